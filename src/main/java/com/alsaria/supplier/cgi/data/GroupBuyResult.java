/*
 * Purchase-flow response whose payload is a list of purchase records, built on
 * FlowResponseBaseResult rather than ResponseBaseResult. Each DataBean keeps amount and quantity
 * as strings but price as a double.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class GroupBuyResult extends FlowResponseBaseResult<List<GroupBuyResult.DataBean>> {
    public static class DataBean {
        public String batchNumber;
        public String branchorgCode;
        public String branchorgName;
        public String buyDate;
        public String buyer;
        public String customerCode;
        public String customerId;
        public String customerName;
        public String factory;
        public String orderNumber;
        public String amount;
        public double price;
        public String productCode;
        public String productId;
        public String productName;
        public String quantity;
        public String specification;
        public String unit;
    }
}
