/*
 * Holds string constants and static helpers that build identifier strings: a page id with a
 * channel inserted into a pattern, and seat ids of two integers joined by an underscore.
 */
package com.norlelor.video.app.albumlist.listpage.enums;

import java.util.Locale;

public class IAlbumEnum {
    /**
     * BLOCK_INTENT_TAG has the same value, as do BLOCK_RESULT and BLOCK_INTENT_RESULT.
     */
    public static final String BLOCK_FILTER = "label";
    public static final String BLOCK_INTENT_RESULT = "listresult";
    public static final String BLOCK_INTENT_TAG = "label";
    public static final String BLOCK_RESULT = "listresult";
    public static final String POSITION_FILTER = "1";
    public static final String POSITION_INTENT = "7";
    public static final String POSITION_RESULT = "2";
    private static final String RPAGE_ALBUM_LIST = "pt_channellist_%s";
    public static final String RPAGE_INTENT = "意图识别";
    public static final String RPAGE_INTENT_2_0 = "intentionpage";
    private static final String RSEAT_FILTER = "%d_%d";
    private static final String RSEAT_INTENT_RESULT = "%d_%d";
    public static final String RSEAT_INTENT_TAG = "select";
    private static final String RSEAT_RESULT = "%d_%d";

    /**
     * No locale is passed; channel "2" gives "pt_channellist_2", and null gives
     * "pt_channellist_null".
     */
    public static String getAlbumListRpage(String channel) {
        return String.format(RPAGE_ALBUM_LIST, channel);
    }

    public static String getRseatFilter(int first, int second) {
        // Digits follow the default locale; arguments 3 and 5 give "3_5".
        return String.format(Locale.getDefault(), RSEAT_FILTER, first, second);
    }

    public static String getRseatResult(int first, int second) {
        // The three seat patterns are identical, so the three seat helpers return equal strings
        // for equal arguments.
        return String.format(Locale.getDefault(), RSEAT_RESULT, first, second);
    }

    public static String getRseatIntent(int first, int second) {
        return String.format(Locale.getDefault(), RSEAT_INTENT_RESULT, first, second);
    }

    public enum AlbumFragmentLocation {
        LEFT,
        RIGHT
    }
}
