// Stands in for OkGo's HttpException (com.lzy.okgo.exception): the server answered with an HTTP status
// outside 2xx.
package com.lzy.okgo.exception;

public class HttpException extends RuntimeException {
    public HttpException(int code, String message) {
        super("network error! http response code is " + code + (message == null || message.isEmpty() ? "" : " " + message));
    }
}
