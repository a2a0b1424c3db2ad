/*
 * Binds an inflated layout to a Top100ViewModel and forwards clicks on bottomFrame to the view
 * model's onConfirmClick. The constructor maps the view tree into an eight-slot array, passes the
 * views in slots 3 to 7 to the base class and keeps slots 0 to 2 itself. Setting the view model
 * marks dirty bit 0x1 and invalidateAll marks 0x2, and each requests a rebind. executeBindings
 * then snapshots and clears the flags under the object lock and, when either bit is set, attaches
 * or removes the click listener.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.Top100ViewModel;

public class ActivityTop100BindingImpl extends ActivityTop100Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 3 to 7, because slots 0 to 2 belong to the root and
        // the two tagged containers read in the constructor.
        sViewsWithIds.put(R.id.dropDownMenu, 3);
        sViewsWithIds.put(R.id.singleChosen, 4);
        sViewsWithIds.put(R.id.top_100_list, 5);
        sViewsWithIds.put(R.id.filters_list, 6);
        sViewsWithIds.put(R.id.multi_customer_type_container, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.LinearLayout linearContainer;
    @NonNull
    public final android.widget.FrameLayout bottomFrame;
    // listeners
    @Nullable
    public OnClickListenerImpl clickListener;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2, and any nonzero
     * value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    public ActivityTop100BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityTop100BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, so onFieldChange has nothing to
        // report and returns false.
        super(bindingComponent, root, 0
            , (com.baiiu.filter.DividedDropDownMenu) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.linearContainer = (android.widget.LinearLayout) bindings[1];
        this.linearContainer.setTag(null);
        this.bottomFrame = (android.widget.FrameLayout) bindings[2];
        this.bottomFrame.setTag(null);
        setRootTag(root);
        // Forces a first pass so that bottomFrame's listener matches the current view model, even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 mask in
                // executeBindings, so nothing is skipped.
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
        // Only id 108 is handled: a value of another type for it throws ClassCastException at the
        // cast, and any other id returns false with nothing changed.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.Top100ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.Top100ViewModel ViewModel) {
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
            // Resetting inside the same lock means a setter that runs after this point sets fresh
            // bits and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alsaria.supplier.mvvm.vm.Top100ViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnConfirmClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // One listener is created lazily and reused on later passes, and only the view
                // model it points to changes.
                OnClickListenerImpl listener = this.clickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.clickListener = listener;
                }
                viewModelOnConfirmClickListener = listener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the listener is null, which removes any handler set by an
            // earlier pass.
            this.bottomFrame.setOnClickListener(viewModelOnConfirmClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public Top100ViewModel value;

        public OnClickListenerImpl setValue(Top100ViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps executeBindings from registering a
            // listener whose onClick would have no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onConfirmClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
