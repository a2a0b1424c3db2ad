/*
 * Binds the invoice permit order detail layout. mapBindings fills a 31-slot array, with slots 1 to
 * 30 found by the ids in sViewsWithIds and slot 0 being the root, and the constructor passes the
 * views to the parent's typed fields. executeBindings reads no presenter, so it only clears
 * mDirtyFlags, and setPresenter only stores the reference. invalidateAll and hasPendingBindings
 * still run the usual dirty-flag cycle, so callers can ask whether a rebind is due.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityInvoicePermitOrderDetailBindingImpl extends ActivityInvoicePermitOrderDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 30 in layout order. Slot 0 is the root and has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.sv_content, 2);
        sViewsWithIds.put(R.id.cl_custom_name, 3);
        sViewsWithIds.put(R.id.custom_name_required_flag, 4);
        sViewsWithIds.put(R.id.custom_name_required_title, 5);
        sViewsWithIds.put(R.id.custom_name_txt, 6);
        sViewsWithIds.put(R.id.ll_cust_extra_info, 7);
        sViewsWithIds.put(R.id.tv_cust_extra_info, 8);
        sViewsWithIds.put(R.id.cl_product_name, 9);
        sViewsWithIds.put(R.id.product_name_required_flag, 10);
        sViewsWithIds.put(R.id.product_name_required_title, 11);
        sViewsWithIds.put(R.id.product_name_txt, 12);
        sViewsWithIds.put(R.id.ll_product_extra_info, 13);
        sViewsWithIds.put(R.id.tv_product_extra_info, 14);
        sViewsWithIds.put(R.id.tv_spec_manufacturer, 15);
        sViewsWithIds.put(R.id.tv_package, 16);
        sViewsWithIds.put(R.id.tv_person_in_charge, 17);
        sViewsWithIds.put(R.id.cl_product_price, 18);
        sViewsWithIds.put(R.id.product_price_required_flag, 19);
        sViewsWithIds.put(R.id.product_price_required_title, 20);
        sViewsWithIds.put(R.id.product_price_txt, 21);
        sViewsWithIds.put(R.id.cl_product_num, 22);
        sViewsWithIds.put(R.id.product_num_required_flag, 23);
        sViewsWithIds.put(R.id.product_num_required_title, 24);
        sViewsWithIds.put(R.id.product_num_txt, 25);
        sViewsWithIds.put(R.id.cl_note, 26);
        sViewsWithIds.put(R.id.note_required_flag, 27);
        sViewsWithIds.put(R.id.note_required_title, 28);
        sViewsWithIds.put(R.id.note_txt, 29);
        sViewsWithIds.put(R.id.stateView, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInvoicePermitOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the 30 id slots plus slot 0 for the root. A count too small for the highest slot
        // number would leave no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityInvoicePermitOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and follow the parent constructor's parameter order. For
        // example, bindings[30] becomes stateView and bindings[2] becomes svContent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.github.nukc.stateview.StateView) bindings[30]
            , (android.widget.ScrollView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared once it is held here, and
        // setRootTag then ties the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer set every bit before this body ran. invalidateAll narrows
        // the flags to 0x2 and schedules one executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing in executeBindings tests 0x2. It only keeps hasPendingBindings true
                // until that pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 72, the presenter, is accepted. Other ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.InvoicePermitOrderDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.InvoicePermitOrderDetailPresenter Presenter) {
        // The presenter is only stored, with no dirty bit or notifyPropertyChanged, so assigning
        // it leaves hasPendingBindings unchanged.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
