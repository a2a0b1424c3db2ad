/*
 * Binds a points-mall screen's views to a PointsMallViewModel. The constructor maps the inflated
 * view tree into a 21-slot array and passes the views to the superclass. It then clears the bound
 * views' tags, creates six click callbacks and marks everything dirty. Setting the view model, or
 * a change in its points or tips observable field, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, reads only what the set bits
 * need, and writes the points text, the switchTabIv visibility and, on a full pass, the click
 * listeners. Clicks go through _internalCallbackOnClick, which dispatches on the callback's source
 * id to a view-model method.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garneno.b2b.platform.kit.util.StringUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every callback created in the constructor reports
 * back here with its own source id.
 */
public class ActivityPointsMallBindingImpl extends ActivityPointsMallBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps layout ids to bindings-array slots 8 to 20; slots 0 to 7 are the views this class
     * clears tags on and binds.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views for binding
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    static {
        // Assigned before the map is filled so both statics are set once at class load, ahead of
        // any constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.topLayout, 9);
        sViewsWithIds.put(R.id.myPointsLayout, 10);
        sViewsWithIds.put(R.id.pointsTitleTv, 11);
        sViewsWithIds.put(R.id.integral_icon, 12);
        sViewsWithIds.put(R.id.exchangeTv, 13);
        sViewsWithIds.put(R.id.screenLayout, 14);
        sViewsWithIds.put(R.id.exchangeValueTv, 15);
        sViewsWithIds.put(R.id.exchangeValueIv, 16);
        sViewsWithIds.put(R.id.timeTypeTv, 17);
        sViewsWithIds.put(R.id.timeTypeIv, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.list, 20);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8. Read
     * and written only inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    public ActivityPointsMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the bindings array length, one slot for each index 0 to 20 used in the cast list
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityPointsMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives observable slots 0 (points) and 1 (tips), the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        );
        // Clearing the tags keeps later tag lookups from seeing binding markers on views this
        // class owns.
        this.headerLayoutTv.setTag(null);
        this.hintTv.setTag(null);
        this.headerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.pointLayoutTv.setTag(null);
        this.switchTabIv.setTag(null);
        this.timeTypeLayout.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 5);
        // Source ids map to actions in _internalCallbackOnClick: 1 hintTv openIntegralDonation, 2
        // nameTv openIntegralDetails, 3 switchTabIv showTips, 4 headerLayoutTv resetSort, 5
        // headerLayout sortByPoints, 6 timeTypeLayout sortByAmount.
        mCallback10 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 6);
        mCallback11 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 2);
        // Sets flag 0x8, which every mask in executeBindings includes, so the first pass attaches
        // listeners and reads both fields.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 108 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.PointsMallViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.PointsMallViewModel ViewModel) {
        // The field is written before the flag, so a rebind that runs afterwards reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes executeBindings re-read
            // points and tips and re-register both fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's variable 108 before the rebind is scheduled.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the -1 start value, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 already covers every branch, so the earlier bits are
            // not needed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for points, 1 for tips; unknown
        // slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPoints((androidx.databinding.ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelTips((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelPoints(androidx.databinding.ObservableField<java.lang.String> viewModelPoints, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id returns false and no bit is
        // set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTips(androidx.databinding.ObservableField<java.lang.String> viewModelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPointsGet = null;
        java.lang.String viewModelTipsGet = null;
        com.alsaria.supplier.mvvm.vm.list.PointsMallViewModel viewModel = mViewModel;
        boolean viewModelTipsEmptyTipVmViewModelTipsViewVisible = false;
        int viewModelTipsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoints = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips = null;

        // 0xf is bits 0 to 3, the only bits ever set in mDirtyFlags; if none is set, no view-model
        // data is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is points, viewModel and all (0x1|0x4|0x8); a tips-only change (0x2) skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                }
                // Runs even when viewModel is null, so slot 0 is then registered to null and a
                // replaced view model's field stops reporting here.
                updateRegistration(0, viewModelPoints);


                if (viewModelPoints != null) {
                    // read viewModel.points.get()
                    viewModelPointsGet = viewModelPoints.get();
                }
            }
            // 0xe is tips, viewModel and all. An empty tips string gives isEmpty true and
            // View.GONE; "abc" gives View.VISIBLE for switchTabIv.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips
                        viewModelTips = viewModel.getTips();
                    }
                // Same re-registration as slot 0, for the tips field in slot 1.
                updateRegistration(1, viewModelTips);


                    if (viewModelTips != null) {
                        // read viewModel.tips.get()
                        viewModelTipsGet = viewModelTips.get();
                    }


                    // read StringUtils.isEmpty(viewModel.tips.get())
                    viewModelTipsEmptyTipVmViewModelTipsViewVisible = StringUtils.isEmpty(viewModelTipsGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTipsEmptyTipVmViewModelTipsViewVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read StringUtils.isEmpty(viewModel.tips.get()) ? View.GONE : View.VISIBLE
                    viewModelTipsEmptyViewGONEViewVISIBLE = ((viewModelTipsEmptyTipVmViewModelTipsViewVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are attached only on a full pass (0x8); a new view model needs no re-attach
        // because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.headerLayoutTv.setOnClickListener(mCallback11);
            this.hintTv.setOnClickListener(mCallback8);
            this.headerLayout.setOnClickListener(mCallback12);
            this.nameTv.setOnClickListener(mCallback9);
            this.switchTabIv.setOnClickListener(mCallback10);
            this.timeTypeLayout.setOnClickListener(mCallback13);
        }
        // Uses the same mask as the read above, so the text is set only in a pass that read it;
        // with no view model the text becomes null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointLayoutTv, viewModelPointsGet);
        }
        // Same mask as the tips read, so the visibility written is the value computed in this
        // pass.
        if ((dirtyFlags & 0xeL) != 0) {

            this.switchTabIv.setVisibility(viewModelTipsEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each case copies mViewModel into a local once and then checks it, so a click while no
        // view model is set does nothing. An unknown source id falls through with no action.
        switch(sourceId) {
            // Source 1 comes from mCallback8 on hintTv.
            case 1:
            {
                // viewModel
                com.alsaria.supplier.mvvm.vm.list.PointsMallViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openIntegralDonation();
                }
                break;
            }
            // Source 2 comes from mCallback9 on nameTv.
            case 2:
            {
                // viewModel
                com.alsaria.supplier.mvvm.vm.list.PointsMallViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openIntegralDetails();
                }
                break;
            }
            // Source 3 comes from mCallback10 on switchTabIv, the view whose visibility follows
            // tips.
            case 3:
            {
                // viewModel
                com.alsaria.supplier.mvvm.vm.list.PointsMallViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showTips();
                }
                break;
            }
            // Source 4 comes from mCallback11 on headerLayoutTv.
            case 4:
            {
                // viewModel
                com.alsaria.supplier.mvvm.vm.list.PointsMallViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.resetSort();
                }
                break;
            }
            // Source 5 comes from mCallback12 on headerLayout.
            case 5:
            {
                // viewModel
                com.alsaria.supplier.mvvm.vm.list.PointsMallViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sortByPoints();
                }
                break;
            }
            // Source 6 comes from mCallback13 on timeTypeLayout.
            case 6:
            {
                // viewModel
                com.alsaria.supplier.mvvm.vm.list.PointsMallViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sortByAmount();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.points
        flag 1 (0x2L): viewModel.tips
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
        flag 4 (0x10L): StringUtils.isEmpty(viewModel.tips.get()) is false
        flag 5 (0x20L): StringUtils.isEmpty(viewModel.tips.get()) is true
    flag mapping end*/
}
