/*
 * Holds one page of orders for the order-audit message list, each OrderBean a flat row of display
 * values; counts and the order total are BigDecimal, while times and states arrive already
 * formatted as strings.
 */
package com.alsaria.supplier.cgi.data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 订单审核
 *
 */

public class MsgOrderResult extends ResponseBaseResult<MsgOrderResult.DataBean> {

    /**
     * orderList holds the rows; paging fields come from ResponseBasePage.
     */
    public static class DataBean extends ResponseBasePage {
        public List<OrderBean> orderList;

        public static class OrderBean {
            /** 采购门店 */
            public String branchName;
            /** 联系人 */
            public String linkMan;
            /** 订单编码 */
            public String orderCode;
            /** 采购药品种类 */
            public BigDecimal speciesNum;
            /** 客户名称 */
            public String custName;
            /** 采购数量 */
            public BigDecimal purchaseNum;
            /** 采购总金额 */
            public BigDecimal oneOrderPrice;
            /** 开票员 */
            public String kpyName;
            /** 创建时间 */
            public String createTimeStr;
            /** 状态 */
            public String orderStateStr;
            /** 责任人 */
            public String responsibleName;

            public String kpyLinkPhone;
        }
    }
}
