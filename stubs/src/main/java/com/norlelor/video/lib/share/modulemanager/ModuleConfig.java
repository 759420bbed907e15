// Stand-in for the host's module configuration: which optional host modules this device has.
// The home AI voice module is not installed here.
package com.norlelor.video.lib.share.modulemanager;

public class ModuleConfig {
    public static boolean isSupportHomeaiVoice() {
        return false;
    }
}
