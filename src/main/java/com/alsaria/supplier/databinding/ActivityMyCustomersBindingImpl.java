/*
 * Binds the customer-list layout, which embeds a toolbar layout as a nested binding. The
 * constructor maps eight slots, links the toolbar binding as a contained binding, then invalidates
 * both itself and the toolbar. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the toolbar binding, and a change reported by the toolbar as local field 0 sets bit
 * 0x1 here. The view model is only stored, since no view here takes its value.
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
import androidx.viewpager2.widget.ViewPager2;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.MyCustomersViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMyCustomersBindingImpl extends ActivityMyCustomersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. The toolbar layout is included inside slot 1 (containerLayout),
        // and its binding occupies slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_my_customer"},
            new int[] {3},
            new int[] { R.layout.include_toolbar_my_customer});
        sViewsWithIds = new SparseIntArray();
        // These ids fill the remaining slots 2 and 4 to 7, matching the casts in the constructor.
        sViewsWithIds.put(R.id.v_sb, 2);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.search_container, 6);
        sViewsWithIds.put(R.id.filter_container, 7);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout containerLayout;

    public ActivityMyCustomersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMyCustomersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the included toolbar binding is the single observed field,
        // handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[6]
            , (MagicIndicator) bindings[4]
            , (IncludeToolbarMyCustomerBinding) bindings[3]
            , (View) bindings[2]
            , (ViewPager2) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit here, above the 0x1 used for toolbar
                // changes. The toolbar is invalidated as well, so its next pass binds everything.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((MyCustomersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyCustomersViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((IncludeToolbarMyCustomerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(IncludeToolbarMyCustomerBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is treated as a change of the toolbar binding and marks bit 0x1. Other
            // field ids are ignored and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after clearing this binding's flags, so the nested
        // views are current when this pass returns.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
