/*
 * Response for reward cash: a paged DataBean with summed totals and one entry per cash date, all
 * money as BigDecimal.
 */
package com.alsaria.supplier.cgi.data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 奖励金 - 返参
 *
 */
public class RewardCashResult extends ResponseBaseResult<RewardCashResult.DataBean> {

    public static class DataBean extends ResponseBasePage{
        /**
         * rewardCashList : [{"rewardSum":5.22,"cashDate":"2024-03-01","actualAmount":5.22,"cautionAmount":0,"thisDeduction":0}]
         * surplusAmount : 0
         * cautionAmountSum : 0
         * actualAmountSum : 5.22
         * thisDeductionSum : 0
         * surplusCautionAmount : 单据冻结保证金金额 取所有提成单据冻结保证金的总和
         */

        public BigDecimal surplusAmount;
        /**
         * Frozen deposit total across all bills, per the sample note; this class does not compute
         * it from rewardCashList.
         */
        public BigDecimal surplusCautionAmount;
        public BigDecimal cautionAmountSum;
        public BigDecimal actualAmountSum;
        public BigDecimal thisDeductionSum;
        public List<RewardCashListBean> rewardCashList;

        /**
         * One dated entry. In the sample, the single entry's actualAmount of 5.22 equals
         * actualAmountSum of 5.22, but the sums come from the server and are not computed here.
         */
        public static class RewardCashListBean {
            /**
             * rewardSum : 5.22
             * cashDate : 2024-03-01
             * actualAmount : 5.22
             * cautionAmount : 0
             * thisDeduction : 0
             */

            public BigDecimal rewardSum;
            public String cashDate;
            public BigDecimal actualAmount;
            public BigDecimal cautionAmount;
            public BigDecimal thisDeduction;
        }
    }
}
