// Stand-in for the host's network check.
package com.norlelor.video.lib.framework.core.network.check;

public interface INetWorkManager {
    int STATE_NONE = 0;
    int STATE_CONNECTED = 1;

    interface StateCallback {
        void getStateResult(int state);
    }

    void checkNetWork(StateCallback callback);
}
