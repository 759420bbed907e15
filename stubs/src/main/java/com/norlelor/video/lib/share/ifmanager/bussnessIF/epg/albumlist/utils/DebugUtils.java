// Stand-in for the host's debug helper: the host can slow list responses down for testing; no
// such switch is set here, so nothing waits.
package com.norlelor.video.lib.share.ifmanager.bussnessIF.epg.albumlist.utils;

public class DebugUtils {
    public static void limitNetSpeed() {
    }
}
