/*
 * Response for customer credit: DataBean, with no base class, holds the credit time, credit limit,
 * overdue days and receivable total, all as strings, so any comparison or arithmetic needs parsing
 * first.
 */
package com.alsaria.supplier.cgi.data;

/**
 * @describe 客户信用
 */

public class MapCustCreditResult extends ResponseBaseResult<MapCustCreditResult.DataBean> {

    public static class DataBean {


        /**
         * 客户信用时间
         * STR
         */
        public String creditTime;
        /**
         * 授信额度
         * STR
         */
        public String creditLmit;

        /**
         * 逾期天数
         * STR
         */
        public String owedDays;

        /**
         * 应收账款总额
         * STR
         */
        public String receivableAccount;
    }
}
