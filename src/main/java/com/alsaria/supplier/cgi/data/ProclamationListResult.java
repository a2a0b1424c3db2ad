/*
 * Holds a page of announcements. Each item can be written to a Parcel and rebuilt from one, with
 * writeToParcel and the Parcel constructor sharing one field order.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProclamationListResult extends ResponseBaseResult<ProclamationListResult.DataBean> {
    public static class DataBean extends ResponseBasePage{


        public List<ItemBean> informationList;

        /**
         * Parcelled as state, five strings, then topEnable; the page wrapper itself is not
         * Parcelable.
         */
        public static class ItemBean implements Parcelable {
            public int state;//公告状态（1为发布，0为未发布）
            public String informationTitle;
            public String informationAuthor;
            public String informationReleaseTime;
            public String supInformationId;
            public String informationTypeName;
            public boolean topEnable;

            public ItemBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This order is the format: the Parcel constructor must read the same seven values
                // in the same order, or every later string lands in the wrong field.
                dest.writeInt(this.state);
                dest.writeString(this.informationTitle);
                dest.writeString(this.informationAuthor);
                dest.writeString(this.informationReleaseTime);
                dest.writeString(this.supInformationId);
                dest.writeString(this.informationTypeName);
                // topEnable travels as one byte, 1 or 0.
                dest.writeByte(this.topEnable ? (byte) 1 : (byte) 0);
            }

            /**
             * Reads the values back in write order; any non-zero topEnable byte means true.
             */
            public ItemBean(Parcel in) {
                this.state = in.readInt();
                this.informationTitle = in.readString();
                this.informationAuthor = in.readString();
                this.informationReleaseTime = in.readString();
                this.supInformationId = in.readString();
                this.informationTypeName = in.readString();
                this.topEnable = in.readByte() != 0;
            }

            /**
             * Android finds this when unparcelling an ItemBean; newArray allocates an empty array
             * of the given size.
             */
            public static final Parcelable.Creator<ItemBean> CREATOR = new Parcelable.Creator<ItemBean>() {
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
