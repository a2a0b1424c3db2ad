/*
 * Response model for choosing products while re-editing. DataBean holds a list of Prod rows, and
 * each row is parcelable and reports one fixed view type to a multi-type adapter.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 重新编辑商品中查询选择商品列表
 */
public class OrderAuditProductResult extends ResponseBaseResult<OrderAuditProductResult.DataBean> {

        public static class DataBean extends ResponseBaseData {
            public List<Prod> list;
        }


        public static class Prod implements MultiItemEntity, Parcelable {

            public String prodNo;
            public String prodId;
            public String prodName;
            public String ioid;

            /**
             * Selection state kept on the row, carried through the parcel together with the other
             * fields.
             */
            public boolean isChosen;

            public Prod(Parcel in) {
                prodNo = in.readString();
                prodId = in.readString();
                prodName = in.readString();
                ioid = in.readString();
                // isChosen travels as one byte, and any non-zero value reads as true, matching the
                // 1 or 0 that writeToParcel writes. The field order on both sides must stay
                // identical.
                isChosen = in.readByte() != 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(prodNo);
                dest.writeString(prodId);
                dest.writeString(prodName);
                dest.writeString(ioid);
                dest.writeByte((byte) (isChosen ? 1 : 0));
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<Prod> CREATOR = new Creator<Prod>() {
                @Override
                public Prod createFromParcel(Parcel in) {
                    return new Prod(in);
                }

                @Override
                public Prod[] newArray(int size) {
                    return new Prod[size];
                }
            };

            /**
             * Always returns 1, so every Prod uses the same layout in a multi-type adapter.
             */
            @Override
            public int getItemType() {
                return 1;
            }
        }
}
