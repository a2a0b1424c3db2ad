package com.alsaria.supplier.cgi.data;

/**
 * Today's sales card. Every value is display text from the server, and a comparison may be a
 * message instead of a number.
 */
public class TaskTodaySalesResult extends ResponseBaseResult<TaskTodaySalesResult.DataBean> {

    public static class DataBean {
        /**
         * getReward : 否
         * note : 0轻松地专注于自己的服务上，今天达到销售目标，达成任务，即有机会获得奖励哟！
         * todaySalesMoney : 0
         * notOutOrderQuantity : 0
         * todayOrderQuantity : 0
         * compareYesterday : 未获取同期数据
         * compareSevenDays : 较7日均值95.11%
         */
        // 3000元
        public String todaySalesMoney;
        public String getReward;
        public String note;
        // 0单
        public String todayOrderQuantity;
        // 0单
        public String notOutOrderQuantity;
        // 较昨日0.00%
        public String compareYesterday;
        // 7400.17元
        public String compareSevenDays;
    }
}
