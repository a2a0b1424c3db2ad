/*
 * Response model of a customer's visit points for one day. Each Item carries a customer name, a
 * visit time, coordinates as strings and status values from the server, plus local fields for list
 * connector lines and marker stacking. Items implement Parcelable, so writeToParcel and the Parcel
 * constructor must read and write the same fields in the same order.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 客户某天的拜访点位
 */
public class CustomerVisitPointsMapListResult extends ResponseBaseResult<CustomerVisitPointsMapListResult.DataBean> {

    public static class DataBean extends ResponseBaseData {
        public List<Item> visitRouteList;

        /**
         * Parcelable，随地图标记传递
         */
        public static class Item implements Parcelable {
            public String custName;
            public String visitTime;
            public String lat;
            public String lon;
            public Integer count;
            public int custStatusNew;
            public int vipStatus;
            // 本地字段：列表连线和地图标记层级
            public boolean hasTopLine = true;
            /**
             * Both line flags start true for an Item built with the no-arg constructor. An Item
             * read from a Parcel takes whatever values were written.
             */
            public boolean hasBottomLine = true;
            public Integer zIndex;

            /**
             * Lets an Item be built empty and filled field by field.
             */
            public Item() {
            }

            /**
             * Reads fields in exactly the order writeToParcel writes them. Adding a field to one
             * side only would shift every later read.
             */
            protected Item(Parcel in) {
                custName = in.readString();
                visitTime = in.readString();
                lat = in.readString();
                lon = in.readString();
                // The boxed fields go through readValue and writeValue so a null count or zIndex
                // survives the round trip, which readInt would not allow.
                count = (Integer) in.readValue(Integer.class.getClassLoader());
                custStatusNew = in.readInt();
                vipStatus = in.readInt();
                // Booleans travel as one byte each: 1 for true, 0 for false. Any non-zero byte
                // reads back as true.
                hasTopLine = in.readByte() != 0;
                hasBottomLine = in.readByte() != 0;
                zIndex = (Integer) in.readValue(Integer.class.getClassLoader());
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(custName);
                dest.writeString(visitTime);
                dest.writeString(lat);
                dest.writeString(lon);
                dest.writeValue(count);
                dest.writeInt(custStatusNew);
                dest.writeInt(vipStatus);
                dest.writeByte((byte) (hasTopLine ? 1 : 0));
                dest.writeByte((byte) (hasBottomLine ? 1 : 0));
                dest.writeValue(zIndex);
            }

            @Override
            public int describeContents() {
                // No file descriptors are written, so no content flags are reported.
                return 0;
            }

            /**
             * Android uses CREATOR to rebuild Items, and arrays of them, from a Parcel.
             */
            public static final Creator<Item> CREATOR = new Creator<Item>() {
                @Override
                public Item createFromParcel(Parcel in) {
                    return new Item(in);
                }

                @Override
                public Item[] newArray(int size) {
                    return new Item[size];
                }
            };
        }
    }
}
