/*
 * Binds the customer credit-adjust form layout to a CustomerCreditAdjustApplyingPresenter by
 * attaching click listeners to three selector rows. The constructor maps 39 view slots with
 * mapBindings and passes them by position to ActivityCustomerCreditAdjustApplyingBinding. It then
 * creates OnClickListener objects carrying ids 1 to 3 and calls invalidateAll. The first
 * executeBindings pass sets those listeners, and each click returns through
 * _internalCallbackOnClick, which looks up the presenter at click time. mDirtyFlags, guarded by
 * synchronized(this), links setPresenter, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomerCreditAdjustApplyingBindingImpl extends ActivityCustomerCreditAdjustApplyingBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 38 are views found by id. Slots 0 to 4 are absent from this table: the root
        // FrameLayout, a LinearLayoutCompat and the three selector rows, all filled from the root
        // and tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.title, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.custom_name_required_flag, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.custom_name_required_title, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.custom_name_txt, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.custom_name_arrow, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_cust_extra_info, 10);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_cust_extra_info, 11);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_stock_outbound_price, 12);
        sViewsWithIds.put(com.alsaria.supplier.R.id.stock_outbound_price_required_flag, 13);
        sViewsWithIds.put(com.alsaria.supplier.R.id.stock_outbound_price_required_title, 14);
        sViewsWithIds.put(com.alsaria.supplier.R.id.stock_outbound_price_txt, 15);
        sViewsWithIds.put(com.alsaria.supplier.R.id.endorse_refund_date_required_flag, 16);
        sViewsWithIds.put(com.alsaria.supplier.R.id.endorse_refund_date_required_title, 17);
        sViewsWithIds.put(com.alsaria.supplier.R.id.endorse_refund_date_txt, 18);
        sViewsWithIds.put(com.alsaria.supplier.R.id.endorse_refund_date_arrow, 19);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_refund_sum, 20);
        sViewsWithIds.put(com.alsaria.supplier.R.id.refund_sum_required_flag, 21);
        sViewsWithIds.put(com.alsaria.supplier.R.id.refund_sum_required_title, 22);
        sViewsWithIds.put(com.alsaria.supplier.R.id.refund_sum_txt, 23);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_additional_credit_days, 24);
        sViewsWithIds.put(com.alsaria.supplier.R.id.additional_credit_days_required_flag, 25);
        sViewsWithIds.put(com.alsaria.supplier.R.id.additional_credit_days_required_title, 26);
        sViewsWithIds.put(com.alsaria.supplier.R.id.additional_credit_days_txt, 27);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_additional_credit_sum, 28);
        sViewsWithIds.put(com.alsaria.supplier.R.id.additional_credit_sum_required_flag, 29);
        sViewsWithIds.put(com.alsaria.supplier.R.id.additional_credit_sum_required_title, 30);
        sViewsWithIds.put(com.alsaria.supplier.R.id.additional_credit_sum_txt, 31);
        sViewsWithIds.put(com.alsaria.supplier.R.id.valid_date_required_flag, 32);
        sViewsWithIds.put(com.alsaria.supplier.R.id.valid_date_required_title, 33);
        sViewsWithIds.put(com.alsaria.supplier.R.id.valid_date_txt, 34);
        sViewsWithIds.put(com.alsaria.supplier.R.id.valid_date_arrow, 35);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_bottom, 36);
        sViewsWithIds.put(com.alsaria.supplier.R.id.confirm, 37);
        sViewsWithIds.put(com.alsaria.supplier.R.id.search_container, 38);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityCustomerCreditAdjustApplyingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the bindings array length, one more than the highest slot (38); it must grow with
        // any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityCustomerCreditAdjustApplyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must match the superclass constructor parameter in the same position; for
        // example, the first argument, slot 25, becomes additionalCreditDaysRequiredFlag. The 0
        // means no observable local fields are tracked, consistent with onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[23]
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[15]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[34]
            );
        // Only the views from slots 0 to 4 have their tags reset to null after mapping.
        // mboundView0 and mboundView1 exist only in this class, since the superclass declares no
        // field for slots 0 and 1.
        this.clAdjustTypeSelector.setTag(null);
        this.clAdjustReasonSelector.setTag(null);
        this.clApplyDateSelector.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Called after the listeners are built, so the pending 0x2 rebind has them to attach. It
        // replaces the all-ones value that the mDirtyFlags field initializer set before this
        // constructor body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending presenter bit is dropped; that bit has
                // no effect in executeBindings anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Worked case: calling setPresenter before the first pass makes the flags 0x2 | 0x1 =
            // 0x3, so this returns true until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the only variable id accepted, and it is the same id setPresenter passes to
        // notifyPropertyChanged. Other ids return false and change nothing, and a value that is
        // not this presenter type fails the cast.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.CustomerCreditAdjustApplyingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.CustomerCreditAdjustApplyingPresenter Presenter) {
        // Setting only raises 0x1, which executeBindings ignores, so the listeners stay as they
        // are. A new or null presenter is still picked up, because the click handler reads
        // mPresenter on each click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits raised by another thread during
            // the pass survive for the next one. Example: 0x1 alone skips the listener block,
            // while 0x2 or 0x3 runs it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.clAdjustTypeSelector.setOnClickListener(mCallback1);
            this.clAdjustReasonSelector.setOnClickListener(mCallback2);
            this.clApplyDateSelector.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceView, View callbackView) {
        // presenter
        com.alsaria.supplier.activity.presentation.presenter.CustomerCreditAdjustApplyingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The presenter was read once above, so the null check and the call see the same object. A
        // click while it is null does nothing, and an id without a case is ignored.
        switch(sourceView) {
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showExpiryDatePicker();
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.applyQueryParams();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showPayAbleDatePicker();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
