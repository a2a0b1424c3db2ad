/*
 * Types the supplier account list reply: DataBean adds the rows list to LogicalResponseBasePage,
 * with one ItemBean per bill.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class SupplierAccountListResult extends ResponseBaseResult<SupplierAccountListResult.DataBean> {
    public static class DataBean extends LogicalResponseBasePage {

        public List<ItemBean> rows;
    }

    /**
     * billType is the numeric code and billTypeText its text; every amount is a String.
     */
    public static class ItemBean {
        public int billType;//单据类型
        public String billTypeText;//单据类型
        public String dealAmount;//金额
        public String purchaseAmount;
        public String paymentAmount;
        public String invoiceAmount;
        public String billingDate;
    }
}
