/*
 * Monthly office-task targets for sales, gross profit and margin, all kept as strings, with a
 * month and a settable flag.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 内勤任务结果类
 */
public class InnerTaskResult extends ResponseBaseResult<InnerTaskResult.DataBean> {


    public static class DataBean {
        /**
         * 销售目标
         */
        public String saleTarget;
        /**
         * 毛利目标
         */
        public String grossTarget;
        /**
         * 毛利率目标
         */
        public String grossRateTarget;
        /**
         * 任务设置状态(1: 可设置)
         */
        public String canUpdate;
        /**
         * 第几月
         */
        public String month;

        // 是否可设置任务
        public boolean canUpdateBool() {
            // Only the exact string "1" counts as settable. null, "0" or " 1" all give false.
            return "1".equals(canUpdate);
        }
    }
}
