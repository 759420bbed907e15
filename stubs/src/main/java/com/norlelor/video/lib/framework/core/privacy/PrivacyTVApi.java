// Stand-in for the host's privacy-checked device data: the IP address of this device's first
// network interface that is up and not loopback, or 127.0.0.1.
package com.norlelor.video.lib.framework.core.privacy;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class PrivacyTVApi {
    public static final Companion Companion = new Companion();
    private static final PrivacyTVApi INSTANCE = new PrivacyTVApi();

    public static final class Companion {
        public PrivacyTVApi getInstance() {
            return INSTANCE;
        }
    }

    public String getIpAddress() {
        try {
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    if (face.isUp() && !address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // no interfaces to read: fall back to loopback
        }
        return "127.0.0.1";
    }
}
