/*
 * Declares the view fields and the bindable GXXTRegisterBranchViewModel for a layout with a
 * confirm button, a check-all box, a bottom bar, a side index bar, a list and a divider. A
 * subclass fills the fields through the constructor and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.quicksidebar.QuickSideBarView;
import com.alsaria.supplier.mvvm.vm.GXXTRegisterBranchViewModel;

public abstract class ActivityGxxtRegisterBranchBinding extends ViewDataBinding {
    @Bindable
    public GXXTRegisterBranchViewModel mViewModel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final CheckBox cbCheckAll;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final QuickSideBarView sideBar;

    @NonNull
    public final RecyclerView rvBranchList;

    @NonNull
    public final View viewDivider;

    /**
     * The subclass passes the views in this parameter order, which differs from the field order.
     * Each view is stored unchanged.
     */
    public ActivityGxxtRegisterBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnConfirm, CheckBox cbCheckAll, View viewDivider, RecyclerView rvBranchList, LinearLayout llBottom,
            QuickSideBarView sideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cbCheckAll = cbCheckAll;
        this.llBottom = llBottom;
        this.sideBar = sideBar;
        this.rvBranchList = rvBranchList;
        this.viewDivider = viewDivider;
    }

    /**
     * ActivityGxxtRegisterBranchBindingImpl implements this by registering the model for change
     * notices, storing it and scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable GXXTRegisterBranchViewModel viewModel);
}
