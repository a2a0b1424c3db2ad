/*
 * Out-of-stock product list whose DataBean and ListBean implement Parcelable, so they can be
 * passed inside a Parcel. DataBean writes its list, then merSum, then stockSum. ListBean first
 * lets SubmitProductForRegistering write the base fields, then writes its own. Each Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so a new field must
 * be added at the same position in both methods.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.alsaria.supplier.utils.V3Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 缺货药品列表
 */

public class StockOutProdResult extends ResponseBaseResult<StockOutProdResult.DataBean> {

    public static class DataBean extends ResponseBaseData implements Parcelable {

        public String merSum;
        public String stockSum;
        public String sumVarietyPrice;
        public List<ListBean> list;

        public DataBean(Parcel in) {
            // Reads the list, then merSum, then stockSum, matching writeToParcel;
            // createTypedArrayList rebuilds each element through ListBean.CREATOR.
            list = in.createTypedArrayList(ListBean.CREATOR);
            merSum = in.readString();
            stockSum = in.readString();
        }

        /**
         * Used by Parcel to rebuild a DataBean; newArray returns an array of nulls of the given
         * size.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 means the parcelled data contains no special objects such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList calls each element's writeToParcel, so ListBean's field order governs
            // the nested data.
            dest.writeTypedList(list);
            dest.writeString(merSum);
            dest.writeString(stockSum);
        }


        /**
         * The base class writes and reads its own fields first, which is why super(in) and
         * super.writeToParcel open the two methods here.
         */
        public static class ListBean extends SubmitProductForRegistering {


            public BigDecimal retailPrice,memberPrice;//商城价,会员价
            public BigDecimal storageNumber;//库存
            public BigDecimal stockoutNum;//选择缺货数量
            public String createTime;
            public String updateTime;
            public String heyingSmallImgUrl;//合营小图
            public String supUserId;
            public String editPriceTip;
            public boolean isHeying;
            public String linkMan;
            public String linkPhone;
            public String bigPackageQuantity;//大包装数量
            public int editPriceLimit;
            public String varietyPrice;
            public int isUnpick;
            public int isDecimal;
            public String packageUnit;//包装单位
            public ArrayList<ActivityBean> activityList;
            public String midPackageQuantity;//中包装数量
            public BigDecimal minUnit;
            public String prodId;
            public String prodNo;
            public String imgProdNo;//图片链接后缀
            public boolean jzzcHeying;//是否展示合营小图
            public BigDecimal startNum;// 起售数量
            public BigDecimal custNum;//可购数量
            public String ouid;
            public String ouname;
            public String ioid;
            public String ioname;

            public ListBean(Parcel in) {
                // Reads exactly the base class's fields, which leaves the Parcel at
                // bigPackageQuantity.
                super(in);
                bigPackageQuantity = in.readString();
                midPackageQuantity = in.readString();
                packageUnit = in.readString();
                prodId = in.readString();
                prodNo = in.readString();
                heyingSmallImgUrl = in.readString();
                // Booleans travel as one byte; any nonzero value means true, matching the 1 or 0
                // written by writeToParcel.
                jzzcHeying = in.readByte() != 0;
                isHeying = in.readByte() != 0;
                linkMan = in.readString();
                linkPhone = in.readString();
                createTime = in.readString();
                updateTime = in.readString();
                varietyPrice = in.readString();
                supUserId = in.readString();
                // BigDecimal values go through writeSerializable and readSerializable, which carry
                // null as null.
                stockoutNum = (BigDecimal) in.readSerializable();
                custNum = (BigDecimal) in.readSerializable();
                storageNumber = (BigDecimal) in.readSerializable();
                retailPrice = (BigDecimal) in.readSerializable();
                memberPrice = (BigDecimal) in.readSerializable();
                // Read back as a raw ArrayList; writeSerializable needs every ActivityBean in it
                // to be Serializable.
                activityList = (ArrayList) in.readSerializable();
                editPriceLimit = in.readInt();
                editPriceTip = in.readString();
                isDecimal = in.readInt();
                isUnpick = in.readInt();
                ouid = in.readString();
                ouname = in.readString();
                ioid = in.readString();
                ioname = in.readString();
                // startNum, minUnit and imgProdNo come last in both methods, so fields added later
                // should be appended after them in both.
                startNum = (BigDecimal) in.readSerializable();
                minUnit = (BigDecimal) in.readSerializable();
                imgProdNo = in.readString();
            }

            /**
             * Rebuilds a ListBean, with its base-class fields, from a Parcel.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes the base fields first, to match super(in) in the constructor.
                super.writeToParcel(dest, flags);
                dest.writeString(bigPackageQuantity);
                dest.writeString(midPackageQuantity);
                dest.writeString(packageUnit);
                dest.writeString(prodId);
                dest.writeString(prodNo);
                dest.writeString(heyingSmallImgUrl);
                // jzzcHeying is written before isHeying, the same order the constructor reads
                // them.
                dest.writeByte((byte) (jzzcHeying ? 1 : 0));
                dest.writeByte((byte) (isHeying ? 1 : 0));
                dest.writeString(linkMan);
                dest.writeString(linkPhone);
                dest.writeString(createTime);
                dest.writeString(updateTime);
                dest.writeString(varietyPrice);
                dest.writeString(supUserId);
                dest.writeSerializable(stockoutNum);
                dest.writeSerializable(custNum);
                dest.writeSerializable(storageNumber);
                dest.writeSerializable(retailPrice);
                dest.writeSerializable(memberPrice);
                dest.writeSerializable(activityList);
                dest.writeInt(editPriceLimit);
                dest.writeString(editPriceTip);
                dest.writeInt(isDecimal);
                dest.writeInt(isUnpick);
                dest.writeString(ouid);
                dest.writeString(ouname);
                dest.writeString(ioid);
                dest.writeString(ioname);
                dest.writeSerializable(startNum);
                dest.writeSerializable(minUnit);
                dest.writeString(imgProdNo);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * 是否显示合营小图
             * @return
             */
            public boolean isShowHeYingPic() {
                // The small image is shown only when both isHeying and jzzcHeying are true.
                return isHeying && jzzcHeying;
            }

            public String getIoNameAndOuName() {
                // Joins ouname and then ioname through V3Utils.joinNonEmptyWithSlash.
                return V3Utils.joinNonEmptyWithSlash(ouname, ioname);
            }
        }
    }
}
