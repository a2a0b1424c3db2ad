/*
 * Response model for the rebate list. The envelope's DataBean extends ResponseBaseData, so besides
 * records it inherits message, success and the paging fields. Each Rebate record carries policy,
 * customer, bill dates and rebate amounts, with money as BigDecimal and dates as strings. Policy
 * holds the name, amount and date range of a single policy of a rebate bill.
 */
package com.alsaria.supplier.cgi.data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 返利 List-返参
 */

public class RebateListResult extends ResponseBaseResult<RebateListResult.DataBean> {
    /**
     * records is the only field declared here; message, success, totalSize and isCanGoNext are
     * inherited through ResponseBaseData.
     */
    public static class DataBean extends ResponseBaseData {
        /**
         * recordsCount : 0
         * records : [{"expendId":"56685","billType":"收入","policySumBillId":"259","policySumName":"累计政策","custName":"客户名称","custNo":"10099","paymentStatus":"已付款","totalRebateAmount":10.53,"pendingPaymentAmount":5.26,"rebatedAmount":25.00,"remainingRebateAmount":10.00,"actualPaymentAmount":6.71,"policyAmount":666.66,"begDate":"2024-01-01 00:00:00","endDate":"2024-01-31 00:00:00","billDate":"2024-02-01 00:00:00","supplierCustName":"供应商名称"}]
         * pages : 0
         */

        public List<Rebate> records;
    }

    /**
     * One rebate bill. Amounts use BigDecimal, so sample values such as 10.53 and 5.26 stay exact;
     * status and type arrive as display text.
     */
    public static class Rebate {
        /**
         * expendId : 56685
         * billType : 收入
         * "billTypeEnums":收入/销售费用/费用支出/采购费用/打款/运费/调整费用/罚款
         * policySumBillId : 259
         * policySumName : 累计政策
         * custName : 客户名称
         * custNo : 10099
         * paymentStatus : 已付款
         * "paymentStatusEnums":已付款/部分付款/未付款
         * totalRebateAmount : 10.53
         * pendingPaymentAmount : 5.26
         * rebatedAmount : 25
         * remainingRebateAmount : 10
         * actualPaymentAmount : 6.71
         * policyAmount : 666.66
         * begDate : 2024-01-01 00:00:00
         * endDate : 2024-01-31 00:00:00
         * billDate : 2024-02-01 00:00:00
         * supplierCustName : 供应商名称
         */

        public String custNo;
        /**
         * 政策名称
         */
        public String policySumName;
        /**
         * 供应商名称
         */
        public String custName;
        /**
         * 返利单号
         */
        public String billId;
        /**
         * Bill date as a date-time string, like begDate and endDate; nothing in this class parses
         * these dates.
         */
        public String billDate;
        /**
         * 开始日期
         */
        public String begDate;
        /**
         * 结束日期
         */
        public String endDate;
        /**
         * 政策金额
         */
        public BigDecimal policyAmount;
        /**
         * 累计返利金额
         */
        public BigDecimal totalRebateAmount;
        /**
         * 待付款金额
         */
        public BigDecimal pendingPaymentAmount;

        /**
         * 已核销返利金额
         */
        public BigDecimal rebatedAmount;

        /**
         * 已付款金额
         */
        public BigDecimal actualPaymentAmount;

        /**
         * 剩余返利余额
         */
        public BigDecimal remainingRebateAmount;

        /**
         * paymentStatusEnums 已付款/部分付款/未付款
         */

        public String paymentStatus;

        /***
         * 公司名称
         */
        public String supplierCustName;

        /**
         * Companion to paymentStatus; the sample lists paid, partly paid and unpaid as its labels.
         */
        public String paymentStatusEnums;
//        收入/销售费用/费用支出/采购费用/打款/运费/调整费用/罚款
        public String billTypeEnums;
        /**
         * Bill type as text, for example income in the sample; the line above lists the other
         * labels this field can hold.
         */
        public String billType;

        /**
         * 政策内码
         */
        public String policySumBillId;

    }

    /**
     * 返利单据的一条政策
     */
    public static class Policy {
        /**
         * Same field names as the matching Rebate fields, so both classes bind to the same JSON
         * keys.
         */
        public String policySumName;
        public BigDecimal policyAmount;
        public String begDate;
        public String endDate;
    }


}
