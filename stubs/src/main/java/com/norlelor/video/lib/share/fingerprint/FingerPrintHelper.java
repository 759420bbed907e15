// Stand-in for the host's device fingerprint service: a fingerprint derived from this device's id
// and model, given at once.
package com.norlelor.video.lib.share.fingerprint;

import android.content.Context;
import android.os.Build;

import com.norlelor.video.lib.framework.core.utils.DeviceUtils;

public class FingerPrintHelper {
    private static final FingerPrintHelper INSTANCE = new FingerPrintHelper();

    public static FingerPrintHelper getInstance() {
        return INSTANCE;
    }

    /**
     * @param listener the host's listener for a fingerprint fetched later; unused, as the answer
     *                 is given at once
     */
    public String getFingerPrint(Context context, Object listener) {
        return Integer.toHexString((Build.MANUFACTURER + Build.MODEL + DeviceUtils.getDeviceId()).hashCode());
    }
}
