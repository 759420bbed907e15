// Stand-in for the host's icommunication callback: the answer to a bean sent to a module. The
// plug-in's modules define no actions, so nothing is ever answered through it.
package com.norlelor.video.module.icommunication;

public interface Callback<V> {
}
