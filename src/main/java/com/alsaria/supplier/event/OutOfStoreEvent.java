/*
 * Carries one stock-out product list entry in a public field set by the constructor.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.StockOutProdResult;

public class OutOfStoreEvent {

    public StockOutProdResult.DataBean.ListBean product;
    public OutOfStoreEvent(StockOutProdResult.DataBean.ListBean product) {
        this.product = product;
    }
}
