/*
 * Binds the home screen to a GXXTMainHomeFrgViewModel. The branch title text follows the view
 * model's branchTitle observable, the content area's visibility follows supplyAccountFlag, and
 * taps on the title or the close icon call openBranchSelection. setViewModel, invalidateAll and
 * the two observable callbacks each OR a bit into mDirtyFlags: 0x1 title changed, 0x2 flag
 * changed, 0x4 view model replaced, 0x8 full invalidation. executeBindings later snapshots and
 * clears those bits and updates only the views whose mask intersects them.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;

public class FragmentGxxtMainHomeBindingImpl extends FragmentGxxtMainHomeBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id and take slots 4 to 7; slots 0 to 3
        // hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.v_sb, 4);
        sViewsWithIds.put(R.id.tv_branch_title, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.mainList, 7);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentGxxtMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root plus the seven views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentGxxtMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable registration slots 0 (branchTitle) and 1 (supplyAccountFlag),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // The bound views' tags are reset to null once they have been captured in the array.
        this.contentLayout.setTag(null);
        this.closeImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.branchTitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask tested in executeBindings, so one full
                // invalidation refreshes text, visibility and click listeners.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.alsaria.supplier.mvvm.vm.GXXTMainHomeFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTMainHomeFrgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the title and visibility masks but not the listener mask, so a new
            // view model rereads both observables without reattaching listeners, which read
            // mViewModel at tap time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot 0 only ever holding branchTitle and slot 1
                // supplyAccountFlag, as registered in executeBindings.
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBranchTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSupplyAccountFlag, int fieldId) {
        // Same rule as onTitleChanged, but it sets the visibility bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive while views
            // are being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBranchTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBranchTitle = null;
        int viewModelSupplyAccountFlagViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelSupplyAccountFlagGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSupplyAccountFlag = null;
        com.alsaria.supplier.mvvm.vm.GXXTMainHomeFrgViewModel viewModel = mViewModel;
        boolean viewModelSupplyAccountFlagGetBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the title is reread when it changed, the view model was
            // replaced or everything was invalidated. For example, a title change alone sets 0x1,
            // which passes this test but fails the 0xe test below, so the visibility is left as it
            // was.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.branchTitle
                        viewModelBranchTitle = viewModel.getBranchTitle();
                    }
                    // Called even when the observable is null, so slot 0 always tracks the current
                    // view model's branchTitle or nothing.
                    updateRegistration(0, viewModelBranchTitle);


                    if (viewModelBranchTitle != null) {
                        // read viewModel.branchTitle.get()
                        viewModelBranchTitleGet = viewModelBranchTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supplyAccountFlag
                        viewModelSupplyAccountFlag = viewModel.getSupplyAccountFlag();
                    }
                    updateRegistration(1, viewModelSupplyAccountFlag);


                    if (viewModelSupplyAccountFlag != null) {
                        // read viewModel.supplyAccountFlag.get()
                        viewModelSupplyAccountFlagGet = viewModelSupplyAccountFlag.get();
                    }

                    // A null view model, field or value unboxes to false, so the content layout is
                    // hidden by default.
                    viewModelSupplyAccountFlagGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSupplyAccountFlagGet);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelSupplyAccountFlagGetBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.supplyAccountFlag.get() ? View.VISIBLE : View.GONE
                    viewModelSupplyAccountFlagViewVISIBLEViewGONE = ((viewModelSupplyAccountFlagGetBoolean) ? (0) : (8));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.contentLayout.setVisibility(viewModelSupplyAccountFlagViewVISIBLEViewGONE);
        }
        // Click listeners depend only on the callbacks created in the constructor, so they are set
        // only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeImage.setOnClickListener(mCallback3);
            this.branchTitleView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no field, null is passed through as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchTitleView, viewModelBranchTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both callbacks open the branch selection
        if (sourceId == 1 || sourceId == 2) {
            boolean viewModelJavaLangObjectNull = false;
            com.alsaria.supplier.mvvm.vm.GXXTMainHomeFrgViewModel viewModel = mViewModel;

            // A tap that arrives while no view model is set is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.openBranchSelection();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
