/*
 * Contract for message features: each method returns an RxJava Observable for order messages,
 * message settings, unread counts or system information.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.MsgCountResult;
import com.alsaria.supplier.cgi.data.MsgOrderResult;
import com.alsaria.supplier.cgi.data.MsgSettingResult;
import com.alsaria.supplier.cgi.data.MsgSystemInfoResult;
import com.alsaria.supplier.cgi.data.OperationResult;

import io.reactivex.Observable;

public interface MsgDataSource {
    Observable<MsgOrderResult> getOrderTypeDeatil(String orgCode, String type);

    Observable<MsgSettingResult> msgSetting();

    /**
     * remindings is sent as one string, not as a list.
     */
    Observable<OperationResult> updateMsgSetting(String orgCode, String remindings);

    Observable<OperationResult> updateMsgType(String arrivalRemind);

    Observable<MsgCountResult> getInfoCount();

    Observable<MsgSystemInfoResult> getSystemInfo(String userId, String orgCode);
}
