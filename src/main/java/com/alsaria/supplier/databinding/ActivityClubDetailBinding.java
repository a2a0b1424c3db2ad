package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.ClubDetailViewModel;

/**
 * Binding for the club detail screen: header texts, status icon, tab indicator and pager.
 */
public abstract class ActivityClubDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    @NonNull
    public final android.view.View include2;

    @NonNull
    public final android.widget.ImageView statusIcon;

    @NonNull
    public final android.widget.LinearLayout llActivitySales;

    @NonNull
    public final android.widget.LinearLayout llRewardAll;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final android.widget.TextView textView20;

    @NonNull
    public final android.widget.TextView textView25;

    @NonNull
    public final android.widget.TextView textView40;

    @NonNull
    public final android.widget.TextView textView43;

    @NonNull
    public final android.widget.TextView textView46;

    @NonNull
    public final android.widget.TextView textView50;

    @NonNull
    public final android.widget.TextView textView52;

    @NonNull
    public final android.widget.TextView textView54;

    @NonNull
    public final android.widget.TextView textView56;

    @NonNull
    public final android.widget.TextView activityRuleText;

    @NonNull
    public final android.widget.TextView activitySalesText;

    @NonNull
    public final android.widget.TextView packageUnitText;

    @NonNull
    public final android.widget.TextView rewardAllText;

    @NonNull
    public final android.widget.TextView tvActivityTime;

    @NonNull
    public final android.widget.TextView tvBranchName;

    @NonNull
    public final android.widget.TextView tvManufacture;

    @NonNull
    public final android.widget.TextView tvProdName;

    @NonNull
    public final android.widget.TextView tvProdNo;

    @NonNull
    public final android.widget.TextView tvProdSpecification;

    @NonNull
    public final android.widget.TextView tvRewardUnit;

    @NonNull
    public final android.view.View view2;

    @NonNull
    public final android.view.View view3;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Bindable
    public ClubDetailViewModel mViewModel;

    public ActivityClubDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.view.View include2
        , android.widget.ImageView statusIcon
        , android.widget.LinearLayout llActivitySales
        , android.widget.LinearLayout llRewardAll
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.widget.TextView textView20
        , android.widget.TextView textView25
        , android.widget.TextView textView40
        , android.widget.TextView textView43
        , android.widget.TextView textView46
        , android.widget.TextView textView50
        , android.widget.TextView textView52
        , android.widget.TextView textView54
        , android.widget.TextView textView56
        , android.widget.TextView activityRuleText
        , android.widget.TextView activitySalesText
        , android.widget.TextView packageUnitText
        , android.widget.TextView rewardAllText
        , android.widget.TextView tvActivityTime
        , android.widget.TextView tvBranchName
        , android.widget.TextView tvManufacture
        , android.widget.TextView tvProdName
        , android.widget.TextView tvProdNo
        , android.widget.TextView tvProdSpecification
        , android.widget.TextView tvRewardUnit
        , android.view.View view2
        , android.view.View view3
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.coordinator = coordinator;
        this.include2 = include2;
        this.statusIcon = statusIcon;
        this.llActivitySales = llActivitySales;
        this.llRewardAll = llRewardAll;
        this.magicIndicator = magicIndicator;
        this.textView20 = textView20;
        this.textView25 = textView25;
        this.textView40 = textView40;
        this.textView43 = textView43;
        this.textView46 = textView46;
        this.textView50 = textView50;
        this.textView52 = textView52;
        this.textView54 = textView54;
        this.textView56 = textView56;
        this.activityRuleText = activityRuleText;
        this.activitySalesText = activitySalesText;
        this.packageUnitText = packageUnitText;
        this.rewardAllText = rewardAllText;
        this.tvActivityTime = tvActivityTime;
        this.tvBranchName = tvBranchName;
        this.tvManufacture = tvManufacture;
        this.tvProdName = tvProdName;
        this.tvProdNo = tvProdNo;
        this.tvProdSpecification = tvProdSpecification;
        this.tvRewardUnit = tvRewardUnit;
        this.view2 = view2;
        this.view3 = view3;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ClubDetailViewModel viewModel);
}
