/*
 * Application entry point for the album list module: on creation it logs a startup line and
 * injects the KiwiUI style set for the plugin package.
 */
package com.norlelor.video.app.albumlist;

import android.app.Application;

import com.norlelor.video.kiwiui.KiwiUIStyle;
import com.norlelor.video.lib.framework.core.utils.LogUtils;

public class AlbumListApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.i("AlbumListApplication", "onCreate");
        KiwiUIStyle.Companion.injection(getApplicationContext(), "com.norlelor.video.plugin.albumlist");
    }
}
