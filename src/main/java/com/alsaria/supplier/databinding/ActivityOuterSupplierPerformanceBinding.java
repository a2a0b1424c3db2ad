/*
 * Declares the view references and two bindable variables for an outer-supplier performance
 * screen, and leaves both setters to a subclass. The subclass locates the views and passes them to
 * the constructor, which stores each one in a final field that is not reassigned afterwards. One
 * field holds the binding of an included chart layout rather than a view, so the views inside that
 * layout are reached through it.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.MyOuterPerformanceResult;
import com.alsaria.supplier.mvvm.vm.OuterSupplierPerformanceViewModel;
import com.alsaria.supplier.widget.ColorfulRingProgressView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOuterSupplierPerformanceBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout overlayLayout;

    /**
     * Typed as IncludeSimpleChartBinding rather than as a view, so the included layout's own views
     * are reached through this object.
     */
    @NonNull
    public final IncludeSimpleChartBinding simpleChartInclude;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView titleLabelText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final LinearLayout chartContainer;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView hintText;

    /**
     * A view from the app's widget package; this class only holds the reference and sets nothing
     * on it.
     */
    @NonNull
    public final ColorfulRingProgressView progressRing;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView trendText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public OuterSupplierPerformanceViewModel mViewModel;

    public abstract void setViewModel(@Nullable OuterSupplierPerformanceViewModel viewModel);

    @Bindable
    public MyOuterPerformanceResult.DataBean mPerformanceData;

    public abstract void setPerformanceData(@Nullable MyOuterPerformanceResult.DataBean performanceData);

    /**
     * Views arrive in this parameter order, which differs from the field order above, so a caller
     * must match the parameter list exactly; _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    public ActivityOuterSupplierPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ColorfulRingProgressView progressRing, ConstraintLayout headerLayout, ImageView iconImage, ImageView badgeImage, LinearLayout chartContainer, IncludeSimpleChartBinding simpleChartInclude, LinearLayout summaryLayout, LinearLayout contentLayout, LinearLayout footerLayout, ScrollView scrollContainer, ImageView arrowImage, SmartRefreshLayout refreshLayout, TextView rankText, TextView scoreText, TextView trendText, TextView amountText, TextView rateText, TextView countText, RelativeLayout overlayLayout, ConstraintLayout bottomLayout, TextView titleLabelText, TextView subtitleText, TextView valueText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.progressRing = progressRing;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.chartContainer = chartContainer;
        this.simpleChartInclude = simpleChartInclude;
        this.summaryLayout = summaryLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.scrollContainer = scrollContainer;
        this.arrowImage = arrowImage;
        this.refreshLayout = refreshLayout;
        this.rankText = rankText;
        this.scoreText = scoreText;
        this.trendText = trendText;
        this.amountText = amountText;
        this.rateText = rateText;
        this.countText = countText;
        this.overlayLayout = overlayLayout;
        this.bottomLayout = bottomLayout;
        this.titleLabelText = titleLabelText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.hintText = hintText;
    }
}
