/*
 * Response model of a page of customer credit applications, as DataBean extending ResponseBaseData
 * with a list of Items.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

/**
 * 客户授信申请列表
 */
public class CustomerCreditApplyingListResult extends ResponseBaseResult<CustomerCreditApplyingListResult.DataBean> {

    public static class DataBean extends ResponseBaseData {
        public List<Item> list;
    }

    /**
     * Amounts, dates and day counts are all strings as sent. erpStats is a boxed Integer, with
     * erpStatsStr as its display text.
     */
    public static class Item implements Serializable {
        public String custName;
        public Integer erpStats;
        public String erpStatsStr;
        public String usageNameAndOuName;
        public String outAmount;
        public String returnDate;
        public String returnAmount;
        public String creditDay;
        public String creditAmount;
        public String expireDate;
        // 1 自动申请
        public String applyType;
        public String applyDate;
    }
}
