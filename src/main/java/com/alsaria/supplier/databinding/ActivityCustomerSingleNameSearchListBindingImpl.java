/*
 * Binding for the single-name search screen that only locates views. No view takes a value from
 * the presenter, so executeBindings just clears the dirty bits. setPresenter stores the presenter
 * but causes no rebind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityCustomerSingleNameSearchListBindingImpl extends ActivityCustomerSingleNameSearchListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Only the root, llSearch in slot 0, is found by binding tag. The other five views are
        // found by these ids in slots 1 to 5.
        viewIdMap.put(R.id.ll_search_result, 1);
        viewIdMap.put(R.id.back, 2);
        viewIdMap.put(R.id.search_result_txt_bg, 3);
        viewIdMap.put(R.id.et_keyword_result, 4);
        viewIdMap.put(R.id.search_customers_result, 5);
    }
    public long mDirtyFlags = -1L;

    public ActivityCustomerSingleNameSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    public ActivityCustomerSingleNameSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables, because this binding registers none. For the same reason onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Only the root was tagged, so only its tag is cleared.
        this.llSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag. It keeps hasPendingBindings true until the next
                // executeBindings clears it.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 72 is accepted for the presenter, and other ids return false.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.CustomerSingleNameSearchListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.CustomerSingleNameSearchListPresenter Presenter) {
        // Only stores the field, with no dirty bit, no notifyPropertyChanged and no rebind, since
        // no view reads the presenter.
        this.presenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock is the whole pass, because there are no view values to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
