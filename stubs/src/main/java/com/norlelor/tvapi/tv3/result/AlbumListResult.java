// Stand-in for the host tvapi's album search result: the search's event id.
package com.norlelor.tvapi.tv3.result;

public class AlbumListResult {
    public String eventId;
}
