// Stand-in for the host's KiwiUI toast: an android Toast on the application context.
package com.norlelor.video.kiwiui.toast;

import android.widget.Toast;

import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;

public enum KiwiToast {
    INSTANCE;

    private Toast toast;

    public void showText(String text, long duration) {
        hide();
        toast = Toast.makeText(AppRuntimeEnv.get().getApplicationContext(), text, duration > 2000L ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }

    public void hide() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
