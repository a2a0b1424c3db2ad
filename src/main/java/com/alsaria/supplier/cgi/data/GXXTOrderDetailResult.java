/*
 * Order-detail response whose payload sits one level down under orderDetail. DataBean holds the
 * order header, buyer and supplier contacts, amounts and product lines. Each GXXTOrderProdBean
 * extends the shared merchandise base bean with quantity, unit price, line total and per-lot stock
 * entries.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class GXXTOrderDetailResult extends ResponseBaseResult<GXXTOrderDetailResult.DataBeanWrapper> {

    /**
     * Matches a body in which the order object is under the key orderDetail rather than directly
     * in the payload.
     */
    public static class DataBeanWrapper {
        public DataBean orderDetail;
    }

    public static class DataBean {

        public String orderCode;
        public String erpOrderCode;
        public String branchName;
        public String branchId;
        public String orderStatus;
        public String orderTime;

        public String buyerName;
        public String buyerPhone;
        public String linkPhone;
        public String supplierLinkMan;
        public String supplierLinkPhone;
        /**
         * 线上订单
         * 线下订单
         */
        public String orderChannel;

        public BigDecimal unStockAmount;
        public BigDecimal settlementAmount;
        public BigDecimal totalAmount;
        public String orderNote;
        public String custId;
        public String supplierCode;
        //供应商名称
        public String supplierName;
        public String orderStatusName;
        public String rejectReason;
        public GXXTAccountListResult.AccountObject supplierAccountDTO;
        public List<GXXTOrderProdBean> prodList;

        public String userName;
        public int userType;

        // 获取订单渠道名称
        public String getOrderChannelDisplay() {
            // Maps the channel code to a label: "1" gives the online label and "2" the offline
            // one. Any other value, including null, gives an empty string.
            if ("1".equals(orderChannel)) {
                return "线上订单";
            } else if ("2".equals(orderChannel)) {
                return "线下订单";
            } else {
                return "";
            }
        }
    }

    public static class GXXTOrderProdBean extends GXXTMerchandiseSearchResult.GXXTMerchandiseBaseBean {
        public String packageDescription;
        public BigDecimal prodNum;
        public BigDecimal prodPrice;
        public BigDecimal prodSumAmount;
        
        /**
         * Lot-level stock for this line, with one entry per lot.
         */
        public List<GXXTOrderProdStockInfo> appProdStockInfoList;

    }

    /**
     * Lot number, quantity and title all stay strings exactly as received.
     */
    public static class GXXTOrderProdStockInfo implements Serializable {
        public String lotNo;
        public String quantity;
        public String title;
    }
}
