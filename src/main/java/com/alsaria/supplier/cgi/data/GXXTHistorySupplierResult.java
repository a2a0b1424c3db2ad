/*
 * Paged response listing suppliers that were bought from before. Each HistorySupplierBean keeps
 * the branch, supplier code, last price and last date as strings, plus an int total.
 * GXXTMerchandiseDetailResult reuses the same bean for its supplier history.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

/**
 * 历史购买供应商
 */
public class GXXTHistorySupplierResult extends ResponseBaseResult<GXXTHistorySupplierResult.DataBean> {
    public static class DataBean extends ResponseBasePage {
        public String message;
        public boolean success;
        public List<HistorySupplierBean> merchandiseHistorySupplierList;

    }

    public static class HistorySupplierBean implements Serializable {
        public String branchId;
        //供应商名称
        public String supplier;
        public String lastBuyPrice;
        public String lastBuyDate;
        public String supplierBm;
        public int total;
    }
}
