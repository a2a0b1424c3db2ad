package com.garneno.cgi;

import okhttp3.OkHttpClient;

/**
 * Interface which should be implemented to provide the okHttpClient.
 */
public interface OkHttpClientFactory {

    /**
     * Override this function to customize the OkHttpClient creation.
     */
    OkHttpClient createClient();

}
