/*
 * Response for the product renew request: a success flag, a message, and the renewed product in
 * the merchandise-search item shape.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 商品续用反参
 */
public class ProductRenewResult extends ResponseBaseResult<ProductRenewResult.DataBean> {

    public static class DataBean {

        public boolean success;
        public String message;
        public MerchandiseSearchResult.DataBean.MerchandiseListBean product;
    }
}
