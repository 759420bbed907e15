// Stand-in for the host's preference store: a named SharedPreferences file.
package com.norlelor.video.lib.share.system.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreference {
    private final SharedPreferences preferences;

    private AppPreference(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static AppPreference get(Context context, String name) {
        return new AppPreference(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void save(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
