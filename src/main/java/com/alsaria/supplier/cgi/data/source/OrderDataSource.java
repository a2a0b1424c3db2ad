/*
 * Contract for order features, each returned as an RxJava Observable. It covers coupons, order
 * status counts, order search and detail, cancelling and producing orders, and audit steps. It
 * also covers sales, area, merchandise and variety summaries, and order checking.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.CancelOrderResult;
import com.alsaria.supplier.cgi.data.MerchandiseOrderDetailResult;
import com.alsaria.supplier.cgi.data.MyAvailableCouponResult;
import com.alsaria.supplier.cgi.data.OrderAuditOpResult;
import com.alsaria.supplier.cgi.data.OrderAuditResult;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.cgi.data.OrderDetailResult;
import com.alsaria.supplier.cgi.data.OrderInfoResult;
import com.alsaria.supplier.cgi.data.OrderProduceResult;
import com.alsaria.supplier.cgi.data.OrderStatusNumResult;
import com.alsaria.supplier.cgi.data.OrderSummaryResult;
import com.alsaria.supplier.cgi.data.RewardCashResult;
import com.alsaria.supplier.cgi.data.SummaryAreayResult;
import com.alsaria.supplier.cgi.data.SummaryMerAreaResult;
import com.alsaria.supplier.cgi.data.SummaryMerResult;
import com.alsaria.supplier.cgi.data.SummarySalesResult;
import com.alsaria.supplier.cgi.data.SummaryVarietyResult;

import io.reactivex.Observable;

public interface OrderDataSource {
    /**
     * commodityCount is a primitive int, so a count must always be given, while lineCode and
     * customerCode are strings.
     */
    Observable<MyAvailableCouponResult> useCouponList(String lineCode,String customerCode,int commodityCount);

    /**
     * 获取订单状态数量
     */
    Observable<OrderStatusNumResult> getOrderStateNum();


    /**
     * pageIndex is an int and kldTaxMark a String here, whereas searchOrderDetail and cancelOrder
     * take kldTaxMark as an int, so callers convert between the two forms.
     */
    Observable<OrderInfoResult> searchOrder(String kldOrderNumber, String kldCustomerNumber, String kldCompanyName, String kldSaleman, String kldOrderState, String branch, int pageIndex, String kldTaxMark);


    /**
     * 使用激励返现抵扣
     */
    Observable<RewardCashResult> searchExchangeDetail(String prodSupplier, String prodCustomer, String prodSaleman, String kldOrderPriceAmount);

    /**
     * 订单详情
     */
    Observable<OrderDetailResult> searchOrderDetail(String kldOrderNumber, String orderId, int kldTaxMark);


    /**
     * 取消下单
     */
    Observable<CancelOrderResult> cancelOrder(String kldOrderNumber, String kldOrderRemarks, int kldTaxMark);

    /**
     * 生成厂商订单
     */
    Observable<OrderProduceResult> produceOrder(OrderProduceResult.OrderSubmitObject order);

    /**
     * 订单审核流程
     */
    Observable<OrderAuditResult> searchAuditOrder(String orderNo, String branch);

    /**
     * 业务员相关审核
     */
    Observable<OrderAuditOpResult> auditOrder(String id, String branch, String userid);

    /**
     * 销售额汇总
     */
    Observable<SummarySalesResult> searchSalesSummary(String prodId, String kldSaleman, String startDate, String endDate, String pageIndex, String pageSize);

    /**
     * Area summary filtered only by branch; searchMerAreaySummary adds a commodityId to narrow it.
     */
    Observable<SummaryAreayResult> searchAreaySummary(String branch);

    /**
     * Takes no arguments, as does searchVarietySummary.
     */
    Observable<SummaryMerResult> searchMerSummary();

    /**
     * 订单汇总
     */
    Observable<OrderSummaryResult> searchOrderSummary(String type, String prodId, String kldSaleman, String searchKey, String searchType, String startDate, String endDate, String branch, String currentPage, String isShowFoot, String tip);

    /**
     * 销售单详情
     */
    Observable<MerchandiseOrderDetailResult> searchSaleOrderDetail(String prodId, String kldSalemanId, String commodityId, String kldOrderNumber, String kldAccountingEntries);

    /**
     * Same branch filter as searchAreaySummary, plus commodityId.
     */
    Observable<SummaryMerAreaResult> searchMerAreaySummary(String branch,String commodityId);

    /**
     * Returns SummaryVarietyResult and takes no filter argument.
     */
    Observable<SummaryVarietyResult> searchVarietySummary();

    /**
     * 订单审核/核实
     */
    Observable<OrderCheckResult> submitOrder(String kldOrderNumber, String taxStatus, String kldCustomerType);

}
