// Stand-in for the host's activity lifecycle dispatcher: the process-wide lifecycle owner.
package com.norlelor.video.lib.share.common.activity;

import com.norlelor.video.lib.share.common.lifecycle.ILifecycleOwner;

public class ActivityLifeCycleDispatcher implements ILifecycleOwner {
    private static final ActivityLifeCycleDispatcher INSTANCE = new ActivityLifeCycleDispatcher();

    public static ActivityLifeCycleDispatcher get() {
        return INSTANCE;
    }
}
