// Stand-in for the host tvapi's HTTP client: a GET with the given params on a background thread,
// the body parsed with fastjson into the callback's type, the callback on the main looper.
// The system property "tvapi.server" (e.g. "http://127.0.0.1:8080"), when set, replaces the
// scheme, host and port of every request url, so the code's fixed hosts are never called.
package com.norlelor.tvapi;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.norlelor.tvapi.api.ApiException;
import com.norlelor.tvapi.http.callback.HttpCallBack;
import com.norlelor.tvapi.http.response.HttpResponse;
import com.norlelor.tvapi.rxjava2.CallbackThread;
import com.norlelor.video.lib.framework.core.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpFactory {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "tvapi-http");
        thread.setDaemon(true);
        return thread;
    });

    public static Request get(String url) {
        return new Request(url);
    }

    public static class Request {
        private final StringBuilder url;
        private String name;

        Request(String url) {
            this.url = new StringBuilder(replaceServer(url));
        }

        public Request param(String key, String value) {
            url.append(url.indexOf("?") < 0 ? '?' : '&').append(encode(key)).append('=').append(encode(value));
            return this;
        }

        public Request requestName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Callbacks come on the main looper whatever is chosen; MAIN is the one choice offered.
         */
        public Request callbackThread(CallbackThread thread) {
            return this;
        }

        public <T> void execute(final HttpCallBack<T> callBack) {
            final String requestUrl = url.toString();
            final Handler main = new Handler(Looper.getMainLooper());
            EXECUTOR.execute(() -> {
                try {
                    HttpResponse response = fetch(requestUrl);
                    LogUtils.d("HttpFactory", name, " ", requestUrl, " -> ", response.getHttpCode());
                    Type type = ((ParameterizedType) callBack.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                    if (type == HttpResponse.class) {
                        main.post(() -> callBack.onResponse((T) response));
                    } else if (response.getHttpCode() != HttpURLConnection.HTTP_OK) {
                        fail(main, callBack, new ApiException("HTTP " + response.getHttpCode(), -1, response.getHttpCode(), requestUrl));
                    } else {
                        T data = JSON.parseObject(response.getContent(), type);
                        main.post(() -> callBack.onResponse(data));
                    }
                } catch (Exception e) {
                    fail(main, callBack, new ApiException(String.valueOf(e), -1, 0, requestUrl));
                }
            });
        }
    }

    private static void fail(Handler main, HttpCallBack<?> callBack, ApiException e) {
        main.post(() -> callBack.onFailure(e));
    }

    private static HttpResponse fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                in.transferTo(body);
                in.close();
            }
            return new HttpResponse(code, body.toString(StandardCharsets.UTF_8));
        } finally {
            connection.disconnect();
        }
    }

    private static String replaceServer(String url) {
        String server = System.getProperty("tvapi.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        URI uri = URI.create(url);
        return server + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }

    private static String encode(String value) {
        return value == null ? "" : URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
