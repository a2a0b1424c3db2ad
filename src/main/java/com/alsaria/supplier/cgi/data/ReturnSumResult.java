/*
 * Response for the repayment summary: whether repayment is by amount or by percentage, plus the
 * overall and minimum values and a popup flag.
 */
package com.alsaria.supplier.cgi.data;

import java.math.BigDecimal;

/**
 * 返参
 *
 */
public class ReturnSumResult extends ResponseBaseResult<ReturnSumResult.DataBean> {

    public static class DataBean extends ResponseBasePage {
        /**
         * "allRepaymentAmount": 21.00,
         *         "minRepaymentAmount": 0,
         *         "isOrPopUp": true,
         * 	"repaymentPopType":0
         */
        //0还款方式按金额 1还款方式按百分比
        public int repaymentPopType;
        //还款金额或这打款比例
        public BigDecimal allRepaymentAmount;

        /**
         * Minimum repayment as a BigDecimal; the sample value is 0.
         */
        public BigDecimal minRepaymentAmount;

        //true:金额 false:百分比
        public boolean isOrPopUp;

    }
}
