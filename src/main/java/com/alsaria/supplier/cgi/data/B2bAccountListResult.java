/*
 * Response listing customer accounts. The DataBean carries the list and the fields of
 * ResponseBaseData. Each Cust is Parcelable, so a single account can be handed to another screen
 * in an Intent or Bundle and rebuilt there through CREATOR. Its eight String fields are written
 * and read in one fixed order.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class B2bAccountListResult extends ResponseBaseResult<B2bAccountListResult.DataBean> {
    public static class DataBean extends ResponseBaseData {
        public List<Cust> custList;

    }

    public static class Cust implements Parcelable {
        public String custName;
        public String  danwBh;
        public String linkMan;
        public String kpyName;
        public String keyword;
        /**
         * Held as a String, not a boolean, so it must be compared as text.
         */
        public String isSpecialEffects;
        public String branchId;
        public String custId;


        /**
         * Reads the eight strings in exactly the order writeToParcel writes them; any mismatch
         * shifts every later field.
         */
        public Cust(Parcel in) {
            custName = in.readString();
            danwBh = in.readString();
            linkMan = in.readString();
            kpyName = in.readString();
            keyword = in.readString();
            isSpecialEffects = in.readString();
            branchId = in.readString();
            custId = in.readString();
        }

        public static final Creator<Cust> CREATOR = new Creator<Cust>() {
            @Override
            public Cust createFromParcel(Parcel in) {
                return new Cust(in);
            }

            @Override
            public Cust[] newArray(int size) {
                return new Cust[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero tells Android the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here is the contract with the Parcel constructor; a new field must go at
            // the same position in both.
            dest.writeString(custName);
            dest.writeString(danwBh);
            dest.writeString(linkMan);
            dest.writeString(kpyName);
            dest.writeString(keyword);
            dest.writeString(isSpecialEffects);
            dest.writeString(branchId);
            dest.writeString(custId);
        }
    }
}
