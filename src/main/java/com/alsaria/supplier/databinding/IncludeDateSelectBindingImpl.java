/*
 * Wires the date selector's left arrow, right arrow and date container to the view model's
 * onArrowClick. setViewModel or invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings then attaches one shared, reused listener to all three views, or clears their
 * listeners when the view model is null. The view model tells the clicked view apart from the View
 * argument it receives.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.mvvm.vm.IncludeDateSelectorViewModel;

public class IncludeDateSelectBindingImpl extends IncludeDateSelectBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // R.id.date is mapped to slot 4, so mapBindings puts the view with that id into slot 4,
        // which the constructor passes as dateSelector.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.date, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created on first use and then reused, so rebinding with another view model only swaps its
     * target.
     */
    public com.alsaria.supplier.databinding.IncludeDateSelectBindingImpl.OnClickListenerImpl mOnClickListener;

    public IncludeDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IncludeDateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to the super constructor. dateSelector gets no setTag(null) below, since
        // it was found by id and not by tag.
        super(bindingComponent, root, 0
            , (com.alsaria.supplier.widget.CustTimeSelectorTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.dateLeftButton.setTag(null);
        this.dateContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateRightButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2. Either bit triggers the same listener wiring
                // under the 0x3 mask.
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
        // Only variable id 108 is handled, cast to IncludeDateSelectorViewModel. Any other id
        // returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.IncludeDateSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IncludeDateSelectorViewModel ViewModel) {
        // The view model is stored before the bit is set, so the next pass binds its handler.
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
            // The bits are taken and reset atomically, so a concurrent setViewModel schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.IncludeDateSelectorViewModel viewModel = mViewModel;
        com.alsaria.supplier.databinding.IncludeDateSelectBindingImpl.OnClickListenerImpl viewModelOnArrowClickAndroidViewViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null, and the three setOnClickListener
                // calls below clear any earlier handler.
                if (viewModel != null) {
                    // read viewModel::onArrowClick
                    viewModelOnArrowClickAndroidViewViewAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewModel));
                }
        }
        // The same listener object goes to all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.dateLeftButton.setOnClickListener(viewModelOnArrowClickAndroidViewViewAndroidViewViewOnClickListener);
            this.dateContainer.setOnClickListener(viewModelOnArrowClickAndroidViewViewAndroidViewViewOnClickListener);
            this.dateRightButton.setOnClickListener(viewModelOnArrowClickAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // dirty flags: 0x1 = viewModel changed, 0x2 = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.IncludeDateSelectorViewModel value;
        /**
         * Returns null for a null value, so a caller that uses the return value installs no
         * listener rather than one that would throw on click.
         */
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.IncludeDateSelectorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through so that onArrowClick can tell the left arrow, right
            // arrow and container apart.
            this.value.onArrowClick(arg0);
        }
    }
}
