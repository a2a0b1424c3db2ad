/*
 * Wraps the declaration endpoints of the shared API service: shipper company, customer and product
 * lists, report deletion, shared-report order details and records, and submission of a declaration
 * product list. Each method hands its arguments unchanged to the same-named service call, composes
 * the result with a GlobalTransformer and maps it through a GlobalMapFunction, returning an RxJava
 * Observable. The only request built locally is the submission body. A single lazily created,
 * stateless instance is shared by all callers.
 */
package com.alsaria.supplier.cgi.data.source.remote;

import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.cgi.ApiServiceInstance;
import com.alsaria.supplier.cgi.data.DeclarationCustResult;
import com.alsaria.supplier.cgi.data.DeclarationProductResult;
import com.alsaria.supplier.cgi.data.ReportShareOrderDetailResult;
import com.alsaria.supplier.cgi.data.ReportShareRecordResult;
import com.alsaria.supplier.cgi.data.SaveDeclarationResult;
import com.alsaria.supplier.cgi.data.ShareReportOrderSubmitObject;
import com.alsaria.supplier.cgi.data.ShipperListResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction;
import com.alsaria.supplier.cgi.data.global.GlobalTransformer;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeclarationRemoteDataSource {
    private static volatile DeclarationRemoteDataSource INSTANCE;

    private DeclarationRemoteDataSource() {

    }

    /**
     * Double-checked locking with a volatile field, so concurrent first calls still create only
     * one instance.
     */
    public static DeclarationRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            synchronized (DeclarationRemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DeclarationRemoteDataSource();
                }
            }
        }
        return INSTANCE;
    }


    public Observable<ShipperListResult> declarationCompanyList() {
        return ApiServiceInstance.getApiService().declarationCompanyList().compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    /**
     * isValid is an int flag forwarded as is, and pageNo and pageSize get no range checks here.
     */
    public Observable<DeclarationCustResult> declarationCustList(int isValid, String branchId, int pageNo, int pageSize) {
        return ApiServiceInstance.getApiService().declarationCustList(isValid, branchId, pageNo, pageSize).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    public Observable<DeclarationProductResult> declarationProductList(String merType, int pageNo, int pageSize) {
        return ApiServiceInstance.getApiService().declarationProductList(merType, pageNo, pageSize).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    public Observable<SimpleSubmitResult> deleteReport(String id) {
        return ApiServiceInstance.getApiService().deleteReport(id).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    public Observable<ReportShareOrderDetailResult> getReportShareOrderDetail(String orderId) {
        return ApiServiceInstance.getApiService().getReportShareOrderDetail(orderId).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    /**
     * Unlike the other list calls, all six paging and filter values are strings, so callers pass
     * page numbers as text.
     */
    public Observable<ReportShareRecordResult> getReportShareRecord(String pageNo, String pageSize, String pageMode, String sourceSliteType, String client, String status) {
        return ApiServiceInstance.getApiService().getReportShareRecord(pageNo, pageSize, pageMode, sourceSliteType, client, status).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    public Observable<SaveDeclarationResult> submitDeclarationProductList(ShareReportOrderSubmitObject params) {
        // The ShareReportOrderSubmitObject is serialised whole with Gson into a UTF-8 JSON body,
        // instead of being sent as separate form or query values.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), HttpClient.getGson().toJson(params));
        return ApiServiceInstance.getApiService().submitDeclarationProductList(body).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }
}
