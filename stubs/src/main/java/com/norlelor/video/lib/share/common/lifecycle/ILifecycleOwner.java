// Stand-in for the host's lifecycle owner type.
package com.norlelor.video.lib.share.common.lifecycle;

public interface ILifecycleOwner {
}
