/*
 * Parcelable activity entry that adds a source code, remaining time and a special price to the
 * fields inherited from ActivityBaseBean, so it can travel between Android components in an Intent
 * or Bundle. The Parcel constructor and writeToParcel handle the same nine values in the same
 * order, and CREATOR is what Android calls to rebuild an instance or an array of them.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <pre>
 *  activityType 活动类型，1 满减，2 满赠，3 特价活动 4 赠返
 * </pre>
 */
public class ActivityBean extends ActivityBaseBean implements Parcelable {
    /**
     * Codes stored in the inherited activityType field; the class comment lists what 1 to 4 mean.
     */
    public static final int ACTIVITYTYPE_MJ = 1;
    public static final int ACTIVITYTYPE_MS = 2;
    public static final int ACTIVITYTYPE_TJ = 3;//特价
    public static final int ACTIVITYTYPE_ZF = 4;

    public int activitySource;
    public long remainTimeMills;//剩余时间
    public String activityPrice;//特价字段


    /**
     * Reads fields in exactly the order writeToParcel writes them, the ones inherited from
     * ActivityBaseBean first.
     */
    public ActivityBean(Parcel in) {
        activityType = in.readInt();
        name = in.readString();
        content = in.readString();
        contentDetail = in.readString();
        prodNo = in.readString();
        branchId = in.readString();
        activitySource = in.readInt();
        remainTimeMills = in.readLong();
        activityPrice = in.readString();
    }

    public static final Creator<ActivityBean> CREATOR = new Creator<ActivityBean>() {
        @Override
        public ActivityBean createFromParcel(Parcel in) {
            return new ActivityBean(in);
        }

        @Override
        public ActivityBean[] newArray(int size) {
            return new ActivityBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be appended here and read at the same position in the constructor;
        // otherwise every value after it is read into the wrong field.
        dest.writeInt(activityType);
        dest.writeString(name);
        dest.writeString(content);
        dest.writeString(contentDetail);
        dest.writeString(prodNo);
        dest.writeString(branchId);
        dest.writeInt(activitySource);
        dest.writeLong(remainTimeMills);
        dest.writeString(activityPrice);
    }
}
