/*
 * Builds display strings from two text pieces, joining the non-blank ones with "/" and returning
 * "" when both are blank. One method puts the second piece first; the other keeps the given order
 * and can prefix the first piece with the "用途：" label, with joinWithLabel always asking for that
 * prefix.
 */
package com.alsaria.supplier.utils;

public class V3Utils {
    /**
     * 用/拼接显示，第二个参数在前
     */
    public static String joinNonEmptyWithSlash(String first, String second) {
        // Both blank returns "" at once, so callers never get a lone separator.
        if (TextUtils.isBlank(first) && TextUtils.isBlank(second)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // Example: first "A", second "B" gives "B/A"; only first "A" gives "A"; only second "B"
        // gives "B".
        if (!TextUtils.isBlank(second)) {
            builder.append(second);
        }
        if (!TextUtils.isBlank(first)) {
            if (builder.length() > 0) {
                builder.append("/");
            }
            builder.append(first);
        }
        return builder.toString();
    }

    /**
     * 拼接显示，第一个参数有前缀
     *
     * @param first  第一段文字，前面添加“用途：”
     * @param second 第二段文字
     */
    public static String joinWithLabel(String first, String second) {
        // Always passes true, so a non-blank first piece gets the "用途：" prefix.
        return joinWithOptionalLabel(first, second, true);
    }

    /**
     * 拼接显示，第一个参数可选前缀
     *
     * @param first                第一段文字
     * @param second               第二段文字
     * @param includeLabelForFirst 是否添加用途前缀
     */
    public static String joinWithOptionalLabel(String first, String second, boolean includeLabelForFirst) {
        if (TextUtils.isBlank(first) && TextUtils.isBlank(second)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // Example: ("家用", "批发", true) gives "用途：家用/批发"; with a blank first piece the label is
        // dropped entirely and the result is "批发".
        if (!TextUtils.isBlank(first)) {
            if (includeLabelForFirst) {
                builder.append("用途：");
            }
            builder.append(first);
        }
        if (!TextUtils.isBlank(second)) {
            // The slash is added only when something was already appended, so a blank first piece
            // leaves no leading "/".
            if (builder.length() > 0) {
                builder.append("/");
            }
            builder.append(second);
        }
        return builder.toString();
    }
    
}
