// Stand-in for the host's search request helper. The term query is JSON
// {"query": text, "kv": {album field: value}}; the filter rows of an intent come from the album
// catalogue's facets.
package com.norlelor.video.lib.share.ifmanager.bussnessIF.epg.albumlist.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norlelor.tvapi.tv2.model.ThreeLevelTag;
import com.norlelor.tvapi.tv2.model.TwoLevelTag;
import com.norlelor.video.api.ApiException;
import com.norlelor.video.lib.share.albumlist.model.AlbumInfoModel;
import com.norlelor.video.lib.share.data.albumprovider.logic.AlbumCatalogue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class SearchRequestUtils {
    private static JSONObject parse(String termQuery) {
        JSONObject json = termQuery == null || termQuery.isEmpty() ? null : JSON.parseObject(termQuery);
        return json == null ? new JSONObject() : json;
    }

    /** The intent's key-values as "key=value,key=value". */
    public static String buildKvParams(String termQuery) {
        JSONObject kv = parse(termQuery).getJSONObject("kv");
        List<String> parts = new ArrayList<>();
        if (kv != null) {
            for (Map.Entry<String, Object> entry : kv.entrySet()) {
                parts.add(entry.getKey() + "=" + entry.getValue());
            }
        }
        return String.join(",", parts);
    }

    public static String getRealQuery(String termQuery) {
        return parse(termQuery).getString("query");
    }

    /**
     * One row per catalogue facet that the intent leaves open: "All", then each value that the
     * intent's albums have. None when the intent can't be searched.
     */
    public static List<TwoLevelTag> getIntentMultiTags(AlbumInfoModel infoModel) {
        List<TwoLevelTag> rows = new ArrayList<>();
        Map<String, String> intent = AlbumCatalogue.parseKeyValues(buildKvParams(infoModel.getIntentInfoModel().getTermQuery()));
        List<JSONObject> albums;
        try {
            albums = AlbumCatalogue.get().match(intent);
        } catch (ApiException e) {
            return rows;
        }
        for (Map.Entry<String, Object> facet : AlbumCatalogue.get().getFacets().entrySet()) {
            if (intent.containsKey(facet.getKey())) {
                continue;
            }
            TreeSet<String> values = new TreeSet<>();
            for (JSONObject album : albums) {
                values.add(album.getString(facet.getKey()));
            }
            TwoLevelTag row = new TwoLevelTag();
            row.sn = String.valueOf(facet.getValue());
            row.tags = new ArrayList<>();
            row.tags.add(tag("All", ""));
            for (String value : values) {
                row.tags.add(tag(value, facet.getKey() + "=" + value));
            }
            rows.add(row);
        }
        return rows;
    }

    private static ThreeLevelTag tag(String name, String value) {
        ThreeLevelTag tag = new ThreeLevelTag();
        tag.n = name;
        tag.v = value;
        return tag;
    }
}
