/*
 * Holds the customer info response: basic customer data plus purchase, ranking and sales
 * statistics for the current and previous month. The statistics beans implement Android
 * Parcelable, so each writeToParcel writes its fields in a fixed order that its Parcel constructor
 * reads back in the same order. Nested lists are written with writeTypedList and rebuilt through
 * each element's CREATOR. The daily detail beans share IFetchDay, so code that works on daily
 * points can read the day from either kind. Despite the indentation, every bean and IFetchDay is
 * nested inside DataBean.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

/**
 * - 客户信息
 */

public class CustInfoResult extends ResponseBaseResult<CustInfoResult.DataBean> {

    /**
     * Top-level payload. All other types in this file are declared inside it, so they are referred
     * to as CustInfoResult.DataBean.X.
     */
    public static class DataBean {
        /* 客户信息 */
        public CustInfoBean custInfo;
        /* 是否客户经理 */
        public boolean isResponsibleCust;
        /* 更新时间 */
        public String updateTime;
        /* 是否成功 */
        public boolean success;
        /* 提示信息 */
        public String message;
        /* 采购统计数据 */
        public BuyCountDataBean buyCountData;
        /* 排名统计数据 */
        public RankDataBean rankData;
        /* 销售统计数据 */
        public SaleDataBean saleData;


    /**
     * Plain JSON bean with no parcel support. If lat and lng are absent from the response, they
     * keep their default 0.0.
     */
    public static class CustInfoBean {
            /* 客户ID */
            public String custSurveyId;
            /* 电话号*/
            public String linkPhone;
            /* 地址 */
            public String address;
            /* 联系人 */
            public String linkMan;
            /* 纬度 */
            public double lat;
            /* 客户名称 */
            public String custName;
            /* 商户号 */
            public String supCustId;
            public String branchId;
            /* 是否平台用户 */
            public boolean isJztUser;
            /* erp id */
            public String erpId;
            /* 机构名称 */
            public  String danwNm;
            /* 机构编号 */
            public String danwBh;
            /* 经度*/
            public double lng;
        }

    /**
     * Monthly purchase statistics. The counts and growth rates are strings, so any number
     * formatting or parsing is left to callers.
     */
    public static class BuyCountDataBean implements Parcelable {
        /* 上月增长率（单位:%） */
        public String lastGrowthRate;
        /* 当月采购数 */
        public String currentMonthBuyCount;
        /* 当月增长率（单位:%） */
        public String currentGrowthRate;
        /* 上月采购数 */
        public String lastMonthBuyCount;

        /**
         * Both months use the same element type, so each daily purchase item parcels the same way
         * whichever list it sits in.
         */
        public List<CurrentMonthBuyListBean> currentMonthBuyList;
        public List<CurrentMonthBuyListBean> lastMonthBuyList;

        /**
         * One day's purchase count. It implements IFetchDay so date-keyed code can read it like a
         * sales day.
         */
        public static class CurrentMonthBuyListBean implements Parcelable, IFetchDay {
            /* 采购数-日明细 */
            public int count;
            public String day;

            @Override
            public String getDay() {
                return day;
            }

            @Override
            public int describeContents() {
                // Returning 0 declares that the parcel contains no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                // count is written before day, and the Parcel constructor below reads them in that
                // same order. Swapping one side alone would misread the data.
                parcel.writeInt(this.count);
                parcel.writeString(this.day);
            }

            public CurrentMonthBuyListBean() {
            }

            public CurrentMonthBuyListBean(Parcel in) {
                this.count = in.readInt();
                this.day = in.readString();
            }

