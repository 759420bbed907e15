/*
 * Turns a page of albums into list items through one shared instance; each item wraps one album
 * together with the same page list, so every item of a page refers to that page's list object.
 */
package com.norlelor.video.lib.share.albumlist.factory;

import com.norlelor.tvapi.tv2.model.Album;
import com.norlelor.video.lib.share.albumlist.model.AlbumInfoModel;
import com.norlelor.video.lib.share.data.album.AlbumData;
import com.norlelor.video.lib.share.data.album.IData;

import java.util.ArrayList;
import java.util.List;

/** Makes the list items of a page of albums; the page's album list is each item's origin. */
public class AlbumDataMakeupFactory {
    private static final AlbumDataMakeupFactory INSTANCE = new AlbumDataMakeupFactory();

    public static AlbumDataMakeupFactory get() {
        return INSTANCE;
    }

    public List<IData> dataListMakeup(List<Album> albums, int layoutKind, int pageIndex, AlbumInfoModel infoModel) {
        List<IData> items = new ArrayList<>();
        // A null page gives a new empty list rather than null, and items keep the order of the
        // albums.
        if (albums != null) {
            for (Album album : albums) {
                items.add(new AlbumData(album, albums));
            }
        }
        return items;
    }
}
