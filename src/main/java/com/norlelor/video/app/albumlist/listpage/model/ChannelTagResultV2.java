/*
 * Holds a parsed channel tag result: a list of channels, each with a card id, a channel id,
 * pingback values and a two-level tree in which categories hold tags that carry a name and a
 * parameter.
 */
package com.norlelor.video.app.albumlist.listpage.model;

import com.norlelor.video.lib.share.data.home.BaseResult;

import java.util.List;

public class ChannelTagResultV2 extends BaseResult
{
    public List<TagChannel> data;
    
    public static class TagChannel
    {
        public String card_id;
        public int channel_id;
        public List<TwoLevelTagItem> fixed_tag_conf;
        public TagPingback pingback;
    }

    public static class TagPingback
    {
        public String e;
        public String bkt;
    }
    
    public static class TwoLevelTagItem
    {
        /**
         * A boxed Integer, so it can hold null, unlike the int channel_id.
         */
        public Integer pos;
        public String category_name;
        public List<ThreeLevelTagItem> fixed_tag_info;
    }
    
    public static class ThreeLevelTagItem
    {
        public Integer pos;
        public String tag_name;
        public String tag_param;
    }
}
