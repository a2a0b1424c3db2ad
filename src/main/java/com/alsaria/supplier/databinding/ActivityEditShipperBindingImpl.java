/*
 * Builds the binding for the shipper edit screen by finding its views and handing them to the
 * parent's fields; no view is bound to data. mapBindings fills 18 slots: slot 0 is the root
 * layout, found by its tag, and slots 1 to 17 come from the static id table. Dirty bit 0x1 is the
 * only flag. invalidateAll sets it and executeBindings only clears it, so a pass changes no view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityEditShipperBindingImpl extends ActivityEditShipperBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.et_contact_name gets slot 10, and slot 10 is the first view passed to the
        // parent, mContactName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_app_bar, 1);
        sViewsWithIds.put(R.id.v_status_bar_place_holder, 2);
        sViewsWithIds.put(R.id.rl_tool_bar, 3);
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.pl, 7);
        sViewsWithIds.put(R.id.et_shipper_name, 8);
        sViewsWithIds.put(R.id.ib_clear1, 9);
        sViewsWithIds.put(R.id.et_contact_name, 10);
        sViewsWithIds.put(R.id.ib_clear2, 11);
        sViewsWithIds.put(R.id.ll_contact, 12);
        sViewsWithIds.put(R.id.tv_plus, 13);
        sViewsWithIds.put(R.id.tv_pick_up_contact, 14);
        sViewsWithIds.put(R.id.et_contact_phone, 15);
        sViewsWithIds.put(R.id.fl_delete, 16);
        sViewsWithIds.put(R.id.tv_delete, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityEditShipperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityEditShipperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because there are no observables to register.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.alsaria.supplier.widget.ProgressLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear, since every other view was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings stays true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, because none is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Resets the flags under the lock and does no view work, since nothing on this
                // screen is bound.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
