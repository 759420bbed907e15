// Stand-in for the video platform's album search servers: a small album catalogue read from
// albumprovider/catalogue.json on the class path, searched by key-values of album fields.
package com.norlelor.video.lib.share.data.albumprovider.logic;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norlelor.tvapi.tv2.model.Album;
import com.norlelor.video.api.ApiException;
import com.norlelor.video.lib.share.data.albumprovider.model.Tag;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AlbumCatalogue {
    private static AlbumCatalogue instance;
    private final JSONObject channels;
    private final JSONObject facets;
    private final List<String> columns;
    private final List<JSONObject> albums = new ArrayList<>();

    public static synchronized AlbumCatalogue get() {
        if (instance == null) {
            instance = new AlbumCatalogue();
        }
        return instance;
    }

    private AlbumCatalogue() {
        JSONObject json;
        try (InputStream in = AlbumCatalogue.class.getClassLoader().getResourceAsStream("albumprovider/catalogue.json")) {
            json = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("album catalogue unreadable", e);
        }
        channels = json.getJSONObject("channels");
        facets = json.getJSONObject("facets");
        columns = json.getJSONArray("columns").toJavaList(String.class);
        for (Object row : json.getJSONArray("albums")) {
            JSONObject album = new JSONObject();
            for (int i = 0; i < columns.size(); i++) {
                album.put(columns.get(i), ((JSONArray) row).get(i));
            }
            albums.add(album);
        }
    }

    /** "genre=Comedy,year=2021" as a map; parts without "=" filter nothing. */
    public static Map<String, String> parseKeyValues(String keyValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String part : keyValues == null ? new String[0] : keyValues.split(",")) {
            int split = part.indexOf('=');
            if (split > 0) {
                map.put(part.substring(0, split).trim(), part.substring(split + 1).trim());
            }
        }
        return map;
    }

    /** Facet key to its row name. */
    public Map<String, Object> getFacets() {
        return facets;
    }

    /** The albums whose fields have all the given values; an unknown field is an error. */
    public List<JSONObject> match(Map<String, String> filters) throws ApiException {
        for (String key : filters.keySet()) {
            if (!columns.contains(key)) {
                throw new ApiException("unknown album field: " + key, "E400", "400", null);
            }
        }
        List<JSONObject> matched = new ArrayList<>();
        for (JSONObject album : albums) {
            boolean all = true;
            for (Map.Entry<String, String> filter : filters.entrySet()) {
                all &= filter.getValue().equals(album.getString(filter.getKey()));
            }
            if (all) {
                matched.add(album);
            }
        }
        return matched;
    }

    public static List<Album> toAlbums(List<JSONObject> rows) {
        List<Album> list = new ArrayList<>();
        for (JSONObject row : rows) {
            list.add(row.toJavaObject(Album.class));
        }
        return list;
    }

    /** One tag per channel of the albums, in order of first appearance. */
    public List<Tag> channelTags(List<JSONObject> rows) {
        Map<String, Tag> tags = new LinkedHashMap<>();
        for (JSONObject row : rows) {
            String chnId = row.getString("chnId");
            tags.computeIfAbsent(chnId, id -> new Tag("chnId=" + id, channels.getString(id), "channel"));
        }
        return new ArrayList<>(tags.values());
    }
}
