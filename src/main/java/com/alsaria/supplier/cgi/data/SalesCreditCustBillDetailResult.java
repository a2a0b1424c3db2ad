/*
 * Data classes for one credit bill's detail response. DataBean groups the bill header
 * (BillInfoBean), a balance label with its titled money lines (OtherBean, OtherMoneyBean) and the
 * bill's product lines (ListBean). Every amount, price and quantity is held as a String.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class SalesCreditCustBillDetailResult extends ResponseBaseResult<SalesCreditCustBillDetailResult.DataBean> {

    public static class DataBean {
        public BillInfoBean billInfo;

        public OtherBean billOtherInfo;

        public List<ListBean> billDetailList;
        public boolean success;
        public String message;
    }

    /**
     * Also used as the bill header in SalesCreditCustBillReceiveDetailResult.
     */
    public static class BillInfoBean {
        public String businessType;
        public String billId;
        public String billDate;
        public String note;
    }

    public static class OtherBean {
        public String balanceLable;

        public List<OtherMoneyBean> billMoneyInfoList;
    }

    public static class OtherMoneyBean {
        public String title;
        public String money;
        public String moneyStr;
    }

    public static class ListBean {
        public String prodNo;
        public String prodName;
        public String prodSpecification;
        public String manufacturer;
        public String passfileNumber;
        public String quantity;
        public String price;
        public String priceStr;
    }
}
