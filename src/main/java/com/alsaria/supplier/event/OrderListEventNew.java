/*
 * Bundles the order query filters into one event. Every argument is copied exactly as given, so a
 * caller switches a filter off by passing null for it.
 */
package com.alsaria.supplier.event;

/**
 * 订单查询条件；值为 null 的筛选项不生效
 */
public class OrderListEventNew {
    public String branchId;
    public String storeType;
    public String keyword;
    public String startDate;
    public String endDate;
    /**
     * Unlike the string filters, this is a primitive boolean, so it cannot be left unset with
     * null; every caller must pass true or false.
     */
    public boolean salesmanMode;
    public String status;
    public String redFlush;
    public String invoice;
    public String signed;
    public String orderStatus;
    public String flag;

    public OrderListEventNew(String branchId, String storeType, String keyword, String startDate, String endDate,
                             boolean salesmanMode, String status, String redFlush, String invoice, String signed,
                             String orderStatus, String flag) {
        this.branchId = branchId;
        this.storeType = storeType;
        this.keyword = keyword;
        this.startDate = startDate;
        this.endDate = endDate;
        this.salesmanMode = salesmanMode;
        this.status = status;
        this.redFlush = redFlush;
        this.invoice = invoice;
        this.signed = signed;
        this.orderStatus = orderStatus;
        this.flag = flag;
    }
}
