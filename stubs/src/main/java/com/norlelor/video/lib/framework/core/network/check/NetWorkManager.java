// Stand-in for the host's network check: asks the device's ConnectivityManager and answers on
// the main thread.
package com.norlelor.video.lib.framework.core.network.check;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;

public class NetWorkManager implements INetWorkManager {
    private static final NetWorkManager INSTANCE = new NetWorkManager();

    public static NetWorkManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void checkNetWork(StateCallback callback) {
        ConnectivityManager manager = (ConnectivityManager) AppRuntimeEnv.get().getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        int state = manager.getActiveNetwork() != null ? STATE_CONNECTED : STATE_NONE;
        new Handler(Looper.getMainLooper()).post(() -> callback.getStateResult(state));
    }
}
