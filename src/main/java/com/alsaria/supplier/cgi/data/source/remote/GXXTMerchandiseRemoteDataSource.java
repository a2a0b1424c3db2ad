/*
 * Wraps the merchandise search, detail, batch and supplier lookups of the service from
 * GXXTApiServiceInstance.getGxxtApiService(). Every method forwards its arguments unchanged and
 * returns the call's Observable after compose with a new GlobalTransformer and map with a new
 * GlobalMapFunction. The class holds no state other than its lazily created singleton.
 */
package com.alsaria.supplier.cgi.data.source.remote;

import com.alsaria.supplier.cgi.GXXTApiServiceInstance;
import com.alsaria.supplier.cgi.data.GXXTHistorySupplierResult;
import com.alsaria.supplier.cgi.data.GXXTMerchandiseBatchNoResult;
import com.alsaria.supplier.cgi.data.GXXTMerchandiseDetailResult;
import com.alsaria.supplier.cgi.data.GXXTMerchandiseSearchResult;
import com.alsaria.supplier.cgi.data.GXXTSupplierSearchResult;
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction;
import com.alsaria.supplier.cgi.data.global.GlobalTransformer;

import io.reactivex.Observable;

public class GXXTMerchandiseRemoteDataSource {

    private volatile static GXXTMerchandiseRemoteDataSource INSTANCE = null;

    private GXXTMerchandiseRemoteDataSource() {

    }

    /**
     * Double-checked locking on the class object, backed by the volatile field, creates at most
     * one instance even under concurrent first calls.
     */
    public static GXXTMerchandiseRemoteDataSource getInstance() {
        if (INSTANCE == null)
            synchronized (GXXTMerchandiseRemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GXXTMerchandiseRemoteDataSource();
                }
            }
        return INSTANCE;
    }

    /**
     * Static, so it can be called on the class without getInstance(). It uses no instance state,
     * so both ways reach the same service call. pageNo and pageSize are passed as ints.
     */
    public static Observable<GXXTMerchandiseSearchResult> getMerchandiseList(String storeCode, String storeNo, String custId, String keyword, String secType, String prodscopeno, int pageNo, int pageSize) {
        return GXXTApiServiceInstance.getGxxtApiService().getMerchandiseList(storeCode, storeNo, custId, keyword, secType, prodscopeno, pageNo, pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * secType and prodscopeno are ints here, while getMerchandiseList takes them as strings, so
     * callers must convert them to match each method.
     */
    public Observable<GXXTHistorySupplierResult> getHistorySupplier(String storeCode, String custId, int secType, int prodscopeno) {
        return GXXTApiServiceInstance.getGxxtApiService().getHistorySupplier(storeCode, custId, secType, prodscopeno)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<GXXTMerchandiseBatchNoResult> getMerchandiseBatchNo(String storeCode, String storeNo, int secType, int prodscopeno) {
        return GXXTApiServiceInstance.getGxxtApiService().getMerchandiseBatchNo(storeCode, storeNo, secType, prodscopeno)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<GXXTMerchandiseDetailResult> getMerchandiseDetail(String storeCode, String custId, String prodNo, String prodId) {
        return GXXTApiServiceInstance.getGxxtApiService().getMerchandiseDetail(storeCode, custId, prodNo, prodId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * custId is an int here, unlike the String custId of the other lookups in this class.
     */
    public Observable<GXXTSupplierSearchResult> getUserSiteSupplier(String storeNo, String keyword, int custId, int signedType) {
        return GXXTApiServiceInstance.getGxxtApiService().getUserSiteSupplier(storeNo, keyword, custId, signedType)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
}
