// Stand-in for the host's sign-in service (not rebuilt): the signed-in user's uid and auth cookie
// come from the system properties "account.uid" and "account.authcookie", empty when nobody is
// signed in.
package com.norlelor.video.account.api;

public class AccountInterfaceProvider {
    private static final AccountApiManager MANAGER = new AccountApiManager();

    public static AccountApiManager getAccountApiManager() {
        return MANAGER;
    }

    public static class AccountApiManager {
        public String getUID() {
            return System.getProperty("account.uid", "");
        }

        public String getAuthCookie() {
            return System.getProperty("account.authcookie", "");
        }
    }
}
