/*
 * Describes a customer portrait for the sales assistant: identity fields, three BoxItem option
 * lists for purchase way, interesting activities and sales environment, the chosen code and name
 * for each, and free-text profile fields. BoxItem pairs display text with a code and a checked
 * flag, and can be copied with clone.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 销售辅助助手-客户画像
 */
public class CustPortraitResult extends ResponseBaseResult<CustPortraitResult.DataBean> {
    /**
     * Extends ResponseBaseContent. Apart from the three lists, every value is kept as a String,
     * including counts and amounts such as salemancount, monthturnover and monthpurchaseamountsum.
     */
    public static class DataBean extends ResponseBaseContent {
        /**
         * 客户画像Id
         */
        public String customerPortraitId;

        /**
         * 客户id
         */
        public String custid;

        public String custname;

        public String custno;

        public String branchid;

        public String businessman;

        /**
         * B01采购进货方式列表
         */
        public List<BoxItem> purchasewayList;

        /**
         * U01感兴趣活动列表
         */
        public List<BoxItem> interestactivitiesList;

        /**
         * B03销售环境列表
         */
        public List<BoxItem> environmentList;

        /**
         * 采购进货方式code
         */
        public String purchasewaycode;

        /**
         * 采购进货方式name
         */
        public String purchasewayname;

        /**
         * 进货人性别
         */
        public String purchasersex;

        /**
         * 进货人年龄
         */
        public String purchaserage;

        /**
         * 进货人手机号
         */
        public String contactphone;

        /**
         * 是否需要医保
         */
        public String ishealthcare;

        /**
         * 客户开单人
         */
        public String invoiceman;

        /**
         * 月营业额
         */
        public String monthturnover;

        /**
         * 平均采购周期
         */
        public String averageBuyCycle;

        /**
         * 客户地址
         */
        public String custaddress;

        /**
         * 客户备注
         */
        public String note;

        /**
         * 主推品种
         */
        public String productnum;

        /**
         * 客户生日
         */
        public String celebrationdate;

        /**
         * 业务员数量
         */
        public String salemancount;

        /**
         * 客户送货区域
         */
        public String pharmacyarea;

        /**
         * 需要的服务
         */
        public String serviceability;

        /**
         * 感兴趣的活动code
         */
        public String interestactivitiescode;

        /**
         * 感兴趣的活动name
         */
        public String interestactivitiesname;

        /**
         * 销售环境code
         */
        public String environmentcode;
        /**
         * 销售环境name
         */
        public String environmentname;

        /**
         * 公司ID
         */
        public String ouid;
        /**
         * 机构ID
         */
        public String usageid;
        /**
         * 进货金额合计
         */
        public String monthpurchaseamountsum;

        /**
         * A selectable option: text is what is shown, code identifies it, and checkFlag marks
         * whether it is selected.
         */
        public static class BoxItem implements Cloneable {
            /**
             * The name argument is stored in text; there is no field called name.
             */
            public BoxItem(String name, String code, boolean checkFlag) {
                this.text = name;
                this.code = code;
                this.checkFlag = checkFlag;
            }

            public String text;
            public String code;
            public boolean checkFlag;

            /**
             * Returns a shallow copy made by Object.clone. The copy shares the same text and code
             * String objects, which cannot change, and has its own checkFlag, so toggling the copy
             * leaves the original unchanged.
             */
            @Override
            public Object clone() {
                BoxItem stu = null;
                try {
                    stu = (BoxItem) super.clone();
                } catch (CloneNotSupportedException e) {
                    // BoxItem implements Cloneable, so Object.clone does not throw here. If it
                    // did, the exception would only be printed and null returned to the caller.
                    System.out.println(e.toString());
                }
                return stu;
            }
        }
    }
}
