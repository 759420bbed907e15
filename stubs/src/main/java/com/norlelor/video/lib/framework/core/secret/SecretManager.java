// Stand-in for the host's debug switches: a switch is on when the system property of its name is
// "true".
package com.norlelor.video.lib.framework.core.secret;

public class SecretManager {
    private static final SecretManager INSTANCE = new SecretManager();

    public static SecretManager getInstance() {
        return INSTANCE;
    }

    public boolean getPropOnOff(String name) {
        return Boolean.getBoolean(name);
    }
}
