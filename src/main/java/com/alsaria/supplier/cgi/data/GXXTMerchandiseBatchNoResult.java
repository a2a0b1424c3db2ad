/*
 * Paged response of merchandise batches. Each batch has a branch, lot number, expiry date and
 * balance quantity, all kept as strings. The list field must keep the JSON key
 * merchandiseHistorySupplierList to be filled.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class GXXTMerchandiseBatchNoResult extends ResponseBaseResult<GXXTMerchandiseBatchNoResult.DataBean> {
    public static class DataBean extends ResponseBasePage {
        public String message;
        public boolean success;
        public List<MerchandiseBatchNoBean> merchandiseHistorySupplierList;
    }

    public static class MerchandiseBatchNoBean {
        public String branchId;
        public String lotno;
        //有效期
        public String expirydate;
        public String invbalqty;
    }
}
