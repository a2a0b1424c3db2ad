/*
 * Binds a SalesManViewModel to a layout with a title text, an action button, a checkbox, a list
 * and a side bar. setViewModel and view model change events set bits in mDirtyFlags and request a
 * rebind. executeBindings then copies selectedText into the title and points the button at the
 * view model's onConfirmClick. Bit 0x1 marks the view model and bit 0x2 a full invalidate, and
 * both are read and cleared under the object's lock.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySalesManBindingImpl extends ActivitySalesManBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 come from tagged views, and these id entries put the list, side bar and
        // checkbox in slots 3, 4 and 5, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.list, 3);
        sViewsWithIds.put(com.alsaria.supplier.R.id.sideBar, 4);
        sViewsWithIds.put(com.alsaria.supplier.R.id.checkAll, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.Button actionButton;
    // listeners
    public OnClickListenerImpl clickListener;

    /**
     * One instance is reused across passes and pointed at the current view model. setValue returns
     * null for a null view model, so the button is then left with no listener rather than one with
     * no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.SalesManViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.SalesManViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onConfirmClick(arg0);
        }
    }

    public ActivitySalesManBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySalesManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation slot 0 for the view model, and slots 5, 3 and 4
        // go to the base class.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bigkoo.quicksidebar.QuickSideBarView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.actionButton = (android.widget.Button) bindings[2];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass runs even with no view model and sets null
        // title text and no button listener.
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
        // Only id 108 is handled, by casting to SalesManViewModel; any other id changes nothing
        // and returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.SalesManViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SalesManViewModel ViewModel) {
        // Moves observation slot 0 to the new view model, so its change events reach onFieldChange
        // and the old one's no longer do.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.alsaria.supplier.mvvm.vm.SalesManViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(com.alsaria.supplier.mvvm.vm.SalesManViewModel ViewModel, int fieldId) {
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
        // Takes and clears the flags in one locked step, so bits set during the pass stay for the
        // next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedText = null;
        com.alsaria.supplier.mvvm.vm.SalesManViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnConfirmClickAndroidViewViewOnClickListener = null;

        // Example: right after setViewModel the flags are 0x3, or 0x1 once the first pass has run.
        // Both meet the 0x3 mask, so the title and listener are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedText
                    viewModelSelectedText = viewModel.selectedText;
                    // read viewModel::onConfirmClick
                    viewModelOnConfirmClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSelectedText);
            this.actionButton.setOnClickListener(viewModelOnConfirmClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
