/*
 * Builds the binding for item_order_audit_list from an inflated view. mapBindings walks the view
 * tree into a 37-slot array: slot 0 is the root LinearLayout, and slots 1 to 36 are the views
 * whose ids are listed in sViewsWithIds. The constructor hands slots 1 to 36 to the base class in
 * slot order and keeps slot 0 as mboundView0. The layout has no variables, so each binding pass
 * only resets mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings read and
 * write under the instance lock.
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
 * Binds item_order_audit_list: views only.
 */
public class ItemOrderAuditListBindingImpl extends ItemOrderAuditListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot index in the bindings array, and the base constructor's arguments
        // follow this numbering, so adding or moving an id means renumbering here and in the
        // constructor together.
        sViewsWithIds.put(R.id.arrow_image, 1);
        sViewsWithIds.put(R.id.audit_action_container, 2);
        sViewsWithIds.put(R.id.edit_price_container, 3);
        sViewsWithIds.put(R.id.iv_product, 4);
        sViewsWithIds.put(R.id.balance_text, 5);
        sViewsWithIds.put(R.id.policyContainer, 6);
        sViewsWithIds.put(R.id.tv_specification, 7);
        sViewsWithIds.put(R.id.tv_policy_content, 8);
        sViewsWithIds.put(R.id.tv_edit_price, 9);
        sViewsWithIds.put(R.id.price_change_detail, 10);
        sViewsWithIds.put(R.id.divider_view, 11);
        sViewsWithIds.put(R.id.footer_layout, 12);
        sViewsWithIds.put(R.id.tv_original_price, 13);
        sViewsWithIds.put(R.id.tv_prod_name, 14);
        sViewsWithIds.put(R.id.tv_edit_name, 15);
        sViewsWithIds.put(R.id.pay_text, 16);
        sViewsWithIds.put(R.id.shipping_text, 17);
        sViewsWithIds.put(R.id.tv_audit_hint, 18);
        sViewsWithIds.put(R.id.tv_activity_name, 19);
        sViewsWithIds.put(R.id.note_text, 20);
        sViewsWithIds.put(R.id.tv_retail_price, 21);
        sViewsWithIds.put(R.id.tv_price_change, 22);
        sViewsWithIds.put(R.id.rejectButton, 23);
        sViewsWithIds.put(R.id.tv_substitute_receipt_amount, 24);
        // root_layout takes slot 25 and is cast to TextView below, so it is a different view from
        // the root LinearLayout in slot 0.
        sViewsWithIds.put(R.id.root_layout, 25);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 26);
        sViewsWithIds.put(R.id.tv_audit_status, 27);
        sViewsWithIds.put(R.id.tv_member_price, 28);
        sViewsWithIds.put(R.id.summary_layout, 29);
        sViewsWithIds.put(R.id.tv_manufacturer, 30);
        sViewsWithIds.put(R.id.tv_batch_no, 31);
        sViewsWithIds.put(R.id.tv_edit_total, 32);
        sViewsWithIds.put(R.id.tv_row_price, 33);
        sViewsWithIds.put(R.id.passButton, 34);
        sViewsWithIds.put(R.id.tv_bill_id, 35);
        sViewsWithIds.put(R.id.divider, 36);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemOrderAuditListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count: the root at index 0 plus 36 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ItemOrderAuditListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked. Each cast must match the type the
        // layout gives that id, or construction throws ClassCastException; for example, slot 4
        // (iv_product) must be a SimpleDraweeView and slot 20 (note_text) an AppCompatTextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[36]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag once mapping is done; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones after super returned; this call
        // replaces it with 0x1 and asks for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; with a single flag the two give the same result.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a pass is still due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view here depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
