/*
 * Fills a payment layout from a CustReturnedAmountSubmitResult.Data and attaches one click
 * listener to the title text that forwards to the view model. setData and setViewModel each set
 * one dirty bit and ask for a rebind. executeBindings then takes and clears the bits, formats the
 * price and branch name when the data changed, and reattaches the title listener when the model
 * changed. No observable fields are subscribed, so changes inside the data object reach the views
 * only when setData is called again.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustReturnedAmountSubmitResult;
import com.alsaria.supplier.mvvm.vm.CustReturnedMoneyPayQRCodeViewModel;

public class ActivityCustReturnedMoneyPayQrCodeBindingImpl extends ActivityCustReturnedMoneyPayQrCodeBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 13 hold views found by id only; slots 0 to 3 are the root and the three views
        // that receive values or a listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.ll_merchant, 5);
        sViewsWithIds.put(R.id.ll_fee, 6);
        sViewsWithIds.put(R.id.ll_payment_customer, 7);
        sViewsWithIds.put(R.id.payment_customer, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tv_show_time, 10);
        sViewsWithIds.put(R.id.qr_code, 11);
        sViewsWithIds.put(R.id.tv_tips, 12);
        sViewsWithIds.put(R.id.view2, 13);
    }
    /**
     * Kept across rebinds and pointed at the current view model in executeBindings.
     */
    public OnClickListenerImpl mViewModelOnClickAndroidxDatabindingViewDataBindingOnClickListener;

    // dirty flag
    public long mDirtyFlags = -1;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityCustReturnedMoneyPayQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 14 is the total slot count: the highest index in sViewsWithIds, 13, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    public ActivityCustReturnedMoneyPayQrCodeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, view, 0
            , (View) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (SimpleDraweeView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (View) bindings[4]
            , (View) bindings[13]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.branchNameText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks tested in executeBindings, 0x5 and 0x6, include 0x4, so this bit
                // alone refreshes every bound view.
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
        // Any other id returns false; the two ids match those setData and setViewModel pass to
        // notifyPropertyChanged.
        if (37 == variableId) {
            setData((CustReturnedAmountSubmitResult.Data) variable);
        }
        else if (108 == variableId) {
            setViewModel((CustReturnedMoneyPayQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CustReturnedAmountSubmitResult.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CustReturnedMoneyPayQRCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration in this binding, so there is never a
        // field change to handle.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter call made during this
            // pass schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.CustReturnedAmountSubmitResult.Data data = mData;
        java.lang.String dataBranchName = null;
        java.lang.String dataGetTotalAmt = null;
        java.lang.String priceTextAndroidContentResWithStringTvPriceAndroidContentStringGetString = null;
        com.alsaria.supplier.mvvm.vm.CustReturnedMoneyPayQRCodeViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                dataGetTotalAmt = data.getTotalAmt();
                dataBranchName = data.getBranchName();
            }
            // Runs even without data; the total amount argument is then null, and String.format
            // prints it as null.
            priceTextAndroidContentResWithStringTvPriceAndroidContentStringGetString = priceText.getResources().getString(R.string.list_cart_submit_price_plus, dataGetTotalAmt);
        }
        // With a null view model the listener stays null and the title text loses its click
        // handler.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            OnClickListenerImpl listenerImpl = mViewModelOnClickAndroidxDatabindingViewDataBindingOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mViewModelOnClickAndroidxDatabindingViewDataBindingOnClickListener = listenerImpl;
            }
            viewModelOnClickListener = listenerImpl.setValue(viewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleText.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Price and branch texts are written only when the data changed or a full rebind is
            // pending.
            TextViewBindingAdapter.setText(this.priceText, priceTextAndroidContentResWithStringTvPriceAndroidContentStringGetString);
            TextViewBindingAdapter.setText(this.branchNameText, dataBranchName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public CustReturnedMoneyPayQRCodeViewModel value;
        /**
         * Returns null for a null model, so no listener is set on the view.
         */
        public OnClickListenerImpl setValue(CustReturnedMoneyPayQRCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showPayChannelDialog(arg0); 
        }
    }
}
