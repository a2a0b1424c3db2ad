/*
 * Wires up the dialog_popup_special_list binding. mapBindings gathers the root plus five id-tagged
 * views, among them a StateView from the nukc stateview library, into a six-slot array, and the
 * constructor casts each slot to the type the base class expects. A single dirty bit in
 * mDirtyFlags marks a pending rebind, which does nothing beyond clearing it.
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
 * Binds dialog_popup_special_list: views only.
 */
public class DialogPopupSpecialListBindingImpl extends DialogPopupSpecialListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.key_word_edit, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.reset_button, 3);
        // stateView keeps the camel-case id used in the layout; slot 4 is cast to StateView in the
        // constructor.
        sViewsWithIds.put(R.id.stateView, 4);
        sViewsWithIds.put(R.id.submit_button, 5);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogPopupSpecialListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogPopupSpecialListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.nukc.stateview.StateView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then stores this binding on the root so it can be looked up
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because nothing else in the layout is tracked.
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count is 0), so changes are
        // ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
