/*
 * Drives the fragment_main_vlayout views from a MainFrgVLayoutViewModel by tracking eleven
 * ObservableField slots and the view model itself as bits in mDirtyFlags. Changes arrive through
 * setViewModel or onFieldChange, which only set bits and request a rebind; executeBindings later
 * takes and clears the bits, re-reads just the dirty fields, re-registers their observers and
 * writes visibility, text and padding to the affected views. A stickyMode flag picks which of two
 * text fields feeds tvShortNameThree and which feeds tvCustNameThree. Twelve click listeners are
 * created once, attached on a full invalidation, and routed through _internalCallbackOnClick to
 * view model actions.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Passed as the Listener to each generated OnClickListener below, together with the id that
 * _internalCallbackOnClick switches on.
 */
public class FragmentMainVlayoutBindingImpl extends FragmentMainVlayoutBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null and resolves only views of this tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array, 17 to 37 here; slots 0 to 16 hold the
     * views mapBindings finds by binding tag, which the constructor later clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 17);
        sViewsWithIds.put(R.id.v_sb, 18);
        sViewsWithIds.put(R.id.rl_top, 19);
        sViewsWithIds.put(R.id.iv_go_scan, 20);
        sViewsWithIds.put(R.id.iv_go_scan_white, 21);
        sViewsWithIds.put(R.id.fl_main, 22);
        sViewsWithIds.put(R.id.refreshLayout, 23);
        sViewsWithIds.put(R.id.mainList, 24);
        sViewsWithIds.put(R.id.filters_list, 25);
        sViewsWithIds.put(R.id.cust_want_filters_list, 26);
        sViewsWithIds.put(R.id.top_bar_bg_default, 27);
        sViewsWithIds.put(R.id.top_bar_bg_scrolled, 28);
        sViewsWithIds.put(R.id.store_sel_default, 29);
        sViewsWithIds.put(R.id.store_sel_scrolled, 30);
        sViewsWithIds.put(R.id.search_bar_default, 31);
        sViewsWithIds.put(R.id.search_bar_scrolled, 32);
        sViewsWithIds.put(R.id.cust_sel_default, 33);
        sViewsWithIds.put(R.id.cust_sel_scrolled, 34);
        sViewsWithIds.put(R.id.top_gradient, 35);
        sViewsWithIds.put(R.id.go_order_button, 36);
        sViewsWithIds.put(R.id.plan_button, 37);
    }
    /**
     * Bits 0x1 to 0x400 stand for slots 0 to 10 in onFieldChange, 0x800 for the view model and
     * 0x1000 for a full rebind; the higher branch bits are ORed only into executeBindings' local
     * copy. Starting at -1 leaves every bit pending until the constructor's invalidateAll narrows
     * it to 0x1000.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each listener is created once in the constructor and reused on every full rebind. The number
     * in a field name differs from the source id the listener is built with, so look at the
     * constructor to see which id each carries.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;

    /**
     * Resolves all 38 views of the inflated tree in one pass: mapBindings walks root, placing
     * tagged views in slots 0 to 16 and id-only views in the slots listed in sViewsWithIds.
     */
    public FragmentMainVlayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments go to the parent in its parameter order, not slot order; for example the first
     * view argument, custWantFiltersList, is bindings[26], while rootFrame, the fourth, is
     * bindings[0].
     */
    public FragmentMainVlayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching the localFieldId cases 0 to 10 in
        // onFieldChange and the first argument of every updateRegistration call in
        // executeBindings.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            );
        // Clears the binding tags mapBindings read from the 17 tagged views, slots 0 to 16; the
        // views in sViewsWithIds are not touched.
        this.rootFrame.setTag(null);
        this.ivCloseCust.setTag(null);
        this.ivArrow.setTag(null);
        this.ivCheck.setTag(null);
        this.ivCustFilter.setTag(null);
        this.ivFilterMark.setTag(null);
        this.rlCustInfo.setTag(null);
        this.tvShortNameOne.setTag(null);
        this.tvShortNameTwo.setTag(null);
        this.tvCustNameOne.setTag(null);
        this.tvCustNameTwo.setTag(null);
        this.tvShortNameThree.setTag(null);
        this.tvCustNameThree.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.viewDividerOne.setTag(null);
        this.viewDividerTwo.setTag(null);
        // Stores this binding on the root view, which is how a later bind or getBinding on that
        // view finds the existing binding.
        setRootTag(root);
        // listeners
        mCallback17 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 11);
        // Each listener's id selects a case in _internalCallbackOnClick: 1 and 2 open store
        // select, 3 and 4 merchandise search, 5 to 8 customer search, 9 calls onTopClick, 10
        // scrollToTop(true), and 11 and 12 onGoOrder.
        mCallback23 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 12);
        mCallback19 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 9);
        mCallback20 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 10);
        mCallback16 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Placed after the listeners are built, because the full bind it requests attaches those
        // mCallback fields to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is in every mask executeBindings tests, so it
                // alone already stands for all slots and the view model, and any pending field
                // bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, whether from a field change, a new view model or a full
        // invalidation; there are no included bindings to ask as well.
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
        // Only id 108 is accepted and routed to setViewModel; any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type for 108 fails
        // at the cast with ClassCastException.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.MainFrgVLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MainFrgVLayoutViewModel ViewModel) {
        // The field is written before the 0x800 bit, so any pass that sees the bit also reads the
        // new model, including null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Raises the same id setVariable accepts, for observers of this binding's own properties;
        // this is apart from rebinding the views.
        notifyPropertyChanged(108);
        // With 0x800 set, every field block in executeBindings runs and re-registers its observer
        // on the new model's field.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFilterVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onBranchChanged((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.LoginResponseResult.LoginContent.BranchListBean>) object, fieldId);
            case 2 :
                return onShortNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onArrowVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onCustInfoVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onCustNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onVipFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onCustomerChanged((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.CustomerSerachResult.DataBean.SalesManCustListBean>) object, fieldId);
            case 10 :
                return onCloseVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, registered on viewModel.showBackTop. fieldId 0 is the whole-value change an
     * ObservableField reports on set, so bit 0x1 is marked and true asks for a rebind of
     * ivFilterMark's visibility; other field ids return false and change nothing.
     */
    public final boolean onFilterVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBackTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, selectedBranch: bit 0x2 refreshes the branch shortName shown in tvShortNameOne and
     * tvShortNameTwo.
     */
    public final boolean onBranchChanged(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.LoginResponseResult.LoginContent.BranchListBean> ViewModelSelectedBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, stickyIndexText: bit 0x4 belongs to mask 0x1944, which drives tvShortNameThree.
     */
    public final boolean onShortNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStickyIndexText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, totalCountText: bit 0x8 belongs to mask 0x1988, which drives tvCustNameThree.
     */
    public final boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, rewardVisible: bit 0x10 toggles ivArrow.
     */
    public final boolean onArrowVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRewardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, showPageIndicator: bit 0x20 toggles rlCustInfo.
     */
    public final boolean onCustInfoVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPageIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, unstickyIndexText: bit 0x40 also belongs to mask 0x1944.
     */
    public final boolean onCustNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUnstickyIndexText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, custWantTotalText: bit 0x80 also belongs to mask 0x1988.
     */
    public final boolean onAddressChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalSizeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, stickyMode: bit 0x100 is in both text masks, so switching mode re-reads the texts
     * for tvShortNameThree and tvCustNameThree.
     */
    public final boolean onVipFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStickyMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, selectedCustomer: bit 0x200 refreshes both customer names, their right padding and
     * the four views shown only while a customer is selected.
     */
    public final boolean onCustomerChanged(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.CustomerSerachResult.DataBean.SalesManCustListBean> ViewModelSelectedCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, goOrderVisible: bit 0x400 toggles ivCloseCust.
     */
    public final boolean onCloseVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGoOrderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change that lands while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shortNameViewModel1Name = null;
        java.lang.String custNameViewModel3Name = null;
        float tvCustNameTwoPaddingRightViewModel7Float = 0;
        float tvCustNameOnePaddingRightViewModel6Float = 0;
        int rlCustInfoViewModelCustInfoVisibleViewVISIBLEViewGONE = 0;
        int ivFilterMarkViewModelFilterCountViewVISIBLE0Viewerr = 0;
        int ivArrowViewModelRewardVisibleViewVISIBLEViewGONE = 0;
        int ivCloseCustViewModelGoOrderVisibleViewVISIBLEViewGONE = 0;
        int viewModelSelectedCustomerJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // The model is read once for the whole pass; every block below uses this local even if
        // setViewModel runs meanwhile.
        com.alsaria.supplier.mvvm.vm.MainFrgVLayoutViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelShowBackTopGet = false;
        boolean safeUnboxViewModelShowPageIndicatorGet = false;
        boolean safeUnboxViewModelRewardVisibleGet = false;
        boolean safeUnboxViewModelStickyModeGet = false;
        boolean viewModelSelectedCustomerJavaLangObjectNull = false;
        boolean safeUnboxViewModelGoOrderVisibleGet = false;
        java.lang.Boolean viewModelShowBackTopGet = null;
        java.lang.Boolean viewModelShowPageIndicatorGet = null;
        java.lang.Boolean viewModelRewardVisibleGet = null;
        java.lang.Boolean viewModelStickyModeGet = null;
        java.lang.Boolean viewModelGoOrderVisibleGet = null;
        androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.LoginResponseResult.LoginContent.BranchListBean> viewModelSelectedBranch = null;
        com.alsaria.supplier.cgi.data.LoginResponseResult.LoginContent.BranchListBean viewModelSelectedBranchGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStickyIndexText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelStickyIndexTextStickyMode = null;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelUnstickyIndexTextGet = null;
        java.lang.String viewModelTotalSizeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCustVisible = null;
        androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.CustomerSerachResult.DataBean.SalesManCustListBean> viewModelSelectedCustomer = null;
        com.alsaria.supplier.cgi.data.CustomerSerachResult.DataBean.SalesManCustListBean viewModelSelectedCustomerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelScrollBack = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStickyMode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRewardVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalSizeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnstickyIndexText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBackTop = null;

        // 0x1fff covers all thirteen stored bits. If none is set, every value below keeps its
        // null, zero or false start, but no view write happens, since each write is guarded by a
        // mask.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Runs for a showBackTop change (0x1), a new model (0x800) or a full rebind (0x1000);
            // the same pattern of one field bit plus 0x1800 guards each field block below.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBackTop
                        viewModelShowBackTop = viewModel.showBackTop;
                    }
                    // Called even when the model or field is null: registering null drops the
                    // observer on the old field, so a replaced model's field no longer wakes this
                    // binding.
                    updateRegistration(0, viewModelShowBackTop);


                    if (viewModelShowBackTop != null) {
                        // read viewModel.showBackTop.get()
                        viewModelShowBackTopGet = viewModelShowBackTop.get();
                    }
                    // A null field or null value unboxes to false, so ivFilterMark stays GONE
                    // until showBackTop holds true.
                    safeUnboxViewModelShowBackTopGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBackTopGet);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(safeUnboxViewModelShowBackTopGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.showBackTop.get() ? View.VISIBLE : View.GONE
                    ivFilterMarkViewModelFilterCountViewVISIBLE0Viewerr = ((safeUnboxViewModelShowBackTopGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The ObservableField is observed, not the branch object, so editing shortName inside
            // the same branch object refreshes nothing until the field is set again.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedBranch
                        viewModelSelectedBranch = viewModel.selectedBranch;
                    }
                    updateRegistration(1, viewModelSelectedBranch);


                    if (viewModelSelectedBranch != null) {
                        // read viewModel.selectedBranch.get()
                        viewModelSelectedBranchGet = viewModelSelectedBranch.get();
                    }


                    // With no branch, shortName stays null and both short-name views show no text.
                    if (viewModelSelectedBranchGet != null) {
                        // read viewModel.selectedBranch.get().shortName
                        shortNameViewModel1Name = viewModelSelectedBranchGet.shortName;
                    }
            }

            // showPageIndicator drives rlCustInfo: true gives VISIBLE, while false or null gives
            // GONE.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPageIndicator
                        viewModelScrollBack = viewModel.showPageIndicator;
                    }
                    updateRegistration(5, viewModelScrollBack);


                    if (viewModelScrollBack != null) {
                        // read viewModel.showPageIndicator.get()
                        viewModelShowPageIndicatorGet = viewModelScrollBack.get();
                    }
                    safeUnboxViewModelShowPageIndicatorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPageIndicatorGet);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(safeUnboxViewModelShowPageIndicatorGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.showPageIndicator.get() ? View.VISIBLE : View.GONE
                    rlCustInfoViewModelCustInfoVisibleViewVISIBLEViewGONE = ((safeUnboxViewModelShowPageIndicatorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // rewardVisible drives ivArrow in the same way, with null counting as hidden.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardVisible
                        viewModelRewardVisible = viewModel.rewardVisible;
                    }
                    updateRegistration(4, viewModelRewardVisible);


                    if (viewModelRewardVisible != null) {
                        // read viewModel.rewardVisible.get()
                        viewModelRewardVisibleGet = viewModelRewardVisible.get();
                    }
                    safeUnboxViewModelRewardVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRewardVisibleGet);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(safeUnboxViewModelRewardVisibleGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.rewardVisible.get() ? View.VISIBLE : View.GONE
                    ivArrowViewModelRewardVisibleViewVISIBLEViewGONE = ((safeUnboxViewModelRewardVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // stickyMode is re-read whenever anything feeding either mode-dependent text is dirty
            // (0x19cc is 0x1988 | 0x1944), since the source field is picked by mode. Example: only
            // totalCountText changes (0x8) with stickyMode false, so 0x800000 is set and
            // totalCountText is re-read; 0x1944 does not contain 0x8, so tvShortNameThree is left
            // as it is.
            if ((dirtyFlags & 0x19ccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stickyMode
                        viewModelStickyMode = viewModel.stickyMode;
                    }
                    updateRegistration(8, viewModelStickyMode);


                    if (viewModelStickyMode != null) {
                        // read viewModel.stickyMode.get()
                        viewModelStickyModeGet = viewModelStickyMode.get();
                    }
                    // A null field or null value counts as not sticky, which selects
                    // totalCountText and unstickyIndexText.
                    safeUnboxViewModelStickyModeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStickyModeGet);
                // These branch bits decide which text field gets read. 0x1000000 (sticky) selects
                // custWantTotalText and 0x800000 (not sticky) selects totalCountText. Only the chosen field
                // is read and registered below.
                if((dirtyFlags & 0x1988L) != 0) {
                    if(safeUnboxViewModelStickyModeGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // The same choice for tvShortNameThree: 0x4000000 (sticky) reads stickyIndexText,
                // and 0x2000000 (not sticky) reads unstickyIndexText.
                if((dirtyFlags & 0x1944L) != 0) {
                    if(safeUnboxViewModelStickyModeGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }

            // Whether a customer is selected decides four visibilities, the right padding of both
            // customer-name views and their text.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCustomer
                        viewModelSelectedCustomer = viewModel.selectedCustomer;
                    }
                    // Like the branch, custName inside a selected customer is not observed; only
                    // setting selectedCustomer triggers a rebind.
                    updateRegistration(9, viewModelSelectedCustomer);


                    if (viewModelSelectedCustomer != null) {
                        // read viewModel.selectedCustomer.get()
                        viewModelSelectedCustomerGet = viewModelSelectedCustomer.get();
                    }


                    // read viewModel.selectedCustomer.get() != null
                    viewModelSelectedCustomerJavaLangObjectNull = (viewModelSelectedCustomerGet) != (null);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelSelectedCustomerJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelSelectedCustomerJavaLangObjectNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.selectedCustomer.get() != null ? View.VISIBLE : View.GONE
                    viewModelSelectedCustomerJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelSelectedCustomerJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // With no customer, custName stays null and both name views are cleared; the
                    // padding lines below take main_show_pzzq_padding when a customer exists and
                    // main_hide_pzzq_padding otherwise, read as pixels from each view's resources.
                    if (viewModelSelectedCustomerGet != null) {
                        // read viewModel.selectedCustomer.get().custName
                        custNameViewModel3Name = viewModelSelectedCustomerGet.custName;
                    }


                    // read viewModel.selectedCustomer.get() != null ? @dimen/main_show_pzzq_padding : @dimen/main_hide_pzzq_padding
                    tvCustNameOnePaddingRightViewModel6Float = ((viewModelSelectedCustomerJavaLangObjectNull) ? (tvCustNameOne.getResources().getDimension(R.dimen.main_show_pzzq_padding)) : (tvCustNameOne.getResources().getDimension(R.dimen.main_hide_pzzq_padding)));
                    // read viewModel.selectedCustomer.get() != null ? @dimen/main_show_pzzq_padding : @dimen/main_hide_pzzq_padding
                    tvCustNameTwoPaddingRightViewModel7Float = ((viewModelSelectedCustomerJavaLangObjectNull) ? (tvCustNameTwo.getResources().getDimension(R.dimen.main_show_pzzq_padding)) : (tvCustNameTwo.getResources().getDimension(R.dimen.main_hide_pzzq_padding)));
            }

            // goOrderVisible drives only ivCloseCust, while ivArrow follows rewardVisible, though
            // both call onGoOrder when clicked.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goOrderVisible
                        viewModelCustVisible = viewModel.goOrderVisible;
                    }
                    updateRegistration(10, viewModelCustVisible);


                    if (viewModelCustVisible != null) {
                        // read viewModel.goOrderVisible.get()
                        viewModelGoOrderVisibleGet = viewModelCustVisible.get();
                    }
                    // Null unboxes to false, which hides ivCloseCust.
                    safeUnboxViewModelGoOrderVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoOrderVisibleGet);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(safeUnboxViewModelGoOrderVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.goOrderVisible.get() ? View.VISIBLE : View.GONE
                    ivCloseCustViewModelGoOrderVisibleViewVISIBLEViewGONE = ((safeUnboxViewModelGoOrderVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This bit is set only in the sticky branch above, so stickyIndexText is read and
            // registered only while stickyMode is true.
            if ((dirtyFlags & 0x4000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stickyIndexText
                        viewModelStickyIndexText = viewModel.stickyIndexText;
                    }
                    updateRegistration(2, viewModelStickyIndexText);


                    if (viewModelStickyIndexText != null) {
                        // read viewModel.stickyIndexText.get()
                        viewModelStickyIndexTextStickyMode = viewModelStickyIndexText.get();
                    }
            }
            // Reached only when stickyMode is false, so totalCountText is read only when
            // tvCustNameThree will show it.
            if ((dirtyFlags & 0x800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCountText
                        viewModelTitleText = viewModel.totalCountText;
                    }
                    updateRegistration(3, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.totalCountText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // The opposite case: unstickyIndexText is read and registered only while stickyMode is
            // false.
            if ((dirtyFlags & 0x2000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unstickyIndexText
                        viewModelUnstickyIndexText = viewModel.unstickyIndexText;
                    }
                    updateRegistration(6, viewModelUnstickyIndexText);


                    if (viewModelUnstickyIndexText != null) {
                        // read viewModel.unstickyIndexText.get()
                        viewModelUnstickyIndexTextGet = viewModelUnstickyIndexText.get();
                    }
            }
            // Sticky case for tvCustNameThree; its observer on slot 7 is refreshed here against
            // the current model.
            if ((dirtyFlags & 0x1000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.custWantTotalText
                        viewModelTotalSizeText = viewModel.custWantTotalText;
                    }
                    updateRegistration(7, viewModelTotalSizeText);


                    if (viewModelTotalSizeText != null) {
                        // read viewModel.custWantTotalText.get()
                        viewModelTotalSizeTextGet = viewModelTotalSizeText.get();
                    }
            }
        }
        // Both mode-dependent results start null, and each is written to its view only under the
        // same mask that computed it.
        java.lang.String viewModelStickyModeViewModelTotalSizeTextViewModelTitleText = null;
        java.lang.String viewModelStickyIndexTextStickyMode1 = null;
        // If the selected field was not read this pass, its value is null. For example, sticky
        // with a null custWantTotalText shows empty text, not the title.
        if ((dirtyFlags & 0x1988L) != 0) {



                    // read viewModel.stickyMode.get() ? viewModel.custWantTotalText.get() : viewModel.totalCountText.get()
                    viewModelStickyModeViewModelTotalSizeTextViewModelTitleText = ((safeUnboxViewModelStickyModeGet) ? (viewModelTotalSizeTextGet) : (viewModelTitleTextGet));
        }
        // Example: with stickyMode true, tvShortNameThree shows stickyIndexText; when stickyMode
        // turns false, bit 0x100 re-runs this choice and the view shows unstickyIndexText instead.
        if ((dirtyFlags & 0x1944L) != 0) {



                    // read viewModel.stickyMode.get() ? viewModel.stickyIndexText.get() : viewModel.unstickyIndexText.get()
                    viewModelStickyIndexTextStickyMode1 = ((safeUnboxViewModelStickyModeGet) ? (viewModelStickyIndexTextStickyMode) : (viewModelUnstickyIndexTextGet));
        }
        // View writes come last, each guarded by the mask that produced its value, so a group that
        // was not dirty keeps its current view state.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.ivCloseCust.setVisibility(ivCloseCustViewModelGoOrderVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.ivArrow.setVisibility(ivArrowViewModelRewardVisibleViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation (0x1000), such as the first bind;
        // they read mViewModel at click time, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.ivCloseCust.setOnClickListener(mCallback17);
            this.ivArrow.setOnClickListener(mCallback24);
            this.ivCheck.setOnClickListener(mCallback23);
            this.ivCustFilter.setOnClickListener(mCallback20);
            this.ivFilterMark.setOnClickListener(mCallback21);
            this.rlCustInfo.setOnClickListener(mCallback15);
            this.tvShortNameOne.setOnClickListener(mCallback22);
            this.tvShortNameTwo.setOnClickListener(mCallback18);
            this.tvCustNameOne.setOnClickListener(mCallback16);
            this.tvCustNameTwo.setOnClickListener(mCallback19);
            this.tvTitle.setOnClickListener(mCallback25);
            this.tvSubtitle.setOnClickListener(mCallback26);
        }
        // ivCheck, ivCustFilter and both dividers share one visibility: VISIBLE with a selected
        // customer, GONE without.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.ivCheck.setVisibility(viewModelSelectedCustomerJavaLangObjectNullViewVISIBLEViewGONE);
            this.ivCustFilter.setVisibility(viewModelSelectedCustomerJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.tvCustNameOne, tvCustNameOnePaddingRightViewModel6Float);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustNameOne, custNameViewModel3Name);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.tvCustNameTwo, tvCustNameTwoPaddingRightViewModel7Float);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustNameTwo, custNameViewModel3Name);
            this.viewDividerOne.setVisibility(viewModelSelectedCustomerJavaLangObjectNullViewVISIBLEViewGONE);
            this.viewDividerTwo.setVisibility(viewModelSelectedCustomerJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // ivFilterMark's visibility follows showBackTop.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.ivFilterMark.setVisibility(ivFilterMarkViewModelFilterCountViewVISIBLE0Viewerr);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.rlCustInfo.setVisibility(rlCustInfoViewModelCustInfoVisibleViewVISIBLEViewGONE);
        }
        // Both short-name views show the same branch shortName.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortNameOne, shortNameViewModel1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortNameTwo, shortNameViewModel1Name);
        }
        // Shows stickyIndexText in sticky mode, unstickyIndexText otherwise.
        if ((dirtyFlags & 0x1944L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortNameThree, viewModelStickyIndexTextStickyMode1);
        }
        // Shows custWantTotalText in sticky mode, totalCountText otherwise.
        if ((dirtyFlags & 0x1988L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustNameThree, viewModelStickyModeViewModelTotalSizeTextViewModelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alsaria.supplier.mvvm.vm.MainFrgVLayoutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time and a click does nothing while it is null; ids without a
        // case are ignored. Source ids come in groups that share one action, so the views of a
        // group behave alike.
        switch(sourceId) {
            // Source 2 is tvShortNameTwo; source 1, tvShortNameOne, calls the same method.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openStoreSelect();
                }
                break;
            }
            // Source 11 is ivCloseCust and 12 is ivArrow, both calling onGoOrder.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGoOrder();
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGoOrder();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openStoreSelect();
                }
                break;
            }
            // Source 3 is tvTitle and 4 is tvSubtitle, both opening merchandise search.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openMerchandiseSearch();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openMerchandiseSearch();
                }
                break;
            }
            // Sources 5 to 8 are tvCustNameOne, ivCheck, tvCustNameTwo and ivCustFilter, all
            // opening customer search.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openCustomerSearch();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openCustomerSearch();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openCustomerSearch();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openCustomerSearch();
                }
                break;
            }
            // Source 9 is rlCustInfo.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTopClick();
                }
                break;
            }
            // Source 10 is ivFilterMark, whose visibility follows showBackTop.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.scrollToTop(true);
                }
                break;
            }
        }
    }
}
