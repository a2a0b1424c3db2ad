/*
 * Wraps the app's remote order, payment, logistics, return, invoice and report endpoints as RxJava
 * Observables. Each method builds request arguments and forwards them to the service object from
 * ApiServiceInstance.getApiService(). Most methods then pass the service Observable through
 * compose(new GlobalTransformer<>()) and map(new GlobalMapFunction<>()), so callers receive the
 * mapped result type; confirmOrderPayShare and checkDSD return the service Observable as it is,
 * and paymentStatus applies only the map step. The class keeps no state besides its lazily created
 * singleton, so its methods can be called in any order. Only a few methods shape data first:
 * produceOrder flattens a refund note and cart list into strings, searchOrderNew and searchOrder
 * fill an HttpParams map, checkDSD builds a JSON body, and reportDownLoad picks an endpoint by
 * report kind.
 */
package com.alsaria.supplier.cgi.data.source.remote;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.cgi.httpclient.HttpParams;
import com.alsaria.supplier.cgi.ApiServiceInstance;
import com.alsaria.supplier.cgi.data.BatchRefundStateResult;
import com.alsaria.supplier.cgi.data.BonusPointsListResult;
import com.alsaria.supplier.cgi.data.CancelOrderResult;
import com.alsaria.supplier.cgi.data.CartProdListResult;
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
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction;
import com.alsaria.supplier.cgi.data.global.GlobalTransformer;
import com.alsaria.supplier.event.RefundNoteProductListEvent;
import com.alsaria.supplier.mvvm.vm.IntegralDonationViewModel;
import com.alsaria.supplier.mvvm.vm.PriceApplyViewModel;
import com.alsaria.supplier.widget.ReportEnum;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method calls ApiServiceInstance.getApiService() again instead of keeping the service in a
 * field, so each request uses whatever that method returns at call time.
 */
public class OrderRemoteDataSource {
    /**
     * Lazily created single instance. It is volatile so that a thread which sees a non-null value
     * through the unsynchronized first check also sees the fully constructed object.
     */
    private static volatile OrderRemoteDataSource INSTANCE;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private OrderRemoteDataSource() {
    }

