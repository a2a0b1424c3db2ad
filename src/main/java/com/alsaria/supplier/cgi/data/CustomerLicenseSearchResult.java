/*
 * Holds storefront search results for license applications: a list of SalesManCustListBean entries
 * with identity, contact, location and company/organization fields, plus a check flag. Entries are
 * Serializable and compare equal by custId alone. They can be built from a
 * B2bAccountListResult.Cust through fromB2bCust, and they expose a display label built by V3Utils.
 */
package com.alsaria.supplier.cgi.data;

import androidx.annotation.Nullable;

import com.alsaria.supplier.utils.V3Utils;

import java.io.Serializable;
import java.util.List;

/**
 * 证照申请 - 搜索门头
 */
public class CustomerLicenseSearchResult extends ResponseBaseResult<CustomerLicenseSearchResult.DataBean> {
    /**
     * Adds salesManCustList to the fields declared by ResponseBaseData.
     */
    public static class DataBean extends ResponseBaseData {
        /**
         * 账号列表
         */
        public List<SalesManCustListBean> salesManCustList;

        /**
         * Implements Serializable. Every field is a String, double, int or boolean, so the whole
         * entry can be written by Java serialization.
         */
        public static class SalesManCustListBean implements Serializable {
            public String branchId;
            /**
             * 距离
             */
            public String distance;
            /**
             * 客户品牌id
             * 表示此门头隶属于哪个客户品牌
             */
            public String custId;
            public String linkPhone;
            /**
             * 客户品牌名
             */
            public String custName;
            /**
             * 单位编码
             */
            public String danwBh;

            public String kpyName;
            public String kpyLinkphone;
            /**
             * longitude and latitude are primitives. An entry never given coordinates, such as one
             * built by fromB2bCust, holds 0.0 for both.
             */
            public double longitude;
            public String linkMan;
            public String consigneeAdd;
            public int isExistLevelTwo;
            public String danwNm;
            public double latitude;
            //关键字
            public String keyword;

            /**
             * 客户门头来源
             */
            public String custFlag;

            /**
             * 标注是否处于说明书时将需要自行填写信息的文本框置灰
             */
            public String isSpecialEffects;

            /**
             * 公司ID
             */
            public String ouid;
            /**
             * 公司name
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
             * Selection flag. It is false on every new instance, including those built by
             * fromB2bCust, and equals ignores it.
             */
            public boolean check = false;

            /**
             * Prints the fields from branchId through custFlag, plus check. isSpecialEffects and
             * the four company/organization fields are left out.
             */
            @Override
            public String toString() {
                return "SalesManCustListBean{" +
                        "branchId='" + branchId + '\'' +
                        ", distance='" + distance + '\'' +
                        ", custId='" + custId + '\'' +
                        ", linkPhone='" + linkPhone + '\'' +
                        ", custName='" + custName + '\'' +
                        ", danwBh='" + danwBh + '\'' +
                        ", kpyName='" + kpyName + '\'' +
                        ", kpyLinkphone='" + kpyLinkphone + '\'' +
                        ", longitude=" + longitude +
                        ", linkMan='" + linkMan + '\'' +
                        ", consigneeAdd='" + consigneeAdd + '\'' +
                        ", isExistLevelTwo=" + isExistLevelTwo +
                        ", danwNm='" + danwNm + '\'' +
                        ", latitude=" + latitude +
                        ", keyword='" + keyword + '\'' +
                        ", custFlag='" + custFlag + '\'' +
                        ", check=" + check +
                        '}';
            }

            /**
             * 将 {@link com.alsaria.supplier.cgi.data.B2bAccountListResult.Cust} 转换为
             * {@link SalesManCustListBean}
             */
            public static SalesManCustListBean fromB2bCust(B2bAccountListResult.Cust cust) {
                // Copies seven fields from the B2B account entry: custId, custName, branchId,
                // linkMan, danwBh, keyword and kpyName. All other fields keep their defaults. cust
                // is dereferenced directly, so it must not be null.
                final SalesManCustListBean salesManCustListBean = new SalesManCustListBean();
                salesManCustListBean.custId = cust.custId;
                salesManCustListBean.custName = cust.custName;
                salesManCustListBean.branchId = cust.branchId;
                salesManCustListBean.linkMan = cust.linkMan;
                salesManCustListBean.danwBh = cust.danwBh;
                salesManCustListBean.keyword = cust.keyword;
                salesManCustListBean.kpyName = cust.kpyName;
                return salesManCustListBean;
            }

            /**
             * Two entries are equal only when this custId is non-null and equal to the other
             * entry's custId; every other field, check included, is ignored. An entry with a null
             * custId therefore equals nothing, not even itself. Two entries with the same custId
             * match in List.contains or remove even if their other data differs.
             */
            @Override
            public boolean equals(@Nullable Object obj) {
                if (obj == null) {
                    return false;
                }
                if (obj instanceof SalesManCustListBean) {
                    SalesManCustListBean customerBean = (SalesManCustListBean)obj;
                    return this.custId != null && this.custId.equals(customerBean.custId);
                }
                return false;
            }

            /**
             * Passes usagename and ouname to V3Utils.joinWithLabel to form the display label.
             */
            public String getUsageNameAndOuName(){
                return V3Utils.joinWithLabel(usagename, ouname);
            }
        }
    }
}
