// Stand-in for the host's pingback params builder.
package com.norlelor.video.lib.share.pingback;

import java.util.LinkedHashMap;
import java.util.Map;

public class PingBackParams {
    private final Map<String, String> params = new LinkedHashMap<>();

    public PingBackParams add(String key, String value) {
        params.put(key, value);
        return this;
    }

    public Map<String, String> build() {
        return new LinkedHashMap<>(params);
    }
}
