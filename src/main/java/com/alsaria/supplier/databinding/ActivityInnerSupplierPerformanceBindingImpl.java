/*
 * Binds a supplier performance screen to two inputs, a view model and a performance data bean, and
 * writes their values into the views. The setters and the title field listener record what changed
 * as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and updates only the view groups tied to them: 0x1 is the observed title, 0x2 the view model,
 * 0x4 the data, and 0x8 every group. Clicks are handled in two ways: three reusable listener
 * objects forward to view model methods, and two id-tagged callbacks go through
 * _internalCallbackOnClick and look up the current view model when clicked.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so the two id-tagged click callbacks made in the
 * constructor can call back into _internalCallbackOnClick with their id.
 */
public class ActivityInnerSupplierPerformanceBindingImpl extends ActivityInnerSupplierPerformanceBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings gets no include table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to a slot in the bindings array, slots 37 through 79; the
     * constructor reads those views back by slot number, so a slot changed here must be changed in
     * the matching cast there too.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.title, 37);
        sViewsWithIds.put(com.alsaria.supplier.R.id.titleHelp, 38);
        sViewsWithIds.put(com.alsaria.supplier.R.id.smartRefresher, 39);
        sViewsWithIds.put(com.alsaria.supplier.R.id.scroll, 40);
        sViewsWithIds.put(com.alsaria.supplier.R.id.line_1, 41);
        sViewsWithIds.put(com.alsaria.supplier.R.id.top_info, 42);
        sViewsWithIds.put(com.alsaria.supplier.R.id.icon_xsgk, 43);
        sViewsWithIds.put(com.alsaria.supplier.R.id.txt_xsgk, 44);
        sViewsWithIds.put(com.alsaria.supplier.R.id.colorfulRingProgressView, 45);
        sViewsWithIds.put(com.alsaria.supplier.R.id.percent_big, 46);
        sViewsWithIds.put(com.alsaria.supplier.R.id.thisMonthSale_tag, 47);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_thisMonthSale, 48);
        sViewsWithIds.put(com.alsaria.supplier.R.id.thisMonthMission_tag, 49);
        sViewsWithIds.put(com.alsaria.supplier.R.id.sjx, 50);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_conclusion, 51);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_deliver_Amount, 52);
        sViewsWithIds.put(com.alsaria.supplier.R.id.deliverAmount_tag, 53);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_returnAmount, 54);
        sViewsWithIds.put(com.alsaria.supplier.R.id.returnAmount_tag, 55);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_refundAmount, 56);
        sViewsWithIds.put(com.alsaria.supplier.R.id.refundAmount_tag, 57);
        sViewsWithIds.put(com.alsaria.supplier.R.id.gross_info, 58);
        sViewsWithIds.put(com.alsaria.supplier.R.id.icon_gross, 59);
        sViewsWithIds.put(com.alsaria.supplier.R.id.txt_gross, 60);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_gross_num, 61);
        sViewsWithIds.put(com.alsaria.supplier.R.id.divider, 62);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_thisMonthGrossProfit, 63);
        sViewsWithIds.put(com.alsaria.supplier.R.id.thisMonthGrossProfit_tag, 64);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_thisMonthGrossProfitRate, 65);
        sViewsWithIds.put(com.alsaria.supplier.R.id.thisMonthGrossProfitRate_tag, 66);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_targetGrossProfitRate, 67);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_targetGrossProfitAmount, 68);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_grossProfitCompletionRate, 69);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_grossProfitAmountCompletionRate, 70);
        sViewsWithIds.put(com.alsaria.supplier.R.id.revenue_info, 71);
        sViewsWithIds.put(com.alsaria.supplier.R.id.icon_revenue, 72);
        sViewsWithIds.put(com.alsaria.supplier.R.id.txt_revenue, 73);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_revenue_num, 74);
        sViewsWithIds.put(com.alsaria.supplier.R.id.divider_1, 75);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_overdueExcessAmount, 76);
        sViewsWithIds.put(com.alsaria.supplier.R.id.overdueExcessAmount_tag, 77);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_overdueExcessCustomers, 78);
        sViewsWithIds.put(com.alsaria.supplier.R.id.overdueExcessCustomers_tag, 79);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields, imageViewBack, imageViewHelp and textViewTag hold views this class
     * itself writes to or attaches listeners to, beyond those the base class keeps.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Filled from slot 12 of the bindings array, not slot 10; it receives the sales-state click
     * listener.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.ImageView imageViewBack;
    /**
     * textViewValue1 to textViewValue8 take, in order, value then unit of the target gross profit
     * rate, the target gross profit amount, the gross profit completion rate and the gross profit
     * amount completion rate.
     */
    @NonNull
    public final android.widget.TextView textViewValue1;
    @NonNull
    public final android.widget.TextView textViewValue2;
    @NonNull
    public final android.widget.TextView textViewValue3;
    @NonNull
    public final android.widget.TextView textViewValue4;
    @NonNull
    public final android.widget.TextView textViewValue5;
    /**
     * Shows the view model's title field, not anything from the data bean.
     */
    @NonNull
    public final android.widget.TextView textViewMonthSale;
    @NonNull
    public final android.widget.TextView textViewValue6;
    @NonNull
    public final android.widget.TextView textViewValue7;
    @NonNull
    public final android.widget.TextView textViewValue8;
    /**
     * Carries mCallback1 and so opens the description help when clicked.
     */
    @NonNull
    public final android.widget.TextView textViewTag;
    /**
     * Carries mCallback2, which also opens the description help.
     */
    @NonNull
    public final android.widget.ImageView imageViewHelp;
    /**
     * Gets the maintain-target click listener; this binding writes no text to it.
     */
    @NonNull
    public final android.widget.TextView textViewValue9;
    @NonNull
    public final android.widget.TextView textViewValue9Unit;
    /**
     * Fixed for the binding's life and holds no view model, so unlike the listener stubs it needs
     * no reattaching when the view model changes.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // listeners
    public OnClickListenerImpl mClickListenerImpl;
    /**
     * Each stub is created on the first pass that has a non-null view model and reused after that,
     * with setValue swapping its target.
     */
    public OnClickListenerImpl1 mClickListenerImpl1;
    public OnClickListenerImpl2 mClickListenerImpl2;

    /**
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x8. Every read and write of it happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Sizes the bindings array at 80 slots, 0 through 79, which covers the highest slot, 79, in
     * sViewsWithIds.
     */
    public ActivityInnerSupplierPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views the base class keeps, in the order of its constructor's parameters, plus 1
     * as the count of observed local fields. That count matches the single title field registered
     * as field 0 in executeBindings.
     */
    public ActivityInnerSupplierPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (com.alsaria.supplier.widget.ColorfulRingProgressView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.ScrollView) bindings[40]
            , (android.widget.ImageView) bindings[50]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[39]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[44]
            );
        // Resets the tag of each view that is bound here to null once it has been found through
        // the bindings array.
        this.textView.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot and name differ here: slot 12 fills the field named mboundView10.
        this.mboundView10 = (android.widget.LinearLayout) bindings[12];
        this.mboundView10.setTag(null);
        this.imageViewBack = (android.widget.ImageView) bindings[2];
        this.imageViewBack.setTag(null);
        this.textViewValue1 = (android.widget.TextView) bindings[25];
        this.textViewValue1.setTag(null);
        this.textViewValue2 = (android.widget.TextView) bindings[26];
        this.textViewValue2.setTag(null);
        this.textViewValue3 = (android.widget.TextView) bindings[27];
        this.textViewValue3.setTag(null);
        this.textViewValue4 = (android.widget.TextView) bindings[28];
        this.textViewValue4.setTag(null);
        this.textViewValue5 = (android.widget.TextView) bindings[29];
        this.textViewValue5.setTag(null);
        this.textViewMonthSale = (android.widget.TextView) bindings[3];
        this.textViewMonthSale.setTag(null);
        this.textViewValue6 = (android.widget.TextView) bindings[30];
        this.textViewValue6.setTag(null);
        this.textViewValue7 = (android.widget.TextView) bindings[31];
        this.textViewValue7.setTag(null);
        this.textViewValue8 = (android.widget.TextView) bindings[32];
        this.textViewValue8.setTag(null);
        this.textViewTag = (android.widget.TextView) bindings[4];
        this.textViewTag.setTag(null);
        this.imageViewHelp = (android.widget.ImageView) bindings[5];
        this.imageViewHelp.setTag(null);
        this.textViewValue9 = (android.widget.TextView) bindings[7];
        this.textViewValue9.setTag(null);
        this.textViewValue9Unit = (android.widget.TextView) bindings[9];
        this.textViewValue9Unit.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.textView30.setTag(null);
        // Tags the root with this binding so the library can look the binding up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on. mCallback1
        // ends up on textViewTag and mCallback2 on imageViewHelp.
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass finds all views and callbacks in place. The 0x8 bit
        // it sets is tested by every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough because 0x8 alone selects every group: the masks
        // 0xa, 0xb, 0xc and 0x8 all contain it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set, including right after construction; the read uses
        // the same lock as the setters.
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
        // 108 and 37 are the same ids that setViewModel and setData pass to notifyPropertyChanged.
        // Any other id returns false and changes nothing, so the caller learns the variable does
        // not belong to this layout.
        if (108 == variableId) {
            // The cast runs before the setter, so a value of the wrong type throws
            // ClassCastException with no state changed.
            setViewModel((com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceViewModel) variable);
        }
        else if (37 == variableId) {
            setData((com.alsaria.supplier.cgi.data.MyPerformanceResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceViewModel ViewModel) {
        // The model is stored before bit 0x2 is marked under the lock, so a pass that sees the bit
        // also sees this model. That pass resets the three click listeners, registers the title
        // field again and rewrites the title text. Data text is left alone unless 0x4 or 0x8 is
        // also set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        // Several setter calls made before the pass runs merge their bits, and one executeBindings
        // snapshot handles them all.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.alsaria.supplier.cgi.data.MyPerformanceResult.DataBean Data) {
        // Bit 0x4 drives only the data group: every value, unit and update-time view is recomputed
        // from the new bean, while click listeners and the title stay as they are. Null is
        // allowed, and every entry read from it is then null.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model's title, is observed. Any other local field id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which only the title group tests (mask 0xb), so a title change rewrites
     * textViewMonthSale and nothing else. Returning true means a rebind is needed; a change
     * reported for a field id other than 0 returns false.
     */
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // 0 is the id for "all properties changed"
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
        // Snapshots the dirty bits and clears them in one locked step. A setter that runs while
        // views are being updated then marks fresh bits for a later pass instead of losing them.
        // For example, after setData alone the snapshot is 0x4: 0x4 & 0xc is non-zero, while 0x4 &
        // 0xb and 0x4 & 0xa are zero, so only data text and update-time visibility change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses the same view model and
        // data even if a setter runs in the meantime.
        com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceViewModel viewModel = mViewModel;
        com.alsaria.supplier.cgi.data.MyPerformanceResult.DataBean data = mData;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener viewModelOnSalesStateClick = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        android.view.View.OnClickListener viewModelOnMaintainTargetClick = null;
        com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataEntity dataThisMonthSale = null;
        com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataEntity dataReturnAmount = null;
        com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataEntity dataTargetGrossProfitRate = null;
        com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataEntity dataThisMonthGrossProfit = null;
        com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataEntity dataOutStockAmount = null;
        com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataEntity dataRefundAmount = null;
        com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataEntity dataReturnedBackAmount = null;
        com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataEntity dataThisMonthMission = null;
        com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataEntity dataThisMonthGrossProfitRate = null;
        com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataEntity dataSalesCompletionRate = null;
        com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataEntity dataReceivableTotalAmount = null;
        com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataEntity dataGrossProfitCompletionRate = null;
        com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataEntity dataGrossProfitAmountCompletionRate = null;
        com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataEntity dataTargetGrossProfitAmount = null;
        java.lang.String dataUpdateTime = null;
        java.lang.String updateTimeText = null;
        int dataUpdateTimeVisibility = 0;
        java.lang.String thisMonthSaleValue = null;
        java.lang.String thisMonthSaleUnit = null;
        java.lang.String returnUnit = null;
        java.lang.String returnValue = null;
        java.lang.String dataTargetGrossProfitRateValue = null;
        java.lang.String dataTargetGrossProfitRateUnit = null;
        java.lang.String grossUnit = null;
        java.lang.String grossProfitValue = null;
        java.lang.String deliverUnit = null;
        java.lang.String deliverValue = null;
        java.lang.String refundUnit = null;
        java.lang.String refundValue = null;
        java.lang.String returnedBackUnit = null;
        java.lang.String returnedBackValue = null;
        java.lang.String thisMonthMissionUnit = null;
        java.lang.String thisMonthMissionValue = null;
        java.lang.String thisMonthGrossProfitRateUnit = null;
        java.lang.String thisMonthGrossProfitRateValue = null;
        java.lang.String salesRateUnit = null;
        java.lang.String salesRateValue = null;
        java.lang.String receivableUnit = null;
        java.lang.String receivableValue = null;
        java.lang.String grossProfitCompletionRateValue = null;
        java.lang.String grossProfitCompletionRateUnit = null;
        java.lang.String grossProfitAmountCompletionRateValue = null;
        java.lang.String grossProfitAmountCompletionRateUnit = null;
        java.lang.String dataTargetGrossProfitAmountUnit = null;
        java.lang.String dataTargetGrossProfitAmountValue = null;

        // Title group: it runs for a title change, a new view model or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

            // Listeners depend only on which view model is set, so a title-only change (0x1) skips
            // this block.
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null view model the three listener locals stay null, and the views lose
                // their listeners further down.
                if (viewModel != null) {
                    // read viewModel::onSalesStateClick
                    viewModelOnSalesStateClick = (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setValue(viewModel));
                    // read viewModel::onBackClick
                    viewModelOnBackClick = (((mClickListenerImpl1 == null) ? (mClickListenerImpl1 = new OnClickListenerImpl1()) : mClickListenerImpl1).setValue(viewModel));
                    // read viewModel::onMaintainTargetClick
                    viewModelOnMaintainTargetClick = (((mClickListenerImpl2 == null) ? (mClickListenerImpl2 = new OnClickListenerImpl2()) : mClickListenerImpl2).setValue(viewModel));
                }
            }

                // The title field reference is read again on every pass of this group, because a
                // new view model brings a different field.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registers the current title field as local field 0 so its changes reach
                // onFieldChange. It is called with null too, when there is no view model or title.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Data group: it runs for new data or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no data bean every entity below stays null and is still passed to the
                // MathUtils helpers, so those helpers decide what a missing entry shows.
                if (data != null) {
                    // read data.thisMonthSale
                    dataThisMonthSale = data.thisMonthSale;
                    // read data.updateTime
                    dataUpdateTime = data.updateTime;
                    // read data.returnAmount
                    dataReturnAmount = data.returnAmount;
                    // read data.targetGrossProfitRate
                    dataTargetGrossProfitRate = data.targetGrossProfitRate;
                    // read data.thisMonthGrossProfit
                    dataThisMonthGrossProfit = data.thisMonthGrossProfit;
                    // read data.outStockAmount
                    dataOutStockAmount = data.outStockAmount;
                    // read data.refundAmount
                    dataRefundAmount = data.refundAmount;
                    // read data.returnedBackAmount
                    dataReturnedBackAmount = data.returnedBackAmount;
                    // read data.thisMonthMission
                    dataThisMonthMission = data.thisMonthMission;
                    // read data.thisMonthGrossProfitRate
                    dataThisMonthGrossProfitRate = data.thisMonthGrossProfitRate;
                    // read data.salesCompletionRate
                    dataSalesCompletionRate = data.salesCompletionRate;
                    // read data.receivableTotalAmount
                    dataReceivableTotalAmount = data.receivableTotalAmount;
                    // read data.grossProfitCompletionRate
                    dataGrossProfitCompletionRate = data.grossProfitCompletionRate;
                    // read data.grossProfitAmountCompletionRate
                    dataGrossProfitAmountCompletionRate = data.grossProfitAmountCompletionRate;
                    // read data.targetGrossProfitAmount
                    dataTargetGrossProfitAmount = data.targetGrossProfitAmount;
                }


            // Each entity becomes two strings, a value from getEntityValueOrDash and a unit from
            // getEntityUnit, which are later written to separate views.
            thisMonthSaleValue = com.alsaria.supplier.utils.MathUtils.getEntityValueOrDash(dataThisMonthSale);
            thisMonthSaleUnit = com.alsaria.supplier.utils.MathUtils.getEntityUnit(dataThisMonthSale);
            // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
            // update-time line.
            boolean dataUpdateTimeEmpty = android.text.TextUtils.isEmpty(dataUpdateTime);
            // The label is formatted even when there is no update time. A null updateTime becomes
            // the text null inside the label, but textView30 is then set to GONE, so it is not
            // shown.
            updateTimeText = java.lang.String.format("数据更新时间 %s", dataUpdateTime);
            returnUnit = com.alsaria.supplier.utils.MathUtils.getEntityUnit(dataReturnAmount);
            returnValue = com.alsaria.supplier.utils.MathUtils.getEntityValueOrDash(dataReturnAmount);
            dataTargetGrossProfitRateValue = com.alsaria.supplier.utils.MathUtils.getEntityValueOrDash(dataTargetGrossProfitRate);
            dataTargetGrossProfitRateUnit = com.alsaria.supplier.utils.MathUtils.getEntityUnit(dataTargetGrossProfitRate);
            grossUnit = com.alsaria.supplier.utils.MathUtils.getEntityUnit(dataThisMonthGrossProfit);
            grossProfitValue = com.alsaria.supplier.utils.MathUtils.getEntityValueOrDash(dataThisMonthGrossProfit);
            deliverUnit = com.alsaria.supplier.utils.MathUtils.getEntityUnit(dataOutStockAmount);
            deliverValue = com.alsaria.supplier.utils.MathUtils.getEntityValueOrDash(dataOutStockAmount);
            refundUnit = com.alsaria.supplier.utils.MathUtils.getEntityUnit(dataRefundAmount);
            refundValue = com.alsaria.supplier.utils.MathUtils.getEntityValueOrDash(dataRefundAmount);
            returnedBackUnit = com.alsaria.supplier.utils.MathUtils.getEntityUnit(dataReturnedBackAmount);
            returnedBackValue = com.alsaria.supplier.utils.MathUtils.getEntityValueOrDash(dataReturnedBackAmount);
            thisMonthMissionUnit = com.alsaria.supplier.utils.MathUtils.getEntityUnit(dataThisMonthMission);
            thisMonthMissionValue = com.alsaria.supplier.utils.MathUtils.getEntityValueOrDash(dataThisMonthMission);
            thisMonthGrossProfitRateUnit = com.alsaria.supplier.utils.MathUtils.getEntityUnit(dataThisMonthGrossProfitRate);
            thisMonthGrossProfitRateValue = com.alsaria.supplier.utils.MathUtils.getEntityValueOrDash(dataThisMonthGrossProfitRate);
            salesRateUnit = com.alsaria.supplier.utils.MathUtils.getEntityUnit(dataSalesCompletionRate);
            salesRateValue = com.alsaria.supplier.utils.MathUtils.getEntityValueOrDash(dataSalesCompletionRate);
            receivableUnit = com.alsaria.supplier.utils.MathUtils.getEntityUnit(dataReceivableTotalAmount);
            receivableValue = com.alsaria.supplier.utils.MathUtils.getEntityValueOrDash(dataReceivableTotalAmount);
            grossProfitCompletionRateValue = com.alsaria.supplier.utils.MathUtils.getEntityValueOrDash(dataGrossProfitCompletionRate);
            grossProfitCompletionRateUnit = com.alsaria.supplier.utils.MathUtils.getEntityUnit(dataGrossProfitCompletionRate);
            grossProfitAmountCompletionRateValue = com.alsaria.supplier.utils.MathUtils.getEntityValueOrDash(dataGrossProfitAmountCompletionRate);
            grossProfitAmountCompletionRateUnit = com.alsaria.supplier.utils.MathUtils.getEntityUnit(dataGrossProfitAmountCompletionRate);
            dataTargetGrossProfitAmountUnit = com.alsaria.supplier.utils.MathUtils.getEntityUnit(dataTargetGrossProfitAmount);
            dataTargetGrossProfitAmountValue = com.alsaria.supplier.utils.MathUtils.getEntityValueOrDash(dataTargetGrossProfitAmount);
            if ((dirtyFlags & 0xcL) != 0) {
                if (dataUpdateTimeEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // the update time line is hidden when there is no update time
            dataUpdateTimeVisibility = dataUpdateTimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Same mask as the group that computes these strings, so every string written here comes
        // from this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            // Value and unit of one entity go to two different views; for example deliverUnit
            // fills textView3 and deliverValue fills textView4, so swapping arguments swaps what
            // the user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, salesRateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, deliverUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, deliverValue);
            // textViewValue1 to textViewValue8 follow the order value then unit, the reverse of
            // the textView pairs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue1, dataTargetGrossProfitRateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue2, dataTargetGrossProfitRateUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue3, dataTargetGrossProfitAmountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue4, dataTargetGrossProfitAmountUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue5, grossProfitCompletionRateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue6, grossProfitCompletionRateUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue7, grossProfitAmountCompletionRateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue8, grossProfitAmountCompletionRateUnit);
            // The sales completion rate is split between two views. Its value goes to
            // textView and its unit goes here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue9Unit, salesRateUnit);
            // Each textView pair from here on takes unit first and value second: receivable in 6
            // and 7, returned-back amount in 9 and 10, refund in 12 and 13, return in 15 and 16,
            // and so on to this month's sale in 27 and 28.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, receivableUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, receivableValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, returnedBackUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, returnedBackValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, refundUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, refundValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, returnUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, returnValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, thisMonthGrossProfitRateUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, thisMonthGrossProfitRateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, grossUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, grossProfitValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, thisMonthMissionUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, thisMonthMissionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, thisMonthSaleUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, thisMonthSaleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, updateTimeText);
            // The text is set even when it will be hidden; visibility is applied in the same pass,
            // so a later non-empty time shows the fresh label.
            this.textView30.setVisibility(dataUpdateTimeVisibility);
        }
        // Runs when the view model changed or on full invalidation. Null listeners, from a null
        // view model, remove the earlier ones, so no click reaches a model that is no longer
        // bound.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView10.setOnClickListener(viewModelOnSalesStateClick);
            this.imageViewBack.setOnClickListener(viewModelOnBackClick);
            this.textViewValue9.setOnClickListener(viewModelOnMaintainTargetClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Tested with 0xb because the text depends both on which view model is set (0x2) and
            // on its title field's value (0x1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMonthSale, viewModelTitleGet);
        }
        // Only a full invalidation attaches these two callbacks. They read mViewModel when
        // clicked, so a later setViewModel needs no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textViewTag.setOnClickListener(mCallback1);
            this.imageViewHelp.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this stub forwards to; setValue replaces it on each pass that has a
         * model.
         */
        public com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceViewModel value;
        /**
         * Returns null instead of the stub for a null model, so the view gets no listener at all
         * instead of one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to onSalesStateClick; used for mboundView10.
            this.value.onSalesStateClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onBackClick; used for imageViewBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onMaintainTargetClick; used for textViewValue9.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceViewModel value;
        public OnClickListenerImpl2 setValue(com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMaintainTargetClick(arg0); 
        }
    }
    // callback entry point shared by mCallback1 and mCallback2
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both ids open help through showDescription. A click made while there is no view model does
        // nothing.
        switch(sourceId) {
            // Id 2 comes from mCallback2 on imageViewHelp.
            case 2: {
                // mViewModel is read at click time, so the click goes to whichever model is bound
                // at that moment.
                com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showDescription(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback1 on textViewTag; any other id matches no case and does
            // nothing.
            case 1: {
                com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showDescription(callbackArg_0);
                }
                break;
            }
        }
    }
}
