/*
 * Binds the daily report tab, whose root is a LinearLayout holding an image and a text view found
 * by id. mapBindings fills a three-slot array that the second constructor casts into the base
 * fields. setVariable accepts one id and routes it to setNote, which stores the Note.
 * executeBindings only clears the dirty word, so the Note never reaches the icon or label here.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDailyReportTabBindingImpl extends ItemDailyReportTabBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the image found by its app id and slot 2 the text found by the platform id
        // android.R.id.text1. With the root in slot 0, mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.img, 1);
        sViewsWithIds.put(android.R.id.text1, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemDailyReportTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDailyReportTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and asks for a rebind, so a new binding starts with pending
        // work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 37 is matched. The cast throws ClassCastException if the object passed under
        // that id is not a Note.
        if (37 == variableId) {
            setNote((com.alsaria.supplier.cgi.data.DeptDailyReportInfoHeadResult.DataBean.Note) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNote(@Nullable com.alsaria.supplier.cgi.data.DeptDailyReportInfoHeadResult.DataBean.Note Note) {
        this.mNote = Note;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
