// Stand-in for the host's runtime environment: holds the application context that the host
// sets when it loads the plug-in.
package com.norlelor.video.lib.framework.core.env;

import android.content.Context;

public class AppRuntimeEnv {
    private static final AppRuntimeEnv INSTANCE = new AppRuntimeEnv();
    private Context applicationContext;

    public static AppRuntimeEnv get() {
        return INSTANCE;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public void setApplicationContext(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
