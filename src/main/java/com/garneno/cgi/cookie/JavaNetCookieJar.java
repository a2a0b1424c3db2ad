/*
 * Bridges OkHttp's CookieJar to a java.net CookieHandler. Cookies from a response are turned back
 * into Set-Cookie header strings for the handler to parse and store. For a request, the Cookie
 * headers the handler builds are split back into name-value pairs and rebuilt as OkHttp cookies
 * for the request's host. When no handler is passed, a CookieManager that accepts every cookie is
 * built over the app's PersistentCookieStore.
 */
package com.garneno.cgi.cookie;

import com.garneno.b2b.platform.kit.util.Utils;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps OkHttp's cookies in a java.net CookieHandler. Without a handler (none set as the process
 * default) the app's PersistentCookieStore keeps them, the store the WebView takes its cookies from.
 */
public class JavaNetCookieJar implements CookieJar {

    private final CookieHandler cookieHandler;

    public JavaNetCookieJar(CookieHandler cookieHandler) {
        this.cookieHandler = cookieHandler != null ? cookieHandler
                : new CookieManager(PersistentCookieStore.getInstance(Utils.getApplication()), CookiePolicy.ACCEPT_ALL);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<String> cookieStrings = new ArrayList<>();
        for (Cookie cookie : cookies) {
            // A cookie with a set domain has "domain=x" rewritten to "domain=.x", because
            // java.net's domain matching sends a cookie to subdomains only when its domain starts
            // with a dot; a host-only cookie keeps its string as it is.
            cookieStrings.add(cookie.hostOnly() ? cookie.toString()
                    : cookie.toString().replace("; domain=" + cookie.domain(), "; domain=." + cookie.domain()));
        }
        Map<String, List<String>> multimap = Collections.singletonMap("Set-Cookie", cookieStrings);
        try {
            cookieHandler.put(url.uri(), multimap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        Map<String, List<String>> cookieHeaders;
        try {
            // The empty map stands for the request's own headers, so the handler returns only the
            // cookie headers it adds.
            cookieHeaders = cookieHandler.get(url.uri(), new HashMap<>());
        } catch (IOException e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : cookieHeaders.entrySet()) {
            String key = entry.getKey();
            // Only Cookie and Cookie2 entries carry stored cookies; every other key is skipped.
            if (!"Cookie".equalsIgnoreCase(key) && !"Cookie2".equalsIgnoreCase(key)) {
                continue;
            }
            for (String header : entry.getValue()) {
                // A header holds "name=value" pairs separated by ';' or ','.
                for (String pair : header.split("[;,]")) {
                    int eq = pair.indexOf('=');
                    String name = (eq < 0 ? pair : pair.substring(0, eq)).trim();
                    // Names starting with '$' are RFC 2965 attributes such as $Version or $Path,
                    // not cookies: from $Version=1; sid="ab", only sid with the value ab comes
                    // back.
                    if (name.isEmpty() || name.startsWith("$")) {
                        continue;
                    }
                    String value = eq < 0 ? "" : unquote(pair.substring(eq + 1).trim());
                    // Only the name and value come back; the domain is always the request's host.
                    cookies.add(new Cookie.Builder().name(name).value(value).domain(url.host()).build());
                }
            }
        }
        return cookies;
    }

    private static String unquote(String value) {
        // Strips one pair of surrounding quotes; a lone quote character is kept because it is
        // shorter than two.
        return value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")
                ? value.substring(1, value.length() - 1) : value;
    }
}
