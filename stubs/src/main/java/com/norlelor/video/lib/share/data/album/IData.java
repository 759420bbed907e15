// Stand-in for the host's album item of a list.
package com.norlelor.video.lib.share.data.album;

import com.norlelor.tvapi.tv3.result.model.EPGData;

public interface IData {
    EPGData getAlbum();

    /** 1: album id, 2: channel id. */
    String getField(int index);

    /** 9: score, 11: time. */
    String getText(int index);

    String getImageUrl(int size);

    /** The response the item came from. */
    Object getOriginData();
}
