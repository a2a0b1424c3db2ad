/*
 * Fills ActivityIntegralDonationBinding from an inflated layout: a static table maps view ids to
 * array slots, mapBindings builds a 19-slot array from the root, and the second constructor casts
 * each slot into a superclass field. The layout binds no expressions, so executeBindings only
 * clears the dirty flags and setViewModel only stores the reference. The methods touch mDirtyFlags
 * only inside synchronized(this).
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIntegralDonationBindingImpl extends ActivityIntegralDonationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Slot 0 is kept for the root and the ids get slots 1 to 18; the constructor uses the same
        // numbers as indices, e.g. R.id.confirm maps to 18 and bindings[18] becomes confirmBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.title, 1);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_sweet_tip, 2);
        sViewsWithIds.put(com.alsaria.supplier.R.id.sweet_tip, 3);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_integral_balance, 4);
        sViewsWithIds.put(com.alsaria.supplier.R.id.txt_integral_balance, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_donatory, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.s_width_1, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.donatory_required_flag, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.donatory_required_title, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.donatory_txt, 10);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_donation_num, 11);
        sViewsWithIds.put(com.alsaria.supplier.R.id.s_width_2, 12);
        sViewsWithIds.put(com.alsaria.supplier.R.id.donation_num_required_flag, 13);
        sViewsWithIds.put(com.alsaria.supplier.R.id.donation_num_required_title, 14);
        sViewsWithIds.put(com.alsaria.supplier.R.id.donation_num_txt, 15);
        sViewsWithIds.put(com.alsaria.supplier.R.id.donation_num_txt_tip, 16);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_bottom, 17);
        sViewsWithIds.put(com.alsaria.supplier.R.id.confirm, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityIntegralDonationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root at index 0 plus the 18 ids registered above; the size must grow whenever
        // an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityIntegralDonationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked. Each cast must match the
        // view's real class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset after mapping; setRootTag then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the requested pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit this binding uses; it replaces the initial all-ones
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 108 is consumed; any other id returns false so the caller knows this layout has
        // no such variable.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.IntegralDonationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.IntegralDonationViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so swapping the model leaves the views
        // as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is read from the model; the pass just marks the binding clean so
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
