/*
 * Paged customer response; Data extends ResponseBasePage and adds its own success flag and message
 * next to custList. CustBean keeps every value as text, including the coordinates and the monthly
 * total price, so callers must parse them before doing arithmetic.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class ShortReceiveCustResult extends ResponseBaseResult<ShortReceiveCustResult.Data> {
    public static class Data extends ResponseBasePage {

        public String message;
        public boolean success;
        public List<CustBean> custList;

        public static class CustBean {
            public String custId;
            public String custName;
            public String supCustId;
            public String typeNum;
            public String monthTotalPrice;
            public String adCode;
            public String centerLat;
            public String centerLng;
        }
    }
}
