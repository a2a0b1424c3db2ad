/*
 * Models a delete-order response whose payload holds one message string.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 删除订单
 */
public class OrderDeleteResult extends ResponseBaseResult<OrderDeleteResult.DataBean> {
    public static class DataBean extends ResponseBaseContent {
        public String message;
    }
}
