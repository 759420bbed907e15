// Stand-in for the host's pingback2 interceptor: returning true drops the pingback.
package com.norlelor.video.lib.share.pingback2.interceptor;

import com.norlelor.video.lib.share.pingback2.action.PingbackPoster;

public interface PingbackInterceptor {
    boolean intercept(PingbackPoster poster);
}
