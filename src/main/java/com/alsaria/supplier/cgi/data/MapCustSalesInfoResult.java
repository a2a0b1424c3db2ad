/*
 * Holds sales statistics in three lists of the same Bean type: monthList, dayList and weekList.
 * Each Bean carries a time label, a full time, a sales amount, an order count, a merNum count and
 * a sales date, all as strings. The getters for salesPrice, orderNum and merNum return "0"
 * whenever StringUtils.isEmpty reports the stored value empty, so empty values reach the caller as
 * a number-like text.
 */
package com.alsaria.supplier.cgi.data;

import com.garneno.b2b.platform.kit.util.StringUtils;

import java.util.List;

public class MapCustSalesInfoResult extends ResponseBaseResult<MapCustSalesInfoResult.DataBean> {
    public static class DataBean {
        public List<Bean> monthList;
        /**
         * 近一月销售数据
         */
        public List<Bean> dayList;
        /**
         * Shares the Bean type with dayList and monthList, so the same "0" fallbacks apply to
         * weekly entries.
         */
        public List<Bean> weekList;

        public static class Bean {

            /**
             * 时间 （01.04 或者 01-01）
             */
            private String time;
            private String fullTime;
            /**
             * 销售金额
             */
            private String salesPrice;
            /**
             * 订单数
             */
            private String orderNum;
            /**
             * Stored as text; it is read back through getMerNum's fallback.
             */
            private String merNum;

            private String salesDate;

            public String getFullTime() {
                return fullTime;
            }

            /**
             * Returns "0" when StringUtils.isEmpty(merNum) is true, otherwise the stored text. The
             * setter stores the raw value, so the substitution happens on every read.
             */
            public String getMerNum() {
                if (StringUtils.isEmpty(merNum)) {
                    return "0";
                }
                return merNum;
            }

            /**
             * Uses the same rule as getMerNum, applied to orderNum.
             */
            public String getOrderNum() {
                if (StringUtils.isEmpty(orderNum)) {
                    return "0";
                }
                return orderNum;
            }

            /**
             * Has no fallback, unlike the three amount getters, so it can return whatever was
             * stored, including null.
             */
            public String getSalesDate() {
                return salesDate;
            }

            /**
             * Uses the same "0" fallback as getMerNum, applied to salesPrice.
             */
            public String getSalesPrice() {
                if (StringUtils.isEmpty(salesPrice)) {
                    return "0";
                }
                return salesPrice;
            }

            /**
             * Has no fallback and returns the label exactly as stored.
             */
            public String getTime() {
                return time;
            }

            public void setFullTime(String fullTime) {
                this.fullTime = fullTime;
            }

            public void setMerNum(String merNum) {
                this.merNum = merNum;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }

            public void setSalesDate(String salesDate) {
                this.salesDate = salesDate;
            }

            public void setSalesPrice(String salesPrice) {
                this.salesPrice = salesPrice;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
