// Stand-in for the host's project settings: the build's app version is the installed app's
// version name.
package com.norlelor.video.lib.share.project;

import android.content.Context;
import android.content.pm.PackageManager;

import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;

public class Project {
    private static final Project INSTANCE = new Project();
    private final Build build = new Build();

    public static Project getInstance() {
        return INSTANCE;
    }

    public Build getBuild() {
        return build;
    }

    public static class Build {
        public String getAppVersionString() {
            Context context = AppRuntimeEnv.get().getApplicationContext();
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                return "";
            }
        }
    }
}
