/*
 * Keeps the business-licence checking screen in step with its view model: one observable integer,
 * licenceMode, decides which views are shown, and row clicks are sent back to the view model. The
 * constructor locates 36 views, clears their binding tags, builds seven numbered click callbacks
 * and requests a full rebind. setViewModel and changes to licenceMode set bits in mDirtyFlags and
 * schedule executeBindings. executeBindings takes and clears those bits under the object lock,
 * re-registers its observer on the current licenceMode and applies visibility; it attaches click
 * listeners only on a full rebind. Clicks reach _internalCallbackOnClick, which reads mViewModel
 * at the moment of the click.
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
import com.alsaria.supplier.mvvm.vm.BusinessLicenceCheckingFragmentViewModel;
import com.alsaria.supplier.utils.EmptyUtils;

/**
 * Implements OnClickListener.Listener so the seven numbered OnClickListener instances can call
 * back into this object, each with its own source id.
 */
public class FragmentBusinessLicenceCheckingBindingImpl extends FragmentBusinessLicenceCheckingBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 19 to 35. Slots 0 to 18 are found through the binding
        // tags the layout carries instead, which is why the constructor clears those tags
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_divider, 19);
        sViewsWithIds.put(R.id.line_1, 20);
        sViewsWithIds.put(R.id.member_type_flag, 21);
        sViewsWithIds.put(R.id.member_type_tag, 22);
        sViewsWithIds.put(R.id.view_animator_member_type_1, 23);
        sViewsWithIds.put(R.id.view_animator_member_type_2, 24);
        sViewsWithIds.put(R.id.view_animator_member_type_3, 25);
        sViewsWithIds.put(R.id.line_1_1, 26);
        sViewsWithIds.put(R.id.need_check_name_flag, 27);
        sViewsWithIds.put(R.id.need_check_name_tag, 28);
        sViewsWithIds.put(R.id.view_animator_need_check_name_1, 29);
        sViewsWithIds.put(R.id.view_animator_need_check_name_2, 30);
        sViewsWithIds.put(R.id.view_animator_is_finish_record_1, 31);
        sViewsWithIds.put(R.id.view_animator_is_finish_record_2, 32);
        sViewsWithIds.put(R.id.ic_tip, 33);
        sViewsWithIds.put(R.id.tip_tag, 34);
        sViewsWithIds.put(R.id.tv_tip, 35);
    }
    // listeners
    public OnClickListenerImpl mClickListenerImpl;
    /**
     * Each of the seven click callbacks is created once in the constructor with its own source id.
     * That id, not the field name, decides which view-model call _internalCallbackOnClick makes;
     * for example, mCallback6 carries 6 and ends in switchLicenceView(1).
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    public FragmentBusinessLicenceCheckingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the total slot count: 19 tagged slots (0 to 18) plus 17 id-mapped slots (19 to
        // 35). mapBindings returns the views as an Object array indexed by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FragmentBusinessLicenceCheckingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observables this binding tracks: only licenceMode, at
        // local field 0. Each argument picks its view by slot index, so the slot number, not the
        // order in sViewsWithIds, decides which view a field receives. Any change to the layout's
        // ids or tags means re-checking these indexes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ViewAnimator) bindings[31]
            , (android.widget.ViewAnimator) bindings[32]
            , (android.widget.ViewAnimator) bindings[23]
            , (android.widget.ViewAnimator) bindings[24]
            , (android.widget.ViewAnimator) bindings[25]
            , (android.widget.ViewAnimator) bindings[29]
            , (android.widget.ViewAnimator) bindings[30]
            );
        // Every tagged slot from 0 to 18 has its tag cleared here, so the binding tags do not stay
        // on the views once mapping is done.
        this.memberTypeTitle.setTag(null);
        this.memberTypeTag.setTag(null);
        this.needCheckNameTag.setTag(null);
        this.imagePickerState.setTag(null);
        this.memberTypeFlag.setTag(null);
        this.needCheckNameFlag.setTag(null);
        this.memberTypeTagLine.setTag(null);
        this.memberTypeOne.setTag(null);
        this.memberTypeTwo.setTag(null);
        this.memberTypeThree.setTag(null);
        this.needCheckNameOne.setTag(null);
        this.needCheckNameTwo.setTag(null);
        this.finishRecordOne.setTag(null);
        this.finishRecordTwo.setTag(null);
        this.memberTypeClickTarget.setTag(null);
        this.needCheckNameClickTarget.setTag(null);
        this.memberTypeStatus.setTag(null);
        this.needCheckNameStatus.setTag(null);
        this.contentScroll.setTag(null);
        // Stores this binding on the root view, which is how a later bind call on the same root
        // finds it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        // Each callback keeps this binding and its id. They are all in place before
        // executeBindings first attaches them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Replaces the all-ones start value of mDirtyFlags with just the full-rebind bit 0x4. That
        // bit still falls inside the 0x7 mask, so the first pass sets both visibilities and also
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. Nothing is
                // lost, because 0x4 alone makes executeBindings redo every step.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the high bits of the initial all-ones
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.BusinessLicenceCheckingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.BusinessLicenceCheckingFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x2 so the next executeBindings passes the 0x7 test and rereads licenceMode
            // from the new model. With a null model the mode reads as 0.
            mDirtyFlags |= 0x2L;
        }
        // Announces a change under the same id 108 to observers of this binding, then schedules
        // the rebind.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, through updateRegistration(0, ...) in
        // executeBindings, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLicenceMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLicenceMode(androidx.databinding.ObservableInt ViewModelLicenceMode, int fieldId) {
        // fieldId 0 means the ObservableInt as a whole changed. Setting 0x1 and returning true
        // makes the base class schedule a rebind; any other fieldId returns false and changes
        // nothing.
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
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLicenceModeNotOne = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLicenceModeInt0 = 0;
        int androidxDatabindingViewDataBindingViewVISIBLEViewModelLicenceModeInt01 = 0;
        androidx.databinding.ObservableInt ViewModelLicenceMode = null;
        boolean androidxDatabindingViewDataBindingViewVISIBLEViewModelLicenceModeInt0 = false;
        com.alsaria.supplier.mvvm.vm.BusinessLicenceCheckingFragmentViewModel viewModel = mViewModel;
        int viewModelLicenceModeInt0 = 0;

        // 0x7 covers the licenceMode, view-model and full-rebind bits, and any one of them means
        // both visibilities must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model the observable stays null.
            if (viewModel != null) {
                // read viewModel.licenceMode
                ViewModelLicenceMode = viewModel.getLicenceMode();
            }
            // Called even when the observable is null. Registering null drops the listener on any
            // earlier licenceMode, so the observable of a replaced view model stops triggering
            // rebinds here.
            updateRegistration(0, ViewModelLicenceMode);

            // A missing view model or observable leaves the mode at 0.
            if (ViewModelLicenceMode != null) {
                // read viewModel.licenceMode.get()
                viewModelLicenceModeInt0 = ViewModelLicenceMode.get();
            }


            // read viewModel.licenceMode.get() != 1
            viewModelLicenceModeNotOne = viewModelLicenceModeInt0 != 1;
            // read viewModel.licenceMode.get() > 0
            androidxDatabindingViewDataBindingViewVISIBLEViewModelLicenceModeInt0 = (viewModelLicenceModeInt0) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLicenceModeNotOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingViewVISIBLEViewModelLicenceModeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // 0 and 8 are View.VISIBLE and View.GONE. This value is VISIBLE unless the mode is
                // exactly 1.
                if (viewModelLicenceModeNotOne) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLicenceModeInt0 = 0;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLicenceModeInt0 = 8;
                }
                // This value is VISIBLE only when the mode is above 0, so zero and negative modes
                // hide its views.
                if (androidxDatabindingViewDataBindingViewVISIBLEViewModelLicenceModeInt0) {
                    androidxDatabindingViewDataBindingViewVISIBLEViewModelLicenceModeInt01 = 0;
                }
                else {
                    androidxDatabindingViewDataBindingViewVISIBLEViewModelLicenceModeInt01 = 8;
                }
        }
        // There are two groups. memberTypeFlag, needCheckNameFlag, memberTypeOne and memberTypeTwo
        // follow the mode != 1 value; the title, both tags, the image picker, memberTypeTagLine
        // and both status texts follow the mode > 0 value. For example, mode 1 hides the first
        // group and shows the second, mode 0 or a null view model shows the first and hides the
        // second, and mode 2 shows both.
        if ((dirtyFlags & 0x7L) != 0) {
            this.memberTypeTitle.setVisibility(androidxDatabindingViewDataBindingViewVISIBLEViewModelLicenceModeInt01);
            this.memberTypeTag.setVisibility(androidxDatabindingViewDataBindingViewVISIBLEViewModelLicenceModeInt01);
            this.needCheckNameTag.setVisibility(androidxDatabindingViewDataBindingViewVISIBLEViewModelLicenceModeInt01);
            this.imagePickerState.setVisibility(androidxDatabindingViewDataBindingViewVISIBLEViewModelLicenceModeInt01);
            this.memberTypeFlag.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLicenceModeInt0);
            this.needCheckNameFlag.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLicenceModeInt0);
            this.memberTypeTagLine.setVisibility(androidxDatabindingViewDataBindingViewVISIBLEViewModelLicenceModeInt01);
            this.memberTypeOne.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLicenceModeInt0);
            this.memberTypeTwo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLicenceModeInt0);
            this.memberTypeStatus.setVisibility(androidxDatabindingViewDataBindingViewVISIBLEViewModelLicenceModeInt01);
            this.needCheckNameStatus.setVisibility(androidxDatabindingViewDataBindingViewVISIBLEViewModelLicenceModeInt01);
        }
        // Listeners are set only on a full rebind, which the constructor requests. They need no
        // refresh when the view model changes, because each callback reads mViewModel when it is
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.memberTypeOne.setOnClickListener(mCallback6);
            this.memberTypeTwo.setOnClickListener(mCallback7);
            this.memberTypeThree.setOnClickListener(mCallback1);
            this.needCheckNameOne.setOnClickListener(mCallback2);
            this.needCheckNameTwo.setOnClickListener(mCallback3);
            this.finishRecordOne.setOnClickListener(mCallback4);
            this.finishRecordTwo.setOnClickListener(mCallback5);
                    // Both click targets share one OnClickListenerImpl, which is created on first
                    // use and reused after that.
                    this.memberTypeClickTarget.setOnClickListener(mClickListenerImpl == null ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl);
                    this.needCheckNameClickTarget.setOnClickListener(mClickListenerImpl == null ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl);
        }
    }
    // callback impls: dispatches the numbered click callbacks to the view model
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // A null mViewModel turns every click into a no-op. Ids 1 to 3 come from memberTypeThree,
        // needCheckNameOne and needCheckNameTwo and call switchJoinType(1), (2) and (3). Ids 4 and
        // 5 come from the finishRecord rows and call switchCheckName(1) and (0). Ids 6 and 7 come
        // from memberTypeOne and memberTypeTwo and call switchLicenceView(1) and (0). Any other id
        // falls to default and does nothing.
        switch (sourceId) {
            case 1: {
                BusinessLicenceCheckingFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.switchJoinType(1);
                }
                break;
            }
            case 2: {
                BusinessLicenceCheckingFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.switchJoinType(2);
                }
                break;
            }
            case 3: {
                BusinessLicenceCheckingFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.switchJoinType(3);
                }
                break;
            }
            case 4: {
                BusinessLicenceCheckingFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.switchCheckName(1);
                }
                break;
            }
            case 5: {
                BusinessLicenceCheckingFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.switchCheckName(0);
                }
                break;
            }
            case 6: {
                BusinessLicenceCheckingFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.switchLicenceView(1);
                }
                break;
            }
            case 7: {
                BusinessLicenceCheckingFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.switchLicenceView(0);
                }
                break;
            }
            default:
                break;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Override
        public void onClick(android.view.View arg0) {
                // Makes no view-model call; it only passes the clicked view to
                // EmptyUtils.consumeClick.
                EmptyUtils.consumeClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.licenceMode
        0x2L: viewModel
        0x4L: full rebind
        0x8L / 0x10L: viewModel.licenceMode.get() != 1 is false / true
        0x20L / 0x40L: viewModel.licenceMode.get() > 0 is false / true
    */
}
