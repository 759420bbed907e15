// Stand-in for the host's pingback page names (pingback2): the pages a top bar reports for.
package com.norlelor.video.lib.share.pingback2;

public enum PingbackPage {
    ChannelList
}
