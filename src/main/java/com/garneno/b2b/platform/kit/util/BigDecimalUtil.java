/*
 * Money and decimal helpers built on BigDecimal. The rounding helpers first turn doubles into
 * BigDecimal through Double.toString, so they work on the short decimal text rather than the
 * binary expansion, then set the scale by dividing by one. The formatting helpers pass values
 * through double and DecimalFormat with at most or exactly two decimals. The parse helpers return
 * zero instead of throwing on bad input.
 */
package com.garneno.b2b.platform.kit.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class BigDecimalUtil {

    /**
     * 提供精确的小数位截断处理。
     * @param v		需要截断的数字
     * @param point		小数点后保留point位
     * @return			截断后的结果
     */
    public static BigDecimal round(double v, int point){
        // Zero is accepted despite the message wording; only negative counts throw.
        if (point < 0) {
            throw new IllegalArgumentException("The point must be a positive integer or zero");
        }
        // Double.toString gives "0.1" for 0.1, whereas new BigDecimal(0.1) would carry the long
        // binary expansion into the result.
        BigDecimal b = new BigDecimal(Double.toString(v));
        BigDecimal one = new BigDecimal("1");
        // Dividing by one at the given scale with ROUND_DOWN truncates toward zero: 2.789 at 2
        // gives 2.78 and -2.789 gives -2.78.
        return b.divide(one, point, BigDecimal.ROUND_DOWN);
    }

    /**
     * 对金额进行格式化，最多保留两位小数
     */
    public static BigDecimal normalize(BigDecimal value) {
        // Null gives zero rather than null, so callers can do arithmetic on the result directly.
        if (value == null) {
            BigDecimal zero = new BigDecimal("0");
            return zero;
        }
        // Locale.ROOT forces a '.' separator, so the formatted text can be parsed back into
        // BigDecimal. Trailing zeros are dropped: 3.14159 becomes 3.14 and 2.50 becomes 2.5.
        NumberFormat numberFormat = new DecimalFormat("############0.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        BigDecimal resultBigDecimal = new BigDecimal(numberFormat.format(value.doubleValue()));
        return resultBigDecimal;
    }


    /**
     * 对金额进行格式化，最多保留两位小数。如果是整数，则显示不带小数
     */
    public static String format(BigDecimal value) {
        return formatDecimal(value, false);
    }

    /**
     * 将价格转换为字符串。最多保留两位小数
     * 是否需要固定两位小数。如果是true，则从.附加00；如果是false，只在有小数点位时附加一个。
     *
     * @param value    需要转换的值
     * @param fixeddot 是否需要固定两位小数。如果是true，则从.附加00；如果是false，只在有小数点位时附加一个。
     */
    public static String formatDecimal(BigDecimal value, boolean fixeddot) {
        if (value == null) return "";
        // "00" always shows two decimals (5 → "5.00"), while "##" shows only the digits that are
        // needed (5 → "5", 5.1 → "5.1").
        String dot = fixeddot ? "00" : "##";
        NumberFormat numberFormat = new DecimalFormat("############0." + dot, DecimalFormatSymbols.getInstance(Locale.ROOT));
        return numberFormat.format(value.doubleValue());
    }

    /**
     * 对金额进行格式化，固定保留两位小数，如果是整数，则显示00。
     */
    public static String formatFixed(BigDecimal value) {
        return formatDecimal(value, true);
    }

    /**
     * 四舍五入保留指定小数位
     *
     * @param b     数值源
     * @param point 小数点后需要保留点数
     * @return 返回新的双精度实数
     */
    public static double roundDouble(double b, int point) {
        if (point < 0) {
            throw new IllegalArgumentException("The point must be a positive integer or zero");
        }
        // HALF_UP is applied to the decimal text, so 2.345 at 2 gives 2.35.
        BigDecimal b1 = new BigDecimal(Double.toString(b));
        BigDecimal one = new BigDecimal("1");
        return b1.divide(one, point, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 解析字符串得到double，四舍五入保留两位小数
     */
    public static double parseDoubleSafe(String s) {
        // Empty or null text gives 0. Unparsable text also gives 0, after printing the stack
        // trace.
        if (StringUtils.isEmpty(s)) return 0d;
        try {
            BigDecimal b1 = new BigDecimal(s);
            BigDecimal one = new BigDecimal("1");
            // Rounds exactly on the parsed text, so "1.005" gives 1.01.
            return b1.divide(one, 2, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 解析字符串得到BigDecimal
     */
    public static BigDecimal parseBigDecimalSafe(String s) {
        BigDecimal result = new BigDecimal("0");
        if(s!=null){
            try {
                // No rounding is done here, so the parsed scale is kept. Null or unparsable text
                // leaves the result at 0.
                result = new BigDecimal(s);
            } catch (NumberFormatException e) {
            }
        }
        return result;
    }

    /**
     * 对金额进行格式化，固定保留两位小数
     */
    public static String formatMoney(BigDecimal value) {
        return formatOrDefault(value, "0.00");
    }

    /**
     * 将价格转换为字符串。固定保留两位小数。
     *
     * @param value        需要转换的值
     * @param defaultvalue 如果值为null时的默认值
     */
    public static String formatOrDefault(BigDecimal value, String defaultvalue) {
        // The default text is returned as given, so a caller can choose what a missing value
        // displays.
        if (value == null) return defaultvalue;

        // No locale symbols are passed, so the decimal separator follows the device's default
        // locale, unlike the other formatters here, which use Locale.ROOT.
        NumberFormat  numberFormat = new DecimalFormat("############0.00");
        return numberFormat.format(value.doubleValue());
    }
}
