/*
 * Adds a header to the line-chart model through bindable getters. Each getter returns 0, null or
 * false while data is null and otherwise delegates to a matching abstract builder that the
 * subclass implements. bindFragment binds the included chart through the parent, and the
 * month-switch handlers re-set the model on the fragment binding so the header getters are read
 * again.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Parcelable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.databinding.Bindable;

import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentLineChartBinding;
import com.alsaria.supplier.utils.MathUtils;

public abstract class LineChartViewWithHeadModel<T extends Parcelable> extends LineChartViewModel<T> {

    public FragmentLineChartBinding fragmentBinding;

    @Bindable
    @ColorInt
    public int getGrowthTextColor() {
        if (data == null)
            return 0;

        return getGrowthColor();
    }

    @ColorInt
    public abstract int getGrowthColor();

    @Bindable
    @DrawableRes
    public int getGrowthIconRes() {
        if (data == null)
            return 0;

        return getGrowthIconRes2();
    }

    @DrawableRes
    public abstract int getGrowthIconRes2();

    @Bindable
    public String getCompareLabel() {
        if (data == null)
            return null;

        return buildCompareLabel();
    }

    public abstract String buildCompareLabel();

    @Bindable
    public String getGrowthRateText() {
        if (data == null)
            return null;

        return buildGrowthRateText();
    }

    public abstract String buildGrowthRateText();

    @Bindable
    public String getFormattedSaleSum() {
        if (data == null)
            return null;

        // The built text, currency sign included, goes through MathUtils.trimTrailingZeros before
        // display.
        return MathUtils.trimTrailingZeros(buildSaleSum());
    }

    public abstract String buildSaleSum();

    @Bindable
    public boolean isShowHead() {
        if (data == null)
            return false;

        return shouldShowHead();
    }

    public abstract boolean shouldShowHead();

    @Bindable
    public String getSaleTitle() {
        if (data == null)
            return null;

        return buildSaleTitle();
    }

    public abstract String buildSaleTitle();

    public void bindFragment(FragmentLineChartBinding binding, BaseActivity activity, T data) {
        // fragmentBinding is stored only after the parent bind, so it is still null during bind;
        // the switch handlers below need it set.
        super.bind(binding.includeTwoLineChart, activity, data);
        this.fragmentBinding = binding;
    }

    public void onHeadClick(View view) {
    }

    @Override
    public void onShowLastMonth(View view) {
        // Re-setting the model after the parent switch makes the fragment binding re-read the
        // header getters, whose values follow showCurrentMonth.
        super.onShowLastMonth(view);
        fragmentBinding.setModel(this);
    }

    @Override
    public void onShowCurrentMonth(View view) {
        super.onShowCurrentMonth(view);
        fragmentBinding.setModel(this);
    }
}
