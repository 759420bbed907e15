// Stand-in for the host's play settings: the personal-recommendation switch, kept in the app's
// preferences and on by default.
package com.norlelor.video.lib.share.system.preference.setting;

import android.content.Context;

public class SettingPlayPreference {
    public static boolean isOpenRecommend(Context context) {
        return context.getSharedPreferences("setting_play", Context.MODE_PRIVATE).getBoolean("open_recommend", true);
    }
}
