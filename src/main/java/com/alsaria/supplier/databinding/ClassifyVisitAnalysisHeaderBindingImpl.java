/*
 * Fills eight text views of classify_visit_analysis_header from a VisitAnalysisViewBaseModel. Two
 * texts follow ObservableFields: title in observable slot 0 and statistic in slot 1, each
 * re-registered whenever it is re-read. The other six copy plain fields of headerStatistics, which
 * is not observed, so they refresh only when setViewModel or invalidateAll marks bit 0x4 or 0x8.
 * onFieldChange turns a change notice into one dirty bit, and executeBindings masks those bits to
 * re-read and re-set only the affected views.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Binds classify_visit_analysis_header: the view model's title, month and the A/B customer figures of its
 * header statistics, each beside its caption in the layout.
 */
public class ClassifyVisitAnalysisHeaderBindingImpl extends ClassifyVisitAnalysisHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 9);
        // These two have ids but no expression, so they take slots 9 and 10, after the root and
        // the eight bound texts.
        sViewsWithIds.put(R.id.rate_text, 10);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public ClassifyVisitAnalysisHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root at 0, bound texts at 1 to 8, and the two id'd views at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ClassifyVisitAnalysisHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, one for title and one for statistic.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), which every mask in executeBindings contains, so the
                // next pass re-reads and rewrites all eight texts.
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
        // Only id 108 maps to setViewModel; any other id returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.VisitAnalysisViewBaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.VisitAnalysisViewBaseModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new model refreshes all texts and moves both
            // registrations to that model's fields.
            mDirtyFlags |= 0x4L;
        }
        // ViewDataBinding is itself observable, so this notifies anything watching the binding's
        // own viewModel property about the swap.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for title, 1 for
        // statistic.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatistic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a notice with field id 0 counts; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in masks 0xd and 0xf only, so a title change rewrites mboundView1
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatistic(androidx.databinding.ObservableField<java.lang.String> ViewModelStatistic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0xe and 0xf only, so just the statistic text is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a missing model, field or headerStatistics leaves its text set to
        // null.
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatistic = null;
        java.lang.String viewModelStatisticGet = null;
        com.alsaria.supplier.mvvm.vm.VisitAnalysisViewBaseModel.HeaderStatistics viewModelHeaderStatistics = null;
        java.lang.String viewModelHeaderStatisticsVisitedCount = null;
        java.lang.String viewModelHeaderStatisticsUnvisitedCount = null;
        java.lang.String viewModelHeaderStatisticsCoverageRate = null;
        java.lang.String viewModelHeaderStatisticsTotalStores = null;
        java.lang.String viewModelHeaderStatisticsOrderCount = null;
        java.lang.String viewModelHeaderStatisticsSalesAmount = null;
        // Read once, so every expression in this pass sees the same model.
        com.alsaria.supplier.mvvm.vm.VisitAnalysisViewBaseModel viewModel = mViewModel;

        // 0xf is any of the four flags; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = title (0x1) + model (0x4) + all (0x8). For example, with only 0x2 set, 0x2 &
            // 0xd is 0, so the title is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Runs even when the field is null, so slot 0 drops any listener left on a
                    // previous model's title.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xe = statistic (0x2) + model (0x4) + all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statistic
                        viewModelStatistic = viewModel.statistic;
                    }
                    // Same re-registration as for the title, here for slot 1.
                    updateRegistration(1, viewModelStatistic);


                    if (viewModelStatistic != null) {
                        // read viewModel.statistic.get()
                        viewModelStatisticGet = viewModelStatistic.get();
                    }
            }
            // 0xc = model + all only: headerStatistics has no change bit of its own, so editing
            // its fields in place shows nothing until setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerStatistics
                        viewModelHeaderStatistics = viewModel.headerStatistics;
                    }


                    // A null headerStatistics leaves all six strings null, which clears views 3 to
                    // 8.
                    if (viewModelHeaderStatistics != null) {
                        // read viewModel.headerStatistics.visitedCount
                        viewModelHeaderStatisticsVisitedCount = viewModelHeaderStatistics.visitedCount;
                        // read viewModel.headerStatistics.unvisitedCount
                        viewModelHeaderStatisticsUnvisitedCount = viewModelHeaderStatistics.unvisitedCount;
                        // read viewModel.headerStatistics.coverageRate
                        viewModelHeaderStatisticsCoverageRate = viewModelHeaderStatistics.coverageRate;
                        // read viewModel.headerStatistics.totalStores
                        viewModelHeaderStatisticsTotalStores = viewModelHeaderStatistics.totalStores;
                        // read viewModel.headerStatistics.orderCount
                        viewModelHeaderStatisticsOrderCount = viewModelHeaderStatistics.orderCount;
                        // read viewModel.headerStatistics.salesAmount
                        viewModelHeaderStatisticsSalesAmount = viewModelHeaderStatistics.salesAmount;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatisticGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Fields map to views in order: visitedCount 3, unvisitedCount 4, coverageRate 5,
            // totalStores 6, orderCount 7, salesAmount 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHeaderStatisticsVisitedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHeaderStatisticsUnvisitedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHeaderStatisticsCoverageRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHeaderStatisticsTotalStores);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHeaderStatisticsOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelHeaderStatisticsSalesAmount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.statistic
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
