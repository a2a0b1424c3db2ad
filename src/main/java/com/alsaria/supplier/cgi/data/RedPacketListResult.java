/*
 * Response for the red packet list: a paged DataBean with the won packets, plus the withdrawable
 * total as a string.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 红包列表结果数据
 */
public class RedPacketListResult extends ResponseBaseResult<RedPacketListResult.DataBean> {

    public static class DataBean extends ResponseBasePage {

        /**
         * winId : 1796980753720205256
         * winDate : 2024-04-09 00:00:00
         * winAmount : 8.40
         * closeTime : 2024-04-09
         * activityName : 人人有红包 146
         * status : 1
         */
        public List<ItemBean> luckyMoneyList;
        /**
         * 可提现金额
         */
        public String withdrawAmountSum;

        /**
         * One red packet win. Amounts and dates are strings and are shown as received; status is
         * the only numeric field.
         */
        public static class ItemBean {
            /**
             * 中奖日期
             */
            public String winDate;
            /**
             * 中奖ID
             */
            public String winId;
            /**
             * 中奖金额
             */
            public String winAmount;
            /**
             * 关闭时间
             */
            public String closeTime;
            /**
             * 活动名称
             */
            public String activityName;
            /**
             * 状态，待提现 celWithdraw:已取消 pendingWithdraw; withdrawn:成功 pendingAudit:审核中
             */
            public int status;
        }
    }
}
