// Stand-in for the app's servers (not rebuilt): one small HTTP server on 127.0.0.1 that answers
// the subscribe service (follows kept per auth cookie in memory, code "A00000" on success; an
// empty cookie gets "A00001"; stars from stubserver/stars.json) and the tag service (/tag: the tag
// categories that stubserver/tags.json holds for a cid_tag_type, at most ret_num tags each).
// start() listens on a free port, sets the system property "tvapi.server" to its base url, so that
// HttpFactory sends every request here, and returns that url. stop() ends it and forgets the
// follows; "tvapi.server" then still points here, so requests fail as with a server that is down.
package com.norlelor.video.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StubServer {
    private static final String SUBSCRIBE = "/services/subscribe/";
    private static final Map<String, Set<String>> FOLLOWS = new HashMap<>();
    private static HttpServer server;

    private StubServer() {
    }

    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext(SUBSCRIBE, StubServer::subscribe);
            server.createContext("/tag", StubServer::tags);
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("tvapi.server", base);
        return base;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        FOLLOWS.clear();
    }

    private static synchronized void subscribe(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        String cookie = query.getOrDefault("authcookie", "");
        String key = query.getOrDefault("subKeys", "");
        JSONObject result = new JSONObject();
        result.put("code", "A00000");
        if (cookie.isEmpty()) {
            result.put("code", "A00001");
            result.put("msg", "not signed in");
            reply(exchange, result);
            return;
        }
        Set<String> follows = FOLLOWS.computeIfAbsent(cookie, k -> new LinkedHashSet<>());
        Map<String, JSONObject> stars = readStars();
        switch (exchange.getRequestURI().getPath().substring(SUBSCRIBE.length())) {
            case "add.htm":
                if (stars.containsKey(key)) {
                    follows.add(key);
                } else {
                    result.put("code", "A00002");
                    result.put("msg", "no such star");
                }
                break;
            case "cancel.htm":
                follows.remove(key);
                break;
            case "countAndState.htm":
                int count = 0;
                for (Set<String> each : FOLLOWS.values()) {
                    count += each.contains(key) ? 1 : 0;
                }
                JSONObject state = new JSONObject();
                state.put("state", follows.contains(key) ? 1 : 0);
                state.put("count", count);
                result.put("data", new JSONObject(Map.of(key, state)));
                break;
            case "people/tv/list.htm":
                int page = Integer.parseInt(query.get("page"));
                int rows = Integer.parseInt(query.get("rows"));
                List<String> ids = new ArrayList<>(follows);
                JSONArray list = new JSONArray();
                for (int i = (page - 1) * rows; i >= 0 && i < Math.min(page * rows, ids.size()); i++) {
                    list.add(stars.get(ids.get(i)));
                }
                JSONObject data = new JSONObject();
                data.put("total", ids.size());
                data.put("list", list);
                result.put("data", data);
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        reply(exchange, result);
    }

    /**
     * Answers as ChannelTagResultV2: data holds the channel of cid_tag_type ("1_12" is channel 1,
     * tag type 12) when the data file has it, and is empty otherwise.
     */
    private static void tags(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        String cidTagType = query.getOrDefault("cid_tag_type", "");
        String retNum = query.getOrDefault("ret_num", "");
        JSONArray categories = JSON.parseObject(resource("stubserver/tags.json")).getJSONArray(cidTagType);
        JSONArray data = new JSONArray();
        if (categories != null) {
            for (Object category : categories) {
                JSONArray tags = ((JSONObject) category).getJSONArray("fixed_tag_info");
                if (!retNum.isEmpty() && tags.size() > Integer.parseInt(retNum)) {
                    ((JSONObject) category).put("fixed_tag_info", tags.subList(0, Integer.parseInt(retNum)));
                }
            }
            JSONObject channel = new JSONObject();
            channel.put("channel_id", Integer.parseInt(cidTagType.substring(0, cidTagType.indexOf('_'))));
            channel.put("fixed_tag_conf", categories);
            data.add(channel);
        }
        JSONObject result = new JSONObject();
        result.put("data", data);
        reply(exchange, result);
    }

    private static Map<String, JSONObject> readStars() throws IOException {
        Map<String, JSONObject> stars = new LinkedHashMap<>();
        for (Object star : JSON.parseArray(resource("stubserver/stars.json"))) {
            stars.put(((JSONObject) star).getString("id"), (JSONObject) star);
        }
        return stars;
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void reply(HttpExchange exchange, Object body) throws IOException {
        byte[] bytes = JSON.toJSONString(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
