/*
 * An OkHttp interceptor that logs the request line, headers and body as its level allows, passes
 * the request on, then logs the response status, elapsed time, headers and body. Every path, NONE
 * included, goes through proceed, so the callback hears of failures whether or not logging is on.
 * Both setters return the interceptor, so it can be configured in one chained expression.
 */
package com.ihsanbal.logging;

import com.garneno.cgi.utils.InterceptorCallBack;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Writes each request and response to the logger, as much as the level asks for, and reports a
 * failed call with its URL to the callback.
 */
public class HttpLoggingInterceptor implements Interceptor {

    /**
     * The order is part of the meaning: intercept tests ordinal() >= HEADERS, so BODY also logs
     * headers, and inserting a constant would change that.
     */
    public enum Level { NONE, BASIC, HEADERS, BODY }

    public interface Logger {
        void log(String message);
    }

    private final Logger logger;
    /**
     * NONE until setLevel is called, so a new interceptor logs nothing.
     */
    private Level level = Level.NONE;
    private InterceptorCallBack callBack;

    public HttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    /**
     * Sets the level.
     */
    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    /**
     * Sets the callback told about calls that fail.
     */
    public HttpLoggingInterceptor setCallBack(InterceptorCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return proceed(chain, request);
        }
        logger.log("--> " + request.method() + " " + request.url());
        if (level.ordinal() >= Level.HEADERS.ordinal()) {
            logger.log(request.headers().toString());
        }
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            // The body is copied into a buffer and decoded as UTF-8, whatever its content type
            // says.
            request.body().writeTo(buffer);
            logger.log(buffer.readString(StandardCharsets.UTF_8));
        }
        long start = System.nanoTime();
        Response response = proceed(chain, request);
        // The response's own request is logged, which can name a different URL after redirects.
        // The nanoTime difference divided by 1,000,000 gives milliseconds.
        logger.log("<-- " + response.code() + " " + response.request().url() + " ("
                + (System.nanoTime() - start) / 1_000_000 + "ms)");
        if (level.ordinal() >= Level.HEADERS.ordinal()) {
            logger.log(response.headers().toString());
        }
        if (level == Level.BODY) {
            // peekBody copies at most 1,048,576 bytes without consuming the body, so the caller
            // can still read all of it; a longer body logs only its first megabyte.
            logger.log(response.peekBody(1024 * 1024).string());
        }
        return response;
    }

    private Response proceed(Chain chain, Request request) throws IOException {
        try {
            return chain.proceed(request);
        } catch (IOException | RuntimeException e) {
            if (callBack != null) {
                callBack.onError(e, request.url().toString());
            }
            // The callback is told first, then the same exception is rethrown, so the caller still
            // sees the failure.
            throw e;
        }
    }
}
