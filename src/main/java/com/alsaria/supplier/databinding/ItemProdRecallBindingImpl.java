/*
 * Binds the recall row by locating its seventeen views and storing a presenter that the binding
 * pass never reads. The constructor maps slots 1 to 16 by id, keeps slot 0 as the root
 * LinearLayout, and passes the sixteen views to the superclass in slot order. setVariable routes
 * one id to setPresenter. invalidateAll sets a single dirty bit and executeBindings only clears
 * it, so no view is ever written by this class.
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
 * Binds item_prod_recall: views only; presenter stored for the callers.
 */
public class ItemProdRecallBindingImpl extends ItemProdRecallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 16 are put first, but the order of the puts has no effect because each id
        // simply maps to its slot number.
        sViewsWithIds.put(R.id.iv_prod_image, 14);
        sViewsWithIds.put(R.id.v_download, 15);
        sViewsWithIds.put(R.id.v_content, 16);
        sViewsWithIds.put(R.id.right_arrow, 1);
        sViewsWithIds.put(R.id.tv_cancel_label, 2);
        sViewsWithIds.put(R.id.tv_cancel_note, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 5);
        sViewsWithIds.put(R.id.tv_manufacturer, 6);
        sViewsWithIds.put(R.id.tv_prod_name, 7);
        sViewsWithIds.put(R.id.tv_prod_spec, 8);
        sViewsWithIds.put(R.id.tv_recall_batches, 9);
        sViewsWithIds.put(R.id.tv_recall_code, 10);
        sViewsWithIds.put(R.id.tv_recall_level, 11);
        sViewsWithIds.put(R.id.tv_recall_reason, 12);
        sViewsWithIds.put(R.id.tv_related_orders, 13);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemProdRecallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0 and sixteen id-mapped views at 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemProdRecallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects; for example, a view at
        // R.id.iv_prod_image that is not a SimpleDraweeView fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that one pass runs, and that pass only clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used because no variable ever marks the flags.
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
        // 72 routes to setPresenter; any other id is declined with false, and a value of the wrong
        // type makes the cast throw.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.ProdRecallListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value lands only in mPresenter, so after this call hasPendingBindings stays false unless
     * invalidateAll has set the flags.
     */
    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.ProdRecallListPresenter Presenter) {
        // Nothing in the layout reads it, so no rebind is requested.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is the whole pass, because nothing in the layout reads the presenter.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
