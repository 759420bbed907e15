// Stand-in for the host album provider's intent source: one album set for the intent's
// key-values, narrowed by the checked tag, answered from the album catalogue.
package com.norlelor.video.lib.share.data.albumprovider.logic.source;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.norlelor.tvapi.tv2.model.Album;
import com.norlelor.video.api.ApiException;
import com.norlelor.video.lib.share.data.albumprovider.base.IAlbumCallback;
import com.norlelor.video.lib.share.data.albumprovider.base.IAlbumSet;
import com.norlelor.video.lib.share.data.albumprovider.base.IAlbumSource;
import com.norlelor.video.lib.share.data.albumprovider.logic.AlbumCatalogue;
import com.norlelor.video.lib.share.data.albumprovider.model.Tag;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AlbumIntentSource implements IAlbumSource {
    private final IntentAlbumSet albumSet;

    public AlbumIntentSource(String keyValues) {
        albumSet = new IntentAlbumSet(keyValues);
    }

    public IAlbumSet getIntentAlbumSet() {
        return albumSet;
    }

    @Override
    public IAlbumSet getAlbumSet(Tag tag) {
        albumSet.tag = tag;
        return albumSet;
    }

    private static class IntentAlbumSet implements IAlbumSet {
        private final String keyValues;
        private Tag tag;
        private int searchCount;
        private List<Tag> tagList = new ArrayList<>();

        IntentAlbumSet(String keyValues) {
            this.keyValues = keyValues;
        }

        @Override
        public int getLayoutKind() {
            return 0;
        }

        @Override
        public List<Tag> getTagList() {
            return tagList;
        }

        @Override
        public int getSearchCount() {
            return searchCount;
        }

        @Override
        public void loadDataAsync(int pageIndex, int pageSize, IAlbumCallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            Map<String, String> filters = AlbumCatalogue.parseKeyValues(keyValues);
            if (tag != null) {
                filters.putAll(AlbumCatalogue.parseKeyValues(tag.getID()));
            }
            try {
                List<JSONObject> matched = AlbumCatalogue.get().match(filters);
                int total = matched.size();
                searchCount = total;
                tagList = AlbumCatalogue.get().channelTags(matched);
                int from = Math.min((pageIndex - 1) * pageSize, total);
                List<Album> page = AlbumCatalogue.toAlbums(matched.subList(from, Math.min(from + pageSize, total)));
                main.post(() -> callback.onSuccess(total, page));
            } catch (ApiException e) {
                main.post(() -> callback.onFailure(0, e));
            }
        }
    }
}
