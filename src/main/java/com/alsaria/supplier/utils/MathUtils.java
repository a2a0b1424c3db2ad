/*
 * Formats numbers, money strings, countdown parts and rise/fall indicators for display, and binds
 * a contact name and phone number to a TextView. Every method is static and keeps no state, and
 * the constructor throws, so the class is used only through its static members. Most methods
 * follow one pattern: parse the input as BigDecimal or double, swallow any parse failure, and fall
 * back to a fixed value such as 0, "", "0", "--" or a grey color. The sign-based methods first
 * rule out zero and then read direction from a minus sign, so "-2.5%" counts as falling and "2.5%"
 * as rising. Phone binding ends in callPhone, which either dials or shows a toast.
 */
package com.alsaria.supplier.utils;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.garneno.b2b.platform.kit.util.PhoneUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MyOuterPerformanceResult;
import com.alsaria.supplier.entity.EnumUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MathUtils {
    public MathUtils() {
        throw new IllegalStateException("工具类不能初始化");
    }

    /**
     * Binds with the default text color: the 0 passed as textColor fails the "> 0" check in
     * bindPhoneNumberText, which then picks #666666.
     */
    public static void setPhoneNumberText(TextView tvPhone, final String phone, String name) {
        bindPhoneNumberText(tvPhone, phone, name, R.drawable.icon_phone_unavailable, R.drawable.ic_call_small, 0);
    }

    /**
     * 设置手机号显示
     *
     * @param tvPhone             TextView
     * @param phone               手机号
     * @param name                负责人姓名
     * @param iconResIfUnAvailble 未使用，固定为 icon_phone_unavailable
     * @param intactIconRes       未使用，固定为 ic_call_small
     * @param textColor           如果有电话颜色
     */
    public static void bindPhoneNumberText(TextView tvPhone, final String phone, String name, @DrawableRes int iconResIfUnAvailble, @DrawableRes int intactIconRes, @ColorRes int textColor) {
        // A null view is ignored rather than raising an exception.
        if (tvPhone == null) {
            return;
        }
        // With neither a name nor a phone the view is hidden, and the early return leaves any
        // earlier click listener and drawable in place.
        if (TextUtils.isBlank(name) && TextUtils.isBlank(phone)) {
            //name phone 都没有
            tvPhone.setVisibility(View.GONE);
            return;
        }
        // Visibility is set back here because an earlier call on the same view may have set it to
        // GONE.
        tvPhone.setVisibility(View.VISIBLE);
        tvPhone.setText(name);
        int drawableRes;
        //有联系人,无电话
        if (TextUtils.isBlank(phone)) {
            // Without a phone the text is grey and the unavailable icon is shown, but the click
            // listener below is still attached, so a tap reaches callPhone and shows its toast
            // instead of dialing.
            tvPhone.setTextColor(Color.parseColor("#999999"));
            drawableRes = R.drawable.icon_phone_unavailable;
        } else {
            //有电话
            //如果设置了颜色 使用设置的
            if (textColor > 0) {
                // A positive value is treated as a color resource id and resolved through the
                // application context; 0, as sent by setPhoneNumberText, falls through to the
                // default.
                tvPhone.setTextColor(com.blankj.utilcode.util.Utils.getApp().getColor(textColor));
            } else {
                //否则用默认颜色 666666
                tvPhone.setTextColor(Color.parseColor("#666666"));
            }
            drawableRes = R.drawable.ic_call_small;
        }
        // Only the left drawable is set; the three zeros clear any top, right or bottom drawable.
        tvPhone.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
        // Each call replaces the listener, and the lambda captures this call's phone, so a tap
        // always uses the number from the latest bind.
        tvPhone.setOnClickListener(v -> callPhone(phone, v));
    }

    /**
     * Same as setPhoneNumberText, except that a present phone is shown in R.color.main instead of
     * the default color.
     */
    public static void bindPhoneNumberTextMainColor(TextView tvPhone, final String phone, String name) {
        bindPhoneNumberText(tvPhone, phone, name, R.drawable.icon_phone_unavailable, R.drawable.ic_call_small, R.color.main);
    }

    /**
     * 解析double
     */
    public static double parseDoubleOrZero(String amount) {
        // Null and unparsable input both give 0, so "0" and bad input look the same to the caller;
        // for example "12.5" gives 12.5 and "abc" gives 0.
        if (amount == null) {
            return 0;
        }
        double a = 0;
        try {
            a = Double.parseDouble(amount);
        } catch (NumberFormatException ignore) {
        }
        return a;
    }


    /**
     * 保留两位小数 默认0.00
     */
    public static String formatTwoDecimals(String str) {
        return formatTwoDecimalsOrDefault(str, "0.00");
    }

    /**
     * 保留两位小数 自定义默认值
     */
    public static String formatTwoDecimalsOrDefault(String str, String defaultValue) {
        if (str == null) {
            return defaultValue;
        }
        String pattern = "0.00";
        // The result starts as the fallback, so a NumberFormatException returns defaultValue; for
        // example "abc" with "--" returns "--".
        String value = defaultValue;
        try {
            double amount = Double.parseDouble(str);
            // The pattern "0.00" always prints two decimals and at least one integer digit, with
            // no grouping: "2" gives "2.00" and "1234.5" gives "1234.50". DecimalFormat rounds
            // HALF_EVEN by default, so "0.125" gives "0.12", and it uses the default locale's
            // decimal separator.
            DecimalFormat decimalFormat = new DecimalFormat(pattern);
            value = decimalFormat.format(amount);
        } catch (NumberFormatException ignore) {
        }
        return value;
    }


    /**
     * 去掉字符串中小数点后无用的0
     * 如果字符串为null 返回空字符串
     */
    public static String trimTrailingZeros(String str) {
        // Only strings with a dot after the first character are trimmed, so "100" keeps its zeros
        // and ".50" is returned unchanged; null gives "".
        if (str != null && str.indexOf(".") > 0) {
            // The reluctant "0+?" anchored at $ still removes the whole run of trailing zeros:
            // "1.500" becomes "1.5", and "2.00" becomes "2." before the next line drops the dot to
            // leave "2".
            str = str.replaceAll("0+?$", "");//去掉多余的0
            str = str.replaceAll("[.]$", "");//如最后一位是.则去掉
        } else if (str == null) {
            return "";
        }
        return str;
    }

    /**
     * plainString
     */
    public static String stripTrailingZerosPlain(final BigDecimal bigDecimal) {
        // Null gives "" here, while stripTrailingZerosString gives "0" for null.
        if (bigDecimal == null)
            return "";
        // toPlainString never uses exponent notation, so the dot test and the trimming see every
        // digit: 1.2300 gives "1.23", and 5E+2 gives "500", which has no dot and stays as it is.
        String str = bigDecimal.toPlainString();
        if (str != null && str.indexOf(".") > 0) {
            str = str.replaceAll("0+?$", "");//去掉多余的0
            str = str.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return str;
    }


    /**
     * 去掉字符串中小数点后无用的0
     * 如果为null 返回"0"
     */
    public static String stripTrailingZerosString(BigDecimal bigDecimal) {
        // Null returns "0"; unlike stripTrailingZerosPlain, this method uses toString, which can
        // switch to exponent form.
        String str = "0";
        if (bigDecimal == null)
            return str;
        // BigDecimal.toString can give scientific notation, for example "1.0E-7" for 0.00000010;
        // that string ends in 7, so nothing is trimmed and the exponent form is returned.
        str = bigDecimal.toString();
        if (str.indexOf(".") > 0) {
            str = str.replaceAll("0+?$", "");//去掉多余的0
            str = str.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return str;
    }

    /**
     * 去掉字符串中小数点后无用的0
     * 如果字符串为null 返回"0"
     */
    public static String trimTrailingZerosOrZero(String str) {
        // Trims the same way as trimTrailingZeros, but a null string gives "0" instead of "".
        if (str != null && str.indexOf(".") > 0) {
            str = str.replaceAll("0+?$", "");//去掉多余的0
            str = str.replaceAll("[.]$", "");//如最后一位是.则去掉
        } else if (str == null) {
            return "0";
        }
        return str;
    }


    /**
     * 是否为正数
     *
     * @param amount
     */
    public static boolean isPositiveDecimal(String amount) {
        // Any exception, including the one the BigDecimal constructor throws for null, gives
        // false; "0" and "-1" give false, and "0.01" gives true.
        boolean flag = true;
        try {
            BigDecimal bigDecimal = new BigDecimal(amount);
            if (bigDecimal.compareTo(new BigDecimal(0)) <= 0) {
                flag = false;
            }
        } catch (Exception e) {
            flag = false;
        }
        return flag;
    }

    /**
     * 将字符串转为Scale=2 的金额字符串
     *
     * @param amount
     * @return
     */
    public static String parseScale2String(String amount) {
        // A null or unparsable amount leaves bigDecimal null, and the method then returns "".
        BigDecimal bigDecimal = null;
        try {
            bigDecimal = new BigDecimal(amount);
        } catch (Exception e) {
        }
        String a = "";
        if (bigDecimal != null) {
            // ROUND_UP rounds away from zero, so "1.231" gives "1.24", "-1.231" gives "-1.24", and
            // "5" gives "5.00".
            a = bigDecimal.setScale(2, BigDecimal.ROUND_UP).toString();
        }
        return a;
    }

    /**
     * Rounds an existing BigDecimal the same way as parseScale2String; null gives "".
     */
    public static String formatScale2(BigDecimal amount) {
        String str = "";
        if (amount != null) {
            str = amount.setScale(2, BigDecimal.ROUND_UP).toString();
        }
        return str;
    }


    /**
     * 根据字符串判断区分升降的箭头
     *
     * @param change
     * @return
     */
    @DrawableRes
    public static int getChangeArrowRes(String change) {
        // Null, the placeholder "-", and any value equal to zero all return 0, meaning no arrow.
        if (change == null) {
            return 0;
        }
        if ("-".equals(change)) {
            return 0;
        }
        try {
            // The percent sign is removed before parsing, so "0.00%" counts as zero; text that
            // still fails to parse skips the zero check and goes on to the sign test below.
            BigDecimal bigDecimal = new BigDecimal(change.replace("%", ""));
            if (bigDecimal.doubleValue() == 0d) {
                return 0;
            }
        } catch (NumberFormatException ignore) {
        }
        // Any minus sign counts as falling, not only a leading one: "-3.2%" gives the down arrow
        // and "5%" the up arrow.
        if (change.contains("-")) {
            return R.drawable.arrow_green_down;
        }
        return R.drawable.arrow_red_up;
    }

    /**
     * 根据字符串判断区分升降的颜色
     *
     * @param change
     * @return
     */
    @ColorInt
    public static int getChangeColor(String change) {
        //默认颜色为灰色
        if (change == null) {
            // Uses the same checks in the same order as getChangeArrowRes, so a value's arrow and
            // its color are chosen by the same rules; grey covers null, "-" and zero.
            return Color.parseColor("#999999");
        }
        if ("-".equals(change)) {
            return Color.parseColor("#999999");
        }
        try {
            BigDecimal bigDecimal = new BigDecimal(change.replace("%", ""));
            if (bigDecimal.doubleValue() == 0d) {
                return Color.parseColor("#999999");
            }
        } catch (NumberFormatException ignore) {
        }
        // Any minus sign selects #4AB400, paired with the down arrow; everything else gets
        // #FF6F21.
        if (change.contains("-")) {
            return Color.parseColor("#4AB400");
        }
        return Color.parseColor("#FF6F21");
    }

    /**
     * 判断一个百分比的数字是上升还是下降
     *
     * @param entity
     * @return
     */
    @DrawableRes
    public static int getPercentArrowRes(MyOuterPerformanceResult.DataEntity entity) {
        // Unlike getChangeArrowRes, the percent sign is not removed and an unparsable value
        // returns 0, so "5%" gets no arrow here.
        int res = 0;
        if (entity == null || TextUtils.isBlank(entity.value)) {
            return res;
        }
        try {
            final BigDecimal bigDecimal = new BigDecimal(entity.value);
            if (bigDecimal.floatValue() == 0F) {
                return 0;
            }
        } catch (Exception e) {
            return res;
        }
        // Only a leading minus counts as falling; zero has already been excluded above.
        if (entity.value.startsWith("-")) {
            res = R.drawable.arrow_percent_down;
        } else {
            res = R.drawable.arrow_percent_up;
        }
        return res;
    }

    /**
     * 取单位，有单位就不展示空串
     *
     * @param entity
     * @return
     */
    public static String getEntityUnit(MyOuterPerformanceResult.DataEntity entity) {
        // Returns the unit unchanged, or "" when the entity is null or its unit is blank, so the
        // result can be appended directly.
        String unit = "";
        if (entity == null || TextUtils.isBlank(entity.unit)) {
            return unit;
        }
        unit = entity.unit;
        return unit;
    }

    /**
     * 取数值，为空时返回--
     *
     * @param entity
     * @return
     */
    public static String getEntityValueOrDash(MyOuterPerformanceResult.DataEntity entity) {
        // The raw value is returned without any numeric check; a null entity or a blank value
        // gives "--".
        String value = "--";
        if (entity == null || TextUtils.isBlank(entity.value)) {
            return value;
        }
        value = entity.value;
        return value;
    }


    /**
     * 根据状态取颜色
     *
     * @param status
     * @return
     */
    @ColorInt
    public static int getStatusColor(int status) {
        // Status codes 0, 1 and 2 each have their own color; any other code, including negatives,
        // gets #222222.
        int color;
        switch (status) {
            case 0:
                color = Color.parseColor("#FF6F21");
                break;
            case 1:
                color = Color.parseColor("#0F990F");
                break;
            case 2:
                color = Color.parseColor("#FA0200");
                break;
            default:
                color = Color.parseColor("#222222");
                break;
        }
        return color;
    }


    /**
     * Whole days, zero-padded to two digits: 90061 s is 1 d 1 h 1 min 1 s and gives "01". Under
     * 86400 s gives "00", and 100 days or more print every digit, for example "123".
     */
    public static String formatDays(long second) {
        String day = "00";
        if (second >= 60 * 60 * 24) {
            long days = second / (60 * 60 * 24);
            if (days >= 10) {
                day = days + "";
            } else {
                day = "0" + days;
            }
        }
        return day;
    }

    public static String formatHours(long second) {
        String hour = "00";
        if (second > 60 * 60) {
            // Total hours, not wrapped at a day: 90061 / 3600 = 25, giving "25".
            long allHour = second / (60 * 60);
            if (allHour >= 10) {
                hour = allHour + "";
            } else {
                hour = "0" + allHour;
            }
        }
        return hour;
    }

    /**
     * Hours within the day, for use next to formatDays: 90061 % 86400 = 3661, and 3661 / 3600 = 1,
     * giving "01".
     */
    public static String formatHoursOfDay(long second) {
        String hour = "00";
        if (second > 60 * 60) {
            //需要去掉天数
            long allHour = second % (60 * 60 * 24) / (60 * 60);
            if (allHour >= 10) {
                hour = allHour + "";
            } else {
                hour = "0" + allHour;
            }
        }
        return hour;
    }

    public static String formatMinutes(long second) {
        String minute = "00";
        if (second >= 60) {
            // Minutes within the hour: 90061 % 3600 = 61, and 61 / 60 = 1, giving "01"; anything
            // under 60 s gives "00".
            long allMinute = second % (60 * 60) / 60;
            if (allMinute >= 10) {
                minute = allMinute + "";
            } else {
                minute = "0" + allMinute;
            }
        }
        return minute;
    }

    public static String formatMinutesOfHour(long second) {
        String minute = "00";
        if (second >= 60) {
            // For non-negative input this gives the same result as formatMinutes, computed as
            // whole minutes mod 60: 90061 / 60 = 1501, and 1501 % 60 = 1, giving "01".
            long allMinute = (second / 60) % 60;
            if (allMinute >= 10) {
                minute = allMinute + "";
            } else {
                minute = "0" + allMinute;
            }
        }
        return minute;
    }

    public static String formatSeconds(long second) {
        String seconds = "00";
        if (second >= 1) {
            // Seconds within the minute: 90061 % 60 = 1, giving "01"; zero or negative input gives
            // "00".
            long allSecond = second % 60;
            if (allSecond >= 10) {
                seconds = allSecond + "";
            } else {
                seconds = "0" + allSecond;
            }
        }
        return seconds;
    }

    /**
     * 根据数据显示内容的颜色
     *
     * @param entity
     * @return
     */
    @ColorInt
    public static int getEntityValueColor(MyOuterPerformanceResult.DataEntity entity) {
        // White is used both for a numeric value and for a null entity or blank value; only a
        // non-blank value that fails to parse, such as "N/A", is grey.
        int value = Color.WHITE;
        if (entity == null || TextUtils.isBlank(entity.value)) {
            return value;
        }
        try {
            new BigDecimal(entity.value);
        } catch (Exception e) {
            return Color.parseColor("#999999");
        }
        return value;
    }

    /**
     * 涨跌背景：下降用绿色底，上升用红色底，没有数值时不设背景
     */
    @DrawableRes
    public static int getEntityBackgroundRes(MyOuterPerformanceResult.DataEntity entity) {
        if (entity == null || TextUtils.isBlank(entity.value)) {
            return 0;
        }
        // Only the first character of the raw text is checked, with no parsing, so "0" and
        // non-numeric text both get the rising background.
        return entity.value.startsWith("-") ? R.drawable.godown_bg : R.drawable.goup_bg;
    }

    /**
     * 比率文字，为空时返回--
     */
    public static String formatRateText(String rate) {
        return dashIfEmpty(rate);
    }

    /**
     * 为空时返回--
     *
     * @param geo
     * @return
     */
    public static String dashIfEmpty(String geo) {
        String value = "--";
        if (TextUtils.isBlank(geo)) {
            return value;
        } else {
            value = geo;
        }
        return value;
    }


    /**
     * Only strings ending in "%" are colored; all others, and values equal to zero, keep #666666.
     */
    @ColorInt
    public static int getPercentTextColor(String rate) {
        int color = Color.parseColor("#666666");
        if (TextUtils.isBlank(rate) || !rate.endsWith("%")) {
            return color;
        }
        try {
            // compareTo on BigDecimal ignores the scale, so "0.00%" counts as 0 and stays grey,
            // like the floatValue check in getPercentStringArrowRes.
            if (new BigDecimal(rate.replace("%", "")).compareTo(new BigDecimal(0)) == 0) {
                return color;
            }
        } catch (Exception ignore) {

        }
        // A leading minus gives #4ab300 and anything else gives #ef4239; a body that failed to
        // parse also reaches this check, so "abc%" gets #ef4239.
        if (rate.startsWith("-")) {
            color = Color.parseColor("#4ab300");
        } else {
            color = Color.parseColor("#ef4239");
        }
        return color;
    }

    /**
     * Follows the same rules as getPercentTextColor but returns an arrow: a blank value, a missing
     * trailing "%", or zero gives 0.
     */
    @DrawableRes
    public static int getPercentStringArrowRes(String value) {
        int res = 0;
        if (TextUtils.isBlank(value) || !value.endsWith("%")) {
            return res;
        }
        try {
            final BigDecimal bigDecimal = new BigDecimal(value.replace("%", ""));
            if (bigDecimal.floatValue() == 0F) {
                return 0;
            }
        } catch (Exception ignore) {
        }
        // The catch above does not return, so an unparsable body such as "abc%" still gets the up
        // arrow.
        if (value.startsWith("-")) {
            res = R.drawable.arrow_green_down;
        } else {
            res = R.drawable.arrow_red_up;
        }
        return res;
    }

    /**
     * Any value that TextUtils.isBlank reports as blank becomes "", and other values are returned
     * unchanged.
     */
    public static String emptyIfNull(String value) {
        return TextUtils.isBlank(value) ? "" : value;
    }


    /**
     * 支付状态的颜色
     *
     * @param payState
     * @return
     */
    @ColorInt
    public static int getPayStatusColor(int payState) {
        int color;
        // The int is first mapped to a PayStatusEnum constant; UnPay, AlReturn and AlPay each get
        // their own color, and any other constant gets #999999.
        switch (EnumUtil.PayStatusEnum.Companion.getByValue(payState)) {
            case UnPay:
                color = Color.parseColor("#FF6F21");
                break;
            case AlReturn:
                color = Color.parseColor("#0F990F");
                break;
            case AlPay:
                color = Color.parseColor("#FA0200");
                break;
            default:
                color = Color.parseColor("#999999");
                break;
        }
        return color;
    }

    /**
     * A missing, blank or unparsable value gives 0; zero shares icon_ss_bg with positive values,
     * and only a leading minus selects icon_xj.
     */
    @DrawableRes
    public static int getEntityIconRes(MyOuterPerformanceResult.DataEntity entity) {
        int res = 0;
        if (entity == null || TextUtils.isBlank(entity.value)) {
            return res;
        }
        try {
            final BigDecimal bigDecimal = new BigDecimal(entity.value);
            if (bigDecimal.floatValue() == 0F) {
                return R.drawable.icon_ss_bg;
            }
        } catch (Exception e) {
            return res;
        }
        if (entity.value.startsWith("-")) {
            res = R.drawable.icon_xj;
        } else {
            res = R.drawable.icon_ss_bg;
        }
        return res;
    }

    /**
     * 是否是正浮点数
     *
     * @param str
     * @return
     */
    public static boolean isPositiveFloat(String str) {
        // Any failure, including a null string, prints the stack trace and returns false.
        boolean res;
        try {
            BigDecimal bigDecimal = new BigDecimal(str);
            // The test runs on the float conversion, so a positive value too small for a float,
            // such as "1E-50", gives false, while "0.5" gives true.
            res = bigDecimal.floatValue() > 0F;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return res;
    }

    public static boolean isNumeric(String str) {
        if (str == null) {
            return false;
        } else {
            // Allows an optional minus, at least one digit, and an optional fraction with at least
            // one digit: "-12.5" and "7" match, but "+1", "1.", ".5" and "1e3" do not.
            String reg = "-?\\d+(\\.\\d+)?";
            return str.matches(reg);
        }
    }

    public static void callPhone(final String phone, View v) {
        // A blank number shows a toast instead of dialing.
        if (TextUtils.isBlank(phone)) {
            ToastUtils.show("联系人电话未维护");
            return;
        }
        PhoneUtils.dial(phone);
    }

}
