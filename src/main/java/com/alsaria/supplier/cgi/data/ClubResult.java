/*
 * Paged response listing club activities. Each entry is a Serializable bean of text fields
 * describing the product, period, rules, customer count, sales and rewards.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

/**
 * 俱乐部活动(上市倍增/订货会)
 */

public class ClubResult extends ResponseBaseResult<ClubResult.DataBean> {
    /**
     * Every field is a String, activityStatus included, so a true or false status arrives as text
     * and must be compared as a string.
     */
    public static class HealthClubsBean implements Serializable {

        /**
         * custCount : 324
         * activitySales : 111
         * activityTime : 2019.06.15-2019.06.30
         * activityRule : 活动期内订货源获得活动商品医保d免费货源
         * activityStatus : true
         * prodNo : 11111
         * prodName : 产品名称1
         * prodSpecification : 每盒 5 支
         */

        public String custCount;
        public String activitySales;
        public String activityTime;
        public String activityRule;
        public String activityStatus;
        public String prodNo;
        public String prodName;
        public String branchName;
        public String prodSpecification;
        public String manufacture;
        public String packageUnit;
        public String rewardAll;
        public String rewardAllUnit;
        public String healthClubActivityId;



    }

    public static class DataBean extends LogicalResponseBasePage {
        public List<HealthClubsBean> healthClubs;
    }
}
