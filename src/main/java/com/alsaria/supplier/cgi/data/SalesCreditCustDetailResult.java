/*
 * Response body for one credit-controlled customer: DataBean extends LogicalResponseBasePage and
 * holds names, ids, the address, and overdue and receivable amounts as strings, plus an int
 * creditFlag.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

public class SalesCreditCustDetailResult extends ResponseBaseResult<SalesCreditCustDetailResult.DataBean> {

    public static class DataBean extends LogicalResponseBasePage{
        public String address;
        public String overdueDays;
        public String branchId;
        public String custName;
        public String erpCustId;
        public String danwBh;
        public String danwNm;
        public String ouid;
        public String ouname;
        public String usageid;
        public String usagename;
        public int creditFlag;
        public String updateMsg;
        public String receAmount;
        public String overdueAmount;

        /**
         * Passes usagename and then ouname to V3Utils.joinWithLabel and returns its result
         * unchanged; nothing is checked here first.
         */
        public String getUsageNameAndOuName() {
            return V3Utils.joinWithLabel(usagename, ouname);
        }
    }
}
