/*
 * Request body for re-adding an order's products: order, customer, branch and supplier
 * identifiers, plus the list of products to add again.
 */
package com.alsaria.supplier.cgi.data;

import java.math.BigDecimal;
import java.util.List;

public class ReAddParams {

    /**
     * orderCode : 119970607
     * custId : 1716450263789069908
     * branchId : 123
     * branchName : 门店名称
     * danwNm : 分公司名称
     * supplierType : OMNIFY1
     * prodList : [{}]
     */

    public String orderCode;
    public String custId;
    public String branchId;
    public String branchName;
    public String supplierCode;
    public String danwNm;
    public String supplierType;
    /**
     * One Prod per product being re-added, each with its own price and quantity.
     */
    public List<Prod> prodList;

    /**
     * One product line. Price and number are BigDecimal, so a price such as 5.01 or a fractional
     * quantity keeps its exact decimal value.
     */
    public static class Prod {
        /***
         * "prodNo":"12314",
         * "prodId":"2897040332686858166",
         * "price":5.01,
         * "prodscopeno":"BB",
         * "number":3
         */
        public String prodNo;
        public String prodId;
        public BigDecimal price;
        public String prodscopeno;
        public BigDecimal number;
    }

}
