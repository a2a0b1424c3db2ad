/*
 * Response holding a supplier's salesman list. SalesmanListBean is Parcelable: writeToParcel
 * writes the 24 String fields and then checked, the Parcel constructor reads them in the same
 * order, and CREATOR hands that constructor to the Android framework.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SalesManResult extends ResponseBaseResult<SalesManResult.DataBean> {

    public static class DataBean {
        public List<SalesmanListBean> salesmanList;

    }


    public static class SalesmanListBean implements Parcelable {

        /**
         * Flags such as isEditPrice and userStatus are Strings, not booleans, so their values pass
         * through as text.
         */
        public String businessCategory;
        public String createAt;
        public String isEditPrice;
        public String isLoginWeb;
        public String isShowPolicy;
        public String linkMan;
        public String linkPhone;
        public String loginName;
        public String loginPwd;
        public String note;
        public String province;
        public String register;
        public String roleId;
        public String salesmanInfoId;
        public String salesmanNote;
        public String salesmanRoleId;
        public String structureId;
        public String structureName;
        public String supUserId;
        public String supplierId;
        public String supplierName;
        public String updateAt;
        public String userStatus;

        // 客户经理拼音
        public String pingyin;
        /**
         * Selection state that is carried through parceling as a single byte.
         */
        public boolean checked;

        /**
         * The only constructor, so a bean is always built from a Parcel. Each readString matches
         * the writeString at the same position in writeToParcel, and any mismatch shifts every
         * later field.
         */
        public SalesmanListBean(Parcel in) {
            this.businessCategory = in.readString();
            this.createAt = in.readString();
            this.isEditPrice = in.readString();
            this.isLoginWeb = in.readString();
            this.isShowPolicy = in.readString();
            this.linkMan = in.readString();
            this.linkPhone = in.readString();
            this.loginName = in.readString();
            this.loginPwd = in.readString();
            this.note = in.readString();
            this.province = in.readString();
            this.register = in.readString();
            this.roleId = in.readString();
            this.salesmanInfoId = in.readString();
            this.salesmanNote = in.readString();
            this.salesmanRoleId = in.readString();
            this.structureId = in.readString();
            this.structureName = in.readString();
            this.supUserId = in.readString();
            this.supplierId = in.readString();
            this.supplierName = in.readString();
            this.updateAt = in.readString();
            this.userStatus = in.readString();
            this.pingyin = in.readString();
            // Any non-zero byte decodes as true, which matches the 1 or 0 that writeToParcel
            // writes.
            this.checked = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.businessCategory);
            dest.writeString(this.createAt);
            dest.writeString(this.isEditPrice);
            dest.writeString(this.isLoginWeb);
            dest.writeString(this.isShowPolicy);
            dest.writeString(this.linkMan);
            dest.writeString(this.linkPhone);
            dest.writeString(this.loginName);
            dest.writeString(this.loginPwd);
            dest.writeString(this.note);
            dest.writeString(this.province);
            dest.writeString(this.register);
            dest.writeString(this.roleId);
            dest.writeString(this.salesmanInfoId);
            dest.writeString(this.salesmanNote);
            dest.writeString(this.salesmanRoleId);
            dest.writeString(this.structureId);
            dest.writeString(this.structureName);
            dest.writeString(this.supUserId);
            dest.writeString(this.supplierId);
            dest.writeString(this.supplierName);
            dest.writeString(this.updateAt);
            dest.writeString(this.userStatus);
            dest.writeString(this.pingyin);
            // Stored as byte 1 for true and 0 for false.
            dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        }

        /**
         * Android finds this public static CREATOR field by name to rebuild beans from a Parcel.
         */
        public static final Creator<SalesmanListBean> CREATOR = new Creator<SalesmanListBean>() {
            @Override
            public SalesmanListBean createFromParcel(Parcel source) {
                return new SalesmanListBean(source);
            }

            @Override
            public SalesmanListBean[] newArray(int size) {
                return new SalesmanListBean[size];
            }
        };
    }
}
