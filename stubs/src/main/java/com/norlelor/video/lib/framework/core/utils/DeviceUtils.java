// Stand-in for the host's device helper: the device id is a random id made on first use and kept
// in the app's preferences; the server time is the device clock.
package com.norlelor.video.lib.framework.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;

import java.util.UUID;

public class DeviceUtils {
    public static synchronized String getDeviceId() {
        SharedPreferences preferences = AppRuntimeEnv.get().getApplicationContext()
                .getSharedPreferences("device", Context.MODE_PRIVATE);
        String id = preferences.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("device_id", id).apply();
        }
        return id;
    }

    public static long getServerTimeMillis() {
        return System.currentTimeMillis();
    }
}
