/*
 * Salesman task reply: DataBean holds task-level figures as Strings plus a recentSalesList with
 * one RecentSalesBean per day.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class TaskSalesManResult extends ResponseBaseResult<TaskSalesManResult.DataBean> {

    public static class DataBean {
        /**
         * isServiceTask : 1
         * finishingRate : 2
         * recentSevenAverageSales : 20
         * taskTarget : 10
         * todaySales : 1
         * recentSalesList : [{"price":"45","day":"11-16"},{"price":"100","day":"11-15"},{"price":"89","day":"11-14"},{"price":"20","day":"11-13"},{"price":"32","day":"11-12"},{"price":"16","day":"11-11"},{"price":"6","day":"11-10"}]
         */

        public String isServiceTask;
        public String finishingRate;
        public String recentSevenAverageSales;
        public String taskTarget;
        public String todaySales;
        public List<RecentSalesBean> recentSalesList;


        /**
         * Unlike TaskProgressDayMonthResult.RecentSalesListBean, price here is a String and day is
         * stored as given, with no trimming. The sample lists days newest first.
         */
        public static class RecentSalesBean {
            /**
             * price : 45
             * day : 11-16
             */

            public String price;
            public String day;
        }
    }
}
