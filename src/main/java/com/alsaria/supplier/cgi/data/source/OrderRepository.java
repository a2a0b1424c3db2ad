/*
 * Gives the order screens one access point for order, refund, payment, invoice, logistics, audit
 * and summary requests, each returned as an RxJava Observable from the remote order data source.
 * Almost every method forwards its arguments unchanged. The exceptions fill in defaults
 * (submitOrder, auditOrder, deleteOrder), pick one of two remote calls (getInvoiceList) or drop
 * filters that do not apply to the chosen order state (searchOrderNew). Nothing is cached,
 * transformed or scheduled here, so the returned Observable and its subscriber decide when the
 * request runs. A shared instance comes from getInstance, while the public constructor lets a
 * caller supply its own remote source.
 */
package com.alsaria.supplier.cgi.data.source;

import com.garneno.cgi.httpclient.HttpParams;
import com.alsaria.supplier.cgi.data.BatchRefundStateResult;
import com.alsaria.supplier.cgi.data.BonusPointsListResult;
import com.alsaria.supplier.cgi.data.CancelOrderResult;
import com.alsaria.supplier.cgi.data.CheckDSDResult;
import com.alsaria.supplier.cgi.data.DataTagListResult;
import com.alsaria.supplier.cgi.data.EnableInvoiceSealResult;
import com.alsaria.supplier.cgi.data.FirstInfoOfFirmListResult;
import com.alsaria.supplier.cgi.data.FirstInfoOfProductListResult;
import com.alsaria.supplier.cgi.data.InvoiceAddWatermarkResult;
import com.alsaria.supplier.cgi.data.InvoiceDownloadListResult;
import com.alsaria.supplier.cgi.data.LogisticsDetailsResult;
import com.alsaria.supplier.cgi.data.LogisticsNoListResult;
import com.alsaria.supplier.cgi.data.MerchandiseOrderDetailResult;
import com.alsaria.supplier.cgi.data.MyAvailableCouponResult;
import com.alsaria.supplier.cgi.data.OrderAuditOpResult;
import com.alsaria.supplier.cgi.data.OrderAuditProductResult;
import com.alsaria.supplier.cgi.data.OrderAuditResult;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.cgi.data.OrderDeleteResult;
import com.alsaria.supplier.cgi.data.OrderDetailResult;
import com.alsaria.supplier.cgi.data.OrderInfoResult;
import com.alsaria.supplier.cgi.data.OrderProduceResult;
import com.alsaria.supplier.cgi.data.OrderStatusNumResult;
import com.alsaria.supplier.cgi.data.OrderSummaryResult;
import com.alsaria.supplier.cgi.data.OrderTipResult;
import com.alsaria.supplier.cgi.data.PaidGoodsListResult;
import com.alsaria.supplier.cgi.data.PaymentChannelListResult;
import com.alsaria.supplier.cgi.data.PaymentCheckStatusResult;
import com.alsaria.supplier.cgi.data.PaymentQrResult;
import com.alsaria.supplier.cgi.data.ProdReportListResult;
import com.alsaria.supplier.cgi.data.RefundDetailResult;
import com.alsaria.supplier.cgi.data.RefundSubmitResult;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.ReturnedGoodsStateListResult;
import com.alsaria.supplier.cgi.data.RewardCashResult;
import com.alsaria.supplier.cgi.data.SimpleResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.cgi.data.SpecialApplicationListResult;
import com.alsaria.supplier.cgi.data.SpecialApplicationSubmitResult;
import com.alsaria.supplier.cgi.data.SummaryAreayResult;
import com.alsaria.supplier.cgi.data.SummaryMerAreaResult;
import com.alsaria.supplier.cgi.data.SummaryMerResult;
import com.alsaria.supplier.cgi.data.SummarySalesResult;
import com.alsaria.supplier.cgi.data.SummaryVarietyResult;
import com.alsaria.supplier.cgi.data.SupplierAccountListResult;
import com.alsaria.supplier.cgi.data.ValidateReturnResult;
import com.alsaria.supplier.cgi.data.source.remote.OrderRemoteDataSource;
import com.alsaria.supplier.mvvm.vm.IntegralDonationViewModel;
import com.alsaria.supplier.mvvm.vm.PriceApplyViewModel;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.widget.ReportEnum;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 订单相关数据处理
 */
