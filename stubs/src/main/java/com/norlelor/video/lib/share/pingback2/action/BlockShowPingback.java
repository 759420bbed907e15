// Stand-in for the host's pingback2 builder of a block shown.
package com.norlelor.video.lib.share.pingback2.action;

public class BlockShowPingback extends PingbackPoster<BlockShowPingback> {
    public static BlockShowPingback obtain() {
        return new BlockShowPingback();
    }
}
