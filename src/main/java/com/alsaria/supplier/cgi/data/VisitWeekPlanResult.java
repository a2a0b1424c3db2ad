/*
 * Models one week's visit plan. DataBean holds the plan and actual counts, a preformatted rate
 * string, and a list of DayPlanBean days, each listing its DayPlanCust customers. All three levels
 * implement Serializable, so the lists they hold must contain serializable objects for the whole
 * graph to serialize.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.io.Serializable;
import java.util.List;

public class VisitWeekPlanResult extends ResponseBaseResult<VisitWeekPlanResult.DataBean> {

    public static class DataBean implements Serializable {
        /**
         * weekPlanCount : 0
         * weekRealityCount : 0
         * weekPlanRate : 0%
         */

        public String weekPlanCount;
        public String weekRealityCount;
        /**
         * A display string that already includes its percent sign (the example shows 0%), not a
         * number to compute with.
         */
        public String weekPlanRate;
        public List<DayPlanBean> visitDayPlanList;
    }

    public static class DayPlanBean implements Serializable {
        /**
         * dayPlanTime : 2019-10-26
         */

        public String dayPlanDesc;
        public String dayPlanTime;
        /**
         * Three independent booleans from the response; nothing here keeps them consistent with
         * each other.
         */
        public boolean handleEnable;
        public boolean tomorrowEnable;
        public boolean todayEnable;
        public List<DayPlanCust> customerList;
        /**
         * 是否显示路线
         */
        public boolean showVisitRoute;
    }

    public static class DayPlanCust implements Serializable {
        /**
         * 目标客户标志：true：目标  false：非目标
         */
        public boolean targetCust;
        public int state;
        public String usageid;
        public String ouid;
        public String danwNm;
        public String supCustId;
        public String visitPlanId;
        public String custId;
        public String ouname;
        public String centerLat;
        public String centerLng;
        public boolean hasLocation;

        /**
         * 性质
         */
        public String branchId;

        /**
         * 登记号
         */
        public String custSurveyId;

        public String custName;
        /**
         * 客户来源：0.自动录入 1.后台录入
         */
        public String custSource;

        public String getUsageNameAndOuName() {
            // Joins usagename and ouname through V3Utils.joinWithLabel. usagename is declared
            // after this method, which Java allows for fields.
            return V3Utils.joinWithLabel(usagename, ouname);
        }
        public String usagename;
    }
}
