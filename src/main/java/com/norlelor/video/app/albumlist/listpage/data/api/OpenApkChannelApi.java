/*
 * Filters a tag list for the open APK channel, keeping tags whose available field is not "1".
 */
package com.norlelor.video.app.albumlist.listpage.data.api;

import com.norlelor.video.lib.framework.core.utils.ListUtils;
import com.norlelor.video.lib.share.data.albumprovider.model.Tag;

import java.util.ArrayList;
import java.util.List;

public class OpenApkChannelApi {
    public static List<Tag> getOpenApkTagList(List<Tag> list) {
        // Null or empty input comes back as the same reference.
        if (ListUtils.isEmpty(list)) {
            return list;
        }
        List<Tag> tagList = new ArrayList();
        for (Tag tag : list) {
            // Null tags are dropped; an available value of "0" or null keeps the tag.
            if (tag != null && !"1".equals(tag.available)) {
                tagList.add(tag);
            }
        }
        return tagList;
    }
}
