/*
 * Binds the united-purchase union item layout to typed view references and holds no data
 * variables. The static table maps twenty-two view ids to slots 1 to 22. The one-argument
 * constructor has mapBindings fill a 23-slot array, and the array constructor casts each slot into
 * the superclass fields. The root is kept separately in mboundView0. Since nothing is bound,
 * executeBindings only clears the flag that invalidateAll sets.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemLeagueUnitedPurchaseUnionBindingImpl extends ItemLeagueUnitedPurchaseUnionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout from slot 0, held here because the base class has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the array constructor reads. Slot 0 is the root,
        // so the array size is 23, one more than the highest slot.
        sViewsWithIds.put(R.id.ll_union, 1);
        sViewsWithIds.put(R.id.more_products, 2);
        sViewsWithIds.put(R.id.tv_deadline, 3);
        sViewsWithIds.put(R.id.tv_valid_start_time, 4);
        sViewsWithIds.put(R.id.tv_valid_end_time, 5);
        sViewsWithIds.put(R.id.cl_stairs, 6);
        sViewsWithIds.put(R.id.first_stage_sum_single_tag, 7);
        sViewsWithIds.put(R.id.first_stage_sum_single, 8);
        sViewsWithIds.put(R.id.first_stage_sum, 9);
        sViewsWithIds.put(R.id.ic_first, 10);
        sViewsWithIds.put(R.id.first_stage_txt, 11);
        sViewsWithIds.put(R.id.ic_first_to_second, 12);
        sViewsWithIds.put(R.id.second_stage_sum, 13);
        sViewsWithIds.put(R.id.ic_second, 14);
        sViewsWithIds.put(R.id.second_stage_txt, 15);
        sViewsWithIds.put(R.id.ic_second_to_third, 16);
        sViewsWithIds.put(R.id.third_stage_sum, 17);
        sViewsWithIds.put(R.id.ic_third, 18);
        sViewsWithIds.put(R.id.third_stage_txt, 19);
        sViewsWithIds.put(R.id.tv_united_purchase_num, 20);
        sViewsWithIds.put(R.id.tv_united_purchase_customer_num, 21);
        sViewsWithIds.put(R.id.rv_products, 22);
    }

    public ItemLeagueUnitedPurchaseUnionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ItemLeagueUnitedPurchaseUnionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, bindings[21] becomes
        // unitedPurchaseCustomerNumText and bindings[20] becomes unitedPurchaseNumText. Both are
        // TextViews, so an exchange of the two would bind the wrong views without throwing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping, which leaves the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. It keeps hasPendingBindings true until
                // executeBindings runs.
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
        // No variables are declared, so this stores nothing for any id and still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
