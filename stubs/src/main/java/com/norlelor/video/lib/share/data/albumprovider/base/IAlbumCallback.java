// Stand-in for the host album provider's answer to a page request.
package com.norlelor.video.lib.share.data.albumprovider.base;

import com.norlelor.tvapi.tv2.model.Album;
import com.norlelor.video.api.ApiException;

import java.util.List;

public interface IAlbumCallback {
    void onSuccess(int totalCount, List<Album> albums);

    void onFailure(int totalCount, ApiException e);
}
