/*
 * Fills three text views of a supplier history screen from three observable string fields of a
 * view model and keeps them current. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and onFieldChange sets one bit for each observed field. executeBindings later
 * takes and clears all bits and rewrites only the views whose bits are set. The bits are 0x1 for
 * manufacturer, 0x2 for prodSpecification, 0x4 for prodName, 0x8 for a new view model and 0x10 for
 * full invalidation. The refresh layout, image view and list are passed to the base constructor
 * and get no values here.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityGxxtHistorySupplierBindingImpl extends ActivityGxxtHistorySupplierBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound values are found by ID and placed in array slots 4 to 6; slots 0 to
        // 3 hold the root and the three bound text views.
        sViewsWithIds.put(com.alsaria.supplier.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_mer, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.list, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityGxxtHistorySupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: index 0 is the root layout, 1 to 3 are the text views, and 4
        // to 6 are the ID-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityGxxtHistorySupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, which matches the updateRegistration indices 0 to 2
        // used in executeBindings.
        super(bindingComponent, root, 3
            , (SimpleDraweeView) bindings[5]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views, now that the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.emptyTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.countTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside each of the masks 0x19, 0x1a and 0x1c, so a full invalidation
                // rewrites all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, until executeBindings has taken the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted, and any other id returns false so the caller knows it
        // was not handled; the cast throws if the object is not this view model type.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.GXXTHistorySupplierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTHistorySupplierViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside all three masks, so a new view model, or null, rereads and
            // re-registers every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateRegistration: 0 is manufacturer, 1 is
                // prodSpecification and 2 is prodName; unknown slots return false.
                return onChangeViewModelManufacturer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProdSpecification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProdName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelManufacturer(androidx.databinding.ObservableField<java.lang.String> ViewModelManufacturer, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what a set on the field reports;
        // any other id is ignored, and false tells the caller that nothing was marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProdSpecification(androidx.databinding.ObservableField<java.lang.String> ViewModelProdSpecification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProdName(androidx.databinding.ObservableField<java.lang.String> ViewModelProdName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelManufacturerGet = null;
        java.lang.String viewModelProdNameGet = null;
        com.alsaria.supplier.mvvm.vm.GXXTHistorySupplierViewModel viewModel = mViewModel;
        java.lang.String viewModelProdSpecificationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelManufacturer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProdSpecification = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProdName = null;

        // Example: if only prodName changed, the flags are 0x4; 0x1f & 0x4 is nonzero, 0x19 and
        // 0x1a give 0, and 0x1c gives 0x4, so only prodName is read and only titleTextView is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.manufacturer
                    viewModelManufacturer = viewModel.manufacturer;
                }
                // Registering in slot 0 moves the change listener to the current field; with a
                // null view model a null is registered, which drops the listener, and the text
                // becomes null.
                updateRegistration(0, viewModelManufacturer);

                if (viewModelManufacturer != null) {
                    // read viewModel.manufacturer.get()
                    viewModelManufacturerGet = viewModelManufacturer.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.prodSpecification
                    viewModelProdSpecification = viewModel.prodSpecification;
                }
                updateRegistration(1, viewModelProdSpecification);

                if (viewModelProdSpecification != null) {
                    // read viewModel.prodSpecification.get()
                    viewModelProdSpecificationGet = viewModelProdSpecification.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.prodName
                    viewModelProdName = viewModel.prodName;
                }
                updateRegistration(2, viewModelProdName);

                if (viewModelProdName != null) {
                    // read viewModel.prodName.get()
                    viewModelProdNameGet = viewModelProdName.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The manufacturer text goes to emptyTextView, prodName to titleTextView and
            // prodSpecification to countTextView, each guarded by the same mask as its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTextView, viewModelManufacturerGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelProdNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, viewModelProdSpecificationGet);
        }
    }
}
