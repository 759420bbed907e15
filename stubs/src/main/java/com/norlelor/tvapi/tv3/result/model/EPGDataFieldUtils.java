// Stand-in for the host tvapi's null-safe field access on EPGData.
package com.norlelor.tvapi.tv3.result.model;

public class EPGDataFieldUtils {
    public static int getContentTypeV2(EPGData epg) {
        return epg == null ? 0 : epg.contentType;
    }

    public static String getCtt(EPGData epg) {
        return epg == null ? null : epg.ctt;
    }

    public static String getTime(EPGData epg) {
        return epg == null ? null : epg.time;
    }

    public static void setTime(String time, EPGData epg) {
        if (epg != null) {
            epg.time = time;
        }
    }

    public static String getAlbumId(EPGData epg) {
        return epg == null ? null : epg.albumId;
    }
}
