/*
 * Asks the server, through CartRepository, to validate cart data for an area and a type. The
 * request runs on the computation scheduler, its result is delivered on the UI scheduler to
 * onValidateResult, and any error is only printed.
 */
package com.alsaria.supplier.utils;

import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.source.CartRepository;

public class NotifyServerUtils {

    public NotifyServerUtils() {
        throw new IllegalArgumentException("工具类不能初始化");
    }
    /**
     * 用于通知服务器完成对购物车数据的校验
     * @param area
     * @param type 需要校验的类型
     */
    public static void notifyValidateCarts(String area,int type) {
        CartRepository.getInstance().notifyServerToValidateCarts(area,type)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(NotifyServerUtils::onValidateResult,Throwable::printStackTrace);
    }


    /**
     * 以类型1通知服务端校验购物车
     */
    public static void notifyValidateCartsDefault(String area) {
        notifyValidateCarts(area,1);
    }


    public static void onValidateResult(ResponseBaseResult result) throws Exception {

    }


}
