/*
 * Models the outer performance summary: sales, tasks and customer and spec counts, each as a
 * DataEntity pair of unit and value strings, plus a list of daily sales. TableEntity lets those
 * daily rows be used by code typed against CustInfoResult.DataBean.IFetchDay, and DataEntity is
 * also reused by MyPerformanceResult.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class MyOuterPerformanceResult extends ResponseBaseResult<MyOuterPerformanceResult.DataBean> {

    public static class DataBean extends LogicalResponseBasePage {
        public String month;

        /*本月销售额*/
        public DataEntity thisMonthSale;

        /*今日销售额*/
        public DataEntity todaySale;

        /*昨日销售额比较*/
        public DataEntity compareYesterDayRate;

        /*销售额完成率*/
        public DataEntity salesCompletionRate;

        /*本月任务*/
        public DataEntity thisMonthMission;

        /*昨日购买客户数量比较*/
        public DataEntity compareYesterDayCustRate;

        /*今日购买客户数量*/
        public DataEntity todayCustNum;

        /*昨日购买客户数量*/
        public DataEntity yesterDayCustNum;

        public String updateTime;

        /*昨日商品品规数比较*/
        public DataEntity compareYesterDaySpecRate;

        /*昨日购买品规数*/
        public DataEntity yesterDaySpecNum;

        /*今天购买品规数*/
        public DataEntity todaySpecNum;

        public List<TableEntity> everydayList;

        /*专员*/
        public String linkMan;

        /*是否绑定客户*/
        public boolean bindingCustFlag;

        /*帮助文档*/
        public String helpDoc;

    }

    /**
     * Value and unit are kept as separate strings and are not parsed here, so display code shows
     * them as sent.
     */
    public static class DataEntity {
        public String unit;
        public String value;
    }

    public static class TableEntity implements CustInfoResult.DataBean.IFetchDay {
        public String fullTime;
        public String time;
        public String everydaySale;
        public String unit;

        /**
         * Returns the short time string, not fullTime.
         */
        @Override
        public String getDay() {
            return time;
        }
    }
}
