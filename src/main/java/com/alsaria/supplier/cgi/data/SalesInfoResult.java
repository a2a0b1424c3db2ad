/*
 * Response for a page of sales bills, with totals in DataBean and a list of ListBean rows. Each
 * row turns its int billType into display labels, and it formats and colours its amount string.
 * The three label methods share one code table, 1, 2 and 3, with a fallback for any other value.
 */
package com.alsaria.supplier.cgi.data;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;

import com.alsaria.supplier.utils.V3Utils;

import java.math.BigDecimal;
import java.util.List;

public class SalesInfoResult extends ResponseBaseResult<SalesInfoResult.DataBean> {

    public static class DataBean extends ResponseBasePage {
        public String totalPrice;
        public int count;
        public int totalNum;
        public List<ListBean> list;

        @Override
        public String toString() {
            return "Top100ListBean{" +
                    "count=" + count +
                    ", totalNum=" + totalNum +
                    ", totalPrice=" + totalPrice +
                    ", orderList=" + list +
                    '}';
        }
    }

    public static class ListBean {
        public int billType;
        public String custName;
        public String usageid;
        public String usagename;
        public String ouid;
        public String ouname;
        public String orderCode;
        public String billingDate;
        public String amount;
        public String kpy;
        public String branchName;

        /**
         * 账单类型描述
         */
        public String getBillTypeName() {
            // Codes 1 to 3 map to fixed Chinese labels; any other value, including 0, gets the
            // unknown label.
            switch (billType) {
                case 1:
                    return "出库";
                case 2:
                    return "退回";
                case 3:
                    return "退补价";
                default:
                    return "未知";
            }
        }

        public String getTagName1() {
            switch (billType) {
                case 1:
                    return "出库单号 : ";
                case 2:
                    return "退回单号 : ";
                case 3:
                    return "退补价单号 : ";
                default:
                    return "未知 : ";
            }
        }

        public String getTagName2() {
            switch (billType) {
                case 1:
                    return "出库时间 : ";
                case 2:
                    return "退回时间 : ";
                case 3:
                    return "单据时间 : ";
                default:
                    return "未知 : ";
            }
        }

        /**
         * 获取金额
         */
        public String getAmount() {
            // Prefixes the yuan sign to the raw string without reformatting, so "12.50" becomes
            // "¥12.50".
            return "¥" + amount;
        }

        /**
         * 获取金额颜色
         */
        @ColorInt
        public int getAmountColor() {
            // Default dark text colour, also returned when the amount is null or empty.
            int amountInt = Color.parseColor("#222222");
            if (!TextUtils.isEmpty(amount)) {
                // A value that parses to zero, such as "0.00" or "0", keeps the default colour
                // because floatValue is compared, so the scale does not matter.
                try {
                    BigDecimal d1 = new BigDecimal(amount);
                    if (d1.floatValue() == 0f) {
                        return amountInt;
                    }
                } catch (Exception ignore) {
                }
                // The sign is read from the text: "-3.20" gives green, while "3.20" or an
                // unparsable "abc" gives red.
                if (amount.startsWith("-")) {
                    amountInt = Color.parseColor("#4ab300");
                } else {
                    amountInt = Color.parseColor("#fa0200");
                }
            }
            return amountInt;
        }

        public String getUsageNameAndOuName() {
            return V3Utils.joinWithLabel(usagename, ouname);
        }
    }
}
