/*
 * A checked exception with no message or cause; only its type carries meaning.
 */
package com.garneno.cgi.httpclient;

/**
 * http retry exception
 */
public class HttpRetryException extends Exception {

    public HttpRetryException() {
        super();
    }
}
