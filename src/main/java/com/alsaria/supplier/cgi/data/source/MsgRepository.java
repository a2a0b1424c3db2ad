/*
 * Message repository that implements MsgDataSource by forwarding each call unchanged to one
 * MessageRemoteDataSource, with a lazily created shared instance from getInstance.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.MsgCountResult;
import com.alsaria.supplier.cgi.data.MsgOrderResult;
import com.alsaria.supplier.cgi.data.MsgSettingResult;
import com.alsaria.supplier.cgi.data.MsgSystemInfoResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.remote.MessageRemoteDataSource;

import io.reactivex.Observable;

public class MsgRepository implements MsgDataSource {

    /**
     * volatile for the double-checked locking in getInstance.
     */
    private static volatile MsgRepository INSTANCE;

    private MessageRemoteDataSource mRemoteDataSource;

    /**
     * Public, so another remote source can be injected; such instances are independent of the
     * shared one.
     */
    public MsgRepository(MessageRemoteDataSource remoteDataSource) {
        this.mRemoteDataSource = remoteDataSource;
    }

    /**
     * The lock is taken only while INSTANCE is null, and the second null check stops two racing
     * threads from each building a repository; the shared one always wraps
     * MessageRemoteDataSource.getInstance().
     */
    public static MsgRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (MsgRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MsgRepository(MessageRemoteDataSource.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<MsgOrderResult> getOrderTypeDeatil(String orgCode, String type) {
        // Both strings are forwarded in the order received; no argument is checked or changed.
        return mRemoteDataSource.getOrderTypeDeatil(orgCode, type);
    }

    @Override
    public Observable<MsgSettingResult> msgSetting() {
        return mRemoteDataSource.msgSetting();
    }

    @Override
    public Observable<OperationResult> updateMsgSetting(String orgCode, String remindings) {
        return mRemoteDataSource.updateMsgSetting(orgCode, remindings);
    }

    @Override
    public Observable<OperationResult> updateMsgType(String arrivalRemind) {
        return mRemoteDataSource.updateMsgType(arrivalRemind);
    }

    @Override
    public Observable<MsgCountResult> getInfoCount() {
        return mRemoteDataSource.getInfoCount();
    }

    @Override
    public Observable<MsgSystemInfoResult> getSystemInfo(String userId, String orgCode) {
        return mRemoteDataSource.getSystemInfo(userId, orgCode);
    }

}
