// Stand-in for the host's content type lookup: the ContentTypeV2 of a value, null if unknown.
package com.norlelor.video.lib.share.utils;

import com.norlelor.video.lib.share.data.ContentTypeV2;

public class ContentTypeV2Utils {
    public static ContentTypeV2 getContentTypeV2(int value) {
        for (ContentTypeV2 type : ContentTypeV2.values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
