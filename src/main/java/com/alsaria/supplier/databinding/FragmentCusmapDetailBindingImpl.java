/*
 * Binds the cusmap detail layout to a CusmapDetailViewmodel. Five Boolean observable fields of the
 * view model drive the visibility of six views, and seven views route their clicks to view-model
 * methods. Each observed field owns one dirty bit from 0x1 to 0x10, the view-model variable owns
 * 0x20 and a full refresh owns 0x40. A field change arrives through onFieldChange and sets its
 * bit; executeBindings then snapshots and clears the bits, re-reads only the fields whose masks
 * match, and applies the resulting visibilities. Click listeners are built once in the
 * constructor, attached on a full refresh, and look up the current view model only when a click
 * happens.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class FragmentCusmapDetailBindingImpl extends FragmentCusmapDetailBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mapView is found by id, in slot 9. Slots 0 to 8 are filled by mapBindings from the
        // layout's bound views rather than from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 9);
    }
    // pending rebind bits
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * These views have no id. Slot 2 shows locationHintVisible and sends clicks to
     * checkLocationPermission, slots 5 and 6 share listItemVisible, and slot 7 only handles
     * clicks.
     */
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.view.View mboundView5;
    @NonNull
    public final android.view.View mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Each listener's source id is set in the constructor and is not the number in its field name;
     * for example, mCallback5 carries id 6.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public FragmentCusmapDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, eight bound views and the id-mapped MapView at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCusmapDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares five local observable slots, 0 to 4, one for each view-model field watched in
        // executeBindings. The base-class views come from slots 8, 1, 3, 9 and 4, in parameter
        // order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.baidu.mapapi.map.MapView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Clears the tag of every bound view after mapping, including the base-class ones;
        // mapView, found by id, is left untouched.
        this.backButton.setTag(null);
        this.zoomButton.setTag(null);
        this.bottomLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 6);
        // Each listener forwards a click to _internalCallbackOnClick with its source id. The ids
        // from 1 to 7 are all distinct, so the switch there can tell the views apart.
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 7);
        // Sets 0x40 so the first pass binds every visibility and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is a catch-all: every mask tested in executeBindings (0x7f, 0x61, 0x62,
                // 0x64, 0x68, 0x70) contains it, and the listener block tests for it alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including field bits set between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 108 is accepted, and it goes through setViewModel so that the flag, notification
        // and rebind steps run. Other ids return false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CusmapDetailViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CusmapDetailViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask, so a new view model re-reads all five fields. It
            // is not in the listener mask, so listeners are not re-attached.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 108 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is backButtonVisible, 1
        // noLocationFlag, 2 locationHintVisible, 3 mapControlVisible and 4 listItemVisible.
        // Whatever the handler's name, it sets that slot's bit, and a true result lets the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onEnableFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onOpenFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onLoadingFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onVisibleFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onFabFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    /**
     * Slot 0 (viewModel.backButtonVisible) sets bit 0x1, so only the back-button block reruns.
     */
    public final boolean onEnableFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableFlag, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends on set. Other ids
        // return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (viewModel.noLocationFlag) sets bit 0x2, which drives bottomLayout.
     */
    public final boolean onOpenFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOpenFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (viewModel.locationHintVisible) sets bit 0x4, which drives mboundView2.
     */
    public final boolean onLoadingFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (viewModel.mapControlVisible) sets bit 0x8, which drives zoomButton.
     */
    public final boolean onVisibleFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (viewModel.listItemVisible) sets bit 0x10, which drives mboundView5 and mboundView6.
     */
    public final boolean onFabFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFabFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A field change during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int results start at 0, which equals View.VISIBLE, but each is applied to a view
        // only in a pass where its own block computed it.
        java.lang.Boolean viewModelListItemVisibleGetValue = null;
        java.lang.Boolean viewModelMapControlVisibleGetValue = null;
        int viewModelListItemVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelBackButtonVisibleGetValue = null;
        java.lang.Boolean viewModelNoLocationFlagGetValue = null;
        int viewModelBackButtonVisibleViewVISIBLEViewGONE = 0;
        int viewModelMapControlVisibleViewVISIBLEViewGONE = 0;
        int viewModelNoLocationFlagViewVISIBLEViewGONE = 0;
        int viewModelLocationHintVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLocationHintVisibleGetValue = null;
        // Read once into a local so every block below uses the same reference.
        com.alsaria.supplier.mvvm.vm.CusmapDetailViewmodel viewModel = mViewModel;

        // 0x7f covers the five field bits plus 0x20 and 0x40; if none is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the full refresh 0x40, the view model 0x20 and this field's 0x1. For
            // example, if only noLocationFlag changed the snapshot is 0x2, and 0x2 & 0x61 is 0, so
            // this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelBackButtonVisible = null;
                    if (viewModel != null) {
                        // read viewModel.backButtonVisible
                        viewModelBackButtonVisible = viewModel.backButtonVisible;
                    }
                    // Registers for changes in slot 0, replacing any field registered there
                    // before. With a null view model the slot gets null and the old listener is
                    // dropped.
                    updateRegistration(0, viewModelBackButtonVisible);

                    if (viewModelBackButtonVisible != null) {
                        // read viewModel.backButtonVisible.get()
                        viewModelBackButtonVisibleGetValue = viewModelBackButtonVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backButtonVisible.get())
                    viewModelBackButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackButtonVisibleGetValue);
                // safeUnbox turned a null value into false, so a missing view model or unset field
                // leaves the view GONE. The 0x10000 and 0x8000 bits record the chosen branch in
                // the local copy only.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelBackButtonVisibleGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backButtonVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelBackButtonVisibleViewVISIBLEViewGONE = ((viewModelBackButtonVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for noLocationFlag under mask 0x62; the result sets bottomLayout.
            if ((dirtyFlags & 0x62L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoLocationFlag = null;
                    if (viewModel != null) {
                        // read viewModel.noLocationFlag
                        viewModelNoLocationFlag = viewModel.noLocationFlag;
                    }
                    // Slot 1, matching onOpenFlagChanged and bit 0x2.
                    updateRegistration(1, viewModelNoLocationFlag);

                    if (viewModelNoLocationFlag != null) {
                        // read viewModel.noLocationFlag.get()
                        viewModelNoLocationFlagGetValue = viewModelNoLocationFlag.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noLocationFlag.get())
                    viewModelNoLocationFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoLocationFlagGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelNoLocationFlagGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noLocationFlag.get()) ? View.VISIBLE : View.GONE
                    viewModelNoLocationFlagViewVISIBLEViewGONE = ((viewModelNoLocationFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for locationHintVisible under mask 0x64; the result sets mboundView2.
            if ((dirtyFlags & 0x64L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelLocationHintVisible = null;
                    if (viewModel != null) {
                        // read viewModel.locationHintVisible
                        viewModelLocationHintVisible = viewModel.locationHintVisible;
                    }
                    // Slot 2, matching onLoadingFlagChanged and bit 0x4.
                    updateRegistration(2, viewModelLocationHintVisible);

                    if (viewModelLocationHintVisible != null) {
                        // read viewModel.locationHintVisible.get()
                        viewModelLocationHintVisibleGetValue = viewModelLocationHintVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationHintVisible.get())
                    viewModelLocationHintVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationHintVisibleGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelLocationHintVisibleGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationHintVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelLocationHintVisibleViewVISIBLEViewGONE = ((viewModelLocationHintVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for mapControlVisible under mask 0x68; the result sets zoomButton.
            if ((dirtyFlags & 0x68L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelMapControlVisible = null;
                    if (viewModel != null) {
                        // read viewModel.mapControlVisible
                        viewModelMapControlVisible = viewModel.mapControlVisible;
                    }
                    // Slot 3, matching onVisibleFlagChanged and bit 0x8.
                    updateRegistration(3, viewModelMapControlVisible);

                    if (viewModelMapControlVisible != null) {
                        // read viewModel.mapControlVisible.get()
                        viewModelMapControlVisibleGetValue = viewModelMapControlVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mapControlVisible.get())
                    viewModelMapControlVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapControlVisibleGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelMapControlVisibleGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mapControlVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelMapControlVisibleViewVISIBLEViewGONE = ((viewModelMapControlVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for listItemVisible under mask 0x70; the result sets both mboundView5
            // and mboundView6.
            if ((dirtyFlags & 0x70L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelListItemVisible = null;
                    if (viewModel != null) {
                        // read viewModel.listItemVisible
                        viewModelListItemVisible = viewModel.listItemVisible;
                    }
                    // Slot 4, matching onFabFlagChanged and bit 0x10.
                    updateRegistration(4, viewModelListItemVisible);

                    if (viewModelListItemVisible != null) {
                        // read viewModel.listItemVisible.get()
                        viewModelListItemVisibleGetValue = viewModelListItemVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listItemVisible.get())
                    viewModelListItemVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListItemVisibleGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelListItemVisibleGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listItemVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelListItemVisibleViewVISIBLEViewGONE = ((viewModelListItemVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only when their mask matches, so a change to one field leaves the
        // other views' visibility untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            this.backButton.setVisibility(viewModelBackButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both list-item views share one computed value.
            this.mboundView5.setVisibility(viewModelListItemVisibleViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelListItemVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.zoomButton.setVisibility(viewModelMapControlVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setVisibility(viewModelLocationHintVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.bottomLayout.setVisibility(viewModelNoLocationFlagViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh (0x40). A new view model needs no
        // re-attach because each listener reads mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            // Click routing by source id: backButton 7 calls openNewCustMap, zoomButton 1
            // onBackPressed, mboundView2 2 checkLocationPermission, mboundView5 4 navigateBack,
            // mboundView6 5 navigateBack, mboundView7 6 navigateBack, and titleText 3
            // openSearchPosition.
            this.backButton.setOnClickListener(mCallback7);
            this.zoomButton.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback5);
            this.titleText.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel when the click happens and does nothing if it is null, so
        // clicks before setViewModel are dropped.
        switch(sourceId) {
            // Source id 6, from mboundView7.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.CusmapDetailViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateBack();
                }
                break;
            }
            // Source id 4, from mboundView5.
            case 4: {
                // viewModel
                com.alsaria.supplier.mvvm.vm.CusmapDetailViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateBack();
                }
                break;
            }
            // Source id 2, from mboundView2.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.CusmapDetailViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkLocationPermission();
                }
                break;
            }
            // Source id 5, from mboundView6.
            case 5: {
                // viewModel
                com.alsaria.supplier.mvvm.vm.CusmapDetailViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateBack();
                }
                break;
            }
            // Source id 3, from titleText.
            case 3: {
                // viewModel
                com.alsaria.supplier.mvvm.vm.CusmapDetailViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSearchPosition();
                }
                break;
            }
            // Source id 1, from zoomButton.
            case 1: {
                // viewModel
                com.alsaria.supplier.mvvm.vm.CusmapDetailViewmodel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            // Source id 7, from backButton.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.CusmapDetailViewmodel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openNewCustMap();
                }
                break;
            }
            // Any other source id is ignored.
            default: {
            }
        }
    }
}