public class OrderRepository implements OrderDataSource {

    /**
     * Marked volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile OrderRepository INSTANCE = null;
    /**
     * Assigned once in the constructor and used by every request method, so each call reaches the
     * remote source directly.
     */
    private OrderRemoteDataSource mRemoteDataSource;

    /**
     * Public, so a caller can build an instance around another remote source; such an instance is
     * separate from the one getInstance holds.
     */
    public OrderRepository(OrderRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * The first null check skips locking once the instance exists. The second check, inside the
     * class lock, stops two threads that both saw null from each creating one.
     */
    public static OrderRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (OrderRepository.class) {
                if (INSTANCE == null) {
                    // Ties the repository to the remote source's own shared instance, obtained
                    // once on first use.
                    INSTANCE = new OrderRepository(OrderRemoteDataSource.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<OrderStatusNumResult> getOrderStateNum() {
        return mRemoteDataSource.getOrderStateNum();
    }

    @Override
    public Observable<OrderCheckResult> submitOrder(String method, String form, String orderInfo) {
        // Interface variant that forwards with orderCode null and relType 0, so callers without
        // those values still reach the same remote submitOrder call.
        return submitOrder(method, form, orderInfo, null,0);
    }

    /**
     * orderCode is a boxed Integer so that the three-argument form can pass null through.
     */
    public Observable<OrderCheckResult> submitOrder(String method, String form, String orderInfo, Integer orderCode, int relType) {
        return mRemoteDataSource.submitOrder(method, form, orderInfo, orderCode, relType);
    }

    public Observable<ValidateReturnResult> refundOrderProduct(String form, String orderCode, String itemCode) {
        // Forwards the same three codes to the remote validateReturn call and returns its
        // ValidateReturnResult.
        return mRemoteDataSource.validateReturn(form, orderCode, itemCode);
    }

    public Observable<SupplierAccountListResult> getSupplierAccountList(String onlineFlag, String bankId, String salesmanId, String keyWord, String smsCallInfoGuid, String userLevel, String tgtPayMode, String userId) {
        // Eight String filters are passed positionally. Because they all share one type, a swapped
        // argument still compiles, so keep this order in step with the remote signature.
        return mRemoteDataSource.getSupplierAccountList(onlineFlag, bankId, salesmanId, keyWord, smsCallInfoGuid, userLevel, tgtPayMode, userId);
    }

    public Observable<PaidGoodsListResult> getPaidGoodsList(String otlCode, String keyWord, String beginDate, String endDate, String pageNum) {
        return mRemoteDataSource.getPaidGoodsList(otlCode, keyWord, beginDate, endDate, pageNum);
    }

    /**
     * The caller builds the whole HttpParams; nothing is added or checked here.
     */
    public Observable<ReturnedGoodsStateListResult> searchReturnedGood(HttpParams<String, Object> httpParams) {
        return mRemoteDataSource.searchReturnedGood(httpParams);
    }

    public Observable<RefundSubmitResult> submitReturn(RefundSubmitResult.SubmitObject submitObject) {
        return mRemoteDataSource.submitReturn(submitObject);
    }

    public Observable<RefundDetailResult> returnDetail(String apId) {
        return mRemoteDataSource.returnDetail(apId);
    }

    public Observable<FirstInfoOfProductListResult> previewProdSY(String orderCode) {
        return mRemoteDataSource.previewProdSY(orderCode);
    }

    public Observable<FirstInfoOfFirmListResult> previewEnterpriseSY(String orderCode) {
        return mRemoteDataSource.previewEnterpriseSY(orderCode);
    }

    public Observable<ProdReportListResult> previewProdReport(String reportId) {
        return mRemoteDataSource.previewProdReport(reportId);
    }

    public Observable<LogisticsDetailsResult> getLogisticsInfo(Map<String, String> requestMap) {
        return mRemoteDataSource.getLogisticsInfo(requestMap);
    }

    public Observable<LogisticsNoListResult> getLogisticsListNo(Map<String, String> requestMap) {
        return mRemoteDataSource.getLogisticsListNo(requestMap);
    }

    public Observable<SimpleResult> confirmOrderPayShare(String otlCode) {
        return mRemoteDataSource.confirmOrderPayShare(otlCode);
    }

    public Observable<SpecialApplicationSubmitResult> submitSpecialApply(PriceApplyViewModel.SubmitObject submitObject) {
        return mRemoteDataSource.submitSpecialApply(submitObject);
    }

    public Observable<SpecialApplicationListResult> specialApplicationList(HttpParams<String, Object> httpParams) {
        return mRemoteDataSource.specialApplicationList(httpParams);
    }

    public Observable<InvoiceDownloadListResult> getInvoiceList(String invoiceId, String type, boolean fromOutStoreDetail) {
        // When fromOutStoreDetail is true, invoiceId is sent as an out-stock code together with
        // type. Otherwise only invoiceId goes to getInvoiceList and type is ignored. Example:
        // ("A1", "2", false) calls getInvoiceList("A1").
        if (fromOutStoreDetail){
            return mRemoteDataSource.getInvoiceByOutStockCode(invoiceId, type);
        } else {
            return mRemoteDataSource.getInvoiceList(invoiceId);
        }
    }

    public Observable<PaymentQrResult> paymentQrCode(String payMode, String payAmount, String operationType, String otlCode) {
        // The amount travels as a String, so any formatting or parsing happens in the caller or
        // the remote layer, not here.
        return mRemoteDataSource.paymentQrCode(payMode, payAmount, operationType, otlCode);
    }

    public Observable<PaymentChannelListResult> paymentChannelList(String type, String operationType) {
        return mRemoteDataSource.paymentChannelList(type, operationType);
    }

    public Observable<PaymentCheckStatusResult> paymentStatus(String payMode, String orderCode) {
        return mRemoteDataSource.paymentStatus(payMode, orderCode);
    }

    public Observable<InvoiceAddWatermarkResult> invoiceAddWatermark(String classifyId, String mainId, String fileUrl) {
        return mRemoteDataSource.invoiceAddWatermark(classifyId, mainId, fileUrl);
    }

    public Observable<BonusPointsListResult> proRewardList(String proCode, String proRewardCode, String pgCode) {
        return mRemoteDataSource.proRewardList(proCode, proRewardCode, pgCode);
    }

    @Override
    public Observable<MerchandiseOrderDetailResult> searchSaleOrderDetail(String flag, String recType, String orderCode, String orderNo, String tgtDate) {
        return mRemoteDataSource.searchSaleOrderDetail(flag, recType, orderCode, orderNo, tgtDate);
    }

    @Override
    public Observable<SummaryAreayResult> searchAreaySummary(String tgtDate) {
        return mRemoteDataSource.searchAreaySummary(tgtDate);
    }

    @Override
    public Observable<SummaryMerResult> searchMerSummary() {
        return mRemoteDataSource.searchMerSummary();
    }

    @Override
    public Observable<RewardCashResult> searchExchangeDetail(String flag, String tgtDate, String status, String merCode) {
        return mRemoteDataSource.searchExchangeDetail(flag, tgtDate, status, merCode);
    }

    /**
     * Adjusts the filters by orderStateNum before forwarding: merName, receCompCode, flag and
     * orderStateType only count for certain states, and flag never reaches the remote call as its
     * own argument.
     */
    public Observable<OrderInfoResult> searchOrderNew(boolean isFinshFlag,
                                                      String searchType,
                                                      String orderNo,
                                                      String beginDate,
                                                      String endDate,
                                                      String remindCall,
                                                      boolean isOnlyShowHeader,
                                                      String orderStateNum,
                                                      String receCompCode,
                                                      String merName,
                                                      String releTime,
                                                      String flag,
                                                      String orderStateType,
                                                      int pageNum,
                                                      String keyWord) {
        String mOrderStateNum = orderStateNum;
        // merName survives only when orderStateNum is "4". The equals call is made on the
        // constant, so a null orderStateNum simply yields null here instead of throwing.
        String mMerName = ("4".equals(orderStateNum) ? merName : null);
        // receCompCode is kept for states "2", "3" and "4". Example: orderStateNum "3" sends
        // receCompCode with a null merName, while "1" sends neither.
        String mReceCompCode = ("4".equals(orderStateNum) || "3".equals(orderStateNum) || "2".equals(orderStateNum) ? receCompCode : null);

        String mOrderStateType = null;
        // Only state "1" can swap the state number for flag and carry orderStateType; for every
        // other state mOrderStateType stays null.
        if ("1".equals(orderStateNum)) {
            if (!TextUtils.isBlank(flag)){  //自定义平台标识不为空时代替订单状态
                // Example: orderStateNum "1" with flag "x" sends "x" as the state number, while a
                // flag that TextUtils.isBlank reports as blank leaves "1" in place.
                mOrderStateNum = flag;
            }
            mOrderStateType = orderStateType;
        }

        // Fourteen positional arguments, several of them adjacent Strings, so reordering here or
        // in the remote signature compiles but sends the wrong filters.
        return mRemoteDataSource.searchOrderNew(
                isFinshFlag,
                searchType,
                orderNo,
                beginDate,
                endDate,
                remindCall,
                isOnlyShowHeader,
                mOrderStateNum,
                mReceCompCode,
                mMerName,
                releTime,
                mOrderStateType,
                pageNum,
                keyWord);
    }

    @Override
    public Observable<SummarySalesResult> searchSalesSummary(String tgtDate, String page, String flag, String name, String type, String recType) {
        return mRemoteDataSource.searchSalesSummary(tgtDate, page, flag, name, type, recType);
    }

    @Override
    public Observable<SummaryVarietyResult> searchVarietySummary() {
        return mRemoteDataSource.searchVarietySummary();
    }

    @Override
    public Observable<SummaryMerAreaResult> searchMerAreaySummary(String tgtDate, String orderCode) {
        return mRemoteDataSource.searchMerAreaySummary(tgtDate, orderCode);
    }

    public Observable<SimpleResult> reportDownLoad(ReportEnum reportEnum, Map<String, Object> requestMap) {
        // reportEnum and requestMap are passed through as given.
        return mRemoteDataSource.reportDownLoad(reportEnum,requestMap);
    }

    public Observable<ResponseBaseResult<Object>> closeOrderListTip() {
        return mRemoteDataSource.closeOrderListTip();
    }

    public Observable<OrderTipResult> checkOrderListTip() {
        return mRemoteDataSource.checkOrderListTip();
    }

    @Override
    public Observable<OrderAuditResult> searchAuditOrder(String orderCode, String otlCode) {
        return mRemoteDataSource.searchAuditOrder(orderCode, otlCode);
    }

    public Observable<OrderAuditProductResult> searchAuditProduct(Map<String, String> requestMap) {
        return mRemoteDataSource.searchAuditProduct(requestMap);
    }

    @Override
    public Observable<OrderAuditOpResult> auditOrder(String orderCode, String auditResult, String auditOpinion) {
        // Interface variant that forwards with orderCodeList null.
        return auditOrder(orderCode,auditResult,auditOpinion,null);
    }

    public Observable<OrderAuditOpResult> auditOrder(String orderCode, String auditResult, String auditOpinion, String orderCodeList) {
        // orderCodeList is passed as one String, not a collection, exactly as the caller formed
        // it.
        return mRemoteDataSource.auditOrder(orderCode,auditResult,auditOpinion,orderCodeList);
    }

    public Observable<OrderAuditOpResult> rejectOrder(Map<String, String> requestMap) {
        return mRemoteDataSource.rejectOrder(requestMap);
    }

    @Override
    public Observable<MyAvailableCouponResult> useCouponList(String orderCode, String type, int source) {
        return mRemoteDataSource.useCouponList(orderCode,type,source);
    }

    @Override
    public Observable<OrderProduceResult> produceOrder(OrderProduceResult.OrderSubmitObject orderSubmitObject) {
        return mRemoteDataSource.produceOrder(orderSubmitObject);
    }

    public Observable<BatchRefundStateResult> checkBatchRefundState(String batchNo) {
        return mRemoteDataSource.checkBatchRefundState(batchNo);
    }

    public Observable<CheckDSDResult> checkDSD(String proCode, String barCode, String userId) {
        return mRemoteDataSource.checkDSD(proCode,barCode,userId);
    }

    public Observable<SimpleSubmitResult> submitPointDonation(IntegralDonationViewModel.SubmitObject submitObject) {
        return mRemoteDataSource.submitPointDonation(submitObject);
    }

    public Observable<ValidateReturnResult> refundOrderBatchProduct(ValidateReturnResult.VerifyObject verifyObject) {
        return mRemoteDataSource.refundOrderBatchProduct(verifyObject);
    }

    public Observable<EnableInvoiceSealResult> enableInvoiceSeal(String orderCode) {
        return mRemoteDataSource.enableInvoiceSeal(orderCode);
    }

    public Observable<DataTagListResult> getBranchOutStockLabelList(String branchId) {
        return mRemoteDataSource.getBranchOutStockLabelList(branchId);
    }

    @Override
    public Observable<OrderSummaryResult> searchOrderSummary(String tgt_date, String tgt_time, String searchType, String orderNo, String receCompCode, String priceState, String stockLibrary, String sendCall, String distribution, String keyWord, String prodTypeStr) {
        // Eleven Strings are passed positionally; the order must match the remote method, because
        // the compiler cannot catch a swap.
        return mRemoteDataSource.searchOrderSummary(
                tgt_date,
                tgt_time,
                searchType,
                orderNo,
                receCompCode,
                priceState,
                stockLibrary,
                sendCall,
                distribution,
                keyWord,
                prodTypeStr);
    }

    public Observable<SimpleSubmitResult> updateSalesmanStatus(String salesManId) {
        return mRemoteDataSource.updateSalesmanStatus(salesManId);
    }

    @Override
    public Observable<CancelOrderResult> cancelOrder(String orderCode, String orderType, int source) {
        return mRemoteDataSource.cancelOrder(orderCode,orderType,source);
    }

    @Override
    public Observable<OrderDetailResult> searchOrderDetail(String toLCode, String orderflag, int orderCodeOrBussinessOrderCode) {
        return mRemoteDataSource.searchOrderDetail(toLCode, orderflag, orderCodeOrBussinessOrderCode);
    }

    @Override
    public Observable<OrderInfoResult> searchOrder(String tgt_date,
                                                   String tgt_time,
                                                   String searchType,
                                                   String keyType,
                                                   String endeDate,
                                                   String receCompCode,
                                                   int pageNum,
                                                   String tgtDate) {

        // The same positional rule applies here; tgt_date and tgtDate are separate arguments, and
        // both are forwarded.
        return mRemoteDataSource.searchOrder(tgt_date, tgt_time, searchType, keyType, endeDate, receCompCode, pageNum, tgtDate);
    }

    public Observable<OrderDeleteResult> deleteOrder(String toLCode) {
        // Always sends source 1, whereas deleteOrderNew sends the caller's source to the same
        // remote deleteOrder.
        return mRemoteDataSource.deleteOrder(toLCode, 1);
    }

    public Observable<OrderDeleteResult> deleteOrderNew(String toLCode, int source) {
        return mRemoteDataSource.deleteOrder(toLCode, source);
    }
}
