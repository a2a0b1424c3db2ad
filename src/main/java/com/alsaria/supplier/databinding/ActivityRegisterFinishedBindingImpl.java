/*
 * Binds the registration-finished layout and connects its submit button to the view model's
 * onBackClicked. Setting the view model or invalidating marks dirty bits. The next executeBindings
 * reuses one OnClickListenerImpl that holds the current view model and attaches it to the button,
 * or attaches null when there is no view model.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.RegisterFinishedViewModel;

public class ActivityRegisterFinishedBindingImpl extends ActivityRegisterFinishedBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the submit button, and slot 0, the root, are absent here and are placed by
        // mapBindings from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_complete, 2);
        sViewsWithIds.put(R.id.content_1, 3);
        sViewsWithIds.put(R.id.content_2, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.Button submitButton;
    // variables
    @Nullable
    public OnClickListenerImpl clickListener;

    public ActivityRegisterFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, the button at 1 and the three listed ids at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The button is kept only in this class, since the base class has no field for it.
        this.submitButton = (android.widget.Button) bindings[1];
        this.submitButton.setTag(null);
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
            setViewModel((RegisterFinishedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterFinishedViewModel ViewModel) {
        // Stores the view model, sets bit 0, announces property 108 and schedules a rebind so the
        // button gets a listener for the new value.
        this.viewModel = ViewModel;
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
            // Flags are copied and cleared under the lock, so changes during this pass mark bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.RegisterFinishedViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

        // The mask 0x3 matches either a view-model change (0x1) or a full refresh (0x2), so both
        // recompute the listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the local stays null. Example: after setViewModel(null)
                // the flags are 0x1, the listener is null, and the button loses its click handler.
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Attaches the listener derived above, which may be null.
            this.submitButton.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks. It is replaced on each rebind that has a non-null
         * view model, and the same listener instance is reused.
         */
        public com.alsaria.supplier.mvvm.vm.RegisterFinishedViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.RegisterFinishedViewModel value) {
            this.value = value;
            // Returns null for a null value, so callers get no listener instead of one that would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // calls setValue with a non-null view model.
            this.value.onBackClicked(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
