/*
 * Binds a NewMemberDetailViewModel to the member-detail layout. The constructor maps 22 view
 * slots, creates three click callbacks and calls invalidateAll, which schedules executeBindings.
 * Four ObservableFields of the view model are watched through updateRegistration; a change arrives
 * in onFieldChange, which sets that field's dirty bit so the base class rebinds. executeBindings
 * takes a snapshot of mDirtyFlags, recomputes only the values whose bits are set, and pushes text
 * and visibility into the views; the register detail's auditState chooses which panels show.
 * Clicks on agree, reject and resubmit come back through _internalCallbackOnClick to view-model
 * methods.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityNewMemberDetailBindingImpl extends ActivityNewMemberDetailBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that have ids but no bound expressions (tv_yq, tv_jj, tv_ty) to
        // slots 19–21, so mapBindings stores them at those indices of the bindings array read by
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_yq, 19);
        sViewsWithIds.put(R.id.tv_jj, 20);
        sViewsWithIds.put(R.id.tv_ty, 21);
    }
    /**
     * Bit 0x1 is retryVisible, 0x2 registDetail, 0x4 contentVisible, 0x8 errorVisible, 0x10 a new
     * view model and 0x20 a full invalidation. It starts at -1 (every bit set), so
     * hasPendingBindings reports true even before invalidateAll runs. Every read and write is done
     * under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout llAuditInfo;
    @NonNull
    public final android.widget.TextView tvSupplierNameLabel;
    @NonNull
    public final android.widget.TextView tvRegistrantLabel;
    @NonNull
    public final android.widget.TextView tvRefuseReason;
    @NonNull
    public final android.widget.LinearLayout llRefuseInfo;
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvReject;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvResubmit;
    @NonNull
    public final android.widget.TextView tvRegistrantName;
    @NonNull
    public final android.widget.TextView tvRegistrantPhone;
    @NonNull
    public final android.widget.TextView tvSupplierName;
    @NonNull
    public final android.widget.TextView tvRemarkLabel;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView tvCreateAt;
    @NonNull
    public final android.widget.LinearLayout llBottomButtons;
    /**
     * The three click listeners carry ids 1, 2 and 3, which _internalCallbackOnClick uses to pick
     * the action. They are final and read mViewModel only when clicked, so they are attached once
     * and need no rebinding when the view model changes.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityNewMemberDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the size of the bindings array; the constructor below reads indices 0 through
        // 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityNewMemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches the four observable registrations (local ids 0–3) made in
        // executeBindings. Slots 20, 21 and 19 go to tvJj, tvTy and tvYq in the base constructor's
        // parameter order, matching the sViewsWithIds entries.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        // Each bound view is cast out of its slot and then has its tag cleared once it is
        // captured.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.llAuditInfo = (android.widget.LinearLayout) bindings[10];
        this.llAuditInfo.setTag(null);
        this.tvAgree = (android.widget.TextView) bindings[15];
        this.tvAgree.setTag(null);
        this.tvCreateAt = (android.widget.TextView) bindings[8];
        this.tvCreateAt.setTag(null);
        this.tvEdit = (android.widget.TextView) bindings[17];
        this.tvEdit.setTag(null);
        this.tvRefuseReason = (android.widget.TextView) bindings[13];
        this.tvRefuseReason.setTag(null);
        this.tvRegistrantLabel = (android.widget.TextView) bindings[12];
        this.tvRegistrantLabel.setTag(null);
        this.tvRegistrantName = (android.widget.TextView) bindings[2];
        this.tvRegistrantName.setTag(null);
        this.tvRegistrantPhone = (android.widget.TextView) bindings[3];
        this.tvRegistrantPhone.setTag(null);
        this.tvReject = (android.widget.TextView) bindings[16];
        this.tvReject.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[6];
        this.tvRemark.setTag(null);
        this.tvRemarkLabel = (android.widget.TextView) bindings[5];
        this.tvRemarkLabel.setTag(null);
        this.tvResubmit = (android.widget.TextView) bindings[18];
        this.tvResubmit.setTag(null);
        this.tvSupplierName = (android.widget.TextView) bindings[4];
        this.tvSupplierName.setTag(null);
        this.tvSupplierNameLabel = (android.widget.TextView) bindings[11];
        this.tvSupplierNameLabel.setTag(null);
        this.llRefuseInfo = (android.widget.LinearLayout) bindings[14];
        this.llRefuseInfo.setTag(null);
        this.llBottomButtons = (android.widget.LinearLayout) bindings[9];
        this.llBottomButtons.setTag(null);
        this.divider = (android.view.View) bindings[7];
        this.divider.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        // Runs last so the first binding pass sees every view and listener assigned and binds
        // everything, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is contained in every mask executeBindings tests
                // (0x31, 0x32, 0x34, 0x38, 0x20), so this one bit already forces every branch to
                // run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.NewMemberDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.NewMemberDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the masks for all four fields, so a new view model makes
            // executeBindings re-read each field and move the listeners from the old view model's
            // fields to the new one's. notifyPropertyChanged(108) informs observers of this
            // bindable property, and requestRebind schedules the pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings (0
        // retryVisible, 1 registDetail, 2 contentVisible, 3 errorVisible). Returning false means
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeResubmitVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRegisterDetail((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.NewMemberDetailResult.SupUserRegisterDetail>) object, fieldId);
            case 2 :
                return onChangeContentVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeErrorVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeResubmitVisible(androidx.databinding.ObservableField<java.lang.Boolean> ResubmitVisible, int fieldId) {
        // The same rule holds for all four handlers: only a change reported with field id 0 sets
        // that field's bit and returns true, which makes the base class request a rebind; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRegisterDetail(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.NewMemberDetailResult.SupUserRegisterDetail> RegisterDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContentVisible(androidx.databinding.ObservableField<java.lang.Boolean> ContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorVisible(androidx.databinding.ObservableField<java.lang.Boolean> ErrorVisible, int fieldId) {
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
        // The flags are copied and cleared inside the lock. A field change that arrives while this
        // pass runs sets a fresh bit in mDirtyFlags for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.NewMemberDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelRegisterDetailRefuseReason = null;
        java.lang.String viewModelRegisterDetailSupplierName = null;
        java.lang.String viewModelRegisterDetailRegistrantPhone = null;
        java.lang.String viewModelRegisterDetailCreateAt = null;
        java.lang.String viewModelRegisterDetailRegistrantName = null;
        java.lang.String viewModelRegisterDetailRemark = null;
        java.lang.String refuseReasonText = null;
        boolean viewModelRegisterDetailAuditStateEqual1 = false;
        int viewModelRegisterDetailAuditStateEqual2ViewVISIBLEViewGONE = 0;
        int viewModelRegisterDetailAuditStateEqual1ViewVISIBLEViewGONE = 0;
        int viewModelRegisterDetailAuditStateEqual0ViewVISIBLEViewGONE = 0;
        int remarkViewGONEViewVISIBLE = 0;
        int viewModelContentVisibleViewVISIBLEViewGONE = 0;
        int viewModelErrorVisibleViewVISIBLEViewGONE = 0;
        int viewModelResubmitVisibleViewVISIBLEViewGONE = 0;
        int refuseReasonViewVISIBLEViewGONE = 0;

        // 0x3f covers all six source bits; if none is set, nothing is recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 = 0x20 | 0x10 | 0x1, so this block runs on a full invalidation, on a new view
            // model, or when retryVisible changes.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelResubmitVisible = null;
                if (viewModel != null) {
                    viewModelResubmitVisible = viewModel.retryVisible;
                }
                // Points the listener for local field 0 at the current observable, or clears it
                // when there is no view model.
                updateRegistration(0, viewModelResubmitVisible);
                // safeUnbox turns a missing field or a null value into false, so the resubmit view
                // defaults to GONE.
                boolean safeUnboxResubmitVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResubmitVisible != null ? viewModelResubmitVisible.get() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (safeUnboxResubmitVisible) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                viewModelResubmitVisibleViewVISIBLEViewGONE = ((safeUnboxResubmitVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.NewMemberDetailResult.SupUserRegisterDetail> viewModelRegisterDetail = null;
                if (viewModel != null) {
                    viewModelRegisterDetail = viewModel.registDetail;
                }
                // Registers on the registDetail field itself, so a whole new detail object set
                // into it triggers a rebind. Changes made inside the detail object are not
                // observed.
                updateRegistration(1, viewModelRegisterDetail);
                com.alsaria.supplier.cgi.data.NewMemberDetailResult.SupUserRegisterDetail viewModelRegisterDetailGet = null;
                if (viewModelRegisterDetail != null) {
                    viewModelRegisterDetailGet = viewModelRegisterDetail.get();
                }
                // auditState stays 0 when the detail is null, so with nothing loaded the
                // refuse-info panel (state 0) shows and every text view receives null.
                int viewModelRegisterDetailAuditState = 0;
                if (viewModelRegisterDetailGet != null) {
                    viewModelRegisterDetailSupplierName = viewModelRegisterDetailGet.supplierName;
                    viewModelRegisterDetailAuditState = viewModelRegisterDetailGet.auditState;
                    viewModelRegisterDetailRemark = viewModelRegisterDetailGet.remark;
                    viewModelRegisterDetailRefuseReason = viewModelRegisterDetailGet.refuseReason;
                    viewModelRegisterDetailRegistrantPhone = viewModelRegisterDetailGet.registrantPhone;
                    viewModelRegisterDetailCreateAt = viewModelRegisterDetailGet.createAt;
                    viewModelRegisterDetailRegistrantName = viewModelRegisterDetailGet.registrantName;
                }
                boolean viewModelRegisterDetailAuditStateEqual2 = viewModelRegisterDetailAuditState == 2;
                viewModelRegisterDetailAuditStateEqual1 = viewModelRegisterDetailAuditState == 1;
                boolean viewModelRegisterDetailAuditStateEqual0 = viewModelRegisterDetailAuditState == 0;
                // This one blank test drives three views together: the remark label, the remark
                // text and the divider are all hidden when the remark is blank.
                boolean stringUtilisBlankViewModelRegisterDetailRemark = com.alsaria.supplier.utils.TextUtils.isBlank(viewModelRegisterDetailRemark);
                // The resource title is prepended to the reason. The text is set even when
                // tvRefuseReason ends up hidden.
                refuseReasonText = this.tvRefuseReason.getResources().getString(R.string.refuse_reason_title) + viewModelRegisterDetailRefuseReason;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelRegisterDetailAuditStateEqual2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The auditState == 1 outcome is also stored as bit 0x80000 in the local flags
                // copy, and that bit decides below whether the refuse reason is tested at all.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelRegisterDetailAuditStateEqual1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelRegisterDetailAuditStateEqual0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (stringUtilisBlankViewModelRegisterDetailRemark) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Example: auditState 1 makes tvSupplierNameLabel and llBottomButtons VISIBLE and
                // hides llAuditInfo, tvRegistrantLabel and llRefuseInfo. State 2 shows llAuditInfo
                // and tvRegistrantLabel instead. State 0 shows llRefuseInfo. Any value outside 0–2
                // hides all five.
                viewModelRegisterDetailAuditStateEqual2ViewVISIBLEViewGONE = ((viewModelRegisterDetailAuditStateEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelRegisterDetailAuditStateEqual1ViewVISIBLEViewGONE = ((viewModelRegisterDetailAuditStateEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelRegisterDetailAuditStateEqual0ViewVISIBLEViewGONE = ((viewModelRegisterDetailAuditStateEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                remarkViewGONEViewVISIBLE = ((stringUtilisBlankViewModelRegisterDetailRemark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34 = full, new view model, or contentVisible; the result drives only the
            // scrollView.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelContentVisible = null;
                if (viewModel != null) {
                    viewModelContentVisible = viewModel.contentVisible;
                }
                updateRegistration(2, viewModelContentVisible);
                boolean safeUnboxContentVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentVisible != null ? viewModelContentVisible.get() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (safeUnboxContentVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                viewModelContentVisibleViewVISIBLEViewGONE = ((safeUnboxContentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 = full, new view model, or errorVisible; the result drives only tvEdit's
            // visibility.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelErrorVisible = null;
                if (viewModel != null) {
                    viewModelErrorVisible = viewModel.errorVisible;
                }
                updateRegistration(3, viewModelErrorVisible);
                boolean safeUnboxErrorVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorVisible != null ? viewModelErrorVisible.get() : null);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (safeUnboxErrorVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                viewModelErrorVisibleViewVISIBLEViewGONE = ((safeUnboxErrorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the 0x80000 bit is only set above when auditState == 1
        boolean refuseReasonNotBlank = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            refuseReasonNotBlank = !com.alsaria.supplier.utils.TextUtils.isBlank(viewModelRegisterDetailRefuseReason);
        }
        // The reason line shows only when the state is 1 and the reason is not blank. For example,
        // state 2 with a non-blank reason stays GONE, because refuseReasonNotBlank keeps its false
        // default when bit 0x80000 is absent.
        if ((dirtyFlags & 0x32L) != 0) {
            boolean refuseReasonShown = viewModelRegisterDetailAuditStateEqual1 ? refuseReasonNotBlank : false;
            if ((dirtyFlags & 0x32L) != 0) {
                if (refuseReasonShown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            refuseReasonViewVISIBLEViewGONE = ((refuseReasonShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only when one of its source bits is dirty. A lone retryVisible
        // change (0x1), for example, reaches only the tvResubmit block at the end.
        if ((dirtyFlags & 0x34L) != 0) {
            this.scrollView.setVisibility(viewModelContentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.llAuditInfo.setVisibility(viewModelRegisterDetailAuditStateEqual2ViewVISIBLEViewGONE);
            this.tvSupplierNameLabel.setVisibility(viewModelRegisterDetailAuditStateEqual1ViewVISIBLEViewGONE);
            this.tvRegistrantLabel.setVisibility(viewModelRegisterDetailAuditStateEqual2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefuseReason, refuseReasonText);
            this.tvRefuseReason.setVisibility(refuseReasonViewVISIBLEViewGONE);
            this.llRefuseInfo.setVisibility(viewModelRegisterDetailAuditStateEqual0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrantName, viewModelRegisterDetailRegistrantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrantPhone, viewModelRegisterDetailRegistrantPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierName, viewModelRegisterDetailSupplierName);
            this.tvRemarkLabel.setVisibility(remarkViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRegisterDetailRemark);
            this.tvRemark.setVisibility(remarkViewGONEViewVISIBLE);
            this.divider.setVisibility(remarkViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateAt, viewModelRegisterDetailCreateAt);
            this.llBottomButtons.setVisibility(viewModelRegisterDetailAuditStateEqual1ViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation. A later setViewModel sets 0x10 but
        // not 0x20 and does not reattach them, which is enough because the callbacks look up
        // mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvAgree.setOnClickListener(mCallback1);
            this.tvReject.setOnClickListener(mCallback2);
            this.tvResubmit.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.tvEdit.setVisibility(viewModelErrorVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.tvResubmit.setVisibility(viewModelResubmitVisibleViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alsaria.supplier.mvvm.vm.NewMemberDetailViewModel viewModel = mViewModel;
        // If the view model is null when a click arrives, the click does nothing.
        boolean viewModelJavaLangObjectNull = false;

        // Source 1 (tvAgree) calls loadAuditState(true), source 2 (tvReject) calls
        // showRejectDialog, and source 3 (tvResubmit) calls retry. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadAuditState(true);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showRejectDialog();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.retry();
                }
                break;
            }
        }
    }
}
