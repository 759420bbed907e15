package com.norlelor.video.app.albumlist.listpage.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norlelor.tvapi.HttpFactory;
import com.norlelor.tvapi.api.ApiException;
import com.norlelor.tvapi.config.TvApiConfig;
import com.norlelor.tvapi.http.callback.HttpCallBack;
import com.norlelor.tvapi.http.response.HttpResponse;
import com.norlelor.video.account.api.AccountInterfaceProvider;
import com.norlelor.video.albumlist.api.callback.FollowStarHttpUtilsCallback;
import com.norlelor.video.albumlist.bean.FollowStarInfoModel;
import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;
import com.norlelor.video.lib.framework.core.secret.SecretManager;
import com.norlelor.video.lib.framework.core.utils.LogUtils;
import com.norlelor.video.lib.share.fingerprint.FingerPrintHelper;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Static helpers for the star follow services. A request succeeds only with HTTP 200 and a body
 * whose "code" equals INTERFACE_SUCCESS_CODE. Every helper calls the callback without a null check
 * on at least one path, so callers pass a non-null callback.
 */
public final class FollowStarHttpUtils {
    private static final String TAG = "FollowStarHttpUtils";
    /**
     * Evaluated once when the class initializes. A later change to the focus_star_debug switch
     * does not move the URLs below until the process restarts.
     */
    private static final String domain = SecretManager.getInstance().getPropOnOff("focus_star_debug") ? "http://10.15.226.114" : "https://follow.example";
    private static final String INTERFACE_SUCCESS_CODE = "A00000";
    /**
     * The empty list from Collections.emptyList() is immutable, so receivers of it cannot add
     * items.
     */
    private static final List<FollowStarInfoModel.Data.SingleFollowStarInfo> EMPTY_LIST = Collections.emptyList();
    private static final String CANCEL_URL = domain + "/services/subscribe/cancel.htm";
    private static final String ADD_URL = domain + "/services/subscribe/add.htm";
    private static final String LIST_URL = domain + "/services/subscribe/people/tv/list.htm";
    private static final String QUERY_URL = domain + "/services/subscribe/countAndState.htm";

    public FollowStarHttpUtils() {
    }

    /**
     * Success calls onSuccess(0). A non-200 response, a different code or a parse error calls
     * neither onSuccess nor onFailure. Only transport failures reach onFailure.
     */
    public static void executeAddFollow(String subKeys, final FollowStarHttpUtilsCallback.ISimpleCallBack callBack) {
        // The device fingerprint is sent as dfp only with the add request.
        String fingerPrint = FingerPrintHelper.getInstance().getFingerPrint(AppRuntimeEnv.get().getApplicationContext(), null);
        HttpFactory.get(ADD_URL)
        	.param("authcookie", AccountInterfaceProvider.getAccountApiManager().getAuthCookie())
        	.param("deviceId", TvApiConfig.get().getPassportId())
        	.param("subType", "4")
        	.param("subKeys", subKeys)
        	.param("agentType", "02")
        	.param("dfp", fingerPrint)
        	.requestName("add_subscribe")
        	.execute(new HttpCallBack<HttpResponse>() {
            public void onResponse(HttpResponse response) {
                LogUtils.d("FollowStarHttpUtils", "getSubscribeStarInfo onResponse: " + response.getContent());
                if (response.getHttpCode() == 200) {
                    try {
                        String code = JSON.parseObject(response.getContent()).getString("code");
                        LogUtils.d("FollowStarHttpUtils", "getSubscribeStarInfo code: " + code);
                        if ("A00000".equals(code)) {
                            callBack.onSuccess(0);
                        }
                    } catch (Exception e) {
                        LogUtils.e("FollowStarHttpUtils", "getSubscribeStarInfo parseError: " + e);
                    }
                }

            }

            public void onFailure(ApiException e) {
                super.onFailure(e);
                callBack.onFailure();
            }
        });
    }

    /**
     * Has the same outcomes as executeAddFollow. A non-200 response, a different code or a parse
     * error produces no callback.
     */
    public static void executeCancelFollow(String subKeys, final FollowStarHttpUtilsCallback.ISimpleCallBack callBack) {
        HttpFactory.get(CANCEL_URL)
        	.param("authcookie", AccountInterfaceProvider.getAccountApiManager().getAuthCookie())
        	.param("deviceId", TvApiConfig.get().getPassportId())
        	.param("subType", "4")
        	.param("subKeys", subKeys)
        	.param("agentType", "02")
        	.requestName("cancel_subscribe")
        	.execute(new HttpCallBack<HttpResponse>() {
            public void onResponse(HttpResponse response) {
                LogUtils.d("FollowStarHttpUtils", "getSubscribeStarInfo onResponse: " + response.getContent());
                if (response.getHttpCode() == 200) {
                    try {
                        String code = JSON.parseObject(response.getContent()).getString("code");
                        LogUtils.d("FollowStarHttpUtils", "getSubscribeStarInfo code: " + code);
                        if ("A00000".equals(code) && callBack != null) {
                            callBack.onSuccess(0);
                        }
                    } catch (Exception e) {
                        LogUtils.e("FollowStarHttpUtils", "getSubscribeStarInfo parseError: " + e);
                    }
                }

            }

            public void onFailure(ApiException e) {
                super.onFailure(e);
                callBack.onFailure();
            }
        });
    }

