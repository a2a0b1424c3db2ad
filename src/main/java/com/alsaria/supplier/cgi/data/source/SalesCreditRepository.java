/*
 * Serves the credit-term screens by forwarding each request to the remote sales-credit source and
 * returning its Observable unchanged, with no caching or parameter changes. SalesCreditDataSource
 * declares nothing, so every request method exists only on this class, and callers must hold a
 * SalesCreditRepository. A lazily created shared instance comes from getInstance, and the public
 * constructor allows another remote source to be supplied.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.SalesCreditAccountsReceivableResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustBillDetailResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustBillReceiveDetailResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustBillResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustDetailResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustomerListResult;
import com.alsaria.supplier.cgi.data.SalesCreditListResult;
import com.alsaria.supplier.cgi.data.SalesCreditMerListResult;
import com.alsaria.supplier.cgi.data.source.remote.SalesCreditRemoteDataSource;

import io.reactivex.Observable;

/**
 * 账期管理处理类
 */

public class SalesCreditRepository implements SalesCreditDataSource {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance
     * across threads.
     */
    private static volatile SalesCreditRepository INSTANCE = null;

    /**
     * Set once by the constructor; every request method calls it directly.
     */
    private SalesCreditRemoteDataSource mRemoteDataSource;

    public SalesCreditRepository(SalesCreditRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * Checks for null both outside and inside the class lock, so the lock is taken only until the
     * instance exists and only one instance is created.
     */
    public static SalesCreditRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (SalesCreditRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SalesCreditRepository(SalesCreditRemoteDataSource.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns the same SalesCreditListResult type as getSalesCreditList, but without that method's
     * status, page, keyword and time filters.
     */
    public Observable<SalesCreditListResult> getSalesCredit(){
        return mRemoteDataSource.getSalesCredit();
    }

    public Observable<SalesCreditListResult> getSalesCreditList(int status, int pageNum, String keyword,String time){
        return mRemoteDataSource.getSalesCreditList(status, pageNum, keyword, time);
    }

    /**
     * custType and isAssociatedClient are boxed Integers, so callers can pass null for them,
     * unlike the int pageNum and status.
     */
    public Observable<SalesCreditCustomerListResult> getSalesCreditCustList(int pageNum, int status, String keyword, Integer custType, String flag, String ossFlag,Integer isAssociatedClient){
        return mRemoteDataSource.getSalesCreditCustList(pageNum, status, keyword, custType, flag, ossFlag,isAssociatedClient);
    }

    public Observable<SalesCreditCustDetailResult> getSalesCreditCustDetail(String creditApplyCode, String creditApplyDetlCode, String otlCode){
        return mRemoteDataSource.getSalesCreditCustDetail(creditApplyCode, creditApplyDetlCode, otlCode);
    }

    /**
     * status is an int while the codes and remark are Strings; all six are passed in this exact
     * order to the remote save call.
     */
    public Observable<OperationResult> saveAboutCreditCust(String type, String applycode, int status, String creditApplyDetlCode, String otlId, String remark){
        return mRemoteDataSource.saveAboutCreditCust(type, applycode, status, creditApplyDetlCode, otlId, remark);
    }

    public Observable<SalesCreditAccountsReceivableResult> getSalesCreditAccountsReceivableList(int pageNum, int status, String keyword, String otlId, String tgtDate){
        return mRemoteDataSource.getSalesCreditAccountsReceivableList(pageNum, status, keyword, otlId, tgtDate);
    }

    /**
     *获取销控客户单据
     *
     * @param onlyShowHeader 只显示抬头标志
     * @param saleBillCode   销控客户应收单据编号
     */
    public Observable<SalesCreditCustBillResult> getControlSaleOrderList(String onlyShowHeader, String tgtDate, String saleBillCode,String status,
                                                                         String billFlag, int pageIndex, int rowsOfPage,int pagedOrUnPaged){
        // Eight arguments mixing Strings and ints are forwarded positionally. pageIndex,
        // rowsOfPage and pagedOrUnPaged are all ints, so swapping any of them still compiles.
        return mRemoteDataSource.getControlSaleOrderList(onlyShowHeader,tgtDate,saleBillCode,status,billFlag,pageIndex,rowsOfPage,pagedOrUnPaged);
    }

    /**
     *获取销控客户单据详细信息
     *
     * @param onlyShowHeader 只显示抬头标志
     * @param pageIndex    当前页码
     */
    public Observable<SalesCreditCustBillDetailResult> getControlSaleOrderDetail(String onlyShowHeader, int pageIndex, String barcode){
        return mRemoteDataSource.getControlSaleOrderDetail(onlyShowHeader,pageIndex,barcode);
    }

    /**
     * 获取销控客户单据回款记录
     *
     * @param onlyShowHeader 只显示抬头标志
     * @param pageIndex    当前页码
     */
    public Observable<SalesCreditCustBillReceiveDetailResult> getControlSaleOrderReceiveDetail(String onlyShowHeader, int pageIndex, String billId){
        return mRemoteDataSource.getControlSaleOrderReceiveDetail(onlyShowHeader,pageIndex,billId);
    }

    /**
     * 获取销控客户品种列表
     */
    public Observable<SalesCreditMerListResult> getControlSaleProd(String billid, String barcode, int pageIndex, int rowsOfPage){
        // billid and barcode are both Strings, and pageIndex and rowsOfPage are both ints, so keep
        // the order aligned with the remote method.
        return mRemoteDataSource.getControlSaleProd(billid,barcode,pageIndex,rowsOfPage);
    }

    /**
     * 搜索 待处理的账期单据客户
     */
    public Observable<SalesCreditCustomerListResult> searchCust4HandleCreditCust(String keyword, String status, String salesPartnerType, String name, String isTrustSeal, int pageIndex, int rowsOfPage){
        // Five String filters followed by two int paging values, forwarded in the same order.
        return mRemoteDataSource.searchCust4HandleCreditCust( keyword, status, salesPartnerType, name, isTrustSeal, pageIndex, rowsOfPage);
    }
}
