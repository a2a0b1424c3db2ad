/*
 * Response of the cart lock-status check. Through DataBaseBean it reuses every cart-detail field,
 * and it adds a message and per-line ERP approval results.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 校验购物车锁定的状态
 */

public class CartStatusResult extends ResponseBaseResult<CartStatusResult.DataBean> {


    public static class DataBean extends CartDetailResult.DataBaseBean {

        /**
         * msg : 您已成功提交校验申请，请等待业务人员联系
         * cartList : [{"cartId":"105442","erpCheckStatus":"1","erpCheckFail":""},{"cartId":"105443","erpCheckStatus":"2","erpCheckFail":""}]
         */

        public String msg;
        public List<CartListBean> cartList;

        /**
         * This nested CartListBean hides the inherited name inside DataBean. cartList therefore
         * holds these three-field entries, not full cart lines.
         */
        public static class CartListBean {

            /**
             * cartId : 105442
             * erpCheckStatus : 1
             * erpCheckFail :
             */

            public String cartId;//购物车编码
            public int erpCheckStatus;//erp验证状态 erpCheckStatus 为3和2时才去判断比较。
            public String erpCheckFail;
        }
    }
}
