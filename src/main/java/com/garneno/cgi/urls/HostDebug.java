/*
 * Returns fixed development and test host names, with the WebSocket URL built on the same host
 * that getHost returns.
 */
package com.garneno.cgi.urls;

public final class HostDebug implements IHostFetcher {

    @Override
    public String getH5Host() {
        return "h5.dev.store.example";
    }

    @Override
    public String getStaticHost() {
        return "static.store.example";
    }

    @Override
    public String getWebSocketUrl() {
        return "wss://sup.test.platform.example" + "/websocket?authentication=";
    }

    @Override
    public String getHost() {
        return "sup.test.platform.example";
    }

    @Override
    public String getMobileH5Host() {
        return "mh5.dev.store.example";
    }
}
