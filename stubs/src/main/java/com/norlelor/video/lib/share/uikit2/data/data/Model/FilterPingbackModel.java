// Stand-in for the host's pingback values of the page that opened a filter list.
package com.norlelor.video.lib.share.uikit2.data.data.Model;

import java.io.Serializable;

public class FilterPingbackModel implements Serializable {
    private final String source;
    private final String rpage;
    private final String block;
    private final String rseat;

    public FilterPingbackModel(String source, String rpage, String block, String rseat) {
        this.source = source;
        this.rpage = rpage;
        this.block = block;
        this.rseat = rseat;
    }

    public String getSource() {
        return source;
    }

    public String getRpage() {
        return rpage;
    }

    public String getBlock() {
        return block;
    }

    public String getRseat() {
        return rseat;
    }
}
