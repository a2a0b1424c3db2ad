/*
 * Lazily creates a single ApiService proxy from the shared HttpClient's Retrofit instance and
 * hands it out from then on.
 */
package com.alsaria.supplier.cgi;

import com.garneno.cgi.httpclient.HttpClient;

public class ApiServiceInstance {
    public static volatile ApiService apiService;

    public static ApiService getApiService() {
        // Double-checked locking on the volatile field lets later calls skip the lock once the
        // proxy exists.
        if (apiService == null) {
            synchronized (ApiServiceInstance.class) {
                if (apiService == null) {
                    apiService = HttpClient.getInstance().getRetrofit().create(ApiService.class);
                }
            }
        }
        return apiService;
    }

}
