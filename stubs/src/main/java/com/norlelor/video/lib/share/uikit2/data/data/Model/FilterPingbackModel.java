// Stand-in for the host's filter pingback model: where the list page was opened from (source)
// and the rpage, block and rseat that the filter's search pingbacks carry.
package com.norlelor.video.lib.share.uikit2.data.data.Model;

public class FilterPingbackModel {
    public String source;
    public String rpage;
    public String block;
    public String rseat;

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
