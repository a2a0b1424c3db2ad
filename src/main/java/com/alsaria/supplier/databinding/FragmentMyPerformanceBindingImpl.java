/*
 * Binds the performance screen's views to a MyPerformanceFrgViewModel. Five observable fields of
 * the view model are each watched in their own registration slot: task info, sales-amount text,
 * the two period-selection booleans and the performance data. A change to any of them, a new view
 * model, or a full invalidation sets one bit in mDirtyFlags. executeBindings takes and clears
 * those bits, recomputes only the values whose bits are set, and pushes them into the text views
 * and radio buttons. Input flows back through three callback objects: a click on detailText and
 * checked changes on the two radio buttons call into the view model current at event time.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

/**
 * Implements both callback listener interfaces so the three callback objects made in the
 * constructor can route events back here by numeric source id: 1 for the detailText click, 2 and 3
 * for the two radio buttons.
 */
public class FragmentMyPerformanceBindingImpl extends FragmentMyPerformanceBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener, com.alsaria.supplier.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that take part in no binding expression to fixed slots 15 to 22 of the
        // bindings array. Slots 0 to 14 are filled with the tagged views captured as fields below,
        // so the two ranges must not overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_total, 15);
        sViewsWithIds.put(R.id.iv_yesterday_down, 16);
        sViewsWithIds.put(R.id.iv_yesterday_up, 17);
        sViewsWithIds.put(R.id.iv_sevendays_down, 18);
        sViewsWithIds.put(R.id.iv_sevendays_up, 19);
        sViewsWithIds.put(R.id.ll_task, 20);
        sViewsWithIds.put(R.id.lineChart, 21);
        sViewsWithIds.put(R.id.lineChart_sale, 22);
    }
    /**
     * Pending-work bit set, read and written only while synchronized on this. The bits are 0x1
     * taskInfo, 0x2 salesAmountText, 0x4 thisMonthSelected, 0x8 sevenDaysSelected, 0x10
     * performanceData, 0x20 view model replaced and 0x40 full invalidation. It starts at -1, all
     * bits set, and the constructor's invalidateAll replaces that with 0x40.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView todaySalesMoneyText;
    @NonNull
    public final android.widget.TextView actualSalesText;
    @NonNull
    public final android.widget.TextView needToSalesText;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.RadioButton firstRadioButton;
    @NonNull
    public final android.widget.RadioButton secondRadioButton;
    @NonNull
    public final android.widget.TextView compareYesterdayText;
    @NonNull
    public final android.widget.TextView compareSevenDaysText;
    @NonNull
    public final android.widget.TextView todayOrderQuantityText;
    @NonNull
    public final android.widget.TextView notOutOrderQuantityText;
    @NonNull
    public final android.widget.TextView detailText;
    @NonNull
    public final android.widget.TextView secondaryText;
    @NonNull
    public final android.widget.TextView taskTargetText;
    @NonNull
    public final android.widget.TextView finishingRateText;
    /**
     * Click callback with source id 1, attached to detailText on a full invalidation.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Checked-change callback with source id 2, attached to firstRadioButton.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    /**
     * Checked-change callback with source id 3, attached to secondRadioButton.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;

    /**
     * mapBindings walks the root view and returns a 23-slot array, indices 0 to 22, holding each
     * tagged view and each view listed in sViewsWithIds.
     */
    public FragmentMyPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentMyPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching localFieldId cases 0 to 4
        // in onFieldChange. The views cast from slots 15 to 22 go to the base class in its
        // parameter order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.github.mikephil.charting.charts.LineChart) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Each tagged view is stored in its field and then has its tag cleared, so the tag no
        // longer marks it for mapping.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.todaySalesMoneyText = (android.widget.TextView) bindings[1];
        this.todaySalesMoneyText.setTag(null);
        this.actualSalesText = (android.widget.TextView) bindings[10];
        this.actualSalesText.setTag(null);
        this.needToSalesText = (android.widget.TextView) bindings[11];
        this.needToSalesText.setTag(null);
        this.headerText = (android.widget.TextView) bindings[12];
        this.headerText.setTag(null);
        this.firstRadioButton = (android.widget.RadioButton) bindings[13];
        this.firstRadioButton.setTag(null);
        this.secondRadioButton = (android.widget.RadioButton) bindings[14];
        this.secondRadioButton.setTag(null);
        this.compareYesterdayText = (android.widget.TextView) bindings[2];
        this.compareYesterdayText.setTag(null);
        this.compareSevenDaysText = (android.widget.TextView) bindings[3];
        this.compareSevenDaysText.setTag(null);
        this.todayOrderQuantityText = (android.widget.TextView) bindings[4];
        this.todayOrderQuantityText.setTag(null);
        this.notOutOrderQuantityText = (android.widget.TextView) bindings[5];
        this.notOutOrderQuantityText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[6];
        this.detailText.setTag(null);
        this.secondaryText = (android.widget.TextView) bindings[7];
        this.secondaryText.setTag(null);
        this.taskTargetText = (android.widget.TextView) bindings[8];
        this.taskTargetText.setTag(null);
        this.finishingRateText = (android.widget.TextView) bindings[9];
        this.finishingRateText.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnCheckedChangeListener(this, 3);
        // Schedules the first pass with only bit 0x40. Every mask tested in executeBindings
        // includes 0x40, so that pass computes and applies every value, using nulls and false
        // while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because 0x40 alone already selects
                // every block in executeBindings and so covers any bits already pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending work, including the initial -1.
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
            setViewModel((com.alsaria.supplier.mvvm.vm.MyPerformanceFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MyPerformanceFrgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the view model property changed, then schedules a
        // pass.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFirstBooleanFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onSecondBooleanFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onPerformanceDataFieldChanged((androidx.databinding.ObservableField<com.alsaria.supplier.mvvm.vm.MyPerformanceFrgViewModel.MyPerformanceData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks bit 0x1 for taskInfo. Notifications with any
     * other property id are ignored and return false.
     */
    public final boolean onFirstStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> FirstString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, marking bit 0x2 so that headerText is refreshed.
     */
    public final boolean onSecondStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> SecondString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, marking bit 0x4 so that secondRadioButton's checked state is
     * refreshed.
     */
    public final boolean onFirstBooleanFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> FirstBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, marking bit 0x8 so that firstRadioButton's checked state is refreshed.
     */
    public final boolean onSecondBooleanFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> SecondBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 4, marking bit 0x10. That bit recomputes all nine texts derived from the
     * performance data.
     */
    public final boolean onPerformanceDataFieldChanged(androidx.databinding.ObservableField<com.alsaria.supplier.mvvm.vm.MyPerformanceFrgViewModel.MyPerformanceData> PerformanceData, int fieldId) {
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
        // Snapshotting and clearing the flags under the lock means a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost. Every local starts
        // null or false, and each apply block below uses the same mask as its compute block, so
        // nothing computed is skipped and nothing skipped is applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String needToSales = null;
        com.alsaria.supplier.mvvm.vm.MyPerformanceFrgViewModel viewModel = mViewModel;
        java.lang.String secondaryTextJavaLangStringViewModelTaskInfo = null;
        java.lang.String taskTarget = null;
        java.lang.String headerTextJavaLangStringViewModelSalesAmountText = null;
        boolean viewModelSevenDaysSelected = false;
        com.alsaria.supplier.cgi.data.TaskProgressResult.DataBean taskProgress = null;
        com.alsaria.supplier.cgi.data.TaskTodaySalesResult.DataBean todaySales = null;
        com.alsaria.supplier.mvvm.vm.MyPerformanceFrgViewModel.MyPerformanceData viewModelPerformanceDataGet = null;
        boolean viewModelThisMonthSelected = false;
        androidx.databinding.ObservableField<com.alsaria.supplier.mvvm.vm.MyPerformanceFrgViewModel.MyPerformanceData> viewModelPerformanceData = null;
        java.lang.String todaySalesMoney = null;
        java.lang.String todayOrderQuantity = null;
        java.lang.String notOutOrderQuantity = null;
        java.lang.String finishingRate = null;
        java.lang.String actualSales = null;
        java.lang.String compareYesterday = null;
        java.lang.String compareSevenDays = null;
        java.lang.String needToSalesWithUnit = null;
        java.lang.String taskTargetWithUnit = null;
        java.lang.String actualSalesWithUnit = null;

        // 0x7f is the union of all seven flag bits, so this holds whenever any bit was set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is taskInfo 0x1, view model 0x20 and invalidation 0x40. Example: a taskInfo
            // change alone gives dirtyFlags 0x1, so only this block and the secondaryText update
            // near the end run.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.taskInfo
                androidx.databinding.ObservableField<java.lang.String> viewModelTaskInfo = null;
                if (viewModel != null) {
                    viewModelTaskInfo = viewModel.taskInfo;
                }
                // Re-registering slot 0 points the change listener at the current view model's
                // taskInfo, or removes it when there is none. Slot 0 in onFieldChange therefore
                // always means this field.
                updateRegistration(0, viewModelTaskInfo);
                // read viewModel.taskInfo.get()
                secondaryTextJavaLangStringViewModelTaskInfo = (viewModelTaskInfo != null) ? viewModelTaskInfo.get() : null;
            }
            // 0x62 is 0x2, 0x20 and 0x40; this value feeds headerText only.
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.salesAmountText
                androidx.databinding.ObservableField<java.lang.String> viewModelSalesAmountText = null;
                viewModelSalesAmountText = (viewModel != null) ? viewModel.salesAmountText : null;
                updateRegistration(1, viewModelSalesAmountText);

                // read viewModel.salesAmountText.get()
                headerTextJavaLangStringViewModelSalesAmountText = (viewModelSalesAmountText != null) ? viewModelSalesAmountText.get() : null;
            }
            // 0x64 is 0x4, 0x20 and 0x40. thisMonthSelected drives secondRadioButton further down.
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.thisMonthSelected
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelThisMonthSelectedField = null;
                if (viewModel != null) {
                    viewModelThisMonthSelectedField = viewModel.thisMonthSelected;
                }
                updateRegistration(2, viewModelThisMonthSelectedField);
                // read viewModel.thisMonthSelected.get()
                java.lang.Boolean viewModelThisMonthSelectedGet = null;
                // A null field or a null Boolean leaves the value null, and safeUnbox then turns
                // it into false, so the button is shown unchecked.
                if (viewModelThisMonthSelectedField != null) {
                    viewModelThisMonthSelectedGet = viewModelThisMonthSelectedField.get();
                }


                // read safeUnbox(viewModel.thisMonthSelected.get())
                viewModelThisMonthSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThisMonthSelectedGet);
            }
            // 0x68 is 0x8, 0x20 and 0x40. sevenDaysSelected drives firstRadioButton, the button
            // whose callback writes it back.
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.sevenDaysSelected
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelSevenDaysSelectedField = null;
                if (viewModel != null) {
                    viewModelSevenDaysSelectedField = viewModel.sevenDaysSelected;
                }
                updateRegistration(3, viewModelSevenDaysSelectedField);
                // read viewModel.sevenDaysSelected.get()
                java.lang.Boolean viewModelSevenDaysSelectedGet = null;
                if (viewModelSevenDaysSelectedField != null) {
                    viewModelSevenDaysSelectedGet = viewModelSevenDaysSelectedField.get();
                }


                // read safeUnbox(viewModel.sevenDaysSelected.get())
                viewModelSevenDaysSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSevenDaysSelectedGet);
            }
            // 0x70 is 0x10, 0x20 and 0x40. All nine performance texts come from this one value, so
            // any change to it recomputes every one of them together.
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.performanceData
                    viewModelPerformanceData = viewModel.performanceData;
                }
                // Registers slot 4 to the current performanceData field, or clears it when there
                // is no view model.
                updateRegistration(4, viewModelPerformanceData);


                if (viewModelPerformanceData != null) {
                    // read viewModel.performanceData.get()
                    viewModelPerformanceDataGet = viewModelPerformanceData.get();
                }


                // taskProgress and todaySales stay null when the field or its value is null, and
                // each nested read below checks for null in turn.
                if (viewModelPerformanceDataGet != null) {
                    // read viewModel.performanceData.get().taskProgress
                    taskProgress = viewModelPerformanceDataGet.taskProgress;
                    // read viewModel.performanceData.get().todaySales
                    todaySales = viewModelPerformanceDataGet.todaySales;
                }


                // finishingRate is shown exactly as read. needToSales, actualSales and taskTarget
                // are further passed through StringUtils.formatAmount, which also receives null
                // when taskProgress is absent.
                if (taskProgress != null) {
                    // read viewModel.performanceData.get().taskProgress.needToSales
                    needToSales = taskProgress.needToSales;
                    // read viewModel.performanceData.get().taskProgress.finishingRate
                    finishingRate = taskProgress.finishingRate;
                    // read viewModel.performanceData.get().taskProgress.actualSales
                    actualSales = taskProgress.actualSales;
                    // read viewModel.performanceData.get().taskProgress.taskTarget
                    taskTarget = taskProgress.taskTarget;
                }
                // The five todaySales strings go to their views unformatted. Below, each formatted
                // task amount gets the R.string.yuan resource text appended, read from the
                // resources of the view that will show it.
                if (todaySales != null) {
                    // read viewModel.performanceData.get().todaySales.todaySalesMoney
                    todaySalesMoney = todaySales.todaySalesMoney;
                    // read viewModel.performanceData.get().todaySales.todayOrderQuantity
                    todayOrderQuantity = todaySales.todayOrderQuantity;
                    // read viewModel.performanceData.get().todaySales.notOutOrderQuantity
                    notOutOrderQuantity = todaySales.notOutOrderQuantity;
                    // read viewModel.performanceData.get().todaySales.compareYesterday
                    compareYesterday = todaySales.compareYesterday;
                    // read viewModel.performanceData.get().todaySales.compareSevenDays
                    compareSevenDays = todaySales.compareSevenDays;
                }


                    // read StringUtils.formatAmount(viewModel.performanceData.get().taskProgress.needToSales)
                    java.lang.String formattedNeedToSales = com.garneno.b2b.platform.kit.util.StringUtils.formatAmount(needToSales);
                    // read StringUtils.formatAmount(viewModel.performanceData.get().taskProgress.taskTarget)
                    java.lang.String formattedTaskTarget = com.garneno.b2b.platform.kit.util.StringUtils.formatAmount(taskTarget);
                    // read StringUtils.formatAmount(viewModel.performanceData.get().taskProgress.actualSales)
                    java.lang.String formattedActualSales = com.garneno.b2b.platform.kit.util.StringUtils.formatAmount(actualSales);


                    // read StringUtils.formatAmount(viewModel.performanceData.get().taskProgress.needToSales) + needToSalesText.getResources().getString(R.string.yuan)
                    needToSalesWithUnit = formattedNeedToSales + needToSalesText.getResources().getString(R.string.yuan);
                    // read StringUtils.formatAmount(viewModel.performanceData.get().taskProgress.taskTarget) + taskTargetText.getResources().getString(R.string.yuan)
                    taskTargetWithUnit = formattedTaskTarget + taskTargetText.getResources().getString(R.string.yuan);
                    // read StringUtils.formatAmount(viewModel.performanceData.get().taskProgress.actualSales) + actualSalesText.getResources().getString(R.string.yuan)
                    actualSalesWithUnit = formattedActualSales + actualSalesText.getResources().getString(R.string.yuan);
            }
        }
        // Applies the nine performance texts under the same 0x70 mask used to compute them.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todaySalesMoneyText, todaySalesMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualSalesText, actualSalesWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needToSalesText, needToSalesWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compareYesterdayText, compareYesterday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compareSevenDaysText, compareSevenDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayOrderQuantityText, todayOrderQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notOutOrderQuantityText, notOutOrderQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskTargetText, taskTargetWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishingRateText, finishingRate);
        }
        // Applies the sales-amount text to headerText.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, headerTextJavaLangStringViewModelSalesAmountText);
        }
        // Applies sevenDaysSelected to firstRadioButton. If the checked callback with id 2 changes
        // that field, the resulting 0x8 bit re-applies the state here on the next pass.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstRadioButton, viewModelSevenDaysSelected);
        }
        // Listeners are attached only on a full invalidation (0x40), which the constructor
        // triggers. The callbacks read mViewModel at event time, so a later setViewModel needs no
        // reattachment. Passing no InverseBindingListener means checked state flows back only
        // through the callbacks.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstRadioButton, mCallback3, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondRadioButton, mCallback4, (androidx.databinding.InverseBindingListener)null);
            this.detailText.setOnClickListener(mCallback2);
        }
        // Applies thisMonthSelected to secondRadioButton.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondRadioButton, viewModelThisMonthSelected);
        }
        // Applies taskInfo to secondaryText.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, secondaryTextJavaLangStringViewModelTaskInfo);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alsaria.supplier.mvvm.vm.MyPerformanceFrgViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openTaskTarget();
        }
    }
    @Override
    public final void onItemChecked(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.alsaria.supplier.mvvm.vm.MyPerformanceFrgViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setSevenDaysSelected(checked) 
                    viewModel.setSevenDaysSelected(callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setThisMonthSelected(checked) 
                    viewModel.setThisMonthSelected(callbackArg_1);
                }
                break;
            }
        }
    }

}
