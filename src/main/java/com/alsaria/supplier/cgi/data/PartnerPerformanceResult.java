package com.alsaria.supplier.cgi.data;

public class PartnerPerformanceResult extends ResponseBaseResult<PartnerPerformanceResult.DataBean>{

    /**
     * Performance figures for a month. Each metric is a DataEntity and may be absent.
     */
    public static class DataBean extends LogicalResponseBasePage{
        public String month;// string	(date)	非必填	月份查询(需要与月份类型字段一起传递)
        public String linkMan;// 联系人

        /**
         * 查询中心数据
         */
        public MyOuterPerformanceResult.DataEntity thisMonthMission;//本月目标; 	非必填	金额
        public MyOuterPerformanceResult.DataEntity thisMonthSale;//本月销售; 	非必填	金额
        public MyOuterPerformanceResult.DataEntity comprehensiveRate;//平均综合完成率; 	非必填	(0-100)
        /**
         * Colour rule for comprehensiveRate: below 10% green, 10% to 80% orange, 80% to 100% blue,
         * above 100% red.
         */
        public String comprehensiveRateTip;//（10%以下:绿色，10%-80%:橙色，80%-100%:蓝色，100%以上:红色）
        public MyOuterPerformanceResult.DataEntity compareYesterDayRate;//与同期月增长率; 非必填	 (越高红色 过低/负数绿色)
        /**
         * For example, 85 shows blue, 105 shows red and 60 shows orange.
         */
        public MyOuterPerformanceResult.DataEntity salesCompletionRate;//销售完成率; 	非必填	 (0-100)(80%-100%蓝色，超出100%红色，小于80%都是橙色）

        /**
         * 同行数据
         */
        public MyOuterPerformanceResult.DataEntity todaySale;//今日销售(元);
        public MyOuterPerformanceResult.DataEntity returnMoney;//费用返点(元);
        public MyOuterPerformanceResult.DataEntity beyondMoney;//金额超越(%); 	非必填	0-100%
        public MyOuterPerformanceResult.DataEntity beyondCust;//客户超越(%); 	非必填	0-100%
        public MyOuterPerformanceResult.DataEntity targetActiveCust;//目标活跃客户(家);
        public MyOuterPerformanceResult.DataEntity monthActiveCust;//本月活跃客户(家);
        public MyOuterPerformanceResult.DataEntity custActiveRate;//客户活跃率(%); 	非必填	0-100%
    }

}
