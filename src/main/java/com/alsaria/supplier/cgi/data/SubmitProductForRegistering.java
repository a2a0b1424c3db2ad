/*
 * Fields of an out-of-stock product registration, made Parcelable so it can travel in a Parcel and
 * be extended by StockOutProdResult.ListBean. writeToParcel and the Parcel constructor handle the
 * same eleven fields in the same order. The nullable Integer isOtherCompanySale is sent as a
 * presence byte, followed by the int only when a value exists. Subclasses must call the base
 * methods first in both directions, so the base fields sit at the front of the Parcel.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 提交缺货货品信息
 */

public class SubmitProductForRegistering implements Parcelable {
    public String branchId;
    public String branchName;
    public String prodName;
    public String prodSpecification;
    public String manufacturer;
    public String marketPrice;
    public String needNumber;
    public String needArrivalDate;
    public Integer isOtherCompanySale;
    public String remark;
    public String registerId;

    /**
     * Needed for building an empty bean to fill in, because declaring the Parcel constructor
     * removes Java's implicit default constructor.
     */
    public SubmitProductForRegistering() {
    }

    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.branchId);
        dest.writeString(this.branchName);
        dest.writeString(this.prodName);
        dest.writeString(this.prodSpecification);
        dest.writeString(this.manufacturer);
        dest.writeString(this.marketPrice);
        dest.writeString(this.needNumber);
        dest.writeString(this.needArrivalDate);
        // writeInt cannot carry null, so a flag byte comes first; for example, null writes only 0,
        // while 5 writes 1 and then 5.
        if (isOtherCompanySale == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isOtherCompanySale);
        }
        dest.writeString(this.remark);
        dest.writeString(this.registerId);
    }

    public SubmitProductForRegistering(Parcel in) {
        // Reads the fields in the same order writeToParcel writes them; any mismatch shifts every
        // later field, including those of subclasses.
        this.branchId = in.readString();
        this.branchName = in.readString();
        this.prodName = in.readString();
        this.prodSpecification = in.readString();
        this.manufacturer = in.readString();
        this.marketPrice = in.readString();
        this.needNumber = in.readString();
        this.needArrivalDate = in.readString();
        // A flag of 0 means no int follows, so reading one there would misalign every field after
        // it.
        if (in.readByte() == 0) {
            isOtherCompanySale = null;
        } else {
            this.isOtherCompanySale = in.readInt();
        }
        this.remark = in.readString();
        this.registerId = in.readString();
    }

    /**
     * Rebuilds an instance from a Parcel; newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<SubmitProductForRegistering> CREATOR = new Parcelable.Creator<SubmitProductForRegistering>() {
        @Override
        public SubmitProductForRegistering createFromParcel(Parcel source) {
            return new SubmitProductForRegistering(source);
        }

        @Override
        public SubmitProductForRegistering[] newArray(int size) {
            return new SubmitProductForRegistering[size];
        }
    };
}
