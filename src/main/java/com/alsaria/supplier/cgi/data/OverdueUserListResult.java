/*
 * Holds one page of customers in the overdue list, each with ids, last purchase time, average
 * purchase cycle, month total and coordinates.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class OverdueUserListResult extends ResponseBaseResult<OverdueUserListResult.DataBean> {
    public static class DataBean extends ResponseBasePage {

        public boolean success;
        public String message;
        public List<ItemBean> custList;

        public static class ItemBean {

            public String custId;
            public String custName;
            public String supCustId;
            public String lastBuyTime;
            public String averageBuyCycle;
            public String monthTotalPrice;
            public String nearLastBuy;
            public String danwNm;
            public String adCode;
            /**
             * Latitude and longitude arrive as strings and must be parsed before numeric use.
             */
            public String centerLat;
            public String centerLng;

        }


    }
}
