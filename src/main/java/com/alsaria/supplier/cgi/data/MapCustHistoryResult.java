/*
 * Holds a response payload whose DataBean carries a total count, a supplier name, month header
 * labels and a list of product rows. Each row stores four month value strings plus manufacturer,
 * product name and spec. SaleListBean implements the adapter library's MultiItemEntity, so a
 * multi-type list adapter reads getItemType(), which is the type field, to choose each row's
 * layout. A row can be built with only its type and month labels, or with its type and all product
 * values.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MapCustHistoryResult extends ResponseBaseResult<MapCustHistoryResult.DataBean> {

    public static class DataBean {
        /**
         * totalCount is text, not a number, so it must be parsed before any arithmetic.
         */
        public String totalCount;
        public String supplierName;
        /**
         * 近三个月每月标头
         */
        public List<String> monthList;
        /**
         * One entry per list row; each entry's type field decides how that row is laid out.
         */
        public List<SaleListBean> salesList;
        /**
         * A new DataBean holds false here until setCanGoNext or a direct write changes it; the
         * accessors drop the "is" prefix only on the setter side.
         */
        public boolean isCanGoNext;// true 可以 false不可以

        public String getSupplierName() {
            return supplierName;
        }

        public String getTotalCount() {
            return totalCount;
        }
        public boolean isCanGoNext() {
            return isCanGoNext;
        }

        public void setCanGoNext(boolean canGoNext) {
            isCanGoNext = canGoNext;
        }
        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * A single list row; rows of different kinds share this class and are told apart only by
         * type.
         */
        public static class SaleListBean implements MultiItemEntity {
            private int type;
            private String threeMonth;
            private String twoMonth;
            private String firstMonth;
            private String fourMonth;
            /**
             * 生产企业
             */
            private String manufacturer;
            /**
             * 商品名称
             */
            private String prodName;
            /**
             * 规格
             */
            private String prodSpec;

            /**
             * 近三个月每月标头
             */
            private List<String> monthList;


            /**
             * Leaves type at 0 and every reference field null; values then come from the setters.
             */
            public SaleListBean() {

            }

            /**
             * Builds a row that carries only its type and the month labels; product and month
             * value fields stay null.
             */
            public SaleListBean(int type, List<String> monthList) {
                this.type = type;
                this.monthList = monthList;
            }

            /**
             * The four month arguments come in the order threeMonth, twoMonth, firstMonth,
             * fourMonth. All are Strings, so swapped positions compile and silently store values
             * under the wrong month.
             */
            public SaleListBean(int type, String threeMonth, String twoMonth, String firstMonth, String fourMonth, String manufacturer, String prodName, String prodSpec) {
                this.type = type;
                this.threeMonth = threeMonth;
                this.twoMonth = twoMonth;
                this.firstMonth = firstMonth;
                this.fourMonth = fourMonth;
                this.manufacturer = manufacturer;
                this.prodName = prodName;
                this.prodSpec = prodSpec;
            }

            public String getFirstMonth() {
                return firstMonth;
            }

            public String getFourMonth() {
                return fourMonth;
            }

            /**
             * Returns the same field as getType(), so changing type through setType also changes
             * the layout the adapter picks.
             */
            @Override
            public int getItemType() {
                return type;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public List<String> getMonthList() {
                return monthList;
            }

            public String getProdName() {
                return prodName;
            }

            public String getProdSpec() {
                return prodSpec;
            }

            public String getThreeMonth() {
                return threeMonth;
            }

            public String getTwoMonth() {
                return twoMonth;
            }

            public int getType() {
                return type;
            }

            public void setFirstMonth(String firstMonth) {
                this.firstMonth = firstMonth;
            }

            public void setFourMonth(String fourMonth) {
                this.fourMonth = fourMonth;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public void setMonthList(List<String> monthList) {
                this.monthList = monthList;
            }

            public void setProdName(String prodName) {
                this.prodName = prodName;
            }

            public void setProdSpec(String prodSpec) {
                this.prodSpec = prodSpec;
            }

            public void setThreeMonth(String threeMonth) {
                this.threeMonth = threeMonth;
            }

            public void setTwoMonth(String twoMonth) {
                this.twoMonth = twoMonth;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
