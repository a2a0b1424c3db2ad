package com.garneno.im;

import com.garneno.cgi.Data.IMChannelResult;
import com.garneno.cgi.Data.IMDigestResult;
import com.garneno.cgi.Data.IMSubInfoResult;
import com.garneno.cgi.Data.IMSysUserInfoResult;
import com.garneno.cgi.httpclient.HttpClient;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Calls of the IM message service. The long poll goes to the icomet server the IM login named. The
 * service's own endpoints are not in this source tree, so those calls end in an
 * UnsupportedOperationException naming the call.
 */
public final class IMApiServiceInstance {

    private static volatile IMApiServiceInstance instance;
    private volatile IcometService icometService;

    private IMApiServiceInstance() {
    }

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
        if (icometService == null) {
            icometService = HttpClient.getInstance().getRetrofit().create(IcometService.class);
        }
        return icometService.getIcomet(url, params);
    }

    public Observable<IMSubInfoResult> getSubInfo(String cname) {
        return unknownEndpoint("getSubInfo");
    }

    public Observable<ResponseBody> bindJpush(String registrationId, String type) {
        return unknownEndpoint("bindJpush");
    }

    public Observable<ResponseBody> ack(String messageId) {
        return unknownEndpoint("ack");
    }

    public Observable<IMDigestResult> getDigest() {
        return unknownEndpoint("getDigest");
    }

    public Observable<IMSysUserInfoResult> getSysUserInfo() {
        return unknownEndpoint("getSysUserInfo");
    }

    public Observable<IMChannelResult> getChannel(String size, String sessionTypes, int page) {
        return unknownEndpoint("getChannel");
    }

    static <T> Observable<T> unknownEndpoint(String call) {
        return Observable.error(new UnsupportedOperationException("IM endpoint of " + call + " is not in the source tree"));
    }

    interface IcometService {
        @GET
        Observable<ResponseBody> getIcomet(@Url String url, @QueryMap Map<String, Object> params);
    }
}
