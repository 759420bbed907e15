// Stand-in for the host's logging helper: writes to android.util.Log.
package com.norlelor.video.lib.framework.core.utils;

import android.util.Log;

public class LogUtils {
    public static boolean isDebug() {
        return Log.isLoggable("albumlist", Log.DEBUG);
    }

    private static String join(Object... msg) {
        StringBuilder builder = new StringBuilder();
        for (Object part : msg) {
            builder.append(part instanceof Throwable ? Log.getStackTraceString((Throwable) part) : String.valueOf(part));
        }
        return builder.toString();
    }

    public static void d(String tag, Object... msg) {
        Log.d(tag, join(msg));
    }

    public static void i(String tag, Object... msg) {
        Log.i(tag, join(msg));
    }

    public static void w(String tag, Object... msg) {
        Log.w(tag, join(msg));
    }

    public static void e(String tag, Object... msg) {
        Log.e(tag, join(msg));
    }
}
