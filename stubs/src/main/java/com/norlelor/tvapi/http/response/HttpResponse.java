// Stand-in for the host tvapi's raw response: the HTTP status and the body.
package com.norlelor.tvapi.http.response;

public class HttpResponse {
    private final int httpCode;
    private final String content;

    public HttpResponse(int httpCode, String content) {
        this.httpCode = httpCode;
        this.content = content;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getContent() {
        return content;
    }
}
