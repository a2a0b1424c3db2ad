/*
 * Response model for the products tab of the performance screen, built like the customers tab. A
 * DataBean holds helpDoc, totals (totalAmount and totalCustNum) and prodSpecList. Its ListBean
 * rows feed the shared list through IMyPerformanceItemFetcher and parcel their eight string fields
 * in one fixed order.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.alsaria.supplier.inter.IMyPerformanceItemFetcher;

import java.util.List;

/**
 * 商家业绩中心 - 品规
 */
public class MyPerformanceTabProductsResult extends ResponseBaseResult<MyPerformanceTabProductsResult.DataBean> {

    public static class DataBean extends ResponseBaseWithListPage {

        /**
         * totalAmount : 销售额
         * totalCustNum : 客户数
         */

        public String helpDoc;
        public String totalAmount;
        public String totalCustNum;
        public List<ListBean> prodSpecList;

        /**
         * Hands back prodSpecList as the page's rows, so list-page code can use it generically; it
         * is null when the response carried none.
         */
        @Override
        public List<ListBean> getList() {
            return prodSpecList;
        }

        public static class ListBean implements IMyPerformanceItemFetcher, Parcelable {
            /**
             * prodAmount : 销售额
             * custNum : 客户数
             * ioname : 机构（公司）中文名称
             */

            public String prodName;
            public String prodAmount;
            public String custNum;
            public String prodNo;
            public String billType;
            public String branchId;
            public String ioid;
            public String ioname;

            public ListBean() {

            }

            /**
             * Reads in the same order that writeToParcel writes, so the two sequences must change
             * together when a field is added or removed.
             */
            public ListBean(Parcel in) {
                prodName = in.readString();
                prodAmount = in.readString();
                custNum = in.readString();
                prodNo = in.readString();
                billType = in.readString();
                branchId = in.readString();
                ioid = in.readString();
                ioname = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(prodName);
                dest.writeString(prodAmount);
                dest.writeString(custNum);
                dest.writeString(prodNo);
                dest.writeString(billType);
                dest.writeString(branchId);
                dest.writeString(ioid);
                dest.writeString(ioname);
            }

            @Override
            public String getName() {
                return prodName;
            }

            @Override
            public String getDisplay1() {
                return prodAmount;
            }

            /**
             * The second figure here is the customer count, where the customers tab shows the spec
             * count in this slot.
             */
            @Override
            public String getDisplay2() {
                return custNum;
            }

            /**
             * Returns this row itself so callers can reach prodNo, branchId or ioid behind the
             * interface.
             */
            @Override
            public ListBean getOriginalObject() {
                return this;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Static CREATOR that Parcelable requires, used to rebuild rows through the Parcel
             * constructor.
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
        }
    }

}
