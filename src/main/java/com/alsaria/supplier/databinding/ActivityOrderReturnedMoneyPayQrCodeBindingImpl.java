/*
 * Fills the QR-code payment screen from a CustReturnedAmountSubmitResult.Data record and an
 * OrderReturnedMoneyPayQRCodeViewModel. setData and setViewModel store their argument, set a dirty
 * bit and request a rebind. executeBindings then takes the bits and updates only what they cover:
 * the formatted total and branch name for data, and orderView's click listener for the view model.
 * No observable fields are watched, so changes inside the record or view model show only after the
 * matching setter is called again or the whole binding is invalidated.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustReturnedAmountSubmitResult;

public class ActivityOrderReturnedMoneyPayQrCodeBindingImpl extends ActivityOrderReturnedMoneyPayQrCodeBinding  {

    /**
     * Null, so mapBindings is given no included-layout table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 15 come from these ids; slots 0 to 3 are the root layout and the three views
        // that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.cust_name, 5);
        sViewsWithIds.put(R.id.ll_merchant, 6);
        sViewsWithIds.put(R.id.ll_order, 7);
        sViewsWithIds.put(R.id.order_no, 8);
        sViewsWithIds.put(R.id.ll_fee, 9);
        sViewsWithIds.put(R.id.img_cal, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tv_show_time, 12);
        sViewsWithIds.put(R.id.qr_code, 13);
        sViewsWithIds.put(R.id.tv_tips, 14);
        sViewsWithIds.put(R.id.view2, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelShowPayChannelDialogAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 data set, 0x2 view model set, 0x4 full rebind. Starts as all ones until the
     * constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityOrderReturnedMoneyPayQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityOrderReturnedMoneyPayQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each view is cast from its slot: for example, qrCodeImage is
        // slot 13, the view registered under R.id.qr_code, while orderView is slot 3, one of the
        // views bound by expressions.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the mapped bound views once their references are held.
        this.mboundView0.setTag(null);
        this.totalAmountText.setTag(null);
        this.branchNameText.setTag(null);
        this.orderView.setTag(null);
        setRootTag(root);
        // The first bind uses bit 0x4 and so sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so assigning it alone repaints everything.
                mDirtyFlags = 0x4L;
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
        // Ids 37 and 108 map to setData and setViewModel; other ids return false. A value of
        // another type throws ClassCastException at the cast.
        if (37 == variableId) {
            setData((com.alsaria.supplier.cgi.data.CustReturnedAmountSubmitResult.Data) variable);
        }
        else if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.OrderReturnedMoneyPayQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CustReturnedAmountSubmitResult.Data data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0x1 selects the text updates under mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.OrderReturnedMoneyPayQRCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 selects the listener update under mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter called during the pass
            // schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.CustReturnedAmountSubmitResult.Data data = mData;
        java.lang.String dataTotalAmt = null;
        com.alsaria.supplier.mvvm.vm.OrderReturnedMoneyPayQRCodeViewModel viewModel = mViewModel;
        java.lang.String dataBranchName = null;
        android.view.View.OnClickListener viewModelShowPayChannelDialogAndroidViewViewOnClickListener = null;
        java.lang.String totalAmountTextAndroidStringListCartSubmitPricePlusDataTotalAmt = null;

        // With null data both strings stay null, and the total format is still applied with a null
        // argument.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.totalAmt
                    dataTotalAmt = data.getTotalAmt();
                    // read data.branchName
                    dataBranchName = data.getBranchName();
                }


                // read @string/list_cart_submit_price_plus
                totalAmountTextAndroidStringListCartSubmitPricePlusDataTotalAmt = totalAmountText.getResources().getString(R.string.list_cart_submit_price_plus, dataTotalAmt);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The cached listener is built on first use and repointed at the current view
                // model; a null view model leaves the listener null.
                if (viewModel != null) {
                    // read viewModel::showPayChannelDialog
                    viewModelShowPayChannelDialogAndroidViewViewOnClickListener = (((mViewModelShowPayChannelDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowPayChannelDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowPayChannelDialogAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // totalAmt is the single argument inserted into list_cart_submit_price_plus before
            // reaching totalAmountText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, totalAmountTextAndroidStringListCartSubmitPricePlusDataTotalAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameText, dataBranchName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null when there is no view model, which removes any earlier click listener from
            // orderView.
            this.orderView.setOnClickListener(viewModelShowPayChannelDialogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.alsaria.supplier.mvvm.vm.OrderReturnedMoneyPayQRCodeViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's showPayChannelDialog.
            this.value.showPayChannelDialog(arg0); 
        }

        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.OrderReturnedMoneyPayQRCodeViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is attached.
            return value == null ? null : this;
        }
    }
}
