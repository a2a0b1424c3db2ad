/*
 * Named regular expressions for phone numbers, emails, identity card numbers, names and numeric
 * input, each checked against the whole input by isMatch. Many methods are aliases that call
 * another method with the same pattern. The input variants accept text still being typed, such as
 * "3." or "13", while the full patterns need a finished value. isInvalidEmail checks only lengths,
 * apart from isEmail's pattern.
 */
package com.garneno.b2b.platform.kit.util;

import java.util.regex.Pattern;

/**
 * 正则相关工具类
 */
public final class RegexUtils {

    /**
     * A 1 then ten more digits, eleven in all; any such number passes.
     */
    private static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";
    /**
     * Eleven digits as well, but the second and third digits must fall in the listed ranges.
     */
    private static final String REGEX_MOBILE_EXACT =
            "^((13[0-9])|(14[579])|(15[0-35-9])|(16[2567])|(17[0-35-8])|(18[0-9])|(19[0-35-9]))\\d{8}$";
    /** 手机号输入中: a 1 followed by at most ten more digits */
    private static final String REGEX_MOBILE_INPUT = "^1[0-9]{0,10}$";
    /**
     * A 0, two or three digits, an optional dash or space, then seven or eight digits, as in
     * 010-12345678.
     */
    private static final String REGEX_TEL = "^0\\d{2,3}[- ]?\\d{7,8}$";
    private static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
    /**
     * Fifteen characters: a nonzero digit, seven digits, a month field, a day field, then three
     * digits.
     */
    private static final String REGEX_ID_CARD15 = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$";
    /**
     * Eighteen characters; the last may be a digit, X or x.
     */
    private static final String REGEX_ID_CARD18 =
            "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$";
    /**
     * Digits only, leading zeros allowed, no sign: "007" passes.
     */
    private static final String REGEX_INTEGER = "^[0-9]+$";
    /**
     * No leading zero, so "0" and "01" fail.
     */
    private static final String REGEX_POSITIVE_INTEGER = "^[1-9][0-9]*$";
    /**
     * A dot needs digits on both sides, so "3." fails here and is matched by
     * REGEX_INCOMPLETE_DECIMAL instead.
     */
    private static final String REGEX_NUMBER = "^[0-9]+(\\.[0-9]+)?$";
    /** 未输完的小数, e.g. "3." */
    private static final String REGEX_INCOMPLETE_DECIMAL = "^[0-9]+\\.$";
    /** 数量: up to 999999.99, the app's quantity pattern */
    private static final String REGEX_QUANTITY = "^([0-9]{1,6})(\\.[0-9]{1,2})?$";
    /** 价格: up to 99999999.99 */
    private static final String REGEX_PRICE = "^([0-9]{1,8})(\\.[0-9]{1,2})?$";
    /** 金额: no leading zero, up to 99999999.99 */
    private static final String REGEX_AMOUNT = "^(([1-9][0-9]{0,7})|0)(\\.[0-9]{1,2})?$";
    /** 金额输入中: as REGEX_AMOUNT, the decimals may still be missing */
    private static final String REGEX_AMOUNT_INPUT = "^(([1-9][0-9]{0,7})|0)(\\.[0-9]{0,2})?$";
    /** 姓名: 2-30 Chinese or Latin letters, digits or the sign · */
    private static final String REGEX_NAME = "^[\\u4e00-\\u9fa5a-zA-Z0-9·]{2,30}$";

    public RegexUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 判断是否匹配正则; null input never matches, "" only a pattern that allows it
     */
    public static boolean isMatch(final String regex, final CharSequence input) {
        // Pattern.matches needs the whole input to match, not just a part; "12a" fails
        // REGEX_INTEGER.
        return input != null && Pattern.matches(regex, input);
    }

    public static boolean isMobile(final CharSequence input) {
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isMobileExact(final CharSequence input) {
        return isMatch(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isMobileInput(final CharSequence input) {
        return isMatch(REGEX_MOBILE_INPUT, input);
    }

    public static boolean isTel(final CharSequence input) {
        return isMatch(REGEX_TEL, input);
    }

    public static boolean isEmail(final CharSequence input) {
        return isMatch(REGEX_EMAIL, input);
    }

    /**
     * True when the address breaks the length limits of RFC 5321: more than 64 characters before the @
     * or more than 254 in all.
     */
    public static boolean isInvalidEmail(final CharSequence input) {
        // A null address counts as invalid.
        if (input == null) {
            return true;
        }
        String email = input.toString();
        int at = email.lastIndexOf('@');
        // The @ index equals the length of the part before it, so a 65-character local part gives
        // 65 and true; with no @ the index is -1 and only the total length counts.
        return email.length() > 254 || at > 64;
    }

    public static boolean isIDCard15(final CharSequence input) {
        return isMatch(REGEX_ID_CARD15, input);
    }

    /**
     * isIdCard15 and isIdCard18 are aliases of isIDCard15 and isIDCard18.
     */
    public static boolean isIdCard15(final CharSequence input) {
        return isIDCard15(input);
    }

    public static boolean isIDCard18(final CharSequence input) {
        return isMatch(REGEX_ID_CARD18, input);
    }

    public static boolean isIdCard18(final CharSequence input) {
        return isIDCard18(input);
    }

    public static boolean isInteger(final CharSequence input) {
        return isMatch(REGEX_INTEGER, input);
    }

    public static boolean isPositiveInteger(final CharSequence input) {
        return isMatch(REGEX_POSITIVE_INTEGER, input);
    }

    public static boolean isNumber(final CharSequence input) {
        return isMatch(REGEX_NUMBER, input);
    }

    public static boolean isIncompleteDecimal(final CharSequence input) {
        return isMatch(REGEX_INCOMPLETE_DECIMAL, input);
    }

    /**
     * isIncompleteNumber, isPendingDecimal, isUnfinishedDecimal and isPartialAmount all check the
     * same incomplete-decimal pattern.
     */
    public static boolean isIncompleteNumber(final CharSequence input) {
        return isIncompleteDecimal(input);
    }

    public static boolean isPendingDecimal(final CharSequence input) {
        return isIncompleteDecimal(input);
    }

    public static boolean isUnfinishedDecimal(final CharSequence input) {
        return isIncompleteDecimal(input);
    }

    public static boolean isPartialAmount(final CharSequence input) {
        return isIncompleteDecimal(input);
    }

    /**
     * "123456.78" passes; "1234567" and "1.234" fail.
     */
    public static boolean isQuantity(final CharSequence input) {
        return isMatch(REGEX_QUANTITY, input);
    }

    public static boolean isValidQuantity(final CharSequence input) {
        return isQuantity(input);
    }

    public static boolean isPrice(final CharSequence input) {
        return isMatch(REGEX_PRICE, input);
    }

    public static boolean isValidPrice(final CharSequence input) {
        return isPrice(input);
    }

    /**
     * "0.5" and "12" pass; "01" and "0." fail, though isAmountInput accepts "0.".
     */
    public static boolean isAmount(final CharSequence input) {
        return isMatch(REGEX_AMOUNT, input);
    }

    public static boolean isAmountInput(final CharSequence input) {
        return isMatch(REGEX_AMOUNT_INPUT, input);
    }

    /**
     * "张三" and "Anna" pass; a single letter or a space fails.
     */
    public static boolean isValidName(final CharSequence input) {
        return isMatch(REGEX_NAME, input);
    }
}
