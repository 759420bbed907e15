package com.norlelor.video.albumlist.business.model;

import com.norlelor.tvapi.tv2.model.TwoLevelTag;
import com.norlelor.tvapi.tv3.result.AlbumListResult;
import com.norlelor.video.lib.share.data.album.IData;

import java.util.List;

/**
 * Values of one filter-search pingback of the list page: the page, the tag rows and the checked
 * tags, where the page came from, and the click or the row shown.
 */
public class FilterSearchPingbackModel {
    public String pageNum;
    public List<TwoLevelTag> allTags;
    public List<String> checkedTagNames;
    public String chnId;
    public String source;
    public AlbumListResult originalData;
    public String lastLineNum;
    public String lastTagPosition;
    public String clientRequestTime;
    public String rpage;
    public String block;
    public String rseat;
    public String clickItemPosition;
    public String clickLineNum;
    public String qpId;
    public int dataLineNum;
    public List<IData> items;
    private String sortMode;

    public void setSortMode(String sortTagId) {
        this.sortMode = sortTagId;
    }

    public String getSortMode() {
        return sortMode;
    }
}
