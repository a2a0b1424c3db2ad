/*
 * Builds the binding for dialog_combo_cart: fifteen views are mapped by id into a sixteen-slot
 * array and passed, cast to their widget types, to the base class. The dialogParams variable is
 * kept only as a field. setVariable returns false for every id, so generic variable setting never
 * reaches it, and only the typed setter stores it. executeBindings has no expressions to evaluate
 * and just clears the dirty flag that the constructor's invalidateAll set.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Binds dialog_combo_cart: views only; dialogParams stored for the callers.
 */
public class DialogComboCartBindingImpl extends DialogComboCartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is the index the second constructor casts. For example, slot 10 is
        // list, cast to RecyclerView, and slot 12 is price_edit, cast to EditText. Slot 0 is kept
        // for the root LinearLayout.
        sViewsWithIds.put(R.id.activity_price, 1);
        sViewsWithIds.put(R.id.activity_tip, 2);
        sViewsWithIds.put(R.id.add_button, 3);
        sViewsWithIds.put(R.id.close_image, 4);
        sViewsWithIds.put(R.id.count_edit, 5);
        sViewsWithIds.put(R.id.count_layout, 6);
        sViewsWithIds.put(R.id.customer_name, 7);
        sViewsWithIds.put(R.id.error_text, 8);
        sViewsWithIds.put(R.id.et_quantity, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.positive_text, 11);
        sViewsWithIds.put(R.id.price_edit, 12);
        sViewsWithIds.put(R.id.price_help, 13);
        sViewsWithIds.put(R.id.price_layout, 14);
        sViewsWithIds.put(R.id.subtract_button, 15);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogComboCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus fifteen mapped ids, one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogComboCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, so setRootTag can then store this
        // binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once all view fields are assigned. It leaves mDirtyFlags at 1 until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones starting value; bit 0 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false even for the dialogParams id, so a caller using the generic setter must
        // call setDialogParams instead.
        return false;
    }

    @Override
    public void setDialogParams(@Nullable com.alsaria.supplier.utils.DialogUtils.DialogParams DialogParams) {
        // Nothing in the layout reads it, so no rebind is requested.
        this.mDialogParams = DialogParams;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
