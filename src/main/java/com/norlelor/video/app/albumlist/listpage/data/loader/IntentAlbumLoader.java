/*
 * Answers each page request by loading from an album set asynchronously. It converts the loaded
 * albums into list items and reports either those items or the error to the listener.
 */
package com.norlelor.video.app.albumlist.listpage.data.loader;

import com.norlelor.tvapi.tv2.model.Album;
import com.norlelor.video.api.ApiException;
import com.norlelor.video.lib.share.albumlist.base.BaseDataApi;
import com.norlelor.video.lib.share.albumlist.factory.AlbumDataMakeupFactory;
import com.norlelor.video.lib.share.albumlist.loader.BaseDataLoader;
import com.norlelor.video.lib.share.albumlist.model.AlbumInfoModel;
import com.norlelor.video.lib.share.data.albumprovider.base.IAlbumCallback;
import com.norlelor.video.lib.share.data.albumprovider.base.IAlbumSet;
import com.norlelor.video.lib.share.data.albumprovider.base.IAlbumSource;
import com.norlelor.video.lib.share.data.albumprovider.model.Tag;

import java.util.List;

/** Loads pages of the intent's album set, narrowed by the tag when there is one. */
public class IntentAlbumLoader extends BaseDataLoader {
    public IntentAlbumLoader(IAlbumSource albumSource, IAlbumSet albumSet, AlbumInfoModel infoModel) {
        super(albumSource, albumSet, infoModel);
    }

    @Override
    public void fetchAlbumData(int pageSize, final int pageIndex, final BaseDataApi.OnAlbumFetchedListener listener, Tag tag) {
        // Without a tag the loader's own set is used. With a tag the source builds a set for it,
        // so a tag change needs no new loader.
        final IAlbumSet albumSet = tag == null ? mAlbumSet : mAlbumSource.getAlbumSet(tag);
        // Index comes before size here, the reverse of fetchAlbumData's own parameter order.
        albumSet.loadDataAsync(pageIndex, pageSize, new IAlbumCallback() {
            @Override
            public void onSuccess(int totalCount, List<Album> albums) {
                // Holds only the raw albums of the latest successful page, and each success
                // overwrites it.
                mOriginalList = albums;
                // The conversion uses the layout kind of the set that was actually loaded,
                // together with the page index and the page's info model.
                listener.onFetchAlbumSuccess(AlbumDataMakeupFactory.get().dataListMakeup(
                        albums, albumSet.getLayoutKind(), pageIndex, mInfoModel));
            }

            @Override
            public void onFailure(int totalCount, ApiException e) {
                // The total count is not used on failure, and the exception is passed on
                // unchanged.
                listener.onFetchAlbumFail(e);
            }
        });
    }
}
