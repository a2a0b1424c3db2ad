/*
 * Bundles cart query filters and paging values, plus the inherited key, into a Parcelable so they
 * can pass between Android components. writeToParcel and the Parcel constructor must keep the same
 * field order, because values are read back by position: eight strings, then seven nullable
 * Integers, then key. copy transfers every field except type and flag, which stay null in the
 * copy.
 */
package com.alsaria.supplier.mvvm.main.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.alsaria.supplier.inter.ISearchCustomersQuery;

public class CartParams extends ISearchCustomersQuery.SearchKey implements Parcelable {
    public String startDate;
    public String endDate;
    public String orderNo;
    public String customerId;
    public String status;
    public String remark;
    public String area;
    public String sortField;
    public Integer pageNo;
    public Integer pageSize;
    public Integer type;
    public Integer flag;
    public Integer minQty;
    public Integer maxQty;

    /**
     * Defaults to 30, but the Parcel constructor overwrites it with whatever was written,
     * including null.
     */
    public Integer limit = 30;

    public CartParams() {

    }

    /**
     * Strings and Integers are immutable, so the copy's fields can be changed without affecting
     * the original.
     */
    public CartParams copy() {
        CartParams copy = new CartParams();
        copy.startDate = this.startDate;
        copy.endDate = this.endDate;
        copy.orderNo = this.orderNo;
        copy.customerId = this.customerId;
        copy.status = this.status;
        copy.remark = this.remark;
        copy.area = this.area;
        copy.sortField = this.sortField;
        copy.pageNo = this.pageNo;
        copy.pageSize = this.pageSize;
        copy.minQty = this.minQty;
        copy.maxQty = this.maxQty;
        copy.key = this.key;
        copy.limit = this.limit;
        return copy;
    }

    @Override
    public int describeContents() {
        // Nothing here writes file descriptors, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor exactly; a new field must be added at
        // the same position in both.
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.orderNo);
        dest.writeString(this.customerId);
        dest.writeString(this.status);
        dest.writeString(this.remark);
        dest.writeString(this.area);
        dest.writeString(this.sortField);
        // writeValue keeps null Integer fields intact across the round trip, which writeInt could
        // not represent.
        dest.writeValue(this.pageNo);
        dest.writeValue(this.pageSize);
        dest.writeValue(this.type);
        dest.writeValue(this.flag);
        dest.writeValue(this.minQty);
        dest.writeValue(this.maxQty);
        dest.writeValue(this.limit);
        // key, inherited from SearchKey, is written last and must be read last.
        dest.writeString(this.key);
    }

    public CartParams(Parcel in) {
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.orderNo = in.readString();
        this.customerId = in.readString();
        this.status = in.readString();
        this.remark = in.readString();
        this.area = in.readString();
        this.sortField = in.readString();
        // readValue with the Integer class loader returns a boxed Integer or null, matching
        // writeValue above.
        this.pageNo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.flag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minQty = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxQty = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.key = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<CartParams> CREATOR = new Parcelable.Creator<CartParams>() {
        @Override
        public CartParams createFromParcel(Parcel source) {
            return new CartParams(source);
        }

        @Override
        public CartParams[] newArray(int size) {
            return new CartParams[size];
        }
    };
}
