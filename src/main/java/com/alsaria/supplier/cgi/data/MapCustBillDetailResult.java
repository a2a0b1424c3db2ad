/*
 * Response for a customer bill detail: DataBean holds a total amount string and orderDetailList of
 * ListBean lines, each Serializable and carrying product code, name, specification, maker,
 * quantity, approval number, price and the ouid and ouname and ioid and ioname pairs. Each line
 * also builds one label from its ouname and ioname through V3Utils.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.io.Serializable;
import java.util.List;

/**
 * @describe 客户清单详情
 */

public class MapCustBillDetailResult extends ResponseBaseResult<MapCustBillDetailResult.DataBean> {

    public static class DataBean {

        /**
         * 总金额
         * STR
         * 交易=下单数量*（销售单位会展公斤单位转换),展会=售货明细查询中的成交价
         */
        public String amountTotal;

        public List<ListBean> orderDetailList;



    }

    public static class ListBean implements Serializable {



        /**
         * 客户清单产品编码
         * STR
         * 供货来源
         */
        public String prodNo;

        /**
         * 客户清单产品名字
         * STR
         * 供货来源
         */
        public String prodName;

        /**
         * 客户清单产品规格
         * STR
         * 供货来源
         */
        public String prodSpecification;

        /**
         * 客户清单产品厂家
         * STR
         * 供货来源
         */
        public String manufacturer;


        /**
         * 订单数量
         * STR
         * 交易=下单数量*（销售单位会展公斤单位转换),展会=售货明细查询中的成交价
         */
        public String quantity;

        /**
         * 批准文号
         * STR
         */
        public String passfileNumber;


        /**
         * 客户N级联系人ouid、ouname->厂家
         * STR
         *
         */
        public String ouid;
        public String ouname;
        /**
         * 客户N级联系人ioid、ioname->规格
         * STR
         *
         */
        public String ioid;
        public String ioname;

        /*订单价格*/
        public String price;

        //用品规厂：获取厂家和规格组合
        public String getIoNameAndOuName(){
            // Passes ouname first and ioname second, the reverse of the order in the method name.
            return V3Utils.joinNonEmptyWithSlash(ouname,ioname);
        }
    }
}
