/*
 * Binds the sales credit detail screen to a SalesCreditDetailViewModel. It fills the text views
 * from the view model's supplier bean, and drives the visibility, colour and size of several views
 * from Boolean observables. A change comes in through setViewModel, invalidateAll or one of three
 * observed ObservableField slots; each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the view groups whose mask
 * they touch. Seven click wrappers share this object as their listener and route a numeric source
 * id into _internalCallbackOnClick, which calls the matching view-model action.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.SalesCreditListResult;
import com.alsaria.supplier.mvvm.vm.SalesCreditDetailViewModel;
import com.alsaria.supplier.utils.TextUtils;

public class ActivitySalesCreditDetailBindingImpl extends ActivitySalesCreditDetailBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, here slots 23 to 45; the lower
        // slots 0 to 22 are the views carrying binding expressions, which mapBindings locates by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 23);
        sViewsWithIds.put(R.id.error_view, 24);
        sViewsWithIds.put(R.id.refreshLayout, 25);
        sViewsWithIds.put(R.id.coordinator, 26);
        sViewsWithIds.put(R.id.list, 27);
        sViewsWithIds.put(R.id.appbar_layout, 28);
        sViewsWithIds.put(R.id.tv_tips, 29);
        sViewsWithIds.put(R.id.constraintLayout10, 30);
        sViewsWithIds.put(R.id.textView72, 31);
        sViewsWithIds.put(R.id.textView76, 32);
        sViewsWithIds.put(R.id.textView77, 33);
        sViewsWithIds.put(R.id.textView78, 34);
        sViewsWithIds.put(R.id.cl_expand, 35);
        sViewsWithIds.put(R.id.v_line, 36);
        sViewsWithIds.put(R.id.textView71, 37);
        sViewsWithIds.put(R.id.textView74, 38);
        sViewsWithIds.put(R.id.textView75, 39);
        sViewsWithIds.put(R.id.textView81, 40);
        sViewsWithIds.put(R.id.textView82, 41);
        sViewsWithIds.put(R.id.view6, 42);
        sViewsWithIds.put(R.id.tv_data_update_time, 43);
        sViewsWithIds.put(R.id.tabs, 44);
        sViewsWithIds.put(R.id.ll_add_cust, 45);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The slot 1 view is kept only so its binding tag can be cleared in the constructor; nothing
     * else in this class reads it.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    /**
     * Slot 21 receives mCallback1, source id 6, which calls openSearchCustomer.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView21;
    /**
     * Slot 4 receives mCallback7, source id 1, which calls openDataExplain.
     */
    @NonNull
    public final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * The number in each callback's name is not the source id it carries; the constructor pairs
     * them, for example mCallback6 carries id 3, which _internalCallbackOnClick routes to
     * toggleExpand.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    /**
     * Inflation entry point: mapBindings walks root into 46 slots (indexes 0 to 45, the highest
     * index in sViewsWithIds being 45), and the second constructor unpacks them.
     */
    public ActivitySalesCreditDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public ActivitySalesCreditDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration uses (0, 1 and 2), matching
        // the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[26]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[42]
            );
        // Views found through binding tags have those tags reset to null once they are captured in
        // fields.
        this.ivArrow.setTag(null);
        this.ivStatus.setTag(null);
        this.ivClose.setTag(null);
        this.llFooter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDetailSeven.setTag(null);
        this.tvAmount.setTag(null);
        this.tvItemOne.setTag(null);
        this.tvItemTwo.setTag(null);
        this.tvItemThree.setTag(null);
        this.tvItemFour.setTag(null);
        this.tvItemFive.setTag(null);
        this.tvItemSix.setTag(null);
        this.tvItemSeven.setTag(null);
        this.tvTotal.setTag(null);
        this.tvRemark.setTag(null);
        this.tvNoteOne.setTag(null);
        this.tvNoteTwo.setTag(null);
        this.tvUpdateMsg.setTag(null);
        this.tvFooterTwo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Each wrapper holds this object and its source id; a click on the view it is attached to
        // calls _internalCallbackOnClick with that id.
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the click listeners get attached
        // even before any view model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10. Every group mask in executeBindings (0x19, 0x1a, 0x1c and the listener
     * check 0x10) contains it, so the next pass refreshes every view. Any bits already pending are
     * overwritten, not kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is between a change and the next executeBindings,
     * which clears mDirtyFlags.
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
     * Only id 108, the id this binding uses for its view model, is accepted; any other id returns
     * false and changes nothing. An object of another class passed with id 108 fails the cast with
     * a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.SalesCreditDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x8, which all three group masks contain, so every group
     * re-reads it. It then notifies observers of property 108 and requests a rebind. Null is
     * allowed: the next pass unregisters the slots and binds the null, false and zero defaults.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SalesCreditDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot, and the return value tells whether a rebind is needed. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreditFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSupplierBean((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.SalesCreditListResult.ControlSaleSupplierListBean>) object, fieldId);
            case 2 :
                return onChangeExpandFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which lies only in mask 0x19, so only the tvDetailSeven visibility
     * group rebinds. Only field id 0 counts, the id an ObservableField reports when its value
     * changes.
     */
    public final boolean onChangeCreditFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCreditFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which lies only in mask 0x1a, so only the supplier texts and the footer
     * visibility refresh.
     */
    public final boolean onChangeSupplierBean(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.SalesCreditListResult.ControlSaleSupplierListBean> ViewModelSupplierBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which lies only in mask 0x1c, so only the arrow, the close icon and the
     * two tab text styles refresh.
     */
    public final boolean onChangeExpandFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExpandFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock before touching any views, so a
     * change that lands mid-pass sets fresh bits and causes another pass instead of being lost. A
     * group is recomputed when its mask overlaps the snapshot: 0x19 for the credit flag, 0x1a for
     * the supplier bean and 0x1c for the expand flag. Bit 0x10 alone also attaches the click
     * listeners.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        SalesCreditDetailViewModel viewModel = mViewModel;
        // These defaults are written to views only inside the same mask check that computes them,
        // so a skipped group never pushes its zeros or nulls.
        int creditFlagVisibility = 0;
        int footerVisibility = 0;
        int arrowVisibility = 0;
        int closeVisibility = 0;
        int tvItemThreeTextColor = 0;
        int tvItemFourTextColor = 0;
        float tvItemThreeTextSize = 0.0F;
        float tvItemFourTextSize = 0.0F;
        String supplierBh = null;
        String supplierName = null;
        String dataSource = null;
        String creditPeriodViewModelSupplierBeanCreditPeriod = null;
        String surplusAmountViewModelSupplierBeanSurplusAmount = null;
        String totalReceAmountViewModelSupplierBeanTotalReceAmount = null;
        String ceilingViewModelSupplierBeanCeiling = null;
        String creditGrantModeViewModelSupplierBeanCreditGrantMode = null;
        String controlSaleCustCountViewModelSupplierBeanControlSaleCustCount = null;
        String overdueAmountViewModelSupplierBeanOverdueAmount = null;
        String fixedPayPeriodViewModelSupplierBeanFixedPayPeriod = null;
        String controlSaleProdCountFormat = null;

        // Example: after setViewModel the snapshot is 0x8, and 0x8 & 0x19 = 0x8, so this group
        // runs, as do the other two.
        if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Boolean> viewModelCreditFlag = null;
                if (viewModel != null) {
                    // read viewModel.creditTabSelected
                    viewModelCreditFlag = viewModel.creditTabSelected;
                }
                // Re-points slot 0 at the current observable, or at none when the model is null,
                // so later changes to it come back through onFieldChange as slot 0.
                updateRegistration(0, viewModelCreditFlag);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.creditFlag.get())
                boolean creditFlag = ViewDataBinding.safeUnbox(viewModelCreditFlag != null ? viewModelCreditFlag.get() : null);
            if((dirtyFlags & 0x19L) != 0) {
                if(creditFlag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // A null model, a null observable or a null value all unbox to false, which makes
                // tvDetailSeven GONE.
                creditFlagVisibility = creditFlag ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<SalesCreditListResult.ControlSaleSupplierListBean> viewModelSupplierBean = null;
                SalesCreditListResult.ControlSaleSupplierListBean supplierBean = null;
                String creditPeriod = null;
                String surplusAmount = null;
                String totalReceAmount = null;
                String ceiling = null;
                String creditGrantMode = null;
                String controlSaleCustCount = null;
                String overdueAmount = null;
                Integer controlSaleProdCount = null;
                String fixedPayPeriod = null;

                if (viewModel != null) {
                    // read viewModel.supplierBean
                    viewModelSupplierBean = viewModel.supplierInfo;
                }
                // Slot 1 follows viewModel.supplierInfo; replacing the bean inside it triggers
                // onChangeSupplierBean and a refresh of this group.
                updateRegistration(1, viewModelSupplierBean);

                // With a null observable or bean, every field stays null and still passes through
                // the EmptyUtils calls below instead of being skipped.
                if (viewModelSupplierBean != null) {
                    supplierBean = viewModelSupplierBean.get();
                }

                if (supplierBean != null) {
                    // read viewModel.supplierBean.creditPeriod
                    creditPeriod = supplierBean.creditPeriod;
                    // read viewModel.supplierBean.supplierName
                    supplierName = supplierBean.supplierName;
                    // read viewModel.supplierBean.surplusAmount
                    surplusAmount = supplierBean.surplusAmount;
                    // read viewModel.supplierBean.totalReceAmount
                    totalReceAmount = supplierBean.totalReceAmount;
                    // read viewModel.supplierBean.ceiling
                    ceiling = supplierBean.ceiling;
                    // read viewModel.supplierBean.creditGrantMode
                    creditGrantMode = supplierBean.creditGrantMode;
                    // read viewModel.supplierBean.controlSaleCustCount
                    controlSaleCustCount = supplierBean.controlSaleCustCount;
                    // read viewModel.supplierBean.overdueAmount
                    overdueAmount = supplierBean.overdueAmount;
                    // read viewModel.supplierBean.controlSaleProdCount
                    controlSaleProdCount = supplierBean.controlSaleProdCount;
                    // read viewModel.supplierBean.fixedPayPeriod
                    fixedPayPeriod = supplierBean.fixedPayPeriod;
                    // read viewModel.supplierBean.supplierBh
                    supplierBh = supplierBean.supplierBh;
                    // read viewModel.supplierBean.dataSource
                    dataSource = supplierBean.dataSource;
                }

                // Most texts go through EmptyUtils.toDisplayText, but supplierBh, supplierName and
                // dataSource are bound exactly as read from the bean.
                creditPeriodViewModelSupplierBeanCreditPeriod = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(creditPeriod);
                surplusAmountViewModelSupplierBeanSurplusAmount = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(surplusAmount);
                totalReceAmountViewModelSupplierBeanTotalReceAmount = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(totalReceAmount);
                ceilingViewModelSupplierBeanCeiling = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(ceiling);
                creditGrantModeViewModelSupplierBeanCreditGrantMode = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(creditGrantMode);
                controlSaleCustCountViewModelSupplierBeanControlSaleCustCount = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(controlSaleCustCount);
                overdueAmountViewModelSupplierBeanOverdueAmount = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(overdueAmount);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.supplierBean.controlSaleProdCount)
                int controlSaleProdCountValue = ViewDataBinding.safeUnbox(controlSaleProdCount);
                controlSaleProdCountFormat = com.alsaria.supplier.utils.EmptyUtils.integerToText(controlSaleProdCount);
                fixedPayPeriodViewModelSupplierBeanFixedPayPeriod = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(fixedPayPeriod);

                // The footer shows only for a positive count. Null unboxes to 0, so a null, zero
                // or negative count hides llFooter; a count of 3 gives 3 > 0 and VISIBLE.
                boolean supplierBeanIsGreaterThanZeroViewModelSupplierBeanControlSaleProdCount = controlSaleProdCountValue > 0;
            controlSaleProdCountFormat = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(controlSaleProdCountFormat);
            if((dirtyFlags & 0x1aL) != 0) {
                if(supplierBeanIsGreaterThanZeroViewModelSupplierBeanControlSaleProdCount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                footerVisibility = supplierBeanIsGreaterThanZeroViewModelSupplierBeanControlSaleProdCount ? View.VISIBLE : View.GONE;
        }

        // Slot 2 is registered on viewModel.creditTabSelected, the same observable as slot 0, so
        // one change to it sets both bit 0x1 and bit 0x4 and both groups refresh.
        if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Boolean> viewModelExpandFlag = null;
                if (viewModel != null) {
                    // read viewModel.creditTabSelected
                    viewModelExpandFlag = viewModel.creditTabSelected;
                }
                // Updating slot 2 moves its listener to the current observable, or removes it when
                // the model is null.
                updateRegistration(2, viewModelExpandFlag);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expandFlag.get())
                boolean expandFlag = ViewDataBinding.safeUnbox(viewModelExpandFlag != null ? viewModelExpandFlag.get() : null);
            if((dirtyFlags & 0x1cL) != 0) {
                if(expandFlag) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // With the credit tab selected, item three gets the darker color and the normal size
                // and item four is muted and smaller. With the other tab the two are swapped.
                if (expandFlag) {
                    tvItemFourTextColor = ViewDataBinding.getColorFromResource(this.tvItemFour, R.color.text_666666);
                } else {
                    tvItemFourTextColor = ViewDataBinding.getColorFromResource(this.tvItemFour, R.color.text_222222);
                }
                if (expandFlag) {
                    tvItemThreeTextColor = ViewDataBinding.getColorFromResource(this.tvItemThree, R.color.text_222222);
                } else {
                    tvItemThreeTextColor = ViewDataBinding.getColorFromResource(this.tvItemThree, R.color.text_666666);
                }
                // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies its
                // value as a pixel size, so the dimension is not scaled a second time.
                tvItemFourTextSize = this.tvItemFour.getResources().getDimension(expandFlag ? R.dimen.text_size_small_plus : R.dimen.text_size_normal);
                // True gives arrow VISIBLE and close GONE, and false the reverse, so exactly one
                // of the two icons shows.
                closeVisibility = expandFlag ? View.GONE : View.VISIBLE;
                tvItemThreeTextSize = this.tvItemThree.getResources().getDimension(expandFlag ? R.dimen.text_size_normal : R.dimen.text_size_small_plus);
                arrowVisibility = expandFlag ? View.VISIBLE : View.GONE;
        }
        // Each write block repeats its group's mask, so the values computed above reach the views
        // only when that group actually ran.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivArrow.setVisibility(arrowVisibility);
            this.ivClose.setVisibility(closeVisibility);
            this.tvItemThree.setTextColor(tvItemThreeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvItemThree, tvItemThreeTextSize);
            this.tvItemFour.setTextColor(tvItemFourTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvItemFour, tvItemFourTextSize);
        }
        // tvDetailSeven is both shown or hidden here and clickable through id 7, so a hidden
        // tvDetailSeven also takes no clicks.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvDetailSeven.setVisibility(creditFlagVisibility);
        }
        // Listeners are attached only when bit 0x10 is set, once per invalidateAll. The wrappers
        // read mViewModel at click time, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivStatus.setOnClickListener(mCallback6);
            this.llFooter.setOnClickListener(mCallback4);
            this.mboundView21.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback7);
            this.tvDetailSeven.setOnClickListener(mCallback2);
            this.tvItemThree.setOnClickListener(mCallback3);
            this.tvItemFour.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.llFooter.setVisibility(footerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, overdueAmountViewModelSupplierBeanOverdueAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOne, controlSaleCustCountViewModelSupplierBeanControlSaleCustCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTwo, controlSaleProdCountFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFive, creditGrantModeViewModelSupplierBeanCreditGrantMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSix, creditPeriodViewModelSupplierBeanCreditPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSeven, dataSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, fixedPayPeriodViewModelSupplierBeanFixedPayPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, ceilingViewModelSupplierBeanCeiling);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteOne, supplierBh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteTwo, supplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateMsg, surplusAmountViewModelSupplierBeanSurplusAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooterTwo, totalReceAmountViewModelSupplierBeanTotalReceAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor. Each case copies mViewModel
        // to a local and does nothing when it is null, so clicks before setViewModel or after
        // setViewModel(null) are ignored. Ids outside 1 to 7 match no case and do nothing.
        switch(sourceId) {
            // Id 1 comes from mboundView4 through mCallback7.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.SalesCreditDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openDataExplain();
                }
                break;
            }
            // Id 2 comes from llFooter through mCallback4, and llFooter is visible only while the
            // product count is positive.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.SalesCreditDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openMerList();
                }
                break;
            }
            // Id 3 is set on ivStatus and toggles the expansion of the top board.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.SalesCreditDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleExpand();
                }
                break;
            }
            // Id 4 comes from tvItemThree and passes true, the opposite of id 5 from tvItemFour.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.SalesCreditDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.onTabSwitch(true)
                    viewModel.onTabSwitch(true);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.SalesCreditDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTabSwitch(false);
                }
                break;
            }
            // Id 6 comes from mboundView21 through mCallback1.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.SalesCreditDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openSearchCustomer();
                }
                break;
            }
            // Id 7 comes from tvDetailSeven through mCallback2.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.SalesCreditDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openAddCustomer();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
