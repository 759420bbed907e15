// Stand-in for the host's resource helper: reads the plug-in's resources through the application
// context; fixed host ids resolve through HostResourceTable, design pixels (1920 wide) scale to
// the screen.
package com.norlelor.video.lib.share.utils;

import android.content.res.Resources;

import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;

public class ResourceUtil {
    private static Resources resources() {
        return AppRuntimeEnv.get().getApplicationContext().getResources();
    }

    public static String getStr(int id) {
        return resources().getString(HostResourceTable.resolve(id));
    }

    public static int getDimensionPixelSize(int id) {
        return resources().getDimensionPixelSize(HostResourceTable.resolve(id));
    }

    public static int getPx(int designPx) {
        return Math.round(designPx * resources().getDisplayMetrics().widthPixels / 1920f);
    }
}
