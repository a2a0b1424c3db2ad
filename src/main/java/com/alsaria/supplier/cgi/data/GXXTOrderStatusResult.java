/*
 * Paged order list response with an order count, a total platform price and order rows. Each row
 * carries branch, supplier, amount, int status code and a product list.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class GXXTOrderStatusResult extends ResponseBaseResult<GXXTOrderStatusResult.DataBean> {
    public static class DataBean extends ResponseBasePage {
        public int totalCount; //订单总数
        public BigDecimal totalPrice; // 平台价总金额
        public List<OrderListBean> orderList;

        @Override
        public String toString() {
            // Builds debug text only. The count is printed under the key totalNum.
            return "Top100ListBean{" +
                    ", totalNum=" + totalCount +
                    ", totalPrice=" + totalPrice +
                    ", orderList=" + orderList +
                    '}';
        }

    }


    public static class OrderListBean implements Serializable {
        public String branchName;
        public String orderCode;
        public String erpOrderCode;
        public String totalAmount;
        public int orderStatus; //1待审核、2待配货、3已完成、4已拒绝
        public String orderStatusName;
        public String orderTime;

        public String supplierCode;
        public String supplierName;
        public String danwBhSuffix;
        //采购品种数
        public String specificationNum;
        public List<GXXTMerchandiseSearchResult.GXXTMerchandiseBaseBean> prodList;

        /**
         * Does not return the raw field but prepends a fixed phrase to it. A null branchName ends
         * the text in "null", so read the field directly to get the bare name.
         */
        public String getBranchName() {
            return "供货至 示例公司 " + branchName;
        }
    }
}
