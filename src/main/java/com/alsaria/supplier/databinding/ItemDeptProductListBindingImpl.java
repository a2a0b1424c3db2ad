/*
 * Wires the product-list row layout to its view fields without binding any data. The static
 * viewIdMap gives each view id a slot in the Object array that mapBindings fills, and the second
 * constructor casts those slots into the superclass fields, tags the root and calls invalidateAll.
 * invalidateAll sets a dirty bit and requests a rebind, after which executeBindings only resets
 * the flags, so hasPendingBindings turns false without any view being touched.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Implementation of {@link ItemDeptProductListBinding}; the layout binds no variables.
 */
public class ItemDeptProductListBindingImpl extends ItemDeptProductListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Each id is paired with its slot in the Object array that mapBindings fills; slots 1 to
        // 11 go to these views and slot 0 is kept for the root, which is found by its layout tag.
        viewIdMap.put(R.id.item_view_animator, 1);
        viewIdMap.put(R.id.iv_mer, 2);
        viewIdMap.put(R.id.ll_content, 3);
        viewIdMap.put(R.id.tv_mer_title, 4);
        viewIdMap.put(R.id.tv_mer_specification, 5);
        viewIdMap.put(R.id.tv_mer_manufacturer, 6);
        viewIdMap.put(R.id.tv_product_code, 7);
        viewIdMap.put(R.id.tv_product_storage, 8);
        viewIdMap.put(R.id.tv_class, 9);
        viewIdMap.put(R.id.tv_ioname_ouname, 10);
        viewIdMap.put(R.id.v_line, 11);
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true from construction; the
     * constructor's invalidateAll then narrows it to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemDeptProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: eleven mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    public ItemDeptProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from slot order, e.g. the root ConstraintLayout at
        // slot 0 is passed fourth and tv_class at slot 9 fifth, so a slot change must be mirrored
        // here; the 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ViewAnimator) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the layout tag on the root once mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and ignored and true is returned
        // whatever is passed.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
