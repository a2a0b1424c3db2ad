/*
 * Binds the sales credit order detail layout to SalesCreditOrderDetailViewModel. Five
 * ObservableFields on the model (custName, billId, billInfo, billDate and loadFailed) each own one
 * bit in mDirtyFlags, alongside 0x20 for the model itself and 0x40 for a full refresh. Setting the
 * model, invalidateAll or a field change raises bits and requests a rebind. executeBindings then
 * snapshots and clears the bits, re-reads only the groups whose bits are set, registers each field
 * in its own slot, and writes text or visibility. It writes every view field captured in this
 * class except rootLayout, and none of the views handed to the parent.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivitySalesCreditOrderDetailBindingImpl extends ActivitySalesCreditOrderDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 21 are found through these ids; slots 0 to 9, the root and the views this
        // class writes, have no entry here.
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.ll_ywlx, 12);
        sViewsWithIds.put(R.id.ll_djbh, 13);
        sViewsWithIds.put(R.id.ll_bz, 14);
        sViewsWithIds.put(R.id.ll_zdsj, 15);
        sViewsWithIds.put(R.id.list, 16);
        sViewsWithIds.put(R.id.tv_price_title1, 17);
        sViewsWithIds.put(R.id.tv_price1, 18);
        sViewsWithIds.put(R.id.tv_price_title2, 19);
        sViewsWithIds.put(R.id.tv_price2, 20);
        sViewsWithIds.put(R.id.tv_balance_label, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvBusinessType;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvBusinessName;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.TextView tvBalanceValue;
    @NonNull
    public final android.widget.FrameLayout flBalance;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBalance;

    public ActivitySalesCreditOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot used, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivitySalesCreditOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches observable slots 0 to 4; the parent's parameter order is not slot order (slot
        // 16, R.id.list, becomes listView, 14 llRemark, 13 llOrderNo, 12 llBusinessType, 15
        // llCreateTime), so changing either list must keep the two in step.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrderNo = (android.widget.TextView) bindings[1];
        this.tvOrderNo.setTag(null);
        this.tvBusinessType = (android.widget.TextView) bindings[2];
        this.tvBusinessType.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[3];
        this.tvCreateTime.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[4];
        this.tvRemark.setTag(null);
        this.tvBusinessName = (android.widget.TextView) bindings[5];
        this.tvBusinessName.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[6];
        this.ivArrow.setTag(null);
        this.tvBalanceValue = (android.widget.TextView) bindings[7];
        this.tvBalanceValue.setTag(null);
        this.flBalance = (android.widget.FrameLayout) bindings[8];
        this.flBalance.setTag(null);
        this.clBalance = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.clBalance.setTag(null);
        setRootTag(root);
        // 0x40 is part of every group mask (0x61, 0x62, 0x64, 0x68, 0x70), so the first pass fills
        // all views even with no model: texts become null, and since a missing loadFailed unboxes
        // to false, flBalance and clBalance are visible while ivArrow and tvBalanceValue are gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any other bits, since 0x40 alone already triggers every
                // group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 108 is accepted, as the view model; other ids return false, and a value of
        // another type fails the cast.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.SalesCreditOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SalesCreditOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new model re-reads all five fields and moves every
            // registration to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear the change under the same id 108 that setVariable
        // accepts.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 custName, 1 billId, 2 billInfo,
        // 3 billDate, 4 loadFailed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBillInfo((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.SalesCreditCustBillDetailResult.BillInfoBean>) object, fieldId);
            case 3 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBalanceHidden((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        // Each handler reacts only to field id 0, which an ObservableField reports on set, and
        // raises its own bit (0x2 for slot 1 here); returning true lets the base class schedule
        // the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBusinessName(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessName, int fieldId) {
        // 0x1 for slot 0, which re-reads custName into tvBusinessName.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBillInfo(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.SalesCreditCustBillDetailResult.BillInfoBean> ViewModelBillInfo, int fieldId) {
        // 0x4 for slot 2; a new BillInfoBean refreshes both tvBusinessType and tvRemark, because
        // both read from it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        // 0x8 for slot 3, which re-reads billDate into tvCreateTime.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBalanceHidden(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBalanceHidden, int fieldId) {
        // 0x10 for slot 4, loadFailed, which drives four visibilities at once.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits raised during this pass for the
            // next one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderNoGet = null;
        com.alsaria.supplier.cgi.data.SalesCreditCustBillDetailResult.BillInfoBean viewModelBillInfoGet = null;
        java.lang.String viewModelBillInfoNote = null;
        com.alsaria.supplier.mvvm.vm.SalesCreditOrderDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelBalanceHiddenGet = null;
        boolean viewModelBalanceHiddenSafeUnbox = false;
        java.lang.String viewModelBusinessNameGet = null;
        java.lang.String viewModelBillInfoBusinessType = null;
        int viewModelBalanceHiddenViewGONEViewVISIBLE = 0;
        int viewModelBalanceHiddenViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBalanceHidden = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessName = null;
        androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.SalesCreditCustBillDetailResult.BillInfoBean> viewModelBillInfo = null;

        // 0x7f covers the five field bits plus the model and full-refresh bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group mask is the field's own bit plus 0x60; for example, a billId change alone
            // gives 0x2, which passes 0x62 but none of 0x61, 0x64, 0x68 or 0x70, so only tvOrderNo
            // is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.businessName
                        viewModelBusinessName = viewModel.custName;
                    }
                    // Re-registering moves the slot 0 listener to the current model's custName;
                    // with a null model the slot gets null, and the old field no longer marks this
                    // binding dirty.
                    updateRegistration(0, viewModelBusinessName);


                    if (viewModelBusinessName != null) {
                        // read viewModel.businessName.get()
                        viewModelBusinessNameGet = viewModelBusinessName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderNo
                        viewModelOrderNo = viewModel.billId;
                    }
                    updateRegistration(1, viewModelOrderNo);


                    if (viewModelOrderNo != null) {
                        // read viewModel.orderNo.get()
                        viewModelOrderNoGet = viewModelOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.billInfo
                        viewModelBillInfo = viewModel.billInfo;
                    }
                    updateRegistration(2, viewModelBillInfo);


                    if (viewModelBillInfo != null) {
                        // read viewModel.billInfo.get()
                        viewModelBillInfoGet = viewModelBillInfo.get();
                    }


                    // A null BillInfoBean leaves note and businessType null, so tvRemark and
                    // tvBusinessType get null text rather than keeping their old values.
                    if (viewModelBillInfoGet != null) {
                        // read viewModel.billInfo.get().note
                        viewModelBillInfoNote = viewModelBillInfoGet.note;
                        // read viewModel.billInfo.get().businessType
                        viewModelBillInfoBusinessType = viewModelBillInfoGet.businessType;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.billDate;
                    }
                    updateRegistration(3, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.balanceHidden
                        viewModelBalanceHidden = viewModel.loadFailed;
                    }
                    updateRegistration(4, viewModelBalanceHidden);


                    if (viewModelBalanceHidden != null) {
                        // read viewModel.balanceHidden.get()
                        viewModelBalanceHiddenGet = viewModelBalanceHidden.get();
                    }

                    // a null value counts as false
                    viewModelBalanceHiddenSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBalanceHiddenGet);

                    // read viewModel.balanceHidden.get() ? View.GONE : View.VISIBLE
                    viewModelBalanceHiddenViewGONEViewVISIBLE = (viewModelBalanceHiddenSafeUnbox) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.balanceHidden.get() ? View.VISIBLE : View.GONE
                    viewModelBalanceHiddenViewVISIBLEViewGONE = (viewModelBalanceHiddenSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelBalanceHiddenSafeUnbox) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // A view is written only when its group's bits are set; views in other groups keep their
        // current content even though their locals stayed null.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, viewModelOrderNoGet);
        }
        // Both texts come from the same BillInfoBean read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessType, viewModelBillInfoBusinessType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelBillInfoNote);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessName, viewModelBusinessNameGet);
        }
        // When loadFailed is true, ivArrow and tvBalanceValue are VISIBLE and flBalance and
        // clBalance are GONE; when it is false or null, it is the reverse, so the two pairs are
        // always opposite.
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivArrow.setVisibility(viewModelBalanceHiddenViewVISIBLEViewGONE);
            this.tvBalanceValue.setVisibility(viewModelBalanceHiddenViewVISIBLEViewGONE);
            this.flBalance.setVisibility(viewModelBalanceHiddenViewGONEViewVISIBLE);
            this.clBalance.setVisibility(viewModelBalanceHiddenViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.businessName
        flag 1 (0x2L): viewModel.orderNo
        flag 2 (0x4L): viewModel.billInfo
        flag 3 (0x8L): viewModel.createTime
        flag 4 (0x10L): viewModel.balanceHidden
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.balanceHidden.get() is false
        flag 8 (0x100L): viewModel.balanceHidden.get() is true
        flag 9 (0x200L): viewModel.balanceHidden.get() is false
        flag 10 (0x400L): viewModel.balanceHidden.get() is true
    flag mapping end*/
}
