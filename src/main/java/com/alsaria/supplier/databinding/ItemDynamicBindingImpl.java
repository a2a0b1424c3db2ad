/*
 * Wraps a 24-view item layout whose root ConstraintLayout sits in slot 0 and whose other 23 views
 * sit in slots 1 to 23 of the array that mapBindings fills from the static id table. The
 * constructor hands those views to the ItemDynamicBinding superclass in that class's parameter
 * order, then marks everything dirty and asks for a rebind. A bean can be stored through
 * setVariable or setDynamicBean. executeBindings only clears the pending flags, so this class
 * never writes text or visibility to any view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemDynamicBindingImpl extends ItemDynamicBinding {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with the array slot where mapBindings stores that view; these
        // slots must match the indices cast in the three-argument constructor, so adding a view
        // means changing both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_picture, 1);
        sViewsWithIds.put(R.id.cl_name, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_leader_type, 4);
        sViewsWithIds.put(R.id.tv_department, 5);
        sViewsWithIds.put(R.id.tv_sub_state, 6);
        sViewsWithIds.put(R.id.tv_dynamic_type, 7);
        sViewsWithIds.put(R.id.tv_call, 8);
        sViewsWithIds.put(R.id.tv_company_name, 9);
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.cl_client, 11);
        sViewsWithIds.put(R.id.tv_cust_type, 12);
        sViewsWithIds.put(R.id.tv_client_name, 13);
        sViewsWithIds.put(R.id.iv_visit_completed_order, 14);
        sViewsWithIds.put(R.id.iv_visit_un_open_account, 15);
        sViewsWithIds.put(R.id.iv_visit_fzr, 16);
        sViewsWithIds.put(R.id.ll_top3, 17);
        sViewsWithIds.put(R.id.rv_pictures, 18);
        sViewsWithIds.put(R.id.tv_picture_num, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.cl_comment_and_praise, 21);
        sViewsWithIds.put(R.id.tv_comment, 22);
        sViewsWithIds.put(R.id.tv_praise, 23);
    }
    // dirty bits of pending bindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds a 24-entry array (slot 0 plus the 23 mapped ids) from the root and delegates to the
     * array constructor.
     */
    public ItemDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ItemDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, then the views in the superclass's parameter
        // order rather than slot order: slot 11 comes first, slot 3 last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.alsaria.supplier.widget.HeadImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.alsaria.supplier.widget.imagepicker.ImagePickerView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags nonzero and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any bits set before are replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writes the flags, so a reset in executeBindings is seen
        // here.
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
        // Only id 108 is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (108 == variableId) {
            setDynamicBean((com.alsaria.supplier.cgi.data.DynamicListResult.DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDynamicBean(@Nullable com.alsaria.supplier.cgi.data.DynamicListResult.DynamicBean DynamicBean) {
        // Stores the bean in the field inherited from ItemDynamicBinding.
        this.mDynamicBean = DynamicBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so every callback returns
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // The reset makes hasPendingBindings return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
