/*
 * Data classes for a page of credit bills: DataBean holds sell and returned totals, the bill list
 * and an isCanGoNext flag. ListBean implements Serializable and DataBean does not, so single bills
 * can go through Java serialization.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

public class SalesCreditCustBillResult extends ResponseBaseResult<SalesCreditCustBillResult.DataBean> {

    public static class DataBean {
        public String totalSellMoney;
        public String totalReturnedMoney;

        public List<ListBean> billList;
        public boolean isCanGoNext;
    }

    public static class ListBean implements Serializable {
        public String billDate;
        public String billDateStr;
        /**
         * 单据类型
         */
        public int billType;
        /**
         * Text for the int code in billType, which is the only non-String field in the bean.
         */
        public String billTypeDes;
        public String businessType;
        public String sellMoney;
        public String returnedMoney;
        public String receivablesMoney;
        public String balanceLable;
        public String note;
        public String billId;
    }
}
