/*
 * Binds the outer-supplier performance layout to a view model and a performance DataBean. The
 * constructor maps the inflated view tree into fixed slots. The setters record which input changed
 * in mDirtyFlags and ask for a rebind, and executeBindings later reads and clears those flags to
 * decide which views to refresh. Texts, colours, backgrounds and the arrow icon come from the
 * DataBean through MathUtils helpers, while four click listeners forward taps to the view model.
 * The included simple-chart binding is observed as local field 0, invalidated together with this
 * binding and rebound at the end of every executeBindings pass.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MyOuterPerformanceResult;
import com.alsaria.supplier.mvvm.vm.OuterSupplierPerformanceFragmentViewModel;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.widget.ColorfulRingProgressView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Keeps the views that have no superclass field (the mboundView ones) and the reusable listener
 * objects; the views passed to super become the superclass fields used below, such as percentText
 * and titleText.
 */
public class FragmentOuterSupplierPerformanceBindingImpl extends FragmentOuterSupplierPerformanceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include_simple_chart layout sits inside the view at slot 24, and its binding is
        // stored at slot 28; 59 is the total slot count, the same number passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(24
            , new String[] {"include_simple_chart"}
            , new int[] {28}
            , new int[] {R.layout.include_simple_chart});
        // Views that only carry an id are placed at the slots given here (27 to 58); the remaining
        // slots (0 to 26) are filled by mapBindings from the views' binding tags, and slot 28 from
        // the include table above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error, 27);
        sViewsWithIds.put(R.id.smartRefresher, 29);
        sViewsWithIds.put(R.id.scroll, 30);
        sViewsWithIds.put(R.id.content, 31);
        sViewsWithIds.put(R.id.top_info, 32);
        sViewsWithIds.put(R.id.icon_xsgk, 33);
        sViewsWithIds.put(R.id.colorfulRingProgressView, 34);
        sViewsWithIds.put(R.id.percent_big, 35);
        sViewsWithIds.put(R.id.thisMonthSale_tag, 36);
        sViewsWithIds.put(R.id.ll_thisMonthSale, 37);
        sViewsWithIds.put(R.id.thisMonthMission_tag, 38);
        sViewsWithIds.put(R.id.sjx, 39);
        sViewsWithIds.put(R.id.ll_conclusion, 40);
        sViewsWithIds.put(R.id.products_and_customers_info, 41);
        sViewsWithIds.put(R.id.icon_products_and_customers, 42);
        sViewsWithIds.put(R.id.txt_products_and_customers, 43);
        sViewsWithIds.put(R.id.ll_products_and_customers_num, 44);
        sViewsWithIds.put(R.id.divider_1, 45);
        sViewsWithIds.put(R.id.todaySalingProductsTotalNum_tag, 46);
        sViewsWithIds.put(R.id.ll_todaySpecNum, 47);
        sViewsWithIds.put(R.id.ll_compareYesterDaySpecRate, 48);
        sViewsWithIds.put(R.id.compareYesterDaySpecRate_value, 49);
        sViewsWithIds.put(R.id.ll_yesterDaySpecNum, 50);
        sViewsWithIds.put(R.id.todaySalingCustomersTotalNum_tag, 51);
        sViewsWithIds.put(R.id.ll_todayCustNum, 52);
        sViewsWithIds.put(R.id.ll_compareYesterDayCustRate, 53);
        sViewsWithIds.put(R.id.compareYesterDayCustRate_value, 54);
        sViewsWithIds.put(R.id.ll_yesterDayCustNum, 55);
        sViewsWithIds.put(R.id.icon_gross, 56);
        sViewsWithIds.put(R.id.txt_gross, 57);
        sViewsWithIds.put(R.id.unit_tip, 58);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final ImageView mboundView13;
    @NonNull
    public final ImageView mboundView26;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final TextView mboundView9;
    // listeners
    public OnClickListenerImpl1 clickListener1;
    /**
     * Each listener object is created the first time executeBindings needs it and then reused;
     * later passes only swap the view model it forwards to.
     */
    public OnClickListenerImpl2 clickListener2;
    public OnClickListenerImpl3 clickListener3;
    public OnClickListenerImpl clickListener;

    /**
     * Walks root once with mapBindings into a 59-slot array and hands that array to the
     * constructor below.
     */
    public FragmentOuterSupplierPerformanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls typed views out of the slot array by fixed index; a wrong index would fail the cast
     * when the layout is inflated.
     */
    public FragmentOuterSupplierPerformanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the observed chartBinding include (local field id 0).
        // The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.alsaria.supplier.widget.ColorfulRingProgressView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[33]
            , (com.alsaria.supplier.databinding.IncludeSimpleChartBinding) bindings[28]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ScrollView) bindings[30]
            , (android.widget.ImageView) bindings[39]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[29]
            , (android.widget.ViewAnimator) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Each view that was found by its tag has that tag cleared once it is held in a field.
        this.percentText.setTag(null);
        this.titleText.setTag(null);
        this.rankText.setTag(null);
        this.contentLayout.setTag(null);
        // Registers the include as this binding's child, so its change events arrive at
        // onFieldChange as local field 0 and its rebinds run through this binding.
        setContainedBinding(this.chartBinding);
        // Slot 0 is the layout root; it is kept here only so its tag can be cleared.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewAnimator.setTag(null);
        this.targetText.setTag(null);
        this.yearText.setTag(null);
        this.lastMonthText.setTag(null);
        this.actualText.setTag(null);
        this.quarterText.setTag(null);
        this.monthText.setTag(null);
        this.goalText.setTag(null);
        this.gapText.setTag(null);
        this.hintText.setTag(null);
        this.remarkText.setTag(null);
        this.unitText.setTag(null);
        this.suffixText.setTag(null);
        this.prefixText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Runs last, so the first pass is requested only after every field above is set; it
        // replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    /**
     * Sets only flag 3 (0x8), which lies inside both masks tested in executeBindings (0xa and
     * 0xc), so the next pass rewrites every listener and every text. Assigning instead of OR-ing
     * also drops any narrower flags that were pending. The chart include is invalidated too, then
     * one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        chartBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any of this binding's flags is set or the chart include has its own
     * pending bindings; flag 0x1 alone still counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chartBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 108 to setViewModel and 37 to setData, the same ids those setters pass to
     * notifyPropertyChanged. Any other id changes nothing and returns false, so callers can tell
     * that the variable does not belong to this layout. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((OuterSupplierPerformanceFragmentViewModel) variable);
        }
        else if (37 == variableId) {
            setData((MyOuterPerformanceResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is raised, so a pass that sees flag 0x2 also sees the
     * new view model. Flag 0x2 reaches only the listener block: with flags at 0, this call gives
     * dirty 0x2, and 0x2 & 0xc is 0, so no text is rewritten.
     */
    @Override
    public void setViewModel(@Nullable OuterSupplierPerformanceFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Same pattern with flag 0x4: dirty 0x4 passes the 0xc mask and refreshes every text, colour,
     * background and the arrow, but 0x4 & 0xa is 0, so the click listeners stay as they are.
     */
    @Override
    public void setData(@Nullable MyOuterPerformanceResult.DataBean Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Only local field 0, the chart include, is observed; returning true tells the base class a
     * rebind is needed, and false ignores the event.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleChart((IncludeSimpleChartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 is ignored. Flag 0x1 is in neither mask tested in executeBindings,
     * so it adds no work on this layout's views; the pass it causes reaches only the chart,
     * through executeBindingsOn.
     */
    public final boolean onChangeSimpleChart(IncludeSimpleChartBinding SimpleChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The include gets the same owner, so any LiveData it binds is observed on the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chartBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and clears the flags in one locked step: a setter that runs during the pass raises
     * new flags, which stay set for the next pass. Locals start as null or 0, and the two masks
     * pick the work: 0xa (view model or invalidateAll) for the listeners, 0xc (data or
     * invalidateAll) for the DataBean values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works from one view model and
        // one data object even if a setter runs meanwhile.
        OuterSupplierPerformanceFragmentViewModel viewModel = this.viewModel;
        MyOuterPerformanceResult.DataBean data = this.data;
        View.OnClickListener viewModelOnTargetMaintainClick = null;
        View.OnClickListener viewModelOnRetryClick = null;
        View.OnClickListener viewModelOnAddCustomerClick = null;
        View.OnClickListener viewModelOnHelpClick = null;
        String salesCompletionRateValue = null;
        String salesCompletionRateUnit = null;
        String compareYesterDayCustRateText = null;
        int compareYesterDayCustRateBackground = 0;
        int compareYesterDayCustRateColor = 0;
        String compareYesterDaySpecRateText = null;
        int compareYesterDaySpecRateBackground = 0;
        int compareYesterDaySpecRateColor = 0;
        String compareYesterDayRateValue = null;
        String compareYesterDayRateUnit = null;
        int compareYesterDayRateArrow = 0;
        String todaySaleValue = null;
        String todaySaleUnit = null;
        String thisMonthMissionValue = null;
        String thisMonthMissionUnitText = null;
        String thisMonthSaleValueText = null;
        String thisMonthSaleUnit = null;
        String todayCustNumValue = null;
        String todayCustNumUnit = null;
        String todaySpecNumValue = null;
        String todaySpecNumUnit = null;
        String yesterDayCustNumValueText = null;
        String yesterDayCustNumUnitText = null;
        String yesterDaySpecNumValueText = null;
        String yesterDaySpecNumUnitText = null;

        // When the view model is null, the four listener locals stay null, and the listener block
        // at the end then removes the earlier click handling.
        if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onTargetMaintainClick
                    viewModelOnTargetMaintainClick = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                    // read viewModel::onRetryClick
                    viewModelOnRetryClick = (((clickListener1 == null) ? (clickListener1 = new OnClickListenerImpl1()) : clickListener1).setValue(viewModel));
                    // read viewModel::onAddCustomerClick
                    viewModelOnAddCustomerClick = (((clickListener2 == null) ? (clickListener2 = new OnClickListenerImpl2()) : clickListener2).setValue(viewModel));
                    // read viewModel::onHelpClick
                    viewModelOnHelpClick = (((clickListener3 == null) ? (clickListener3 = new OnClickListenerImpl3()) : clickListener3).setValue(viewModel));
                }
        }
        // If data is null, every entity below stays null and is still passed to the MathUtils
        // helpers; what the views show then depends on those helpers.
        if ((dirtyFlags & 0xcL) != 0) {
                MyOuterPerformanceResult.DataEntity compareYesterDayCustRate = null;
                MyOuterPerformanceResult.DataEntity thisMonthSale = null;
                MyOuterPerformanceResult.DataEntity yesterDayCustNum = null;
                MyOuterPerformanceResult.DataEntity compareYesterDaySpecRate = null;
                MyOuterPerformanceResult.DataEntity compareYesterDayRate = null;
                MyOuterPerformanceResult.DataEntity todaySale = null;
                MyOuterPerformanceResult.DataEntity thisMonthMission = null;
                MyOuterPerformanceResult.DataEntity salesCompletionRate = null;
                MyOuterPerformanceResult.DataEntity todaySpecNum = null;
                MyOuterPerformanceResult.DataEntity todayCustNum = null;
                MyOuterPerformanceResult.DataEntity yesterDaySpecNum = null;

                if (data != null) {
                    compareYesterDayCustRate = data.compareYesterDayCustRate;
                    thisMonthSale = data.thisMonthSale;
                    yesterDayCustNum = data.yesterDayCustNum;
                    compareYesterDaySpecRate = data.compareYesterDaySpecRate;
                    compareYesterDayRate = data.compareYesterDayRate;
                    todaySale = data.todaySale;
                    thisMonthMission = data.thisMonthMission;
                    salesCompletionRate = data.salesCompletionRate;
                    todaySpecNum = data.todaySpecNum;
                    todayCustNum = data.todayCustNum;
                    yesterDaySpecNum = data.yesterDaySpecNum;
                }

                // Each entity gives a display value and a unit separately; the two compare rates
                // also give a background resource and a text colour, and compareYesterDayRate
                // gives an arrow image resource.
                String compareYesterDayCustRateUnit = MathUtils.getEntityUnit(compareYesterDayCustRate);
                compareYesterDayCustRateBackground = MathUtils.getEntityBackgroundRes(compareYesterDayCustRate);
                String compareYesterDayCustRateValue = MathUtils.getEntityValueOrDash(compareYesterDayCustRate);
                compareYesterDayCustRateColor = MathUtils.getEntityValueColor(compareYesterDayCustRate);
                thisMonthSaleValueText = MathUtils.getEntityValueOrDash(thisMonthSale);
                thisMonthSaleUnit = MathUtils.getEntityUnit(thisMonthSale);
                yesterDayCustNumValueText = MathUtils.getEntityValueOrDash(yesterDayCustNum);
                yesterDayCustNumUnitText = MathUtils.getEntityUnit(yesterDayCustNum);
                String compareYesterDaySpecRateUnit = MathUtils.getEntityUnit(compareYesterDaySpecRate);
                String compareYesterDaySpecRateValue = MathUtils.getEntityValueOrDash(compareYesterDaySpecRate);
                compareYesterDaySpecRateBackground = MathUtils.getEntityBackgroundRes(compareYesterDaySpecRate);
                compareYesterDaySpecRateColor = MathUtils.getEntityValueColor(compareYesterDaySpecRate);
                compareYesterDayRateValue = MathUtils.getEntityValueOrDash(compareYesterDayRate);
                compareYesterDayRateUnit = MathUtils.getEntityUnit(compareYesterDayRate);
                compareYesterDayRateArrow = MathUtils.getPercentArrowRes(compareYesterDayRate);
                todaySaleValue = MathUtils.getEntityValueOrDash(todaySale);
                todaySaleUnit = MathUtils.getEntityUnit(todaySale);
                thisMonthMissionUnitText = MathUtils.getEntityUnit(thisMonthMission);
                thisMonthMissionValue = MathUtils.getEntityValueOrDash(thisMonthMission);
                salesCompletionRateUnit = MathUtils.getEntityUnit(salesCompletionRate);
                salesCompletionRateValue = MathUtils.getEntityValueOrDash(salesCompletionRate);
                todaySpecNumValue = MathUtils.getEntityValueOrDash(todaySpecNum);
                todaySpecNumUnit = MathUtils.getEntityUnit(todaySpecNum);
                todayCustNumUnit = MathUtils.getEntityUnit(todayCustNum);
                todayCustNumValue = MathUtils.getEntityValueOrDash(todayCustNum);
                yesterDaySpecNumValueText = MathUtils.getEntityValueOrDash(yesterDaySpecNum);
                yesterDaySpecNumUnitText = MathUtils.getEntityUnit(yesterDaySpecNum);
                // the compare rates are shown as value and unit in one text
                compareYesterDayCustRateText = MathUtils.formatRateText(compareYesterDayCustRateValue + compareYesterDayCustRateUnit);
                // Value and unit strings are joined before formatting: for example, "5" and "%"
                // become "5%", and only that joined string goes through formatRateText.
                compareYesterDaySpecRateText = MathUtils.formatRateText(compareYesterDaySpecRateValue + compareYesterDaySpecRateUnit);
        }
        // The views are written only after every value above has been computed. Each value goes to
        // the view named in its call, whatever that field's name suggests: titleText shows the
        // customer compare rate and rankText the spec compare rate.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.percentText, salesCompletionRateValue);
            // Background, text and text colour come from the same entity, so each rate view stays
            // consistent with itself.
            this.titleText.setBackgroundResource(compareYesterDayCustRateBackground);
            TextViewBindingAdapter.setText(this.titleText, compareYesterDayCustRateText);
            this.titleText.setTextColor(compareYesterDayCustRateColor);
            this.rankText.setBackgroundResource(compareYesterDaySpecRateBackground);
            TextViewBindingAdapter.setText(this.rankText, compareYesterDaySpecRateText);
            this.rankText.setTextColor(compareYesterDaySpecRateColor);
            TextViewBindingAdapter.setText(this.mboundView10, todaySaleUnit);
            TextViewBindingAdapter.setText(this.mboundView11, compareYesterDayRateValue);
            TextViewBindingAdapter.setText(this.mboundView12, compareYesterDayRateUnit);
            this.mboundView13.setImageResource(compareYesterDayRateArrow);
            TextViewBindingAdapter.setText(this.mboundView3, salesCompletionRateUnit);
            TextViewBindingAdapter.setText(this.mboundView9, todaySaleValue);
            // Month mission: targetText gets the unit and yearText the value; each following pair
            // splits one entity's value and unit across two views in the same way.
            TextViewBindingAdapter.setText(this.targetText, thisMonthMissionUnitText);
            TextViewBindingAdapter.setText(this.yearText, thisMonthMissionValue);
            TextViewBindingAdapter.setText(this.lastMonthText, thisMonthSaleUnit);
            TextViewBindingAdapter.setText(this.actualText, thisMonthSaleValueText);
            TextViewBindingAdapter.setText(this.quarterText, todayCustNumUnit);
            TextViewBindingAdapter.setText(this.monthText, todayCustNumValue);
            TextViewBindingAdapter.setText(this.goalText, todaySpecNumUnit);
            TextViewBindingAdapter.setText(this.gapText, todaySpecNumValue);
            TextViewBindingAdapter.setText(this.remarkText, yesterDayCustNumUnitText);
            TextViewBindingAdapter.setText(this.unitText, yesterDayCustNumValueText);
            TextViewBindingAdapter.setText(this.suffixText, yesterDaySpecNumUnitText);
            TextViewBindingAdapter.setText(this.prefixText, yesterDaySpecNumValueText);
        }
        // Listeners are set last, and only when the view model changed or after invalidateAll;
        // with a null view model these calls clear them.
        if ((dirtyFlags & 0xaL) != 0) {
            this.dividerBottom.setOnClickListener(viewModelOnRetryClick);
            this.mboundView26.setOnClickListener(viewModelOnAddCustomerClick);
            this.mboundView6.setOnClickListener(viewModelOnTargetMaintainClick);
            this.hintText.setOnClickListener(viewModelOnHelpClick);
        }
        // The chart include is rebound on every pass, whatever flags were set, after this layout's
        // own views.
        executeBindingsOn(chartBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        /**
         * The view model this listener forwards to; it is replaced by setValue on each listener
         * pass.
         */
        public OuterSupplierPerformanceFragmentViewModel value;
        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener
         * and clear the listener; otherwise it returns this same reused instance.
         */
        public OnClickListenerImpl3 setValue(OuterSupplierPerformanceFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to onHelpClick; this listener is set on hintText.
            this.value.onHelpClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        public OuterSupplierPerformanceFragmentViewModel value;
        public OnClickListenerImpl2 setValue(OuterSupplierPerformanceFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to onAddCustomerClick; this listener is set on
            // mboundView26.
            this.value.onAddCustomerClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public OuterSupplierPerformanceFragmentViewModel value;
        public OnClickListenerImpl1 setValue(OuterSupplierPerformanceFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to onRetryClick; this listener is set on dividerBottom.
            this.value.onRetryClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        public OuterSupplierPerformanceFragmentViewModel value;
        public OnClickListenerImpl setValue(OuterSupplierPerformanceFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to onTargetMaintainClick; this listener is set on
            // mboundView6.
            this.value.onTargetMaintainClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chartBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    */
}
