/*
 * Holds one page of paid-goods records; every field, amount and creation time included, is a raw
 * string from the server.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class PaidGoodsListResult extends ResponseBaseResult<PaidGoodsListResult.DataBean> {

    public static class DataBean extends LogicalResponseBasePage {
        public List<PaidGoddsDetail> rows;
    }

    public static class PaidGoddsDetail {
        public String amount;
        public String createTime;
        public String custname;
        public String reviewer;
        public String billId;
        public String workflowState;
    }
}
