// Stand-in for the host tvapi's settings: the passport id is this device's id.
package com.norlelor.tvapi.config;

import com.norlelor.video.lib.framework.core.utils.DeviceUtils;

public class TvApiConfig {
    private static final TvApiConfig INSTANCE = new TvApiConfig();

    public static TvApiConfig get() {
        return INSTANCE;
    }

    public String getPassportId() {
        return DeviceUtils.getDeviceId();
    }
}
