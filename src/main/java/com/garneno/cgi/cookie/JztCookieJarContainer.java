package com.garneno.cgi.cookie;

import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The client's cookie jar: hands every call to the jar set in it; with none set, no cookie is kept or sent.
 */
public class JztCookieJarContainer implements CookieJarContainer {

    /**
     * Volatile, so a jar set or removed on one thread is seen by calls running on OkHttp's
     * threads.
     */
    private volatile CookieJar cookieJar;

    @Override
    public void setCookieJar(CookieJar cookieJar) {
        this.cookieJar = cookieJar;
    }

    @Override
    public void removeCookieJar() {
        this.cookieJar = null;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Read once, so a removal between the check and the call cannot lead to a call on null.
        CookieJar jar = cookieJar;
        if (jar != null) {
            jar.saveFromResponse(url, cookies);
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        CookieJar jar = cookieJar;
        return jar == null ? Collections.emptyList() : jar.loadForRequest(url);
    }
}
