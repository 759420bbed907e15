package com.norlelor.video.albumlist.api.callback;

import com.norlelor.video.albumlist.bean.FollowStarInfoModel;
import com.norlelor.video.api.ApiException;

import java.util.List;

/**
 * Callbacks of the follow-star calls.
 */
public interface FollowStarHttpUtilsCallback {
    interface ISimpleCallBack {
        /**
         * @param state 0 after add or cancel; the follow state after a query
         */
        void onSuccess(int state);

        void onFailure();
    }

    interface IQuerySubscribeListCallBack {
        void onSuccess(List<FollowStarInfoModel.Data.SingleFollowStarInfo> list, int total);

        void onFailure(ApiException apiException);
    }
}
