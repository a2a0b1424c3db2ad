/*
 * Provides the binding adapter for the arrowRes attribute, which places a drawable at the right of
 * a TextView.
 */
package com.alsaria.supplier.utils;

import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

/**
 * 数据绑定用的 View 设置方法
 */
public class DataBindingUtils {

    /**
     * 在文字右侧显示箭头图标，res 为 0 时不显示
     */
    @BindingAdapter("arrowRes")
    public static void setArrowRes(TextView view, @DrawableRes int res) {
        // Passing 0 for the other three sides also clears any left, top or bottom drawable set
        // before.
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
    }
}
