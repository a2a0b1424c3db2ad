/*
 * Response of the product-detail cart check. Its data reuses every cart-detail field and adds
 * edit-price limits, an activity purchase limit, a stock-out flag, a message and the cart count.
 * The response's toString prints code, msg and data. The data bean's own toString prints only
 * isStockout and success.
 */
package com.alsaria.supplier.cgi.data;

import java.math.BigDecimal;

/**
 * 校验商详版本的结果
 */

public class CheckNewCartResult extends ResponseBaseResult<CheckNewCartResult.DataBean> {
    @Override
    public String toString() {
        return "CheckNewCartResult{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean extends CartDetailResult.DataBaseBean {


        @Override
        public String toString() {
            return "Top100ListBean{" +
                    "isStockout=" + isStockout +
                    ", success=" + success +
                    '}';
        }

        public EditPriceInfo editPriceInfo;//编辑价格
        public ActivityLimitInfo activityLimitInfo;//参与活动限量
        public boolean isStockout;
        public String msg;
        public int cartNum;
    }

    public static class EditPriceInfo {
        public int editPriceLimit;//编辑价格
        public String editPriceTip;//编辑价格提示
        public String activityPrice;//活动价
        public BigDecimal memberPrice;//会员价
    }

    public static class ActivityLimitInfo {
        public String canPurchaseNum;//参与活动可购买量
    }
}
