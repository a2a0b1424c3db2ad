/*
 * Paged stock-out detail for one customer: the customer's id and name, plus a list of products
 * with package quantities, storage number and stock-out quantity, mostly kept as strings.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 客户缺货明细
 */

public class StockOutDetResult extends ResponseBaseResult<StockOutDetResult.DataBean> {

    public static class DataBean extends ResponseBasePage {

        /**
         * Customer id is declared as int; the name is text.
         */
        public int custId;
        public String custName;

        public List<ListBean> list;

        public static class ListBean {

            /**
             * branchId is an int here, while SubmitProductForRegistering keeps branchId as a
             * String.
             */
            public int branchId;

            public String prodName;

            public String manufacturer;

            public String prodNo;

            public String packageUnit;

            public String prodSpecification;

            public String storageNumber;

            public String bigPackageQuantity;

            public String midPackageQuantity;

            public String updateTime;

            public String prodId;

            /**
             * 缺货数量
             */
            public String stockoutNum;

            /**
             * Defaults to false when the JSON omits it.
             */
            public boolean stockFlag;
        }
    }
}
