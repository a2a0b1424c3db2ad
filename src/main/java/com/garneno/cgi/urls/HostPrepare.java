/*
 * Returns fixed UAT host names, which ApiConfig selects for host types 2 and 3 in debug builds;
 * the WebSocket URL uses the same host as getHost.
 */
package com.garneno.cgi.urls;

public final class HostPrepare implements IHostFetcher {

    @Override
    public String getH5Host() {
        return "h5.uat.store.example";
    }


    @Override
    public String getStaticHost() {
        return "static.store.example";
    }

    @Override
    public String getWebSocketUrl() {
        return "wss://sup.uat.platform.example" + "/websocket?authentication=";
    }

    @Override
    public String getHost() {
        return "sup.uat.platform.example";
    }

    @Override
    public String getMobileH5Host() {
        return "mh5.uat.store.example";
    }

}
