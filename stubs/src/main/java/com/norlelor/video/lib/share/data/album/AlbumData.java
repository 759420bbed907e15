// Stand-in for the host's album item: an EPGData and the response it came from.
package com.norlelor.video.lib.share.data.album;

import com.norlelor.tvapi.tv3.result.model.EPGData;

public class AlbumData implements IData {
    private final EPGData album;
    private final Object originData;

    public AlbumData(EPGData album, Object originData) {
        this.album = album;
        this.originData = originData;
    }

    @Override
    public EPGData getAlbum() {
        return album;
    }

    @Override
    public String getField(int index) {
        switch (index) {
            case 1:
                return album.albumId;
            case 2:
                return String.valueOf(album.chnId);
            default:
                return null;
        }
    }

    @Override
    public String getText(int index) {
        switch (index) {
            case 9:
                return album.score;
            case 11:
                return album.time;
            default:
                return "";
        }
    }

    @Override
    public String getImageUrl(int size) {
        return album.pic;
    }

    @Override
    public Object getOriginData() {
        return originData;
    }
}
