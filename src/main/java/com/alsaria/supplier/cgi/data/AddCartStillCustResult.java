/*
 * Paged response listing customers with cart data, plus a message and a success flag; the paging
 * fields come from ResponseBasePage.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class AddCartStillCustResult extends ResponseBaseResult<AddCartStillCustResult.Data> {
    public static class Data extends ResponseBasePage {
        public List<CustBean> custList;
        public String message;
        public boolean success;

        /**
         * Every value, including counts, coordinates and monthly totals, is a String, so callers
         * must parse numbers themselves.
         */
        public static class CustBean {
            public String adCode;
            public String addCartLastTime;
            public String cartNum;
            public String centerLat;
            public String centerLng;
            public String custId;
            public String custName;
            public String danwNm;
            public String monthTotalPrice;
            public String supCustId;
        }
    }
}
