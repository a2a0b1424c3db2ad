/*
 * Binds the order-detail search screen to a FindOrderDetailViewModel and an order detail record.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and refreshes only the views whose inputs changed. Start
 * date, end date and keyword are two-way: the view model's ObservableFields fill the views, and
 * text watchers write edits back into the same fields. The detail's sumAmount is formatted into a
 * string resource, and the button's click calls the view model's reload.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MerchandiseOrderDetailResult;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.FindOrderDetailViewModel;
import com.alsaria.supplier.utils.MathUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityFindOrderDetailBindingImpl extends ActivityFindOrderDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills, so the constructor finds the
        // refresh layout at index 6 and the list at index 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final EditText mboundView3;
    @NonNull
    public final Button mboundView4;
    @NonNull
    public final TextView mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener endDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited end date back to viewModel.endDateObservable
            String callbackArg_0 = TextViewBindingAdapter.getTextString(endDateView);
            // mViewModel is read when the edit happens, not when the listener is built, so text
            // typed before a view model is set, or while the field is null, is dropped.
            FindOrderDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEndDateObservable = viewModel.endDateObservable;
                if (viewModelEndDateObservable != null) {
                    viewModelEndDateObservable.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes the keyword EditText's text into keywordObservable; set() fires that field's
     * callback, raising 0x2, and the next pass calls setText with the same text, which
     * TextViewBindingAdapter skips when unchanged, so the round trip does not loop.
     */
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited keyword back to viewModel.keywordObservable
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            FindOrderDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelKeywordObservable = viewModel.keywordObservable;
                if (viewModelKeywordObservable != null) {
                    viewModelKeywordObservable.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached to startDateView only on a pass where flag 0x20 is set, so edits reach
     * startDateObservable only after the first full binding.
     */
    public InverseBindingListener startDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited start date back to viewModel.startDateObservable
            String callbackArg_0 = TextViewBindingAdapter.getTextString(startDateView);
            FindOrderDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelStartDateObservable = viewModel.startDateObservable;
                if (viewModelStartDateObservable != null) {
                    viewModelStartDateObservable.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityFindOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 8 slots: 0 to 5 come from tagged views and 6 to 7
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityFindOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange; slot 1
        // becomes startDateView and slot 2 endDateView.
        super(bindingComponent, root, 3, (DatePickerTextView) bindings[2], (RecyclerView) bindings[7], (SmartRefreshLayout) bindings[6], (DatePickerTextView) bindings[1]);
        // Tags are cleared once each view has been captured, so the layout's binding tags are no
        // longer on the views.
        this.endDateView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.startDateView.setTag(null);
        setRootTag(root);
        // The id 1 comes back as callbackId in _internalCallbackOnClick, where it is not checked
        // because this is the only callback.
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with the single flag 0x20, which every mask in
        // executeBindings includes, so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR is enough, since 0x20 alone already selects every branch.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 7 and 108 are the variable ids for detail and viewModel; any other id returns false,
        // telling the caller this layout has no such variable.
        if (7 == variableId) {
            setDetail((MerchandiseOrderDetailResult.DataBean) variable);
        } else if (108 == variableId) {
            setViewModel((FindOrderDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDetail(@Nullable MerchandiseOrderDetailResult.DataBean detail) {
        this.mDetail = detail;
        synchronized(this) {
            // 0x8 falls only in mask 0x28, so a new detail refreshes the amount text and leaves
            // the date and keyword views alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FindOrderDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model re-reads and re-registers
            // all three fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for end date, 1 for keyword, 2
        // for start date.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDateObservable((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelKeywordObservable((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDateObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelEndDateObservable(ObservableField<String> viewModelEndDateObservable, int fieldId) {
        // ObservableField.set reports fieldId 0; other ids leave the flags unchanged and return
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelKeywordObservable(ObservableField<String> viewModelKeywordObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStartDateObservable(ObservableField<String> viewModelStartDateObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock; a change that arrives while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchandiseOrderDetailResult.DataBean detail = mDetail;
        FindOrderDetailViewModel viewModel = mViewModel;
        String mboundView5AndroidStringFindOrderDetailIntegral = null;
        ObservableField<String> viewModelEndDateObservable = null;
        ObservableField<String> viewModelKeywordObservable = null;
        ObservableField<String> viewModelStartDateObservable = null;
        String viewModelKeywordObservableGet = null;
        String viewModelStartDateObservableGet = null;
        String viewModelEndDateObservableGet = null;

        // Mask 0x28 is detail (0x8) or full invalidate (0x20). For example, setDetail gives 0x8,
        // and 0x8 & 0x28 = 0x8, so the text is rebuilt; setViewModel alone gives 0x10, and 0x10 &
        // 0x28 = 0, so the text is left alone.
        if ((dirtyFlags & 0x28L) != 0) {
                // read MathUtils.stripTrailingZerosPlain(detail.sumAmount)
                String detailSumAmountText = MathUtils.stripTrailingZerosPlain(detail != null ? detail.sumAmount : null);
                // The formatted sumAmount becomes the format argument of the string resource; a
                // null detail passes null to the formatter.
                mboundView5AndroidStringFindOrderDetailIntegral = mboundView5.getResources().getString(R.string.find_order_detail_integral, detailSumAmountText);
        }
        // 0x37 covers the three observables, the view model and a full invalidate, but not detail
        // (0x8), which has no part in these reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDateObservable
                        viewModelEndDateObservable = viewModel.endDateObservable;
                    }
                    // Moves the change listener for slot 0 onto the current field, or drops it
                    // when null, so later set() calls reach onFieldChange case 0.
                    updateRegistration(0, viewModelEndDateObservable);

                    // A null field leaves the value null, and the view is then given null text.
                    if (viewModelEndDateObservable != null) {
                        viewModelEndDateObservableGet = viewModelEndDateObservable.get();
                    }

            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keywordObservable
                        viewModelKeywordObservable = viewModel.keywordObservable;
                    }
                    updateRegistration(1, viewModelKeywordObservable);

                    if (viewModelKeywordObservable != null) {
                        viewModelKeywordObservableGet = viewModelKeywordObservable.get();
                    }

            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDateObservable
                        viewModelStartDateObservable = viewModel.startDateObservable;
                    }
                    updateRegistration(2, viewModelStartDateObservable);

                    if (viewModelStartDateObservable != null) {
                        viewModelStartDateObservableGet = viewModelStartDateObservable.get();
                    }

            }
        }

        // Uses the same mask as the read above, so the local value is always fresh when it is
        // written.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.endDateView, viewModelEndDateObservableGet);
        }
        // Text watchers and the click listener are attached only on a full invalidate; ordinary
        // passes do not add them again.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.endDateView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, endDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.startDateView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, startDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelKeywordObservableGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringFindOrderDetailIntegral);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.startDateView, viewModelStartDateObservableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // viewModel
        FindOrderDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that comes before a view model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.reload();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDateObservable
        flag 1 (0x2L): viewModel.keywordObservable
        flag 2 (0x4L): viewModel.startDateObservable
        flag 3 (0x8L): detail
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
