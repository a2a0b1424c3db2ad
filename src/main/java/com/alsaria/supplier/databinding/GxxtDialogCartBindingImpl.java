/*
 * Turns an inflated cart dialog view tree into a GxxtDialogCartBinding. A static id-to-slot table
 * lets mapBindings collect 40 id'd views plus the root into one array. The second constructor then
 * casts each slot into the base constructor's parameter order. A single long, mDirtyFlags, guarded
 * by the object's lock, records whether a rebind is pending. Here executeBindings only clears that
 * flag and writes nothing to any view, so the binding serves purely as a holder of view
 * references.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class GxxtDialogCartBindingImpl extends GxxtDialogCartBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings receives no include
     * information.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices 1 to 40 are used and index
        // 0 is left for the root; for example, R.id.add goes to slot 35, which the constructor
        // passes as addButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_pic, 1);
        sViewsWithIds.put(R.id.ll_info, 2);
        sViewsWithIds.put(R.id.product_title, 3);
        sViewsWithIds.put(R.id.product_property, 4);
        sViewsWithIds.put(R.id.price_label, 5);
        sViewsWithIds.put(R.id.product_price, 6);
        sViewsWithIds.put(R.id.product_package_unit, 7);
        sViewsWithIds.put(R.id.ll_ai_num, 8);
        sViewsWithIds.put(R.id.tv_ai_num_desc, 9);
        sViewsWithIds.put(R.id.tv_ai_num, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.cl_product_desc, 12);
        sViewsWithIds.put(R.id.storage_label, 13);
        sViewsWithIds.put(R.id.storage_in, 14);
        sViewsWithIds.put(R.id.storage_on_passage, 15);
        sViewsWithIds.put(R.id.storage_available, 16);
        sViewsWithIds.put(R.id.sales_label, 17);
        sViewsWithIds.put(R.id.sales_this_month, 18);
        sViewsWithIds.put(R.id.sales_last_month, 19);
        sViewsWithIds.put(R.id.sales_last_last_month, 20);
        sViewsWithIds.put(R.id.package_label, 21);
        sViewsWithIds.put(R.id.package_middle, 22);
        sViewsWithIds.put(R.id.package_big, 23);
        sViewsWithIds.put(R.id.customer_label, 24);
        sViewsWithIds.put(R.id.account_name, 25);
        sViewsWithIds.put(R.id.icon_account_right, 26);
        sViewsWithIds.put(R.id.account_code, 27);
        sViewsWithIds.put(R.id.account_area, 28);
        sViewsWithIds.put(R.id.line_3, 29);
        sViewsWithIds.put(R.id.ll_dialog_price, 30);
        sViewsWithIds.put(R.id.et_dialog_price, 31);
        sViewsWithIds.put(R.id.ll_dialog_count, 32);
        sViewsWithIds.put(R.id.subtract, 33);
        sViewsWithIds.put(R.id.et_dialog_count, 34);
        sViewsWithIds.put(R.id.add, 35);
        sViewsWithIds.put(R.id.package_desc, 36);
        sViewsWithIds.put(R.id.divider, 37);
        sViewsWithIds.put(R.id.ll_bottom, 38);
        sViewsWithIds.put(R.id.total_price, 39);
        sViewsWithIds.put(R.id.submit, 40);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public GxxtDialogCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array length, 40 id'd views plus the root at index 0; a size smaller than the
        // largest index in sViewsWithIds would leave slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public GxxtDialogCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here is fixed by the base constructor's parameters, not by index; for
        // example, slot 28 (R.id.account_area) comes first because accountAreaView is the first
        // view parameter. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[37]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The root is kept separately because the base class has no field for it; clearing its tag
        // removes the marker that mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here, and executeBindings resets the whole value to
                // 0.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value of
            // mDirtyFlags before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the only variable id handled; any other id returns false so the caller can tell
        // that the variable does not belong to this layout.
        if (47 == variableId) {
            setFragment((com.alsaria.supplier.fragment.GXXTAddCartDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.alsaria.supplier.fragment.GXXTAddCartDialogFragment Fragment) {
        // Only the field is updated; no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed to the base is 0, so there are no
        // observed fields to report on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state; no view is touched because
            // no expression reads the fragment.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
