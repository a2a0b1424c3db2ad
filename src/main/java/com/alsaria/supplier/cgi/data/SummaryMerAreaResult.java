/*
 * Has the same shape as SummaryAreayResult, but the list is named oneMerOneAreaySummaryList:
 * per-area monthly totals for one merchandise, with the price as a double and the quantity as an
 * int.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class SummaryMerAreaResult extends ResponseBaseResult<SummaryMerAreaResult.DataBean> {

    public static class DataBean {
        public List<OneMerOneAreaySummaryListBean> oneMerOneAreaySummaryList;

        public static class OneMerOneAreaySummaryListBean {
            public String cantonName;
            public String month;
            public double totalPrice;
            public int totalQuantity;
        }
    }
}
