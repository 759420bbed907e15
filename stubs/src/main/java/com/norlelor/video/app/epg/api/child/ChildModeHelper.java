// Stand-in for the host's child mode switch: child mode is off on this host.
package com.norlelor.video.app.epg.api.child;

public class ChildModeHelper {
    public static boolean isInChildMode() {
        return false;
    }
}
