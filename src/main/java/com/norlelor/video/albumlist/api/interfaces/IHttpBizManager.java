/*
 * Declares the follow operations for one star's qpId: query, add and cancel, each answering
 * through ISimpleCallBack. It also declares a paged follow-list query that takes its page number
 * and page size as strings.
 */
package com.norlelor.video.albumlist.api.interfaces;

import com.norlelor.video.albumlist.api.callback.FollowStarHttpUtilsCallback;

/**
 * Follow-a-star calls against the subscribe service, offered to the host.
 */
public interface IHttpBizManager {
    /**
     * Lets callers check whether the plug-in is loaded before they make the follow calls.
     */
    boolean isPluginLoaded();

    void executeQueryFollowState(String qpId, FollowStarHttpUtilsCallback.ISimpleCallBack callBack);

    void executeCancelFollow(String qpId, FollowStarHttpUtilsCallback.ISimpleCallBack callBack);

    void executeAddFollow(String qpId, FollowStarHttpUtilsCallback.ISimpleCallBack callBack);

    void executeQueryFollowList(String currentPage, String pageSize, FollowStarHttpUtilsCallback.IQuerySubscribeListCallBack callBack);
}
