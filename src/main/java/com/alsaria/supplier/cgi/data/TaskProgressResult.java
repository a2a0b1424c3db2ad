/*
 * Task progress reply. Every figure in DataBean, rates and amounts alike, is a String of
 * preformatted text such as 50,000.00 or 0.00, and taskTime and taskStatus carry ready-made
 * descriptions.
 */
package com.alsaria.supplier.cgi.data;

public class TaskProgressResult extends ResponseBaseResult<TaskProgressResult.DataBean> {

    public static class DataBean {
        /**
         * finishingRate : 0.00
         * actualSales : 0
         * taskTime : 距离结束5天
         * salesForecast : 0
         * taskTarget : 50,000.00
         * taskStatus : 进行中
         * needToSales : 50,000.00
         */

        public String finishingRate;
        public String actualSales;
        public String taskTime;
        public String salesForecast;
        public String taskTarget;
        public String taskStatus;
        public String needToSales;
    }
}
