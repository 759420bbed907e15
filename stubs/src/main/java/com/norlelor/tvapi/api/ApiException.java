// Stand-in for the host tvapi's request error: the message, an error code, the HTTP status (0
// when no response came) and the requested url.
package com.norlelor.tvapi.api;

public class ApiException extends Exception {
    private final int errorCode;
    private final int httpCode;
    private final String url;

    public ApiException(String error, int errorCode, int httpCode, String url) {
        super(error);
        this.errorCode = errorCode;
        this.httpCode = httpCode;
        this.url = url;
    }

    public String getError() {
        return getMessage();
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getUrl() {
        return url;
    }
}
