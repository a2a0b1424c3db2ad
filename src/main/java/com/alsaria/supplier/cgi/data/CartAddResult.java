/*
 * Holds two separate shapes. DataBean is the response payload after an add, built on
 * ResponseBaseContent. AddBean is the per-item shape with a product number, product id, quantity
 * and edited price.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 加购结果
 */
public class CartAddResult extends ResponseBaseResult<CartAddResult.DataBean> {

    public static class DataBean extends ResponseBaseContent{
        public int cartNum;
        public boolean isStockout;//false表示可以下单 true表示不可下单
        public String msg;//cartNum大于0时，是提示语 isStockout也为true时，是不可下单原因
    }

    public static class AddBean {
        /**
         * A double, so fractional quantities such as the 7.4 in the example below are kept.
         */
        public double merchandiseNumber;
        public String prodNo;
        public String prodId;
        public double editPrice;
        /**
         * <pre>
         *     {
         *         "merchandiseNumber": 7.4,
         *         "prodNo": "1389-01",
         *         "prodId": "0001130147",
         *         "editPrice": 2.7
         *     }
         * </pre>
         */
    }


}
