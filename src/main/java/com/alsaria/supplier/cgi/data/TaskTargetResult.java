/*
 * Task target reply carrying the target amount and the start and end dates as text; the sample
 * dates use MM-dd form with no year.
 */
package com.alsaria.supplier.cgi.data;

public class TaskTargetResult extends ResponseBaseResult<TaskTargetResult.DataBean> {

    public static class DataBean {
        /**
         * taskEndTime : 10-24
         * taskTarget : 20,000.00
         * taskStartTime : 09-01
         */

        public String taskEndTime;
        public String taskTarget;
        public String taskStartTime;
    }
}
