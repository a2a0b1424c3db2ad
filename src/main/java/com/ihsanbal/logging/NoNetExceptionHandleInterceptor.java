package com.ihsanbal.logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network interceptor that turns a failure to reach the server into an IOException whose cause is
 * a {@link NetErrorException} naming the URL.
 */
public class NoNetExceptionHandleInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (IOException e) {
            // Still an IOException, so OkHttp and callers handle it as before; the original
            // becomes the cause of the NetErrorException.
            throw new IOException(e.getMessage(),
                    new NetErrorException("network error: " + chain.request().url(), e));
        }
    }
}
