/*
 * Maps an already inflated edit-custom layout into the fields of ActivityEditCustomBinding and
 * keeps only a dirty-flag word. The binding holds no variables or expressions. setVariable
 * therefore stores nothing, and executeBindings only clears the flags that invalidateAll set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityEditCustomBindingImpl extends ActivityEditCustomBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view other than slot 0 gets a fixed slot number from 1 to 19 here, and the
        // constructor reads each view back by that number.
        sViewsWithIds.put(R.id.ll_app_bar, 1);
        sViewsWithIds.put(R.id.v_status_bar_place_holder, 2);
        sViewsWithIds.put(R.id.rl_tool_bar, 3);
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.pl, 7);
        sViewsWithIds.put(R.id.et_cust_name, 8);
        sViewsWithIds.put(R.id.ib_clear1, 9);
        sViewsWithIds.put(R.id.et_cust_addr, 10);
        sViewsWithIds.put(R.id.tv_loc, 11);
        sViewsWithIds.put(R.id.et_contact_name, 12);
        sViewsWithIds.put(R.id.ib_clear2, 13);
        sViewsWithIds.put(R.id.ll_contact, 14);
        sViewsWithIds.put(R.id.tv_plus, 15);
        sViewsWithIds.put(R.id.tv_pick_up_contact, 16);
        sViewsWithIds.put(R.id.et_contact_phone, 17);
        sViewsWithIds.put(R.id.fl_delete, 18);
        sViewsWithIds.put(R.id.tv_delete, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value, since this binding has no variable
        // field to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observed field can change, so the result is always
        // false.
        return false;
    }

    public ActivityEditCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: index 0 for the root LinearLayout plus the 19 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityEditCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match that view's type in the layout, or the constructor throws
        // ClassCastException. The casts follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.alsaria.supplier.widget.ProgressLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the only view this class keeps outside the superclass fields.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
