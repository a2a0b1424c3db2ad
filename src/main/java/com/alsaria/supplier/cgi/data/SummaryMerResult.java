/*
 * Summary for one merchandise with two lists: monthly totals, and totals per city that also give
 * the city code and name. Both lists hold a month, a total price and a total quantity.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class SummaryMerResult extends ResponseBaseResult<SummaryMerResult.DataBean> {


    
    public static class DataBean {
        public List<OneMerchandiseSummarylistBean> oneMerchandiseSummarylist;
        public List<OneMerchandisecitySummaryListBean> oneMerchandisecitySummaryList;

        public static class OneMerchandiseSummarylistBean {
            public String month;
            public double totalPrice;
            public int totalQuantity;

        }

        public static class OneMerchandisecitySummaryListBean {
            public String cityCode;
            public String cityName;
            public String month;
            /**
             * Unlike the monthly entries, which use a double, city entries hold totalPrice as an
             * int, so only whole-number prices fit here.
             */
            public int totalPrice;
            public int totalQuantity;

        }
    }
}
