// Stand-in for the host's pingback2 throttle: lets one pingback through per block and rseat
// until the block is cleared.
package com.norlelor.video.lib.share.pingback2.interceptor;

import com.norlelor.video.lib.share.pingback2.action.PingbackPoster;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ThrottlePingbackInterceptor implements PingbackInterceptor {
    private final Map<String, Set<String>> sentSeats = new HashMap<>();

    @Override
    public synchronized boolean intercept(PingbackPoster poster) {
        return !sentSeats.computeIfAbsent(poster.getParamValue("block"), block -> new HashSet<>())
                .add(poster.getParamValue("rseat"));
    }

    public synchronized void clearBlock(String block) {
        sentSeats.remove(block);
    }
}
