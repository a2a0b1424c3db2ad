/*
 * Holds area distribution results for the map page. The payload has a binding flag, a success
 * flag, a message and a list of AreaInfo entries. AreaInfo is Parcelable, with seven fields
 * written in a fixed order that its Parcel constructor reads in the same order.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * - 地图分析页分布查询
 */
public class CustMapDistributionResult extends ResponseBaseResult<CustMapDistributionResult.DataBean> {

    public static class DataBean {
        /* 是否已绑定我的客户 */
        public boolean isBindingMyCust;
        /* 信息 */
        public String message;
        /* 是否查询成功 */
        public boolean success;
        public List<AreaInfo> areaList;
    }

    /**
     * Parcelable area record. Unlike CountInfo, it includes areaCode in the parcel.
     */
    public static class AreaInfo implements Parcelable {

        public int countSum;
        /* 区域名称 */
        public String areaName;
        public String areaCode;
        /* 客户数 */
        public int custCount;
        /* 销售占比 */
        public String salesRate;

        /* 纬度 */
        public double lat;
        /* 经度 */
        public double lng;

        public AreaInfo() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Order is countSum and custCount, then areaName, areaCode and salesRate, then lat and
            // lng. This differs from declaration order, and the constructor below must match it
            // exactly.
            parcel.writeInt(this.countSum);
            parcel.writeInt(this.custCount);
            parcel.writeString(this.areaName);
            parcel.writeString(this.areaCode);
            parcel.writeString(this.salesRate);
            parcel.writeDouble(this.lat);
            parcel.writeDouble(this.lng);
        }

        /**
         * Reads in writeToParcel order. A new field must be added at the same position on both
         * sides.
         */
        public AreaInfo(Parcel in) {
            this.countSum = in.readInt();
            this.custCount = in.readInt();
            this.areaName = in.readString();
            this.areaCode = in.readString();
            this.salesRate = in.readString();
            this.lat = in.readDouble();
            this.lng = in.readDouble();
        }

        /**
         * Recreates AreaInfo instances and arrays when they are read from a parcel.
         */
        public static final Creator<AreaInfo> CREATOR = new Creator<AreaInfo>() {
            @Override
            public AreaInfo createFromParcel(Parcel source) {
                return new AreaInfo(source);
            }

            @Override
            public AreaInfo[] newArray(int size) {
                return new AreaInfo[size];
            }
        };
    }
}
