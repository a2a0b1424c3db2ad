/*
 * Binds the customer bill screen's views to a CustBillViewModel. The constructor collects 40 views
 * from the inflated layout through mapBindings. After that, setViewModel or a change in any of
 * seven ObservableFields sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes a snapshot of those bits, re-reads and re-registers only the affected fields, and writes
 * texts and visibilities. Clicks and check changes come back through numbered listener objects
 * into _internalCallbackOnClick and onItemChecked, which forward them to the view model if one is
 * set. Every method here reads or writes mDirtyFlags inside synchronized(this).
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnCheckedChangeListener;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.CustBillViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements both listener interfaces so that each numbered OnClickListener or
 * OnCheckedChangeListener object can hand its event back here, together with its source id.
 */
public class ActivityCustBillBindingImpl extends ActivityCustBillBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array, so mapBindings places the view
        // with that id at that index. For example, R.id.rv_list lands in slot 34, which the
        // constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 24);
        sViewsWithIds.put(R.id.tip, 25);
        sViewsWithIds.put(R.id.tv_date_title, 26);
        sViewsWithIds.put(R.id.v_line1, 27);
        sViewsWithIds.put(R.id.tv_sale_title, 28);
        sViewsWithIds.put(R.id.v_line2, 29);
        sViewsWithIds.put(R.id.tv_receive_title, 30);
        sViewsWithIds.put(R.id.v_line3, 31);
        sViewsWithIds.put(R.id.tv_should_title, 32);
        sViewsWithIds.put(R.id.refreshLayout, 33);
        sViewsWithIds.put(R.id.rv_list, 34);
        sViewsWithIds.put(R.id.tv_export_title, 35);
        sViewsWithIds.put(R.id.tv_export_time_title, 36);
        sViewsWithIds.put(R.id.tv_export_type_title, 37);
        sViewsWithIds.put(R.id.tv_export_mail_title, 38);
        sViewsWithIds.put(R.id.et_export_mail, 39);
    }
    // bits 0-6: observable fields of the view model, bit 7: view model, bit 8: listeners
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Views held by their slot in the bindings array, where the number in each name is that slot.
     * For example, mboundView10 is bindings[10] and shows returnedAmount.
     */
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final View mboundView13;
    @NonNull
    public final LinearLayoutCompat mboundView14;
    @NonNull
    public final AppCompatTextView mboundView16;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final TextView mboundView22;
    @NonNull
    public final TextView mboundView23;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback7;
    /**
     * Each listener's number is the source id it reports. That id picks the case in
     * _internalCallbackOnClick or onItemChecked; for example, mCallback11 on rootLayout ends in
     * consumeClick.
     */
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback6;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback2;

    /**
     * 40 is the length of the bindings array, covering slots 0 to 39. Slots 24 and above are
     * filled by id through sViewsWithIds; the lower slots are bound views.
     */
    public ActivityCustBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public ActivityCustBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, ids 0 to 6, used by updateRegistration and
        // onFieldChange. The casts must follow the parameter order of the ActivityCustBillBinding
        // constructor, or a view lands in the wrong field.
        super(bindingComponent, root, 7
            , (ViewAnimator) bindings[15]
            , (ConstraintLayout) bindings[19]
            , (EditText) bindings[39]
            , (View) bindings[24]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[7]
            , (SmartRefreshLayout) bindings[33]
            , (RecyclerView) bindings[34]
            , (AppCompatTextView) bindings[17]
            , (ImageView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[38]
            , (TextView) bindings[20]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (TextView) bindings[21]
            , (TextView) bindings[37]
            , (TextView) bindings[30]
            , (TextView) bindings[28]
            , (TextView) bindings[12]
            , (TextView) bindings[32]
            , (View) bindings[18]
            , (View) bindings[27]
            , (View) bindings[29]
            , (View) bindings[31]
            );
        // Clears the tag the layout used to locate each view while mapBindings ran, so that tag is
        // not left on the view afterwards.
        this.contentAnimator.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.allRadio.setTag(null);
        this.unsettledRadio.setTag(null);
        this.settledRadio.setTag(null);
        this.overdueRadio.setTag(null);
        this.otherRadio.setTag(null);
        this.summaryText.setTag(null);
        this.amountText.setTag(null);
        this.totalText.setTag(null);
        this.nameText.setTag(null);
        this.dividerTop.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 11);
        mCallback3 = new OnCheckedChangeListener(this, 3);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnCheckedChangeListener(this, 4);
        mCallback12 = new OnClickListener(this, 12);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnCheckedChangeListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback10 = new OnClickListener(this, 10);
        mCallback6 = new OnCheckedChangeListener(this, 6);
        mCallback2 = new OnCheckedChangeListener(this, 2);
        // Schedules the first full bind; until it runs, mDirtyFlags holds the -1 start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the -1 start value. Bit 8 (0x100) is inside
                // every mask tested in executeBindings, so the next pass recomputes all seven
                // values and also attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the only variable id this binding accepts, and it is routed to setViewModel. Any
        // other id leaves the binding unchanged and returns false.
        if (108 == variableId) {
            setViewModel((CustBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustBillViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind triggered below reads the new
        // instance.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every per-field mask, so a new view model makes all seven fields
            // be re-read and their registrations move to the new instance's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is selectMode, 1 sellAmount, 2
        // noBlendAmount, 3 billTypeLabel, 4 returnedAmount, 5 dateRange and 6 panelVisible. An
        // unknown slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(ObservableField<Boolean> ViewModelVisible, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, sets the bit.
        // Returning true makes ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Same pattern as the other handlers; here the change to sellAmount marks bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        // Marks bit 3 (0x8) for billTypeLabel, which feeds totalText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(ObservableField<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under one lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustBillViewModel viewModel = this.viewModel;
        int viewModelVisibleVisibility;
        String viewModelTitleGet;
        String viewModelNameGet;
        String viewModelRemarkGet;
        String viewModelAmountGet;
        String viewModelSubtitleGet;
        int viewModelEnabledVisibility;

        // 0x1ff covers bits 0 to 8. If none of them is set, every local gets a default, and each
        // write block below is skipped because every block also tests bits within 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 combines bit 0 (selectMode) with the view-model and invalidateAll bits, so
            // this value is recomputed for any of those three causes.
            long visibleFlags = dirtyFlags & 0x181L;
            if (visibleFlags != 0) {
                ObservableField<Boolean> viewModelVisible = null;
                if (viewModel != null) {
                    viewModelVisible = viewModel.selectMode;
                }
                // Points local field 0 at the current selectMode, so later changes to that field
                // reach onFieldChange case 0.
                updateRegistration(0, viewModelVisible);
                // safeUnbox turns a null into false, so a missing view model, a missing field or
                // an unset value all hide the views.
                boolean visible = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.get() : null);
                if (visibleFlags != 0) {
                    dirtyFlags |= visible ? 0x400L : 0x200L;
                }
                viewModelVisibleVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                // This 0 is never applied, because the setVisibility block uses the same 0x181
                // mask. For example, if only sellAmount changed (0x2), then 0x2 & 0x181 is 0 and
                // the visibilities are left untouched.
                viewModelVisibleVisibility = 0;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // The slot named title reads sellAmount, and its text goes to mboundView9.
                    viewModelTitle = viewModel.sellAmount;
                }
                // Each field read is followed by a registration for its slot, so the binding
                // always listens to the instance it last displayed.
                updateRegistration(1, viewModelTitle);
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            } else {
                // A null here is safe to leave, since the matching setText block tests the same
                // 0x182 mask and is skipped.
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.noBlendAmount;
                }
                updateRegistration(2, viewModelName);
                viewModelNameGet = viewModelName != null ? viewModelName.get() : null;
            } else {
                viewModelNameGet = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelRemark = null;
                if (viewModel != null) {
                    // The remark slot reads billTypeLabel; see the totalText write further down.
                    viewModelRemark = viewModel.billTypeLabel;
                }
                updateRegistration(3, viewModelRemark);
                viewModelRemarkGet = viewModelRemark != null ? viewModelRemark.get() : null;
            } else {
                viewModelRemarkGet = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.returnedAmount;
                }
                updateRegistration(4, viewModelAmount);
                viewModelAmountGet = viewModelAmount != null ? viewModelAmount.get() : null;
            } else {
                viewModelAmountGet = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // dateRange feeds two views, mboundView3 and amountText.
                    viewModelSubtitle = viewModel.dateRange;
                }
                updateRegistration(5, viewModelSubtitle);
                viewModelSubtitleGet = viewModelSubtitle != null ? viewModelSubtitle.get() : null;
            } else {
                viewModelSubtitleGet = null;
            }
            // 0x1c0 combines bit 6 (panelVisible) with the view-model and invalidateAll bits.
            long enabledFlags = dirtyFlags & 0x1c0L;
            if (enabledFlags != 0) {
                ObservableField<Boolean> viewModelEnabled = null;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.panelVisible;
                }
                updateRegistration(6, viewModelEnabled);
                // As with selectMode, a null becomes false, and rootLayout and dividerTop become
                // GONE.
                boolean enabled = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.get() : null);
                if (enabledFlags != 0) {
                    dirtyFlags |= enabled ? 0x1000L : 0x800L;
                }
                viewModelEnabledVisibility = enabled ? View.VISIBLE : View.GONE;
            } else {
                viewModelEnabledVisibility = 0;
            }
        } else {
            // These defaults are never written to views, because every write block requires a bit
            // within 0x1ff, which is zero on this path.
            viewModelNameGet = null;
            viewModelTitleGet = null;
            viewModelAmountGet = null;
            viewModelSubtitleGet = null;
            viewModelRemarkGet = null;
            viewModelVisibleVisibility = 0;
            viewModelEnabledVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on a pass with bit 8, that is after invalidateAll. They
            // need no reattaching when the view model changes, because they read this.viewModel
            // when they fire.
            this.contentAnimator.setOnClickListener(mCallback7);
            this.rootLayout.setOnClickListener(mCallback11);
            this.mboundView16.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView22.setOnClickListener(mCallback12);
            this.mboundView23.setOnClickListener(mCallback13);
            // The null second argument supplies no inverse listener, so the checked state is not
            // written back into any field. Change handling goes only through the numbered
            // callback.
            CompoundButtonBindingAdapter.setListeners(this.allRadio, mCallback3, null);
            CompoundButtonBindingAdapter.setListeners(this.unsettledRadio, mCallback4, null);
            CompoundButtonBindingAdapter.setListeners(this.settledRadio, mCallback2, null);
            CompoundButtonBindingAdapter.setListeners(this.overdueRadio, mCallback6, null);
            CompoundButtonBindingAdapter.setListeners(this.otherRadio, mCallback5, null);
            this.summaryText.setOnClickListener(mCallback9);
            this.dividerTop.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // panelVisible controls rootLayout and dividerTop together; true gives VISIBLE and
            // false or null gives GONE.
            this.rootLayout.setVisibility(viewModelEnabledVisibility);
            this.dividerTop.setVisibility(viewModelEnabledVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // returnedAmount goes to mboundView10; a null string is passed on unchanged to the
            // adapter.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelNameGet);
        }
        // selectMode shows or hides mboundView13, mboundView14 and nameText as a group.
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView13.setVisibility(viewModelVisibleVisibility);
            this.mboundView14.setVisibility(viewModelVisibleVisibility);
            this.nameText.setVisibility(viewModelVisibleVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The same dateRange text is written to both views, so they always match after a pass.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitleGet);
            TextViewBindingAdapter.setText(this.amountText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // billTypeLabel is shown in totalText.
            TextViewBindingAdapter.setText(this.totalText, viewModelRemarkGet);
        }
    }
    // callback impls
    @Override
    public final void onItemChecked(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Reads the view model once, so the null check and the call use the same instance even if
        // setViewModel runs at the same time. With no view model, the event is dropped.
        CustBillViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Source ids 2 to 6 belong to the five radio buttons, and each calls onTypeChecked with
        // the button and its new state. The view model therefore tells the buttons apart by the
        // CompoundButton it receives.
        switch(sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTypeChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTypeChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTypeChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTypeChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTypeChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // As in onItemChecked, the view model is read once, and the click is dropped when it is
        // null.
        CustBillViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Ids 1 (mboundView2) and 13 (mboundView23) open the time selector, and 7
        // (contentAnimator) and 8 (mboundView16) toggle the view. Id 9 (summaryText) shows the
        // email panel, while 10 (dividerTop) and 12 (mboundView22) hide it.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openTimeSelector();
                }
                break;
            }
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleView();
                }
                break;
            }
            case 8: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleView();
                }
                break;
            }
            case 9: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.showEmailPanel();
                }
                break;
            }
            case 10: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.hideEmailPanel();
                }
                break;
            }
            case 11: {
                if (viewModelJavaLangObjectNull) {
                    // A click on rootLayout is consumed, so it does not fall through to the views
                    // beneath the panel.
                    viewModel.consumeClick();
                }
                break;
            }
            case 12: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.hideEmailPanel();
                }
                break;
            }
            case 13: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openTimeSelector();
                }
                break;
            }
        }
    }
}
