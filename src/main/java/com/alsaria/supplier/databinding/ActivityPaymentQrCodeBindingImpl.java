/*
 * Builds the payment QR code binding from an inflated root view. It keeps a dirty-flag word so the
 * data binding runtime can tell whether a rebind is pending. The static table maps fifteen view
 * ids to slots 1 to 15 of the array that mapBindings fills, and the root layout takes slot 0, so
 * the array size passed is 16. Nothing in the layout is observed, so setting the view model only
 * stores the reference.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityPaymentQrCodeBindingImpl extends ActivityPaymentQrCodeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_account, 2);
        sViewsWithIds.put(R.id.ll_merchant, 3);
        sViewsWithIds.put(R.id.receive_merchant, 4);
        sViewsWithIds.put(R.id.ll_order, 5);
        sViewsWithIds.put(R.id.order_num, 6);
        sViewsWithIds.put(R.id.ll_fee, 7);
        sViewsWithIds.put(R.id.order_fee, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.ll_time, 10);
        sViewsWithIds.put(R.id.count_down_hour, 11);
        sViewsWithIds.put(R.id.count_down_minute, 12);
        sViewsWithIds.put(R.id.count_down_second, 13);
        sViewsWithIds.put(R.id.tv_show_time, 14);
        sViewsWithIds.put(R.id.qr_code, 15);
    }

    public ActivityPaymentQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views once through mapBindings, then delegates to the array constructor.
        // The slot numbers in sViewsWithIds must match the casts there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityPaymentQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered. Each view is cast from
        // its slot, for example bindings[11] to the hour count-down.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 108 is taken as the view model. Any other id returns false, telling the
        // caller that the variable is not part of this layout.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.PaymentQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.PaymentQRCodeViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, since no view
        // reads from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout binds no expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
