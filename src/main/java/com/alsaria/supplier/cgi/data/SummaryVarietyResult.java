/*
 * Carries the variety summary reply as three lists in DataBean: per-product current versus
 * previous month figures, per-month totals and per-city totals. Unlike the DataBean in
 * SummaryOrderResult, this DataBean extends no paging base class, so it has no page fields.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class SummaryVarietyResult extends ResponseBaseResult<SummaryVarietyResult.DataBean> {


    public static class DataBean {

        public List<CurrentAndPrevMonthListBean> currentAndPrevMonthList;

        public List<MonthSummaryListBean> monthSummaryList;


        public List<CitySummaryListBean> citySummaryList;

        /**
         * One month's aggregate, with the month kept as text.
         */
        public static class MonthSummaryListBean {
            public double totalPrice;
            public int totalQuantity;
            public String month;
        }

        /**
         * Per-city aggregate that carries both cityName and cityCode plus the month it covers.
         */
        public static class CitySummaryListBean {
            public String cityName;
            public String cityCode;
            public int totalPrice;
            public int totalQuantity;
            public String month;
        }


        /**
         * Per-product comparison row. The unprefixed totals sit beside separate previous-month and
         * current-month figures, so a change between periods is found by comparing those two
         * pairs.
         */
        public static class CurrentAndPrevMonthListBean {
            public String manufacturer;
            public String merchandiseName;
            public String merchandiseSpec;
            public String merchandiseUnit;
            public int merchandiseId;
            public String orgMerchandiseCode;
            public int middlingPacking;
            public int totalQuantity;
            public double totalPrice;
            public int packingNumber;
            //上月同期的数量和价格
            public int prevMonthTotalQuantity;
            public double prevMonthTotalPrice;
            //本月同期的数量和价格
            public int currentMonthTotalQuantity;
            public int currentMonthTotalPrice;

        }
    }


}
