/*
 * Response model for receivable details. A paged DataBean holds ReceivableListBean rows that also
 * act as multi-type list items. Unlike most results in this package, the row fields are private
 * with getters and setters. The item type is not in the response sample; it is set through the
 * constructor or setItemType. The public organisation fields feed the combined usage-and-region
 * label.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsaria.supplier.utils.V3Utils;

import java.util.List;

/**
 * 应收账款详情-返参
 *
 */

public class ReceivableDetailResult extends ResponseBaseResult<ReceivableDetailResult.DataBean> {

    public static class DataBean extends ResponseBasePage{

        /**
         * Reachable only through the getter and setter below.
         */
        private List<ReceivableListBean> receivableList;

        public List<ReceivableListBean> getReceivableList() {
            return receivableList;
        }

        public void setReceivableList(List<ReceivableListBean> receivableList) {
            this.receivableList = receivableList;
        }

        /**
         * Row for a multi-type list: getItemType returns the stored itemType, which the adapter
         * uses to choose the row layout.
         */
        public static class ReceivableListBean implements MultiItemEntity {
            /**
             * custName : 客户名称
             * danwBh : 9001
             * kpy : 开票员
             * branchName : 门店名称
             * cqamount : -2289.57
             * receivableAmount : 335.91
             */

            private int itemType;
            private String custName;
            private String danwBh;
            private String kpy;
            private String branchName;
            /**
             * Held as text and may be negative, as in the sample, so display code must not assume
             * a positive sign.
             */
            private String cqamount;
            private String receivableAmount;

            /**
             * Organisation ids and names stay public; the names are combined by
             * getUsageNameAndOuName.
             */
            public String ouid;
            public String ouname;
            public String usageid;
            public String usagename;

            /**
             * This is the only constructor, so code that builds a row must give its item type up
             * front; setItemType can change it later.
             */
            public ReceivableListBean(int itemType) {
                this.itemType = itemType;
            }

            /**
             * Required by MultiItemEntity; the multi-type adapter reads this value to pick the
             * view type for the row.
             */
            @Override
            public int getItemType() {
                return itemType;
            }

            public String getCustName() {
                return custName;
            }

            public void setCustName(String custName) {
                this.custName = custName;
            }

            public String getDanwBh() {
                return danwBh;
            }

            public void setDanwBh(String danwBh) {
                this.danwBh = danwBh;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public String getKpy() {
                return kpy;
            }

            public void setKpy(String kpy) {
                this.kpy = kpy;
            }

            public String getBranchName() {
                return branchName;
            }

            public void setBranchName(String branchName) {
                this.branchName = branchName;
            }

            public String getCqamount() {
                return cqamount;
            }

            public void setCqamount(String cqamount) {
                this.cqamount = cqamount;
            }

            public String getReceivableAmount() {
                return receivableAmount;
            }

            public void setReceivableAmount(String receivableAmount) {
                this.receivableAmount = receivableAmount;
            }

            /**
             * Passes usagename first and ouname second to V3Utils.joinWithLabel.
             */
            public String getUsageNameAndOuName() {
                return V3Utils.joinWithLabel(usagename, ouname);
            }
        }
    }
}
