/*
 * Response for the supplier credit list: DataBean extends LogicalResponseBasePage and carries
 * controlSaleSupplierList with service contacts and an int state. ControlSaleSupplierListBean
 * implements Parcelable by hand. writeToParcel writes each field in a fixed sequence, the Parcel
 * constructor reads them back in that same sequence, and CREATOR gives that constructor to the
 * Android framework. A field added to the bean has to go into both methods at the same position.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SalesCreditListResult extends ResponseBaseResult<SalesCreditListResult.DataBean> {

    public static class DataBean extends LogicalResponseBasePage {
        public List<ControlSaleSupplierListBean> controlSaleSupplierList;
        /**
         * 市场部服务电话
         */
        public String centerServicePhone;

        /**
         * 平台客服姓名
         */
        public String custServiceName;

        /**
         * 平台客服电话
         */
        public String custServicePhoneNo;

        /**
         * 状态
         */
        public int state;
    }

    public static class ControlSaleSupplierListBean implements Parcelable {
        public String supplierNm;
        public String branchId;
        public String supplierName;
        public String supplierBh;
        public String totalReceAmount;
        public String ceiling;
        public String surplusAmount;
        public String creditGrantMode;
        public String fixedPayPeriod;
        public String creditPeriod;
        public String controlSaleCustCount;
        /**
         * Boxed so that a missing count can be held as null rather than 0.
         */
        public Integer controlSaleProdCount;
        public String promptMsg;
        public String promptMsgType;
        public String buyerPhone;
        public String buyer;
        public String overdueAmount;
        public String dataSource;
        public String updateMsg;

        /**
         * Leaves every field null; the Parcel constructor below is the other way to build a bean.
         */
        public ControlSaleSupplierListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.supplierNm);
            dest.writeString(this.branchId);
            dest.writeString(this.supplierName);
            dest.writeString(this.supplierBh);
            dest.writeString(this.totalReceAmount);
            dest.writeString(this.ceiling);
            dest.writeString(this.surplusAmount);
            dest.writeString(this.creditGrantMode);
            dest.writeString(this.fixedPayPeriod);
            dest.writeString(this.creditPeriod);
            dest.writeString(this.controlSaleCustCount);
            // Stored with writeValue so an absent count stays null. It is the only non-String field,
            // so it is read back with readValue.
            dest.writeValue(this.controlSaleProdCount);
            dest.writeString(this.dataSource);
            dest.writeString(this.promptMsg);
            dest.writeString(this.promptMsgType);
            dest.writeString(this.buyerPhone);
            dest.writeString(this.buyer);
            dest.writeString(this.overdueAmount);
            dest.writeString(this.updateMsg);
        }

        /**
         * Must read in exactly the order writeToParcel wrote, because a Parcel stores no field
         * names; a mismatch puts every later value into the wrong field.
         */
        public ControlSaleSupplierListBean(Parcel in) {
            this.supplierNm = in.readString();
            this.branchId = in.readString();
            this.supplierName = in.readString();
            this.supplierBh = in.readString();
            this.totalReceAmount = in.readString();
            this.ceiling = in.readString();
            this.surplusAmount = in.readString();
            this.creditGrantMode = in.readString();
            this.fixedPayPeriod = in.readString();
            this.creditPeriod = in.readString();
            this.controlSaleCustCount = in.readString();
            // readValue returns Object, hence the cast; it gives back null when null was written.
            this.controlSaleProdCount = (Integer) in.readValue(Integer.class.getClassLoader());
            this.dataSource = in.readString();
            this.promptMsg = in.readString();
            this.promptMsgType = in.readString();
            this.buyerPhone = in.readString();
            this.buyer = in.readString();
            this.overdueAmount = in.readString();
            this.updateMsg = in.readString();
        }

        /**
         * Android looks this field up by name when unparceling, so it must stay public, static and
         * named CREATOR.
         */
        public static final Creator<ControlSaleSupplierListBean> CREATOR = new Creator<ControlSaleSupplierListBean>() {
            @Override
            public ControlSaleSupplierListBean createFromParcel(Parcel source) {
                return new ControlSaleSupplierListBean(source);
            }

            @Override
            public ControlSaleSupplierListBean[] newArray(int size) {
                return new ControlSaleSupplierListBean[size];
            }
        };
    }
}
