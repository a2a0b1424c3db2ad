/*
 * Response model for a paged list of customers who browsed online. Each ItemBean holds the
 * customer's identity, last browse time and count, the month's order amount, a location and codes.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 线上浏览客户
 */
public class OnlineBrowsedUserListResult extends ResponseBaseResult<OnlineBrowsedUserListResult.DataBean> {

    public static class DataBean extends ResponseBasePage {

        public boolean success;
        public String message;
        public List<ItemBean> custList;

        /**
         * Every value here is a String, counts and amounts included, so numeric use needs parsing
         * that handles null or non-numeric text.
         */
        public static class ItemBean {
            /**
             * 客户ID
             */
            public String custId;
            /**
             * 浏览时间
             * yyyy-MM-dd HH:mm:ss
             */
            public String lastBrowseTime;
            /**
             * 浏览次数
             */
            public String browseNum;
            /**
             * 客户名称
             */
            public String custName;
            /**
             * 客户业务员 补货或商务
             */
            public String danwNm;
            /**
             * 客户本月订单金额
             */
            public String currentMonthSellSum;
            /**
             * Latitude and longitude arrive as strings and must be parsed before any numeric or
             * map use.
             */
            public String centerLat;
            public String centerLng;
            /**
             * 客户的定位编码（adcode）
             */
            public String adCode;
            /**
             * 客户编码
             */
            public String supCustId;
        }
    }
}
