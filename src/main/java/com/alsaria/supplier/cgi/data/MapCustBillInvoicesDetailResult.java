/*
 * Response for one bill invoice detail: DataBean holds invoice and order codes, date, type,
 * status, amounts, note, contact and settlement fields, and formats settlementAmount for display.
 */
package com.alsaria.supplier.cgi.data;

import com.blankj.utilcode.util.StringUtils;
import com.alsaria.supplier.utils.TextUtils;

/**
 * @describe 订单发票明细
 */

public class MapCustBillInvoicesDetailResult extends ResponseBaseResult<MapCustBillInvoicesDetailResult.DataBean> {

    public static class DataBean {

        public String invoicesCode;
        public String orderCode;
        public String businessType;
        public String invoicesDate;
        public int invoicesType;
        public String invoicesTypeDes;
        public String invoicesStatus;
        public String invoicesMoney;
        public String settlementAmount;
        public String note;
        public int invoiceFlag;

        public String getSettlementAmount() {
            // Blank input gives an empty string; otherwise the U+00A5 sign is put in front, e.g.
            // 128.50 becomes ¥128.50, with null2Length0 turning a null into empty text.
            return TextUtils.isBlank(settlementAmount) ? "" : "\u00a5" + StringUtils.null2Length0(settlementAmount);
        }

        public String linkMan;
        public String linkPhone;
        public String settlementWay;
    }
}
