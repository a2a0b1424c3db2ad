/*
 * Binds the registration-finished layout to RegisterTeamFinishedViewModel. It maps four views,
 * keeps the button in its own field and, on each binding pass, points that button at the model's
 * onBackClicked. Setting the model or invalidating only sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under a lock before attaching the listener.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityRegisterTeamFinishedBindingImpl extends ActivityRegisterTeamFinishedBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_complete, 2);
        // Slots 2 and 3 are found by id and become completeIcon and contentText; slots 0 and 1,
        // the root layout and the button, are found by binding tags, hence 4 slots in mapBindings.
        sViewsWithIds.put(R.id.content_1, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button mboundView1;
    // listeners
    public OnClickListenerImpl clickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ActivityRegisterTeamFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterTeamFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clears the binding tag used to find the button, as is done for the root layout.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so a full invalidation
                // re-attaches the back listener.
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
        // Only id 108 is accepted, and a value of another type fails the cast with
        // ClassCastException.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.RegisterTeamFinishedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.RegisterTeamFinishedViewModel ViewModel) {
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
        com.alsaria.supplier.mvvm.vm.RegisterTeamFinishedViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnBackClickedAndroidViewViewOnClickListener = null;

        // Example: setViewModel(vm) leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so
        // clickListener is created or reused and a click calls vm.onBackClicked. With a null model
        // the local stays null and the listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onBackClicked
                    OnClickListenerImpl GeneratedCallbackOnClickListener = clickListener;
                    if (GeneratedCallbackOnClickListener == null) {
                        GeneratedCallbackOnClickListener = new OnClickListenerImpl();
                        clickListener = GeneratedCallbackOnClickListener;
                    }
                    viewModelOnBackClickedAndroidViewViewOnClickListener = GeneratedCallbackOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.RegisterTeamFinishedViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.RegisterTeamFinishedViewModel value) {
            this.value = value;
            // Returns null for a null model, so the button gets no listener instead of one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
}
