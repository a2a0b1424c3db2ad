/*
 * Models the order summary reply: ResponseBaseResult is typed with DataBean. DataBean adds a
 * running totalPrice (a double) and totalNum (an int) to the paging fields of ResponseBasePage,
 * and carries one SalesOrderMainListBean per order.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class SummaryOrderResult extends ResponseBaseResult<SummaryOrderResult.DataBean> {

    public static class DataBean extends ResponseBasePage {
        public double totalPrice;
        public int totalNum;

        public List<SalesOrderMainListBean> salesOrderMainList;


        /**
         * One order row. purchaseNum and speciesNum are held as Strings although the sample shows
         * plain numbers, so any arithmetic on them needs a parse step first.
         */
        public static class SalesOrderMainListBean {
            /**
             * branchId : 5KS6YSEX384ESKVD
             * branchName : 中药
             * createTimeStr : 2017-02-28 09:54:54
             * oneOrderPrice : 113.5
             * orderCode : 5685cec5-f641-4002-a88f-7beff23e006b
             * orderStateStr : 订单已审核
             * purchaseNum : 2
             * speciesNum : 1
             */

            public String branchId;
            public String branchName;
            public String createTimeStr;
            public String linkMan;
            public double oneOrderPrice;
            public String orderCode;
            public String orderStateStr;
            public String purchaseNum;
            public String speciesNum;
            public long supCustId;
            public int supUserId;
            public String custName;
        }
    }
}
