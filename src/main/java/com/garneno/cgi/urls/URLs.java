/*
 * Builds absolute URLs once, from the fetcher ApiConfig picked at class load, so they keep their
 * values for the life of the loaded class.
 */
package com.garneno.cgi.urls;

/**
 * The URLs of Server API
 */
public class URLs {

    public static final IHostFetcher hostFetcher = ApiConfig.getInstance();
    public static final String userAwscUrl = "https://"+hostFetcher.getH5Host()+"/yjj/express/user/awsc";
    public static final String awscUrl = "https://"+hostFetcher.getMobileH5Host()+"/awsc";

    public static final String hostBaseUrl = (hostFetcher.getHost() != null && hostFetcher.getHost().startsWith("http") ? "" : "https://") + hostFetcher.getHost() + "/";
    public static final String staticBaseUrl = "https://" + hostFetcher.getStaticHost() + "/";
    /**
     * Built on hostBaseUrl, so it follows the same scheme handling.
     */
    public static final String copyUrlPage = hostBaseUrl + "h5/copy-url/index.html";

    public static final String clubHelpUrl = hostBaseUrl + "h5/help-document/club.html";

}
