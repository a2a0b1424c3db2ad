/*
 * Holds daily sales for the current month and for the last seven days, and lets the whole tree
 * travel through an Android Parcel. DataBean writes sevenDays and then thisMonth; each period bean
 * writes its RecentSalesListBean list as a typed list; each row writes day and then price. Every
 * Parcel constructor reads fields in exactly the order its writeToParcel wrote them, and each
 * CREATOR hands the Parcel to that constructor.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TaskProgressDayMonthResult extends ResponseBaseResult<TaskProgressDayMonthResult.DataBean> {


    public static class DataBean implements Parcelable {

        /**
         * thisMonth : {"recentSalesList":[{"price":25,"day":"02-20"},{"price":43,"day":"02-21"},{"price":29,"day":"02-24"},{"price":10,"day":"02-08"}],"totalSalesMoney":0,"isThisMonth":1}
         * sevenDays : {"recentSalesList":[{"price":0,"day":"2017-12-30"},{"price":99.17,"day":"2017-12-31"},{"price":10449.29,"day":"2018-01-01"},{"price":368.39,"day":"2018-01-02"},{"price":16101.31,"day":"2018-01-03"},{"price":9101.5,"day":"2018-01-04"},{"price":10006.72,"day":"2018-01-05"}],"totalSalesMoney":4028}
         */
        public ThisMonthBean thisMonth;
        public SevenDaysBean sevenDays;

        /**
         * Java supplies no default constructor once the Parcel constructor is declared, so this
         * keeps a way to build an empty bean with both periods null.
         */
        public DataBean() {
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * sevenDays goes first and thisMonth second. A Parcel stores values by position, not by
         * name, so the Parcel constructor must read them in this same order or the two beans get
         * mixed up.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.sevenDays, flags);
            dest.writeParcelable(this.thisMonth, flags);
        }

        /**
         * Mirrors writeToParcel. Each nested bean is loaded with its own class loader so that
         * readParcelable can find that bean's CREATOR.
         */
        public DataBean(Parcel in) {
            this.sevenDays = in.readParcelable(SevenDaysBean.class.getClassLoader());
            this.thisMonth = in.readParcelable(ThisMonthBean.class.getClassLoader());
        }

        /**
         * Android looks up this static CREATOR field to rebuild a DataBean from a Parcel; newArray
         * only allocates the array and leaves every slot null.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };


        /**
         * isThisMonth is an int flag, 1 in the sample.
         */
        public static class ThisMonthBean implements Parcelable {
            /**
             * recentSalesList : [{"price":25,"day":"02-20"},{"price":43,"day":"02-21"},{"price":29,"day":"02-24"},{"price":10,"day":"02-08"}]
             * totalSalesMoney : 0
             * isThisMonth : 1
             */

            public int isThisMonth;
            public List<RecentSalesListBean> recentSalesList;
            public double totalSalesMoney;

            public ThisMonthBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The order is isThisMonth, recentSalesList, totalSalesMoney. writeTypedList stores a
             * null list as a count of -1, which createTypedArrayList turns back into null, so an
             * absent list survives the round trip.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.isThisMonth);
                dest.writeTypedList(this.recentSalesList);
                dest.writeDouble(this.totalSalesMoney);
            }

            /**
             * Reads the three values in write order and rebuilds the rows through
             * RecentSalesListBean.CREATOR.
             */
            public ThisMonthBean(Parcel in) {
                this.isThisMonth = in.readInt();
                this.recentSalesList = in.createTypedArrayList(RecentSalesListBean.CREATOR);
                this.totalSalesMoney = in.readDouble();
            }

            public static final Creator<ThisMonthBean> CREATOR = new Creator<ThisMonthBean>() {
                @Override
                public ThisMonthBean createFromParcel(Parcel source) {
                    return new ThisMonthBean(source);
                }

                @Override
                public ThisMonthBean[] newArray(int size) {
                    return new ThisMonthBean[size];
                }
            };

        }

        /**
         * Same shape as ThisMonthBean without the isThisMonth flag. Its sample days carry a year,
         * as in 2018-01-05.
         */
        public static class SevenDaysBean implements Parcelable {

            /**
             * recentSalesList : [{"price":0,"day":"2017-12-30"},{"price":99.17,"day":"2017-12-31"},{"price":10449.29,"day":"2018-01-01"},{"price":368.39,"day":"2018-01-02"},{"price":16101.31,"day":"2018-01-03"},{"price":9101.5,"day":"2018-01-04"},{"price":10006.72,"day":"2018-01-05"}]
             * totalSalesMoney : 4028
             */
            public double totalSalesMoney;
            public List<RecentSalesListBean> recentSalesList;

            public SevenDaysBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the list before the total; the constructor below relies on that order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeTypedList(this.recentSalesList);
                dest.writeDouble(this.totalSalesMoney);
            }

            public SevenDaysBean(Parcel in) {
                this.recentSalesList = in.createTypedArrayList(RecentSalesListBean.CREATOR);
                this.totalSalesMoney = in.readDouble();
            }

            public static final Creator<SevenDaysBean> CREATOR = new Creator<SevenDaysBean>() {
                @Override
                public SevenDaysBean createFromParcel(Parcel source) {
                    return new SevenDaysBean(source);
                }

                @Override
                public SevenDaysBean[] newArray(int size) {
                    return new SevenDaysBean[size];
                }
            };


        }

        /**
         * One day's sale, used by both period beans. It supplies getDay for
         * CustInfoResult.DataBean.IFetchDay.
         */
        public static class RecentSalesListBean implements Parcelable, CustInfoResult.DataBean.IFetchDay {
            /**
             * price : 25
             * day : 02-20
             */

            public float price;
            public String day;

            public RecentSalesListBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Drops the first five characters when day is longer than five, which removes a year
             * prefix: 2018-01-05 becomes 01-05. A day of five or fewer characters, such as 02-20,
             * is returned unchanged, and so is null, so both sample formats end up as MM-dd.
             */
            @Override
            public String getDay() {
                if (day != null && day.length() > 5)
                    return day.substring(5);
                else
                    return day;
            }

            /**
             * Writes day before price, the reverse of the field declarations, so keep the Parcel
             * constructor matched to this method, not to the declarations.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.day);
                dest.writeFloat(this.price);
            }

            public RecentSalesListBean(Parcel in) {
                this.day = in.readString();
                this.price = in.readFloat();
            }

            public static final Creator<RecentSalesListBean> CREATOR = new Creator<RecentSalesListBean>() {
                @Override
                public RecentSalesListBean createFromParcel(Parcel source) {
                    return new RecentSalesListBean(source);
                }

                @Override
                public RecentSalesListBean[] newArray(int size) {
                    return new RecentSalesListBean[size];
                }
            };


        }
    }
}
