/*
 * Response holding the cart item count in cartNum, with logical paging fields inherited.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 购物车数量
 */

public class CartNumResult extends ResponseBaseResult<CartNumResult.DataBean> {


    public static class DataBean extends LogicalResponseBasePage {

        public int cartNum;
    }
}
