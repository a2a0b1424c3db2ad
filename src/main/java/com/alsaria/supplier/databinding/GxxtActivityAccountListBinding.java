/*
 * Declares the typed view fields for the account-list screen and the bindable view model slot. The
 * constructor takes the views in one order and assigns them in another; the subclass passes each
 * view from its mapped slot in parameter order, so reordering a parameter must be matched there.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.GXXTAccountListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class GxxtActivityAccountListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView medicineIcon;

    @NonNull
    public final TextView productSpec;

    @NonNull
    public final TextView productTitle;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Public and bindable; the subclass writes it in setViewModel and reads it again at click
     * time.
     */
    @Bindable
    public GXXTAccountListModel mViewModel;

    public GxxtActivityAccountListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView companyName,
        RecyclerView list, LinearLayout llBottom, com.facebook.drawee.view.SimpleDraweeView medicineIcon,
        TextView productSpec, TextView productTitle,
        SmartRefreshLayout refreshLayout, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.companyName = companyName;
        this.list = list;
        this.llBottom = llBottom;
        this.medicineIcon = medicineIcon;
        this.productSpec = productSpec;
        this.productTitle = productTitle;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implemented by the subclass, which also flags the change and requests a rebind.
     */
    public abstract void setViewModel(@Nullable GXXTAccountListModel viewModel);
}
