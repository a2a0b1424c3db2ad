/*
 * Concrete binding for the dialog layout. The two-argument constructor has mapBindings collect the
 * root and eighteen views by id into a nineteen-slot array. The three-argument constructor casts
 * each slot into the parent's fields and tags the root. setVariable routes the fragment id to
 * setFragment, which only stores the reference, and executeBindings merely clears mDirtyFlags, so
 * this binding never writes to the views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class UnitedPurchaseDialogCartBindingImpl extends UnitedPurchaseDialogCartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_pic, 1);
        sViewsWithIds.put(R.id.ll_info, 2);
        sViewsWithIds.put(R.id.product_title, 3);
        sViewsWithIds.put(R.id.product_property, 4);
        sViewsWithIds.put(R.id.tv_storage, 5);
        sViewsWithIds.put(R.id.tv_package, 6);
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.customer_label, 8);
        sViewsWithIds.put(R.id.account_name, 9);
        sViewsWithIds.put(R.id.line_3, 10);
        sViewsWithIds.put(R.id.tv_price_content, 11);
        sViewsWithIds.put(R.id.line_4, 12);
        sViewsWithIds.put(R.id.ll_dialog_count, 13);
        sViewsWithIds.put(R.id.subtract, 14);
        sViewsWithIds.put(R.id.et_dialog_count, 15);
        sViewsWithIds.put(R.id.add, 16);
        sViewsWithIds.put(R.id.tv_dialog_error, 17);
        // Ids take slots 1 to 18 in the listed order, which differs from the parent's alphabetical
        // field order.
        sViewsWithIds.put(R.id.submit, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public UnitedPurchaseDialogCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public UnitedPurchaseDialogCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot of its own id: closeButton comes from R.id.close at
        // bindings[7], addButton from R.id.add at bindings[16], subtractButton from R.id.subtract
        // at bindings[14], and submitButton from R.id.submit at bindings[18].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root, cast to LinearLayout, so a root of any other type would fail this
        // cast.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0x2. setFragment sets no bit, so
                // storing a fragment never queues a rebind.
                mDirtyFlags = 0x2L;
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
        // 47 is the variable id of the fragment
        if (47 == variableId) {
            // A non-null value of another type throws ClassCastException at this cast, while null
            // passes through and is stored as is.
            setFragment((com.alsaria.supplier.fragment.UnitedPurchaseAddCartDialogFragment) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable is not declared
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.alsaria.supplier.fragment.UnitedPurchaseAddCartDialogFragment Fragment) {
        // Only assigns the field; no dirty bit, property notification or rebind follows, and
        // executeBindings never reads it.
        this.fragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so this always declines.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This is the whole rebind: clear the flags under the lock and write nothing to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
