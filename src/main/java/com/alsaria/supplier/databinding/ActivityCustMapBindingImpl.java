/*
 * Builds the customer map screen binding. It maps the inflated view tree into an array, passes the
 * typed views up to the base class, and attaches click listeners to the view pager and the overlay
 * frame. Pending work lives in the mDirtyFlags bit mask, guarded by synchronized(this): setters
 * and invalidateAll set bits and request a rebind, and executeBindings later takes and clears the
 * mask in one step. Both listeners forward to the view model's panelButtonClickListener through
 * _internalCallbackOnClick.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustMapBindingImpl extends ActivityCustMapBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 4 to 29 of the bindings array. Slots 0 to 3 hold the root
        // frame, view pager, overlay and bottom container; those are located through their layout
        // tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.sliding_layout, 4);
        sViewsWithIds.put(com.alsaria.supplier.R.id.dragView, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.list, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_main, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.appbar_layout, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.fl_inner_user, 10);
        sViewsWithIds.put(com.alsaria.supplier.R.id.v_space, 11);
        sViewsWithIds.put(com.alsaria.supplier.R.id.flTab, 12);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tabLayout, 13);
        sViewsWithIds.put(com.alsaria.supplier.R.id.empty_view_img, 14);
        sViewsWithIds.put(com.alsaria.supplier.R.id.empty_view_txt, 15);
        sViewsWithIds.put(com.alsaria.supplier.R.id.v_fade, 16);
        sViewsWithIds.put(com.alsaria.supplier.R.id.toolbar, 17);
        sViewsWithIds.put(com.alsaria.supplier.R.id.activity_title, 18);
        sViewsWithIds.put(com.alsaria.supplier.R.id.activity_right, 19);
        sViewsWithIds.put(com.alsaria.supplier.R.id.linearLayoutShadow, 20);
        sViewsWithIds.put(com.alsaria.supplier.R.id.linearLayout2, 21);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_xd, 22);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_visit, 23);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_dh, 24);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_hk, 25);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_more, 26);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_tel, 27);
        sViewsWithIds.put(com.alsaria.supplier.R.id.search_container, 28);
        sViewsWithIds.put(com.alsaria.supplier.R.id.fab_gototop, 29);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mOverlayClickCallback;
    /**
     * This pager listener gets source id 1 and the overlay listener gets 2;
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    public final android.view.View.OnClickListener mPagerClickCallback;

    /**
     * Size 30 covers slots 0 to 29. mapBindings walks the root view to fill the array, and the
     * three-argument constructor unpacks it.
     */
    public ActivityCustMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, for example slot 19
     * (activity_right) to activityRight and slot 1 to viewPager. A view of another type throws
     * ClassCastException during inflation.
     */
    public ActivityCustMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (com.alsaria.supplier.widget.PinnedSectionListView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[28]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Resets the tags that let these tag-located views be found, now that their slots are
        // resolved.
        this.flOverlay.setTag(null);
        this.bottomContainer.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.viewPager.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mOverlayClickCallback = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mPagerClickCallback = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mask with 0x2 and schedules the first executeBindings,
        // which installs the two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, since that is the one bit executeBindings tests.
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

    // 108 is the binding id of the viewModel variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so the caller knows this layout has no such variable. A non-null
        // value of the wrong type for id 108 throws ClassCastException at the cast.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CustMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CustMapViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the change, but no view is updated for it, because the click handler
            // reads viewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change under id 108 before the rebind is
        // scheduled.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observable is registered and there is never a
        // change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so a flag set by another thread while bindings run is
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass and after invalidateAll, so listeners are attached then, not on a
        // view model change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.flOverlay.setOnClickListener(mOverlayClickCallback);
            this.viewPager.setOnClickListener(mPagerClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.CustMapViewModel viewModel = this.viewModel;



        // sourceId 1 is the pager and 2 the overlay; any other id does nothing. The view model was
        // read into a local once, so the null check and the call use the same instance. With no
        // view model the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {


                    viewModel.panelButtonClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Clicks on the pager also go to the panel click listener, so both views behave the same.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.panelButtonClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
