/*
 * Binds a supplier performance screen to a PartnerSupplierPerformanceViewModel and a
 * PartnerPerformanceResult.DataBean. The setters and the observed viewModel.title field only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and refreshes
 * only the groups they cover: the title text, four click listeners that forward to view model
 * methods, and the value, unit and arrow views derived from the data through MathUtils. The
 * constructor receives the views that mapBindings collected and splits them between the inherited
 * fields and the fields declared here. It then calls invalidateAll so the first pass fills every
 * view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MyOuterPerformanceResult;
import com.alsaria.supplier.cgi.data.PartnerPerformanceResult;
import com.alsaria.supplier.mvvm.vm.PartnerSupplierPerformanceViewModel;
import com.alsaria.supplier.utils.MathUtils;

public class ActivityPartnerSupplierPerformanceBindingImpl extends ActivityPartnerSupplierPerformanceBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views without a binding tag to slots 31 to 68 of the bindings array,
        // while mapBindings fills the lower slots from the views' binding tags. The constructor
        // casts by these fixed positions, so changing a slot here means changing the matching
        // cast. Every slot must also stay below the array size of 69.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 31);
        sViewsWithIds.put(R.id.smartRefresher, 32);
        sViewsWithIds.put(R.id.scroll, 33);
        sViewsWithIds.put(R.id.line_1, 34);
        sViewsWithIds.put(R.id.top_info, 35);
        sViewsWithIds.put(R.id.icon_xsgk, 36);
        sViewsWithIds.put(R.id.txt_xsgk, 37);
        sViewsWithIds.put(R.id.colorfulRingProgressView, 38);
        sViewsWithIds.put(R.id.percent_big, 39);
        sViewsWithIds.put(R.id.thisMonthSale_tag, 40);
        sViewsWithIds.put(R.id.ll_thisMonthSale, 41);
        sViewsWithIds.put(R.id.thisMonthMission_tag, 42);
        sViewsWithIds.put(R.id.sjx, 43);
        sViewsWithIds.put(R.id.ll_conclusion, 44);
        sViewsWithIds.put(R.id.ll_returnAmount, 45);
        sViewsWithIds.put(R.id.returnAmount_tag, 46);
        sViewsWithIds.put(R.id.ll_refundAmount, 47);
        sViewsWithIds.put(R.id.refundAmount_num, 48);
        sViewsWithIds.put(R.id.refundAmount_tag, 49);
        sViewsWithIds.put(R.id.gross_info, 50);
        sViewsWithIds.put(R.id.icon_gross, 51);
        sViewsWithIds.put(R.id.txt_gross, 52);
        sViewsWithIds.put(R.id.activity_rate, 53);
        sViewsWithIds.put(R.id.seekbar, 54);
        sViewsWithIds.put(R.id.ll_targetGrossProfitRate, 55);
        sViewsWithIds.put(R.id.ll_grossProfitCompletionRate, 56);
        sViewsWithIds.put(R.id.revenue_info, 57);
        sViewsWithIds.put(R.id.icon_revenue, 58);
        sViewsWithIds.put(R.id.txt_revenue, 59);
        sViewsWithIds.put(R.id.ll_revenue_num, 60);
        sViewsWithIds.put(R.id.divider_1, 61);
        sViewsWithIds.put(R.id.divider_2, 62);
        sViewsWithIds.put(R.id.ll_overdueExcessAmount, 63);
        sViewsWithIds.put(R.id.overdueExcessAmount_tag, 64);
        sViewsWithIds.put(R.id.ll_overdueExcessCustomers, 65);
        sViewsWithIds.put(R.id.overdueExcessCustomers_tag, 66);
        sViewsWithIds.put(R.id.ll_extraExcessCustomers, 67);
        sViewsWithIds.put(R.id.extraExcessCustomers_tag, 68);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.LinearLayout llContent;
    /**
     * Shows the arrow drawable chosen from the day-over-day rate, and its image is set only in
     * passes where the data or full-invalidation bit is dirty.
     */
    @NonNull
    public final android.widget.ImageView ivStatus;
    /**
     * Receives the unit text of the custActiveRate entity; its value text goes to headerText.
     */
    @NonNull
    public final android.widget.TextView tvFirstValue;
    /**
     * Clicking it calls the view model's onBackClick.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvSecondValue;
    @NonNull
    public final android.widget.TextView tvThirdValue;
    @NonNull
    public final android.widget.TextView tvFourthValue;
    @NonNull
    public final android.widget.TextView tvFifthValue;
    /**
     * Gets no text in this class; it only carries the listener that calls onReceivableClick.
     */
    @NonNull
    public final android.widget.TextView tvSixthValue;
    /**
     * Shows the view model's title string.
     */
    @NonNull
    public final android.widget.TextView tvSummary;
    /**
     * Shows the general_finished_rate string filled with the comprehensive rate value and unit.
     */
    @NonNull
    public final android.widget.TextView tvFinishedRate;
    /**
     * Carries the listener that calls onSalesClick.
     */
    @NonNull
    public final android.widget.TextView tvFooter;
    /**
     * Receives the unit text of salesCompletionRate; its value text goes to summaryText.
     */
    @NonNull
    public final android.widget.TextView tvPercent;
    // listeners
    public OnClickListenerImpl listener;
    /**
     * The listener fields start null and are created on the first pass that has a non-null view
     * model. Later passes reuse the same objects and only swap the view model they forward to.
     */
    public OnClickListenerImpl1 listener1;
    public OnClickListenerImpl2 listener2;
    public OnClickListenerImpl3 listener3;
    // bit 0: viewModel.title, bit 1: viewModel, bit 2: data, bit 3: invalidate all
    public long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated tree and collect 69 views into one array, then delegates
     * to the array constructor.
     */
    public ActivityPartnerSupplierPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local observable count because viewModel.title is the only observable this
     * binding registers, under local id 0.
     */
    public ActivityPartnerSupplierPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[7]
            , (com.alsaria.supplier.widget.ColorfulRingProgressView) bindings[38]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[62]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.ScrollView) bindings[33]
            , (android.widget.SeekBar) bindings[54]
            , (android.widget.ImageView) bindings[43]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.headerText.setTag(null);
        this.summaryText.setTag(null);
        this.targetText.setTag(null);
        this.actualText.setTag(null);
        this.arrowImage.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.ivStatus = (android.widget.ImageView) bindings[17];
        this.ivStatus.setTag(null);
        this.tvFirstValue = (android.widget.TextView) bindings[19];
        this.tvFirstValue.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.tvSecondValue = (android.widget.TextView) bindings[20];
        this.tvSecondValue.setTag(null);
        this.tvThirdValue = (android.widget.TextView) bindings[21];
        this.tvThirdValue.setTag(null);
        this.tvFourthValue = (android.widget.TextView) bindings[22];
        this.tvFourthValue.setTag(null);
        this.tvFifthValue = (android.widget.TextView) bindings[23];
        this.tvFifthValue.setTag(null);
        this.tvSixthValue = (android.widget.TextView) bindings[24];
        this.tvSixthValue.setTag(null);
        this.tvSummary = (android.widget.TextView) bindings[3];
        this.tvSummary.setTag(null);
        this.tvFinishedRate = (android.widget.TextView) bindings[4];
        this.tvFinishedRate.setTag(null);
        this.tvFooter = (android.widget.TextView) bindings[6];
        this.tvFooter.setTag(null);
        this.tvPercent = (android.widget.TextView) bindings[8];
        this.tvPercent.setTag(null);
        // valueLabel and the inherited views after it receive the returnMoney, beyondMoney,
        // compareYesterDayRate, todaySale, thisMonthMission and thisMonthSale texts in
        // executeBindings.
        this.valueLabel.setTag(null);
        this.priceText.setTag(null);
        this.percentText.setTag(null);
        this.totalText.setTag(null);
        this.lastYearText.setTag(null);
        this.growthText.setTag(null);
        this.returnText.setTag(null);
        this.refundText.setTag(null);
        this.scoreText.setTag(null);
        this.visitText.setTag(null);
        this.returnRateText.setTag(null);
        this.profitText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass. Without it no view would be filled and no listener
        // attached until a setter ran.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 3 alone. The masks 0xb, 0xc and 0xa all include bit 3, so
     * the next pass reruns every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.alsaria.supplier.mvvm.vm.PartnerSupplierPerformanceViewModel) variable);
        }
        else if (37 == variableId) {
            setData((com.alsaria.supplier.cgi.data.PartnerPerformanceResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.PartnerSupplierPerformanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.alsaria.supplier.cgi.data.PartnerPerformanceResult.DataBean Data) {
        super.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for a change of the whole observable, sets bit 0; other property ids
     * return false and trigger no rebind.
     */
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // Takes and clears the bits under the same lock the setters use. A change that arrives
        // during this pass then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces a field meanwhile.
        PartnerSupplierPerformanceViewModel viewModel = this.mViewModel;
        PartnerPerformanceResult.DataBean data = super.mData;
        OnClickListenerImpl backClickListener = null;
        OnClickListenerImpl1 receivableClickListener = null;
        OnClickListenerImpl2 salesClickListener = null;
        OnClickListenerImpl3 tipClickListener = null;
        ObservableField<String> viewModelTitle = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = null;
        MyOuterPerformanceResult.DataEntity custActiveRateData = null;
        MyOuterPerformanceResult.DataEntity comprehensiveRateData = null;
        MyOuterPerformanceResult.DataEntity thisMonthSaleData = null;
        MyOuterPerformanceResult.DataEntity monthActiveCustData = null;
        MyOuterPerformanceResult.DataEntity beyondCustData = null;
        MyOuterPerformanceResult.DataEntity compareYesterDayRateData = null;
        MyOuterPerformanceResult.DataEntity targetActiveCustData = null;
        MyOuterPerformanceResult.DataEntity todaySaleData = null;
        MyOuterPerformanceResult.DataEntity thisMonthMissionData = null;
        MyOuterPerformanceResult.DataEntity salesCompletionRateData = null;
        MyOuterPerformanceResult.DataEntity returnMoneyData = null;
        MyOuterPerformanceResult.DataEntity beyondMoneyData = null;
        String dataCustActiveRateUnit = null;
        String dataCustActiveRateValue = null;
        String dataComprehensiveRateValue = null;
        String dataComprehensiveRateUnit = null;
        String dataThisMonthSaleValue = null;
        String dataThisMonthSaleUnit = null;
        String dataMonthActiveCustValue = null;
        String dataMonthActiveCustUnit = null;
        String dataBeyondCustUnit = null;
        String dataBeyondCustValue = null;
        String dataCompareYesterDayRateValue = null;
        String dataCompareYesterDayRateUnit = null;
        String dataTargetActiveCustValue = null;
        String dataTargetActiveCustUnit = null;
        String dataTodaySaleValue = null;
        String dataTodaySaleUnit = null;
        String dataThisMonthMissionUnit = null;
        String dataThisMonthMissionValue = null;
        String dataSalesCompletionRateUnit = null;
        String dataSalesCompletionRateValue = null;
        String dataReturnMoneyUnit = null;
        String dataReturnMoneyValue = null;
        String dataBeyondMoneyUnit = null;
        String dataBeyondMoneyValue = null;
        String compareYesterDayRateValue = null;
        String compareYesterDayRateUnit = null;
        String dataComprehensiveRateValuePlusDataComprehensiveRateUnitString = null;
        String compareYesterDayRateValuePlusUnitString = null;
        String finishedRateText = null;
        int compareYesterDayRateArrowRes = 0;

        // Mask 0xb covers bits 0, 1 and 3. For example, a title change leaves the bits at 0x1: 0x1
        // & 0xb is nonzero, so the title is re-read, but 0x1 & 0xa is zero, so the listeners are
        // neither rebuilt nor reapplied.
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null view model all four listener locals stay null, and the 0xa block below
            // then removes the click listeners from their views.
            if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                if (this.listener == null) {
                    this.listener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself here because viewModel is non-null.
                backClickListener = this.listener.setValue(viewModel);
                if (this.listener1 == null) {
                    this.listener1 = new OnClickListenerImpl1();
                }
                receivableClickListener = this.listener1.setValue(viewModel);
                if (this.listener2 == null) {
                    this.listener2 = new OnClickListenerImpl2();
                }
                salesClickListener = this.listener2.setValue(viewModel);
                if (this.listener3 == null) {
                    this.listener3 = new OnClickListenerImpl3();
                }
                tipClickListener = this.listener3.setValue(viewModel);
            }

            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Runs even when viewModelTitle is null, so observation moves to the current view
            // model's title field or, for null, stops following the previous one.
            updateRegistration(0, viewModelTitle);

            // A null view model or a null field leaves the title text null.
            if (viewModelTitle != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = viewModelTitle.get();
            }
        }
        // Mask 0xc covers bit 2 and bit 3: the data and a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            // With null data every entity stays null, and the MathUtils helpers below receive
            // null.
            if (data != null) {
                custActiveRateData = data.custActiveRate;
                comprehensiveRateData = data.comprehensiveRate;
                thisMonthSaleData = data.thisMonthSale;
                monthActiveCustData = data.monthActiveCust;
                beyondCustData = data.beyondCust;
                compareYesterDayRateData = data.compareYesterDayRate;
                targetActiveCustData = data.targetActiveCust;
                todaySaleData = data.todaySale;
                thisMonthMissionData = data.thisMonthMission;
                salesCompletionRateData = data.salesCompletionRate;
                returnMoneyData = data.returnMoney;
                beyondMoneyData = data.beyondMoney;
            }
            // Each entity becomes a value string from getEntityValueOrDash and a unit string from
            // getEntityUnit, and each string is written to its own view below.
            dataCustActiveRateUnit = MathUtils.getEntityUnit(custActiveRateData);
            dataCustActiveRateValue = MathUtils.getEntityValueOrDash(custActiveRateData);
            dataComprehensiveRateValue = MathUtils.getEntityValueOrDash(comprehensiveRateData);
            dataComprehensiveRateUnit = MathUtils.getEntityUnit(comprehensiveRateData);
            dataThisMonthSaleValue = MathUtils.getEntityValueOrDash(thisMonthSaleData);
            dataThisMonthSaleUnit = MathUtils.getEntityUnit(thisMonthSaleData);
            dataMonthActiveCustValue = MathUtils.getEntityValueOrDash(monthActiveCustData);
            dataMonthActiveCustUnit = MathUtils.getEntityUnit(monthActiveCustData);
            dataBeyondCustUnit = MathUtils.getEntityUnit(beyondCustData);
            dataBeyondCustValue = MathUtils.getEntityValueOrDash(beyondCustData);
            dataCompareYesterDayRateValue = MathUtils.getEntityValueOrDash(compareYesterDayRateData);
            dataCompareYesterDayRateUnit = MathUtils.getEntityUnit(compareYesterDayRateData);
            dataTargetActiveCustValue = MathUtils.getEntityValueOrDash(targetActiveCustData);
            dataTargetActiveCustUnit = MathUtils.getEntityUnit(targetActiveCustData);
            dataTodaySaleValue = MathUtils.getEntityValueOrDash(todaySaleData);
            dataTodaySaleUnit = MathUtils.getEntityUnit(todaySaleData);
            dataThisMonthMissionUnit = MathUtils.getEntityUnit(thisMonthMissionData);
            dataThisMonthMissionValue = MathUtils.getEntityValueOrDash(thisMonthMissionData);
            dataSalesCompletionRateUnit = MathUtils.getEntityUnit(salesCompletionRateData);
            dataSalesCompletionRateValue = MathUtils.getEntityValueOrDash(salesCompletionRateData);
            dataReturnMoneyUnit = MathUtils.getEntityUnit(returnMoneyData);
            dataReturnMoneyValue = MathUtils.getEntityValueOrDash(returnMoneyData);
            dataBeyondMoneyUnit = MathUtils.getEntityUnit(beyondMoneyData);
            dataBeyondMoneyValue = MathUtils.getEntityValueOrDash(beyondMoneyData);

            // Uses the entity's raw value and unit fields rather than the helper results, so the
            // arrow choice sees the text as received.
            if (compareYesterDayRateData != null) {
                compareYesterDayRateValue = compareYesterDayRateData.value;
                compareYesterDayRateUnit = compareYesterDayRateData.unit;
            }
            // Joins value and unit; for example, "85" and "%" become "85%".
            dataComprehensiveRateValuePlusDataComprehensiveRateUnitString = (dataComprehensiveRateValue) + (dataComprehensiveRateUnit);
            compareYesterDayRateValuePlusUnitString = (compareYesterDayRateValue) + (compareYesterDayRateUnit);
            // Formats the general_finished_rate resource with that joined text as its argument,
            // using tvFinishedRate's resources.
            finishedRateText = this.tvFinishedRate.getResources().getString(R.string.general_finished_rate, dataComprehensiveRateValuePlusDataComprehensiveRateUnitString);
            // arrow drawable picked from the raw value and unit of the day-over-day rate
            compareYesterDayRateArrowRes = MathUtils.getPercentStringArrowRes(compareYesterDayRateValuePlusUnitString);
        }
        // Uses the same mask as the compute block, so views are only written with values computed
        // in this pass, and a title-only pass leaves them unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.headerText, dataCustActiveRateValue);
            TextViewBindingAdapter.setText(this.summaryText, dataSalesCompletionRateValue);
            TextViewBindingAdapter.setText(this.targetText, dataBeyondCustUnit);
            TextViewBindingAdapter.setText(this.actualText, dataBeyondCustValue);
            // Takes the resource id chosen by getPercentStringArrowRes.
            this.ivStatus.setImageResource(compareYesterDayRateArrowRes);
            TextViewBindingAdapter.setText(this.tvFirstValue, dataCustActiveRateUnit);
            TextViewBindingAdapter.setText(this.tvSecondValue, dataMonthActiveCustValue);
            TextViewBindingAdapter.setText(this.tvThirdValue, dataMonthActiveCustUnit);
            TextViewBindingAdapter.setText(this.tvFourthValue, dataTargetActiveCustValue);
            TextViewBindingAdapter.setText(this.tvFifthValue, dataTargetActiveCustUnit);
            TextViewBindingAdapter.setText(this.tvFinishedRate, finishedRateText);
            TextViewBindingAdapter.setText(this.tvPercent, dataSalesCompletionRateUnit);
            TextViewBindingAdapter.setText(this.valueLabel, dataReturnMoneyUnit);
            TextViewBindingAdapter.setText(this.priceText, dataReturnMoneyValue);
            TextViewBindingAdapter.setText(this.percentText, dataBeyondMoneyUnit);
            TextViewBindingAdapter.setText(this.totalText, dataBeyondMoneyValue);
            TextViewBindingAdapter.setText(this.lastYearText, dataCompareYesterDayRateUnit);
            TextViewBindingAdapter.setText(this.growthText, dataCompareYesterDayRateValue);
            TextViewBindingAdapter.setText(this.returnText, dataTodaySaleUnit);
            TextViewBindingAdapter.setText(this.refundText, dataTodaySaleValue);
            TextViewBindingAdapter.setText(this.scoreText, dataThisMonthMissionUnit);
            TextViewBindingAdapter.setText(this.visitText, dataThisMonthMissionValue);
            TextViewBindingAdapter.setText(this.returnRateText, dataThisMonthSaleUnit);
            TextViewBindingAdapter.setText(this.profitText, dataThisMonthSaleValue);
        }
        // Listeners are set only when the view model bit or the full-invalidation bit is dirty,
        // and null locals clear the click listeners.
        if ((dirtyFlags & 0xaL) != 0) {
            this.arrowImage.setOnClickListener(tipClickListener);
            this.ivIcon.setOnClickListener(backClickListener);
            this.tvSixthValue.setOnClickListener(receivableClickListener);
            this.tvFooter.setOnClickListener(salesClickListener);
        }
        // Uses the same mask as the block that read the title, so tvSummary is only written with a
        // string read in this pass.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvSummary, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue and read at click time to forward the click to onBackClick.
         */
        public com.alsaria.supplier.mvvm.vm.PartnerSupplierPerformanceViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.PartnerSupplierPerformanceViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and clear the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached only after setValue received a non-null view model, and
            // setValue is never called with null, so value is set when a click arrives.
            this.value.onBackClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to onReceivableClick; it is attached to tvSixthValue.
         */
        public com.alsaria.supplier.mvvm.vm.PartnerSupplierPerformanceViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.PartnerSupplierPerformanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReceivableClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to onSalesClick; it is attached to tvFooter.
         */
        public com.alsaria.supplier.mvvm.vm.PartnerSupplierPerformanceViewModel value;
        public OnClickListenerImpl2 setValue(com.alsaria.supplier.mvvm.vm.PartnerSupplierPerformanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSalesClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to onTipClick; it is attached to arrowImage.
         */
        public com.alsaria.supplier.mvvm.vm.PartnerSupplierPerformanceViewModel value;
        public OnClickListenerImpl3 setValue(com.alsaria.supplier.mvvm.vm.PartnerSupplierPerformanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTipClick(arg0);
        }
    }
}
