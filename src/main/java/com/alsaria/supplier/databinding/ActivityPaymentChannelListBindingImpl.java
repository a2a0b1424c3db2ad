/*
 * Connects the payment channel layout to a PaymentChannelViewModel whose only use here is a click
 * handler on llPaymentChannel. setViewModel marks bit 0 and requests a rebind. executeBindings
 * then attaches a reusable listener that forwards clicks to onPayClick, or clears the listener
 * when the view model is null. The constructor ends with invalidateAll so the first pass runs.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityPaymentChannelListBindingImpl extends ActivityPaymentChannelListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Untagged views take slots 2 to 7 of the eight-slot array; mapBindings fills slots 0 and
        // 1 from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count_time, 2);
        sViewsWithIds.put(R.id.total_fee, 3);
        sViewsWithIds.put(R.id.tvDiscountTitle, 4);
        sViewsWithIds.put(R.id.tvDiscountPrice, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.payment_fee, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl listener;
    // bit 0: viewModel, bit 1: invalidate all
    public long mDirtyFlags = -1L;

    public ActivityPaymentChannelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eight views into slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityPaymentChannelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observables because nothing inside the view model is observed, only the
        // variable itself.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the tagged views.
        this.llPaymentChannel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.PaymentChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.PaymentChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.PaymentChannelViewModel viewModel = mViewModel;
        OnClickListenerImpl payClickListener = null;

        // Mask 0x3 covers bit 0 and bit 1, and the listener object is created once and then
        // reused.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            if (this.listener == null) {
                this.listener = new OnClickListenerImpl();
            }
            payClickListener = this.listener.setValue(viewModel);
        }
        // Runs even with a null view model, so the null local removes the click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llPaymentChannel.setOnClickListener(payClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.PaymentChannelViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.PaymentChannelViewModel value) {
            this.value = value;
            // Returns null for a null view model so the view gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is only attached after setValue got a
            // non-null view model.
            this.value.onPayClick(arg0);
        }
    }
}
