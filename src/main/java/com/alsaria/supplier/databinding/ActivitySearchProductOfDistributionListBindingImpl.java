/*
 * Binds a distribution-list product search screen that has no binding expressions of its own;
 * apart from finding views, its work is keeping the included toolbar binding in step.
 * Construction, invalidation, pending checks, the lifecycle owner and execution each forward to
 * the toolbar. executeBindings only clears this binding's bits before running the toolbar's.
 * setViewModel stores the view model, but no code here reads it.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alsaria.supplier.mvvm.vm.SearchProductsOfDistributionViewModel;

public class ActivitySearchProductOfDistributionListBindingImpl extends ActivitySearchProductOfDistributionListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0 and the content LinearLayout at 1, which includes the toolbar
        // layout into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_original"},
            new int[] {3},
            new int[] {com.alsaria.supplier.R.layout.include_toolbar_original});
        // Slots 2, 4 and 5 are found by id only, matching the casts in the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.v_sb, 2);
        sViewsWithIds.put(com.alsaria.supplier.R.id.container, 4);
        sViewsWithIds.put(com.alsaria.supplier.R.id.search_container, 5);
    }
    // views
    @NonNull
    public final FrameLayout rootContainer;
    @NonNull
    public final LinearLayout contentLayout;

    public ActivitySearchProductOfDistributionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivitySearchProductOfDistributionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4], (android.widget.FrameLayout) bindings[5], (com.alsaria.supplier.databinding.IncludeToolbarOriginalBinding) bindings[3]
            , (android.view.View) bindings[2]);
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);

        // Starts with a full invalidation so the toolbar is bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit; bit 0x1 tracks the toolbar.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar bindings count as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted; other ids return false without changing anything.
        if (108 == variableId) {
            setViewModel((SearchProductsOfDistributionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchProductsOfDistributionViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.alsaria.supplier.databinding.IncludeToolbarOriginalBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.alsaria.supplier.databinding.IncludeToolbarOriginalBinding Toolbar, int fieldId) {
        // The toolbar's catch-all field id 0 sets bit 0x1; executeBindings never tests it, but any
        // set bit makes hasPendingBindings return true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding keeps its own lifecycle owner, so it is handed the same one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // No bit selects any work here, so the bits are simply cleared under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run as part of every pass of this binding.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
