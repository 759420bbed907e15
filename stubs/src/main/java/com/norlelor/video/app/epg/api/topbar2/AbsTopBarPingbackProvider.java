// Stand-in for the host EPG's top bar pingback provider base.
package com.norlelor.video.app.epg.api.topbar2;

import com.norlelor.video.lib.share.pingback2.PingbackPage;
import com.norlelor.video.lib.share.pingback2.utils.Ce;

public abstract class AbsTopBarPingbackProvider {
    public abstract PingbackPage getPingbackPage();

    public abstract String getRpage();

    public abstract String getCE();

    protected String getCeByRpage(String rpage) {
        return Ce.get(rpage);
    }
}
