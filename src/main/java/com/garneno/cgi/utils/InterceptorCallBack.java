package com.garneno.cgi.utils;

/**
 * Told by the logging interceptor about an exception raised while a request ran.
 */
public interface InterceptorCallBack {

    /**
     * url is the full request URL; the throwable is rethrown after this returns.
     */
    void onError(Throwable throwable, String url);
}
