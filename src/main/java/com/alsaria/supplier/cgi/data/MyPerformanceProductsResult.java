/*
 * Models performance for a single product: DataBean carries totals and product header fields, and
 * its custList rows implement IMyPerformanceItemFetcher with the customer name as the item name
 * and amount and quantity as the two display values. getList hands custList to the shared paging
 * base.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.inter.IMyPerformanceItemFetcher;
import com.alsaria.supplier.utils.V3Utils;

import java.util.List;

/**
 * 我的业绩-品规维度
 *
 */

public class MyPerformanceProductsResult extends ResponseBaseResult<MyPerformanceProductsResult.DataBean> {

    public static class DataBean extends ResponseBaseWithListPage {
        public String totalAmount;
        public String totalQty;
        public String prodName;
        public String ioid;
        public String ioname;
        public String manufacturer;
        public String prodSpecification;

        public static class ListBean implements IMyPerformanceItemFetcher {

            public String custName;
            public String ouid;
            public String ouname;
            public String usageid;
            public String usagename;
            public String prodAmount;
            public String prodQty;

            @Override
            public String getName() {
                return custName;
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
             * Passes usagename and ouname to V3Utils.joinWithLabel, the same pairing used by
             * MerchandiseOrderDetailResult rows.
             */
            public String getUsageNameAndOuName() {
                return V3Utils.joinWithLabel(usagename, ouname);
            }

            @Override
            public ListBean getOriginalObject() {
                return this;
            }
        }

        public List<ListBean> custList;
        /**
         * Returns custList as it is, so it may be null; the base class reaches the rows only
         * through this override.
         */
        @Override
        public List<ListBean> getList() {
            return custList;
        }
    }

}
