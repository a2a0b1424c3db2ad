/*
 * Detail response for a club activity. Its paged data holds two lists: names of customers who have
 * not joined, and joined customers with their sales, reward and completion figures.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 俱乐部活动(上市倍增/订货会)
 */

public class ClubDetailResult extends ResponseBaseResult<ClubDetailResult.DataBean> {


    public static class JoinCustsBean {
        public String custName;
        public String activitySales;
        public String packageUnit;
        public String rewardAll;
        public String rewardAllUnit;
        public String missionCompletionRate;

        /**
         * Sets all six fields at once. Every value, including sales and completion rate, is kept
         * as text, so callers must parse any value they compute with.
         */
        public JoinCustsBean(String custName, String activitySales, String packageUnit, String rewardAll, String rewardAllUnit, String missionCompletionRate) {
            this.custName = custName;
            this.activitySales = activitySales;
            this.packageUnit = packageUnit;
            this.rewardAll = rewardAll;
            this.rewardAllUnit = rewardAllUnit;
            this.missionCompletionRate = missionCompletionRate;
        }
    }

    public static class DataBean extends LogicalResponseBasePage {
        public List<String> unJoinCusts;
        public List<JoinCustsBean> joinCusts;



    }
}
