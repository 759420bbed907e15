// Stand-in for the host's build configuration switches: the Changhong configuration is on when
// the system property "al.changhong" is "true".
package com.norlelor.video.lib.share.ifmanager.bussnessIF.al;

public class AlConfig {
    public static boolean isAlChanghong() {
        return Boolean.getBoolean("al.changhong");
    }
}
