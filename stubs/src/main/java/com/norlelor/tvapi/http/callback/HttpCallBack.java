// Stand-in for the host tvapi's callback: the response typed as the subclass's type argument
// (HttpResponse for the raw status and body), or the error.
package com.norlelor.tvapi.http.callback;

import com.norlelor.tvapi.api.ApiException;
import com.norlelor.video.lib.framework.core.utils.LogUtils;

public abstract class HttpCallBack<T> {
    public abstract void onResponse(T response);

    public void onFailure(ApiException apiException) {
        LogUtils.w("HttpCallBack", "request failed: ", apiException);
    }
}
