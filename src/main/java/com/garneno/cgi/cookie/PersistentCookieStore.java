/*
 * Holds cookies in two maps that share a key of name "@" domain: one keeps the HttpCookie and one
 * keeps its absolute expiry. Each entry is mirrored as a JSON string in a private
 * SharedPreferences file. The constructor loads that file once. After that, add, remove and the
 * expiry sweep write through with apply, so the disk copy is updated asynchronously after memory.
 * Every public read passes through getCookies, and all mutators lock the single instance that
 * getInstance hands out.
 */
package com.garneno.cgi.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A java.net CookieStore kept in SharedPreferences, so cookies outlive the process. Cookies are held by
 * name and domain; one that has expired is dropped when read.
 */
public class PersistentCookieStore implements CookieStore {

    private static final String PREFS_NAME = "CookiePrefsFile";
    /**
     * Being volatile, together with the double check in getInstance, lets later callers see a
     * fully built store without taking the lock.
     */
    private static volatile PersistentCookieStore instance;

    private final SharedPreferences prefs;
    /**
     * Both maps always gain and lose the same keys together. Insertion order is kept, and
     * getCookies returns cookies in that order.
     */
    private final Map<String, HttpCookie> cookies = new LinkedHashMap<>();
    /** Expiry in epoch millis by key; -1 for a cookie without one. */
    private final Map<String, Long> expiries = new LinkedHashMap<>();

    private PersistentCookieStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            try {
                // Each stored value is the JSON that add wrote. An entry that fails to parse, or
                // whose name HttpCookie rejects, is deleted from the file and does not stop the
                // load.
                JSONObject json = new JSONObject(String.valueOf(entry.getValue()));
                HttpCookie cookie = new HttpCookie(json.getString("name"), json.optString("value"));
                cookie.setDomain(json.optString("domain", null));
                cookie.setPath(json.optString("path", null));
                cookie.setSecure(json.optBoolean("secure"));
                cookie.setHttpOnly(json.optBoolean("httpOnly"));
                long expiry = json.optLong("expiry", -1);
                // Max-age is rebuilt as the whole seconds left, floored at 0. For example, an
                // expiry 90 500 ms ahead gives 90. A past expiry gives 0, and the next getCookies
                // removes that cookie.
                cookie.setMaxAge(expiry < 0 ? -1 : Math.max(0, (expiry - System.currentTimeMillis()) / 1000));
                cookies.put(entry.getKey(), cookie);
                expiries.put(entry.getKey(), expiry);
            } catch (JSONException | IllegalArgumentException e) {
                prefs.edit().remove(entry.getKey()).apply();
            }
        }
    }

    public static PersistentCookieStore getInstance(Context context) {
        // Only the context of the first call is used; contexts passed to later calls are ignored.
        if (instance == null) {
            synchronized (PersistentCookieStore.class) {
                if (instance == null) {
                    instance = new PersistentCookieStore(context);
                }
            }
        }
        return instance;
    }

    @Override
    public synchronized void add(URI uri, HttpCookie cookie) {
        // A cookie without a domain takes the request's host, so it is keyed under that host and
        // matched against it.
        if (cookie.getDomain() == null && uri != null) {
            cookie.setDomain(uri.getHost());
        }
        String key = cookie.getName() + "@" + cookie.getDomain();
        // A max-age of 0 is a delete order: the cookie leaves both maps and the file, and nothing
        // new is stored.
        if (cookie.getMaxAge() == 0) {
            cookies.remove(key);
            expiries.remove(key);
            prefs.edit().remove(key).apply();
            return;
        }
        // A negative max-age (a session cookie) is stored as -1 and is never swept, so it is also
        // reloaded after a restart. Otherwise, max-age 3600 at time T gives T + 3 600 000 ms.
        long expiry = cookie.getMaxAge() < 0 ? -1 : System.currentTimeMillis() + cookie.getMaxAge() * 1000;
        cookies.put(key, cookie);
        expiries.put(key, expiry);
        try {
            JSONObject json = new JSONObject()
                    .put("name", cookie.getName())
                    .put("value", cookie.getValue())
                    .put("domain", cookie.getDomain())
                    .put("path", cookie.getPath())
                    .put("secure", cookie.getSecure())
                    .put("httpOnly", cookie.isHttpOnly())
                    .put("expiry", expiry);
            prefs.edit().putString(key, json.toString()).apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The cookies whose domain matches the uri's host.
     */
    @Override
    public synchronized List<HttpCookie> get(URI uri) {
        List<HttpCookie> result = new ArrayList<>();
        String host = uri == null ? null : uri.getHost();
        for (HttpCookie cookie : getCookies()) {
            // domainMatches turns down some domains, such as one with no inner dot like localhost.
            // The exact, case-insensitive check still matches such a cookie to the host it names.
            // A null uri or host gives an empty list.
            if (host != null && (HttpCookie.domainMatches(cookie.getDomain(), host) || host.equalsIgnoreCase(cookie.getDomain()))) {
                result.add(cookie);
            }
        }
        return result;
    }

    @Override
    public synchronized List<HttpCookie> getCookies() {
        long now = System.currentTimeMillis();
        Iterator<Map.Entry<String, Long>> it = expiries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Long> entry = it.next();
            // -1 marks a cookie with no expiry, so only non-negative times at or before now are
            // swept. Removing through the iterator keeps the loop valid while entries are deleted.
            if (entry.getValue() >= 0 && entry.getValue() <= now) {
                cookies.remove(entry.getKey());
                prefs.edit().remove(entry.getKey()).apply();
                it.remove();
            }
        }
        // Returns a new list, so a caller changing it does not touch the store.
        return new ArrayList<>(cookies.values());
    }

    @Override
    public synchronized List<URI> getURIs() {
        List<URI> uris = new ArrayList<>();
        for (HttpCookie cookie : getCookies()) {
            String domain = cookie.getDomain();
            if (domain != null) {
                uris.add(URI.create("http://" + (domain.startsWith(".") ? domain.substring(1) : domain)));
            }
        }
        return uris;
    }

    @Override
    public synchronized boolean remove(URI uri, HttpCookie cookie) {
        // The key is rebuilt from name and domain only, and the uri is not used. The cookie must
        // carry the same domain it was stored under, such as the host that add filled in, or
        // nothing matches and false is returned.
        String key = cookie.getName() + "@" + cookie.getDomain();
        expiries.remove(key);
        prefs.edit().remove(key).apply();
        return cookies.remove(key) != null;
    }

    @Override
    public synchronized boolean removeAll() {
        boolean had = !cookies.isEmpty();
        cookies.clear();
        expiries.clear();
        // The file holds nothing but cookie entries, so clearing it whole matches clearing the two
        // maps.
        prefs.edit().clear().apply();
        return had;
    }
}
