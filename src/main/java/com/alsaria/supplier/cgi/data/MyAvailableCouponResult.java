/*
 * Models a page of coupons the user can apply, extending the shared CouponBean with a failure
 * reason and Android Parcelable support so an entry can be written into a Parcel. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order, and CREATOR lets the
 * platform rebuild entries, or arrays of them, from a parcel.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 我的优惠券
 *
 */

public class MyAvailableCouponResult extends ResponseBaseResult<MyAvailableCouponResult.DataBean> {

    public static class DataBean extends ResponseBasePage {

        public int enableCouponQty;
        /** 卡券列表 */
        public List<ItemBean> couponList;

        public static class ItemBean extends MyCouponResult.CouponBean implements Parcelable {
            /** 不可使用原因*/
            public String failureReason;

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes ten values in a fixed order, failureReason first and couponType as the only
             * int; coupon fields not listed, such as discount or limitedUseNum, are not written
             * and come back null after a round trip.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(failureReason);
                dest.writeString(couponId);
                dest.writeString(couponName);
                dest.writeInt(couponType);
                dest.writeString(couponMoney);
                dest.writeString(couponDes);
                dest.writeString(useCondition);
                dest.writeString(useStartTime);
                dest.writeString(useEndTime);
                dest.writeString(noUseNum);
            }

            public ItemBean() {
            }

            /**
             * Reads back in exactly the write order; adding or moving a field on only one side
             * shifts every later value, for example putting the coupon name into couponId.
             */
            public ItemBean(Parcel in) {
                failureReason = in.readString();
                couponId = in.readString();
                couponName = in.readString();
                couponType = in.readInt();
                couponMoney = in.readString();
                couponDes = in.readString();
                useCondition = in.readString();
                useStartTime = in.readString();
                useEndTime = in.readString();
                noUseNum = in.readString();
            }

            public static final Creator<ItemBean> CREATOR = new Creator<ItemBean>() {
                @Override
                public ItemBean createFromParcel(Parcel source) {
                    return new ItemBean(source);
                }

                @Override
                public ItemBean[] newArray(int size) {
                    return new ItemBean[size];
                }
            };
        }
    }
}
