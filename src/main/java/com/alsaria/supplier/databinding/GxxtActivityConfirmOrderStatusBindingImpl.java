/*
 * Binds a confirm-order-status screen to a GXXTConfirmOrderStatusViewModel. The constructor
 * captures fifteen views, hands most of them to the superclass and requests a first rebind.
 * setViewModel, invalidateAll and changes to the view model's isAnimating field each set a bit in
 * mDirtyFlags under the object lock. executeBindings later takes and clears those bits. From them
 * it switches the visibility of four views according to isAnimating and attaches two cached click
 * listeners that forward to the view model's home and orders handlers.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.GXXTConfirmOrderStatusViewModel;

public class GxxtActivityConfirmOrderStatusBindingImpl extends GxxtActivityConfirmOrderStatusBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id table fills slots 8–14 of the bindings array. mapBindings fills slots 0–7 from
        // the views the layout tags.
        sViewsWithIds.put(R.id.head_bottom, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.animation_view, 11);
        sViewsWithIds.put(R.id.state_txt, 12);
        sViewsWithIds.put(R.id.state_ellipse, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View bottomView;
    @NonNull
    public final android.widget.LinearLayout statusLayout;
    // cached click listeners
    public OnClickListenerImpl mOnClickListenerImpl;
    public OnClickListenerImpl1 mOnClickListenerImpl1;

    public GxxtActivityConfirmOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover every index from 0 to 14 read in the other constructor, which
        // receives the array built here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public GxxtActivityConfirmOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0, which executeBindings registers for
        // viewModel.isAnimating and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Views located through their layout tag get that tag reset to null once they are
        // captured.
        this.closeIcon.setTag(null);
        this.statusTitle.setTag(null);
        this.statusMessage.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept in this class rather than the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomView = (android.view.View) bindings[4];
        this.bottomView.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[5];
        this.statusLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first executeBindings, so visibility and listeners are applied even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 mask (visibility) and the 0x6 mask (listeners)
                // used in executeBindings, so a single pass refreshes every bound view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted, and the value is cast to the view model type. Any
        // other id returns false and changes nothing.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.GXXTConfirmOrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTConfirmOrderStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model re-registers the isAnimating observer,
            // recomputes visibility and rebuilds the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 108 changed, then schedules the rebind.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isAnimating field registered in executeBindings; unknown slots
                // report no change.
                return onChangeViewModelIsAnimating((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsAnimating(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAnimating, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, sets bit 0x1.
        // Returning true makes the base class request a rebind.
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
        // Flags are read and zeroed in one locked step. A change that arrives during the pass
        // therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAnimating = null;
        android.view.View.OnClickListener viewModelOnOrdersClickAndroidViewViewOnClickListener = null;
        boolean boxStringViewModelIsAnimatingGetViewModelIsAnimatingIsAnimating = false;
        boolean notViewModelIsAnimating = false;
        int viewModelIsAnimatingViewVANDROIDVISIBLEVIEWGONE = 0;
        int notViewModelIsAnimatingViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnHomeClickAndroidViewViewOnClickListener = null;
        int viewModelIsAnimatingViewGONEViewVISIBLE = 0;
        com.alsaria.supplier.mvvm.vm.GXXTConfirmOrderStatusViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAnimating
                    viewModelIsAnimating = viewModel.isAnimating;
                }
                // Registers slot 0 on the current field, replacing any earlier registration; with
                // no view model the field is null, which drops the observer. safeUnbox then turns
                // a null field or null value into false.
                updateRegistration(0, viewModelIsAnimating);


                // read viewModel.isAnimating.get()
                boxStringViewModelIsAnimatingGetViewModelIsAnimatingIsAnimating = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnimating != null ? viewModelIsAnimating.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(boxStringViewModelIsAnimatingGetViewModelIsAnimatingIsAnimating) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !ViewModel.isAnimating.isAnimating
                notViewModelIsAnimating = !boxStringViewModelIsAnimatingGetViewModelIsAnimatingIsAnimating;
            if((dirtyFlags & 0x7L) != 0) {
                if(notViewModelIsAnimating) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewModel.isAnimating.isAnimating ? View.VISIBLE : View.GONE
                viewModelIsAnimatingViewVANDROIDVISIBLEVIEWGONE = ((boxStringViewModelIsAnimatingGetViewModelIsAnimatingIsAnimating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !ViewModel.isAnimating.isAnimating ? View.VISIBLE : View.INVISIBLE
                notViewModelIsAnimatingViewVISIBLEViewINVISIBLE = ((notViewModelIsAnimating) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read ViewModel.isAnimating.isAnimating ? View.GONE : View.VISIBLE
                viewModelIsAnimatingViewGONEViewVISIBLE = ((boxStringViewModelIsAnimatingGetViewModelIsAnimatingIsAnimating) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // listeners stay null while there is no view model
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // Each listener object is created once and reused. Its setViewModel only repoints
                // the target, so later rebinds allocate nothing.
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                // read ViewModel::onOrdersClick
                viewModelOnOrdersClickAndroidViewViewOnClickListener = mOnClickListenerImpl.setViewModel(viewModel);
                if (mOnClickListenerImpl1 == null) {
                    mOnClickListenerImpl1 = new OnClickListenerImpl1();
                }
                // read ViewModel::onHomeClick
                viewModelOnHomeClickAndroidViewViewOnClickListener = mOnClickListenerImpl1.setViewModel(viewModel);
            }
        }
        // Runs only for a new view model or a full refresh, not for an isAnimating change alone.
        // With a null view model both listeners are null here, which removes earlier click
        // handling.
        if ((dirtyFlags & 0x6L) != 0) {
            this.statusTitle.setOnClickListener(viewModelOnHomeClickAndroidViewViewOnClickListener);
            this.statusMessage.setOnClickListener(viewModelOnOrdersClickAndroidViewViewOnClickListener);
        }
        // Example: isAnimating true makes closeIcon and bottomView GONE, statusLayout VISIBLE and
        // headerLayout INVISIBLE, so the header keeps its space. False, a null value or no view
        // model gives closeIcon and bottomView VISIBLE, statusLayout GONE and headerLayout
        // VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.closeIcon.setVisibility(viewModelIsAnimatingViewGONEViewVISIBLE);
            this.bottomView.setVisibility(viewModelIsAnimatingViewGONEViewVISIBLE);
            this.statusLayout.setVisibility(viewModelIsAnimatingViewVANDROIDVISIBLEVIEWGONE);
            this.headerLayout.setVisibility(notViewModelIsAnimatingViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public GXXTConfirmOrderStatusViewModel value;

        /**
         * Returns itself only for a non-null view model. executeBindings attaches whatever is
         * returned, so a null view model leaves the view without this listener.
         */
        public OnClickListenerImpl1 setViewModel(GXXTConfirmOrderStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view to the view model's home handler; statusTitle carries this
            // listener.
            value.onHomeClick(view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public GXXTConfirmOrderStatusViewModel value;

        public OnClickListenerImpl setViewModel(GXXTConfirmOrderStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view to the view model's orders handler; statusMessage carries
            // this listener.
            value.onOrdersClick(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
