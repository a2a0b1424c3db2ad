/*
 * Binds activity_device_authorized and wires its one button to the view model's authorize method.
 * setViewModel, or setVariable with id 108, stores the model, sets the dirty bit, notifies
 * observers and requests a rebind. executeBindings then points one reused OnClickListenerImpl at
 * the current model. When the model is null, it sets a null listener on the button instead.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Binds activity_device_authorized: its button replays the refused request through the view model.
 */
public class ActivityDeviceAuthorizedBindingImpl extends ActivityDeviceAuthorizedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAccountLayout, 1);
        sViewsWithIds.put(R.id.mContactTextView, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The button has no id entry, so mapBindings puts it in slot 3. It is the only view whose
     * state this binding writes.
     */
    @NonNull
    public final android.widget.Button mboundView3;
    // listeners
    public OnClickListenerImpl mViewModelAuthorize;

    public ActivityDeviceAuthorizedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers the root, the two views with ids and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceAuthorizedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only id 108 is routed to setViewModel, and that id returns true. Any other id returns
        // false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.DeviceAuthorizedViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.DeviceAuthorizedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any other pending bits, not replacing them.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the model changed first; then executeBindings is
        // scheduled to rewire the button.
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
            // The flags are copied and cleared under the lock. A setViewModel arriving during this
            // pass sets a fresh bit and triggers another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works with one model even if it is replaced
        // meanwhile.
        com.alsaria.supplier.mvvm.vm.DeviceAuthorizedViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelAuthorize = null;
        if ((dirtyFlags & 0x1L) != 0) {
            if (viewModel != null) {
                // read viewModel::authorize
                viewModelAuthorize = (((mViewModelAuthorize == null) ? (mViewModelAuthorize = new OnClickListenerImpl()) : mViewModelAuthorize).setValue(viewModel));
            }
            // Runs even when the model is null. viewModelAuthorize then stays null, and the
            // button's click listener is removed.
            this.mboundView3.setOnClickListener(viewModelAuthorize);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.alsaria.supplier.mvvm.vm.DeviceAuthorizedViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.DeviceAuthorizedViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass null straight to
            // setOnClickListener. For example, setValue(null) returns null and the button gets no
            // listener, while setValue(m) returns this listener bound to m.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls authorize on the model stored at the most recent binding pass.
            this.value.authorize();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
