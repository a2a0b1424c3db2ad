/*
 * Per-area summary: each entry in areaySummaryList gives a canton name, a month, the total price
 * as a double and the total quantity as an int.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class SummaryAreayResult extends ResponseBaseResult<SummaryAreayResult.DataBean> {

    public static class DataBean {
        public List<AreaySummaryListBean> areaySummaryList;

        public static class AreaySummaryListBean {
            public String cantonName;
            public String month;
            public double totalPrice;
            public int totalQuantity;
        }
    }
}
