/*
 * Wraps the message-related remote requests: counts, order-type detail, paged system information,
 * reading and updating message settings, and updating by ids. A single lazily created instance
 * serves all callers. Each method gets the API service at call time, passes its arguments through
 * in order, composes a new GlobalTransformer and maps with a new GlobalMapFunction.
 */
package com.alsaria.supplier.cgi.data.source.remote;

import com.alsaria.supplier.cgi.ApiServiceInstance;
import com.alsaria.supplier.cgi.data.MsgCountResult;
import com.alsaria.supplier.cgi.data.MsgOrderResult;
import com.alsaria.supplier.cgi.data.MsgSettingResult;
import com.alsaria.supplier.cgi.data.MsgSystemInfoResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction;
import com.alsaria.supplier.cgi.data.global.GlobalTransformer;

import io.reactivex.Observable;

/**
 * 消息
 */
public class MessageRemoteDataSource {
    /**
     * volatile lets getInstance read this field outside the lock without seeing a half-built
     * object.
     */
    private static volatile MessageRemoteDataSource INSTANCE = null;

    private MessageRemoteDataSource() {
    }

    /**
     * Creates the instance on first use. The second null check inside the lock keeps it to one
     * even when threads race.
     */
    public static MessageRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            synchronized (MessageRemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MessageRemoteDataSource();
                }
            }
        }
        return INSTANCE;
    }

    public Observable<MsgCountResult> getInfoCount(){
        return ApiServiceInstance.getApiService().getInfoCount()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<MsgOrderResult> getOrderTypeDeatil(String customerId, String substired){
        return ApiServiceInstance.getApiService().getOrderTypeDeatil(customerId,
                substired)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * page and pageSize are Strings here, not ints, so no numeric check happens before the call.
     */
    public Observable<MsgSystemInfoResult> getSystemInfo(String page, String pageSize) {
        return ApiServiceInstance.getApiService().getSystemInfo(page,
                pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<MsgSettingResult> msgSetting() {
        return ApiServiceInstance.getApiService().msgSetting()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<OperationResult> updateMsgSetting(String type, String sign) {
        return ApiServiceInstance.getApiService().updateMsgSetting(
                type,
                sign
        )
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * ids is a single String sent as is; combining several ids into it is left to the caller.
     */
    public Observable<OperationResult> updateMsgType(String ids) {
        return ApiServiceInstance.getApiService().updateMsgType(ids
        )
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
}
