/*
 * Wires the audit-order filter panel's clicks to its view model. mapBindings fills an 18-slot
 * array from the inflated layout, and the constructor hands those slots to the parent's view
 * fields. After that, every change flows through one long of dirty bits. setViewModel and
 * invalidateAll set bits and request a rebind, while executeBindings takes and clears the bits and
 * attaches four click listeners. Each listener is a small cached object that forwards onClick to
 * one view-model method; each is created once and re-pointed on later rebinds.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.SearchAuditOrderFilterViewModel;

public class FragmentSearchAuditOrderFilterBindingImpl extends FragmentSearchAuditOrderFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each layout id that has no binding expression to its slot in the bindings array.
        // Slots 0 to 3 are absent because they hold the root and the three views that get click
        // listeners, which mapBindings locates without this table.
        sViewsWithIds.put(R.id.sl_content, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.title_1, 6);
        sViewsWithIds.put(R.id.filter_1, 7);
        sViewsWithIds.put(R.id.filter_1_child_1, 8);
        sViewsWithIds.put(R.id.filter_1_child_2, 9);
        sViewsWithIds.put(R.id.filter_1_child_3, 10);
        sViewsWithIds.put(R.id.filter_1_child_4, 11);
        sViewsWithIds.put(R.id.filter_1_child_5, 12);
        sViewsWithIds.put(R.id.filter_1_child_6, 13);
        sViewsWithIds.put(R.id.title_2, 14);
        sViewsWithIds.put(R.id.filter_2, 15);
        sViewsWithIds.put(R.id.filter_2_child_1, 16);
        sViewsWithIds.put(R.id.filter_2_child_2, 17);
    }
    /**
     * Root LinearLayout in slot 0; it receives the hidePanel listener, so taps on the root itself
     * call hidePanel.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // cached click listeners, reused across rebinds
    public OnClickListenerImpl mViewModelResetFilterListener;
    public OnClickListenerImpl1 mViewModelOnDismissClickListener;
    public OnClickListenerImpl2 mViewModelOnConfirmClickListener;
    public OnClickListenerImpl3 mViewModelHidePanelListener;

    public FragmentSearchAuditOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot index, 17, plus one; adding a view to the table means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order is fixed by the table above: for example, slot 1 is clickableLayout, slot 2
     * resetButton and slot 3 confirmButton. The order of these casts must therefore match the
     * parent constructor's parameter order.
     */
    public FragmentSearchAuditOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the four views that carry bindings, now that they have been located
        // and stored.
        this.mboundView0.setTag(null);
        this.clickableLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.resetButton.setTag(null);
        // Ties this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run right after super() returned, so
        // this replaces its all-ones value with 0x2 and requests the first binding pass.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2 alone; because executeBindings tests the mask 0x3, that
     * bit is enough to re-attach every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use; any non-zero value means a binding pass
     * is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 108 is accepted, and any other id returns false so the caller knows the variable was
     * not taken. A value of the wrong type passed with id 108 fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.SearchAuditOrderFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before requesting a rebind, so the next executeBindings sees the
     * change. notifyPropertyChanged(108) then tells this binding's observers that the property
     * changed.
     */
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SearchAuditOrderFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * No field here is observed individually, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after construction the flags are 0x2, and setViewModel(vm) makes them 0x3. The next
     * pass takes 0x3 and resets the field to 0, and since 0x3 & 0x3 is non-zero, all four
     * listeners are bound to vm.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means bits set by a setter during this
        // pass are kept for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.SearchAuditOrderFilterViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelResetFilterListener = null;
        OnClickListenerImpl1 viewModelOnDismissClickListener = null;
        OnClickListenerImpl2 viewModelOnConfirmClickListener = null;
        OnClickListenerImpl3 viewModelHidePanelListener = null;

        // Cached listeners are created on first use and pointed at the current view model; with a
        // null model none of this runs and the four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                if (mViewModelResetFilterListener == null) {
                    mViewModelResetFilterListener = new OnClickListenerImpl();
                }
                viewModelResetFilterListener = mViewModelResetFilterListener.setValue(viewModel);
                if (mViewModelOnDismissClickListener == null) {
                    mViewModelOnDismissClickListener = new OnClickListenerImpl1();
                }
                viewModelOnDismissClickListener = mViewModelOnDismissClickListener.setValue(viewModel);
                if (mViewModelOnConfirmClickListener == null) {
                    mViewModelOnConfirmClickListener = new OnClickListenerImpl2();
                }
                viewModelOnConfirmClickListener = mViewModelOnConfirmClickListener.setValue(viewModel);
                if (mViewModelHidePanelListener == null) {
                    mViewModelHidePanelListener = new OnClickListenerImpl3();
                }
                viewModelHidePanelListener = mViewModelHidePanelListener.setValue(viewModel);
            }
        }
        // Applies the four locals to their views; when the view model was null, this passes null
        // and removes every click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(viewModelHidePanelListener);
            this.clickableLayout.setOnClickListener(viewModelOnDismissClickListener);
            this.confirmButton.setOnClickListener(viewModelOnConfirmClickListener);
            this.resetButton.setOnClickListener(viewModelResetFilterListener);
        }
    }

    /**
     * Forwards clicks on resetButton to resetFilter on the view model that setValue last stored.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public SearchAuditOrderFilterViewModel value;

        public OnClickListenerImpl setValue(SearchAuditOrderFilterViewModel value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass the result straight to
            // setOnClickListener, removing the handler instead of attaching one with nothing to
            // call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only for a non-null view model.
            this.value.resetFilter(arg0);
        }
    }

    /**
     * Forwards clicks on clickableLayout to onDismissClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public SearchAuditOrderFilterViewModel value;

        public OnClickListenerImpl1 setValue(SearchAuditOrderFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onDismissClick(arg0);
        }
    }

    /**
     * Forwards clicks on confirmButton to onConfirmClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        public SearchAuditOrderFilterViewModel value;

        public OnClickListenerImpl2 setValue(SearchAuditOrderFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onConfirmClick(arg0);
        }
    }

    /**
     * Forwards clicks on the root layout to hidePanel.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        public SearchAuditOrderFilterViewModel value;

        public OnClickListenerImpl3 setValue(SearchAuditOrderFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.hidePanel(arg0);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass; per the mapping below, bit 0x1 tracks the view model.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
