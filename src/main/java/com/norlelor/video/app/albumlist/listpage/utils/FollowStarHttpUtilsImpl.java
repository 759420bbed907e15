/*
 * Serves the IHttpBizManager interface by passing each request straight to the matching static
 * FollowStarHttpUtils method with its arguments unchanged. Requests, parameters and callback
 * behaviour are therefore exactly those of that class. The class keeps no state, so every instance
 * behaves the same.
 */
package com.norlelor.video.app.albumlist.listpage.utils;

import com.norlelor.video.albumlist.api.callback.FollowStarHttpUtilsCallback;
import com.norlelor.video.albumlist.api.interfaces.IHttpBizManager;

public class FollowStarHttpUtilsImpl implements IHttpBizManager {

    @Override
    public boolean isPluginLoaded() {
        // Returns true unconditionally; no check is made.
        return true;
    }

    @Override
    public void executeQueryFollowState(String qpId, FollowStarHttpUtilsCallback.ISimpleCallBack callBack) {
        FollowStarHttpUtils.executeQueryFollowState(qpId, callBack);
    }

    @Override
    public void executeCancelFollow(String qpId, FollowStarHttpUtilsCallback.ISimpleCallBack callBack) {
        FollowStarHttpUtils.executeCancelFollow(qpId, callBack);
    }

    @Override
    public void executeAddFollow(String qpId, FollowStarHttpUtilsCallback.ISimpleCallBack callBack) {
        FollowStarHttpUtils.executeAddFollow(qpId, callBack);
    }

    @Override
    public void executeQueryFollowList(String currentPage, String pageSize, FollowStarHttpUtilsCallback.IQuerySubscribeListCallBack callBack) {
        FollowStarHttpUtils.executeQueryFollowList(currentPage, pageSize, callBack);
    }
}
