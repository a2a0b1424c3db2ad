/*
 * Binds the customer-accounting search layout, whose only bound content is an included toolbar; no
 * view properties or click listeners are set here. The constructor maps a 6-slot view array,
 * registers the toolbar binding as a child and calls invalidateAll, which also invalidates the
 * toolbar. Toolbar change notifications mark this binding dirty. Each executeBindings clears the
 * flags and runs the toolbar's pending bindings. The view model is only stored, for getViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySearchCustomerAccountingListBindingImpl extends ActivitySearchCustomerAccountingListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include inside slot 1 puts its binding in slot 3. container and search_container are
        // found by id into slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_original"},
            new int[] {3},
            new int[] {com.alsaria.supplier.R.layout.include_toolbar_original});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.v_sb, 2);
        sViewsWithIds.put(com.alsaria.supplier.R.id.container, 4);
        sViewsWithIds.put(com.alsaria.supplier.R.id.search_container, 5);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivitySearchCustomerAccountingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySearchCustomerAccountingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (container) is passed as frameContainer and slot 5 (search_container) as
        // listFrame. The 1 counts the observed toolbar field.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.alsaria.supplier.databinding.IncludeToolbarOriginalBinding) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar a child binding, so it takes part in this binding's rebind cycle.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit only keeps hasPendingBindings true until the next pass;
                // executeBindings tests no bits.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts here because executeBindings runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the view model's variable id. Other ids return false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.SearchCustomerAccountingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SearchCustomerAccountingViewModel ViewModel) {
        // Only stores the reference. No dirty flag, property notification or rebind follows,
        // because nothing in executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar include.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.alsaria.supplier.databinding.IncludeToolbarOriginalBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(com.alsaria.supplier.databinding.IncludeToolbarOriginalBinding ToolbarBinding, int fieldId) {
        // Field id 0 sets 0x1 and returns true, so the base class treats the change as relevant.
        // Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, because no step here depends on which bit was
            // set. The toolbar then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
