/*
 * Serves a host set at runtime and derives the H5 and mobile H5 hosts from substrings of it, while
 * the static host is whatever image host was set.
 */
package com.garneno.cgi.urls;

/** Customize test environment */
public final class HostCustom implements IHostFetcher {

    public  String host = "sup.platform.example";

    public  String imageHost="";

    public String flavorSuffix = "_test";

    @Override
    public String getH5Host() {
        // A host containing "pre" selects the pre-release host, one containing the default host
        // selects the matching production-style host, and anything else selects the UAT host; the
        // checks run in that order.
        return host.contains("pre") ? "h5.pre.store.example" : (host.contains("sup.platform.example") ?
                "h5.platform.example" : "h5.uat.platform.example");
    }

    @Override
    public String getStaticHost() {
        return imageHost;
    }

    @Override
    public String getWebSocketUrl() {
        return "wss://" + host + "/websocket?authentication=";
    }

    @Override
    public  String getHost() {
        return host;
    }

    @Override
    public String getMobileH5Host() {
        return host.contains("pre") ? "mh5.pre.store.example" : (host.contains("sup.platform.example") ?
                "mh5.store.example" : "mh5.uat.store.example");
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setImageHost(String imageHost) {
        this.imageHost = imageHost;
    }

}
