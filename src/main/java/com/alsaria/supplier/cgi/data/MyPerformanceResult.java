/*
 * Models the monthly performance dashboard: most figures reuse
 * MyOuterPerformanceResult.DataEntity, a unit and value string pair, so each metric is shown as
 * sent without local arithmetic. Target figures also arrive as plain strings, and custChannels
 * lists the searchable channels as text and value pairs.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class MyPerformanceResult extends ResponseBaseResult<MyPerformanceResult.DataBean> {

    public static class DataBean extends LogicalResponseBasePage {
        public String month;


        /**
         * Completion rates arrive ready-made next to their sale and target values; nothing here
         * divides one by the other, so changing a target field does not update its rate.
         */
        public MyOuterPerformanceResult.DataEntity thisMonthSale; //销售额
        public MyOuterPerformanceResult.DataEntity thisMonthMission; //本月任务
        public MyOuterPerformanceResult.DataEntity salesCompletionRate; //完成率
        public MyOuterPerformanceResult.DataEntity thisMonthGrossProfit; //本月毛利额
        public MyOuterPerformanceResult.DataEntity thisMonthGrossProfitRate; //本月毛利率
        public MyOuterPerformanceResult.DataEntity targetGrossProfitRate; //本月毛利率目标
        public MyOuterPerformanceResult.DataEntity targetGrossProfitAmount; //本月毛利额目标
        public MyOuterPerformanceResult.DataEntity grossProfitAmountCompletionRate; //本月毛利额完成率
        public MyOuterPerformanceResult.DataEntity grossProfitCompletionRate; //本月毛利率完成率
        public MyOuterPerformanceResult.DataEntity returnAmount;    //本月退货额
        public MyOuterPerformanceResult.DataEntity overdueAmount;    //逾期款额
        public MyOuterPerformanceResult.DataEntity returnedBackAmount;    //本月退货返还额
        public MyOuterPerformanceResult.DataEntity refundAmount;    //换货返款额
        public MyOuterPerformanceResult.DataEntity receivableCustomers;    //应收款户数
        public MyOuterPerformanceResult.DataEntity receivableTotalAmount;    //应收款总金额
        public MyOuterPerformanceResult.DataEntity monthlyTurnoverDays;    //月周转天数
        public MyOuterPerformanceResult.DataEntity yearlyTurnoverDays;    //年周转天数
        public MyOuterPerformanceResult.DataEntity overdueExcessAmount;    //逾期款超额
        public MyOuterPerformanceResult.DataEntity overdueExcessCustomers;   //逾期户超额
        public MyOuterPerformanceResult.DataEntity outStockAmount;   //门店出库额

        public List<CustChannel> custChannels; //可以搜索的渠道

        /**
         * 目标
         */
        public String saleTarget; //销售目标
        public String grossTarget; //毛利额目标
        public String grossRateTarget; //毛利率目标

        /**
         * 更新时间
         */
        public String updateTime;

    }

    /**
     * Two strings per channel entry, text and value, with no further structure.
     */
    public static class CustChannel {
        public String text;
        public String value;
    }
}
