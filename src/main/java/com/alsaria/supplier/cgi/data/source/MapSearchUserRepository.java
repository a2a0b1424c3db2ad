/*
 * Backs customer map and billing lookups. It implements the six MapSearchUserDataSource queries
 * and adds invoice listing, detail and export, map customer data, nearby sales, sales bills and
 * credit lookups. Every method passes its arguments unchanged to MapSearchUserAlRemoteDataSource
 * and returns that Observable, so behaviour on bad input or errors belongs to the remote source.
 * getInstance lazily creates one shared repository, and only the methods marked @Override are
 * reachable through the interface; the others need a MapSearchUserRepository reference.
 */
package com.alsaria.supplier.cgi.data.source;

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
import com.alsaria.supplier.cgi.data.source.remote.MapSearchUserAlRemoteDataSource;

import io.reactivex.Observable;

public class MapSearchUserRepository implements MapSearchUserDataSource {

    /**
     * Volatile so the lock-free read in getInstance publishes only a fully constructed repository.
     */
    private volatile static MapSearchUserRepository INSTANCE = null;

    /**
     * Assigned only in the constructor, and the single route by which every query leaves this
     * class.
     */
    private MapSearchUserAlRemoteDataSource mRemoteDataSource;

    public MapSearchUserRepository(MapSearchUserAlRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * The outer check avoids locking after the first creation; the inner check, made under the
     * class lock, keeps racing threads from building two repositories.
     */
    public static MapSearchUserRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (MapSearchUserRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MapSearchUserRepository(MapSearchUserAlRemoteDataSource.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The eight arguments, all strings except the int ExportType, are forwarded in order, and the
     * call yields an OperationResult rather than invoice rows.
     */
    public Observable<OperationResult> custInvoicesInfoExport(String customerId, String compID,
                                                              String sfileDate, String efileDate, String Showwrite, String SpotcheckName, int ExportType,
                                                              String ReceiveEmail) {
        return mRemoteDataSource.custInvoicesInfoExport(customerId, compID, sfileDate, efileDate,
                Showwrite, SpotcheckName, ExportType, ReceiveEmail);
    }

    public Observable<MapCustBillDetailResult> getCustInvoicesDetail(String accountCode, String userId, String custId) {
        return mRemoteDataSource.getCustInvoicesDetail(accountCode, userId, custId);
    }

    /**
     * pageNum and pageSize page the invoice list, and foridAll is an int passed as-is; none of
     * them is range-checked here.
     */
    public Observable<MapCustBillResult> getCustInvoicesInfo(String customerId, String compID, String sfileDate,
                                                             String efileDate, String showwrite, String spotcheckName, int foridAll,
                                                             int pageNum, int pageSize) {
        return mRemoteDataSource.getCustInvoicesInfo(customerId, compID, sfileDate,
                efileDate, showwrite, spotcheckName, foridAll, pageNum, pageSize);
    }

    @Override
    public Observable<MapCustSalesInfoResult> getInternalCustSalesInfo(String customerId, String custId, String siteId, String userId) {
        return mRemoteDataSource.getInternalCustSalesInfo(customerId, custId, siteId, userId);
    }

    /**
     * Unlike getCustInvoicesDetail, it takes no custId and returns
     * MapCustBillInvoicesDetailResult.
     */
    public Observable<MapCustBillInvoicesDetailResult> getInvoicesDetail(String accountCode, String userId) {
        return mRemoteDataSource.getInvoicesDetail(accountCode, userId);
    }

    /**
     * Not part of the interface; the coordinates arrive as strings and are forwarded without
     * parsing.
     */
    public Observable<CustMapCustDataResult> getMapCustData(String customerId, String lng, String lat, String address, String council) {
        return mRemoteDataSource.getMapCustData(customerId, lng, lat, address, council);
    }

    /**
     * The nine string parameters, some with terse names such as custS, custH and s, are passed
     * through by position. Because they all share one type, a swapped argument still compiles, so
     * call sites must stay aligned with the remote method.
     */
    public Observable<CustMapNearbySellResult> getMapCustNearbySell(String custS, String custH, String s, String custRandomID, String status, String batchNo, String userId, String siteId, String custState) {
        return mRemoteDataSource.getMapCustNearbySell(custS, custH, s, custRandomID, status, batchNo, userId, siteId, custState);
    }

    /**
     * Returns the same SalesBillResult type as myPerformanceSaleOrdeDetail but also sends custId.
     */
    public Observable<SalesBillResult> getSalesInvoicesDetail(String accountCode, String userId, String custId) {
        return mRemoteDataSource.getSalesInvoicesDetail(accountCode, userId, custId);
    }

    public Observable<SalesBillResult> myPerformanceSaleOrdeDetail(String accountCode, String userId) {
        return mRemoteDataSource.myPerformanceSaleOrdeDetail(accountCode, userId);
    }

    public Observable<MapCustCreditResult> searchCreditInfo(String userId, String customerId) {
        return mRemoteDataSource.searchCreditInfo(userId, customerId);
    }

    /**
     * Satisfies the interface method under its existing spelling, so renaming it here alone would
     * break the override.
     */
    @Override
    public Observable<MapCustHistoryResult> searchMapCustHirstory(String custId, String userId, String siteId, String merchandiseName, String customerId, String beginDate, String endDate, String offset, String count, int type) {
        return mRemoteDataSource.searchMapCustHirstory(custId, userId, siteId, merchandiseName, customerId, beginDate, endDate, offset, count, type);
    }

    @Override
    public Observable<MapCustInfoResult> searchMapCustInfo(String custId, String lng, String lat, String address, String council, String userId, int type) {
        return mRemoteDataSource.searchMapCustInfo(custId, lng, lat, address, council, userId, type);
    }

    @Override
    public Observable<MapSearchUpdateLocationResult> searchMapSearchUpdateLocation(String userId, String siteId, String custId, String locationtype, String latitude, String longitude, String cityState, String address) {
        return mRemoteDataSource.searchMapSearchUpdateLocation(userId, siteId, custId, locationtype, latitude, longitude, cityState, address);
    }

    @Override
    public Observable<MapSearchUserAlResult> searchMapSearchUserAl(String custId, String userId, String customerId) {
        return mRemoteDataSource.searchMapSearchUserAl(custId, userId, customerId);
    }

    @Override
    public Observable<MapSearchUserUnResult> searchMapSearchUserUn(String batchNo, String userId, String custId) {
        return mRemoteDataSource.searchMapSearchUserUn(batchNo, userId, custId);
    }

}
