// Stand-in for the host's pingback2 builder of an item shown.
package com.norlelor.video.lib.share.pingback2.action;

public class ItemShowPingback extends PingbackPoster<ItemShowPingback> {
    public static ItemShowPingback obtain() {
        return new ItemShowPingback();
    }

    public ItemShowPingback rSwitch(String rSwitch) {
        return addParam("rswitch", rSwitch);
    }
}
