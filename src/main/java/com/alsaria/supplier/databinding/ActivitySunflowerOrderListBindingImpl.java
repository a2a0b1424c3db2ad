/*
 * Keeps the order list screen and its presenter in two-way sync. Four ObservableField<String>
 * values on the presenter (start time, end time, third order code and customer name) fill the two
 * date pickers and the two edit boxes, and text typed into those views is written back through
 * four inverse listeners. Each observed field owns one dirty bit and one registration slot; the
 * presenter owns a fifth bit and full invalidation a sixth. executeBindings reads and clears these
 * bits, refreshes the registrations and pushes text only to the affected views. A click on one
 * text view calls the presenter's refresh.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;

public class ActivitySunflowerOrderListBindingImpl extends ActivitySunflowerOrderListBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 6 to 11 of the mapped array. Slots 0 to 5 hold the root, the
        // start and end pickers, the two edit boxes and a clickable text view, all read by the
        // constructor from the same array.
        sViewsWithIds.put(R.id.ll_toolbar, 6);
        sViewsWithIds.put(R.id.ll_date, 7);
        sViewsWithIds.put(R.id.ll_order_info, 8);
        sViewsWithIds.put(R.id.ll_customer, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.list, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only this view receives the click callback that triggers the presenter's refresh.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback25;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener custNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.custName.get()
            //         is presenter.custName.set((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(custNameEdit);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.alsaria.supplier.activity.presentation.presenter.SunflowerOrderListPresenter presenter = mPresenter;
            // presenter.custName
            androidx.databinding.ObservableField<java.lang.String> presenterCustName = null;
            // presenter.custName != null
            boolean presenterCustNameJavaLangObjectNull = false;

            // Both null checks guard only this single write; nothing is queued for when a
            // presenter arrives later.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterCustName = presenter.getCustName();

                presenterCustNameJavaLangObjectNull = (presenterCustName) != (null);
                if (presenterCustNameJavaLangObjectNull) {

                    presenterCustName.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same write-back as for the customer name, from endTimePicker into presenter.endTime, and the
     * edit is dropped in the same way on a null presenter or field.
     */
    public androidx.databinding.InverseBindingListener endTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.endTime.get()
            //         is presenter.endTime.set((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endTimePicker);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.alsaria.supplier.activity.presentation.presenter.SunflowerOrderListPresenter presenter = mPresenter;
            // presenter.endTime
            androidx.databinding.ObservableField<java.lang.String> presenterEndTime = null;
            // presenter.endTime != null
            boolean presenterEndTimeJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterEndTime = presenter.getEndTime();

                presenterEndTimeJavaLangObjectNull = (presenterEndTime) != (null);
                if (presenterEndTimeJavaLangObjectNull) {

                    presenterEndTime.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same write-back, from startTimePicker into presenter.startTime.
     */
    public androidx.databinding.InverseBindingListener startTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.startTime.get()
            //         is presenter.startTime.set((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startTimePicker);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.alsaria.supplier.activity.presentation.presenter.SunflowerOrderListPresenter presenter = mPresenter;
            // presenter.startTime
            androidx.databinding.ObservableField<java.lang.String> presenterStartTime = null;
            // presenter.startTime != null
            boolean presenterStartTimeJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterStartTime = presenter.getStartTime();

                presenterStartTimeJavaLangObjectNull = (presenterStartTime) != (null);
                if (presenterStartTimeJavaLangObjectNull) {

                    presenterStartTime.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same write-back, from thirdOrderCodeEdit into presenter.thirdOrderCode. The presenter local
     * is declared after the other locals here, which changes nothing about the result.
     */
    public androidx.databinding.InverseBindingListener thirdOrderCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.thirdOrderCode.get()
            //         is presenter.thirdOrderCode.set((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdOrderCodeEdit);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.thirdOrderCode
            androidx.databinding.ObservableField<java.lang.String> presenterThirdOrderCode = null;
            // presenter.thirdOrderCode != null
            boolean presenterThirdOrderCodeJavaLangObjectNull = false;
            // presenter
            com.alsaria.supplier.activity.presentation.presenter.SunflowerOrderListPresenter presenter = mPresenter;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterThirdOrderCode = presenter.getThirdOrderCode();

                presenterThirdOrderCodeJavaLangObjectNull = (presenterThirdOrderCode) != (null);
                if (presenterThirdOrderCodeJavaLangObjectNull) {

                    presenterThirdOrderCode.set(callbackArg0);
                }
            }
        }
    };

    public ActivitySunflowerOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, which are read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySunflowerOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match registration slots 0 to 3, which updateRegistration uses and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[1]
            );
        this.endTimePicker.setTag(null);
        this.custNameEdit.setTag(null);
        this.thirdOrderCodeEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.startTimePicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Leaves only bit 0x20 set. Every field mask in executeBindings includes that bit, so the
        // first pass reads all four values and also attaches the text watchers and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. It replaces any pending bits instead of being
                // added to them, since it already implies every other update.
                mDirtyFlags = 0x20L;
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.SunflowerOrderListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.SunflowerOrderListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 marks a new presenter. Every field mask in executeBindings includes it, so
            // all four fields are read and registered again from the new presenter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is end time, 1 start time, 2
        // third order code and 3 customer name. Each cast relies on its slot only ever holding an
        // ObservableField<String>.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterThirdOrderCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterCustName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterEndTime(androidx.databinding.ObservableField<java.lang.String> PresenterEndTime, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false, and no rebind follows.
        // Bit 0x1 belongs to end time.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterStartTime(androidx.databinding.ObservableField<java.lang.String> PresenterStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 belongs to start time and is tested by the 0x32 masks in
                    // executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterThirdOrderCode(androidx.databinding.ObservableField<java.lang.String> PresenterThirdOrderCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 belongs to the third order code and is tested by the 0x34 masks.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterCustName(androidx.databinding.ObservableField<java.lang.String> PresenterCustName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 belongs to the customer name and is tested by the 0x38 masks.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a field change during this pass
            // sets new bits and schedules another pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values start as null, so a missing presenter or field writes null text to its view.
        java.lang.String presenterEndTimeGet = null;
        com.alsaria.supplier.activity.presentation.presenter.SunflowerOrderListPresenter presenter = mPresenter;
        java.lang.String presenterStartTimeGet = null;
        java.lang.String presenterThirdOrderCodeGet = null;
        java.lang.String presenterCustNameGet = null;

        // 0x3f is the union of all six bits, so the reads below run only when something at all is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines the end-time bit 0x1, the presenter bit 0x10 and the full bit 0x20.
            // For example, if only custName changed, the flags are 0x8; 0x31 & 0x8 is 0, so end
            // time is neither read nor rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterEndTime = null;
                    if (presenter != null) {
                        // read presenter.endTime
                        presenterEndTime = presenter.getEndTime();
                    }
                    // Registering even a null value releases the listener on whatever field slot 0
                    // held before, so a field of an earlier presenter no longer marks this binding
                    // dirty.
                    updateRegistration(0, presenterEndTime);

                    if (presenterEndTime != null) {
                        // read presenter.endTime.get()
                        presenterEndTimeGet = presenterEndTime.get();
                    }
            }
            // 0x32 is the start-time bit 0x2 together with the presenter and full bits.
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterStartTime = null;
                    if (presenter != null) {
                        // read presenter.startTime
                        presenterStartTime = presenter.getStartTime();
                    }
                    updateRegistration(1, presenterStartTime);

                    if (presenterStartTime != null) {
                        // read presenter.startTime.get()
                        presenterStartTimeGet = presenterStartTime.get();
                    }
            }
            // 0x34 is the third-order-code bit 0x4 together with the presenter and full bits.
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterThirdOrderCode = null;
                    if (presenter != null) {
                        // read presenter.thirdOrderCode
                        presenterThirdOrderCode = presenter.getThirdOrderCode();
                    }
                    updateRegistration(2, presenterThirdOrderCode);

                    if (presenterThirdOrderCode != null) {
                        // read presenter.thirdOrderCode.get()
                        presenterThirdOrderCodeGet = presenterThirdOrderCode.get();
                    }
            }
            // 0x38 is the customer-name bit 0x8 together with the presenter and full bits.
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterCustName = null;
                    if (presenter != null) {
                        // read presenter.custName
                        presenterCustName = presenter.getCustName();
                    }
                    updateRegistration(3, presenterCustName);

                    if (presenterCustName != null) {
                        // read presenter.custName.get()
                        presenterCustNameGet = presenterCustName.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the text is set only when presenterEndTimeGet
        // was computed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter leaves the view untouched when the text already matches, so a value that
            // just came from typing is not set on the view again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimePicker, presenterEndTimeGet);
        }
        // Watchers and the click listener are attached only under the full bit, meaning once after
        // invalidateAll, not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            // With the three callbacks passed as null, only the inverse listener is installed, and
            // it copies typed text back to the presenter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endTimePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.custNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, custNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdOrderCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdOrderCodeandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startTimePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startTimeandroidTextAttrChanged);
        }
        // Pushes the customer name only when its own bit, the presenter bit or the full bit was
        // set.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custNameEdit, presenterCustNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdOrderCodeEdit, presenterThirdOrderCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimePicker, presenterStartTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.alsaria.supplier.activity.presentation.presenter.SunflowerOrderListPresenter presenter = mPresenter;

        // A null presenter turns the click into a no-op; otherwise refresh is called on the
        // presenter current at click time.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.refresh();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
