/*
 * Declares the view fields and the bindable presenter for the license type search layout, while
 * the implementation class supplies setPresenter and the view updates. The constructor only stores
 * the views it is handed, so the subclass decides which inflated view lands in each field.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.activity.presentation.presenter.LicenseTypeSearchPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 资料类型查询
 */
public abstract class FragmentLicenseTypeSearchBinding extends ViewDataBinding {

    @NonNull
    public final CustomEditText searchEdit;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final StateView stateView;

    @NonNull
    public final View titleView;

    /**
     * The implementation's click callback reads this when the title text is clicked and calls
     * hideSearch on it; while it is null, clicks do nothing.
     */
    @Bindable
    public LicenseTypeSearchPresenter mPresenter;

    /**
     * localFieldCount is the number of observables the subclass tracks; the implementation passes
     * 0.
     */
    public FragmentLicenseTypeSearchBinding(Object bindingComponent, View root, int localFieldCount, CustomEditText searchEdit, RecyclerView recyclerView, LinearLayout llSearch, SmartRefreshLayout refreshLayout, StateView stateView, View titleView) {
        super(bindingComponent, root, localFieldCount);
        this.searchEdit = searchEdit;
        this.recyclerView = recyclerView;
        this.llSearch = llSearch;
        this.refreshLayout = refreshLayout;
        this.stateView = stateView;
        this.titleView = titleView;
    }

    public abstract void setPresenter(@Nullable LicenseTypeSearchPresenter presenter);

}
