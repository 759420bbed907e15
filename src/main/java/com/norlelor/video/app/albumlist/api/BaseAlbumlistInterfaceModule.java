/*
 * Base module handler for ModuleBean messages, with one entry point that returns data and one that
 * takes a callback. Both accept a bean only when checkActionModule passes, dispatch on its action
 * code, catch and log any exception, and release the bean in a finally block whatever the outcome.
 */
package com.norlelor.video.app.albumlist.api;

import android.content.Context;

import com.norlelor.video.albumlist.api.IAlbumlistFactory;
import com.norlelor.video.module.icommunication.BaseCommunication;
import com.norlelor.video.module.icommunication.Callback;
import com.norlelor.video.module.icommunication.ModuleBean;
import com.norlelor.video.lib.framework.core.utils.LogUtils;

/**
 * Function：基础模块接口.
 */
public abstract class BaseAlbumlistInterfaceModule extends BaseCommunication<ModuleBean> implements IAlbumlistFactory {
    protected static final String TAG = "AlbumlistInterfaceModule";

    protected Context mContext;

    /**
     * Accepts only non-null beans whose module id is 0; any other bean is skipped without an
     * error.
     */
    protected boolean checkActionModule(final ModuleBean bean) {
        return bean != null && bean.getModule() == 0;
    }

    @Override
    public <V> V getDataFromModule(final ModuleBean bean) {
        V data = null;
        try {
            if (checkActionModule(bean)) {
                // The cast is unchecked due to erasure, so a mismatched V surfaces as a
                // ClassCastException at the caller's assignment, outside this try.
                data = (V) getData(bean);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "getDataFromModule# error=", e);
        } finally {
            // Reached for rejected, handled and failing beans alike, so each call hands its bean
            // to ModuleBean.release exactly once.
            ModuleBean.release(bean);
        }
        return data;
    }

    private Object getData(final ModuleBean bean) {
        final int action = bean.getAction();
        switch (action) {
            default:
                break;
        }
        return null;
    }

    @Override
    public <V> void sendDataToModule(final ModuleBean bean, final Callback<V> callback) {
        try {
            if (checkActionModule(bean)) {
                doAction(bean, callback);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "sendDataToModule# error=", e);
        } finally {
            ModuleBean.release(bean);
        }
    }

    private <V> void doAction(final ModuleBean bean, final Callback<V> callback) {
        final int action = bean.getAction();
        switch (action) {
            default:
                break;
        }
    }

    @Override
    public String getModuleName() {
        return "AlbumlistInterface";
    }
}
