/*
 * Response model for the customers tab of the performance screen. The generic result wraps a
 * DataBean that carries helpDoc, headline totals (totalProdSpecNum and totalAmount) and a page of
 * customer rows. Each ListBean row feeds a shared list through IMyPerformanceItemFetcher by
 * mapping its own fields onto a name and two display slots. Each row round-trips through an
 * Android Parcel by writing and reading its nine strings in one fixed order.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.alsaria.supplier.inter.IMyPerformanceItemFetcher;
import com.alsaria.supplier.utils.V3Utils;

import java.util.List;

/**
 * 商家业绩中心 - 客户
 */
public class MyPerformanceTabCustomersResult extends ResponseBaseResult<MyPerformanceTabCustomersResult.DataBean> {

    public static class DataBean extends ResponseBaseWithListPage {

        /**
         * totalProdSpecNum : 品规数
         * totalAmount : 销售额
         */

        public String helpDoc;
        public String totalProdSpecNum;
        public String totalAmount;
        public List<ListBean> custList;

        /**
         * Returns the custList field, so code typed against ResponseBaseWithListPage can reach the
         * rows without knowing the field name; it is null when no list was set.
         */
        @Override
        public List<ListBean> getList() {
            return custList;
        }

        public static class ListBean implements IMyPerformanceItemFetcher, Parcelable {
            /**
             * prodAmount : 销售额
             * prodSpecNum : 品规数
             * ouname : 机构（公司）中文名称
             * usagename : 业务单元（BU）中文名称
             */

            public String custName;
            public String prodAmount;
            public String prodSpecNum;
            public String custId;
            public String billType;
            public String ouid;
            public String ouname;
            public String usageid;
            public String usagename;

            public ListBean() {

            }

            /**
             * Reads fields in exactly the order writeToParcel writes them. Inserting or reordering
             * a field on only one side shifts every later value into the wrong field.
             */
            public ListBean(Parcel in) {
                custName = in.readString();
                prodAmount = in.readString();
                prodSpecNum = in.readString();
                custId = in.readString();
                billType = in.readString();
                ouid = in.readString();
                ouname = in.readString();
                usageid = in.readString();
                usagename = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(custName);
                dest.writeString(prodAmount);
                dest.writeString(prodSpecNum);
                dest.writeString(custId);
                dest.writeString(billType);
                dest.writeString(ouid);
                dest.writeString(ouname);
                dest.writeString(usageid);
                dest.writeString(usagename);
            }

            /**
             * For the customers tab the row title is custName, the first figure is prodAmount and
             * the second is prodSpecNum; the products tab maps the same slots to prodName,
             * prodAmount and custNum.
             */
            @Override
            public String getName() {
                return custName;
            }

            @Override
            public String getDisplay1() {
                return prodAmount;
            }

            @Override
            public String getDisplay2() {
                return prodSpecNum;
            }

            /**
             * Returns the row itself, typed as ListBean, so a caller holding only the interface
             * can get back to fields such as custId, billType or ouid.
             */
            @Override
            public ListBean getOriginalObject() {
                return this;
            }

            /**
             * Returns zero because the parcel holds only strings and no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android reads this static CREATOR to rebuild rows from a Parcel through the Parcel
             * constructor; newArray only allocates an empty typed array.
             */
            public static final Creator<MyPerformanceTabCustomersResult.DataBean.ListBean> CREATOR = new Creator<MyPerformanceTabCustomersResult.DataBean.ListBean>() {
                @Override
                public MyPerformanceTabCustomersResult.DataBean.ListBean createFromParcel(Parcel in) {
                    return new MyPerformanceTabCustomersResult.DataBean.ListBean(in);
                }

                @Override
                public MyPerformanceTabCustomersResult.DataBean.ListBean[] newArray(int size) {
                    return new MyPerformanceTabCustomersResult.DataBean.ListBean[size];
                }
            };

            /**
             * 业务单元（BU）中文名称 + 机构（公司）中文名称
             */
            public String getUsageNameAndOuName() {
                // Passes usagename first and ouname second to V3Utils.joinWithLabel, which decides
                // the wording; swapping the arguments changes the combined text.
                return V3Utils.joinWithLabel(usagename, ouname);
            }
        }
    }


}
