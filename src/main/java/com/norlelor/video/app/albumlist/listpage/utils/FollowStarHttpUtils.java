/*
 * Talks to a subscription service to follow or unfollow a star, read the follow state of one star,
 * and page through the followed list. Each call is an asynchronous HttpFactory GET that carries
 * the account auth cookie and the passport id. Add, cancel and the state query receive the raw
 * body and parse it with fastjson; they treat code "A00000" inside an HTTP 200 response as
 * success, and transport errors, other statuses, other codes and parse exceptions all end in
 * onFailure. The list query receives an already mapped FollowStarInfoModel, rewrites each item's
 * image URL to a sized variant, and converts transport errors into the other ApiException type.
 * All URLs share one host, picked when the class loads.
 */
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

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class FollowStarHttpUtils {
    private static final String TAG = "FollowStarHttpUtils";
    /**
     * Immutable empty result handed to the list callback when the response lacks data or a list,
     * so on that path the callback gets an empty list rather than null.
     */
    private static final List<FollowStarInfoModel.Data.SingleFollowStarInfo> EMPTY_LIST;
    /**
     * Add, cancel and the state query accept only this body code as success; the list query does
     * not check a code.
     */
    private static final String INTERFACE_SUCCESS_CODE = "A00000";
    /**
     * This is read once while the class initializes. The four URL constants below concatenate it,
     * so they must stay declared after it or they would start with "null". Changing the switch
     * later does not change them.
     */
    private static final String domain = SecretManager.getInstance().getPropOnOff("focus_star_debug")
            ? "http://10.15.226.114"
            : "https://service.example";
    private static final String CANCEL_URL = domain + "/services/subscribe/cancel.htm";
    private static final String ADD_URL = domain + "/services/subscribe/add.htm";
    private static final String LIST_URL = domain + "/services/subscribe/people/tv/list.htm";
    private static final String QUERY_URL = domain + "/services/subscribe/countAndState.htm";

    static {
        EMPTY_LIST = Collections.emptyList();
    }

    /**
     * Only add sends the dfp fingerprint. On HTTP 200 with the success code it reports
     * onSuccess(0). Any other status or code, or a body that fails to parse, reports onFailure.
     */
    public static void executeAddFollow(String qpId, final FollowStarHttpUtilsCallback.ISimpleCallBack simpleCallBack) {
        // The fingerprint is fetched on the calling thread before the request is built, and only
        // add sends it.
        String dfp = FingerPrintHelper.getInstance()
                .getFingerPrint(AppRuntimeEnv.get().getApplicationContext(), null);
        // Cancel and the state query send the same subType and subKeys; the state query differs
        // only in agentType, which is "04".
        HttpFactory.get(ADD_URL)
                .param("authcookie", AccountInterfaceProvider.getAccountApiManager().getAuthCookie())
                .param("deviceId", TvApiConfig.get().getPassportId())
                .param("subType", "4")
                .param("subKeys", qpId)
                .param("agentType", "02")
                .param("dfp", dfp)
                .requestName("add_subscribe")
                .execute(new HttpCallBack<HttpResponse>() {

                    @Override
                    public void onResponse(HttpResponse httpResponse) {
                        // The body is logged for every response, before the status is checked.
                        LogUtils.d(TAG, "getSubscribeStarInfo onResponse: " + httpResponse.getContent());
                        // Only HTTP 200 bodies are parsed. Any other status reports a failure.
                        if (httpResponse.getHttpCode() == HttpURLConnection.HTTP_OK) {
                            String response = httpResponse.getContent();
                            try {
                                // If parsing yields null, the getString call below throws and the
                                // catch reports onFailure, just as it does for a malformed body.
                                JSONObject jsonObject = JSON.parseObject(response);
                                String code = jsonObject.getString("code");
                                LogUtils.d(TAG, "getSubscribeStarInfo code: " + code);
                                // Objects.equals is null-safe, so a body with no "code" field
                                // counts as failure instead of throwing.
                                if (Objects.equals(code, INTERFACE_SUCCESS_CODE)) {
                                    // Add and cancel report 0 as the success value; only the state
                                    // query passes a value read from the body.
                                    simpleCallBack.onSuccess(0);
                                } else {
                                    simpleCallBack.onFailure();
                                }
                            } catch (Exception e) {
                                LogUtils.e(TAG, "getSubscribeStarInfo parseError: " + e);
                                simpleCallBack.onFailure();
                            }
                        } else {
                            simpleCallBack.onFailure();
                        }
                    }

                    @Override
                    public void onFailure(ApiException apiException) {
                        // The base handler runs first, and then the caller is told of the failure.
                        super.onFailure(apiException);
                        simpleCallBack.onFailure();
                    }
                });
    }

    /**
     * Same request as add, without dfp. On the success code it reports onSuccess(0); other
     * statuses and codes, and parse errors, report onFailure.
     */
    public static void executeCancelFollow(String qpId, final FollowStarHttpUtilsCallback.ISimpleCallBack simpleCallBack) {
        HttpFactory.get(CANCEL_URL)
                .param("authcookie", AccountInterfaceProvider.getAccountApiManager().getAuthCookie())
                .param("deviceId", TvApiConfig.get().getPassportId())
                .param("subType", "4")
                .param("subKeys", qpId)
                .param("agentType", "02")
                .requestName("cancel_subscribe")
                .execute(new HttpCallBack<HttpResponse>() {

                    @Override
                    public void onResponse(HttpResponse httpResponse) {
                        LogUtils.d(TAG, "getSubscribeStarInfo onResponse: " + httpResponse.getContent());
                        if (httpResponse.getHttpCode() == HttpURLConnection.HTTP_OK) {
                            String response = httpResponse.getContent();
                            try {
                                JSONObject jsonObject = JSON.parseObject(response);
                                String code = jsonObject.getString("code");
                                LogUtils.d(TAG, "getSubscribeStarInfo code: " + code);
                                if (Objects.equals(code, INTERFACE_SUCCESS_CODE) && simpleCallBack != null) {
                                    simpleCallBack.onSuccess(0);
                                } else if (simpleCallBack != null) {
                                    simpleCallBack.onFailure();
                                }
                            } catch (Exception e) {
                                LogUtils.e(TAG, "getSubscribeStarInfo parseError: " + e);
                                simpleCallBack.onFailure();
                            }
                        } else {
                            simpleCallBack.onFailure();
                        }
                    }

                    @Override
                    public void onFailure(ApiException apiException) {
                        super.onFailure(apiException);
                        simpleCallBack.onFailure();
                    }
                });
    }

    /**
     * On success the callback receives data[qpId].state. For qpId "123" and the body
     * {"code":"A00000","data":{"123":{"state":1}}}, the callback gets 1.
     */
    public static void executeQueryFollowState(String qpId, final FollowStarHttpUtilsCallback.ISimpleCallBack callBack) {
        HttpFactory.get(QUERY_URL)
                .param("authcookie", AccountInterfaceProvider.getAccountApiManager().getAuthCookie())
                .param("deviceId", TvApiConfig.get().getPassportId())
                .param("subType", "4")
                .param("subKeys", qpId)
                .param("agentType", "04")
                .requestName("query_subscribe")
                .execute(new HttpCallBack<HttpResponse>() {

                    @Override
                    public void onResponse(HttpResponse httpResponse) {
                        LogUtils.d(TAG, "getSubscribeStarInfo onResponse: " + httpResponse.getContent());
                        // A non-200 response reports a failure, as a transport failure does.
                        if (httpResponse.getHttpCode() == HttpURLConnection.HTTP_OK) {
                            String response = httpResponse.getContent();
                            try {
                                JSONObject jsonObject = JSON.parseObject(response);
                                String code = jsonObject.getString("code");
                                LogUtils.d(TAG, "getSubscribeStarInfo code: " + code);
                                // Any code other than "A00000" is reported as failure, as in add
                                // and cancel.
                                if (!Objects.equals(code, INTERFACE_SUCCESS_CODE)) {
                                    callBack.onFailure();
                                    return;
                                }
                                // A missing "data" object is reported as failure. If "data" is
                                // present but has no entry for qpId, getInteger is called on null
                                // and throws, and the catch also reports onFailure.
                                JSONObject data = jsonObject.getJSONObject("data");
                                if (data != null) {
                                    JSONObject dataJSONObject = data.getJSONObject(qpId);
                                    LogUtils.d(TAG, "getSubscribeStarInfo dataJSONObject: " + dataJSONObject);
                                    Integer state = dataJSONObject.getInteger("state");
                                    LogUtils.d(TAG, "subscribe state: " + state);
                                    callBack.onSuccess(state);
                                } else {
                                    callBack.onFailure();
                                }
                            } catch (Exception e) {
                                LogUtils.e(TAG, "getSubscribeStarInfo parseError: " + e);
                                callBack.onFailure();
                            }
                        } else {
                            callBack.onFailure();
                        }
                    }

                    @Override
                    public void onFailure(ApiException apiException) {
                        super.onFailure(apiException);
                        // Unlike add and cancel, the state query also logs the exception before
                        // reporting failure.
                        LogUtils.d(TAG, "onFailure throwable: " + apiException);
                        callBack.onFailure();
                    }
                });
    }

    /**
     * Page number and page size are forwarded as given, as "page" and "rows". No subType or
     * agentType parameters are sent here.
     */
    public static void executeQueryFollowList(String currentPage, String pageSize, final FollowStarHttpUtilsCallback.IQuerySubscribeListCallBack callBack) {
        HttpFactory.get(LIST_URL)
                .param("authcookie", AccountInterfaceProvider.getAccountApiManager().getAuthCookie())
                .param("deviceId", TvApiConfig.get().getPassportId())
                .param("page", currentPage)
                .param("rows", pageSize)
                .requestName("list_subscribe")
                .execute(new HttpCallBack<FollowStarInfoModel>() {

                    // The framework hands over the body already mapped to FollowStarInfoModel, so
                    // there is no code check on this path.
                    @Override
                    public void onResponse(FollowStarInfoModel response) {
                        LogUtils.d(TAG, "onResponse");
                        // A missing response, data or list is reported as success with an empty
                        // list and a total of 0, not as a failure.
                        if (response == null || response.getData() == null || response.getData().getList() == null) {
                            callBack.onSuccess(EMPTY_LIST, 0);
                            return;
                        }
                        List<FollowStarInfoModel.Data.SingleFollowStarInfo> singleFollowStarInfos = response.getData().getList();
                        // Image URLs are rewritten in place on the model's own items, so the list
                        // passed to onSuccess is that same list, now carrying sized URLs.
                        for (FollowStarInfoModel.Data.SingleFollowStarInfo info : singleFollowStarInfos) {
                            info.setImageUrl(getUrlWithSize(info.getImageUrl()));
                        }
                        // The total comes from the response data and does not depend on how many
                        // items this page holds.
                        callBack.onSuccess(response.getData().getList(), response.getData().getTotal());
                    }

                    @Override
                    public void onFailure(ApiException apiException) {
                        super.onFailure(apiException);
                        LogUtils.e(TAG, "onFailure: ", apiException);
                        // The listener expects the other ApiException type, so codes are turned
                        // into strings. A null exception is replaced by one with "-1" codes and an
                        // empty URL.
                        com.norlelor.video.api.ApiException finalApiException;
                        if (apiException == null) {
                            finalApiException = new com.norlelor.video.api.ApiException("executeQueryFollowList error", "-1", "-1", "");
                        } else {
                            finalApiException = new com.norlelor.video.api.ApiException(
                                    apiException.getError(), String.valueOf(apiException.getErrorCode()),
                                    String.valueOf(apiException.getHttpCode()), apiException.getUrl());
                        }
                        callBack.onFailure(finalApiException);
                    }
                });
    }

    /**
     * Inserts "_300_300" before the last dot, so ".../pic.jpg" becomes ".../pic_300_300.jpg".
     * Null, empty and dot-less strings come back unchanged.
     */
    private static String getUrlWithSize(String src) {
        if (src == null || src.isEmpty()) {
            return src;
        }
        int index = src.lastIndexOf(".");
        if (index < 0) {
            return src;
        }
        StringBuilder stringBuilder = new StringBuilder(src);
        stringBuilder.insert(index, "_300_300");
        return stringBuilder.toString();
    }
}
