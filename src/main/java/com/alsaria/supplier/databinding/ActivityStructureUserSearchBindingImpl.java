/*
 * Connects the member search screen to a StructureUserSearchViewModel. The selected count becomes
 * the member-count text, bottomBarVisible enables the confirm view, and two views send clicks back
 * to the model. mapBindings fills a 17-slot array, the constructor wires views and listeners, and
 * invalidateAll schedules the first pass. Observable changes reach onFieldChange, which sets a
 * dirty bit; executeBindings takes the bits under the lock and updates only the affected views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

/**
 * Dirty bits: 0x1 selectedCount, 0x2 bottomBarVisible, 0x4 a new view model, 0x8 full
 * invalidation.
 */
public class ActivityStructureUserSearchBindingImpl extends ActivityStructureUserSearchBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 16 are views found by id, and slots 0 to 3 are tagged views with bindings, so
        // the array needs 17 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.et_keyword, 6);
        sViewsWithIds.put(R.id.cl_loading, 7);
        sViewsWithIds.put(R.id.iv_loading, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.cl_empty, 10);
        sViewsWithIds.put(R.id.tv_empty, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.iv_shadow, 14);
        sViewsWithIds.put(R.id.cl_bottom, 15);
        sViewsWithIds.put(R.id.rv_member_choose, 16);
    }

    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings sizes its array at 17, one more than the highest index used.
     */
    public ActivityStructureUserSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed to super reserves observable slots 0 and 1. Only llRoot is stored here; the
     * rest go to the superclass in its parameter order.
     */
    public ActivityStructureUserSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (com.garneno.b2b.platform.customview.CustomEditText) bindings[6], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[13], (android.widget.LinearLayout) bindings[4], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[16], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[1]
        );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // Only the views that carry bindings had tags to clear.
        this.tvMemberCount.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Called after the listeners exist so the first pass attaches them.
        invalidateAll();
    }

    /**
     * 0x8 is inside both group masks (0xd, 0xe), so a full invalidation re-reads both observables
     * and re-attaches both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from construction until a pass clears the bits, and again after any change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 108 is the only variable; other ids return false, and a value that is not a
     * StructureUserSearchViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.StructureUserSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so both observables are re-registered against the new model on the
     * next pass; listeners are not re-attached because clicks read mViewModel themselves.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.StructureUserSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Slot 0 is selectedCount and slot 1 is bottomBarVisible, matching updateRegistration below.
     * Only fieldId 0, the whole value, sets a bit and asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMemberCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeMemberCount(androidx.databinding.ObservableField<java.lang.Integer> MemberCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoading(androidx.databinding.ObservableField<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, computes the values for dirty groups, then
     * applies them, so an untouched group leaves its view alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.StructureUserSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        java.lang.Integer viewModelMemberCountGet = null;
        java.lang.String viewModelMemberCountJavaLangStringTvMemberCountAndroidStringMemberChooseViewModelMemberCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMemberCount = null;
        boolean viewModelLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. Example: selectedCount changes, giving dirty 0x1; 0x1 & 0xd
            // is nonzero, so the count is re-read and reformatted.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.memberCount
                    viewModelMemberCount = viewModel.selectedCount;
                }
                // Re-registers slot 0; passing null when there is no model releases the previous
                // observable.
                updateRegistration(0, viewModelMemberCount);

                if (viewModelMemberCount != null) {
                    // read viewModel.memberCount.get()
                    viewModelMemberCountGet = viewModelMemberCount.get();
                }

                // The count, which may be null, is formatted into the member_choose string taken
                // from tvMemberCount's resources.
                viewModelMemberCountJavaLangStringTvMemberCountAndroidStringMemberChooseViewModelMemberCountGet = tvMemberCount.getResources().getString(R.string.member_choose, viewModelMemberCountGet);
            }
            // 0xe is 0x8 | 0x4 | 0x2, so only a bottomBarVisible change, a new model or
            // invalidation recomputes the enabled state.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.bottomBarVisible;
                }
                updateRegistration(1, viewModelLoading);


                // safeUnbox maps null to false, so tvConfirm is disabled while bottomBarVisible is
                // unset or when no model is present.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.get());
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, viewModelMemberCountJavaLangStringTvMemberCountAndroidStringMemberChooseViewModelMemberCountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvConfirm.setEnabled(viewModelLoadingGet);
        }
        // Listeners are attached only on a full invalidation; id 2 goes to tvConfirm and id 1 to
        // tvOk.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback2);
            this.tvOk.setOnClickListener(mCallback1);
        }
    }

    /**
     * mViewModel is read at click time, so with no model a click does nothing. Id 2 calls
     * onConfirm, id 1 calls dismissKeyboard, and other ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.alsaria.supplier.mvvm.vm.StructureUserSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch (sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirm();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismissKeyboard();
                }
                break;
            }
        }
    }
}
