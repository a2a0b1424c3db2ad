/*
 * Holds customer search results for the silent lookup: a list of SalesManCustListBean entries with
 * identity, contact, location, license, credit, relation and allocation status,
 * company/organization fields and a check flag. Entries are Serializable and compare equal by
 * custId alone, with a hashCode that agrees. They can be built from a B2bAccountListResult.Cust
 * through fromB2bCust and expose a display label built by V3Utils.
 */
package com.alsaria.supplier.cgi.data;

import androidx.annotation.Nullable;

import com.alsaria.supplier.utils.V3Utils;

import java.io.Serializable;
import java.util.List;

/**
 * 静默 - 客户信息查询
 */
public class CustomerSerachResult extends ResponseBaseResult<CustomerSerachResult.DataBean> {
    /**
     * Adds salesManCustList to what ResponseBaseData declares.
     */
    public static class DataBean extends ResponseBaseData {

        /**
         * 账号列表
         */
        public List<SalesManCustListBean> salesManCustList;

        /**
         * Serializable entry. Every field is a String, int, double or boolean, so Java
         * serialization covers the whole object.
         */
        public static class SalesManCustListBean implements Serializable {
            public String branchId;
            public String businessMan;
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
             * Primitive coordinates default to 0.0, which is what entries built by fromB2bCust
             * hold.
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
             * 业务类型
             */
            public String custBizTypeName;

            /**
             * 证照认证状态
             */
            public int licenseStatus;
            /**
             * 资信状态
             */
            public int custCreditStatus;

            /**
             * 展示备注信息是否是红色
             */
            public int remarkIsRed;

            /**
             * 是否是客户
             */
            public int relation;

            /**
             * 是否已经分配
             */
            public int isallocate;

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
             * Selection flag. It is false on each new instance and ignored by both equals and
             * hashCode.
             */
            public boolean check = false;

            /**
             * Prints the fields from branchId through custFlag, plus check. businessMan,
             * isSpecialEffects, custBizTypeName, the license, credit, remark, relation and
             * allocation ints, and the company/organization fields are left out.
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
                // Copies custId, custName, branchId, linkMan, danwBh, keyword and kpyName from
                // cust, which must be non-null. The status ints stay 0, the coordinates 0.0 and
                // the other Strings null.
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
             * Equality rests on custId only: the result is true when this custId is non-null and
             * equals the other entry's custId. An entry with a null custId equals nothing, itself
             * included.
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
             * Hashes custId only, in line with equals, so entries can be used as HashMap keys or
             * HashSet members. Two entries with custId "A" hash the same whatever their other
             * fields hold, and a null custId hashes to 0.
             */
            @Override
            public int hashCode() {
                return custId != null ? custId.hashCode() : 0;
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
