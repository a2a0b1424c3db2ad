/*
 * Response model of alliance purchase activities. Each AllianceVo holds activity totals, times, a
 * ladder list and its MerchandiseVo products, while each MerchandiseVo holds product, stock,
 * alliance and price-ladder fields. MerchandiseVo is both Parcelable and Serializable, so it can
 * be passed between screens. Its Parcel constructor and writeToParcel must keep the same field
 * order. Apart from storageNumber and isCombine, fields are read-only through getters and set only
 * by deserialization or the Parcel constructor.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 联盟联采活动列表：单品联采（merchandiseVos 一个商品）与组合联采
 */
public class LeagueUnitedPurchaseListResult extends ResponseBaseResult<LeagueUnitedPurchaseListResult.DataBean> {

    public static class DataBean extends ResponseBaseData {
        /**
         * The outer list of activities.
         */
        public List<AllianceVo> allianceVos;

        public static class AllianceVo implements Serializable {
            private String allianceActivityId;
            private boolean isGroupAlliance;
            private String allianceSum;
            private String allianceCustSum;
            private String allianceEndTime;
            private String allianceOrderStartTime;
            private String allianceOrderEndTime;
            /**
             * The AllianceVo's ladder entries are plain strings, unlike MerchandiseVo's structured
             * Policy list.
             */
            private List<String> ladderList;
            private List<MerchandiseVo> merchandiseVos;

            public String getAllianceActivityId() {
                return allianceActivityId;
            }

            /**
             * Getter for the primitive isGroupAlliance, which is false when no value has been set.
             */
            public boolean isGroupAlliance() {
                return isGroupAlliance;
            }

            public String getAllianceSum() {
                return allianceSum;
            }

            public String getAllianceCustSum() {
                return allianceCustSum;
            }

            public String getAllianceEndTime() {
                return allianceEndTime;
            }

            public String getAllianceOrderStartTime() {
                return allianceOrderStartTime;
            }

            public String getAllianceOrderEndTime() {
                return allianceOrderEndTime;
            }

            public List<String> getLadderList() {
                return ladderList;
            }

            public List<MerchandiseVo> getMerchandiseVos() {
                return merchandiseVos;
            }
        }

        /**
         * 阶梯价：数量与价格
         */
        public static class Policy implements Serializable {
            /**
             * One price step: the quantity and the price, both as strings.
             */
            private String ladderNum;
            private String ladderPrice;

            public String getLadderNum() {
                return ladderNum;
            }

            public String getLadderPrice() {
                return ladderPrice;
            }
        }

        /**
         * 联采商品，Parcelable 以便在页面间传递
         */
        public static class MerchandiseVo implements Parcelable, Serializable {
            private String prodId;
            private String prodNo;
            private String prodName;
            private String ioid;
            private String imgProdNo;
            private String heyingSmallImgUrl;
            private boolean isShowHeYingPic;
            /**
             * Boxed, unlike isShowHeYingPic, so a missing value stays null. Callers of isHeying()
             * must allow for null before unboxing.
             */
            private Boolean isHeying;
            private String specification;
            private String manufacturer;
            private String packageUnit;
            /**
             * minUnit and startNum are BigDecimal so quantities keep exact decimal values. They
             * travel through the Parcel as Serializable values.
             */
            private BigDecimal minUnit;
            private BigDecimal startNum;
            private String storageNumber;
            private String allianceStatus;
            private Integer allianceStatusNum;
            private String allianceEndTime;
            private String allianceOrderStartTime;
            private String allianceOrderEndTime;
            private String allianceSum;
            private String alliancePrice;
            private String ioNameAndOuName;
            private String allianceCustSum;
            private List<Policy> policyList;
            private boolean isCombine;
            private Integer isUnpick;
            private Integer isDecimal;
            private String midPackageQuantity;
            private String bigPackageQuantity;

            public String getProdId() {
                return prodId;
            }

            public String getProdNo() {
                return prodNo;
            }

            public String getProdName() {
                return prodName;
            }

            public String getIoid() {
                return ioid;
            }

            public String getImgProdNo() {
                return imgProdNo;
            }

            public String getHeyingSmallImgUrl() {
                return heyingSmallImgUrl;
            }

            public boolean isShowHeYingPic() {
                return isShowHeYingPic;
            }

            public Boolean isHeying() {
                return isHeying;
            }

