/*
 * Binds an outer supplier performance layout to a performance data bean and a view model. Each of
 * the two setters stores its object, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the dirty bits under the object lock and reapplies only the view groups whose
 * bits were set. The data bean drives every text and the arrow icon through MathUtils helpers,
 * while the view model drives only the back icon's click listener. The included chart binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOuterSupplierPerformanceBindingImpl extends ActivityOuterSupplierPerformanceBinding  {

    /**
     * Include table for 35 view slots: the view in slot 16 contains the include of the simple
     * chart layout, and that layout's own binding is placed in slot 17, which the constructor
     * casts to IncludeSimpleChartBinding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 34 so mapBindings can collect views that carry an id but have
     * no binding expression; the constructor passes these slots straight to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(16, 
            new String[] {"include_simple_chart"},
            new int[] {17},
            new int[] {com.alsaria.supplier.R.layout.include_simple_chart});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.title, 18);
        sViewsWithIds.put(com.alsaria.supplier.R.id.smartRefresher, 19);
        sViewsWithIds.put(com.alsaria.supplier.R.id.scroll, 20);
        sViewsWithIds.put(com.alsaria.supplier.R.id.line_1, 21);
        sViewsWithIds.put(com.alsaria.supplier.R.id.top_info, 22);
        sViewsWithIds.put(com.alsaria.supplier.R.id.icon_xsgk, 23);
        sViewsWithIds.put(com.alsaria.supplier.R.id.txt_xsgk, 24);
        sViewsWithIds.put(com.alsaria.supplier.R.id.colorfulRingProgressView, 25);
        sViewsWithIds.put(com.alsaria.supplier.R.id.percent_big, 26);
        sViewsWithIds.put(com.alsaria.supplier.R.id.thisMonthSale_tag, 27);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_thisMonthSale, 28);
        sViewsWithIds.put(com.alsaria.supplier.R.id.thisMonthMission_tag, 29);
        sViewsWithIds.put(com.alsaria.supplier.R.id.sjx, 30);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_conclusion, 31);
        sViewsWithIds.put(com.alsaria.supplier.R.id.icon_gross, 32);
        sViewsWithIds.put(com.alsaria.supplier.R.id.txt_gross, 33);
        sViewsWithIds.put(com.alsaria.supplier.R.id.unit_tip, 34);
    }
    /**
     * Cached back-click listener; executeBindings creates it at most once and on later passes only
     * swaps the view model it forwards to.
     */
    public OnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Views that the base class does not hold are kept in these final fields, filled once from the
     * slot array in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView todaySaleText;
    @NonNull
    public final android.widget.TextView todaySaleCountText;
    @NonNull
    public final android.widget.TextView todaySaleRateText;
    @NonNull
    public final android.widget.TextView monthSaleRateText;
    @NonNull
    public final android.widget.ImageView iconImage2;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.TextView monthText;
    @NonNull
    public final android.widget.TextView completionRateText;

    /**
     * Walks the root view with the include and id tables into a 35-slot array and hands it to the
     * second constructor; the 35 must match the count given to IncludedLayouts.
     */
    public ActivityOuterSupplierPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityOuterSupplierPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included chart binding
        // at local id 0, which onFieldChange handles. Each cast must match the view type in its
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.alsaria.supplier.widget.ColorfulRingProgressView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (com.alsaria.supplier.databinding.IncludeSimpleChartBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the tag that marked each bound view for mapBindings, now that the view has been
        // found.
        this.titleText.setTag(null);
        this.bottomLayout.setTag(null);
        // Attaches the included chart binding as a child of this one.
        setContainedBinding(this.simpleChartInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.todaySaleText = (android.widget.TextView) bindings[11];
        this.todaySaleText.setTag(null);
        this.todaySaleCountText = (android.widget.TextView) bindings[12];
        this.todaySaleCountText.setTag(null);
        this.todaySaleRateText = (android.widget.TextView) bindings[13];
        this.todaySaleRateText.setTag(null);
        this.monthSaleRateText = (android.widget.TextView) bindings[14];
        this.monthSaleRateText.setTag(null);
        this.iconImage2 = (android.widget.ImageView) bindings[15];
        this.iconImage2.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[2];
        this.backIcon.setTag(null);
        this.monthText = (android.widget.TextView) bindings[3];
        this.monthText.setTag(null);
        this.completionRateText = (android.widget.TextView) bindings[6];
        this.completionRateText.setTag(null);
        this.scoreText.setTag(null);
        this.trendText.setTag(null);
        this.rateText.setTag(null);
        this.countText.setTag(null);
        this.titleLabelText.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later, then
        // marks everything dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 3 (0x8), which both masks in executeBindings contain (0xa for the data views,
     * 0xc for the back listener), so a plain assignment is enough to force a full pass; the
     * included chart is invalidated as well so it also redraws.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        simpleChartInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the included chart reports its own
     * pending work, so callers waiting on both get one answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (simpleChartInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner to the included chart so both bindings observe under one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        simpleChartInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by variable id: 37 goes to setPerformanceData and 108 to setViewModel; any other
     * id changes nothing and returns false. A value of the wrong type for a known id fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setPerformanceData((com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataBean) variable);
        }
        else if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.OuterSupplierPerformanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets flag 1 (0x2), announces property 37 and schedules a pass; a null bean
     * is accepted and leads every MathUtils call in executeBindings to receive null.
     */
    @Override
    public void setPerformanceData(@Nullable com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataBean PerformanceData) {
        this.mPerformanceData = PerformanceData;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so it cannot be lost between that read and the reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Same pattern as setPerformanceData with flag 2 (0x4) and property 108; this bit only reaches
     * the mask that sets the back icon's click listener.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.OuterSupplierPerformanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Only local field 0, the included chart binding, is observed; returning true tells the base
     * class the change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleChartInclude((com.alsaria.supplier.databinding.IncludeSimpleChartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, the id data binding uses for a change of all properties, by
     * setting flag 0 (0x1); that bit is in neither mask of executeBindings, so the pass it
     * triggers only reaches executeBindingsOn for the child.
     */
    public final boolean onChangeSimpleChartInclude(com.alsaria.supplier.databinding.IncludeSimpleChartBinding SimpleChartInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and recomputes only what they require: mask 0xa (data or
     * full) rewrites every text and the arrow icon, mask 0xc (view model or full) resets the back
     * click listener, and the included chart always gets its turn at the end.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and causes another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one bean and one view
        // model even if a setter runs meanwhile.
        com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataBean performanceData = mPerformanceData;
        com.alsaria.supplier.mvvm.vm.OuterSupplierPerformanceViewModel viewModel = mViewModel;
        java.lang.String performanceDataTodaySaleCount = null;
        java.lang.String performanceDataThisMonthMissionCount = null;
        int performanceDataCompareYesterDayRatePercentArrow = 0;
        java.lang.String performanceDataSalesCompletionRateCount = null;
        java.lang.String performanceDataThisMonthSaleCount = null;
        java.lang.String stringFormatStringTitle = null;
        com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataEntity performanceDataThisMonthSale = null;
        java.lang.String performanceDataMonth = null;
        java.lang.String performanceDataSalesCompletionRateUnit = null;
        java.lang.String performanceDataThisMonthMissionUnit = null;
        com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataEntity performanceDataCompareYesterDayRate = null;
        com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataEntity performanceDataThisMonthMission = null;
        com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataEntity performanceDataSalesCompletionRate = null;
        java.lang.String performanceDataLinkMan = null;
        java.lang.String performanceDataTodaySaleUnit = null;
        java.lang.String performanceDataUpdateTime = null;
        com.alsaria.supplier.cgi.data.MyOuterPerformanceResult.DataEntity performanceDataTodaySale = null;
        java.lang.String performanceDataThisMonthSaleUnit = null;
        java.lang.String performanceDataCompareYesterDayRateUnit = null;
        java.lang.String performanceDataCompareYesterDayRateCount = null;
        boolean performanceDataMonthNull = false;
        boolean performanceDataLinkManNull = false;
        OnClickListenerImpl viewModelOnBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // With a null bean every entity and string below stays null and is passed on as
                // null.
                if (performanceData != null) {
                    // read performanceData
                    performanceDataTodaySale = performanceData.todaySale;
                    performanceDataThisMonthMission = performanceData.thisMonthMission;
                    performanceDataThisMonthSale = performanceData.thisMonthSale;
                    performanceDataSalesCompletionRate = performanceData.salesCompletionRate;
                    performanceDataUpdateTime = performanceData.updateTime;
                    performanceDataMonth = performanceData.month;
                    performanceDataLinkMan = performanceData.linkMan;
                    performanceDataCompareYesterDayRate = performanceData.compareYesterDayRate;
                }
            // Each of the five entities is turned into a value string and a unit string by
            // MathUtils, and the compare-yesterday entity also into an arrow drawable id.
            performanceDataTodaySaleUnit = com.alsaria.supplier.utils.MathUtils.getEntityUnit(performanceDataTodaySale);
            performanceDataTodaySaleCount = com.alsaria.supplier.utils.MathUtils.getEntityValueOrDash(performanceDataTodaySale);
            performanceDataThisMonthMissionCount = com.alsaria.supplier.utils.MathUtils.getEntityValueOrDash(performanceDataThisMonthMission);
            performanceDataThisMonthMissionUnit = com.alsaria.supplier.utils.MathUtils.getEntityUnit(performanceDataThisMonthMission);
            performanceDataThisMonthSaleCount = com.alsaria.supplier.utils.MathUtils.getEntityValueOrDash(performanceDataThisMonthSale);
            performanceDataThisMonthSaleUnit = com.alsaria.supplier.utils.MathUtils.getEntityUnit(performanceDataThisMonthSale);
            performanceDataSalesCompletionRateCount = com.alsaria.supplier.utils.MathUtils.getEntityValueOrDash(performanceDataSalesCompletionRate);
            performanceDataSalesCompletionRateUnit = com.alsaria.supplier.utils.MathUtils.getEntityUnit(performanceDataSalesCompletionRate);
            // The null tests on month and link man feed both the title format below and the flag
            // bits set next.
            performanceDataMonthNull = performanceDataMonth == null;
            performanceDataLinkManNull = performanceDataLinkMan == null;
            performanceDataCompareYesterDayRateCount = com.alsaria.supplier.utils.MathUtils.getEntityValueOrDash(performanceDataCompareYesterDayRate);
            performanceDataCompareYesterDayRateUnit = com.alsaria.supplier.utils.MathUtils.getEntityUnit(performanceDataCompareYesterDayRate);
            performanceDataCompareYesterDayRatePercentArrow = com.alsaria.supplier.utils.MathUtils.getPercentArrowRes(performanceDataCompareYesterDayRate);
                // Records the month test in bits 6 and 7 and the link-man test in bits 4 and 5 of
                // the local copy, as the flag mapping at the end of the class lists.
                if((dirtyFlags & 0xaL) != 0) {
                    if(performanceDataMonthNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(performanceDataLinkManNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model the local listener stays null, so the back icon's
                // listener is set to null below.
                if (viewModel != null) {
                    // read viewModel::onBackClick
                    if (mViewModelOnBackClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model and otherwise the cached
                    // instance, so one listener object serves every view model.
                    viewModelOnBackClickAndroidViewViewOnClickListener = mViewModelOnBackClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }

        // For link man "A" and month "5" the title becomes "A 5月"; with both null it is " 月".
        if ((dirtyFlags & 0xaL) != 0) {
                    // a missing link man or month is shown as empty text
                    stringFormatStringTitle = java.lang.String.format(java.util.Locale.CHINA, "%s %s月", performanceDataLinkManNull ? "" : performanceDataLinkMan, performanceDataMonthNull ? "" : performanceDataMonth);
        }
        // Views are filled as these calls pair them, not as their names suggest: titleText shows
        // the completion-rate value, completionRateText its unit, monthText the formatted title
        // and titleLabelText the update time.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, performanceDataSalesCompletionRateCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todaySaleText, performanceDataTodaySaleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todaySaleCountText, performanceDataTodaySaleUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todaySaleRateText, performanceDataCompareYesterDayRateCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthSaleRateText, performanceDataCompareYesterDayRateUnit);
            // The icon id comes from getPercentArrowRes on the compare-yesterday entity and is set
            // only when the data mask is dirty.
            this.iconImage2.setImageResource(performanceDataCompareYesterDayRatePercentArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, stringFormatStringTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completionRateText, performanceDataSalesCompletionRateUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, performanceDataThisMonthMissionUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendText, performanceDataThisMonthMissionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, performanceDataThisMonthSaleUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, performanceDataThisMonthSaleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabelText, performanceDataUpdateTime);
        }
        // Runs on view-model or full passes only, so a data-only change leaves the back listener
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.backIcon.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
        }
        // Lets the included chart run its own pending bindings after this binding's views are set;
        // this runs on every pass whatever the bits.
        executeBindingsOn(simpleChartInclude);
    }

    /**
     * Forwards a click to the view model's onBackClick. onClick dereferences value without a
     * check, so a click works only after setValue received a non-null view model; for null,
     * setValue returns null, so executeBindings attaches no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.OuterSupplierPerformanceViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.OuterSupplierPerformanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleChartInclude
        flag 1 (0x2L): performanceData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): performanceData.linkMan != null
        flag 5 (0x20L): performanceData.linkMan == null
        flag 6 (0x40L): performanceData.month != null
        flag 7 (0x80L): performanceData.month == null
    flag mapping end*/
}
