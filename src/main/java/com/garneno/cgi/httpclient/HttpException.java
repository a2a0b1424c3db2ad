package com.garneno.cgi.httpclient;

/**
 * A request the server refused, with the code and message of its reply.
 */
public class HttpException extends Exception {

    /**
     * The HTTP status code of the reply, such as 401 or 500.
     */
    private final int code;

    public HttpException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