            public String getSpecification() {
                return specification;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public String getPackageUnit() {
                return packageUnit;
            }

            public BigDecimal getMinUnit() {
                return minUnit;
            }

            public BigDecimal getStartNum() {
                return startNum;
            }

            public String getStorageNumber() {
                return storageNumber;
            }

            /**
             * storageNumber and isCombine are the only fields of MerchandiseVo with setters, so
             * only they can be changed after the object is built.
             */
            public void setStorageNumber(String storageNumber) {
                this.storageNumber = storageNumber;
            }

            public Integer isUnpick() {
                return isUnpick;
            }

            public Integer isDecimal() {
                return isDecimal;
            }

            public String getMidPackageQuantity() {
                return midPackageQuantity;
            }

            public String getBigPackageQuantity() {
                return bigPackageQuantity;
            }

            public String getAllianceStatus() {
                return allianceStatus;
            }

            public Integer getAllianceStatusNum() {
                return allianceStatusNum;
            }

            public String getAllianceEndTime() {
                return allianceEndTime;
            }

            public String getAllianceOrderStartTime() {
                return allianceOrderStartTime;
            }

            public String getAllianceOrderEndTime() {
                return allianceOrderEndTime;
            }

            public String getAllianceSum() {
                return allianceSum;
            }

            public String getAlliancePrice() {
                return alliancePrice;
            }

            public String getIoNameAndOuName() {
                return ioNameAndOuName;
            }

            public String getAllianceCustSum() {
                return allianceCustSum;
            }

            public List<Policy> getPolicyList() {
                return policyList;
            }

            public boolean isCombine() {
                return isCombine;
            }

            public void setCombine(boolean combine) {
                isCombine = combine;
            }

            /**
             * Needed beside the Parcel constructor so an empty instance can be created.
             */
            public MerchandiseVo() {
            }

            /**
             * Each read matches the write at the same position in writeToParcel. For example, the
             * fourth read is ioid because the fourth write is ioid.
             */
            protected MerchandiseVo(Parcel in) {
                prodId = in.readString();
                prodNo = in.readString();
                prodName = in.readString();
                ioid = in.readString();
                imgProdNo = in.readString();
                heyingSmallImgUrl = in.readString();
                isShowHeYingPic = in.readByte() != 0;
                // readValue restores a null or a boxed value, matching writeValue on the write
                // side. Here it is used for isHeying, minUnit, startNum, allianceStatusNum,
                // isUnpick and isDecimal.
                isHeying = (Boolean) in.readValue(getClass().getClassLoader());
                specification = in.readString();
                manufacturer = in.readString();
                packageUnit = in.readString();
                minUnit = (BigDecimal) in.readValue(getClass().getClassLoader());
                startNum = (BigDecimal) in.readValue(getClass().getClassLoader());
                storageNumber = in.readString();
                allianceStatus = in.readString();
                allianceStatusNum = (Integer) in.readValue(getClass().getClassLoader());
                allianceEndTime = in.readString();
                allianceOrderStartTime = in.readString();
                allianceOrderEndTime = in.readString();
                allianceSum = in.readString();
                alliancePrice = in.readString();
                ioNameAndOuName = in.readString();
                allianceCustSum = in.readString();
                // Reads back the ArrayList written below. The cast to List<Policy> is unchecked.
                policyList = (List<Policy>) in.readSerializable();
                // Restores isCombine from the byte written for it, so a combined flag set through
                // setCombine survives the trip between screens.
                isCombine = in.readByte() != 0;
                isUnpick = (Integer) in.readValue(getClass().getClassLoader());
                isDecimal = (Integer) in.readValue(getClass().getClassLoader());
                midPackageQuantity = in.readString();
                bigPackageQuantity = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The write order here defines the layout that the Parcel constructor reads. Both
                // must change together.
                dest.writeString(prodId);
                dest.writeString(prodNo);
                dest.writeString(prodName);
                dest.writeString(ioid);
                dest.writeString(imgProdNo);
                dest.writeString(heyingSmallImgUrl);
                // The primitive booleans isShowHeYingPic and isCombine are written as a single 1
                // or 0 byte.
                dest.writeByte((byte) (isShowHeYingPic ? 1 : 0));
                dest.writeValue(isHeying);
                dest.writeString(specification);
                dest.writeString(manufacturer);
                dest.writeString(packageUnit);
                dest.writeValue(minUnit);
                dest.writeValue(startNum);
                dest.writeString(storageNumber);
                dest.writeString(allianceStatus);
                dest.writeValue(allianceStatusNum);
                dest.writeString(allianceEndTime);
                dest.writeString(allianceOrderStartTime);
                dest.writeString(allianceOrderEndTime);
                dest.writeString(allianceSum);
                dest.writeString(alliancePrice);
                dest.writeString(ioNameAndOuName);
                dest.writeString(allianceCustSum);
                // writeSerializable needs a Serializable object, so the list is copied into an
                // ArrayList, whose Policy elements are Serializable. A null list is written as
                // null.
                dest.writeSerializable(policyList == null ? null : new java.util.ArrayList<>(policyList));
                dest.writeByte((byte) (isCombine ? 1 : 0));
                dest.writeValue(isUnpick);
                dest.writeValue(isDecimal);
                dest.writeString(midPackageQuantity);
                dest.writeString(bigPackageQuantity);
            }

            @Override
            public int describeContents() {
                // No file descriptors are written, so no content flags are reported.
                return 0;
            }

            /**
             * Android uses CREATOR to rebuild a MerchandiseVo, or an array of them, from a Parcel
             * when it is passed between screens.
             */
            public static final Creator<MerchandiseVo> CREATOR = new Creator<MerchandiseVo>() {
                @Override
                public MerchandiseVo createFromParcel(Parcel in) {
                    return new MerchandiseVo(in);
                }

                @Override
                public MerchandiseVo[] newArray(int size) {
                    return new MerchandiseVo[size];
                }
            };
        }
    }
}
