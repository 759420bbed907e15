/*
 * Holds the settings a list page is opened with, as plain fields behind getters and, for most of
 * them, setters. rpage, dataTagId and filterPingbackModel have getters only, so in the code here
 * they keep their default null, just as channelId starts at 0 and supportPersonalTag at false.
 * Serializing the model also writes filterPingbackModel and intentInfoModel, so a non-null value
 * of a type that is not Serializable would make it throw NotSerializableException.
 */
package com.norlelor.video.lib.share.albumlist.model;

import com.norlelor.video.lib.share.uikit2.data.data.Model.FilterPingbackModel;

import java.io.Serializable;

/**
 * What the host opens a list page for: the channel, the intent query, the page's pingback values
 * and the personal-tag support. Serializable, so an activity gets it through its intent.
 */
public class AlbumInfoModel implements Serializable {
    private int channelId;
    private String channelName;
    private String pageType;
    private String rpage;
    private String dataTagId;
    /**
     * Stored and returned as the same array, so a caller that changes it changes the model;
     * AlbumListStart fills it by splitting -Dtags at commas.
     */
    private String[] firstMultiLocationTagId;
    private FilterPingbackModel filterPingbackModel;
    private IntentInfoModel intentInfoModel;
    /**
     * supportPersonalTag and personalTagName are set independently; AlbumListStart sets the flag
     * to true only when it also has a name.
     */
    private boolean supportPersonalTag;
    private String personalTagName;
    /**
     * Both start at 0 when no setter is called.
     */
    private int selectRow;
    private int selectColumn;

    /** The intent query of an intent result page. */
    public static class IntentInfoModel implements Serializable {
        /**
         * All three fields are final and set only in the constructor, so an IntentInfoModel never
         * changes after it is built.
         */
        private final String termQuery;
        private final int mode;
        private final int clickType;

        /**
         * @param termQuery JSON: {"query": the spoken or typed query, "kv": {facet key: value}}
         */
        public IntentInfoModel(String termQuery, int mode, int clickType) {
            this.termQuery = termQuery;
            this.mode = mode;
            this.clickType = clickType;
        }

        public String getTermQuery() {
            return termQuery;
        }

        public int getMode() {
            return mode;
        }

        public int getClickType() {
            return clickType;
        }
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getRpage() {
        return rpage;
    }

    public String getDataTagId() {
        return dataTagId;
    }

    public String[] getFirstMultiLocationTagId() {
        return firstMultiLocationTagId;
    }

    public void setFirstMultiLocationTagId(String[] firstMultiLocationTagId) {
        this.firstMultiLocationTagId = firstMultiLocationTagId;
    }

    public FilterPingbackModel getFilterPingbackModel() {
        return filterPingbackModel;
    }

    public IntentInfoModel getIntentInfoModel() {
        return intentInfoModel;
    }

    public void setIntentInfoModel(IntentInfoModel intentInfoModel) {
        this.intentInfoModel = intentInfoModel;
    }

    public boolean isSupportPersonalTag() {
        return supportPersonalTag;
    }

    public void setSupportPersonalTag(boolean supportPersonalTag) {
        this.supportPersonalTag = supportPersonalTag;
    }

    public String getPersonalTagName() {
        return personalTagName;
    }

    public void setPersonalTagName(String personalTagName) {
        this.personalTagName = personalTagName;
    }

    public int getSelectRow() {
        return selectRow;
    }

    public void setSelectRow(int selectRow) {
        this.selectRow = selectRow;
    }

    public int getSelectColumn() {
        return selectColumn;
    }

    public void setSelectColumn(int selectColumn) {
        this.selectColumn = selectColumn;
    }
}
