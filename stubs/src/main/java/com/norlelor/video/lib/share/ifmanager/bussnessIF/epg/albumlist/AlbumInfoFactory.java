// Stand-in for the host's album-list page factory: tells the search result page by its type.
package com.norlelor.video.lib.share.ifmanager.bussnessIF.epg.albumlist;

public class AlbumInfoFactory {
    public static final String PAGE_SEARCH_RESULT = "search_result";

    public static boolean isSearchResultPage(String pageType) {
        return PAGE_SEARCH_RESULT.equals(pageType);
    }
}
