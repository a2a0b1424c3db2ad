/*
 * Wraps this month's purchase amount as a value string with a separate unit string.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 本月进货金额
 */
public class CustMonthSaleSumResult extends ResponseBaseResult<CustMonthSaleSumResult.DataBean> {
    public static class DataBean {
        public ValueObject currentMonthAmount;
    }

    public static class ValueObject {
        public String value;
        public String unit;
    }
}
