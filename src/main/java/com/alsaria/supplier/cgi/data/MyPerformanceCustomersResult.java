/*
 * Adapts a paged performance list to the IMyPerformanceItemFetcher contract: DataBean exposes
 * prodSpecList through getList, and each ListBean maps its product name, amount and quantity onto
 * the interface's name and two display values.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.inter.IMyPerformanceItemFetcher;

import java.util.List;

/**
 * 我的业绩-客户维度
 *
 */

public class MyPerformanceCustomersResult extends ResponseBaseResult<MyPerformanceCustomersResult.DataBean> {

    public static class DataBean extends ResponseBaseWithListPage {
        public String totalAmount;
        public String totalQty;
        public List<ListBean> prodSpecList;

        /**
         * Returns the field as it is, so it is null when the response carries no prodSpecList.
         */
        @Override
        public List<ListBean> getList() {
            return prodSpecList;
        }

        public static class ListBean implements IMyPerformanceItemFetcher {
            public String prodName;
            public String ioid;
            public String ioname;
            public String prodAmount;
            public String prodQty;

            @Override
            public String getName() {
                return prodName;
            }

            @Override
            public String getDisplay1() {
                return prodAmount;
            }

            @Override
            public String getDisplay2() {
                return prodQty;
            }

            /**
             * Returns this, letting generic list code get back the concrete ListBean with its ioid
             * and ioname.
             */
            @Override
            public ListBean getOriginalObject() {
                return this;
            }
        }
    }
}
