package com.garneno.im;

import com.garneno.cgi.Data.IMLoginResult;
import com.garneno.cgi.httpclient.HttpClient;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The supplier service's IM calls, on the app's host through the shared HttpClient. The source
 * names no path for them, so the path is named from the call.
 */
public final class SupApiServiceInstance {

    /**
     * Created eagerly; only the Retrofit service is made lazily.
     */
    private static final SupApiServiceInstance INSTANCE = new SupApiServiceInstance();

    private volatile SupService supService;

    private SupApiServiceInstance() {
    }

    public static SupApiServiceInstance getInstance() {
        return INSTANCE;
    }

    public Observable<IMLoginResult> IMDoLogin(String terminalType, String deviceInfo) {
        // Created on the first login, so HttpClient only has to be set up by then.
        if (supService == null) {
            supService = HttpClient.getInstance().getRetrofit().create(SupService.class);
        }
        return supService.IMDoLogin(terminalType, deviceInfo);
    }

    interface SupService {
        @FormUrlEncoded
        @POST("mobile/salesman/imDoLogin.json")
        Observable<IMLoginResult> IMDoLogin(@Field("terminalType") String terminalType, @Field("deviceInfo") String deviceInfo);
    }
}
