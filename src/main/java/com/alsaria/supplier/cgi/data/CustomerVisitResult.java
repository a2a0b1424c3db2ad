/*
 * Holds a page of customer visit records. Each has a visit id and time, pictures, customer and
 * store identifiers, location, note, salesperson and company/organization fields, plus a display
 * label built by V3Utils.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.util.List;

/**
 * 客户拜访 - 搜索门头
 */
public class CustomerVisitResult extends ResponseBaseResult<CustomerVisitResult.DataBean> {

    public static class DataBean extends ResponseBasePage {
        public List<ListBean> list;

    }

    /**
     * One visit record. longitude and latitude are Strings here, not doubles, so they must be
     * parsed before any numeric use.
     */
    public static class ListBean {
        /**
         * 拜访id
         */
        public String salesManVisitId;
        /**
         * 拜访时间
         */
        public String createTime;
        /**
         * 图片列表
         */
        public List<String> picUrlS;
        /**
         * 客户品牌名
         */
        public String custName;
        /**
         * 客户品牌id
         */
        public String custId;
        /**
         * 门店所在区县名
         */
        public String structureName;
        /**
         * 经度
         */
        public String longitude;
        /**
         * 纬度
         */
        public String latitude;
        /**
         * 商超编码
         */
        public String danwBH;
        /**
         * 备注
         */
        public String content;
        /**
         * 客户品牌名
         */
        public String shortName;
        /**
         * 分公司id
         */
        public String branchId;
        /**
         * 业务员id
         */
        public String supUserId;
        /**
         * 商业客户id
         */
        public String supplierCustId;
        /**
         * 联系人姓名
         */
        public String linkman;

        /**
         * 公司ID
         */
        public String ouid;
        /**
         * 公司名称
         */
        public String ouname;
        /**
         * 机构ID
         */
        public String usageid;
        /**
         * 机构名称
         */
        public String usagename;
        /**
         * Passes usagename and ouname to V3Utils.joinWithLabel. Both are null if the record never
         * set them.
         */
        public String getUsageNameAndOuName(){
            return V3Utils.joinWithLabel(usagename, ouname);
        }
    }
}
