/*
 * Binds the register-finished layout to a GXXTRegisterFinishedViewModel, where the only bound
 * behavior is the finish button's click, forwarded to the view model's onBackClick. The
 * constructor captures five views into a slot array through mapBindings, then requests a first
 * full rebind. setViewModel and invalidateAll set bits in dirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and reattaches the
 * listener, reusing one lazily created OnClickListenerImpl.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityGxxtRegisterFinishedBindingImpl extends ActivityGxxtRegisterFinishedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 go to views that only need an id; slots 0 and 1 hold the root and the
        // finish button, which the binding itself updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_complete, 2);
        sViewsWithIds.put(R.id.content_1, 3);
        sViewsWithIds.put(R.id.content_2, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.Button finishButton;
    @Nullable
    public OnClickListenerImpl clickListener;
    // dirty flag
    public long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/

    public ActivityGxxtRegisterFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per mapped view, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityGxxtRegisterFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, matching onFieldChange, which
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finishButton = (android.widget.Button) bindings[1];
        this.finishButton.setTag(null);
        setRootTag(root);
        // Runs last so the first pass of executeBindings sees the full-rebind bit and applies
        // every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; executeBindings treats the full-rebind bit like a view
                // model change, so no pending work is lost.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the id this class routes to setViewModel and passes to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable is not held here.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.GXXTRegisterFinishedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTRegisterFinishedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            // Read and clear under the lock, so a change arriving during this pass sets fresh bits
            // and schedules another pass instead of being erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.GXXTRegisterFinishedViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the view model bit and the full-rebind bit, so either setViewModel (0x1) or
        // invalidateAll (0x2) gives a non-zero result and refreshes the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the listener stays null, so the button is left with no click
                // handler.
                if (viewModel != null) {
                    // read viewModel::onBackClick
                    viewModelOnBackClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.finishButton.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.GXXTRegisterFinishedViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.GXXTRegisterFinishedViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
}
