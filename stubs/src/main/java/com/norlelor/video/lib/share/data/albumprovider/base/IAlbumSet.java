// Stand-in for the host album provider's result set: pages of albums for a query.
package com.norlelor.video.lib.share.data.albumprovider.base;

import com.norlelor.video.lib.share.data.albumprovider.model.Tag;

import java.util.List;

public interface IAlbumSet {
    /** Card layout of the set's albums; 0: portrait cards. */
    int getLayoutKind();

    /** Tags of the albums found by the last load. */
    List<Tag> getTagList();

    /** Albums found by the last load. */
    int getSearchCount();

    /** Loads a page (from 1); the callback comes on the main thread. */
    void loadDataAsync(int pageIndex, int pageSize, IAlbumCallback callback);
}
