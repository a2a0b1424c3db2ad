/*
 * Models the sales summary reply: DataBean pairs ResponseBasePage paging fields with a total and
 * one SalesSummaryListBean per row, and ResponseBaseResult is typed with that DataBean.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class SummarySalesResult extends ResponseBaseResult<SummarySalesResult.DataBean> {

    public static class DataBean extends ResponseBasePage {
        public String totalPrice;
        public int totalNum;
        public List<SalesSummaryListBean> salesSummaryList;


    }

    /**
     * Row bean declared beside DataBean rather than inside it. Every field, counts and rates
     * included, is a String, so values such as 247.78 or 50 arrive as text.
     */
    public static class SalesSummaryListBean {
        /**
         * actualCustCount : 2
         * coverageRate : 50
         * myAllCustCount : 4
         * salesAmount : 247.78
         * structureName : 大客户组
         * supUserId : 7458
         */


        public String actualCustCount;
        public String coverageRate;
        public String linkMan;
        public String myAllCustCount;
        public String salesAmount;
        public String structureName;
        public String supUserId;

    }
}
