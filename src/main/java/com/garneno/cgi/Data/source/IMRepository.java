/*
 * Sits between callers and IMRemoteDataSource: each method passes its arguments straight through
 * and returns the remote Observable unchanged, with no caching or transformation. getInstance
 * builds one shared repository around the remote singleton, and the public constructor lets a
 * different source be supplied instead.
 */
package com.garneno.cgi.Data.source;

import com.garneno.cgi.Data.IMChannelResult;
import com.garneno.cgi.Data.IMDigestResult;
import com.garneno.cgi.Data.IMLoginResult;
import com.garneno.cgi.Data.IMSubInfoResult;
import com.garneno.cgi.Data.IMSysUserInfoResult;
import com.garneno.cgi.Data.remote.IMRemoteDataSource;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * 类描述：远程数据源中转站
 **/
public class IMRepository implements IMDataSource{

    private IMRemoteDataSource mRemoteDataSource;

    /**
     * Shared instance, filled lazily by getInstance with the same double-checked lock that
     * IMRemoteDataSource uses.
     */
    private static volatile IMRepository INSTANCE;

    public IMRepository(IMRemoteDataSource remoteDataSource){
        mRemoteDataSource = remoteDataSource;
    }

    public static IMRepository getInstance(){
        if(INSTANCE == null){
            synchronized (IMRepository.class){
                if(INSTANCE == null){
                    INSTANCE = new IMRepository(IMRemoteDataSource.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<IMLoginResult> IMLogin() {
        return mRemoteDataSource.IMLogin();
    }

    /**
     * Calls the static remote method, so it behaves the same whatever source was passed to the
     * constructor; setAck below does likewise.
     */
    @Override
    public Observable<ResponseBody> bindJpush(String registration_id) {
        return IMRemoteDataSource.bindJpush(registration_id);
    }

    @Override
    public Observable<IMDigestResult> getDigest() {
        return mRemoteDataSource.getDigest();
    }

    @Override
    public Observable<ResponseBody> setAck(String messageId, String ack) {
        return IMRemoteDataSource.ack(messageId,ack);
    }

    @Override
    public Observable<IMSysUserInfoResult> getSysUserInfo() {
        return mRemoteDataSource.getSysUserInfo();
    }

    @Override
    public Observable<IMChannelResult> getChannel(String sessionType,int page) {
        return mRemoteDataSource.getChannel(sessionType,page);
    }

    /**
     * 长轮询: one request to the icomet server.
     */
    public Observable<ResponseBody> getIcomet(String url, Map<String, Object> params) {
        return mRemoteDataSource.getIcomet(url, params);
    }

    /**
     * Fetches the IMSubInfoResult for one channel name, the same type that Constants keeps per
     * cname in subInfoMap.
     */
    public Observable<IMSubInfoResult> getSubInfo(String cname) {
        return mRemoteDataSource.getSubInfo(cname);
    }
}
