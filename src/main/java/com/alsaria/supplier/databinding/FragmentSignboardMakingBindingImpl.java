/*
 * Implements the signboard-making binding: it resolves the layout's views into numbered slots,
 * keeps a bit set of dirty inputs, and on each executeBindings pass shows or hides four views from
 * an observable boolean on the view model, attaching click handlers only after a full
 * invalidation. Setting the view model marks bit 0x4, a change in its observable marks 0x1, and
 * invalidateAll sets 0x8. executeBindings snapshots and clears these bits under the instance lock.
 * Clicks on the two layouts return through _internalCallbackOnClick with source ids 1 and 2 and
 * are forwarded to whichever view model is current at click time.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;

public class FragmentSignboardMakingBindingImpl extends FragmentSignboardMakingBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no layout expression get slots 8 to 13, after the eight views
        // in slots 0 to 7 that the layout locates by tag; the constructor casts each view by these
        // slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_divider, 8);
        sViewsWithIds.put(R.id.line_1, 9);
        sViewsWithIds.put(R.id.signboard_change_flag, 10);
        sViewsWithIds.put(R.id.signboard_change_tag, 11);
        sViewsWithIds.put(R.id.view_animator_signboard_change_1, 12);
        sViewsWithIds.put(R.id.view_animator_signboard_change_2, 13);
    }

    // created lazily on the first full binding
    public OnClickListenerImpl onClickListenerImpl;

    /**
     * Created in the constructor with source id 1; whether a view model exists is checked only
     * when the click happens.
     */
    @Nullable
    public final android.view.View.OnClickListener signboardClickListener;
    @Nullable
    public final android.view.View.OnClickListener tagClickListener;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public FragmentSignboardMakingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, 0 to 13, which matches the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FragmentSignboardMakingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked observables: the view model's visibility flag in local
        // field 0. Each argument is cast by slot number, so the slot chosen for a parameter must
        // match the numbering in sViewsWithIds and the layout tags, not the parameter order.
        super(bindingComponent, root, 1
                , (com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView) bindings[6]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[8]
                , (android.widget.ViewAnimator) bindings[12]
                , (android.widget.ViewAnimator) bindings[13]
        );
        // These are exactly the eight views in slots 0 to 7, which the layout found through tags;
        // clearing the tags leaves them free for other use.
        this.imagePickerStateView.setTag(null);
        this.divider.setTag(null);
        this.signboardLayout.setTag(null);
        this.tagLayout.setTag(null);
        this.changeFlag.setTag(null);
        this.titleText.setTag(null);
        this.tagText.setTag(null);
        this.scrollView.setTag(null);
        // Associates this binding with the root view so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        signboardClickListener = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 for the
        // signboard layout, 2 for the tag layout.
        tagClickListener = new OnClickListener(this, 2);
        // Forces a first full pass that sets the visibility and attaches all three click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xd visibility test and the 0x8 listener test in
                // executeBindings, so one full pass redoes everything.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction and after any setter or flag change, until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than these two returns false, so the caller learns this layout has no
        // variable with that id.
        if (94 == variableId) {
            setSignboardMaking((com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult.SignboardMaking) variable);
        }
        else if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.SignboardMakingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignboardMaking(@Nullable com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult.SignboardMaking SignboardMaking) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mSignboardMaking = SignboardMaking;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SignboardMakingFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so the next pass reads the flag from the new view
            // model and moves the change listener to it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding for property 108 before the rebind is
        // requested.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked observable; executeBindings registers it with
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVisibleFlag(androidx.databinding.ObservableBoolean ViewModelVisibleFlag, int fieldId) {
        // An ObservableBoolean reports set() with field id 0, meaning the whole value changed; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true after marking 0x1 tells the base binding to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set while this pass runs for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleFlagGetBooleanViewModelViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelVisibleFlag = null;
        int viewModelVisibleFlagGetBooleanViewModelViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleFlagGet = false;
        com.alsaria.supplier.mvvm.vm.SignboardMakingFragmentViewModel viewModel = mViewModel;
        boolean viewModelVisibleFlagGet = false;

        // 0xd combines 0x1 (flag changed), 0x4 (new view model) and 0x8 (full invalidation).
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model the observable stays null, the get below is skipped and the
                // flag counts as false, so the four views end up GONE.
                if (viewModel != null) {
                    // read com.alsaria.supplier.R()
                    viewModelVisibleFlag = viewModel.getChangeSignFlag();
                }
                // Registration moves the change listener to the current observable, or drops it
                // when that is null, so only the current view model's flag reaches
                // onChangeVisibleFlag.
                updateRegistration(0, viewModelVisibleFlag);


                if (viewModelVisibleFlag != null) {
                    // read com.alsaria.supplier.R().get()
                    viewModelVisibleFlagGet = viewModelVisibleFlag.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelVisibleFlagGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(com.alsaria.supplier.R().get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleFlagGet);
            // read androidx.databinding.ViewDataBinding.safeUnbox(com.alsaria.supplier.R().get()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleFlagGetBooleanViewModelViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelVisibleFlagGetBooleanViewModelViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleFlagGetBooleanViewModelViewVISIBLEViewGONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // One value drives all four views, so they show or hide together: true gives
            // View.VISIBLE, false or a missing flag gives View.GONE.
            this.imagePickerStateView.setVisibility(viewModelVisibleFlagGetBooleanViewModelViewVISIBLEViewGONE);
            this.divider.setVisibility(viewModelVisibleFlagGetBooleanViewModelViewVISIBLEViewGONE);
            this.titleText.setVisibility(viewModelVisibleFlagGetBooleanViewModelViewVISIBLEViewGONE);
            this.tagText.setVisibility(viewModelVisibleFlagGetBooleanViewModelViewVISIBLEViewGONE);
        }
        // Listeners are attached only when 0x8 is set, that is after invalidateAll; a new view
        // model or a flag toggle does not re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.signboardLayout.setOnClickListener(signboardClickListener);
            this.tagLayout.setOnClickListener(tagClickListener);
            // Reuses the handler from an earlier full pass instead of creating a new one each
            // time.
            OnClickListenerImpl changeFlagClickListener = this.onClickListenerImpl;
            if (changeFlagClickListener == null) {
                changeFlagClickListener = new OnClickListenerImpl();
                this.onClickListenerImpl = changeFlagClickListener;
            }
            this.changeFlag.setOnClickListener(changeFlagClickListener);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.alsaria.supplier.mvvm.vm.SignboardMakingFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing for either source id; any other source
        // id falls through untouched.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1, the signboard layout, passes 1; source 2, the tag layout, passes 0
                    // below.
                    viewModel.switchSignboardView(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.switchSignboardView(0);
                }
                break;
            }
        }
    }
    // click handler of the changeFlag view
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds no state, so one instance per binding is enough; the click goes straight to
         * EmptyUtils.onClick with the clicked view and never consults the view model.
         */
        @Override
        public void onClick(android.view.View view) {
            com.alsaria.supplier.utils.EmptyUtils.onClick(view);
        }
    }
}
