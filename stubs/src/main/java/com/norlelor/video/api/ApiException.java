// Stand-in for the host data layer's ApiException: an error with its codes and url.
package com.norlelor.video.api;

public class ApiException extends Exception {
    private final String code;
    private final String httpCode;
    private final String url;

    public ApiException(String error, String code, String httpCode, String url) {
        super(error);
        this.code = code;
        this.httpCode = httpCode;
        this.url = url;
    }

    public String getCode() {
        return code;
    }

    public String getHttpCode() {
        return httpCode;
    }

    public String getUrl() {
        return url;
    }
}
