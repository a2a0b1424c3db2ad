/*
 * Declares the abstract binding for the company search screen. It holds the search input, the
 * result list and the refresh layout, plus the bound CompanySearchViewModel. The shown subclass
 * implements setViewModel and does all the binding, including the two-way link between editSearch
 * and the view model.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.CompanySearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCompanySearchBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditText editSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public CompanySearchViewModel mViewModel;
    public ActivityCompanySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText editSearch
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable CompanySearchViewModel viewModel);

    @Nullable
    public CompanySearchViewModel getViewModel() {
        return mViewModel;
    }
}
