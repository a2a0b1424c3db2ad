/*
 * Builds the concrete binding for the item layout. A static id table tells the base class which
 * views to collect into an array, and the constructor hands those array slots to the parent's
 * fields. A long of dirty bits tracks pending work: invalidateAll sets bit 0x2, hasPendingBindings
 * reports whether any bit is set, and executeBindings clears the bits without touching a view.
 * setVariable routes id 108 to setDynamicBean, which only stores the object.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemWorkConclusionNewBindingImpl extends ItemWorkConclusionNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to a slot in the bindings array, and slot 0 is left for the root.
        // The 15 ids plus the root give the 16 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_picture, 1);
        sViewsWithIds.put(R.id.cl_name, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_leader_type, 4);
        sViewsWithIds.put(R.id.tv_department, 5);
        sViewsWithIds.put(R.id.temp_icon, 6);
        sViewsWithIds.put(R.id.tv_sub_state, 7);
        sViewsWithIds.put(R.id.tv_call, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.cl_daily_content, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.ll_work_conclusion_top3, 12);
        sViewsWithIds.put(R.id.rv_pictures, 13);
        sViewsWithIds.put(R.id.tv_picture_num, 14);
        sViewsWithIds.put(R.id.divider_2, 15);
    }

    public ItemWorkConclusionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 16-slot array that the second constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemWorkConclusionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers here must match the table above. For example, R.id.cl_name was given
        // slot 2, so bindings[2] becomes clName. Passing 0 local fields means no object is
        // observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alsaria.supplier.widget.HeadImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.alsaria.supplier.widget.imagepicker.ImagePickerView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Clears the root layout's tag so it no longer carries the layout's binding marker;
        // setRootTag then links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty from the start, so hasPendingBindings returns true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits, including the all-ones start
                // value, are dropped and only 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock the writers use keeps the check consistent with setters
            // running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id makes the method return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (108 == variableId) {
            setDynamicBean((com.alsaria.supplier.cgi.data.DynamicListResult.DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind; the field holds the new value at once, but no view
     * changes.
     */
    public void setDynamicBean(@Nullable com.alsaria.supplier.cgi.data.DynamicListResult.DynamicBean DynamicBean) {
        this.dynamicBean = DynamicBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the bits; no view here reads dynamicBean, so there is nothing to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicBean
        flag 1 (0x2L): null
    flag mapping end*/
}
