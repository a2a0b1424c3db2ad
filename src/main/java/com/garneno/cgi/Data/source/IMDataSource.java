/*
 * Contract for the IM requests, each returning an Observable; IMRepository implements it by
 * delegating to IMRemoteDataSource. getIcomet and getSubInfo exist only on IMRepository, not here.
 */
package com.garneno.cgi.Data.source;

import com.garneno.cgi.Data.IMChannelResult;
import com.garneno.cgi.Data.IMDigestResult;
import com.garneno.cgi.Data.IMLoginResult;
import com.garneno.cgi.Data.IMSysUserInfoResult;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * 类描述：数据源借口
 **/
public interface IMDataSource {

    Observable<IMLoginResult> IMLogin();

    Observable<ResponseBody> bindJpush(String registration_id);

    Observable<IMDigestResult> getDigest();

    Observable<ResponseBody> setAck(String messageId, String ack);

    Observable<IMSysUserInfoResult> getSysUserInfo();

    Observable<IMChannelResult> getChannel(String sessionType,int page);
}
