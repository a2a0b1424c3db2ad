/*
 * Models the map-patrol store response: a flag for whether customers are shown, a list of customer
 * stores and a list of area counts. CustBean implements Parcelable by writing all eight of its
 * fields, the check flag included, in a fixed order that its Parcel constructor reads back.
 * CountBean is a plain holder whose customer counts are Strings.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 地图巡店-门店信息
 */
public class CustomerMapResult extends ResponseBaseResult<CustomerMapResult.DataBean> {

    public static class DataBean {
        /**
         * 是否显示客户列表
         */
        public boolean isShowCust;
        /**
         * 客户列表
         */
        public List<CustBean> custList;
        /**
         * 商圈列表
         */
        public List<CountBean> countList;

        /**
         * Success flag carried inside the data bean itself.
         */
        public boolean success;

    }

    public static class CustBean implements Parcelable {
        /**
         * 门店地址
         */
        public String address;
        /**
         * 客户名称
         */
        public String custName;
        /**
         * 客户状态
         */
        public String custStatus;
        /**
         * 客户标识
         */
        public String custSurveyId;

        /**
         * 商业
         */
        public String supCustId;

        /**
         * 纬度
         */
        public double lat;
        /**
         * 经度
         */
        public double lng;

        /**
         * Selection flag. It survives a Parcel round trip because writeToParcel includes it.
         */
        public boolean check = false;

        public CustBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order (address, custName, custStatus, custSurveyId, supCustId, lat, lng,
         * check) must stay identical to the read order in CustBean(Parcel).
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.address);
            dest.writeString(this.custName);
            dest.writeString(this.custStatus);
            dest.writeString(this.custSurveyId);
            dest.writeString(this.supCustId);
            dest.writeDouble(this.lat);
            dest.writeDouble(this.lng);
            // The boolean is stored as one byte, 1 or 0.
            dest.writeByte(this.check ? (byte) 1 : (byte) 0);
        }

        public CustBean(Parcel in) {
            this.address = in.readString();
            this.custName = in.readString();
            this.custStatus = in.readString();
            this.custSurveyId = in.readString();
            this.supCustId = in.readString();
            this.lat = in.readDouble();
            this.lng = in.readDouble();
            // Any non-zero byte becomes true.
            this.check = in.readByte() != 0;
        }

        /**
         * Android uses this hook to rebuild CustBean objects, or arrays of them, from a Parcel.
         */
        public static final Creator<CustBean> CREATOR = new Creator<CustBean>() {
            @Override
            public CustBean createFromParcel(Parcel source) {
                return new CustBean(source);
            }

            @Override
            public CustBean[] newArray(int size) {
                return new CustBean[size];
            }
        };
    }

    /**
     * Area summary shown on the map. The counts are Strings, and lat/lng are primitives that
     * default to 0.0.
     */
    public static class CountBean {
        /**
         * 区域名称
         */
        public String areaName;
        /**
         * 激活客户
         */
        public String activeCust;
        /**
         * 睡眠客户
         */
        public String sleepCust;
        /**
         * 未开户客户
         */
        public String noOpenedCust;
        /**
         * 重点客户
         */
        public String vipCust;
        /**
         * 纬度
         */
        public double lat;
        /**
         * 经度
         */
        public double lng;
    }


}
