/*
 * Response whose rows describe batch stock. Every field is a String, including quantity and expiry
 * date. The share-prefixed fields give a second branch and product id for each row.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class BatchNoStorageListResult extends ResponseBaseResult<BatchNoStorageListResult.DataBean> {

    public static class DataBean {

        public List<BatchNo> rows;

    }

    public static class BatchNo {
        public String lotno;
        public String expirydate;
        public String invbalqty;
        public String lotnoId;
        public String outStock;
        public String whseid;
        public String branchName;
        public String shareIoid;
        public String shareBranchId;
        public String shareBranchName;
        public String shareProdId;
    }
}
