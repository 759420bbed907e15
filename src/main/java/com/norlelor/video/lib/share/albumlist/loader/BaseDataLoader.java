/*
 * Base of the album fetchers: it holds the album source, the album set and the page's info model,
 * all fixed at construction, and leaves the paged request to subclasses, which answer through the
 * data api's album listener.
 */
package com.norlelor.video.lib.share.albumlist.loader;

import com.norlelor.tvapi.tv2.model.Album;
import com.norlelor.video.lib.share.albumlist.base.BaseDataApi;
import com.norlelor.video.lib.share.albumlist.model.AlbumInfoModel;
import com.norlelor.video.lib.share.data.albumprovider.base.IAlbumSet;
import com.norlelor.video.lib.share.data.albumprovider.base.IAlbumSource;
import com.norlelor.video.lib.share.data.albumprovider.model.Tag;

import java.util.List;

/** Fetches pages of albums for a data api and keeps the raw list of the last page. */
public abstract class BaseDataLoader {
    protected final IAlbumSource mAlbumSource;
    protected final IAlbumSet mAlbumSet;
    protected final AlbumInfoModel mInfoModel;
    /**
     * Null until a subclass stores a fetched page; getOriginalList hands out this same list
     * object, not a copy.
     */
    protected List<Album> mOriginalList;

    protected BaseDataLoader(IAlbumSource albumSource, IAlbumSet albumSet, AlbumInfoModel infoModel) {
        mAlbumSource = albumSource;
        mAlbumSet = albumSet;
        mInfoModel = infoModel;
    }

    public abstract void fetchAlbumData(int pageSize, int pageIndex, BaseDataApi.OnAlbumFetchedListener listener, Tag tag);

    public List<Album> getOriginalList() {
        return mOriginalList;
    }
}
