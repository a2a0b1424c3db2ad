/*
 * Keeps this layout's views in step with a CusmapDistributionViewmodel: nine of its observable
 * fields drive visibility, text and left drawables, and clicks on eleven views call back into it.
 * A change to a registered field, a new view model or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the flagged fields, re-registers them and writes the results to the views. Ten click
 * callbacks are built once, each with a number matching a case of _internalCallbackOnClick, while
 * ivClose gets a listener that is re-pointed at each new view model.
 */
package com.alsaria.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.CusmapDistributionViewmodel;

/**
 * Passed as the Listener to each callback object built in the constructor; views not held in the
 * fields below come from the superclass constructor.
 */
public class ActivityCustMapDistributionBindingImpl extends ActivityCustMapDistributionBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expression go into slots 20 to 30 of the bindings array;
     * slots 0 to 19 hold the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 is cast to the MapView from com.baidu.mapapi that is passed to the superclass,
        // and slot 30 to the RecyclerView.
        sViewsWithIds.put(R.id.mapView, 20);
        sViewsWithIds.put(R.id.tv_screen, 21);
        sViewsWithIds.put(R.id.tv_count_name, 22);
        sViewsWithIds.put(R.id.ll_filter_time, 23);
        sViewsWithIds.put(R.id.tv_filter_time, 24);
        sViewsWithIds.put(R.id.ll_filter_customer_type, 25);
        sViewsWithIds.put(R.id.tv_filter_customer_type, 26);
        sViewsWithIds.put(R.id.ll_1, 27);
        sViewsWithIds.put(R.id.tv_sale_cuscount, 28);
        sViewsWithIds.put(R.id.tv_total_cuscount, 29);
        sViewsWithIds.put(R.id.rv_days, 30);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final android.widget.ImageView ivBack3;
    @NonNull
    public final android.widget.TextView tvEmptyText;
    /**
     * Plain View taken from bindings[12]; its visibility comes from isFilterPanelShown together
     * with llList, and a click on it calls hideFilterPanel.
     */
    @NonNull
    public final android.view.View mboundView10;
    @NonNull
    public final android.widget.TextView tvSummary;
    @NonNull
    public final android.widget.TextView tvRadioInner;
    @NonNull
    public final android.widget.TextView tvRadioOther;
    @NonNull
    public final android.widget.TextView tvCustomerCount;
    @NonNull
    public final android.widget.ImageView ivFilterArrow;
    @NonNull
    public final android.widget.LinearLayout llFilterTime;
    @NonNull
    public final android.widget.TextView tvSaleCount;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout llBottomBar;
    // listeners
    public OnClickListenerImpl mViewModelOnClickListener;
    /**
     * Each of the ten callbacks below is created once in the constructor and attached in
     * executeBindings only when the 0x400 bit is set; the numbers in their field names are
     * unrelated to the case numbers they are built with.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Collects 31 view slots, indices 0 to 30, from the root, using sViewsWithIds for slots 20 to
     * 30, and passes them to the constructor below.
     */
    public ActivityCustMapDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityCustMapDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observables this binding can register, matching the local ids 0 to 8
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (com.baidu.mapapi.map.MapView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            );
        // Each view taken from bindings gets its tag reset to null, here and below, once it is
        // held in a field.
        this.ivBack.setTag(null);
        this.ivRefresh.setTag(null);
        this.llFilter.setTag(null);
        this.llList.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.ivBack3 = (android.widget.ImageView) bindings[1];
        this.ivBack3.setTag(null);
        this.tvEmptyText = (android.widget.TextView) bindings[11];
        this.tvEmptyText.setTag(null);
        this.mboundView10 = (android.view.View) bindings[12];
        this.mboundView10.setTag(null);
        this.tvSummary = (android.widget.TextView) bindings[14];
        this.tvSummary.setTag(null);
        this.tvRadioInner = (android.widget.TextView) bindings[15];
        this.tvRadioInner.setTag(null);
        this.tvRadioOther = (android.widget.TextView) bindings[16];
        this.tvRadioOther.setTag(null);
        this.tvCustomerCount = (android.widget.TextView) bindings[18];
        this.tvCustomerCount.setTag(null);
        this.ivFilterArrow = (android.widget.ImageView) bindings[4];
        this.ivFilterArrow.setTag(null);
        this.llFilterTime = (android.widget.LinearLayout) bindings[5];
        this.llFilterTime.setTag(null);
        this.tvSaleCount = (android.widget.TextView) bindings[6];
        this.tvSaleCount.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[8];
        this.ivClose.setTag(null);
        this.llBottomBar = (android.widget.LinearLayout) bindings[9];
        this.llBottomBar.setTag(null);
        this.tagFlowLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvAddress.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 8);
        // The number passed here is the case id in _internalCallbackOnClick: mCallback6 uses 8,
        // setCustTypeMode(true); mCallback1 uses 4, openCustomerList; mCallback4 uses 1,
        // recenterToLocation. Trace a callback by this number, not by its field name.
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 10);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 7);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        // Must come after every field is assigned, because it sets 0x400, which makes the first
        // executeBindings pass compute every view and attach these callbacks.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with 0x400 instead of ORing it in. That bit is in every mask
     * executeBindings tests, so the next pass recomputes all views and reattaches every click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it during this call.
        requestRebind();
    }

    /**
     * True from any change until the executeBindings pass that zeroes mDirtyFlags.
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
     * Only variable id 108 is accepted, and it is routed to setViewModel. Any other id returns
     * false and changes nothing. An object of the wrong type under 108 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CusmapDistributionViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every group mask of executeBindings, so all nine fields are re-read from the
     * new model and re-registered, and ivClose's listener is rebuilt. With null, every boolean
     * unboxes to false: the visibility-bound views go GONE, the prodTitle text becomes null, the
     * two empty texts get the mint_empty_other strings and ivClose loses its listener.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CusmapDistributionViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding are told of the change under the same id 108 that setVariable
        // accepts.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Receives the local id given to updateRegistration when a registered observable changes. Id n
     * goes to a handler that sets bit 1 << n, so id 3 sets 0x8. A true result asks for a rebind;
     * ids outside 0 to 8 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFilterVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onEmptyVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onRadioNormalChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onDividerChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onListEmptyChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onRadioCheckChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onSelectionChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local id 0, registered for isAreaInfoShown, which drives llFilter. Like each handler
     * below, it reacts only to fieldId 0, the id an ObservableField reports for a whole-value
     * change. It ORs its bit under the lock, so changes made before the next pass accumulate.
     */
    public final boolean onFilterVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFilterPanelShownGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 1, prodTitle, whose text goes to tvSummary and tvSaleCount; sets 0x2.
     */
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelProdTitleGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 2, isMapMoving, which drives ivBack3; sets 0x4.
     */
    public final boolean onEmptyVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMapMovingGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 3, registered for isCenterShown, which drives ivRefresh; sets 0x8.
     */
    public final boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLocateButtonGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 4, isBindingTipShown, which drives llBottomBar; sets 0x10.
     */
    public final boolean onRadioNormalChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBindingTipShownGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 5, isFilterPanelShown, which drives llList and mboundView10; sets 0x20.
     */
    public final boolean onDividerChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmptyShownGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 6, isEmptyShown, which picks the strings for tvEmptyText and tvAddress;
     * sets 0x40.
     */
    public final boolean onListEmptyChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsListEmptyGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 7, isCustTypeMode, which swaps the radio drawables and shows or hides
     * tagFlowLayout; sets 0x80.
     */
    public final boolean onRadioCheckChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCustTypeModeGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 8, showLocateButton, which drives ivBack; sets 0x100.
     */
    public final boolean onSelectionChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCenterShownGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives mid-pass sets fresh
     * bits for the next pass instead of being lost. Each group re-reads its observable only when
     * its own bit, 0x200 or 0x400 is set, and the matching view write uses the same mask. Example:
     * only isMapMoving changed, so dirtyFlags is 0x4. Then 0x4 & 0x7ff is non-zero, only the 0x604
     * group runs, and only ivBack3 is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CusmapDistributionViewmodel viewModel = mViewModel;
        int llFilterVisibility;
        String viewModelProdTitleGetValue;
        int ivRefreshVisibility;
        int llListVisibility;
        String addressText;
        String emptyText;
        int tagFlowLayoutVisibility;
        Drawable radioOtherDrawable;
        Drawable radioInnerDrawable;
        int ivBack3Visibility;
        int ivBackVisibility;
        int llBottomBarVisibility;
        OnClickListenerImpl viewModelOnClickListener;

        // 0x7ff covers all eleven flags. If none is set, nothing is read, and since every write
        // below is gated by one of them, no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<Boolean> viewModelIsFilterPanelShown = null;
                if (viewModel != null) {
                    // read viewModel.isAreaInfoShown
                    viewModelIsFilterPanelShown = viewModel.isAreaInfoShown;
                }
                // Registering under id 0 ties later changes of this field to onFieldChange case 0.
                // With no view model, null is registered, and any field held earlier under this id
                // stops being observed.
                updateRegistration(0, viewModelIsFilterPanelShown);
                // safeUnbox maps a null field or a null value to false, so llFilter stays GONE
                // until the view model reports true.
                boolean viewModelIsFilterPanelShownGetValue = ViewDataBinding.safeUnbox(viewModelIsFilterPanelShown != null ? viewModelIsFilterPanelShown.get() : null);
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= viewModelIsFilterPanelShownGetValue ? 0x1000L : 0x800L;
                }
                llFilterVisibility = viewModelIsFilterPanelShownGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                // 0 is View.VISIBLE, but it never reaches llFilter, because that write is gated by
                // the same 0x601 mask.
                llFilterVisibility = 0;
            }

            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelProdTitle = null;
                if (viewModel != null) {
                    // read viewModel.prodTitle
                    viewModelProdTitle = viewModel.prodTitle;
                }
                // prodTitle's value, null included, is written unchanged to both tvSummary and
                // tvSaleCount.
                updateRegistration(1, viewModelProdTitle);
                if (viewModelProdTitle != null) {
                    // read viewModel.prodTitle.get()
                    viewModelProdTitleGetValue = viewModelProdTitle.get();
                }
                else {
                    viewModelProdTitleGetValue = null;
                }
            }
            else {
                viewModelProdTitleGetValue = null;
            }

            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Boolean> viewModelIsMapMoving = null;
                if (viewModel != null) {
                    // read viewModel.isMapMoving
                    viewModelIsMapMoving = viewModel.isMapMoving;
                }
                // True shows ivBack3; false, a null value or no view model hides it.
                updateRegistration(2, viewModelIsMapMoving);
                boolean viewModelIsMapMovingGetValue = ViewDataBinding.safeUnbox(viewModelIsMapMoving != null ? viewModelIsMapMoving.get() : null);
                if ((dirtyFlags & 0x604L) != 0) {
                    dirtyFlags |= viewModelIsMapMovingGetValue ? 0x10000000L : 0x8000000L;
                }
                ivBack3Visibility = viewModelIsMapMovingGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                ivBack3Visibility = 0;
            }

            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<Boolean> viewModelIsCenterShown = null;
                if (viewModel != null) {
                    // read viewModel.isCenterShown
                    viewModelIsCenterShown = viewModel.isCenterShown;
                }
                // Id 3 is registered for isCenterShown, whose value drives ivRefresh.
                updateRegistration(3, viewModelIsCenterShown);
                boolean viewModelIsCenterShownGetValue = ViewDataBinding.safeUnbox(viewModelIsCenterShown != null ? viewModelIsCenterShown.get() : null);
                if ((dirtyFlags & 0x608L) != 0) {
                    dirtyFlags |= viewModelIsCenterShownGetValue ? 0x400000L : 0x200000L;
                }
                ivRefreshVisibility = viewModelIsCenterShownGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                ivRefreshVisibility = 0;
            }

            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<Boolean> viewModelIsBindingTipShown = null;
                if (viewModel != null) {
                    // read viewModel.isBindingTipShown
                    viewModelIsBindingTipShown = viewModel.isBindingTipShown;
                }
                // Id 4 drives llBottomBar the same way.
                updateRegistration(4, viewModelIsBindingTipShown);
                boolean viewModelIsBindingTipShownGetValue = ViewDataBinding.safeUnbox(viewModelIsBindingTipShown != null ? viewModelIsBindingTipShown.get() : null);
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= viewModelIsBindingTipShownGetValue ? 0x4000000L : 0x2000000L;
                }
                llBottomBarVisibility = viewModelIsBindingTipShownGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                llBottomBarVisibility = 0;
            }

            // ivClose's listener is refreshed only when the view model changes or everything is
            // invalidated. With no view model, ivClose is given null and loses its click listener.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // the listener object is cached and re-pointed at the current view model
                OnClickListenerImpl listener = this.mViewModelOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mViewModelOnClickListener = listener;
                }
                // setValue returns the same cached instance for a non-null model, so ivClose keeps
                // one listener object across view-model changes.
                viewModelOnClickListener = listener.setValue(viewModel);
            }
            else {
                viewModelOnClickListener = null;
            }

            // This variable holds isFilterPanelShown, and its single visibility goes to both
            // llList and mboundView10.
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<Boolean> viewModelIsListShown = null;
                if (viewModel != null) {
                    // read viewModel.isFilterPanelShown
                    viewModelIsListShown = viewModel.isFilterPanelShown;
                }
                updateRegistration(5, viewModelIsListShown);
                boolean viewModelIsListShownGetValue = ViewDataBinding.safeUnbox(viewModelIsListShown != null ? viewModelIsListShown.get() : null);
                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= viewModelIsListShownGetValue ? 0x100000L : 0x80000L;
                }
                llListVisibility = viewModelIsListShownGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                llListVisibility = 0;
            }

            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<Boolean> viewModelIsEmptyShown = null;
                if (viewModel != null) {
                    // read viewModel.isEmptyShown
                    viewModelIsEmptyShown = viewModel.isEmptyShown;
                }
                // Id 6 picks two strings at once. True gives tvAddress mint_empty_inner and
                // tvEmptyText mint_empty_inner_go; false or null gives the mint_empty_other pair.
                updateRegistration(6, viewModelIsEmptyShown);
                boolean viewModelIsEmptyShownGetValue = ViewDataBinding.safeUnbox(viewModelIsEmptyShown != null ? viewModelIsEmptyShown.get() : null);
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelIsEmptyShownGetValue) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                    }
                }
                // Each string is loaded from its target view's own resources.
                addressText = tvAddress.getResources().getString(viewModelIsEmptyShownGetValue ? R.string.mint_empty_inner : R.string.mint_empty_other);
                emptyText = tvEmptyText.getResources().getString(viewModelIsEmptyShownGetValue ? R.string.mint_empty_inner_go : R.string.mint_empty_other_go);
            }
            else {
                emptyText = null;
                addressText = null;
            }

            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Boolean> viewModelIsCustTypeMode = null;
                if (viewModel != null) {
                    // read viewModel.isCustTypeMode
                    viewModelIsCustTypeMode = viewModel.isCustTypeMode;
                }
                // Id 7 moves the two radio drawables in opposite directions. True gives
                // tvRadioInner radio_normal, gives tvRadioOther radio_check and shows
                // tagFlowLayout; false or null swaps the drawables and hides tagFlowLayout.
                updateRegistration(7, viewModelIsCustTypeMode);
                boolean viewModelIsCustTypeModeGetValue = ViewDataBinding.safeUnbox(viewModelIsCustTypeMode != null ? viewModelIsCustTypeMode.get() : null);
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModelIsCustTypeModeGetValue) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x40000000L | 0x100000000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x20000000L | 0x80000000L;
                    }
                }
                tagFlowLayoutVisibility = viewModelIsCustTypeModeGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                if (viewModelIsCustTypeModeGetValue) {
                    // AppCompatResources loads the drawable through the view's own context, which
                    // also handles vector drawables on older Android versions.
                    radioInnerDrawable = AppCompatResources.getDrawable(tvRadioInner.getContext(), R.drawable.radio_normal);
                }
                else {
                    radioInnerDrawable = AppCompatResources.getDrawable(tvRadioInner.getContext(), R.drawable.radio_check);
                }
                radioOtherDrawable = viewModelIsCustTypeModeGetValue ? AppCompatResources.getDrawable(tvRadioOther.getContext(), R.drawable.radio_check)
                        : AppCompatResources.getDrawable(tvRadioOther.getContext(), R.drawable.radio_normal);
            }
            else {
                radioInnerDrawable = null;
                radioOtherDrawable = null;
                tagFlowLayoutVisibility = 0;
            }

            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<Boolean> viewModelShowLocateButton = null;
                if (viewModel != null) {
                    // read viewModel.showLocateButton
                    viewModelShowLocateButton = viewModel.showLocateButton;
                }
                // Id 8, showLocateButton, drives ivBack, whose click calls recenterToLocation
                // through case 1.
                updateRegistration(8, viewModelShowLocateButton);
                boolean viewModelShowLocateButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowLocateButton != null ? viewModelShowLocateButton.get() : null);
                if ((dirtyFlags & 0x700L) != 0) {
                    dirtyFlags |= viewModelShowLocateButtonGetValue ? 0x40000L : 0x20000L;
                }
                ivBackVisibility = viewModelShowLocateButtonGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                ivBackVisibility = 0;
            }
        }
        else {
            // Nothing is dirty. These defaults only satisfy definite assignment and none of them
            // is applied, because every write below is gated by a flag mask.
            ivBack3Visibility = 0;
            radioInnerDrawable = null;
            radioOtherDrawable = null;
            llFilterVisibility = 0;
            viewModelProdTitleGetValue = null;
            ivBackVisibility = 0;
            ivRefreshVisibility = 0;
            llBottomBarVisibility = 0;
            viewModelOnClickListener = null;
            emptyText = null;
            addressText = null;
            llListVisibility = 0;
            tagFlowLayoutVisibility = 0;
        }

        // Click callbacks are attached only on a full invalidation, including the one the
        // constructor triggers. A new view model needs no reattachment, because each case reads
        // mViewModel when the click happens.
        if ((dirtyFlags & 0x400L) != 0) {
                // By case id, ivBack calls 1 recenterToLocation and llFilter calls 4
                // openCustomerList. tvEmptyText calls 5 onAddCustClick and mboundView10 calls 6
                // hideFilterPanel. tvRadioInner calls 7 setCustTypeMode(false) and tvRadioOther
                // calls 8 setCustTypeMode(true). tvCustomerCount calls 9 resetFilter,
                // ivFilterArrow calls 2 onBackClick, llFilterTime calls 3 showFilterPanel and
                // tvTitle calls 10 onConfirm.
                this.ivBack.setOnClickListener(mCallback4);
                this.llFilter.setOnClickListener(mCallback1);
                this.tvEmptyText.setOnClickListener(mCallback10);
                this.mboundView10.setOnClickListener(mCallback3);
                this.tvRadioInner.setOnClickListener(mCallback9);
                this.tvRadioOther.setOnClickListener(mCallback6);
                this.tvCustomerCount.setOnClickListener(mCallback5);
                this.ivFilterArrow.setOnClickListener(mCallback8);
                this.llFilterTime.setOnClickListener(mCallback2);
                this.tvTitle.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x700L) != 0) {
                this.ivBack.setVisibility(ivBackVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                this.ivRefresh.setVisibility(ivRefreshVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                this.llFilter.setVisibility(llFilterVisibility);
        }
        // llList and mboundView10 always share one visibility, which comes from
        // viewModel.isFilterPanelShown.
        if ((dirtyFlags & 0x620L) != 0) {
                this.llList.setVisibility(llListVisibility);
                this.mboundView10.setVisibility(llListVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                this.ivBack3.setVisibility(ivBack3Visibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                // Both texts come from the single isEmptyShown value read above, so they always
                // change together.
                TextViewBindingAdapter.setText(this.tvEmptyText, emptyText);
                TextViewBindingAdapter.setText(this.tvAddress, addressText);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                TextViewBindingAdapter.setText(this.tvSummary, viewModelProdTitleGetValue);
                TextViewBindingAdapter.setText(this.tvSaleCount, viewModelProdTitleGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                // The left compound drawables of both radio rows and tagFlowLayout's visibility
                // all follow isCustTypeMode.
                TextViewBindingAdapter.setDrawableLeft(this.tvRadioInner, radioInnerDrawable);
                TextViewBindingAdapter.setDrawableLeft(this.tvRadioOther, radioOtherDrawable);
                this.tagFlowLayout.setVisibility(tagFlowLayoutVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // ivClose is the only view whose listener follows the view model; it is rebound
                // whenever 0x200 or 0x400 is set.
                this.ivClose.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                this.llBottomBar.setVisibility(llBottomBarVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // Each case reads mViewModel at click time, so a click while no view model is set does
        // nothing; otherwise exactly one view-model method runs. Ids outside 1 to 10 do nothing,
        // and the clicked view is not passed on.
        switch(sourceId) {
            case 1: {
                com.alsaria.supplier.mvvm.vm.CusmapDistributionViewmodel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Case 1 comes from ivBack.
                    viewModel.recenterToLocation();
                    return;
                }
                return;
            }
            case 2: {
                com.alsaria.supplier.mvvm.vm.CusmapDistributionViewmodel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Case 2 comes from ivFilterArrow.
                    viewModel.onBackClick();
                    return;
                }
                return;
            }
            case 3: {
                com.alsaria.supplier.mvvm.vm.CusmapDistributionViewmodel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Case 3 comes from llFilterTime.
                    viewModel.showFilterPanel();
                    return;
                }
                return;
            }
            case 4: {
                com.alsaria.supplier.mvvm.vm.CusmapDistributionViewmodel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Case 4 comes from llFilter.
                    viewModel.openCustomerList();
                    return;
                }
                return;
            }
            case 5: {
                com.alsaria.supplier.mvvm.vm.CusmapDistributionViewmodel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Case 5 comes from tvEmptyText, whose text is one of the two strings ending
                    // in _go.
                    viewModel.onAddCustClick();
                    return;
                }
                return;
            }
            case 6: {
                com.alsaria.supplier.mvvm.vm.CusmapDistributionViewmodel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Case 6 comes from mboundView10, which is visible exactly when llList is.
                    viewModel.hideFilterPanel();
                    return;
                }
                return;
            }
            case 7: {
                com.alsaria.supplier.mvvm.vm.CusmapDistributionViewmodel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Cases 7 and 8 are the two radio rows: tvRadioInner passes false here, and
                    // tvRadioOther passes true in case 8.
                    viewModel.setCustTypeMode(false);
                    return;
                }
                return;
            }
            case 8: {
                com.alsaria.supplier.mvvm.vm.CusmapDistributionViewmodel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.setCustTypeMode(true);
                    return;
                }
                return;
            }
            case 9: {
                com.alsaria.supplier.mvvm.vm.CusmapDistributionViewmodel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Case 9 comes from tvCustomerCount.
                    viewModel.resetFilter();
                    return;
                }
                return;
            }
            case 10: {
                com.alsaria.supplier.mvvm.vm.CusmapDistributionViewmodel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Case 10 comes from tvTitle.
                    viewModel.onConfirm();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Forwards ivClose clicks to onHelpClick on the view model it holds. That view model is set
     * through setValue from executeBindings.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public CusmapDistributionViewmodel value;

        /**
         * Returns null for a null view model, so ivClose would get no listener; otherwise it
         * stores the model and returns this same instance.
         */
        public OnClickListenerImpl setValue(CusmapDistributionViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view to whichever view model setValue stored last.
            value.onHelpClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAreaInfoShown
        flag 1 (0x2L): viewModel.prodTitle
        flag 2 (0x4L): viewModel.isMapMoving
        flag 3 (0x8L): viewModel.isCenterShown
        flag 4 (0x10L): viewModel.isBindingTipShown
        flag 5 (0x20L): viewModel.isFilterPanelShown
        flag 6 (0x40L): viewModel.isEmptyShown
        flag 7 (0x80L): viewModel.isCustTypeMode
        flag 8 (0x100L): viewModel.showLocateButton
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end
    */
}
