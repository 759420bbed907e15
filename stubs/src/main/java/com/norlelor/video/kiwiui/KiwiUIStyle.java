// Stand-in for the host's KiwiUI style library: it only remembers which plug-in package had its
// style injected into which context.
package com.norlelor.video.kiwiui;

import android.content.Context;

public class KiwiUIStyle {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Context context;
        private String packageName;

        public void injection(Context context, String packageName) {
            this.context = context;
            this.packageName = packageName;
        }

        public Context getInjectedContext() {
            return context;
        }

        public String getInjectedPackage() {
            return packageName;
        }
    }
}