    /**
     * Reports the follow state from data[qpid].state through onSuccess. For a 200 response, a
     * different code, missing data or any parse error ends in onFailure. A non-200 response
     * produces no callback at all.
     */
    public static void executeQueryFollowState(final String qpid, final FollowStarHttpUtilsCallback.ISimpleCallBack callBack) {
        HttpFactory.get(QUERY_URL)
        	.param("authcookie", AccountInterfaceProvider.getAccountApiManager().getAuthCookie())
        	.param("deviceId", TvApiConfig.get().getPassportId())
        	.param("subType", "4")
        	.param("subKeys", qpid)
        	.param("agentType", "04")
        	.requestName("query_subscribe")
        	.execute(new HttpCallBack<HttpResponse>() {
            public void onResponse(HttpResponse response) {
                LogUtils.d("FollowStarHttpUtils", "getSubscribeStarInfo onResponse: " + response.getContent());
                if (response.getHttpCode() == 200) {
                    try {
                        JSONObject object = JSON.parseObject(response.getContent());
                        String code = object.getString("code");
                        LogUtils.d("FollowStarHttpUtils", "getSubscribeStarInfo code: " + code);
                        if ("A00000".equals(code)) {
                            JSONObject data = object.getJSONObject("data");
                            if (data != null) {
                                // The data object is keyed by the queried qpid. If that entry is
                                // missing, the next line throws, and the catch block turns it into
                                // onFailure.
                                JSONObject starData = data.getJSONObject(qpid);
                                LogUtils.d("FollowStarHttpUtils", "getSubscribeStarInfo dataJSONObject: " + starData);
                                Integer state = starData.getInteger("state");
                                LogUtils.d("FollowStarHttpUtils", "subscribe state: " + state);
                                callBack.onSuccess(state);
                                return;
                            }
                        }

                        callBack.onFailure();
                        return;
                    } catch (Exception e) {
                        LogUtils.e("FollowStarHttpUtils", "getSubscribeStarInfo parseError: " + e);
                        callBack.onFailure();
                    }
                }

            }

            public void onFailure(ApiException e) {
                super.onFailure(e);
                LogUtils.d("FollowStarHttpUtils", "onFailure throwable: " + e);
                callBack.onFailure();
            }
        });
    }

    /**
     * page and rows are passed through as given. A null model, data or list is delivered as
     * onSuccess(EMPTY_LIST, 0), not as a failure.
     */
    public static void executeQueryFollowList(String page, String rows, final FollowStarHttpUtilsCallback.IQuerySubscribeListCallBack callBack) {
        HttpFactory.get(LIST_URL)
        	.param("authcookie", AccountInterfaceProvider.getAccountApiManager().getAuthCookie())
        	.param("deviceId", TvApiConfig.get().getPassportId())
        	.param("page", page)
        	.param("rows", rows)
        	.requestName("list_subscribe")
        	.execute(new HttpCallBack<FollowStarInfoModel>() {
            public void onResponse(FollowStarInfoModel model) {
                LogUtils.d("FollowStarHttpUtils", "onResponse");
                if (model != null && model.getData() != null && model.getData().getList() != null) {
                    Iterator infos = model.getData().getList().iterator();

                    while(infos.hasNext()) {
                        FollowStarInfoModel.Data.SingleFollowStarInfo info = (FollowStarInfoModel.Data.SingleFollowStarInfo)infos.next();
                        // The image URLs are rewritten in place on the returned models before the
                        // list is handed to the callback.
                        info.setImageUrl(FollowStarHttpUtils.getUrlWithSize(info.getImageUrl()));
                    }

                    callBack.onSuccess(model.getData().getList(), model.getData().getTotal());
                } else {
                    callBack.onSuccess(FollowStarHttpUtils.EMPTY_LIST, 0);
                }

            }

            public void onFailure(ApiException e) {
                super.onFailure(e);
                LogUtils.e("FollowStarHttpUtils", new Object[]{"onFailure: ", e});
                // Converts to the other ApiException type. A null e becomes codes "-1" and "-1"
                // with an empty url.
                com.norlelor.video.api.ApiException exception = e == null ? new com.norlelor.video.api.ApiException("executeQueryFollowList error", "-1", "-1", "") : new com.norlelor.video.api.ApiException(e.getError(), String.valueOf(e.getErrorCode()), String.valueOf(e.getHttpCode()), e.getUrl());
                callBack.onFailure(exception);
            }
        });
    }

    // Inserts the 300x300 size suffix right before the file extension of the image url.
    private static String getUrlWithSize(String url) {
        // A null or empty url is returned as is, and so is a url with no dot.
        if (url != null && !url.isEmpty()) {
            // The last dot is used, so only the final extension is split, e.g. "a/b.c/p.jpg"
            // becomes "a/b.c/p_300_300.jpg".
            int dotIndex = url.lastIndexOf(".");
            if (dotIndex < 0) {
                return url;
            } else {
                StringBuilder builder = new StringBuilder(url);
                builder.insert(dotIndex, "_300_300");
                return builder.toString();
            }
        } else {
            return url;
        }
    }
}
