/*
 * Models a paged response of per-order merchandise rows, each with its own reward amount, plus a
 * summed amount at the page-data level. MerchandiseListBean is a flat row of identifiers, names
 * and decimal amounts; its two helper methods build combined display labels by passing pairs of
 * name fields to V3Utils.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.math.BigDecimal;
import java.util.List;

public class MerchandiseOrderDetailResult extends ResponseBaseResult<MerchandiseOrderDetailResult.DataBean> {

    /**
     * sumAmount comes with the response and is not computed from the rows in merchandiseList.
     */
    public static class DataBean extends ResponseBasePage {

        /**
         * 获客金额合计
         */
        public BigDecimal sumAmount;

        public List<MerchandiseListBean> merchandiseList;

        public static class MerchandiseListBean {

            /**
             * 商品id
             */
            public String prodId;

            /**
             * 商品编码
             */
            public String prodNo;

            /**
             * 商品名称
             */
            public String prodName;

            /**
             * 规格
             */
            public String prodSpecification;

            /**
             * 生产厂家
             */
            public String manufacturer;

            /**
             * 客户名称
             */
            public String custName;

            /**
             * 获客金额
             */
            public BigDecimal rewardAmount;

            /**
             * 出库数量
             */
            public BigDecimal outQuantity;

            /**
             * 供应商管理者
             */
            public String supUserName;

            /**
             * 业务模块
             */
            public String usageid;
            public String usagename;

            /**
             * 业务组织
             */
            public String ioid;
            public String ioname;

            /**
             * 业务渠道
             */
            public String ouid;
            public String ouname;

            /**
             * 商品渠道
             */
            public String prodouid;
            public String prodouname;

            /**
             * ERP发货单号
             */
            public String erpOutBillid;

            /**
             * 订单创建时间
             */
            public String orderCreateTime;

            /**
             * 包装单位
             */
            public String packageUnit;

            /**
             * Passes usagename and ouname, in that order, to V3Utils.joinWithLabel; handling of
             * null parts is left to that helper.
             */
            public String getUsageNameAndOuName() {
                return V3Utils.joinWithLabel(usagename, ouname);
            }

            /**
             * Uses prodouname, the product channel name, as the first part rather than ouname,
             * followed by ioname, through V3Utils.joinNonEmptyWithSlash.
             */
            public String getIoNameAndOuName() {
                return V3Utils.joinNonEmptyWithSlash(prodouname, ioname);
            }
        }

    }

}
