// Stand-in for the host album provider's source of album sets.
package com.norlelor.video.lib.share.data.albumprovider.base;

import com.norlelor.video.lib.share.data.albumprovider.model.Tag;

public interface IAlbumSource {
    IAlbumSet getAlbumSet(Tag tag);
}
