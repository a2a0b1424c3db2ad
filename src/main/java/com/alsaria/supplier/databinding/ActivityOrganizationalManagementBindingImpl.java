/*
 * Implements the organizational management binding for a layout with no binding expressions. It
 * maps eleven views by id, stores the view model without observing it, and never writes to any
 * view. Its only live state is mDirtyFlags, which invalidateAll sets and executeBindings clears,
 * so hasPendingBindings turns false after the first pass.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.OrganizationalManagementViewModel;

public class ActivityOrganizationalManagementBindingImpl extends ActivityOrganizationalManagementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are passed to mapBindings.
        includes = null;
        // Maps ids to bindings-array slots 1 to 10; slot 0 is the root LinearLayout, which the
        // constructor takes directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.appbar_layout, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.tv_add_department, 8);
        sViewsWithIds.put(R.id.tv_add_personnel, 9);
        sViewsWithIds.put(R.id.tv_del_prod, 10);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, the only
     * bit this binding uses.
     */
    public long mDirtyFlags = -1L;

    public ActivityOrganizationalManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }

    public ActivityOrganizationalManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding observes nothing, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
                , (android.view.View) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag on the root once it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 108 is the same id ActivityOrderStateBindingImpl uses for its view model; any other id
        // returns false.
        if (108 == variableId) {
            setViewModel((OrganizationalManagementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrganizationalManagementViewModel ViewModel) {
        // Only stores the model: there is no registration, dirty bit or rebind request, so setting
        // it does not schedule executeBindings, and no view depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending flags and does nothing else, since no view takes a value from the
        // view model.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
