/*
 * Maps an already inflated edit-merchandise layout into the fields of
 * ActivityEditMerchandiseBinding and tracks a dirty-flag word. No variables or expressions are
 * bound. invalidateAll marks the binding pending and requests a rebind, and executeBindings does
 * nothing but clear that mark.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityEditMerchandiseBindingImpl extends ActivityEditMerchandiseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 24 go to the views that carry ids; each number is the index the constructor
        // reads back.
        sViewsWithIds.put(R.id.ll_app_bar, 1);
        sViewsWithIds.put(R.id.v_status_bar_place_holder, 2);
        sViewsWithIds.put(R.id.rl_tool_bar, 3);
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.pl, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.et_mer_name, 9);
        sViewsWithIds.put(R.id.ib_clear1, 10);
        sViewsWithIds.put(R.id.et_spec, 11);
        sViewsWithIds.put(R.id.ib_clear2, 12);
        sViewsWithIds.put(R.id.et_manufacer, 13);
        sViewsWithIds.put(R.id.ib_clear3, 14);
        sViewsWithIds.put(R.id.et_unit, 15);
        sViewsWithIds.put(R.id.ib_clear4, 16);
        // tv_ss and tv_ss1 sit just before the cost and retail price fields and become
        // tvCostStatus and tvRetailStatus.
        sViewsWithIds.put(R.id.tv_ss, 17);
        sViewsWithIds.put(R.id.et_price_cg, 18);
        sViewsWithIds.put(R.id.ib_clear5, 19);
        sViewsWithIds.put(R.id.tv_ss1, 20);
        sViewsWithIds.put(R.id.et_price_ls, 21);
        sViewsWithIds.put(R.id.ib_clear6, 22);
        sViewsWithIds.put(R.id.fl_delete, 23);
        sViewsWithIds.put(R.id.tv_delete, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value, because this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so nothing is observed and the result is always
        // false.
        return false;
    }

    public ActivityEditMerchandiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: index 0 for the root LinearLayout plus ids 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityEditMerchandiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For instance,
        // etManufacturer comes first from slot 13 and etMerchandiseName second from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (com.alsaria.supplier.widget.ProgressLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mboundView0 is the only view this class keeps beyond the superclass fields.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1, replacing the initial -1L, and requests a rebind.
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
            // Nonzero means pending; within this class, only executeBindings sets the word back to
            // 0.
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