            /**
             * createTypedArrayList in BuyCountDataBean uses this CREATOR to rebuild each daily
             * element.
             */
            public static final Creator<CurrentMonthBuyListBean> CREATOR = new Creator<CurrentMonthBuyListBean>() {
                @Override
                public CurrentMonthBuyListBean createFromParcel(Parcel source) {
                    return new CurrentMonthBuyListBean(source);
                }

                @Override
                public CurrentMonthBuyListBean[] newArray(int size) {
                    return new CurrentMonthBuyListBean[size];
                }
            };
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit no-arg constructor, so this one
         * is written out explicitly.
         */
        public BuyCountDataBean() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Write order is current growth, current count, last growth, last count, then the two
            // lists. All four scalars are Strings, so a mismatch with the reader would silently
            // move a growth rate into a count.
            parcel.writeString(this.currentGrowthRate);
            parcel.writeString(this.currentMonthBuyCount);
            parcel.writeString(this.lastGrowthRate);
            parcel.writeString(this.lastMonthBuyCount);
            // writeTypedList writes the list size and then each element through its own
            // writeToParcel. A null list is written as -1, and createTypedArrayList turns that
            // back into null.
            parcel.writeTypedList(this.currentMonthBuyList);
            parcel.writeTypedList(this.lastMonthBuyList);
        }

        public BuyCountDataBean(Parcel in) {
            // Mirrors writeToParcel field by field. Any field added there must be read here at the
            // same position.
            this.currentGrowthRate = in.readString();
            this.currentMonthBuyCount = in.readString();
            this.lastGrowthRate = in.readString();
            this.lastMonthBuyCount = in.readString();
            this.currentMonthBuyList = in.createTypedArrayList(CurrentMonthBuyListBean.CREATOR);
            this.lastMonthBuyList = in.createTypedArrayList(CurrentMonthBuyListBean.CREATOR);
        }

        public static final Creator<BuyCountDataBean> CREATOR = new Creator<BuyCountDataBean>() {
            @Override
            public BuyCountDataBean createFromParcel(Parcel source) {
                return new BuyCountDataBean(source);
            }

            @Override
            public BuyCountDataBean[] newArray(int size) {
                return new BuyCountDataBean[size];
            }
        };
    }

    /**
     * Top-selling products for the current and previous month. Only the two lists are parcelled.
     */
    public static class RankDataBean implements Parcelable {

        public List<CurrentMonthSaleTopListBean> currentMonthSaleTopList;
        public List<CurrentMonthSaleTopListBean> lastMonthSaleTopList;

        /**
         * Seven string fields, parcelled in declaration order from prodNo through prodSpec.
         */
        public static class CurrentMonthSaleTopListBean implements Parcelable {
            public String prodNo;
            public String prodName;
            /* 增长率 */
            public String growthRate;
            public String manufacturer;
            /* 销售量 */
            public String prodSaleCount;
            public String prodSalePrice;
            public String prodSpec;

            public CurrentMonthSaleTopListBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                // Same order as the Parcel constructor. Since every field is a String, the order
                // is the only thing that keeps the values apart.
                parcel.writeString(this.prodNo);
                parcel.writeString(this.prodName);
                parcel.writeString(this.growthRate);
                parcel.writeString(this.manufacturer);
                parcel.writeString(this.prodSaleCount);
                parcel.writeString(this.prodSalePrice);
                parcel.writeString(this.prodSpec);
            }

            public CurrentMonthSaleTopListBean(Parcel in) {
                this.prodNo = in.readString();
                this.prodName = in.readString();
                this.growthRate = in.readString();
                this.manufacturer = in.readString();
                this.prodSaleCount = in.readString();
                this.prodSalePrice = in.readString();
                this.prodSpec = in.readString();
            }

            public static final Creator<CurrentMonthSaleTopListBean> CREATOR = new Creator<CurrentMonthSaleTopListBean>() {
                @Override
                public CurrentMonthSaleTopListBean createFromParcel(Parcel source) {
                    return new CurrentMonthSaleTopListBean(source);
                }

                @Override
                public CurrentMonthSaleTopListBean[] newArray(int size) {
                    return new CurrentMonthSaleTopListBean[size];
                }
            };
        }

        public RankDataBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The current-month list goes first, matching the reader.
            parcel.writeTypedList(this.currentMonthSaleTopList);
            parcel.writeTypedList(this.lastMonthSaleTopList);
        }

