/*
 * Binds the license selector layout, which includes new_state_layout as a child binding stored in
 * slot 1. The constructor registers that child as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so the child
 * updates with the parent. The one observed local field is the child itself: a whole-object change
 * sets the stateLayout bit. This binding has no expressions of its own, so executeBindings only
 * clears its flags and runs the child's pass.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.alsaria.supplier.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public class ActivityLicenseSelectorBindingImpl extends ActivityLicenseSelectorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the root (slot 0) contains one include of new_state_layout, and that its
        // binding goes into slot 1.
        INCLUDES.setIncludes(
            0, new String[] {"new_state_layout"},
            new int[] {1}, new int[] { R.layout.new_state_layout});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tools_bar, 2);
        VIEW_ID_MAP.put(R.id.cl_filter, 3);
        VIEW_ID_MAP.put(R.id.tv_license_type_name, 4);
        VIEW_ID_MAP.put(R.id.cl_search_bar, 5);
        VIEW_ID_MAP.put(R.id.et_keywords, 6);
        VIEW_ID_MAP.put(R.id.rv_license, 7);
        VIEW_ID_MAP.put(R.id.fl_submit, 8);
        VIEW_ID_MAP.put(R.id.tv_submit, 9);
        VIEW_ID_MAP.put(R.id.filter_container, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityLicenseSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
    }
    public ActivityLicenseSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included stateLayout binding is observed as local
        // field 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (QMUIRoundRelativeLayout) bindings[5]
            , (NewStateLayoutBinding) bindings[1]
            , (CustomEditText) bindings[6]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (ComActionBar) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        // Makes this binding the child's container, so changes in the child are reported back
        // through onFieldChange.
        setContainedBinding(this.stateLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both bindings rebind on the next pass.
        stateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent, even when the parent's own
        // flags are 0.
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner, so any LiveData it observes follows the
        // same lifecycle.
        stateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is stateLayout, the only observed field.
                return onChangeStateLayout((NewStateLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStateLayout(NewStateLayoutBinding StateLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting bit 0x1 tells the caller that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions of its own to evaluate, so only the flags are reset.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(stateLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
