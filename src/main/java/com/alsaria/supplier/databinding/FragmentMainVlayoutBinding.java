/*
 * Declares the typed view holder for the fragment_main_vlayout layout: one non-null final field
 * per view the layout exposes, plus the bindable view model. A concrete subclass receives every
 * view already resolved through the long constructor and implements setViewModel, which pushes the
 * model into those views. bindView and bindViewWithComponent attach a binding to a view tree that
 * is already inflated, choosing the type through the layout id. The view fields are final and set
 * once, so callers may keep them for the life of the binding, while mViewModel can be replaced at
 * any time and may be null.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.MainFrgVLayoutViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainVlayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout custWantFiltersList;

    @NonNull
    public final FrameLayout filtersList;

    @NonNull
    public final FrameLayout flMain;

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivCloseCust;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivGoScan;

    @NonNull
    public final ImageView ivGoScanWhite;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivCustFilter;

    @NonNull
    public final ImageView ivFilterMark;

    @NonNull
    public final RecyclerView mainList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlCustInfo;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvShortNameOne;

    @NonNull
    public final TextView tvShortNameTwo;

    @NonNull
    public final TextView tvCustNameOne;

    @NonNull
    public final TextView tvCustNameTwo;

    @NonNull
    public final TextView tvShortNameThree;

    @NonNull
    public final TextView tvCustNameThree;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final View viewDividerOne;

    @NonNull
    public final View viewDividerTwo;

    @NonNull
    public final View vSb;

    @NonNull
    public final View topBarBgDefault;

    @NonNull
    public final View topBarBgScrolled;

    @NonNull
    public final View storeSelDefault;

    @NonNull
    public final View storeSelScrolled;

    @NonNull
    public final View searchBarDefault;

    @NonNull
    public final View searchBarScrolled;

    @NonNull
    public final View custSelDefault;

    @NonNull
    public final View custSelScrolled;

    @NonNull
    public final View topGradient;

    @NonNull
    public final View goOrderButton;

    @NonNull
    public final View planButton;

    /**
     * Read by the subclass on every rebind and again at click time, so it may be null before a
     * model is set or after one is cleared. Set it through setViewModel, since only that marks it
     * dirty and schedules a rebind; writing the field directly changes no view.
     */
    @Bindable
    public MainFrgVLayoutViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the shown subclass
     * passes 11, matching slots 0 to 10 in its onFieldChange. View arguments are positional, so
     * each must line up with its parameter; for example custWantFiltersList is the first view
     * argument and comes from bindings[26].
     */
    public FragmentMainVlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout custWantFiltersList, FrameLayout filtersList, FrameLayout flMain, FrameLayout rootFrame, ImageView ivBg, ImageView ivCloseCust, ImageView ivArrow, ImageView ivGoScan, ImageView ivGoScanWhite, ImageView ivCheck, ImageView ivCustFilter, ImageView ivFilterMark, RecyclerView mainList, SmartRefreshLayout refreshLayout, RelativeLayout rlCustInfo, RelativeLayout rlTop, TextView tvShortNameOne, TextView tvShortNameTwo, TextView tvCustNameOne, TextView tvCustNameTwo, TextView tvShortNameThree, TextView tvCustNameThree, TextView tvTitle, TextView tvSubtitle, View viewDividerOne, View viewDividerTwo, View vSb, View topBarBgDefault, View topBarBgScrolled, View storeSelDefault, View storeSelScrolled, View searchBarDefault, View searchBarScrolled, View custSelDefault, View custSelScrolled, View topGradient, View goOrderButton, View planButton) {
        // The base constructor runs first, as Java requires; it keeps the root and sizes the
        // per-slot observer array from _localFieldCount before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.topBarBgDefault = topBarBgDefault;
        this.topBarBgScrolled = topBarBgScrolled;
        this.storeSelDefault = storeSelDefault;
        this.storeSelScrolled = storeSelScrolled;
        this.searchBarDefault = searchBarDefault;
        this.searchBarScrolled = searchBarScrolled;
        this.custSelDefault = custSelDefault;
        this.custSelScrolled = custSelScrolled;
        this.topGradient = topGradient;
        this.goOrderButton = goOrderButton;
        this.planButton = planButton;
        this.custWantFiltersList = custWantFiltersList;
        this.filtersList = filtersList;
        this.flMain = flMain;
        this.rootFrame = rootFrame;
        this.ivBg = ivBg;
        this.ivCloseCust = ivCloseCust;
        this.ivArrow = ivArrow;
        this.ivGoScan = ivGoScan;
        this.ivGoScanWhite = ivGoScanWhite;
        this.ivCheck = ivCheck;
        this.ivCustFilter = ivCustFilter;
        this.ivFilterMark = ivFilterMark;
        this.mainList = mainList;
        this.refreshLayout = refreshLayout;
        this.rlCustInfo = rlCustInfo;
        this.rlTop = rlTop;
        this.tvShortNameOne = tvShortNameOne;
        this.tvShortNameTwo = tvShortNameTwo;
        this.tvCustNameOne = tvCustNameOne;
        this.tvCustNameTwo = tvCustNameTwo;
        this.tvShortNameThree = tvShortNameThree;
        this.tvCustNameThree = tvCustNameThree;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.viewDividerOne = viewDividerOne;
        this.viewDividerTwo = viewDividerTwo;
        this.vSb = vSb;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind; null is accepted and
     * leaves the bound views hidden or without text on the next pass.
     */
    public abstract void setViewModel(@Nullable MainFrgVLayoutViewModel viewModel);

    /**
     * Uses the app's default binding component, which is null when none was set; the view must
     * come from an inflated fragment_main_vlayout.
     */
    public static FragmentMainVlayoutBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainVlayoutBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Delegates to the library bind with the fragment_main_vlayout layout id; the cast holds
        // only when that id resolves to this binding type.
        return (FragmentMainVlayoutBinding) bind(component, view, R.layout.fragment_main_vlayout);
    }
}
