package com.garneno.cgi.urls;

/**
 * The hosts of one server environment: the API host and the H5, static and websocket hosts beside it.
 */
public interface IHostFetcher {

    String getH5Host();

    String getStaticHost();

    String getWebSocketUrl();

    /**
     * In HostRelease this is a bare host name, with no scheme or path.
     */
    String getHost();

    String getMobileH5Host();
}