        public RankDataBean(Parcel in) {
            this.currentMonthSaleTopList = in.createTypedArrayList(CurrentMonthSaleTopListBean.CREATOR);
            this.lastMonthSaleTopList = in.createTypedArrayList(CurrentMonthSaleTopListBean.CREATOR);
        }

        public static final Creator<RankDataBean> CREATOR = new Creator<RankDataBean>() {
            @Override
            public RankDataBean createFromParcel(Parcel source) {
                return new RankDataBean(source);
            }

            @Override
            public RankDataBean[] newArray(int size) {
                return new RankDataBean[size];
            }
        };
    }

    /**
     * Monthly sales statistics. It has the same shape and parcel order as BuyCountDataBean, but
     * with sales sums in place of purchase counts.
     */
    public static class SaleDataBean implements Parcelable {
        /* 上月增长率（单位:%） */
        public String lastGrowthRate;
        /* 当月销售总数 */
        public String currentMonthSaleSum;
        /* 当月增长率（单位:%） */
        public String currentGrowthRate;
        /* 上月销售总数 */
        public String lastMonthSaleSum;

        public List<CurrentMonthSaleListBean> currentMonthSaleList;
        public List<CurrentMonthSaleListBean> lastMonthSaleList;

        /**
         * One day's sales amount. Here day is written first, the reverse of the purchase day bean.
         */
        public static class CurrentMonthSaleListBean implements Parcelable, IFetchDay {
            /* 销售金额-日明细 */
            public BigDecimal price;
            public String day;

            @Override
            public String getDay() {
                return day;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(this.day);
                // BigDecimal has no dedicated Parcel method, so it goes through Java
                // serialization. The reader casts readSerializable back to BigDecimal.
                parcel.writeSerializable(this.price);
            }

            public CurrentMonthSaleListBean() {
            }

            public CurrentMonthSaleListBean(Parcel in) {
                this.day = in.readString();
                this.price = (BigDecimal) in.readSerializable();
            }

            public static final Creator<CurrentMonthSaleListBean> CREATOR = new Creator<CurrentMonthSaleListBean>() {
                @Override
                public CurrentMonthSaleListBean createFromParcel(Parcel source) {
                    return new CurrentMonthSaleListBean(source);
                }

                @Override
                public CurrentMonthSaleListBean[] newArray(int size) {
                    return new CurrentMonthSaleListBean[size];
                }
            };
        }

        public SaleDataBean() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The scalars are written in the order current growth, current sum, last growth, last
            // sum, and the constructor below reads them the same way.
            parcel.writeString(this.currentGrowthRate);
            parcel.writeString(this.currentMonthSaleSum);
            parcel.writeString(this.lastGrowthRate);
            parcel.writeString(this.lastMonthSaleSum);
            parcel.writeTypedList(this.currentMonthSaleList);
            parcel.writeTypedList(this.lastMonthSaleList);
        }

        public SaleDataBean(Parcel in) {
            this.currentGrowthRate = in.readString();
            this.currentMonthSaleSum = in.readString();
            this.lastGrowthRate = in.readString();
            this.lastMonthSaleSum = in.readString();
            this.currentMonthSaleList = in.createTypedArrayList(CurrentMonthSaleListBean.CREATOR);
            this.lastMonthSaleList = in.createTypedArrayList(CurrentMonthSaleListBean.CREATOR);
        }

        public static final Creator<SaleDataBean> CREATOR = new Creator<SaleDataBean>() {
            @Override
            public SaleDataBean createFromParcel(Parcel source) {
                return new SaleDataBean(source);
            }

            @Override
            public SaleDataBean[] newArray(int size) {
                return new SaleDataBean[size];
            }
        };
    }

    /**
     * Shared by the daily purchase and daily sales beans, so one routine can take items from
     * either list and read each item's day.
     */
    public interface IFetchDay {
        String getDay();
    }
}
}
