/*
 * Response for a customer license search: DataBean extends ResponseBaseData and lists
 * SalesManCustListBean entries with customer, contact, address, location and license status
 * fields. Entries are Serializable, compare equal by custId alone, and build a combined usagename
 * and ouname label through V3Utils.
 */
package com.alsaria.supplier.cgi.data;

import androidx.annotation.Nullable;

import com.alsaria.supplier.utils.V3Utils;

import java.io.Serializable;
import java.util.List;

public class LoadedCustomerLicenseSearchResult extends ResponseBaseResult<LoadedCustomerLicenseSearchResult.DataBean> {
    public static class DataBean extends ResponseBaseData {

        public List<SalesManCustListBean> custLicenseVos;

        public static class SalesManCustListBean implements Serializable {
            public String custId;
            public String custName;
            public String branchId;
            public String isSpecialEffects;
            //业务员名称
            public String kpyName;
            //联系人姓名
            public String linkMan;
            //联系人电话
            public String linkPhone;
            //送货地址
            public String consigneeAdd;
            //创建时间
            public String danwBh;
            //单位简称
            public String danwNm;
            public double latitude;
            public int licenseStatus;
            public String usagename;
            //客户N级联系人ouid、ouname->厂家
            public String ouid;
            public String ouname;

            public String usageid;

            //搜索点击同行厂家 简称 search特效
            public String keyword;

            //用品规厂：获取用途和厂家组合
            public String getUsageNameAndOuName() {
                // Same helper and argument order as the point detail rows: usagename first, then
                // ouname.
                return V3Utils.joinWithLabel(usagename, ouname);
            }

            @Override
            public boolean equals(@Nullable Object obj) {
                if (obj == null) {
                    return false;
                }
                // Equal only when obj is a SalesManCustListBean and both custIds match, e.g. two
                // entries with custId C1 but different custName are equal; a null custId on this
                // side makes the result false.
                return obj instanceof SalesManCustListBean && custId != null && custId.equals(((SalesManCustListBean) obj).custId);
            }
        }
    }
}
