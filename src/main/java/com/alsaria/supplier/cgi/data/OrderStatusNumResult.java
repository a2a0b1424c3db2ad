/*
 * Holds the order counts for each status from the server, one int per status, inside the generic
 * response wrapper.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 查询各订单状态对应的订单数量
 */
public class OrderStatusNumResult extends ResponseBaseResult<OrderStatusNumResult.DataBean> {

    public static class DataBean{
        public int orderDshNum;//待审核，
        public int orderQbNum;//全部
        public int orderSlzNum;//受理中
        public int orderYckNum;//已出库
        public int orderYqxNum;//已取消
    }
}
