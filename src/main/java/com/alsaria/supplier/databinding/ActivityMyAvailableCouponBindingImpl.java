/*
 * Binds the available-coupon layout so that the coupon button forwards clicks to the view model's
 * onCloseClick. Setting a view model marks bit 0x1 and requests a rebind. executeBindings then
 * either points a reused OnClickListenerImpl at that view model or, if none is set, clears the
 * button's listener. invalidateAll marks bit 0x2, which takes the same path, so the first pass
 * after construction already applies the current state.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.MyAvailableCouponViewModel;

public class ActivityMyAvailableCouponBindingImpl extends ActivityMyAvailableCouponBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.if_use_coupon_view_animator, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    // listeners
    public OnClickListenerImpl mCallback5;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityMyAvailableCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the coupon button at slot 1 (its tag is cleared below), and the
        // two ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMyAvailableCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewAnimator) bindings[2]
            , (FrameLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.couponButton.setTag(null);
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
            setViewModel((MyAvailableCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyAvailableCouponViewModel ViewModel) {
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
        MyAvailableCouponViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnCloseClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both a view model change (0x1) and a full invalidation (0x2). For
        // example, after setViewModel(null) the flags are 0x1, the local stays null and the button
        // ends up with no listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // Skipped when no view model is set, so null reaches setOnClickListener and the
                // button gets no click handler.
                if (viewModel != null) {
                    // read viewModel::onCloseClick
                    viewModelOnCloseClickAndroidViewViewOnClickListener = (((mCallback5 == null) ? (mCallback5 = new OnClickListenerImpl()) : mCallback5).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied even when the value is null, so removing the view model also detaches the
            // previous handler.
            this.couponButton.setOnClickListener(viewModelOnCloseClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; executeBindings sets it through setValue.
         */
        public MyAvailableCouponViewModel value;
        public OnClickListenerImpl setValue(MyAvailableCouponViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener to remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only for a non-null value and is never called with null from executeBindings.
            this.value.onCloseClick(arg0); 
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
