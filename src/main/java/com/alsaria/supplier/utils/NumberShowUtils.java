/*
 * Formats a BigDecimal for display, showing "-" for null or zero.
 */
package com.alsaria.supplier.utils;

import java.math.BigDecimal;

/**
 * 用于通用展示
 */
public class NumberShowUtils {
    public NumberShowUtils() {
        throw new IllegalArgumentException("工具类不能初始化");
    }

    /**
     * 显示用常用方法
     *
     * @param originValue
     * @return
     */
    public static String formatOrDash(BigDecimal originValue) {
        String value = "-";
        //非空
        if (originValue != null) {
            //去掉后面的零
            value = MathUtils.stripTrailingZerosPlain(originValue);
            //判断bigDecimal为零
            if ("0".equals(value)) {
                // Zero at any scale trims down to "0" first (0.00 becomes "0." and then "0"), so
                // it also shows "-".
                value = "-";
            }
        }
        return value;
    }
}
