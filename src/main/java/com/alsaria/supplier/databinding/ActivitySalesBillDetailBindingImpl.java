/*
 * Binds a sales bill detail screen to a SalesBillDetailViewModel. It holds the layout's views and
 * watches four observable fields of the view model: custName, billDetail, amountText and
 * emptyState. It copies their values into text views and visibilities. Field change callbacks and
 * setViewModel only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose sources changed. The constructor has to end
 * with invalidateAll so that the first pass fills every view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

/**
 * Passes the seven views that carry ids (slots 10 to 16) up to ActivitySalesBillDetailBinding and
 * keeps the ten tagged views (slots 0 to 9) as its own fields.
 */
public class ActivitySalesBillDetailBindingImpl extends ActivitySalesBillDetailBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 10 to 16 are filled from this
        // table, while slots 0 to 9 come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.ll_ywlx, 13);
        sViewsWithIds.put(R.id.ll_fph, 14);
        sViewsWithIds.put(R.id.ll_djbh, 15);
        sViewsWithIds.put(R.id.ll_bz, 16);
    }
    /**
     * Slot 0, the layout's root LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; shows the text of custName.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Slots 2 and 3 share one visibility and are shown only while emptyState holds true.
     */
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvBusiType;
    @NonNull
    public final android.widget.TextView tvOrderCode;
    @NonNull
    public final android.widget.TextView tvBillingDate;
    @NonNull
    public final android.widget.TextView tvRemarks;
    /**
     * Slot 8; always gets the opposite visibility of ivArrow and tvEmpty.
     */
    @NonNull
    public final android.widget.LinearLayout llDetail;
    /**
     * Slot 9; shows amountText.
     */
    @NonNull
    public final android.widget.TextView tvTotal;

    /**
     * mapBindings walks root and fills a 17-slot array, indexes 0 to 16, from the layout tags and
     * the sViewsWithIds table, then hands it to the other constructor.
     */
    public ActivitySalesBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivitySalesBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching registration slots
        // 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTotal = (android.widget.TextView) bindings[9];
        this.tvTotal.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[2];
        this.ivArrow.setTag(null);
        this.tvBillingDate = (android.widget.TextView) bindings[6];
        this.tvBillingDate.setTag(null);
        this.tvBusiType = (android.widget.TextView) bindings[4];
        this.tvBusiType.setTag(null);
        this.tvEmpty = (android.widget.TextView) bindings[3];
        this.tvEmpty.setTag(null);
        this.tvOrderCode = (android.widget.TextView) bindings[5];
        this.tvOrderCode.setTag(null);
        this.tvRemarks = (android.widget.TextView) bindings[7];
        this.tvRemarks.setTag(null);
        this.llDetail = (android.widget.LinearLayout) bindings[8];
        this.llDetail.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings; without it the views
        // stay blank until some field happens to change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: the full-rebind bit alone is enough, because every mask tested
        // in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38) contains 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any dirty bit is set, that is, until executeBindings has taken and cleared
        // them.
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
        // 108 is the variable id this binding accepts for the view model; any other id returns
        // false so the caller knows it was not taken, and a wrong object type for 108 throws
        // ClassCastException at the cast.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.SalesBillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SalesBillDetailViewModel ViewModel) {
        // The model is stored before the bit is set so the next pass reads it; bit 0x10 makes
        // every field block re-read its observable from the new model and move its registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 108 changed.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 custName, 1 billDetail, 2
        // amountText, 3 emptyState. Returning true makes the base class schedule a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBill((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.SalesBillResult.DataBean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableField reports when its whole value is set, and
     * marks bit 0x1 so the next pass refreshes mboundView1.
     */
    public final boolean onChangeViewModelSubject(androidx.databinding.ObservableField<java.lang.String> ViewModelSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for billDetail; bit 0x2 refreshes the four bill text views together.
     */
    public final boolean onChangeViewModelBill(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.SalesBillResult.DataBean> ViewModelBill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers amountText, which ends up in tvTotal.
     */
    public final boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers emptyState, which drives the three visibilities.
     */
    public final boolean onChangeViewModelFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlag, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so with no view model the texts are cleared,
        // ivArrow and tvEmpty go GONE and llDetail stays VISIBLE.
        java.lang.String viewModelSubjectGet = null;
        java.lang.String viewModelStatusGet = null;
        java.lang.String viewModelBillInputDate = null;
        int viewModelFlagGetBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBillTypeName = null;
        java.lang.String viewModelBillSaleOrderCode = null;
        java.lang.String viewModelBillInputRemark = null;
        com.alsaria.supplier.cgi.data.SalesBillResult.DataBean viewModelBillGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubject = null;
        com.alsaria.supplier.mvvm.vm.SalesBillDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.SalesBillResult.DataBean> viewModelBill = null;
        java.lang.Boolean viewModelFlagGet = null;
        boolean viewModelFlagGetBoolean = false;
        int viewModelFlagGetBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;

        // 0x3f is every bit this binding uses; nothing is read when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means custName changed, a new model was set, or a full rebind was requested.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.custName
                        viewModelSubject = viewModel.custName;
                    }
                    // Moves the listener in slot 0 onto the current observable, or drops it when
                    // the model is null, so later set calls on it reach onFieldChange.
                    updateRegistration(0, viewModelSubject);


                    if (viewModelSubject != null) {
                        // read viewModel.custName.get()
                        viewModelSubjectGet = viewModelSubject.get();
                    }
            }
            // When billDetail or its value is null, all four strings stay null and their views are
            // cleared.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.billDetail
                        viewModelBill = viewModel.billDetail;
                    }
                    updateRegistration(1, viewModelBill);


                    if (viewModelBill != null) {
                        // read viewModel.billDetail.get()
                        viewModelBillGet = viewModelBill.get();
                    }


                    if (viewModelBillGet != null) {
                        // read viewModel.billDetail.get().billingDate
                        viewModelBillInputDate = viewModelBillGet.billingDate;
                        // read viewModel.billDetail.get().busiType
                        viewModelBillTypeName = viewModelBillGet.busiType;
                        // read viewModel.billDetail.get().orderCode
                        viewModelBillSaleOrderCode = viewModelBillGet.orderCode;
                        // read viewModel.billDetail.get().remarks
                        viewModelBillInputRemark = viewModelBillGet.remarks;
                    }
            }
            // viewModelStatus here holds amountText, the value shown in tvTotal.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountText
                        viewModelStatus = viewModel.amountText;
                    }
                    updateRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.amountText.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelFlag = viewModel.emptyState;
                    }
                    updateRegistration(3, viewModelFlag);


                    // safeUnbox turns a null Boolean into false. For example, emptyState true
                    // gives VISIBLE for ivArrow and tvEmpty and GONE for llDetail, while false or
                    // null gives the reverse.
                    if (viewModelFlag != null) {
                        // read viewModel.emptyState.get()
                        viewModelFlagGet = viewModelFlag.get();
                    }


                    // read viewModel.emptyState.get().booleanValue()
                    viewModelFlagGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGetBoolean)) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.emptyState.get().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelFlagGetBooleanViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGetBoolean)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.emptyState.get().booleanValue() ? View.GONE : View.VISIBLE
                    viewModelFlagGetBooleanViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGetBoolean)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Views are written only after all reads, each under the same mask as its read block, so a
        // source that did not change leaves its view untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSubjectGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.ivArrow.setVisibility(viewModelFlagGetBooleanViewVISIBLEViewGONE);
            this.tvEmpty.setVisibility(viewModelFlagGetBooleanViewVISIBLEViewGONE);
            this.llDetail.setVisibility(viewModelFlagGetBooleanViewGONEViewVISIBLE);
        }
        // The four bill fields share bit 0x2, so a new billDetail value rewrites all of them even
        // if only one field differs.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillingDate, viewModelBillInputDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusiType, viewModelBillTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, viewModelBillSaleOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, viewModelBillInputRemark);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelStatusGet);
        }
    }
    // one bit per observed field, 0x10 for the view model, 0x20 for a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
