/*
 * Binds a map screen's views to a CusmapNewViewmodel. It keeps the view visibilities in step with
 * seventeen Boolean ObservableFields of the view model, styles one text view from a filter flag,
 * and routes eighteen numbered click sources to view-model methods. setViewModel and onFieldChange
 * only set bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings later
 * snapshots and clears those bits, recomputes only the values whose bits are set, and writes only
 * the affected views. Bit n, for n from 0 to 16, stands for the field registered under local id n,
 * 0x20000 for the view model itself and 0x40000 for a full refresh.
 */
package com.alsaria.supplier.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.CusmapNewViewmodel;

/**
 * Implements OnClickListener.Listener so that each numbered OnClickListener built in the
 * constructor calls back into _internalCallbackOnClick with its own number.
 */
public class FragmentCusmapMainBindingImpl extends FragmentCusmapMainBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings collects views only by their layout tags
     * and by the id table below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slot in the bindings array. Slots 29 to 77 are views found by
     * id, while slots 0 to 28 come from views tagged in the layout. The size passed to
     * mapBindings, 78, must stay one above the highest slot used here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and only read afterwards, by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 29);
        sViewsWithIds.put(R.id.iv_help_inner, 30);
        sViewsWithIds.put(R.id.iv_help_no_inner, 31);
        sViewsWithIds.put(R.id.tv_count_name, 32);
        sViewsWithIds.put(R.id.fl_hdkh_count, 33);
        sViewsWithIds.put(R.id.pb_hdkh, 34);
        sViewsWithIds.put(R.id.v_hdkh_empty, 35);
        sViewsWithIds.put(R.id.tv_hdkh_count, 36);
        sViewsWithIds.put(R.id.fl_ykh_count, 37);
        sViewsWithIds.put(R.id.pb_ykh, 38);
        sViewsWithIds.put(R.id.v_ykh_empty, 39);
        sViewsWithIds.put(R.id.tv_ykh_count, 40);
        sViewsWithIds.put(R.id.fl_vipkh_count, 41);
        sViewsWithIds.put(R.id.pb_vipkh, 42);
        sViewsWithIds.put(R.id.v_vipkh_empty, 43);
        sViewsWithIds.put(R.id.tv_vipkh_count, 44);
        sViewsWithIds.put(R.id.fl_qlkh_count, 45);
        sViewsWithIds.put(R.id.pb_qlkh, 46);
        sViewsWithIds.put(R.id.v_qlkh_empty, 47);
        sViewsWithIds.put(R.id.tv_qlkh_count, 48);
        sViewsWithIds.put(R.id.fl_djhkh_count, 49);
        sViewsWithIds.put(R.id.pb_djhkh, 50);
        sViewsWithIds.put(R.id.v_djhkh_empty, 51);
        sViewsWithIds.put(R.id.tv_djhkh_count, 52);
        sViewsWithIds.put(R.id.fl_yellow_count, 53);
        sViewsWithIds.put(R.id.pb_yellow, 54);
        sViewsWithIds.put(R.id.v_yellow_empty, 55);
        sViewsWithIds.put(R.id.tv_yellow_count, 56);
        sViewsWithIds.put(R.id.fl_blue_count, 57);
        sViewsWithIds.put(R.id.pb_blue, 58);
        sViewsWithIds.put(R.id.v_blue_empty, 59);
        sViewsWithIds.put(R.id.tv_blue_count, 60);
        sViewsWithIds.put(R.id.fl_red_count, 61);
        sViewsWithIds.put(R.id.pb_red, 62);
        sViewsWithIds.put(R.id.v_red_empty, 63);
        sViewsWithIds.put(R.id.tv_red_count, 64);
        sViewsWithIds.put(R.id.fl_gray_count, 65);
        sViewsWithIds.put(R.id.pb_gray, 66);
        sViewsWithIds.put(R.id.v_gray_empty, 67);
        sViewsWithIds.put(R.id.tv_gray_count, 68);
        sViewsWithIds.put(R.id.fl_wkh_count, 69);
        sViewsWithIds.put(R.id.pb_wkh, 70);
        sViewsWithIds.put(R.id.v_wkh_empty, 71);
        sViewsWithIds.put(R.id.tv_wkh_count, 72);
        sViewsWithIds.put(R.id.rv_screen, 73);
        sViewsWithIds.put(R.id.rv_wt_screen, 74);
        sViewsWithIds.put(R.id.ll_cust_state, 75);
        sViewsWithIds.put(R.id.fl_wt_blue, 76);
        sViewsWithIds.put(R.id.ll_count_panel, 77);
    }

    // listeners
    public OnClickListenerImpl1 onClickListenerImpl1Cache;
    /**
     * Listener instances reused across rebinds. executeBindings creates each one on first need and
     * afterwards only points it at the current view model, so later rebinds allocate no new
     * listeners.
     */
    public OnClickListenerImpl onClickListenerImplCache;
    // dirty flags
    public long mDirtyFlags = -1L;
    /**
     * mDirtyFlags holds one pending-change bit per observed field plus the view-model and
     * full-refresh bits. Both words start as all ones, so the binding counts as pending until the
     * constructor's invalidateAll replaces them. mDirtyFlags_1 is cleared together with
     * mDirtyFlags and is checked in hasPendingBindings.
     */
    public long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout flRootContainer;
    /**
     * Slot 1. Its visibility follows centerPinShown, and it has no click listener.
     */
    @NonNull
    public final android.widget.ImageView ivIconOne;
    /**
     * Slot 10. It is shown only while wanTongMode is false and customerGridShown is true, and a
     * click opens the visit-points map through callback 6.
     */
    @NonNull
    public final android.widget.ImageView ivIconTwo;
    /**
     * Slot 11. Its visibility follows wanTongGridShown alone, and a click calls onCloseClicked
     * through callback 7.
     */
    @NonNull
    public final android.widget.ImageView ivIconThree;
    /**
     * Slot 12. It shares one visibility with ivIconFive, visible only when wanTongMode is false
     * and wanTongGridShown is true. A click opens product search through callback 8.
     */
    @NonNull
    public final android.widget.ImageView ivIconFour;
    /**
     * Slot 13. A click opens the visit-points map through callback 9.
     */
    @NonNull
    public final android.widget.ImageView ivIconFive;
    /**
     * Slot 14. Its visibility follows locationHintShown, and a click calls openMapSearchPosition
     * through callback 10.
     */
    @NonNull
    public final android.view.View vStateBackground;
    /**
     * Slot 17. Its visibility follows tipShown, and a click calls onBack through callback 12.
     */
    @NonNull
    public final android.view.View vTipArea;
    /**
     * Slot 18. It has no visibility binding, and a click calls onBack through callback 13, the
     * same target as vTipArea.
     */
    @NonNull
    public final android.widget.ImageView ivLoadingIcon;
    /**
     * Slot 19. Its visibility follows helpHintShown, and its click listener is the cached
     * OnClickListenerImpl1, which is null while there is no view model.
     */
    @NonNull
    public final android.widget.TextView tvLoadingText;
    /**
     * Slot 2. Its visibility follows emptyTipShown.
     */
    @NonNull
    public final android.widget.ImageView ivFilterIcon;
    /**
     * Slot 22. It has no visibility binding, and a click opens the customer list with 3 through
     * callback 15.
     */
    @NonNull
    public final android.widget.TextView tvStateLabel;
    /**
     * Slot 23. It is GONE whenever searchButtonShown is false, and a click calls
     * openMapSearchPosition through callback 16.
     */
    @NonNull
    public final android.view.View vSearchArea;
    /**
     * Slot 27. Its visibility follows firstTipShown.
     */
    @NonNull
    public final android.widget.LinearLayout llCountContainer;
    /**
     * Slot 28. A click calls onTipDismissed through callback 18.
     */
    @NonNull
    public final android.widget.ImageView ivHelpIcon;
    /**
     * Slot 6. Its visibility follows noResultShown.
     */
    @NonNull
    public final android.widget.ImageView ivSearchIcon;
    /**
     * Slot 7. It shares customerGridShown with ivStateTwo, and a click opens the customer list
     * with 1 through callback 3.
     */
    @NonNull
    public final android.widget.ImageView ivStateOne;
    /**
     * Slot 8. A click calls onCloseClicked through callback 4.
     */
    @NonNull
    public final android.widget.ImageView ivStateTwo;
    /**
     * Slot 9. Its visibility uses the same rule as ivIconTwo, and a click opens product search
     * through callback 5.
     */
    @NonNull
    public final android.widget.ImageView ivStateThree;
    /**
     * One listener per click source, each carrying its number. The number, not the field name,
     * picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks the view tree under root and fills a 78-slot array from the layout tags
     * and from sViewsWithIds; the second constructor then takes its views from that array.
     */
    public FragmentCusmapMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the superclass its views and the count of observable-field slots, then claims its own
     * views, clears their tags, tags the root and builds the click callbacks. It ends with
     * invalidateAll, so the first executeBindings writes every bound view.
     */
    public FragmentCusmapMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 17 is the number of local field ids. It must match the cases in onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 17
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[69]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (com.baidu.mapapi.map.MapView) bindings[29]
            , (android.widget.ProgressBar) bindings[58]
            , (android.widget.ProgressBar) bindings[50]
            , (android.widget.ProgressBar) bindings[66]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.ProgressBar) bindings[62]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.ProgressBar) bindings[70]
            , (android.widget.ProgressBar) bindings[54]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.FrameLayout) bindings[76]
            );
        // These superclass views were found through layout tags; clearing each tag removes the
        // marker that mapBindings used to find them.
        this.ivZoomOut.setTag(null);
        this.ivMarker.setTag(null);
        this.tvLevel.setTag(null);
        this.llCustomer.setTag(null);
        this.llRoute.setTag(null);
        this.llInfo.setTag(null);
        this.flRootContainer = (android.widget.FrameLayout) bindings[0];
        this.flRootContainer.setTag(null);
        this.ivIconOne = (android.widget.ImageView) bindings[1];
        this.ivIconOne.setTag(null);
        this.ivIconTwo = (android.widget.ImageView) bindings[10];
        this.ivIconTwo.setTag(null);
        this.ivIconThree = (android.widget.ImageView) bindings[11];
        this.ivIconThree.setTag(null);
        this.ivIconFour = (android.widget.ImageView) bindings[12];
        this.ivIconFour.setTag(null);
        this.ivIconFive = (android.widget.ImageView) bindings[13];
        this.ivIconFive.setTag(null);
        this.vStateBackground = (android.view.View) bindings[14];
        this.vStateBackground.setTag(null);
        this.vTipArea = (android.view.View) bindings[17];
        this.vTipArea.setTag(null);
        this.ivLoadingIcon = (android.widget.ImageView) bindings[18];
        this.ivLoadingIcon.setTag(null);
        this.tvLoadingText = (android.widget.TextView) bindings[19];
        this.tvLoadingText.setTag(null);
        this.ivFilterIcon = (android.widget.ImageView) bindings[2];
        this.ivFilterIcon.setTag(null);
        this.tvStateLabel = (android.widget.TextView) bindings[22];
        this.tvStateLabel.setTag(null);
        this.vSearchArea = (android.view.View) bindings[23];
        this.vSearchArea.setTag(null);
        this.llCountContainer = (android.widget.LinearLayout) bindings[27];
        this.llCountContainer.setTag(null);
        this.ivHelpIcon = (android.widget.ImageView) bindings[28];
        this.ivHelpIcon.setTag(null);
        this.ivSearchIcon = (android.widget.ImageView) bindings[6];
        this.ivSearchIcon.setTag(null);
        this.ivStateOne = (android.widget.ImageView) bindings[7];
        this.ivStateOne.setTag(null);
        this.ivStateTwo = (android.widget.ImageView) bindings[8];
        this.ivStateTwo.setTag(null);
        this.ivStateThree = (android.widget.ImageView) bindings[9];
        this.ivStateThree.setTag(null);
        this.llBottomSheet.setTag(null);
        this.tvTime.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAmount.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        // Each OnClickListener keeps its number and calls _internalCallbackOnClick(number, view)
        // on this binding, so only the number matters, not the order of creation.
        mCallback9 = new OnClickListener(this, 9);
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback18 = new OnClickListener(this, 18);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 12);
        mCallback4 = new OnClickListener(this, 4);
        mCallback16 = new OnClickListener(this, 16);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback17 = new OnClickListener(this, 17);
        mCallback5 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 10);
        mCallback14 = new OnClickListener(this, 14);
        mCallback11 = new OnClickListener(this, 11);
        mCallback15 = new OnClickListener(this, 15);
        // Must run last. It sets the full-refresh bit and requests a rebind, and every view write
        // in executeBindings tests that bit, so the first pass reaches all bound views even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write atomic with respect to the field-change handlers and
        // executeBindings, which read and clear the same words.
        synchronized(this) {
                // 0x40000 alone is enough, because every compute and apply mask in executeBindings
                // contains it; no observed-field bits need to be set.
                mDirtyFlags = 0x40000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit in either word means a change that has not yet reached the views;
            // executeBindings zeroes both words when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The framework calls this with a variable id. 108 is the id handled here, and any other id
     * returns false so that the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            // For id 108 the cast throws ClassCastException if any other type is passed.
            setViewModel((com.alsaria.supplier.mvvm.vm.CusmapNewViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 0x20000, which is part of every value mask, so all
     * derived values are recomputed on the next pass. The numbered click callbacks need no
     * rewiring because they read mViewModel only when clicked.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CusmapNewViewmodel ViewModel) {
        // Stored before the flag is set, so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that property 108 changed, before the rebind request.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration, from 0 to 16, and a true result tells the caller that a rebind is
     * needed; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWanTongModeFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onHelpHintShownFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onCenterPinShownFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onWanTongGridShownFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onFirstTipShownFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onListPanelShownFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onLocationTipShownFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onFilterDirtyFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onCustomerGridShownFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onEmptyTipShownFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onNoResultShownFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onLocationPanelShownFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onLocationButtonShownFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onTipShownFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onSearchButtonShownFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onLocationHintShownFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onMapControlsShownFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0. Only fieldId 0, the id that ObservableField.set reports for a whole-value
     * change, marks the flag; other property ids return false. Each handler below has this shape
     * with its own bit, local id n setting 1 << n, so id 8 sets 0x100. Bit 0x1 reaches three view
     * groups: llCustomer and llInfo, ivIconFour and ivIconFive, and ivIconTwo and ivStateThree.
     */
    public final boolean onWanTongModeFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWanTongMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHelpHintShownFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHelpHintShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCenterPinShownFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCenterPinShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWanTongGridShownFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWanTongGridShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstTipShownFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFirstTipShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListPanelShownFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelListPanelShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLocationTipShownFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLocationTipShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the background and text colour of tvAmount.
     */
    public final boolean onFilterDirtyFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFilterDirty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds ivStateOne and ivStateTwo directly and, gated by wanTongMode, ivIconTwo and
     * ivStateThree.
     */
    public final boolean onCustomerGridShownFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCustomerGridShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyTipShownFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyTipShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNoResultShownFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoResultShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLocationPanelShownFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLocationPanelShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * executeBindings registers viewModel.locateButtonShown under local id 12, so changes to that
     * field arrive here.
     */
    public final boolean onLocationButtonShownFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLocationButtonShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTipShownFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTipShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSearchButtonShownFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchButtonShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLocationHintShownFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLocationHintShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10000 is the highest field bit; 0x20000 and 0x40000 above it belong to the view model and
     * to the full refresh.
     */
    public final boolean onMapControlsShownFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMapControlsShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change reported during the pass sets
     * fresh bits and asks for another pass instead of being lost. Each value is then computed in a
     * block guarded by a mask of its field bits plus 0x20000 and 0x40000, and each view is written
     * under the same mask. Higher bits ORed into the local copy record which branch a value took,
     * and some are tested later to decide whether a dependent field must be read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // Read once for the whole pass; a model set during the pass is picked up by the rebind
        // that its own flag requests.
        CusmapNewViewmodel viewModel = mViewModel;
        Boolean wanTongGridShownValue;
        Boolean customerGridShownValue;
        boolean searchButtonShown;
        Boolean wanTongModeValue;
        int wanTongGridVisibility;
        Drawable filterBackground;
        int locationPanelVisibility;
        int searchAreaVisibility;
        int mapControlsVisibility;
        int centerPinVisibility;
        int locationButtonVisibility;
        boolean wanTongGridShown;
        int noResultVisibility;
        boolean customerGridShown;
        boolean notWanTongMode;
        int listPanelVisibility;
        int firstTipVisibility;
        int locationTipVisibility;
        boolean wanTongMode;
        int filterTextColor;
        int emptyTipVisibility;
        int helpHintVisibility;
        ObservableField<Boolean> wanTongModeField;
        OnClickListenerImpl showFilterPopupListener;
        ObservableField<Boolean> wanTongGridShownField;
        OnClickListenerImpl1 searchClickListener;
        ObservableField<Boolean> customerGridShownField;
        int tipVisibility;
        int locationHintVisibility;
        int customerGridVisibility;
        // 0x7ffff covers bits 0 to 18: every field, the view model and the full refresh. If none
        // is set there is nothing to compute, and all locals get the placeholder values of the
        // else branch.
        if ((dirtyFlags & 0x7ffffL) != 0L) {
            // 0x60109 combines wanTongMode (0x1), wanTongGridShown (0x8), customerGridShown
            // (0x100), the view model and the full refresh. wanTongMode is read whenever it or
            // either value it gates has changed.
            if ((dirtyFlags & 0x60109L) != 0L) {
                if (viewModel != null) {
                    wanTongModeField = viewModel.wanTongMode;
                } else {
                    wanTongModeField = null;
                }
                // Registers the field under local id 0 so its later changes reach onFieldChange.
                // Passing null, when there is no view model, drops the previous registration.
                updateRegistration(0, wanTongModeField);
                if (wanTongModeField != null) {
                    wanTongModeValue = wanTongModeField.get();
                } else {
                    wanTongModeValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // field reads as false.
                wanTongMode = ViewDataBinding.safeUnbox(wanTongModeValue);
                notWanTongMode = !wanTongMode;
                // Records the branch taken. 0x4000000 means wanTongMode is false while 0x60009 is
                // dirty, and it later forces wanTongGridShown to be read even when its own bit is
                // clean.
                if ((dirtyFlags & 0x60009L) != 0L) {
                    if (notWanTongMode) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // The same for the customer grid. 0x400000000000000 means wanTongMode is false, so
                // customerGridShown must be fetched for ivIconTwo and ivStateThree.
                if ((dirtyFlags & 0x60101L) != 0L) {
                    if (notWanTongMode) {
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
            } else {
                // Not dirty. These defaults are never written to a view, because each write below
                // uses the mask that guarded its computation.
                wanTongModeField = null;
                wanTongModeValue = null;
                wanTongMode = false;
                notWanTongMode = false;
            }
            // helpHintShown drives tvLoadingText. True gives VISIBLE, and false or null gives
            // INVISIBLE.
            long helpHintFlags = dirtyFlags & 0x60002L;
            if (helpHintFlags != 0L) {
                ObservableField<Boolean> helpHintShownField;
                if (viewModel != null) {
                    helpHintShownField = viewModel.helpHintShown;
                } else {
                    helpHintShownField = null;
                }
                updateRegistration(1, helpHintShownField);
                boolean helpHintShown = ViewDataBinding.safeUnbox(helpHintShownField != null ? helpHintShownField.get() : null);
                if (helpHintFlags != 0L) {
                    dirtyFlags |= helpHintShown ? 0x400000L : 0x200000L;
                }
                // hidden but keeps its layout space
                if (!helpHintShown) {
                    helpHintVisibility = View.INVISIBLE;
                } else {
                    helpHintVisibility = View.VISIBLE;
                }
            } else {
                // 0 equals View.VISIBLE, but tvLoadingText's visibility is written only under the
                // same 0x60002 mask, so this placeholder is never applied.
                helpHintVisibility = 0;
            }
            // The two cached listeners depend only on the view model, so they are refreshed when
            // it changes or on a full refresh.
            if ((dirtyFlags & 0x60000L) != 0L && viewModel != null) {
                // The cached instance is reused and pointed at the current model. With no view
                // model both listeners become null, and the views lose these click handlers when
                // they are written.
                OnClickListenerImpl listenerImpl = this.onClickListenerImplCache;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    this.onClickListenerImplCache = listenerImpl;
                }
                showFilterPopupListener = listenerImpl.setValue(viewModel);
                OnClickListenerImpl1 listenerImpl1 = this.onClickListenerImpl1Cache;
                if (listenerImpl1 == null) {
                    listenerImpl1 = new OnClickListenerImpl1();
                    this.onClickListenerImpl1Cache = listenerImpl1;
                }
                searchClickListener = listenerImpl1.setValue(viewModel);
            } else {
                showFilterPopupListener = null;
                searchClickListener = null;
            }
            if ((dirtyFlags & 0x60004L) != 0L) {
                ObservableField<Boolean> centerPinShownField;
                if (viewModel != null) {
                    centerPinShownField = viewModel.centerPinShown;
                } else {
                    centerPinShownField = null;
                }
                updateRegistration(2, centerPinShownField);
                // centerPinShown true makes ivIconOne VISIBLE; false or null makes it GONE.
                if (!ViewDataBinding.safeUnbox(centerPinShownField != null ? centerPinShownField.get() : null)) {
                    centerPinVisibility = View.GONE;
                } else {
                    centerPinVisibility = View.VISIBLE;
                }
            } else {
                centerPinVisibility = 0;
            }
            // wanTongGridShown feeds ivIconThree directly and, gated by wanTongMode, ivIconFour
            // and ivIconFive.
            long wanTongGridFlags = dirtyFlags & 0x60008L;
            if (wanTongGridFlags != 0L) {
                if (viewModel != null) {
                    wanTongGridShownField = viewModel.wanTongGridShown;
                } else {
                    wanTongGridShownField = null;
                }
                updateRegistration(3, wanTongGridShownField);
                if (wanTongGridShownField != null) {
                    wanTongGridShownValue = wanTongGridShownField.get();
                } else {
                    wanTongGridShownValue = null;
                }
                wanTongGridShown = ViewDataBinding.safeUnbox(wanTongGridShownValue);
                if (wanTongGridFlags != 0L) {
                    dirtyFlags |= wanTongGridShown ? 0x1000000000000L : 0x800000000000L;
                }
                if (wanTongGridShown) {
                    wanTongGridVisibility = View.VISIBLE;
                } else {
                    wanTongGridVisibility = View.GONE;
                }
            } else {
                wanTongGridShownField = null;
                wanTongGridShownValue = null;
                wanTongGridVisibility = 0;
                wanTongGridShown = false;
            }
            long firstTipFlags = dirtyFlags & 0x60010L;
            if (firstTipFlags != 0L) {
                ObservableField<Boolean> firstTipShownField;
                if (viewModel != null) {
                    firstTipShownField = viewModel.firstTipShown;
                } else {
                    firstTipShownField = null;
                }
                updateRegistration(4, firstTipShownField);
                boolean firstTipShown = ViewDataBinding.safeUnbox(firstTipShownField != null ? firstTipShownField.get() : null);
                // Only the false branch records a marker bit here; the visibility itself keeps
                // llCountContainer VISIBLE only when firstTipShown is true.
                if (firstTipFlags != 0L && !firstTipShown) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                if (!firstTipShown) {
                    firstTipVisibility = View.GONE;
                } else {
                    firstTipVisibility = View.VISIBLE;
                }
            } else {
                firstTipVisibility = 0;
            }
            // listPanelShown controls llBottomSheet, whose click opens the customer list with 2.
            long listPanelFlags = dirtyFlags & 0x60020L;
            if (listPanelFlags != 0L) {
                ObservableField<Boolean> listPanelShownField;
                if (viewModel != null) {
                    listPanelShownField = viewModel.listPanelShown;
                } else {
                    listPanelShownField = null;
                }
                updateRegistration(5, listPanelShownField);
                boolean listPanelShown = ViewDataBinding.safeUnbox(listPanelShownField != null ? listPanelShownField.get() : null);
                if (listPanelFlags != 0L) {
                    dirtyFlags |= listPanelShown ? 0x40000000000L : 0x20000000000L;
                }
                if (!listPanelShown) {
                    listPanelVisibility = View.GONE;
                } else {
                    listPanelVisibility = View.VISIBLE;
                }
            } else {
                listPanelVisibility = 0;
            }
            // locationTipShown controls llRoute, GONE unless it is true.
            long locationTipFlags = 0x60040L & dirtyFlags;
            if (locationTipFlags != 0L) {
                ObservableField<Boolean> locationTipShownField;
                if (viewModel != null) {
                    locationTipShownField = viewModel.locationTipShown;
                } else {
                    locationTipShownField = null;
                }
                updateRegistration(6, locationTipShownField);
                boolean locationTipShown = ViewDataBinding.safeUnbox(locationTipShownField != null ? locationTipShownField.get() : null);
                if (locationTipFlags != 0L) {
                    dirtyFlags |= locationTipShown ? 0x10000000L : 0x8000000L;
                }
                if (!locationTipShown) {
                    locationTipVisibility = View.GONE;
                } else {
                    locationTipVisibility = View.VISIBLE;
                }
            } else {
                locationTipVisibility = 0;
            }
            // filterDirty styles tvAmount. True selects R.color.main and map_state_new_bg_sel;
            // false or null selects R.color.menu_text_color and map_state_new_bg.
            long filterDirtyFlags = dirtyFlags & 0x60080L;
            if (filterDirtyFlags != 0L) {
                ObservableField<Boolean> filterDirtyField;
                if (viewModel != null) {
                    filterDirtyField = viewModel.filterDirty;
                } else {
                    filterDirtyField = null;
                }
                updateRegistration(7, filterDirtyField);
                boolean filterDirty = ViewDataBinding.safeUnbox(filterDirtyField != null ? filterDirtyField.get() : null);
                if (filterDirtyFlags != 0L) {
                    if (filterDirty) {
                        dirtyFlags = dirtyFlags | 0x100000000000L | 0x10000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000000000L | 0x8000000000000L;
                    }
                }
                // The colour id is resolved through tvAmount, so it comes from that view's
                // context.
                filterTextColor = ViewDataBinding.getColorFromResource(tvAmount,
                        filterDirty ? R.color.main : R.color.menu_text_color);
                Context context;
                int backgroundRes;
                if (filterDirty) {
                    context = tvAmount.getContext();
                    backgroundRes = R.drawable.map_state_new_bg_sel;
                } else {
                    context = tvAmount.getContext();
                    backgroundRes = R.drawable.map_state_new_bg;
                }
                // Both branches use tvAmount's context and differ only in the drawable resource
                // id.
                filterBackground = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                filterBackground = null;
                filterTextColor = 0;
            }
            // customerGridShown gives ivStateOne and ivStateTwo their visibility directly, VISIBLE
            // only when it is true.
            long customerGridFlags = dirtyFlags & 0x60100L;
            if (customerGridFlags != 0L) {
                if (viewModel != null) {
                    customerGridShownField = viewModel.customerGridShown;
                } else {
                    customerGridShownField = null;
                }
                updateRegistration(8, customerGridShownField);
                if (customerGridShownField != null) {
                    customerGridShownValue = customerGridShownField.get();
                } else {
                    customerGridShownValue = null;
                }
                customerGridShown = ViewDataBinding.safeUnbox(customerGridShownValue);
                if (customerGridFlags != 0L) {
                    dirtyFlags |= customerGridShown ? 0x100000000L : 0x80000000L;
                }
                if (customerGridShown) {
                    customerGridVisibility = View.VISIBLE;
                } else {
                    customerGridVisibility = View.GONE;
                }
            } else {
                customerGridShownField = null;
                customerGridShownValue = null;
                customerGridVisibility = 0;
                customerGridShown = false;
            }
            // emptyTipShown controls ivFilterIcon, GONE unless it is true.
            long emptyTipFlags = dirtyFlags & 0x60200L;
            if (emptyTipFlags != 0L) {
                ObservableField<Boolean> emptyTipShownField;
                if (viewModel != null) {
                    emptyTipShownField = viewModel.emptyTipShown;
                } else {
                    emptyTipShownField = null;
                }
                updateRegistration(9, emptyTipShownField);
                boolean emptyTipShown = ViewDataBinding.safeUnbox(emptyTipShownField != null ? emptyTipShownField.get() : null);
                if (emptyTipFlags != 0L) {
                    dirtyFlags |= emptyTipShown ? 0x4000000000000000L : 0x2000000000000000L;
                }
                if (!emptyTipShown) {
                    emptyTipVisibility = View.GONE;
                } else {
                    emptyTipVisibility = View.VISIBLE;
                }
            } else {
                emptyTipVisibility = 0;
            }
            // noResultShown controls ivSearchIcon, GONE unless it is true.
            long noResultFlags = dirtyFlags & 0x60400L;
            if (noResultFlags != 0L) {
                ObservableField<Boolean> noResultShownField;
                if (viewModel != null) {
                    noResultShownField = viewModel.noResultShown;
                } else {
                    noResultShownField = null;
                }
                updateRegistration(10, noResultShownField);
                boolean noResultShown = ViewDataBinding.safeUnbox(noResultShownField != null ? noResultShownField.get() : null);
                if (noResultFlags != 0L) {
                    dirtyFlags |= noResultShown ? 0x400000000000L : 0x200000000000L;
                }
                if (!noResultShown) {
                    noResultVisibility = View.GONE;
                } else {
                    noResultVisibility = View.VISIBLE;
                }
            } else {
                noResultVisibility = 0;
            }
            // locationPanelShown controls tvLevel, GONE unless it is true.
            long locationPanelFlags = dirtyFlags & 0x60800L;
            if (locationPanelFlags != 0L) {
                ObservableField<Boolean> locationPanelShownField;
                if (viewModel != null) {
                    locationPanelShownField = viewModel.locationPanelShown;
                } else {
                    locationPanelShownField = null;
                }
                updateRegistration(11, locationPanelShownField);
                boolean locationPanelShown = ViewDataBinding.safeUnbox(locationPanelShownField != null ? locationPanelShownField.get() : null);
                if (locationPanelFlags != 0L) {
                    dirtyFlags |= locationPanelShown ? 0x100000L : 0x80000L;
                }
                if (!locationPanelShown) {
                    locationPanelVisibility = View.GONE;
                } else {
                    locationPanelVisibility = View.VISIBLE;
                }
            } else {
                locationPanelVisibility = 0;
            }
            // Reads locateButtonShown, and the result controls ivMarker.
            long locationButtonFlags = dirtyFlags & 0x61000L;
            if (locationButtonFlags != 0L) {
                ObservableField<Boolean> locationButtonShownField;
                if (viewModel != null) {
                    locationButtonShownField = viewModel.locateButtonShown;
                } else {
                    locationButtonShownField = null;
                }
                updateRegistration(12, locationButtonShownField);
                boolean locationButtonShown = ViewDataBinding.safeUnbox(locationButtonShownField != null ? locationButtonShownField.get() : null);
                if (locationButtonFlags != 0L) {
                    dirtyFlags |= locationButtonShown ? 0x1000000000L : 0x800000000L;
                }
                if (!locationButtonShown) {
                    locationButtonVisibility = View.GONE;
                } else {
                    locationButtonVisibility = View.VISIBLE;
                }
            } else {
                locationButtonVisibility = 0;
            }
            // tipShown controls vTipArea, GONE unless it is true.
            long tipFlags = dirtyFlags & 0x62000L;
            if (tipFlags != 0L) {
                ObservableField<Boolean> tipShownField;
                if (viewModel != null) {
                    tipShownField = viewModel.tipShown;
                } else {
                    tipShownField = null;
                }
                updateRegistration(13, tipShownField);
                boolean tipShown = ViewDataBinding.safeUnbox(tipShownField != null ? tipShownField.get() : null);
                if (tipFlags != 0L) {
                    dirtyFlags |= tipShown ? 0x40000000000000L : 0x20000000000000L;
                }
                if (!tipShown) {
                    tipVisibility = View.GONE;
                } else {
                    tipVisibility = View.VISIBLE;
                }
            } else {
                tipVisibility = 0;
            }
            // The mask includes wanTongMode's bit 0x1, because llCustomer and llInfo depend on
            // both values, so searchButtonShown is read whenever either one changes.
            long searchButtonFlags = dirtyFlags & 0x64001L;
            if (searchButtonFlags != 0L) {
                ObservableField<Boolean> searchButtonShownField;
                if (viewModel != null) {
                    searchButtonShownField = viewModel.searchButtonShown;
                } else {
                    searchButtonShownField = null;
                }
                updateRegistration(14, searchButtonShownField);
                searchButtonShown = ViewDataBinding.safeUnbox(searchButtonShownField != null ? searchButtonShownField.get() : null);
                // A shown search button sets 0x1000000000000000 and 0x4000000000. The step after
                // this section uses them to read wanTongMode even when its own bit was clean.
                if (searchButtonFlags != 0L) {
                    if (searchButtonShown) {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x1000000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000000L | 0x800000000000000L;
                    }
                }
                if ((dirtyFlags & 0x64000L) != 0L) {
                    dirtyFlags |= searchButtonShown ? 0x100000000000000L : 0x80000000000000L;
                }
                // && binds tighter than ?:, so vSearchArea is GONE only when searchButtonShown is
                // false. When only wanTongMode changed, 0x64000 is clear and the VISIBLE result is
                // not written, because vSearchArea is written only under 0x64000.
                searchAreaVisibility = (dirtyFlags & 0x64000L) != 0L && !searchButtonShown ? View.GONE : View.VISIBLE;
            } else {
                searchAreaVisibility = 0;
                searchButtonShown = false;
            }
            // locationHintShown controls vStateBackground, GONE unless it is true.
            long locationHintFlags = dirtyFlags & 0x68000L;
            if (locationHintFlags != 0L) {
                ObservableField<Boolean> locationHintShownField;
                if (viewModel != null) {
                    locationHintShownField = viewModel.locationHintShown;
                } else {
                    locationHintShownField = null;
                }
                updateRegistration(15, locationHintShownField);
                boolean locationHintShown = ViewDataBinding.safeUnbox(locationHintShownField != null ? locationHintShownField.get() : null);
                if (locationHintFlags != 0L) {
                    dirtyFlags |= locationHintShown ? 0x400000000L : 0x200000000L;
                }
                if (!locationHintShown) {
                    locationHintVisibility = View.GONE;
                } else {
                    locationHintVisibility = View.VISIBLE;
                }
            } else {
                locationHintVisibility = 0;
            }
            // mapControlsShown controls ivZoomOut, VISIBLE only when it is true.
            long mapControlsFlags = dirtyFlags & 0x70000L;
            if (mapControlsFlags != 0L) {
                ObservableField<Boolean> mapControlsShownField;
                if (viewModel != null) {
                    mapControlsShownField = viewModel.mapControlsShown;
                } else {
                    mapControlsShownField = null;
                }
                updateRegistration(16, mapControlsShownField);
                boolean mapControlsShown = ViewDataBinding.safeUnbox(mapControlsShownField != null ? mapControlsShownField.get() : null);
                if (mapControlsFlags != 0L) {
                    dirtyFlags |= mapControlsShown ? 0x4000000000000L : 0x2000000000000L;
                }
                mapControlsVisibility = mapControlsShown ? View.VISIBLE : View.GONE;
            } else {
                mapControlsVisibility = 0;
            }
        } else {
            // Nothing pending. No write below can fire, since every write mask lies inside 0x7ffff
            // and no marker bit was set.
            wanTongGridVisibility = 0;
            showFilterPopupListener = null;
            locationPanelVisibility = 0;
            mapControlsVisibility = 0;
            locationButtonVisibility = 0;
            locationHintVisibility = 0;
            tipVisibility = 0;
            emptyTipVisibility = 0;
            locationTipVisibility = 0;
            searchClickListener = null;
            helpHintVisibility = 0;
            centerPinVisibility = 0;
            wanTongModeValue = null;
            filterTextColor = 0;
            listPanelVisibility = 0;
            noResultVisibility = 0;
            wanTongGridShownField = null;
            firstTipVisibility = 0;
            wanTongGridShownValue = null;
            searchAreaVisibility = 0;
            wanTongMode = false;
            notWanTongMode = false;
            customerGridShownField = null;
            customerGridShownValue = null;
            wanTongGridShown = false;
            wanTongModeField = null;
            customerGridShown = false;
            searchButtonShown = false;
            filterBackground = null;
            customerGridVisibility = 0;
        }
        // Starts as a placeholder; the search step below sets it whenever llCustomer can be
        // written.
        int customerEntryVisibility;
        // Runs when a shown search button set its marker bits. wanTongMode is fetched again
        // because its own block is skipped when only searchButtonShown changed. For example, if
        // the search button turns on while wanTongMode stays true, only 0x4000 is dirty, the local
        // value is still false, and this read corrects it to true.
        if ((dirtyFlags & 0x1000004000000000L) != 0L) {
            if (viewModel != null) {
                wanTongModeField = viewModel.wanTongMode;
            }
            customerEntryVisibility = 0;
            updateRegistration(0, wanTongModeField);
            // When no field is available, the raw value read earlier is used instead, and
            // safeUnbox turns null into false.
            wanTongMode = ViewDataBinding.safeUnbox(wanTongModeField != null ? wanTongModeField.get() : wanTongModeValue);
            // Recomputes notWanTongMode and sets the gate markers again, so the grid re-reads
            // below see the fresh mode.
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                notWanTongMode = !wanTongMode;
                if ((dirtyFlags & 0x60009L) != 0L) {
                    if (notWanTongMode) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x60101L) != 0L) {
                    if (notWanTongMode) {
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
            }
        } else {
            customerEntryVisibility = 0;
        }
        // llCustomer and llInfo split on wanTongMode while the search button is shown, and both
        // hide when it is not. searchButtonShown true with wanTongMode false gives llCustomer
        // VISIBLE and llInfo GONE; true with true gives the reverse; searchButtonShown false gives
        // GONE for both.
        long searchFlags = dirtyFlags & 0x64001L;
        int infoVisibility;
        if (searchFlags != 0L) {
            // from here on wanTongMode only holds while the search button is shown
            if (!searchButtonShown) {
                wanTongMode = false;
            }
            boolean searchWithoutWanTong;
            if (searchButtonShown) {
                searchWithoutWanTong = notWanTongMode;
            } else {
                searchWithoutWanTong = false;
            }
            if (searchFlags != 0L) {
                dirtyFlags |= wanTongMode ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x64001L) != 0L) {
                dirtyFlags |= searchWithoutWanTong ? 0x10000000000L : 0x8000000000L;
            }
            infoVisibility = wanTongMode ? View.VISIBLE : View.GONE;
            customerEntryVisibility = searchWithoutWanTong ? View.VISIBLE : View.GONE;
        } else {
            infoVisibility = 0;
        }
        // Set above when wanTongMode is false and 0x60009 was dirty. It re-reads wanTongGridShown,
        // whose own block is skipped when only wanTongMode changed, so ivIconFour and ivIconFive
        // get its current value.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (viewModel != null) {
                wanTongGridShownField = viewModel.wanTongGridShown;
            }
            updateRegistration(3, wanTongGridShownField);
            wanTongGridShown = ViewDataBinding.safeUnbox(wanTongGridShownField != null ? wanTongGridShownField.get() : wanTongGridShownValue);
            if ((dirtyFlags & 0x60008L) != 0L) {
                dirtyFlags |= wanTongGridShown ? 0x1000000000000L : 0x800000000000L;
            }
        }
        // The same re-read for customerGridShown, which ivIconTwo and ivStateThree need when only
        // wanTongMode changed.
        if ((dirtyFlags & 0x400000000000000L) != 0L) {
            if (viewModel != null) {
                customerGridShownField = viewModel.customerGridShown;
            }
            updateRegistration(8, customerGridShownField);
            customerGridShown = ViewDataBinding.safeUnbox(customerGridShownField != null ? customerGridShownField.get() : customerGridShownValue);
            if ((dirtyFlags & 0x60100L) != 0L) {
                dirtyFlags |= customerGridShown ? 0x100000000L : 0x80000000L;
            }
        }
        // For ivIconFour and ivIconFive, wanTongMode true forces GONE; otherwise they follow
        // wanTongGridShown. wanTongMode false with wanTongGridShown true gives VISIBLE, and
        // wanTongMode true gives GONE whatever the grid flag is.
        long wanTongGridIconFlags = dirtyFlags & 0x60009L;
        int wanTongGridIconVisibility;
        if (wanTongGridIconFlags != 0L) {
            if (!notWanTongMode) {
                wanTongGridShown = false;
            }
            if (wanTongGridIconFlags != 0L) {
                dirtyFlags |= wanTongGridShown ? 0x40000000L : 0x20000000L;
            }
            if (!wanTongGridShown) {
                wanTongGridIconVisibility = View.GONE;
            } else {
                wanTongGridIconVisibility = View.VISIBLE;
            }
        } else {
            wanTongGridIconVisibility = 0;
        }
        long customerGridIconFlags = dirtyFlags & 0x60101L;
        int customerGridIconVisibility;
        if (customerGridIconFlags != 0L) {
            // The same rule for the customer grid: VISIBLE only when wanTongMode is false and
            // customerGridShown is true, otherwise GONE.
            customerGridIconVisibility = (!notWanTongMode ? false : customerGridShown) ? View.VISIBLE : View.GONE;
        } else {
            customerGridIconVisibility = 0;
        }
        // Only on a full refresh. The numbered callbacks never change, so they are attached after
        // construction or invalidateAll and are left alone when the view model changes.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.ivZoomOut.setOnClickListener(mCallback1);
            this.tvLevel.setOnClickListener(mCallback14);
            this.ivIconTwo.setOnClickListener(mCallback6);
            this.ivIconThree.setOnClickListener(mCallback7);
            this.ivIconFour.setOnClickListener(mCallback8);
            this.ivIconFive.setOnClickListener(mCallback9);
            this.vStateBackground.setOnClickListener(mCallback10);
            this.vTipArea.setOnClickListener(mCallback12);
            this.ivLoadingIcon.setOnClickListener(mCallback13);
            this.tvStateLabel.setOnClickListener(mCallback15);
            this.vSearchArea.setOnClickListener(mCallback16);
            this.ivHelpIcon.setOnClickListener(mCallback18);
            this.ivStateOne.setOnClickListener(mCallback3);
            this.ivStateTwo.setOnClickListener(mCallback4);
            this.ivStateThree.setOnClickListener(mCallback5);
            this.llBottomSheet.setOnClickListener(mCallback2);
            this.tvAddress.setOnClickListener(mCallback11);
            this.tvAmount.setOnClickListener(mCallback17);
        }
        // Each write below uses the mask its value was computed under, so a view is touched only
        // when one of its inputs, the view model or a full refresh is pending.
        if ((0x70000L & dirtyFlags) != 0L) {
            this.ivZoomOut.setVisibility(mapControlsVisibility);
        }
        if ((0x61000L & dirtyFlags) != 0L) {
            this.ivMarker.setVisibility(locationButtonVisibility);
        }
        if ((0x60800L & dirtyFlags) != 0L) {
            this.tvLevel.setVisibility(locationPanelVisibility);
        }
        // Written together because both values come from the same search-button and wanTongMode
        // pair.
        if ((dirtyFlags & 0x64001L) != 0L) {
            this.llCustomer.setVisibility(customerEntryVisibility);
            this.llInfo.setVisibility(infoVisibility);
        }
        if ((0x60040L & dirtyFlags) != 0L) {
            this.llRoute.setVisibility(locationTipVisibility);
        }
        if ((0x60004L & dirtyFlags) != 0L) {
            this.ivIconOne.setVisibility(centerPinVisibility);
        }
        // Uses the mask captured after the markers were set, the same one that decided whether
        // customerGridIconVisibility was computed.
        if (customerGridIconFlags != 0L) {
            this.ivIconTwo.setVisibility(customerGridIconVisibility);
            this.ivStateThree.setVisibility(customerGridIconVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {
            this.ivIconThree.setVisibility(wanTongGridVisibility);
        }
        // ivIconFour and ivIconFive always share one visibility value.
        if ((dirtyFlags & 0x60009L) != 0L) {
            this.ivIconFour.setVisibility(wanTongGridIconVisibility);
            this.ivIconFive.setVisibility(wanTongGridIconVisibility);
        }
        if ((0x68000L & dirtyFlags) != 0L) {
            this.vStateBackground.setVisibility(locationHintVisibility);
        }
        if ((0x62000L & dirtyFlags) != 0L) {
            this.vTipArea.setVisibility(tipVisibility);
        }
        // The cached listeners follow the view model, so they are rewritten under 0x60000; with no
        // model, tvLoadingText and tvTime lose these click listeners here.
        if ((dirtyFlags & 0x60000L) != 0L) {
            this.tvLoadingText.setOnClickListener(searchClickListener);
            this.tvTime.setOnClickListener(showFilterPopupListener);
        }
        // Written under the same mask that computed helpHintVisibility, so INVISIBLE rather than
        // GONE is what reaches tvLoadingText.
        if ((dirtyFlags & 0x60002L) != 0L) {
            this.tvLoadingText.setVisibility(helpHintVisibility);
        }
        if ((0x60200L & dirtyFlags) != 0L) {
            this.ivFilterIcon.setVisibility(emptyTipVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0L) {
            this.vSearchArea.setVisibility(searchAreaVisibility);
        }
        if ((0x60010L & dirtyFlags) != 0L) {
            this.llCountContainer.setVisibility(firstTipVisibility);
        }
        if ((0x60400L & dirtyFlags) != 0L) {
            this.ivSearchIcon.setVisibility(noResultVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0L) {
            this.ivStateOne.setVisibility(customerGridVisibility);
            this.ivStateTwo.setVisibility(customerGridVisibility);
        }
        if ((0x60020L & dirtyFlags) != 0L) {
            this.llBottomSheet.setVisibility(listPanelVisibility);
        }
        // Background and text colour always change together, since both come from filterDirty; the
        // click listener of tvAmount is set separately, from callback 17.
        if ((dirtyFlags & 0x60080L) != 0L) {
            ViewBindingAdapter.setBackground(this.tvAmount, filterBackground);
            this.tvAmount.setTextColor(filterTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that a click is forwarded to, through showFilterPopup; tvTime
         * receives this listener in executeBindings.
         */
        public com.alsaria.supplier.mvvm.vm.CusmapNewViewmodel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.CusmapNewViewmodel value) {
            this.value = value;
            // Returns null for a null model, so the caller clears the view's listener instead of
            // attaching one with no model behind it.
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's showFilterPopup.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showFilterPopup(arg0); 
        }
    }
    /**
     * The same pattern for onSearchClicked; tvLoadingText receives this listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.CusmapNewViewmodel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.CusmapNewViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0); 
        }
    }

    /**
     * Receives every numbered callback. The view model is read at click time, and each branch does
     * nothing when it is null, so clicks made before setViewModel are dropped. Several numbers
     * share a target: 4 and 7 call onCloseClicked, 5 and 8 open product search, 6, 9 and 14 open
     * the visit-points map, 10 and 16 open map position search, and 12 and 13 call onBack.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Callback 1 comes from ivZoomOut and calls startLocating with true.
                CusmapNewViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.startLocating(true);
                }
                break;
            }
            case 2: {
                CusmapNewViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    // The argument selects the list. Callback 2 comes from llBottomSheet and
                    // passes 2, callback 3 from ivStateOne passes 1, and callback 15 from
                    // tvStateLabel passes 3.
                    viewModel.openCustomerList(2);
                }
                break;
            }
            case 3: {
                CusmapNewViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openCustomerList(1);
                }
                break;
            }
            case 4: {
                CusmapNewViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 5: {
                CusmapNewViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openProductSearch();
                }
                break;
            }
            case 6: {
                CusmapNewViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openVisitPointsMap();
                }
                break;
            }
            case 7: {
                CusmapNewViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 8: {
                CusmapNewViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openProductSearch();
                }
                break;
            }
            case 9: {
                CusmapNewViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openVisitPointsMap();
                }
                break;
            }
            case 10: {
                CusmapNewViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openMapSearchPosition();
                }
                break;
            }
            case 11: {
                CusmapNewViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    // Callback 11 comes from tvAddress and passes the clicked view on, to the same
                    // method that tvLoadingText's cached listener calls.
                    viewModel.onSearchClicked(callbackArg_0);
                }
                break;
            }
            case 12: {
                CusmapNewViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBack();
                }
                break;
            }
            case 13: {
                CusmapNewViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBack();
                }
                break;
            }
            case 14: {
                CusmapNewViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openVisitPointsMap();
                }
                break;
            }
            case 15: {
                CusmapNewViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openCustomerList(3);
                }
                break;
            }
            case 16: {
                CusmapNewViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openMapSearchPosition();
                }
                break;
            }
            case 17: {
                CusmapNewViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    // Callback 17 comes from tvAmount, the view whose style follows filterDirty.
                    viewModel.onMemberFilterClicked();
                }
                break;
            }
            case 18: {
                CusmapNewViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTipDismissed();
                }
                break;
            }
            // Other numbers are ignored; the constructor creates only callbacks 1 to 18.
            default:
                break;
        }
    }
}
