/*
 * Binds the united-purchase item layout to typed view references and holds no data variables. The
 * static table maps fifteen view ids to slots 1 to 15. The one-argument constructor has
 * mapBindings fill a 16-slot array from the root view, and the array constructor casts each slot
 * into the superclass fields. Since nothing is bound, executeBindings only clears the flag that
 * invalidateAll sets.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemLeagueUnitedPurchaseBindingImpl extends ItemLeagueUnitedPurchaseBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number here must match the index the array constructor reads. Slot 0 is kept
        // for the root, so the array size passed to mapBindings is 16, one more than the highest
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_mer, 1);
        sViewsWithIds.put(R.id.tv_mer_title, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_mer_desc, 4);
        sViewsWithIds.put(R.id.tv_deadline, 5);
        sViewsWithIds.put(R.id.tv_valid_start_time, 6);
        sViewsWithIds.put(R.id.tv_valid_end_time, 7);
        sViewsWithIds.put(R.id.top_barrier, 8);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 9);
        sViewsWithIds.put(R.id.rv_stairs, 10);
        sViewsWithIds.put(R.id.tv_united_purchase_num, 11);
        sViewsWithIds.put(R.id.tv_united_purchase_price, 12);
        sViewsWithIds.put(R.id.tv_united_purchase_customer, 13);
        sViewsWithIds.put(R.id.ic_right_arrow, 14);
        sViewsWithIds.put(R.id.btn_go_to_united_purchase, 15);
    }

    public ItemLeagueUnitedPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, puts the root at index 0 and each listed id at its
        // mapped index, then hands the array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemLeagueUnitedPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. Each cast must match the view class in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.alsaria.supplier.widget.NoTouchEventRecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that marked the root for mapping, which leaves the view's tag free for
        // other use.
        this.clMer.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Setting it keeps hasPendingBindings true
                // until executeBindings runs.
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
