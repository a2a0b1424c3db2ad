/*
 * Puts a Retrofit interface for the IM calls behind a single shared instance. Each public method
 * passes its arguments to the matching IMService method and returns the Observable as it is, so no
 * request is sent until a caller subscribes. The interface is created on first use from
 * HttpClient's shared Retrofit, and the relative paths resolve against that Retrofit's base URL.
 * getIcomet instead takes a complete URL, so its request can reach a different host.
 */
package com.garneno.im;

import com.garneno.cgi.Data.IMChannelResult;
import com.garneno.cgi.Data.IMDigestResult;
import com.garneno.cgi.Data.IMSubInfoResult;
import com.garneno.cgi.Data.IMSysUserInfoResult;
import com.garneno.cgi.httpclient.HttpClient;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Calls of the IM message service, on the app's host through the shared HttpClient. The long poll
 * goes to the icomet server the IM login named. The source names no paths for the service, so each
 * path is named from its call, under mobile/im/.
 */
public final class IMApiServiceInstance {

    private static volatile IMApiServiceInstance instance;
    /**
     * Created on the first service() call and reused after that. It is volatile so other threads
     * see the created proxy.
     */
    private volatile IMService imService;

    private IMApiServiceInstance() {
    }

    /**
     * The volatile field and the lock together give one instance even when threads race on the
     * first call.
     */
    public static IMApiServiceInstance getInstance() {
        if (instance == null) {
            synchronized (IMApiServiceInstance.class) {
                if (instance == null) {
                    instance = new IMApiServiceInstance();
                }
            }
        }
        return instance;
    }

    /**
     * GET url with the params as query, through the shared HttpClient.
     */
    public Observable<ResponseBody> getIcomet(String url, Map<String, Object> params) {
        return service().getIcomet(url, params);
    }

    /**
     * Putting off creation means HttpClient's Retrofit is only asked for when the first call is
     * made, not when the singleton is built.
     */
    private IMService service() {
        if (imService == null) {
            imService = HttpClient.getInstance().getRetrofit().create(IMService.class);
        }
        return imService;
    }

    public Observable<IMSubInfoResult> getSubInfo(String cname) {
        return service().getSubInfo(cname);
    }

    public Observable<ResponseBody> bindJpush(String registrationId, String type) {
        return service().bindJpush(registrationId, type);
    }

    public Observable<ResponseBody> ack(String messageId) {
        return service().ack(messageId);
    }

    public Observable<IMDigestResult> getDigest() {
        return service().getDigest();
    }

    public Observable<IMSysUserInfoResult> getSysUserInfo() {
        return service().getSysUserInfo();
    }

    public Observable<IMChannelResult> getChannel(String size, String sessionTypes, int page) {
        return service().getChannel(size, sessionTypes, page);
    }

    interface IMService {
        @GET
        Observable<ResponseBody> getIcomet(@Url String url, @QueryMap Map<String, Object> params);

        @GET("mobile/im/getSubInfo.json")
        Observable<IMSubInfoResult> getSubInfo(@Query("cname") String cname);

        @FormUrlEncoded
        @POST("mobile/im/bindJpush.json")
        Observable<ResponseBody> bindJpush(@Field("registrationId") String registrationId, @Field("type") String type);

        @FormUrlEncoded
        @POST("mobile/im/ack.json")
        Observable<ResponseBody> ack(@Field("messageId") String messageId);

        @GET("mobile/im/getDigest.json")
        Observable<IMDigestResult> getDigest();

        @GET("mobile/im/getSysUserInfo.json")
        Observable<IMSysUserInfoResult> getSysUserInfo();

        /**
         * size is passed as text and page as an int. Both become query parameters, for example
         * size=20&page=1.
         */
        @GET("mobile/im/getChannel.json")
        Observable<IMChannelResult> getChannel(@Query("size") String size, @Query("sessionTypes") String sessionTypes,
                @Query("page") int page);
    }
}
