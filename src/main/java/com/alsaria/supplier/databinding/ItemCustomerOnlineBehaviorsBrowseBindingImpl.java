/*
 * Builds a customer online-behaviors row from two included layouts and feeds both from one list
 * bean. A shared detail include gets the bean and its stockoutInfo, and a browse include gets the
 * bean's custBrowseInfo. setListBean marks bit 0x2 and requests a rebind. executeBindings passes
 * the values down when bit 0x2 or 0x4 is set, then always runs the children's own pending
 * bindings. Invalidation, pending checks and the lifecycle owner are passed to both children in
 * the same way.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCustomerOnlineBehaviorsBrowseBindingImpl extends ItemCustomerOnlineBehaviorsBrowseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, then 1 and 2 for the two layouts included under it, in the
        // same order as their layout ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_customer_detail_item_common", "include_customer_online_behaviors_browse_info"},
            new int[] {1, 2},
            new int[] {com.alsaria.supplier.R.layout.include_customer_detail_item_common, com.alsaria.supplier.R.layout.include_customer_online_behaviors_browse_info});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.alsaria.supplier.databinding.IncludeCustomerDetailItemCommonBinding mboundView01;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.alsaria.supplier.databinding.IncludeCustomerOnlineBehaviorsBrowseInfoBinding mboundView1;

    public ItemCustomerOnlineBehaviorsBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must match the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCustomerOnlineBehaviorsBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.alsaria.supplier.databinding.IncludeCustomerDetailItemCommonBinding) bindings[1];
        // Both child fields must be assigned before the invalidateAll call at the end, which calls
        // into each child and would fail on a null field.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alsaria.supplier.databinding.IncludeCustomerOnlineBehaviorsBrowseInfoBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so a full refresh also redraws their own expressions.
        mboundView01.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row stays pending while either child still has work, even when this binding's own
        // flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (111 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.CustomerOnlineBehaviorsFragmentViewModel) variable);
        }
        else if (108 == variableId) {
            setListBean((com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored: no dirty bit is set and executeBindings never reads it, so it does not change
     * what is shown.
     */
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.CustomerOnlineBehaviorsFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    public void setListBean(@Nullable com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult.DataBean.ListBean ListBean) {
        this.listBean = ListBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both children, so they follow this row's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult.DataBean.ListBean listBean = this.listBean;
        com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult.CustBrowseInfo listBeanCustBrowseInfo = null;
        com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult.StockoutInfo listBeanStockoutInfo = null;

        // Mask 0x6 covers a bean change (0x2) and a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both derived values stay null, so the children receive null
                // instead of keeping the previous row's values.
                if (listBean != null) {
                    // read listBean.custBrowseInfo
                    listBeanCustBrowseInfo = listBean.custBrowseInfo;
                    // read listBean.stockoutInfo
                    listBeanStockoutInfo = listBean.stockoutInfo;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setStockoutInfo(listBeanStockoutInfo);
            this.mboundView01.setBaseBean(listBean);
            this.mboundView1.setBrowseInfo(listBeanCustBrowseInfo);
        }
        // These calls run on every pass, even with no bit set here, so any change set directly on
        // a child is applied together with this row.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
