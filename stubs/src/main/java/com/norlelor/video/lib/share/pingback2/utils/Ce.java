// Stand-in for the host's page event ids (ce): each rpage gets a random id on first use; an
// empty rpage has none.
package com.norlelor.video.lib.share.pingback2.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Ce {
    private static final Map<String, String> CE_BY_RPAGE = new HashMap<>();

    public static synchronized String get(String rpage) {
        if (rpage == null || rpage.isEmpty()) {
            return "";
        }
        return CE_BY_RPAGE.computeIfAbsent(rpage, page -> UUID.randomUUID().toString().replace("-", ""));
    }
}
