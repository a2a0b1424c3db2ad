/*
 * Fetches point totals and point details through ApiServiceInstance.getApiService(), not the
 * service used by the other data sources here, and implements IntegralDataSource so it can be used
 * through that interface. Both methods forward their arguments unchanged and pass the result
 * through compose with a new GlobalTransformer and map with a new GlobalMapFunction.
 */
package com.alsaria.supplier.cgi.data.source.remote;

import com.alsaria.supplier.cgi.ApiServiceInstance;
import com.alsaria.supplier.cgi.data.IntegralDetailsResult;
import com.alsaria.supplier.cgi.data.IntegralResult;
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction;
import com.alsaria.supplier.cgi.data.global.GlobalTransformer;
import com.alsaria.supplier.cgi.data.source.IntegralDataSource;

import io.reactivex.Observable;

public class IntegralRemoteDataSource implements IntegralDataSource {

    private volatile static IntegralRemoteDataSource INSTANCE = null;

    private IntegralRemoteDataSource() {

    }

    /**
     * Lazily creates the single instance, with the lock taken only while the field is still null.
     */
    public static IntegralRemoteDataSource getInstance() {
        if (INSTANCE == null)
            synchronized (IntegralRemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IntegralRemoteDataSource();
                }
            }
        return INSTANCE;
    }

    /**
     * The isErp flag and the int pt are forwarded as they are, next to the string branch, custId
     * and date.
     */
    @Override
    public Observable<IntegralDetailsResult> getPointDetail(String branch, String custId, String date, int pt, boolean isErp) {
        return ApiServiceInstance.getApiService().getPointDetail(branch, custId, date, pt, isErp)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * The caller supplies yearMonth together with startDate and endDate, and all are sent side by
     * side without any check here.
     */
    @Override
    public Observable<IntegralResult> getSelfPoint(String custId_, String yearMonth, boolean isERP, String startDate, String endDate) {
        return ApiServiceInstance.getApiService().getSelfPoint(custId_, yearMonth, isERP, startDate, endDate)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
}
