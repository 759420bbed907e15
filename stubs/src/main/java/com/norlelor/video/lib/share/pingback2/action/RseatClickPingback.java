// Stand-in for the host's pingback2 builder of a click on a seat.
package com.norlelor.video.lib.share.pingback2.action;

public class RseatClickPingback extends PingbackPoster<RseatClickPingback> {
    public static RseatClickPingback obtain() {
        return new RseatClickPingback();
    }
}
