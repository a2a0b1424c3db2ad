/*
 * Paged response of customer rows, plus a message and a success flag; the paging fields come from
 * ResponseBasePage.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 到店未下单客户
 */
public class ArrivalNoOrderUserListResult extends ResponseBaseResult<ArrivalNoOrderUserListResult.DataBean> {
    public static class DataBean extends ResponseBasePage {
        public List<ItemBean> custList;
        public String message;
        public boolean success;


        /**
         * Sales totals and coordinates arrive as Strings and need parsing before any arithmetic.
         */
        public static class ItemBean {
            public String adCode;
            public String arrivalMerNm;
            public String centerLat;
            public String centerLng;
            public String currentMonthSellSum;
            public String custId;
            public String custName;
            public String danwNm;
            public String supCustId;
        }
    }
}
