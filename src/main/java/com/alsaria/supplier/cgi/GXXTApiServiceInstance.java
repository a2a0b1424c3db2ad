/*
 * Lazily creates one GXXTApiService proxy from the shared HttpClient's Retrofit instance and
 * returns that same proxy on every later call.
 */
package com.alsaria.supplier.cgi;

import com.garneno.cgi.httpclient.HttpClient;

/**
 * 工小途接口服务
 */
public class GXXTApiServiceInstance {
    public static volatile GXXTApiService gxxtApiService;

    public static GXXTApiService getGxxtApiService() {
        if (gxxtApiService == null) {
            synchronized (GXXTApiServiceInstance.class) {
                if (gxxtApiService == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from creating separate proxies.
                    gxxtApiService = HttpClient.getInstance().getRetrofit().create(GXXTApiService.class);
                }
            }
        }
        return gxxtApiService;
    }

}
