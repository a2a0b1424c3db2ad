/*
 * Sales-flow response whose payload is a list of sale records on FlowResponseBaseResult. Unlike
 * the purchase rows, amount and quantity are BigDecimal here, while price is a double.
 */
package com.alsaria.supplier.cgi.data;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class GroupSellResult extends FlowResponseBaseResult<List<GroupSellResult.DataBean>> {

    public static class DataBean {
        public BigDecimal amount;
        public String area;
        public String batchNumber;
        public String biller;
        public String branchorgCode;
        public String branchorgName;
        public String customerName;
        public String dzsw;
        public String factory;
        public String fpackage;
        /**
         * The JSON key package is a Java keyword, so Gson maps it onto packageX through this
         * annotation. Removing the annotation would leave the field unfilled.
         */
        @SerializedName("package")
        public int packageX;
        public double price;
        public String productCode;
        public String productName;
        public BigDecimal quantity;
        public String sellDate;
        public String specification;
        public String unit;
        public String orderNumber;
        public String customerCode;
        public String customerId;
        public String productId;
    }

}
