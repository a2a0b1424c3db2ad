package com.garneno.cgi.urls;

/**
 * Fixed production hosts, used for host type 1, for any unknown type and in release builds.
 */
public final class HostRelease implements IHostFetcher {

    @Override
    public String getH5Host() {
        return "h5.platform.example";
    }

    @Override
    public String getStaticHost() {
        return "static.store.example";
    }

    @Override
    public String getWebSocketUrl() {
        // Ends with an empty authentication parameter, so whatever is appended becomes its value.
        return "wss://sup.platform.example" + "/websocket?authentication=";
    }

    @Override
    public String getHost() {
        return "sup.platform.example";
    }

    @Override
    public String getMobileH5Host() {
        return "mh5.store.example";
    }
}
