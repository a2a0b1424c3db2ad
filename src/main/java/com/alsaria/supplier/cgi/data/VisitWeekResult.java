/*
 * Returns the selectable weeks. Each week has start and end date strings, a display label, and a
 * flag marking the current week.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

public class VisitWeekResult extends ResponseBaseResult<VisitWeekResult.DataBean>{

    public static class DataBean {
        public List<WeekBean> visitWeekPlanList;
    }

    /**
     * Serializable, with the dates kept as plain year-month-day strings, as in the example above.
     */
    public static class WeekBean implements Serializable{
        /**
         * weekStartTime : 2019-10-21
         * weekEndTime : 2019-10-27
         * weekDesc : 本周
         * currentWeekEnable : true
         */

        public String weekStartTime;
        public String weekEndTime;
        public String weekDesc;
        public boolean currentWeekEnable;
    }
}
