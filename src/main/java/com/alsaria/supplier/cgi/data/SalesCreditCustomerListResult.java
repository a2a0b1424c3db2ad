/*
 * Response for a page of credit-controlled customers: DataBean extends ResponseBasePage and holds
 * controlSaleCustList. Each SalesCreditCustomerBean is Serializable and is also a MultiItemEntity,
 * so a multi-item adapter from the BaseRecyclerViewAdapterHelper library picks the row layout from
 * the bean's type.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class SalesCreditCustomerListResult extends ResponseBaseResult<SalesCreditCustomerListResult.DataBean> {
    public static class DataBean extends ResponseBasePage{
        public boolean success;
        public String message;

        public List<SalesCreditCustomerBean> controlSaleCustList;
    }

    public static class SalesCreditCustomerBean implements Serializable, MultiItemEntity {
        public String erpCustId; //ERP客户id
        public String custName;//客户名称
        public String danwBh;//开单编号-客户编号
        public String address;
        public String overdueAmount;  // 逾期额
        public String overdueDays;    //逾期天数
        //客户信用标签
        public int creditFlag;

        public int type;
        public String overdueAmountStr;
        public String distanceStr;
        public String receAmountStr; // 可用额度
        public String receAmount; // 可用额度
        public String danwNm;

        /**
         * The only constructor, so every bean must be given its view type, which getItemType then
         * reports.
         */
        public SalesCreditCustomerBean(int type) {
            this.type = type;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }
}
