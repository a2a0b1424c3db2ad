package com.garneno.cgi.utils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

/**
 * Helpers for rebuilding a request around a new body.
 */
public final class ParseUtils {

    /**
     * Always throws; only the static helpers are meant to be used.
     */
    public ParseUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Sets the Content-Type and Content-Length (or chunked Transfer-Encoding) headers to match the body.
     */
    public static void applyBodyHeaders(RequestBody body, Request.Builder builder) {
        if (body == null) {
            return;
        }
        MediaType contentType = body.contentType();
        if (contentType != null) {
            builder.header("Content-Type", contentType.toString());
        }
        long contentLength;
        try {
            contentLength = body.contentLength();
        } catch (IOException e) {
            // A length that cannot be read is treated as unknown.
            contentLength = -1;
        }
        // -1 means the length is unknown, so the body goes out chunked; the two headers are never
        // set together.
        if (contentLength != -1) {
            builder.header("Content-Length", Long.toString(contentLength));
            builder.removeHeader("Transfer-Encoding");
        } else {
            builder.header("Transfer-Encoding", "chunked");
            builder.removeHeader("Content-Length");
        }
    }

    /**
     * The body as UTF-8 text; "" for no body or one that cannot be written.
     */
    public static String bodyToString(RequestBody body) {
        if (body == null) {
            return "";
        }
        try {
            Buffer buffer = new Buffer();
            // The whole body is written into memory before it is read.
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            // A write failure also gives "", the same as no body, so callers cannot tell the two
            // apart.
            return "";
        }
    }
}
