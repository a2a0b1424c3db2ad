/*
 * Wraps the customer map, billing, credit, sales and location calls of the service from
 * ApiServiceInstance.getApiService(). Callers get the shared instance through getInstance(). Each
 * method maps its arguments position by position onto one service call and returns that Observable
 * after compose with a new GlobalTransformer and map with a new GlobalMapFunction. The class has
 * no fields other than the singleton, so calls do not depend on each other's order.
 */
package com.alsaria.supplier.cgi.data.source.remote;

import com.alsaria.supplier.cgi.ApiServiceInstance;
import com.alsaria.supplier.cgi.data.CustMapCustDataResult;
import com.alsaria.supplier.cgi.data.CustMapNearbySellResult;
import com.alsaria.supplier.cgi.data.MapCustBillDetailResult;
import com.alsaria.supplier.cgi.data.MapCustBillInvoicesDetailResult;
import com.alsaria.supplier.cgi.data.MapCustBillResult;
import com.alsaria.supplier.cgi.data.MapCustCreditResult;
import com.alsaria.supplier.cgi.data.MapCustHistoryResult;
import com.alsaria.supplier.cgi.data.MapCustInfoResult;
import com.alsaria.supplier.cgi.data.MapCustSalesInfoResult;
import com.alsaria.supplier.cgi.data.MapSearchUpdateLocationResult;
import com.alsaria.supplier.cgi.data.MapSearchUserAlResult;
import com.alsaria.supplier.cgi.data.MapSearchUserUnResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.SalesBillResult;
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction;
import com.alsaria.supplier.cgi.data.global.GlobalTransformer;

import io.reactivex.Observable;

public class MapSearchUserAlRemoteDataSource {

    private volatile static MapSearchUserAlRemoteDataSource INSTANCE = null;

    private MapSearchUserAlRemoteDataSource() {

    }

    /**
     * Double-checked locking with the volatile field, so concurrent first calls still end up
     * sharing one instance.
     */
    public static MapSearchUserAlRemoteDataSource getInstance() {
        if (INSTANCE == null)
            synchronized (MapSearchUserAlRemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MapSearchUserAlRemoteDataSource();
                }
            }
        return INSTANCE;
    }


    /**
     * Offset and token are explicit arguments here, so the caller must supply the token for the
     * export call.
     */
    public Observable<OperationResult> custInvoicesInfoExport(String branchId1, String branchId2, String orderStartTime, String orderEndTime, String pdCode, String pdName, int Offset, String token) {
        return ApiServiceInstance.getApiService().custInvoicesInfoExport(branchId1, branchId2, orderStartTime, orderEndTime, pdCode, pdName, Offset, token)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<MapCustBillDetailResult> getCustInvoicesDetail(String branchId, String custId, String soId) {
        return ApiServiceInstance.getApiService().getCustInvoicesDetail(branchId, custId, soId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 更多对账单信息
     */
    public Observable<MapCustBillResult> getCustInvoicesInfo(String PageOffset, String moreType, String orderEndTime,
                                                             String orderStartTime, String accountStartTime, String accountEndTime,
                                                             int isReconciliation, int offset,int orderType) {
        // The literal "60" is always passed first, ahead of the caller's values. The rest are
        // forwarded in declaration order, with orderEndTime before orderStartTime, so a caller
        // that swaps them swaps them in the request.
        return ApiServiceInstance.getApiService().getCustInvoicesInfo("60", PageOffset, moreType, orderEndTime,
                orderStartTime, accountStartTime, accountEndTime,
                isReconciliation, offset,orderType)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * custId_ and custId are separate parameters, and both are forwarded in this order.
     */
    public Observable<MapCustSalesInfoResult> getInternalCustSalesInfo(String custId_, String date, String custId, String names) {
        return ApiServiceInstance.getApiService().getInternalCustSalesInfo(custId_, date, custId, names)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }


    public Observable<MapCustBillInvoicesDetailResult> getInvoicesDetail(String custID, String supplyId) {
        return ApiServiceInstance.getApiService().getInvoicesDetail(custID, supplyId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * The coordinates xValue and yValue and the isOpen flag are passed as strings, with no parsing
     * or range check here.
     */
    public Observable<CustMapCustDataResult> getMapCustData(String custId, String userId, String xValue, String yValue, String isOpen) {
        return ApiServiceInstance.getApiService().getMapCustData(custId, userId, xValue, yValue, isOpen)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Every value, including page and number, is a string here, so any paging arithmetic has to be
     * done by the caller before the call.
     */
    public Observable<CustMapNearbySellResult> getMapCustNearbySell(String custId, String userId, String xValue, String yValue
            , String field, String order, String page, String number, String cust) {
        return ApiServiceInstance.getApiService().getMapCustNearbySell(custId, userId, xValue, yValue, field, order, page, number, cust)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }


    /**
     * Returns the same SalesBillResult type as myPerformanceSaleOrdeDetail, but reaches a
     * different service call with different arguments.
     */
    public Observable<SalesBillResult> getSalesInvoicesDetail(String custId_, String date, String custId) {
        return ApiServiceInstance.getApiService().getSalesInvoicesDetail(custId_, date, custId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<SalesBillResult> myPerformanceSaleOrdeDetail(String branch, String soId) {
        return ApiServiceInstance.getApiService().myPerformanceSaleOrdeDetail(branch, soId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<MapCustCreditResult> searchCreditInfo(String custID, String supplyId) {
        return ApiServiceInstance.getApiService().searchCreditInfo(custID, supplyId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Forwards to the service's getMapCustHirstory, not to a method with this method's own name.
     * page is the only int among the ten arguments.
     */
    public Observable<MapCustHistoryResult> searchMapCustHirstory(String custId, String General, String makeTime, String makeEndTime, String table, String use25code, String changeDate, String discrict, String office, int page) {
        return ApiServiceInstance.getApiService().getMapCustHirstory(custId, General, makeTime, makeEndTime, table, use25code, changeDate, discrict, office, page)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Takes the same first six filters as searchMapCustHirstory, without changeDate, discrict and
     * office.
     */
    public Observable<MapCustInfoResult> searchMapCustInfo(String custId, String General, String makeTime, String makeEndTime, String table, String use25code, int page) {
        return ApiServiceInstance.getApiService().searchMapCustInfo(custId, General, makeTime, makeEndTime, table, use25code, page)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Sends the six search filters together with the new xValue and yValue as strings, in that
     * order.
     */
    public Observable<MapSearchUpdateLocationResult> searchMapSearchUpdateLocation(String custId, String General, String makeTime, String makeEndTime, String table, String use25code, String xValue, String yValue) {
        return ApiServiceInstance.getApiService().searchMapSearchUpdateLocation(custId, General, makeTime, makeEndTime, table, use25code, xValue, yValue)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }


    /**
     * Takes the same three arguments as searchMapSearchUserUn below but calls
     * searchMapSearchUserAl and returns MapSearchUserAlResult.
     */
    public Observable<MapSearchUserAlResult> searchMapSearchUserAl(String custId, String General, String makeTime) {
        return ApiServiceInstance.getApiService().searchMapSearchUserAl(custId, General, makeTime)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<MapSearchUserUnResult> searchMapSearchUserUn(String custId, String General, String makeTime) {
        return ApiServiceInstance.getApiService().searchMapSearchUserUn(custId, General, makeTime)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
}
