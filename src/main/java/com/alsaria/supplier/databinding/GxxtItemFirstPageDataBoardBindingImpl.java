/*
 * Wires the views of gxxt_item_first_page_data_board to typed fields without binding any data to
 * them. The public constructor has mapBindings walk the inflated tree into a 34-slot array, using
 * sViewsWithIds to place each view that has an id. The second constructor passes slots 1 to 33 to
 * the parent class in a fixed order and keeps slot 0 as the root LinearLayout. mDirtyFlags is the
 * only mutable state here and is read and written under this instance's lock. invalidateAll sets
 * it and executeBindings clears it, writing nothing to the views.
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
 * Binds gxxt_item_first_page_data_board: views only.
 */
public class GxxtItemFirstPageDataBoardBindingImpl extends GxxtItemFirstPageDataBoardBinding {

    /**
     * No included layouts, so mapBindings gets null and finds no nested bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the slot numbers must match the casts
     * in the three-argument constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 upward because slot 0 holds the root layout. For example,
        // R.id.tv_amount1 lands in slot 6, and slot 6 is cast to TextView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.data_description, 2);
        sViewsWithIds.put(R.id.expand_arrow, 3);
        sViewsWithIds.put(R.id.level_layout, 4);
        sViewsWithIds.put(R.id.other_layout, 5);
        sViewsWithIds.put(R.id.tv_amount1, 6);
        sViewsWithIds.put(R.id.tv_amount2, 7);
        sViewsWithIds.put(R.id.tv_amount3, 8);
        sViewsWithIds.put(R.id.tv_amount4, 9);
        sViewsWithIds.put(R.id.tv_amount5, 10);
        sViewsWithIds.put(R.id.tv_amount6, 11);
        sViewsWithIds.put(R.id.tv_amount7, 12);
        sViewsWithIds.put(R.id.tv_label1, 13);
        sViewsWithIds.put(R.id.tv_label2, 14);
        sViewsWithIds.put(R.id.tv_label3, 15);
        sViewsWithIds.put(R.id.tv_label4, 16);
        sViewsWithIds.put(R.id.tv_label5, 17);
        sViewsWithIds.put(R.id.tv_label6, 18);
        sViewsWithIds.put(R.id.tv_label7, 19);
        sViewsWithIds.put(R.id.tv_unit1, 20);
        sViewsWithIds.put(R.id.tv_unit2, 21);
        sViewsWithIds.put(R.id.tv_unit3, 22);
        sViewsWithIds.put(R.id.tv_unit4, 23);
        sViewsWithIds.put(R.id.tv_unit5, 24);
        sViewsWithIds.put(R.id.tv_unit6, 25);
        sViewsWithIds.put(R.id.tv_yoy1, 26);
        sViewsWithIds.put(R.id.tv_yoy2, 27);
        sViewsWithIds.put(R.id.tv_yoy3, 28);
        sViewsWithIds.put(R.id.tv_yoy4, 29);
        sViewsWithIds.put(R.id.tv_yoy_name1, 30);
        sViewsWithIds.put(R.id.tv_yoy_name2, 31);
        sViewsWithIds.put(R.id.tv_yoy_name3, 32);
        sViewsWithIds.put(R.id.tv_yoy_name4, 33);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Inflation path: maps the view tree first, then delegates to the array-taking constructor.
     */
    public GxxtItemFirstPageDataBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: the root in slot 0 plus the 33 id'd views in slots 1 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array built by mapBindings; any slot whose view is missing or of another class
     * fails at the cast.
     */
    public GxxtItemFirstPageDataBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match the parent constructor's parameter
        // list; 0 is the count of observed local fields, since nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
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
            );
        // Slot 0 is the layout root, kept only in this subclass and cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it, leaving the tag free.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // The field initializer runs right after super returns, so this replaces the all-ones
        // dirty value with 1 and schedules the first, empty rebind.
        invalidateAll();
    }

    /**
     * Marks everything dirty with the single bit this layout uses, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no variables or observed fields exist to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a later call to executeBindings.
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings runs, because the
     * constructor's invalidateAll leaves the flag at 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No layout variables exist, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    /**
     * No observable fields are registered, so no change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag. There are no expressions, so the views keep whatever the layout
     * or calling code set.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
