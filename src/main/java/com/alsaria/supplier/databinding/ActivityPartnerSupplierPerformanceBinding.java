/*
 * Holds direct references to the views of a supplier performance screen, plus two bindable
 * variables, on top of the AndroidX data binding base class. The constructor receives every view
 * already resolved from the inflated layout and stores each in a final field, so callers reach
 * views through this object instead of looking them up by id. The view model and result data
 * variables are declared here but assigned through abstract setters, which a concrete subclass
 * implements. Because the view fields are final and set once in the constructor, the set of views
 * stays fixed for the life of the binding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.PartnerPerformanceResult;
import com.alsaria.supplier.mvvm.vm.PartnerSupplierPerformanceViewModel;
import com.alsaria.supplier.widget.ColorfulRingProgressView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so the layout-specific subclass supplies the setter bodies and any expression
 * evaluation, while other code holds this type without depending on that subclass.
 */
public abstract class ActivityPartnerSupplierPerformanceBinding extends ViewDataBinding {
    /**
     * Each view field is marked non-null, which tells callers that the view is present in the
     * layout this binding was built for, so no null check is expected before use.
     */
    @NonNull
    public final TextView headerText;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView summaryText;

    /**
     * Custom ring widget from the app's own widget package; its drawing and progress handling live
     * in that class, not in the binding.
     */
    @NonNull
    public final ColorfulRingProgressView ringProgress;

    /**
     * Typed as plain View, so only generic View operations such as visibility or background are
     * available on it without a cast.
     */
    @NonNull
    public final View separatorView;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final TextView targetText;

    @NonNull
    public final TextView actualText;

    @NonNull
    public final ConstraintLayout chartContainer;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView flagImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final LinearLayout monthLayout;

    @NonNull
    public final LinearLayout quarterLayout;

    @NonNull
    public final ConstraintLayout yearContainer;

    @NonNull
    public final LinearLayout rankLayout;

    @NonNull
    public final ConstraintLayout detailContainer;

    @NonNull
    public final ConstraintLayout trendContainer;

    @NonNull
    public final ConstraintLayout goalContainer;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final LinearLayout columnLayout;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueLabel;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView percentText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final TextView lastMonthText;

    @NonNull
    public final TextView lastYearText;

    @NonNull
    public final TextView growthText;

    @NonNull
    public final TextView orderText;

    @NonNull
    public final TextView returnText;

    @NonNull
    public final TextView refundText;

    @NonNull
    public final ConstraintLayout footerContainer;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ImageView shareImage;

    /**
     * Pull-to-refresh container from the SmartRefreshLayout library, held like the other views as
     * a ready reference for the owning screen.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView visitText;

    @NonNull
    public final TextView salesText;

    @NonNull
    public final TextView returnRateText;

    @NonNull
    public final TextView profitText;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final ConstraintLayout emptyContainer;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView emptyHintText;

    @NonNull
    public final TextView emptyActionText;

    /**
     * Marked bindable so the data binding framework can tie change notifications to this variable;
     * writing the field directly would bypass whatever the subclass's setViewModel does to record
     * and propagate the change.
     */
    @Bindable
    public PartnerSupplierPerformanceViewModel mViewModel;

    /**
     * Nested bean type of the performance result; like the view model it may be null, and setData
     * is the path by which a new value is handed to the subclass.
     */
    @Bindable
    public PartnerPerformanceResult.DataBean mData;

    /**
     * Many arguments share a type, so the order here must match the order the subclass passes
     * views in; swapping two TextView arguments would still compile yet bind each field to the
     * wrong view.
     */
    public ActivityPartnerSupplierPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, LinearLayout headerLayout, TextView summaryText, ColorfulRingProgressView ringProgress, View separatorView, View bottomDivider, TextView rateText, TextView targetText, TextView actualText, ConstraintLayout chartContainer, ImageView arrowImage, ImageView iconImage, ImageView flagImage, ImageView badgeImage, LinearLayout monthLayout, LinearLayout quarterLayout, ConstraintLayout yearContainer, LinearLayout rankLayout, ConstraintLayout detailContainer, ConstraintLayout trendContainer, ConstraintLayout goalContainer, ConstraintLayout contentContainer, ConstraintLayout rootContainer, LinearLayout columnLayout, LinearLayout rowLayout, TextView labelText, TextView valueLabel, TextView priceText, TextView countText, TextView percentText, TextView totalText, LinearLayout tabLayout, LinearLayout listLayout, TextView lastMonthText, TextView lastYearText, TextView growthText, TextView orderText, TextView returnText, TextView refundText, ConstraintLayout footerContainer, ScrollView scrollView, SeekBar seekBar, ImageView shareImage, SmartRefreshLayout refreshLayout, TextView rankText, TextView scoreText, TextView visitText, TextView salesText, TextView returnRateText, TextView profitText, RelativeLayout toolbarLayout, ConstraintLayout emptyContainer, TextView emptyText, TextView emptyHintText, TextView emptyActionText) {
        // Passes the binding component, the root of the inflated layout and the count of locally
        // observed fields to ViewDataBinding, so its own tracking is set up before any view field
        // here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null checks; the non-null promise on each field rests entirely
        // on the caller passing views it actually resolved.
        this.headerText = headerText;
        this.headerLayout = headerLayout;
        this.summaryText = summaryText;
        this.ringProgress = ringProgress;
        this.separatorView = separatorView;
        this.bottomDivider = bottomDivider;
        this.rateText = rateText;
        this.targetText = targetText;
        this.actualText = actualText;
        this.chartContainer = chartContainer;
        this.arrowImage = arrowImage;
        this.iconImage = iconImage;
        this.flagImage = flagImage;
        this.badgeImage = badgeImage;
        this.monthLayout = monthLayout;
        this.quarterLayout = quarterLayout;
        this.yearContainer = yearContainer;
        this.rankLayout = rankLayout;
        this.detailContainer = detailContainer;
        this.trendContainer = trendContainer;
        this.goalContainer = goalContainer;
        this.contentContainer = contentContainer;
        this.rootContainer = rootContainer;
        this.columnLayout = columnLayout;
        this.rowLayout = rowLayout;
        this.labelText = labelText;
        this.valueLabel = valueLabel;
        this.priceText = priceText;
        this.countText = countText;
        this.percentText = percentText;
        this.totalText = totalText;
        this.tabLayout = tabLayout;
        this.listLayout = listLayout;
        this.lastMonthText = lastMonthText;
        this.lastYearText = lastYearText;
        this.growthText = growthText;
        this.orderText = orderText;
        this.returnText = returnText;
        this.refundText = refundText;
        this.footerContainer = footerContainer;
        this.scrollView = scrollView;
        this.seekBar = seekBar;
        this.shareImage = shareImage;
        this.refreshLayout = refreshLayout;
        this.rankText = rankText;
        this.scoreText = scoreText;
        this.visitText = visitText;
        this.salesText = salesText;
        this.returnRateText = returnRateText;
        this.profitText = profitText;
        this.toolbarLayout = toolbarLayout;
        this.emptyContainer = emptyContainer;
        this.emptyText = emptyText;
        this.emptyHintText = emptyHintText;
        this.emptyActionText = emptyActionText;
    }

    /**
     * Accepts null, so an implementation must treat a missing view model as a valid input rather
     * than an error.
     */
    public abstract void setViewModel(@Nullable PartnerSupplierPerformanceViewModel viewModel);

    /**
     * Also accepts null, and each of the two setters is declared separately with no ordering
     * between them in this contract.
     */
    public abstract void setData(@Nullable PartnerPerformanceResult.DataBean data);
}
