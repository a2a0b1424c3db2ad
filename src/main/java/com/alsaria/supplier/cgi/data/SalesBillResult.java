/*
 * Response for a sales or return bill. It has a header with code, date, total, type and remarks,
 * plus detail lines with product, store, region, price and quantity as strings.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.io.Serializable;
import java.util.List;

public class SalesBillResult extends ResponseBaseResult<SalesBillResult.DataBean> {

    public static class DataBean {

        /**
         * orderCode : B201610191509269874383
         * billingDate : 2016-10-19 15:09:48
         * amountTotal : 40.00
         * remarks : 
         * orderDetailList : [{"prodNo":"7710","prodName":"舒科安体毫针（0.3mmX110mm）","ioid":"1001","ioname":"店铺名称","ouid":"1001","ouname":"大区","price":"10.00","quantity":"2","manufacturer":"生产厂家","prodSpecification":"100支/盒","passfileNumber":"20160002"},{}]
         */

        public String orderCode;
        public String billingDate;
        public String amountTotal;
        public String busiType; //退货单时为：退货单；销售单时为：销售单
        public String remarks;
        public List<ListBean> orderDetailList;

    }

    /**
     * Implements Serializable, unlike the bill header. Price and quantity are strings, so any line
     * total must be parsed by the caller.
     */
    public static class ListBean implements Serializable{
        /**
         * prodNo : 7710
         * prodName : 舒科安体毫针（0.3mmX110mm）
         * ioid : 1001
         * ioname : 店铺名称
         * ouid : 1001
         * ouname : 大区
         * price : 10.00
         * quantity : 2
         * manufacturer : 生产厂家
         * prodSpecification : 100支/盒
         * passfileNumber : 20160002
         */

        public String prodNo;
        public String prodName;
        public String ioid;
        public String ioname;
        public String ouid;
        public String ouname;
        public String price;
        public String quantity;
        public String manufacturer;
        public String prodSpecification;
        public String passfileNumber; //批号

        /**
         * Passes ouname before ioname to V3Utils.joinNonEmptyWithSlash, the same order as the
         * recommendation and bonus items.
         */
        public String getIoNameAndOuName() {
            return V3Utils.joinNonEmptyWithSlash(ouname, ioname);
        }
    }

}
