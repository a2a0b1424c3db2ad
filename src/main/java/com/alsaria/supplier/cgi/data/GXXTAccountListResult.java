/*
 * Response model for a paged list of supplier accounts. Each AccountObject holds supplier
 * identity, usage and organisation names, contact fields and a custIdentify value. It also has two
 * fields, isChosen and itemType, that drive selection and the adapter layout.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsaria.supplier.utils.V3Utils;

import java.io.Serializable;
import java.util.List;

public class GXXTAccountListResult extends ResponseBaseResult<GXXTAccountListResult.DataBean> {

    public static class DataBean extends ResponseBasePage{
        public List<AccountObject> supplierAccountList;

    }

    public static class AccountObject implements MultiItemEntity, Serializable {

        public String supplierBh;
        public String supplierName;
        public String supplierType;
        public String erpId;
        //字段兼容处理
        public String usageid;
        public String ouid;
        public String usagename;
        public String ouname;
        public String staffname; //联系人
        public String contactPerson; //联系电话

        //字段兼容处理
        public String supplierNm;

        //添加校验security
        public String custIdentify;

        public String getUsageNameAndOuName(){
            // The output format is decided by V3Utils.joinWithLabel, with usagename first and
            // ouname second.
            return V3Utils.joinWithLabel(usagename, ouname);
        }

        public boolean isChosen;
        /**
         * An int that stays 0 until set; getItemType returns it unchanged.
         */
        public int itemType;

        @Override
        public int getItemType() {
            return itemType;
        }
    }

}