    /**
     * Double-checked locking: once the instance exists, callers return it without taking the lock,
     * and only the first callers contend on the class monitor.
     */
    public static OrderRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            synchronized (OrderRemoteDataSource.class) {
                // Two threads can both pass the outer null test. Without this second check inside
                // the lock, the second thread to enter would replace the instance the first one
                // had already built.
                if (INSTANCE == null) {
                    INSTANCE = new OrderRemoteDataSource();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Pattern shared by most methods below: pass the arguments through unchanged, then compose
     * GlobalTransformer and map with GlobalMapFunction. The map step receives whatever the
     * transformer emits, so the two calls must stay in this order.
     */
    public Observable<MyAvailableCouponResult> useCouponList(String branchId, String cartId, int storeType) {
        return ApiServiceInstance.getApiService().useCouponList(branchId, cartId, storeType)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<EnableInvoiceSealResult> enableInvoiceSeal(String branchId) {
        return ApiServiceInstance.getApiService().enableInvoiceSeal(branchId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<SpecialApplicationSubmitResult> submitSpecialApply(PriceApplyViewModel.SubmitObject td) {
        return ApiServiceInstance.getApiService().submitSpecialApply(td)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<ResponseBaseResult<Object>> closeOrderListTip() {
        return ApiServiceInstance.getApiService().closeOrderListTip()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * All eight filters are Strings passed by position. Reordering them here without changing the
     * service signature would swap filters silently, with no compile error.
     */
    public Observable<SupplierAccountListResult> getSupplierAccountList(String accountType, String balance, String branchId, String custId, String custName, String openDateEnd, String openDateStart, String inRelationship){
        return ApiServiceInstance.getApiService().getSupplierAccountList(accountType, balance, branchId, custId, custName, openDateEnd, openDateStart, inRelationship)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<OrderTipResult> checkOrderListTip() {
        return ApiServiceInstance.getApiService().checkOrderListTip()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * couponId is a boxed Integer, so a caller may pass null and it is forwarded as null.
     * storeType is a primitive and always carries a value.
     */
    public Observable<OrderCheckResult> submitOrder(String branchId, String cartId, String consigneeAdd, Integer couponId, int storeType) {
        return ApiServiceInstance.getApiService().submitOrder(branchId, cartId, consigneeAdd, couponId, storeType)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Subscribers get the service's own SimpleResult stream, including any error it emits, with no
     * shared post-processing.
     */
    public Observable<SimpleResult> confirmOrderPayShare(String orderCode) {
        return ApiServiceInstance.getApiService().confirmOrderPayShare(orderCode);
    }

    /**
     * Sends the three ids as one JSON request body instead of as separate service arguments.
     */
    public Observable<CheckDSDResult> checkDSD(String branchId, String custId, String supplierId) {
        // The keys must match the field names the endpoint reads. For example, ids "B1", "C2" and
        // "S3" produce a body holding branchId B1, custId C2 and supplierId S3.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("branchId", branchId);
            jsonObject.put("custId", custId);
            jsonObject.put("supplierId", supplierId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The media type marks the body as UTF-8 JSON text.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return ApiServiceInstance.getApiService().checkDSD(requestBody);
    }

    /**
     * Turns the submit object into the long positional argument list of the service's
     * produceOrder. Only the four refund-related values are computed here; every other argument is
     * copied straight from orderSubmitObject. orderSubmitObject must not be null, because its
     * field is read before any check.
     */
    public Observable<OrderProduceResult> produceOrder(OrderProduceResult.OrderSubmitObject orderSubmitObject) {
        // These four values stay null unless a refund note event is attached, and in that case the
        // service call receives null for each of them.
        String orderCode = null;
        String pickUpCode = null;
        String prepayNo = null;
        String productJson = null;
        RefundNoteProductListEvent refundNoteProductListEvent = orderSubmitObject.refundNoteProductListEvent;
        // With no event, orderCode, pickUpCode, prepayNo and productJson are all sent as null.
        // With an event but no refund note, only productJson is filled.
        if (refundNoteProductListEvent != null) {
            if (refundNoteProductListEvent.getRefundNote() != null) {
                // orderCode comes from the note's substitute receipt code and pickUpCode from its
                // substitute receipt id, so the outgoing names differ from the note's getters. The
                // note amount becomes prepayNo as a string formatted by BigDecimalUtil.
                orderCode = orderSubmitObject.refundNoteProductListEvent.getRefundNote().getSubstituteReceiptCode();
                pickUpCode = orderSubmitObject.refundNoteProductListEvent.getRefundNote().getSupActivityBillSubstituteReceiptId();
                prepayNo = BigDecimalUtil.format(orderSubmitObject.refundNoteProductListEvent.getRefundNote().getAmount());
            }
            List<CartProdListResult.CartListBean> cartList = orderSubmitObject.refundNoteProductListEvent.getCartList();
            JsonArray jsonArray = new JsonArray();
            if (cartList != null) {
                for (CartProdListResult.CartListBean item : cartList) {
                    // Only cart lines with a strictly positive input price are sent. For example,
                    // three lines priced null, 0 and 12.5 yield a one-element array holding only
                    // the 12.5 line.
                    if (item.inputPrice != null && item.inputPrice.floatValue() > 0) {
                        // Each entry carries prodNo, ioid, amount (the formatted input price) and
                        // purchaseNum (the formatted purchase number).
                        JsonObject jO = new JsonObject();
                        jO.addProperty("prodNo", item.prodNo);
                        jO.addProperty("ioid", item.ioid);
                        jO.addProperty("amount", BigDecimalUtil.format(item.inputPrice));
                        jO.addProperty("purchaseNum", BigDecimalUtil.format(item.purchaseNumber));
                        jsonArray.add(jO);
                    }
                }
            }

            // Inside the event branch this string is never null. A null cart list, or one where
            // every price is null or not positive, still gives the empty array string "[]".
            productJson = jsonArray.toString();
        }

        // The arguments are positional and many share a type, so this order must match the service
        // method's parameter order exactly. The refund-derived values sit between
        // outStockLabelIdStr and branchId.
        return ApiServiceInstance.getApiService().produceOrder(orderSubmitObject.isOnlinePay, orderSubmitObject.isShareToWechat,
                orderSubmitObject.notes,   orderSubmitObject.salePayType, orderSubmitObject.isCheck,
                orderSubmitObject.custId, orderSubmitObject.cartIds, orderSubmitObject.outStockLabelIdStr,
                productJson, orderCode, pickUpCode, prepayNo,
                orderSubmitObject.branchId, orderSubmitObject.storeType, orderSubmitObject.useActivity,
                orderSubmitObject.superCreditAudit, orderSubmitObject.consigneeAdd, orderSubmitObject.couponId,
                orderSubmitObject.fullCutDiscount, orderSubmitObject.fallAmount, orderSubmitObject.address,
                orderSubmitObject.totalPrice, orderSubmitObject.invoiceId,orderSubmitObject.postage,orderSubmitObject.outStockAlertFlag,orderSubmitObject.isPopUpRequestFlag)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<BonusPointsListResult> proRewardList(String branchId, String custId, String id) {
        return ApiServiceInstance.getApiService().proRewardList(branchId, custId, id)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<PaidGoodsListResult> getPaidGoodsList(String branchId, String custId, String id, String pageSize, String serialNumId) {
        return ApiServiceInstance.getApiService().getPaidGoodsList(branchId, custId, id, pageSize, serialNumId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<DataTagListResult> getBranchOutStockLabelList(String branchId) {
        return ApiServiceInstance.getApiService().getBranchOutStockLabelList(branchId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<PaymentChannelListResult> paymentChannelList(String branchId, String custId) {
        return ApiServiceInstance.getApiService().paymentChannelList(branchId, custId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * The leading "10" is a fixed literal sent on every call. Callers choose only the order,
     * customer, pay type and channel.
     */
    public Observable<PaymentQrResult> paymentQrCode(String orderCode, String custId, String payType, String payChannel) {
        return ApiServiceInstance.getApiService().paymentQrCode("10", orderCode, custId, payType, payChannel)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Sends the same fixed "10" as paymentQrCode. Unlike most methods here, it applies
     * GlobalMapFunction without composing GlobalTransformer first.
     */
    public Observable<PaymentCheckStatusResult> paymentStatus(String orderCode, String custId) {
        return ApiServiceInstance.getApiService().paymentStatus("10", orderCode, custId)
                .map(new GlobalMapFunction<>());
    }

    /**
     * The map is forwarded as it is. Despite the parameter name, its keys and values are whatever
     * the caller assembles.
     */
    public Observable<LogisticsNoListResult> getLogisticsListNo(Map<String, String> orderCode) {
        return ApiServiceInstance.getApiService().getLogisticsListNo(orderCode)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<LogisticsDetailsResult> getLogisticsInfo(Map<String, String> orderCode) {
        return ApiServiceInstance.getApiService().getLogisticsInfo(orderCode)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<SummarySalesResult> searchSalesSummary(String flag, String branchId, String salesmanBranchId, String supUserId, String userName, String queryDay) {
        return ApiServiceInstance.getApiService().searchSalesSummary(flag, branchId, salesmanBranchId, supUserId, userName, queryDay)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Two arguments are fixed here: "30" before the order code and 1 after the order type. Callers
     * set only the order code, customer and type.
     */
    public Observable<OrderDetailResult> searchOrderDetail(String orderCode, String custId, int orderType) {
        return ApiServiceInstance.getApiService().searchOrderDetail("30", orderCode, custId, orderType, 1)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<RefundSubmitResult> submitReturn(RefundSubmitResult.SubmitObject td) {
        return ApiServiceInstance.getApiService().submitReturn(td)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<SimpleSubmitResult> updateSalesmanStatus(String isSalesmanStatus) {
        return ApiServiceInstance.getApiService().updateSalesmanStatus(isSalesmanStatus)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Same as getOrderStateNum(false), which sends 1 to the service.
     */
    public Observable<OrderStatusNumResult> getOrderStateNum() {
        return getOrderStateNum(false);
    }

    /**
     * isCache true sends 0 and false sends 1. The service receives this int, not the boolean.
     */
    public Observable<OrderStatusNumResult> getOrderStateNum(boolean isCache) {
        return ApiServiceInstance.getApiService().getOrderStateNum(isCache ? 0 : 1)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<OrderSummaryResult> searchOrderSummary(String flag, String branchId, String orderState, String salesmanBranchId, String supUserId,
                                                             String custNameKwd, String invoRegisterDateEnd, String invoRegisterDateStart, String isChongHong, String isSubstituteReceipt, String waitTicketHandleTimeout) {

        // Eleven String filters are forwarded by position. As with getSupplierAccountList,
        // reordering them here without changing the service signature would swap filters with no
        // compile error.
        return ApiServiceInstance.getApiService().searchOrderSummary(flag, branchId, orderState, salesmanBranchId, supUserId, custNameKwd, invoRegisterDateEnd, invoRegisterDateStart, isChongHong, isSubstituteReceipt, waitTicketHandleTimeout)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * @param isDuty          为 true 时查询责任客户订单列表
     * @param isSalesManGoods 判断是否是销售代表订单
     * @return OrderInfoResult
     */
    public Observable<OrderInfoResult> searchOrderNew(boolean isDuty, String branchId,
                                                      String storeType, String custNameKwd,
                                                      String invoRegisterDateEnd,
                                                      String invoRegisterDateStart, boolean isSalesManGoods,
                                                      String orderState, String isChongHong, String invoiceFlag, String isSubstituteReceipt,
                                                      String waitTicketHandleTimeout,
                                                      int page, String pageSize
    ) {
        // Builds one parameter map that both endpoints below use, so the duty list and the regular
        // list receive identical keys and values.
        HttpParams<String, Object> params = new HttpParams<>();
        params.put("branchId", branchId);
        params.put("custNameKwd", custNameKwd);
        params.put("startTime", invoRegisterDateEnd);
        params.put("endTime", invoRegisterDateStart);
        params.put("orderState", orderState);
        // true sends 0 and false sends 1.
        params.put("salesmanGoodsFlag", isSalesManGoods ? 0 : 1);
        // page is stored as an int while pageSize stays a String; HttpParams accepts Object
        // values, so both types are allowed.
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("storeType", storeType);
        params.put("isChongHong", isChongHong);
        params.put("invoiceFlag", invoiceFlag);
        params.put("isSubstituteReceipt", isSubstituteReceipt);
        params.put("waitTicketHandleTimeout", waitTicketHandleTimeout);
        // isDuty only switches the endpoint. The params map and the transformer/map chain are the
        // same on both paths.
        if (isDuty)
            return ApiServiceInstance.getApiService().getDutyCustOrderList(params)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());

        return ApiServiceInstance.getApiService().searchOrderNew(params)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<OrderInfoResult> searchOrder(String branchId, String custNameKwd,
                                                   String invoRegisterDateEnd,
                                                   String invoRegisterDateStart, String orderState,
                                                   String salesmanBranchId,
                                                   int page, String pageSize
    ) {
        HttpParams<String, Object> params = new HttpParams<>();
        params.put("branchId", branchId);
        params.put("custNameKwd", custNameKwd);
        params.put("startTime", invoRegisterDateEnd);
        params.put("endTime", invoRegisterDateStart);
        params.put("orderState", orderState);
        params.put("supUserId", salesmanBranchId);
        params.put("page", page);
        params.put("pageSize", pageSize);
        // storeType is always 1 here, whatever the caller's context. Callers that need another
        // store type must go through searchOrderNew, which forwards the caller's value.
        params.put("storeType", 1);

        return ApiServiceInstance.getApiService().searchOrder(params)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<CancelOrderResult> cancelOrder(String orderCode, String branchId, int storeType) {
        return ApiServiceInstance.getApiService().cancelOrder(orderCode, branchId, storeType)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<MerchandiseOrderDetailResult> searchSaleOrderDetail(String channelSource, String orderCode, String branchId, String supUserId, String saleAreaCode) {
        return ApiServiceInstance.getApiService().searchSaleOrderDetail(channelSource, orderCode, branchId, supUserId, saleAreaCode)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<SummaryAreayResult> searchAreaySummary(String supUserId) {
        return ApiServiceInstance.getApiService().searchAreaySummary(supUserId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<SummaryMerAreaResult> searchMerAreaySummary(String supUserId, String queryDay) {
        return ApiServiceInstance.getApiService().searchMerAreaySummary(supUserId, queryDay)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<SummaryVarietyResult> searchVarietySummary() {
        return ApiServiceInstance.getApiService().searchVarietySummary()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<SummaryMerResult> searchMerSummary() {
        return ApiServiceInstance.getApiService().searchMerSummary()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 验退
     *
     * @param bData 批量验退对象
     */
    public Observable<ValidateReturnResult> refundOrderBatchProduct(ValidateReturnResult.VerifyObject bData) {
        // Sends the whole batch object in one call. It yields the same ValidateReturnResult type
        // that validateReturn yields for a single order code.
        return ApiServiceInstance.getApiService().refundOrderBatchProduct(bData)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<ValidateReturnResult> validateReturn(String orderCode, String forceFlag, String branchId) {
        return ApiServiceInstance.getApiService().validateReturn(orderCode, forceFlag, branchId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * The caller builds the full parameter map; no keys are added or checked here.
     */
    public Observable<ReturnedGoodsStateListResult> searchReturnedGood(HttpParams<String, Object> params) {
        return ApiServiceInstance.getApiService().searchReturnedGood(params)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<RefundDetailResult> returnDetail(String billsCode) {
        return ApiServiceInstance.getApiService().returnDetail(billsCode)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Chooses the download endpoint from the report kind, then applies the shared transformer and
     * map once to whichever Observable was picked.
     */
    public Observable<SimpleResult> reportDownLoad(ReportEnum ReportEnum, Map<String, Object> map) {
        Observable<SimpleResult> observable;
        // A null report kind throws NullPointerException here, because a Java switch on an enum
        // dereferences it. The parameter has the same name as its type, but the case labels still
        // resolve to the enum constants.
        switch (ReportEnum) {
            case CommodityReportForm:
                observable = ApiServiceInstance.getApiService().prodReportDownLoad(map);
                break;
            case FirstInformationOfFirm:
                observable = ApiServiceInstance.getApiService().enterpriseSYDownLoad(map);
                break;
            // Every constant other than the two named above, including any added to the enum
            // later, goes to prodSYDownLoad.
            default:
                observable = ApiServiceInstance.getApiService().prodSYDownLoad(map);
        }

        return observable
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<ProdReportListResult> previewProdReport(String orderCode) {
        // Wraps the single order code in a one-entry map under the key "orderCode". previewProdSY
        // and previewEnterpriseSY build the same map for their own endpoints.
        Map<String, String> map = new HashMap<>();
        map.put("orderCode", orderCode);
        return ApiServiceInstance.getApiService().previewProdReport(map)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<FirstInfoOfProductListResult> previewProdSY(String orderCode) {
        Map<String, String> map = new HashMap<>();
        map.put("orderCode", orderCode);
        return ApiServiceInstance.getApiService().previewProdSY(map)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<FirstInfoOfFirmListResult> previewEnterpriseSY(String orderCode) {
        Map<String, String> map = new HashMap<>();
        map.put("orderCode", orderCode);
        return ApiServiceInstance.getApiService().previewEnterpriseSY(map)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<OrderDeleteResult> deleteOrder(String orderCode, int storeType) {
        return ApiServiceInstance.getApiService().deleteOrder(orderCode, storeType)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Caller-supplied params are forwarded unchanged; this method adds no paging or branch keys.
     */
    public Observable<SpecialApplicationListResult> specialApplicationList(HttpParams<String, Object> params) {
        return ApiServiceInstance.getApiService().specialApplicationList(params)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<OrderAuditResult> searchAuditOrder(String bId, String orderCode) {
        return ApiServiceInstance.getApiService().searchAuditOrder(bId, orderCode)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<OrderAuditProductResult> searchAuditProduct(Map<String, String> params) {
        return ApiServiceInstance.getApiService().searchAuditProduct(params)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<OrderAuditOpResult> auditOrder(String branchId, String orderCode, String auditType, String desc) {
        return ApiServiceInstance.getApiService().auditOrder(branchId, orderCode, auditType, desc)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * rejectOrder takes a free-form map while auditOrder takes four fixed arguments, yet both
     * yield OrderAuditOpResult.
     */
    public Observable<OrderAuditOpResult> rejectOrder(Map<String, String> params) {
        return ApiServiceInstance.getApiService().rejectOrder(params)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * The four strings are forwarded in this order, with their names kept as they stand.
     */
    public Observable<RewardCashResult> searchExchangeDetail(String proInvoRecordId, String amontPages, String amontOradere, String id) {
        return ApiServiceInstance.getApiService().searchExchangeDetail(proInvoRecordId, amontPages, amontOradere, id)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<SimpleSubmitResult> submitPointDonation(IntegralDonationViewModel.SubmitObject td) {
        return ApiServiceInstance.getApiService().submitPointDonation(td)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<InvoiceDownloadListResult> getInvoiceList(String orderCode) {
        return ApiServiceInstance.getApiService().getInvoiceList(orderCode)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * type, branchId and url are forwarded unchanged; nothing here checks or rewrites the url.
     */
    public Observable<InvoiceAddWatermarkResult> invoiceAddWatermark(String type, String branchId, String url) {
        return ApiServiceInstance.getApiService().invoiceAddWatermark(type, branchId, url)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 根据出库单号获取发票信息
     *
     * @param outStockCode 出库单号
     * @param custId 客户ID
     *
     */
    public Observable<InvoiceDownloadListResult> getInvoiceByOutStockCode(String outStockCode, String custId) {
        // Returns the same InvoiceDownloadListResult type as getInvoiceList, which looks invoices
        // up by order code instead of by outbound stock code.
        return ApiServiceInstance.getApiService().getInvoiceByOutStockCode(outStockCode, custId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Each call returns a new Observable for the single batch number given. Any repeated checking
     * of the state is up to the caller.
     */
    public Observable<BatchRefundStateResult> checkBatchRefundState(String batchNo) {
        return ApiServiceInstance.getApiService().checkBatchRefundState(batchNo)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());    }
}
