/*
 * Connects a list screen's layout to a SecondLevelSaleProtocolPresenter. Four of the presenter's
 * ObservableField<String> values are shown in edit texts and written back as the user types. The
 * presenter's position chooses which views are visible, and two clicks ask it to reload the list.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and updates just the views that depend on them. Bit 0x1
 * is saleAmtLow, 0x2 custName, 0x4 protocolUnit, 0x8 saleAmtHigh, 0x10 the presenter and 0x20 a
 * full invalidation.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Implementing OnClickListener.Listener lets the click listeners built with an id route back into
 * _internalCallbackOnClick on this binding.
 */
public class FragmentSecondLevelSaleProtocolListBindingImpl extends FragmentSecondLevelSaleProtocolListBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tag_customer, 12);
        sViewsWithIds.put(R.id.tag_protocol_unit, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.list, 16);
        sViewsWithIds.put(R.id.tag_sale_target_num, 17);
        sViewsWithIds.put(R.id.sale_target_num, 18);
        sViewsWithIds.put(R.id.tag_sale_total_sum, 19);
        sViewsWithIds.put(R.id.sale_total_sum, 20);
        sViewsWithIds.put(R.id.stateView, 21);
        sViewsWithIds.put(R.id.filters_list, 22);
    }
    // dirty flags, all set until the first invalidateAll()
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with id 2 and attached to headerText on a full rebind, so its clicks reach
     * _internalCallbackOnClick with sourceId 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Built with id 1 and attached to statusText.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 23-slot array, indices 0 to 22, which the other
     * constructor casts into typed fields.
     */
    public FragmentSecondLevelSaleProtocolListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentSecondLevelSaleProtocolListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, registered in
        // executeBindings and dispatched in onFieldChange. The slot order of the casts must match
        // the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.view.View) bindings[14]
            , (com.baiiu.filter.DividedDropDownMenu) bindings[10]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.github.nukc.stateview.StateView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        this.keywordInput.setTag(null);
        this.filterMenu.setTag(null);
        this.searchInput.setTag(null);
        this.headerText.setTag(null);
        this.amountInput.setTag(null);
        this.dateInput.setTag(null);
        this.valueText.setTag(null);
        this.separator.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // The callbacks above must exist before the first executeBindings attaches them in its
        // full-rebind pass.
        invalidateAll();
    }

    /**
     * Only bit 0x20 is set, yet every mask executeBindings tests (0x31, 0x32, 0x34, 0x30, 0x38,
     * 0x20) includes 0x20. One full pass therefore re-reads all presenter values and reattaches
     * every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the flags.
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
     * Only variable id 72 is accepted and cast to the presenter type. Any other id leaves the
     * state untouched and returns false, so the caller knows the value was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10. Every data mask includes 0x10, so the next pass re-reads each field and the
     * position from the new presenter and moves the observable registrations onto its fields.
     * notifyPropertyChanged(72) tells observers of this binding that the presenter changed.
     */
    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings: 0 saleAmtLow, 1
     * custName, 2 protocolUnit, 3 saleAmtHigh. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSaleAmtLowChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCustNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onProtocolUnitChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSaleAmtHighChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1 and returns true; any other fieldId is ignored and
     * returns false. The three handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
     */
    public final boolean onSaleAmtLowChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCustNameChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProtocolUnitChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSaleAmtHighChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock in one step. A field change that arrives
        // while views are being updated then sets a fresh bit and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterSaleAmtLowGet = null;
        java.lang.String presenterCustNameGet = null;
        java.lang.String presenterProtocolUnitGet = null;
        boolean presenterPosition1Int1 = false;
        androidx.databinding.ObservableField<java.lang.String> presenterSaleAmtLow = null;
        com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolPresenter presenter = mPresenter;
        java.lang.String presenterSaleAmtHighGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterProtocolUnit = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCustName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterSaleAmtHigh = null;
        int presenterPosition = 0;
        boolean presenterPosition0Int1 = false;
        int presenterPosition0Int1ViewVISIBLEViewGONE = 0;
        int presenterPosition1Int1ViewVISIBLEViewGONE = 0;

        // 0x3f covers all six bits, and each value is read only when one of its bits is set. For
        // example, when only custName changed, dirtyFlags is 0x2: only the 0x32 block runs here,
        // and below only keywordInput's text is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (presenter != null) {
                        // read presenter.saleAmtLow
                        presenterSaleAmtLow = presenter.getSaleAmtLow();
                    }
                    // Points local field 0 at the current saleAmtLow observable, or drops the
                    // registration when it is null, so later changes reach onSaleAmtLowChanged.
                    // After a presenter change the listener moves from the old object to the new
                    // one.
                    updateRegistration(0, presenterSaleAmtLow);


                    // With no presenter or no field, presenterSaleAmtLowGet stays null, and
                    // dateInput's text is then set from null.
                    if (presenterSaleAmtLow != null) {
                        // read presenter.saleAmtLow.get()
                        presenterSaleAmtLowGet = presenterSaleAmtLow.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (presenter != null) {
                        // read presenter.custName
                        presenterCustName = presenter.getCustName();
                    }
                    // Same registration step for local field 1, custName.
                    updateRegistration(1, presenterCustName);


                    if (presenterCustName != null) {
                        // read presenter.custName.get()
                        presenterCustNameGet = presenterCustName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (presenter != null) {
                        // read presenter.protocolUnit
                        presenterProtocolUnit = presenter.getProtocolUnit();
                    }
                    // Same registration step for local field 2, protocolUnit.
                    updateRegistration(2, presenterProtocolUnit);


                    if (presenterProtocolUnit != null) {
                        // read presenter.protocolUnit.get()
                        presenterProtocolUnitGet = presenterProtocolUnit.get();
                    }
            }
            // Position is re-read only on a presenter change (0x10) or a full rebind (0x20), not
            // on any field change. It has no registration, so a later change to the presenter's
            // position shows only after one of those two events.
            if ((dirtyFlags & 0x30L) != 0) {

                        // With a null presenter, position stays 0 and the position-0 views are
                        // shown.
                        if (presenter != null) {
                            // read presenter.position
                            presenterPosition = presenter.getPosition();
                        }


                        // read presenter.position == 0
                        presenterPosition0Int1 = (presenterPosition) == (0);
                        // read presenter.position == 1
                        presenterPosition1Int1 = (presenterPosition) == (1);
                    if((dirtyFlags & 0x30L) != 0) {
                        if(presenterPosition0Int1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(presenterPosition1Int1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read presenter.position == 0 ? View.VISIBLE : View.GONE
                        presenterPosition0Int1ViewVISIBLEViewGONE = ((presenterPosition0Int1) ? (View.VISIBLE) : (View.GONE));
                        // read presenter.position == 1 ? View.VISIBLE : View.GONE
                        presenterPosition1Int1ViewVISIBLEViewGONE = ((presenterPosition1Int1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (presenter != null) {
                        // read presenter.saleAmtHigh
                        presenterSaleAmtHigh = presenter.getSaleAmtHigh();
                    }
                    // Same registration step for local field 3, saleAmtHigh.
                    updateRegistration(3, presenterSaleAmtHigh);


                    if (presenterSaleAmtHigh != null) {
                        // read presenter.saleAmtHigh.get()
                        presenterSaleAmtHighGet = presenterSaleAmtHigh.get();
                    }
            }
        }
        // Position 0 shows rootLayout, filterMenu, headerText, amountInput, dateInput, valueText,
        // separator and priceText, and hides statusText. Position 1 reverses that. Any other
        // value, such as 2, hides all nine views.
        if ((dirtyFlags & 0x30L) != 0) {

            this.rootLayout.setVisibility(presenterPosition0Int1ViewVISIBLEViewGONE);
            this.filterMenu.setVisibility(presenterPosition0Int1ViewVISIBLEViewGONE);
            this.headerText.setVisibility(presenterPosition0Int1ViewVISIBLEViewGONE);
            this.amountInput.setVisibility(presenterPosition0Int1ViewVISIBLEViewGONE);
            this.dateInput.setVisibility(presenterPosition0Int1ViewVISIBLEViewGONE);
            this.valueText.setVisibility(presenterPosition0Int1ViewVISIBLEViewGONE);
            this.separator.setVisibility(presenterPosition0Int1ViewVISIBLEViewGONE);
            this.priceText.setVisibility(presenterPosition0Int1ViewVISIBLEViewGONE);
            this.statusText.setVisibility(presenterPosition1Int1ViewVISIBLEViewGONE);
        }
        // keywordInput shows custName; the 0x2 bit and a presenter change or full rebind all reach
        // this block.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordInput, presenterCustNameGet);
        }
        // Text watchers and click listeners do not depend on any data, so they are attached only
        // on a full invalidation. Each watcher reports edits to its inverse listener: keywordInput
        // to custName, searchInput to protocolUnit, amountInput to saleAmtHigh, dateInput to
        // saleAmtLow.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, custNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, protocolUnitTextListener);
            this.headerText.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, saleAmtHighTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, saleAmtLowTextListener);
            this.statusText.setOnClickListener(mCallback1);
        }
        // searchInput shows protocolUnit.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, presenterProtocolUnitGet);
        }
        // amountInput shows saleAmtHigh, and dateInput (next block) shows saleAmtLow, matching the
        // watchers attached above.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, presenterSaleAmtHighGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateInput, presenterSaleAmtLowGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

            // sourceId is the id each callback was built with: 1 for statusText, 2 for headerText.
            // Both reload the list, and a click with no presenter set does nothing.
            switch(sourceId) {
                case 1: {
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {
                        presenter.reloadList();
                    }
                    break;
                }
                case 2: {
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {
                        presenter.reloadList();
                    }
                    break;
                }
            }
    }
    // Listeners
    public androidx.databinding.InverseBindingListener custNameTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when keywordInput's text changes and copies it into presenter.custName. When the
        // value differs, the ObservableField notifies onCustNameChanged, which sets bit 0x2 and
        // schedules a rebind that writes the text back to keywordInput. Nothing is stored when the
        // presenter or its field is null.
        @Override
        public void onChange() {
            // keywordInput text back into presenter.custName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keywordInput);
            // presenter
            com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolPresenter presenter = mPresenter;
            if ((presenter) != (null)) {
                // presenter.custName
                androidx.databinding.ObservableField<java.lang.String> presenterCustName = presenter.getCustName();
                if ((presenterCustName) != (null)) {
                    presenterCustName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, copying searchInput's text into presenter.protocolUnit, which marks bit 0x4.
     */
    public androidx.databinding.InverseBindingListener protocolUnitTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // searchInput text back into presenter.protocolUnit
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // presenter
            com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolPresenter presenter = mPresenter;
            if ((presenter) != (null)) {
                // presenter.protocolUnit
                androidx.databinding.ObservableField<java.lang.String> presenterProtocolUnit = presenter.getProtocolUnit();
                if ((presenterProtocolUnit) != (null)) {
                    presenterProtocolUnit.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, copying amountInput's text into presenter.saleAmtHigh, which marks bit 0x8.
     */
    public androidx.databinding.InverseBindingListener saleAmtHighTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // amountInput text back into presenter.saleAmtHigh
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // presenter
            com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolPresenter presenter = mPresenter;
            if ((presenter) != (null)) {
                // presenter.saleAmtHigh
                androidx.databinding.ObservableField<java.lang.String> presenterSaleAmtHigh = presenter.getSaleAmtHigh();
                if ((presenterSaleAmtHigh) != (null)) {
                    presenterSaleAmtHigh.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, copying dateInput's text into presenter.saleAmtLow, which marks bit 0x1.
     */
    public androidx.databinding.InverseBindingListener saleAmtLowTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // dateInput text back into presenter.saleAmtLow
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateInput);
            // presenter
            com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolPresenter presenter = mPresenter;
            if ((presenter) != (null)) {
                // presenter.saleAmtLow
                androidx.databinding.ObservableField<java.lang.String> presenterSaleAmtLow = presenter.getSaleAmtLow();
                if ((presenterSaleAmtLow) != (null)) {
                    presenterSaleAmtLow.set(callbackArg_0);
                }
            }
        }
    };
}
