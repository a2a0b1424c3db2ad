/*
 * Connects a presenter to a list screen through two-way text on a start date picker, an end date
 * picker and a text field, plus three click callbacks. The presenter's three
 * ObservableField<String> values sit in local slots 0, 1 and 2. A change in a slot sets that
 * slot's own dirty bit, and executeBindings then pushes only the matching text into its view.
 * Typing flows back through three InverseBindingListeners that write each view's text into the
 * same field. setPresenter sets bit 8, which refreshes all three texts, and invalidateAll sets bit
 * 16, which also installs the watchers and click listeners.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.RebateListPresenter;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityRebateListBindingImpl extends ActivityRebateListBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only views without a binding of their own are listed. Slots 1 to 6, which hold the two
     * pickers, the text field and the three clickable views, are located without this id map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // bit flags of the bindings still waiting to be executed
    public long mDirtyFlags;

    /**
     * The constructor creates these inverse listeners, and executeBindings attaches them as text
     * watchers only when bit 16 is set. Each one copies its view's text into the presenter field
     * that also feeds that view.
     */
    public InverseBindingListener datePickerStartTextChanged;

    public InverseBindingListener etSearchTextChanged;

    public InverseBindingListener datePickerEndTextChanged;

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView6;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_toolbar, 7);
        sparseIntArray.put(R.id.tv_title, 8);
        sparseIntArray.put(R.id.ll_date, 9);
        sparseIntArray.put(R.id.ll_state, 10);
        sparseIntArray.put(R.id.ll_order, 11);
        sparseIntArray.put(R.id.refreshLayout, 12);
        sparseIntArray.put(R.id.list, 13);
    }

    public ActivityRebateListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 14 slots cover indexes 0 to 13; the list at index 13 is the highest.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    @Override // com.alsaria.supplier.databinding.ActivityRebateListBinding
    public void setPresenter(@Nullable RebateListPresenter rebateListPresenter) {
        this.mPresenter = rebateListPresenter;
        synchronized (this) {
            // Bit 8 is part of masks 25, 26 and 28. A new presenter therefore makes
            // executeBindings fetch all three fields again and move each slot's registration to
            // the new presenter's fields.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Slot 0, the start date, maps to bit 1. Only field id 0, the whole-value change that an
     * ObservableField reports, counts. Returning true tells the base class to request a rebind.
     */
    public final boolean onChangePresenterStartDate(ObservableField<String> observableField, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 2, the end date, maps to bit 4.
     */
    public final boolean onChangePresenterEndDate(ObservableField<String> observableField, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 1 holds billIdField, which is the etSearch text, and maps to bit 2.
     */
    public final boolean onChangePresenterKeyword(ObservableField<String> observableField, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Callback ids: 1 is the status text, 2 is the bill type text, 3 is the search view. Any other
     * id, or a missing presenter, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int i2, View view) {
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 == 3) {
                    RebateListPresenter rebateListPresenter = this.mPresenter;
                    if (rebateListPresenter != null) {
                        rebateListPresenter.search();
                        return;
                    }
                    return;
                }
                return;
            }
            RebateListPresenter rebateListPresenter2 = this.mPresenter;
            if (rebateListPresenter2 != null) {
                rebateListPresenter2.showBillTypePopup();
                return;
            }
            return;
        }
        RebateListPresenter rebateListPresenter3 = this.mPresenter;
        if (rebateListPresenter3 != null) {
            rebateListPresenter3.showStatusPopup();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j2;
        String str;
        String str2;
        String str3;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // mPresenter is read once, outside the lock. If setPresenter runs meanwhile, it sets bit 8
        // again, and a later pass picks up the new presenter.
        RebateListPresenter rebateListPresenter = this.mPresenter;
        // 31 is the union of all five bits. Each of the masks 25 (16|8|1), 26 (16|8|2) and 28
        // (16|8|4) selects one field plus the two bits that affect every field. Example: a keyword
        // change alone gives j2 = 2, so only the 26 branch runs and only the etSearch text is
        // reset.
        if ((31 & j2) != 0) {
            if ((j2 & 25) != 0) {
                ObservableField<String> observableField;
                if (rebateListPresenter != null) {
                    observableField = rebateListPresenter.startDateField();
                } else {
                    observableField = null;
                }
                // Registering a null field clears slot 0. A null presenter or null field therefore
                // leaves no listener behind, and the picker is given null text.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    str = observableField.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j2 & 26) != 0) {
                ObservableField<String> observableField2;
                if (rebateListPresenter != null) {
                    observableField2 = rebateListPresenter.billIdField();
                } else {
                    observableField2 = null;
                }
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    str2 = observableField2.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j2 & 28) != 0) {
                ObservableField<String> observableField3;
                if (rebateListPresenter != null) {
                    observableField3 = rebateListPresenter.endDateField();
                } else {
                    observableField3 = null;
                }
                updateRegistration(2, observableField3);
                if (observableField3 != null) {
                    str3 = observableField3.get();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
        } else {
            // None of bits 1 to 16 is set, so no setText branch below runs and these nulls are
            // never applied.
            str3 = null;
            str = null;
            str2 = null;
        }
        if ((j2 & 25) != 0) {
            TextViewBindingAdapter.setText(this.datePickerStart, str);
        }
        // Bit 16 comes only from invalidateAll, so the watchers and click listeners are installed
        // once per invalidation, not on every field change. By callback id, tvSearch gets 1,
        // tvConfirm gets 2 and the text view at slot 6 gets 3.
        if ((j2 & 16) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.datePickerStart, null, null, null, this.datePickerStartTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, this.etSearchTextChanged);
            this.mboundView6.setOnClickListener(this.mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.datePickerEnd, null, null, null, this.datePickerEndTextChanged);
            this.tvSearch.setOnClickListener(this.mCallback1);
            this.tvConfirm.setOnClickListener(this.mCallback2);
        }
        if ((j2 & 26) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text has not
            // changed. This stops the etSearch to billIdField to etSearch round trip from
            // resetting the text while the user types.
            TextViewBindingAdapter.setText(this.etSearch, str2);
        }
        if ((j2 & 28) != 0) {
            TextViewBindingAdapter.setText(this.datePickerEnd, str3);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Pending bits are replaced by 16 alone. Because 16 lies inside every mask, a single
            // pass rebinds all texts and reinstalls the listeners.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // The slot numbers match the first argument of each updateRegistration call: 0 is the
        // start date, 1 is billIdField and 2 is the end date. Any other slot is ignored.
        if (i2 == 0) {
            return onChangePresenterStartDate((ObservableField) obj, i3);
        }
        if (i2 == 1) {
            return onChangePresenterKeyword((ObservableField) obj, i3);
        }
        if (i2 != 2) {
            return false;
        }
        return onChangePresenterEndDate((ObservableField) obj, i3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        // 72 is the id that setPresenter reports via notifyPropertyChanged; any other id is
        // refused.
        if (72 != i2) {
            return false;
        }
        setPresenter((RebateListPresenter) obj);
        return true;
    }

    public ActivityRebateListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 3 is the local field count, one for each ObservableField slot. Array indexes are not
        // in field order: for example, index 1 is the end picker and index 2 is the start picker.
        super(dataBindingComponent, view, 3, (DatePickerTextView) objArr[2], (EditText) objArr[5], (RecyclerView) objArr[13], (LinearLayoutCompat) objArr[9], (LinearLayout) objArr[11], (LinearLayout) objArr[10], (View) objArr[7], (SmartRefreshLayout) objArr[12], (DatePickerTextView) objArr[1], (TextView) objArr[3], (TextView) objArr[8], (TextView) objArr[4]);
        this.datePickerStartTextChanged = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                // getTextString reads the picker's current text as a String. If the presenter or
                // its field is missing, the edit is dropped without notice.
                String textString = TextViewBindingAdapter.getTextString(ActivityRebateListBindingImpl.this.datePickerStart);
                RebateListPresenter rebateListPresenter = ActivityRebateListBindingImpl.this.mPresenter;
                if (rebateListPresenter != null) {
                    ObservableField<String> startDate = rebateListPresenter.startDateField();
                    if (startDate != null) {
                        startDate.set(textString);
                    }
                }
            }
        };
        this.etSearchTextChanged = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                // The text is written into billIdField, the same field that executeBindings reads
                // for etSearch. The write triggers slot 1 and bit 2.
                String textString = TextViewBindingAdapter.getTextString(ActivityRebateListBindingImpl.this.etSearch);
                RebateListPresenter rebateListPresenter = ActivityRebateListBindingImpl.this.mPresenter;
                if (rebateListPresenter != null) {
                    ObservableField<String> keyword = rebateListPresenter.billIdField();
                    if (keyword != null) {
                        keyword.set(textString);
                    }
                }
            }
        };
        this.datePickerEndTextChanged = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ActivityRebateListBindingImpl.this.datePickerEnd);
                RebateListPresenter rebateListPresenter = ActivityRebateListBindingImpl.this.mPresenter;
                if (rebateListPresenter != null) {
                    ObservableField<String> endDate = rebateListPresenter.endDateField();
                    if (endDate != null) {
                        endDate.set(textString);
                    }
                }
            }
        };
        // This is set after the inverse listeners exist. The invalidateAll call at the end narrows
        // the pending bits to 16 for the first pass.
        this.mDirtyFlags = -1L;
        this.datePickerStart.setTag(null);
        this.etSearch.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) objArr[6];
        this.mboundView6 = textView;
        textView.setTag(null);
        this.datePickerEnd.setTag(null);
        this.tvSearch.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(view);
        // The id, not the order of creation, selects the branch in _internalCallbackOnClick.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }
}
