// Stand-in for the host's domain switch, which puts a configured prefix on the service domains.
// No prefix is configured here, so urls stay as they are.
package com.norlelor.video.lib.framework.core.utils;

public class DomainPrefixUtils {
    public static String getReplacedDomain(String url) {
        return url;
    }
}
