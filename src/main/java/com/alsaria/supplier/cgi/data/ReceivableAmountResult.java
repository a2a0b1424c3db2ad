/*
 * Response for the receivable balance detail: a paged DataBean whose only added field is the total
 * receivable amount, held as a BigDecimal.
 */
package com.alsaria.supplier.cgi.data;

import java.math.BigDecimal;

/**
 * 应收账款余额详情-返参
 *
 */

public class ReceivableAmountResult extends ResponseBaseResult<ReceivableAmountResult.DataBean> {

    /**
     * recordsCount and pages in the sample have no fields here; only receivableAmount is declared,
     * next to the inherited totalSize and isCanGoNext.
     */
    public static class DataBean extends ResponseBasePage{

        /**
         * recordsCount : 18
         * receivableAmount : 26829.25
         * pages : 9
         */

        public BigDecimal receivableAmount;
    }
}
