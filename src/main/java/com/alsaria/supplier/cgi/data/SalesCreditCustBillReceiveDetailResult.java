/*
 * Data classes for a bill's collection detail. DataBean carries the shared bill header and the
 * returned, surplus and control-sale totals as strings, plus returnList. Each return entry holds
 * an amount and a description, and its returnDetailList groups ReturnBillBean items under a date
 * string.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class SalesCreditCustBillReceiveDetailResult extends ResponseBaseResult<SalesCreditCustBillReceiveDetailResult.DataBean> {

    public static class DataBean {
        /**
         * Shares BillInfoBean with SalesCreditCustBillDetailResult instead of declaring a header
         * type of its own.
         */
        public SalesCreditCustBillDetailResult.BillInfoBean billInfo;
        public String totalReturnedMoney;
        public String totalReturnedMoneyStr;
        public String surplusAmount;
        public String surplusAmountStr;
        public String surplusAmountDes;
        public String rushRedFlag;
        public String controlSaleReturnedMoney;
        public String controlSaleReturnedMoneyStr;

        public List<ListBean> returnList;
        public boolean success;
        public String message;
    }

    public static class ListBean {
        public String returnMoney;
        public String returnMoneyStr;
        public String returnDes;

        public List<ReturnDetailBean> returnDetailList;
    }

    public static class ReturnDetailBean {
        public String billDateStr;

        public List<ReturnBillBean> billList;
    }

    public static class ReturnBillBean {
        public String billId;
        public String billType;
        public String billMoneyStr;
        public String billTypeDes;
        public String billMoney;
    }
}
