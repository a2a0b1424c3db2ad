/*
 * Drives an order detail screen from one observable integer status on the view model and routes
 * two clicks back to it. Status 1 shows the order list and status layout, status 2 shows the
 * action layout, and any other value, null included, hides all three. Clicking the action text
 * calls reAdd and clicking the footer calls loadOrderDetail, each only when a view model is set.
 * The dirty bits are 0x1 for a status change, 0x2 for a new view model and 0x4 for full
 * invalidation; listeners are attached only on invalidation.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGxxtOrderDetailBindingImpl extends ActivityGxxtOrderDetailBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty-state image and text are found by ID in slots 6 and 7; slots 0 to 5 are the
        // root, list, status layout, action text, action layout and footer.
        sViewsWithIds.put(com.alsaria.supplier.R.id.empty_view_img, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.empty_view_txt, 7);
    }

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statusLayout;
    @NonNull
    public final android.widget.FrameLayout actionLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    /**
     * Created in the constructor with source ids 2 and 1, which _internalCallbackOnClick uses to
     * tell footer clicks from action clicks.
     */
    @Nullable
    public final View.OnClickListener mFooterClickListener;
    @Nullable
    public final View.OnClickListener mActionClickListener;

    public ActivityGxxtOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityGxxtOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the status field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.orderRecyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.statusLayout.setTag(null);
        this.actionLayout = (android.widget.FrameLayout) bindings[4];
        this.actionLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[5];
        this.footerLayout.setTag(null);
        this.actionTextView.setTag(null);
        setRootTag(root);
        // listeners
        mFooterClickListener = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mActionClickListener = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass both sets visibility and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.GXXTOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so a new view model makes the next pass reread status
            // and re-register on its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Only fieldId 0, a change of the whole value such as a set reports, marks status dirty;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a status change during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        int viewModelStatusOneVisibility = 0;
        int viewModelStatusTwoVisibility = 0;
        com.alsaria.supplier.mvvm.vm.GXXTOrderDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatus1 = null;
        java.lang.Integer viewModelStatus2 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus1 = viewModel.status;
                }
                // Moves the status listener to the current view model's field; a null view model
                // registers null, and the listener is dropped.
                updateRegistration(0, viewModelStatus1);


                if (viewModelStatus1 != null) {
                    // read viewModel.status.get()
                    viewModelStatus2 = viewModelStatus1.get();
                }

                // safeUnbox turns a null status into 0, so a missing view model or an empty field
                // hides all three views.
                int viewModelStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus2);
                // read viewModel.status.get() == 1
                boolean viewModelStatusIsOne = viewModelStatusGet == 1;
                // read viewModel.status.get() == 2
                boolean viewModelStatusIsTwo = viewModelStatusGet == 2;

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStatusIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStatusIsTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.status.get() == 1 ? View.VISIBLE : View.GONE
                viewModelStatusOneVisibility = ((viewModelStatusIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.status.get() == 2 ? View.VISIBLE : View.GONE
                viewModelStatusTwoVisibility = ((viewModelStatusIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setting status to 2 gives flags 0x1; the status-one visibility comes out GONE
        // and the status-two visibility VISIBLE, so the list and status layout are hidden and the
        // action layout is shown.
        if ((dirtyFlags & 0x7L) != 0) {
            this.orderRecyclerView.setVisibility(viewModelStatusOneVisibility);
            this.statusLayout.setVisibility(viewModelStatusOneVisibility);
            this.actionLayout.setVisibility(viewModelStatusTwoVisibility);
        }
        // The listeners depend on no data, so they are set only on full invalidation, not on
        // status or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.footerLayout.setOnClickListener(mFooterClickListener);
            this.actionTextView.setOnClickListener(mActionClickListener);
        }
    }
    // callback impls
    // 1: action text, 2: footer layout
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        if (sourceId != 1) {
            // A source id other than 1 or 2 does nothing.
            if (sourceId == 2) {
                // viewModel
                com.alsaria.supplier.mvvm.vm.GXXTOrderDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.loadOrderDetail();
                }
            }
        } else {
            // viewModel
            com.alsaria.supplier.mvvm.vm.GXXTOrderDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The view model is read at click time, so a later setViewModel takes effect
                // without reattaching the listeners.
                viewModel.reAdd();
            }
        }
    }
}
