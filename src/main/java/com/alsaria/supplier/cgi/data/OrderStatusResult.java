/*
 * Echoes the order status after submission: share texts for a shared payment, plus a list of
 * orders, each with code, total, state text and check result.
 */
package com.alsaria.supplier.cgi.data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 订单状态回显
 */
public class OrderStatusResult extends ResponseBaseResult<OrderStatusResult.DataBean> {
    public static class DataBean extends ResponseBaseContent {

        public boolean isSupportSharePay;
        public String shareUrl;
        public String shareTitle;
        public String shareContent;
        public String imgProdNo;
        public String shareImage;
        public List<OrderMainBean> list;

        public static class OrderMainBean {
            public String orderCode;
            /**
             * Kept as BigDecimal here, while the tree-shaped status reply keeps totalPrice as a
             * String.
             */
            public BigDecimal totalPrice;
            public String isOnlinePay;
            public String orderState;
            public String orderStateStr;
            public String msg;
            public String checkMsg;
            public int checkStatus;
            public int orderStatus;//0:处理中；1：待支付；2：待审核；3：订单审核失败；4：订单已审核，待出库
        }
    }
}
