/*
 * Supplier search response with a has-next flag, a total size and a page of supplier account
 * objects.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class GXXTSupplierSearchResult extends ResponseBaseResult<GXXTSupplierSearchResult.DataBean> {
    public static class DataBean {
        public String message;
        public boolean success;
        public boolean isCanGoNext;
        public int totalSize;
        //供应商
        public List<GXXTAccountListResult.AccountObject> supplierAccountList;
    }
}
