// Stand-in for the host's v2 module manager: registers and finds modules by name in this
// process, through ModuleCenter.
package com.norlelor.video.module.v2;

import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;
import com.norlelor.video.module.v2.internal.ModuleCenter;

public class ModuleManager {
    /**
     * The app's process: its default process name from the manifest.
     */
    public static String getCurrentProcessName() {
        return AppRuntimeEnv.get().getApplicationContext().getApplicationInfo().processName;
    }

    public static void registerModule(String name, Object module) {
        ModuleCenter.getInstance().registerModule(name, module);
    }

    /**
     * Returns the module registered under the name in this process, or null.
     */
    public static <T> T getModule(String name, Class<T> api) {
        return api.cast(ModuleCenter.getInstance().getModule(name, getCurrentProcessName()));
    }
}
