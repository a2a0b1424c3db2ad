/*
 * Binds the visit details screen to a VisitDetailsViewModel by attaching click listeners on five
 * views that call methods of that view model. The constructor casts the inflated views out of the
 * bindings array filled by mapBindings, then marks everything dirty so a first rebind is owed.
 * setViewModel stores the view model, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then takes and clears mDirtyFlags under the object lock and, when bit 0x1 or 0x2 is set, points
 * the cached listener stubs at the current view model and attaches them. No observable fields are
 * registered, so changes inside the view model do not trigger a rebind here.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityVisitDetailsBindingImpl extends ActivityVisitDetailsBinding  {

    /**
     * No include layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 6 to 13 are found by id. Slots 0 to
        // 5 are left to mapBindings' lookup by binding tag, which is why the constructor clears
        // those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include3, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.send_shadow, 8);
        sViewsWithIds.put(R.id.send_ll, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.et_comment, 11);
        sViewsWithIds.put(R.id.bottom_shadow, 12);
        sViewsWithIds.put(R.id.bottom_ll, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    // listeners
    public OnClickListenerImpl mOnClickListener;
    /**
     * These listener stubs, like mOnClickListener, are created on the first bind that has a
     * non-null view model and are reused afterwards. Only their target view model changes.
     */
    public OnClickListenerImpl1 mOnClickListener1;
    public OnClickListenerImpl2 mOnClickListener2;
    public OnClickListenerImpl3 mOnClickListener3;
    public OnClickListenerImpl4 mOnClickListener4;
    // bit 0x1: view model changed, bit 0x2: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVisitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, covering indexes 0 to 13 from sViewsWithIds and the tagged
        // views. The delegated constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityVisitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the tag the layout used for binding lookup on each bound view. setRootTag then
        // ties the root view to this binding.
        this.cameraButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[3];
        this.linearLayout.setTag(null);
        this.commentNumText.setTag(null);
        this.timeText.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Leaves flags set so the first executeBindings attaches the listeners even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with bit 0x2
                // alone. executeBindings treats that bit the same as a view model change, through
                // its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings to a later binding pass instead of running it inline, so several
        // changes can be applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 108. Any other id is reported as not handled.
        boolean variableSet = true;
        // 108 is the binding variable id of the view model
        if (108 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 108.
            setViewModel((com.alsaria.supplier.mvvm.vm.VisitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.VisitDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is OR-ed in, so a pending 0x2 full invalidation is kept rather than
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 108 changed, then schedules the rebind.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step. A setViewModel arriving during binding
        // then sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each listener local starts null and stays null when the view model is null. In that case
        // the views below get a null listener.
        android.view.View.OnClickListener viewModelOnInputClickComAlsariaSupplierMvvmVmVisitDetailsViewModelInstance = null;
        // Reads the view model once into a local so every stub is pointed at the same instance.
        com.alsaria.supplier.mvvm.vm.VisitDetailsViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelOnKeyboardToggleClickComAlsariaSupplierMvvmVmVisitDetailsViewModelInstance = null;
        android.view.View.OnClickListener viewModelOnScrollToBottomClickComAlsariaSupplierMvvmVmVisitDetailsViewModelInstance = null;
        android.view.View.OnClickListener viewModelOnLikeClickComAlsariaSupplierMvvmVmVisitDetailsViewModelInstance = null;
        android.view.View.OnClickListener viewModelOnSendClickComAlsariaSupplierMvvmVmVisitDetailsViewModelInstance = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so this
        // block runs. With flags at 0 nothing here changes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // reuse the cached listener stubs, pointed at the current view model
                    if (mOnClickListener == null) {
                        // Created once and kept, so later rebinds reuse the same object instead of
                        // allocating a new listener.
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub itself here because viewModel is non-null at this
                    // point.
                    viewModelOnSendClickComAlsariaSupplierMvvmVmVisitDetailsViewModelInstance = mOnClickListener.setValue(viewModel);
                    if (mOnClickListener1 == null) {
                        mOnClickListener1 = new OnClickListenerImpl1();
                    }
                    viewModelOnLikeClickComAlsariaSupplierMvvmVmVisitDetailsViewModelInstance = mOnClickListener1.setValue(viewModel);
                    if (mOnClickListener2 == null) {
                        mOnClickListener2 = new OnClickListenerImpl2();
                    }
                    viewModelOnScrollToBottomClickComAlsariaSupplierMvvmVmVisitDetailsViewModelInstance = mOnClickListener2.setValue(viewModel);
                    if (mOnClickListener3 == null) {
                        mOnClickListener3 = new OnClickListenerImpl3();
                    }
                    viewModelOnInputClickComAlsariaSupplierMvvmVmVisitDetailsViewModelInstance = mOnClickListener3.setValue(viewModel);
                    if (mOnClickListener4 == null) {
                        mOnClickListener4 = new OnClickListenerImpl4();
                    }
                    viewModelOnKeyboardToggleClickComAlsariaSupplierMvvmVmVisitDetailsViewModelInstance = mOnClickListener4.setValue(viewModel);
                }
        }
        // Same condition as the block above, so listeners are attached exactly when they were
        // computed, null ones included.
        if ((dirtyFlags & 0x3L) != 0) {
            // The pairing follows the locals: cameraButton gets onLikeClick, linearLayout gets
            // onInputClick, commentNumText gets onScrollToBottomClick, timeText gets onSendClick
            // and view gets onKeyboardToggleClick.
            this.cameraButton.setOnClickListener(viewModelOnLikeClickComAlsariaSupplierMvvmVmVisitDetailsViewModelInstance);
            this.linearLayout.setOnClickListener(viewModelOnInputClickComAlsariaSupplierMvvmVmVisitDetailsViewModelInstance);
            this.commentNumText.setOnClickListener(viewModelOnScrollToBottomClickComAlsariaSupplierMvvmVmVisitDetailsViewModelInstance);
            this.timeText.setOnClickListener(viewModelOnSendClickComAlsariaSupplierMvvmVmVisitDetailsViewModelInstance);
            this.view.setOnClickListener(viewModelOnKeyboardToggleClickComAlsariaSupplierMvvmVmVisitDetailsViewModelInstance);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that onClick forwards to. It is replaced on each rebind through setValue.
         */
        public com.alsaria.supplier.mvvm.vm.VisitDetailsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onSendClick.
            this.value.onSendClick(arg0);
        }

        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.VisitDetailsViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the binder attach no listener rather than
            // one with no target.
            return value == null ? null : this;
        }
    }
    /**
     * Same stub shape as OnClickListenerImpl, but clicks go to onLikeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.VisitDetailsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLikeClick(arg0);
        }

        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.VisitDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same stub shape, with clicks going to onScrollToBottomClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.VisitDetailsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScrollToBottomClick(arg0);
        }

        public OnClickListenerImpl2 setValue(com.alsaria.supplier.mvvm.vm.VisitDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same stub shape, with clicks going to onInputClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.VisitDetailsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInputClick(arg0);
        }

        public OnClickListenerImpl3 setValue(com.alsaria.supplier.mvvm.vm.VisitDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same stub shape, with clicks going to onKeyboardToggleClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.VisitDetailsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKeyboardToggleClick(arg0);
        }

        public OnClickListenerImpl4 setValue(com.alsaria.supplier.mvvm.vm.VisitDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
