/*
 * Holds refresh flags and a selected branch, and is Parcelable. Only needRefresh and onlyBranch
 * are parceled, one byte each; branch is not, so an instance rebuilt from a Parcel has branch
 * null.
 */
package com.alsaria.supplier.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.alsaria.supplier.cgi.data.LoginResponseResult;

public class CusRefreshEventNew implements Parcelable {

    /**
     * 是否需要刷新
     */
    public boolean needRefresh;
    /**
     * 只是切换门店
     */
    public boolean onlyBranch;
    /**
     * 选择的门店
     */
    public LoginResponseResult.LoginContent.BranchListBean branch;

    public CusRefreshEventNew() {
    }

    public CusRefreshEventNew(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /**
     * Reads the two bytes in the same order writeToParcel writes them; any nonzero byte means
     * true.
     */
    public CusRefreshEventNew(Parcel in) {
        needRefresh = in.readByte() != 0;
        onlyBranch = in.readByte() != 0;
    }

    public static final Creator<CusRefreshEventNew> CREATOR = new Creator<CusRefreshEventNew>() {
        @Override
        public CusRefreshEventNew createFromParcel(Parcel in) {
            return new CusRefreshEventNew(in);
        }

        @Override
        public CusRefreshEventNew[] newArray(int size) {
            return new CusRefreshEventNew[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 for true and 0 for false; this order must match the Parcel constructor.
        dest.writeByte((byte) (needRefresh ? 1 : 0));
        dest.writeByte((byte) (onlyBranch ? 1 : 0));
    }
}
