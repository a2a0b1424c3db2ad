/*
 * Null-tolerant string helpers for blank checks, two-decimal numbers with a unit, and
 * Chinese-style dates.
 */
package com.alsaria.supplier.activity.presentation.extensions

import com.alsaria.supplier.utils.MathUtils
import org.joda.time.DateTime

/**
 * 字符串校验是否空中空字符串
 */
fun CharSequence?.isNullOrBlank(): Boolean {
    // Trimming first makes whitespace-only text count as blank.
    return this?.trim().isNullOrEmpty()
}

/**
 * 格式化数字，结果为空则返回空字符串
 * @param unit 单位
 */
fun String?.formatWithUnit(unit: String): CharSequence {
    val value = MathUtils.formatTwoDecimalsOrDefault(this, "")
    return when {
        // A blank formatted value yields an empty string instead of a bare unit.
        value.isNullOrBlank() -> ""
        else -> "$value$unit"
    }
}

/**
 * 格式化中文日期
 * @return CharSequence 格式“yyyy年MM月dd日”
 */
fun String?.formatChineseDate(): CharSequence {
    return try {
        if (this == null) "" else DateTime(this).toString("yyyy年MM月dd日")
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
