/*
 * Shows a customer's stockout activity as one row of two included layouts fed from a single list
 * bean. The bean's stockoutInfo goes to both includes: the shared detail include also gets the
 * bean, and the stockout include gets only stockoutInfo. setListBean marks bit 0x2 and requests a
 * rebind. executeBindings pushes values down when bit 0x2 or 0x4 is set, then always flushes both
 * children. Invalidation, pending checks and the lifecycle owner reach both children as well.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCustomerOnlineBehaviorsStockOutBindingImpl extends ItemCustomerOnlineBehaviorsStockOutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Root in slot 0 and the two includes under it in slots 1 and 2, in the order the names
        // and layout ids are listed.
        sIncludes.setIncludes(0, 
            new String[] {"include_customer_detail_item_common", "include_customer_online_behaviors_out_of_stock_info"},
            new int[] {1, 2},
            new int[] {com.alsaria.supplier.R.layout.include_customer_detail_item_common, com.alsaria.supplier.R.layout.include_customer_online_behaviors_out_of_stock_info});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.alsaria.supplier.databinding.IncludeCustomerDetailItemCommonBinding mboundView01;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.alsaria.supplier.databinding.IncludeCustomerOnlineBehaviorsOutOfStockInfoBinding mboundView1;

    public ItemCustomerOnlineBehaviorsStockOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Must equal the 3 slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCustomerOnlineBehaviorsStockOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.alsaria.supplier.databinding.IncludeCustomerDetailItemCommonBinding) bindings[1];
        // The child fields have to be set before invalidateAll runs at the end, because that
        // method calls into each of them.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alsaria.supplier.databinding.IncludeCustomerOnlineBehaviorsOutOfStockInfoBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the children makes a full refresh recompute their own expressions too.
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
        // A child with pending work keeps this row pending even when mDirtyFlags is zero.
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
     * Stored only; no dirty bit is set and executeBindings never reads it, so the display does not
     * change.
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
        // Each child gets the same owner as this row.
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
        com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult.StockoutInfo listBeanStockoutInfo = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Only stockoutInfo is read here. A null bean leaves it null, and both children
                // receive null instead of stale values.
                if (listBean != null) {
                    // read listBean.stockoutInfo
                    listBeanStockoutInfo = listBean.stockoutInfo;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setStockoutInfo(listBeanStockoutInfo);
            this.mboundView01.setBaseBean(listBean);
            // The same stockoutInfo object goes to both includes, so a change to the bean's
            // stockoutInfo updates both after the next pass.
            this.mboundView1.setStockoutInfo(listBeanStockoutInfo);
        }
        // Runs on every pass even with no bit set here, so changes set directly on a child are
        // applied with this row.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
