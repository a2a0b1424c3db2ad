/*
 * Limits an input field to an amount with at most six integer digits and two decimals. filter
 * builds the text that the edit would produce and accepts the edit only if numberPattern matches;
 * otherwise typed text is dropped and a deletion is undone.
 */
package com.alsaria.supplier.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 限制输入金额
 */
public class PointInputFilter implements InputFilter {

    /**
     * The empty alternatives let "", "." and ".5" pass, as do "0.5" and "123456.78", while "01"
     * and "1234567" fail.
     */
    public Pattern numberPattern = Pattern.compile("([0]||([1-9]([0-9]{0,5})))(((\\.[0-9]{1,2})?)||(\\.)?)");

    @Override
    public CharSequence filter(CharSequence source,
                               int start, int end, Spanned dest, int dstart, int dend) {
        String etStr = source.subSequence(start, end).toString();
        String destText = dest.subSequence(0, dstart).toString() + etStr
                + dest.subSequence(dend, dest.length()).toString();

        boolean flag = numberPattern.matcher(destText).matches();
        if (flag) {
            //符合条件
            return null;
        } else if (android.text.TextUtils.isEmpty(source)) {
            //删除后不符合条件 保留原内容
            return dest.subSequence(dstart, dend);
        }
        // 输入的内容不符合要求 过滤掉非法的输入
        return "";
    }

}
