// Stand-in for the host's pingback builder (pingback2): collects the params, runs its
// interceptors in order at send() (one returning true drops the pingback) and posts the rest
// through PingBack, which logs them; the analytics server is not rebuilt.
package com.norlelor.video.lib.share.pingback2.action;

import com.norlelor.video.lib.framework.core.pingback.PingBack;
import com.norlelor.video.lib.share.pingback2.interceptor.PingbackInterceptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public abstract class PingbackPoster<T extends PingbackPoster<T>> {
    private final Map<String, String> params = new LinkedHashMap<>();
    private final List<PingbackInterceptor> interceptors = new ArrayList<>();

    public T addParam(String key, String value) {
        params.put(key, value);
        return (T) this;
    }

    public String getParamValue(String key) {
        return params.get(key);
    }

    public T addInterceptor(PingbackInterceptor interceptor) {
        interceptors.add(interceptor);
        return (T) this;
    }

    public T rpage(String rpage) {
        return addParam("rpage", rpage);
    }

    public T block(String block) {
        return addParam("block", block);
    }

    public T rseat(String rseat) {
        return addParam("rseat", rseat);
    }

    public T c1(String c1) {
        return addParam("c1", c1);
    }

    public T r(String r) {
        return addParam("r", r);
    }

    public T position(String position) {
        return addParam("position", position);
    }

    public T position(int position) {
        return position(String.valueOf(position));
    }

    public void send() {
        for (PingbackInterceptor interceptor : interceptors) {
            if (interceptor.intercept(this)) {
                return;
            }
        }
        PingBack.getInstance().postQYPingbackToMirror(params);
    }
}
