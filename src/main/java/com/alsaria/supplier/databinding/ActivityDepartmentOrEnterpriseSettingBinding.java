package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the enterprise or department setting screen.
 */
public abstract class ActivityDepartmentOrEnterpriseSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView mTitleView;

    @NonNull
    public final android.widget.LinearLayout mListContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @NonNull
    public final android.widget.LinearLayout mBottomLayout;

    @NonNull
    public final android.widget.TextView mDelView;

    @Bindable
    public com.alsaria.supplier.mvvm.vm.EnterpriseOrDepartmentSettingModel mViewModel;

    public ActivityDepartmentOrEnterpriseSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mTitleView
        , android.widget.LinearLayout mListContainer
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , android.widget.LinearLayout mBottomLayout
        , android.widget.TextView mDelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = mTitleView;
        this.mListContainer = mListContainer;
        this.mRecyclerView = mRecyclerView;
        this.mBottomLayout = mBottomLayout;
        this.mDelView = mDelView;
    }

    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.EnterpriseOrDepartmentSettingModel viewModel);
}
