/*
 * Concrete settlement-detail binding that looks up twenty-eight view slots and hands twenty-six of
 * them to ActivityCustSettlementDetailBinding, keeping the root itself. It tracks no observable
 * fields and binds no expressions. The presenter is only stored, and executeBindings merely clears
 * the dirty flags that invalidateAll set. The lock on this guards mDirtyFlags between the
 * scheduling methods and the binding pass.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityCustSettlementDetailBindingImpl extends ActivityCustSettlementDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every non-root slot from 1 to 27 is found by view id; only slot 0, the root, relies on
        // its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.sv_content, 2);
        sViewsWithIds.put(R.id.cl_custom_name, 3);
        sViewsWithIds.put(R.id.custom_name_required_flag, 4);
        sViewsWithIds.put(R.id.custom_name_required_title, 5);
        sViewsWithIds.put(R.id.custom_name_txt, 6);
        sViewsWithIds.put(R.id.cl_product_name, 7);
        sViewsWithIds.put(R.id.product_name_required_flag, 8);
        sViewsWithIds.put(R.id.product_name_required_title, 9);
        sViewsWithIds.put(R.id.product_name_txt, 10);
        sViewsWithIds.put(R.id.ll_product_extra_info, 11);
        sViewsWithIds.put(R.id.tv_spec_manufacturer, 12);
        sViewsWithIds.put(R.id.tv_package, 13);
        sViewsWithIds.put(R.id.tv_person_in_charge, 14);
        sViewsWithIds.put(R.id.cl_product_price, 15);
        sViewsWithIds.put(R.id.product_price_required_flag, 16);
        sViewsWithIds.put(R.id.product_price_required_title, 17);
        sViewsWithIds.put(R.id.product_price_txt, 18);
        sViewsWithIds.put(R.id.cl_product_num, 19);
        sViewsWithIds.put(R.id.product_num_required_flag, 20);
        sViewsWithIds.put(R.id.product_num_required_title, 21);
        sViewsWithIds.put(R.id.product_num_txt, 22);
        sViewsWithIds.put(R.id.cl_note, 23);
        sViewsWithIds.put(R.id.note_required_flag, 24);
        sViewsWithIds.put(R.id.note_required_title, 25);
        sViewsWithIds.put(R.id.note_txt, 26);
        sViewsWithIds.put(R.id.stateView, 27);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityCustSettlementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-eight slots cover the root at index 0 plus the twenty-seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityCustSettlementDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange below never has
        // anything to handle. The casts follow the parent constructor's parameter order rather
        // than slot order, so slot 3 feeds customNameLayout, slot 23 feeds noteLayout, and so on.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.github.nukc.stateview.StateView) bindings[27]
            , (android.widget.ScrollView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces one initial pass so hasPendingBindings reports work until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value; any non-zero value here is
                // enough, since executeBindings does not test individual bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending from the moment invalidateAll runs until the next
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 72; other ids return false and leave the presenter unchanged.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.CustSettlementDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.CustSettlementDetailPresenter Presenter) {
        // Only stores the reference. No flag is set and no rebind is requested, because
        // executeBindings reads no variable.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields there is nothing to react to, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole binding pass, since no view in this
            // layout takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x2 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
