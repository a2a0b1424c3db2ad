package com.garneno.cgi.cookie;

import okhttp3.CookieJar;

/**
 * A cookie jar whose cookies are kept by another jar that can be set later.
 */
public interface CookieJarContainer extends CookieJar {

    /**
     * Calls made after this go to the given jar instead of the one set before.
     */
    void setCookieJar(CookieJar cookieJar);

    void removeCookieJar();
}
