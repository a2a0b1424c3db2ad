/*
 * Forwards each IM request to a network service singleton and returns that service's Observable.
 * Login goes to SupApiServiceInstance; every other request goes to IMApiServiceInstance. Only
 * getSysUserInfo and getChannel compose GlobalTransformer, so only those two get its threading and
 * error toasts, and the rest come back exactly as the service built them. bindJpush and ack are
 * static, so they run without going through getInstance.
 */
package com.garneno.cgi.Data.remote;

import com.garneno.cgi.Data.IMChannelResult;
import com.garneno.cgi.Data.IMDigestResult;
import com.garneno.cgi.Data.IMLoginResult;
import com.garneno.cgi.Data.IMSubInfoResult;
import com.garneno.cgi.Data.IMSysUserInfoResult;
import com.garneno.cgi.common.global.GlobalTransformer;
import com.garneno.im.IMApiServiceInstance;
import com.garneno.im.SupApiServiceInstance;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * 类描述：远程服务具体接口调用
 **/
public class IMRemoteDataSource{

    /**
     * volatile so that a thread reading this outside the lock sees a fully constructed instance.
     */
    private static volatile IMRemoteDataSource INSTANCE;

    private IMRemoteDataSource(){

    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from each creating an instance.
     */
    public static IMRemoteDataSource getInstance(){
        if(INSTANCE == null){
            synchronized (IMRemoteDataSource.class){
                if(INSTANCE == null){
                    INSTANCE = new IMRemoteDataSource();
                }
            }
        }
        return INSTANCE;
    }

    public Observable<IMLoginResult> IMLogin(){
        String string = "";
        return SupApiServiceInstance.getInstance().IMDoLogin("android",string);
    }

    public static Observable<ResponseBody> bindJpush(String registration_id){
        return IMApiServiceInstance.getInstance().bindJpush(registration_id,"1");
    }

    public static Observable<ResponseBody> ack(String messageId,String ack){
        return IMApiServiceInstance.getInstance().ack(messageId);
    }

    public Observable<IMDigestResult> getDigest(){
        return IMApiServiceInstance.getInstance().getDigest();
    }

    public Observable<IMSysUserInfoResult> getSysUserInfo(){
        return IMApiServiceInstance.getInstance().getSysUserInfo().compose(new GlobalTransformer<>());
    }

    public Observable<IMChannelResult> getChannel(String sessionTypes,int page){
        return IMApiServiceInstance.getInstance().getChannel("30",sessionTypes,page).compose(new GlobalTransformer<>());
    }

    public Observable<ResponseBody> getIcomet(String url, Map<String, Object> params) {
        return IMApiServiceInstance.getInstance().getIcomet(url, params);
    }

    public Observable<IMSubInfoResult> getSubInfo(String cname) {
        return IMApiServiceInstance.getInstance().getSubInfo(cname);
    }
}
