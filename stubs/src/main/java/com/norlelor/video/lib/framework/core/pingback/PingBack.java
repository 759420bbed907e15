// Stand-in for the host's pingback sender: logs each pingback with all its params (tag
// "PingBack", the params as JSON); the analytics server is not rebuilt.
package com.norlelor.video.lib.framework.core.pingback;

import com.alibaba.fastjson.JSON;
import com.norlelor.video.lib.framework.core.utils.LogUtils;

import java.util.Map;

public class PingBack {
    private static final PingBack INSTANCE = new PingBack();

    public static PingBack getInstance() {
        return INSTANCE;
    }

    public void postQYPingbackToMirror(Map<String, String> params) {
        LogUtils.i("PingBack", JSON.toJSONString(params));
    }
}
