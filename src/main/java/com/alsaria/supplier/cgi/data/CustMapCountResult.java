/*
 * Holds map area statistics. Each CountInfo carries an area's name, coordinates and several
 * customer counts. CountInfo is Parcelable, with thirteen fields written in a fixed order that its
 * Parcel constructor reads back identically. areaCode is not among them, so it does not survive a
 * parcel round trip.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * - 地图分析页查询
 */
public class CustMapCountResult extends ResponseBaseResult<CustMapCountResult.DataBean> {

    public static class DataBean {

        public List<CountInfo> countList;
    }

    /**
     * Parcelable, so a whole area record can be passed between Android components as one value.
     */
    public static class CountInfo implements Parcelable {
        /* 未开通客户数 */
        public int noOpenedCust;
        /* VIP客户数 */
        public int vipCust;
        /* 区域名称 */
        public String areaName;

        /* 纬度 */
        public double lat;
        /* 经度 */
        public double lng;

        /* 活跃客户数 */
        public int activeStatusCount;
        /* 潜在客户 */
        public int potentialStatusCount;
        /* 非活跃客户数 */
        public int unActiveStatusCount;

        /* 开户客户数 */
        public int openCustCount;

        public int yellowCustCount;
        public int blueCustCount;
        public int redCustCount;
        public int grayCustCount;
        /* 区域编码（不参与序列化） */
        public String areaCode;


        public CountInfo() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // vipCust is written before noOpenedCust, the reverse of their declaration order. The
            // reader follows this write order, not the field order.
            parcel.writeInt(this.vipCust);
            parcel.writeInt(this.noOpenedCust);
            parcel.writeString(this.areaName);
            parcel.writeDouble(this.lat);
            parcel.writeDouble(this.lng);
            parcel.writeInt(this.activeStatusCount);
            parcel.writeInt(this.potentialStatusCount);
            parcel.writeInt(this.unActiveStatusCount);
            parcel.writeInt(this.openCustCount);
            parcel.writeInt(this.yellowCustCount);
            parcel.writeInt(this.blueCustCount);
            parcel.writeInt(this.redCustCount);
            parcel.writeInt(this.grayCustCount);
        }

        /**
         * areaCode is never read, so an instance recreated from a parcel has areaCode null even if
         * the original had it set.
         */
        public CountInfo(Parcel in) {
            this.vipCust = in.readInt();
            this.noOpenedCust = in.readInt();
            this.areaName = in.readString();
            this.lat = in.readDouble();
            this.lng = in.readDouble();
            this.activeStatusCount = in.readInt();
            this.potentialStatusCount = in.readInt();
            this.unActiveStatusCount = in.readInt();
            this.openCustCount = in.readInt();
            this.yellowCustCount = in.readInt();
            this.blueCustCount = in.readInt();
            this.redCustCount = in.readInt();
            this.grayCustCount = in.readInt();
        }

        /**
         * Used by the parcel framework to recreate single records and arrays of them.
         */
        public static final Creator<CountInfo> CREATOR = new Creator<CountInfo>() {
            @Override
            public CountInfo createFromParcel(Parcel source) {
                return new CountInfo(source);
            }

            @Override
            public CountInfo[] newArray(int size) {
                return new CountInfo[size];
            }
        };
    }

}
