/*
 * Shows a VisitAnalysisViewBaseModel in visit_analysis_header: the observable title goes to
 * titleText, the observable statistic to labelFirst, and ten plain headerStatistics fields to
 * value and label texts. Dirty bits drive the rebind: 0x1 when the title changes, 0x2 when the
 * statistic changes, 0x4 from setViewModel and 0x8 from invalidateAll. executeBindings snapshots
 * and clears them, reads each group only when its mask matches (0xd title, 0xe statistic, 0xc
 * header statistics), then writes the matching views. Only title and statistic are observed,
 * through local fields 0 and 1.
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
 * Binds visit_analysis_header: the view model's title, period and header statistics, each beside its
 * caption in the layout.
 */
public class VisitAnalysisHeaderBindingImpl extends VisitAnalysisHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 are the bound texts, found by tag; the views below are found by id.
        sViewsWithIds.put(R.id.layout_top, 13);
        sViewsWithIds.put(R.id.layout_middle, 14);
        sViewsWithIds.put(R.id.layout_bottom, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.container_left, 17);
        sViewsWithIds.put(R.id.icon_first, 18);
        sViewsWithIds.put(R.id.icon_second, 19);
        sViewsWithIds.put(R.id.icon_third, 20);
        sViewsWithIds.put(R.id.container_second, 21);
        sViewsWithIds.put(R.id.container_third, 22);
        sViewsWithIds.put(R.id.container_fourth, 23);
        sViewsWithIds.put(R.id.container_fifth, 24);
        sViewsWithIds.put(R.id.value_first, 25);
        sViewsWithIds.put(R.id.label_ninth, 26);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public VisitAnalysisHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots in all: 0 for the root, 12 tagged views and 14 id-mapped views; a further id
        // entry above needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public VisitAnalysisHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 for viewModel.title and index 1 for
        // viewModel.statistic, the same indexes that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            );
        // Tags on the twelve bound texts and the root are cleared once mapping has found them.
        this.labelEighth.setTag(null);
        this.labelFifth.setTag(null);
        this.labelFirst.setTag(null);
        this.labelFourth.setTag(null);
        this.labelSecond.setTag(null);
        this.labelSeventh.setTag(null);
        this.labelSixth.setTag(null);
        this.labelThird.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.valueFourth.setTag(null);
        this.valueSecond.setTag(null);
        this.valueThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask in executeBindings (0xd, 0xe, 0xc), so an invalidate
                // rewrites all bound texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the four bits is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the only id accepted; others return false and leave mViewModel unchanged.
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
            // 0x4 also lies in all three masks, so a new view model refreshes title, statistic and
            // header statistics: 0x4 & 0xd = 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration; an index other than 0 or 1
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatistic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1, which of the three masks only 0xd contains, so
        // just titleText is rewritten; true reports the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId leaves the flags untouched and reports no change.
        return false;
    }
    public final boolean onChangeViewModelStatistic(androidx.databinding.ObservableField<java.lang.String> ViewModelStatistic, int fieldId) {
        // Sets bit 0x2, inside only mask 0xe: 0x2 & 0xd = 0 and 0x2 & 0xc = 0, so just labelFirst
        // is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so a bit set by a listener during this pass waits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
        java.lang.String viewModelHeaderStatisticsAverageDuration = null;
        java.lang.String viewModelHeaderStatisticsFirstVisitTime = null;
        java.lang.String viewModelHeaderStatisticsLastVisitTime = null;
        java.lang.String viewModelHeaderStatisticsVisitRemark = null;
        // Read once, so every group in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.alsaria.supplier.mvvm.vm.VisitAnalysisViewBaseModel viewModel = mViewModel;

        // 0xf is all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // A statistic-only change skips this read: 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null view model leaves viewModelTitle null, which feeds the null
                    // registration below.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registering runs even when viewModelTitle is null, which detaches the
                    // listener from a previous title object.
                    updateRegistration(0, viewModelTitle);


                    // A null view model or title leaves the text null, so titleText is cleared.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // A title-only change skips this read: 0x1 & 0xe = 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statistic
                        viewModelStatistic = viewModel.statistic;
                    }
                    // As for the title, but at index 1, so onChangeViewModelStatistic hears only
                    // the current statistic.
                    updateRegistration(1, viewModelStatistic);


                    if (viewModelStatistic != null) {
                        // read viewModel.statistic.get()
                        viewModelStatisticGet = viewModelStatistic.get();
                    }
            }
            // headerStatistics has no registration, so edits to its fields appear only after
            // setViewModel (0x4) or invalidateAll (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerStatistics
                        viewModelHeaderStatistics = viewModel.headerStatistics;
                    }


                    // A null view model or null headerStatistics leaves all ten strings null,
                    // which clears every header text.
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
                        // read viewModel.headerStatistics.averageDuration
                        viewModelHeaderStatisticsAverageDuration = viewModelHeaderStatistics.averageDuration;
                        // read viewModel.headerStatistics.firstVisitTime
                        viewModelHeaderStatisticsFirstVisitTime = viewModelHeaderStatistics.firstVisitTime;
                        // read viewModel.headerStatistics.lastVisitTime
                        viewModelHeaderStatisticsLastVisitTime = viewModelHeaderStatistics.lastVisitTime;
                        // read viewModel.headerStatistics.visitRemark
                        viewModelHeaderStatisticsVisitRemark = viewModelHeaderStatistics.visitRemark;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes follow all reads and reuse the read masks, so a view is only touched when its
            // value was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // labelFirst carries the statistic; the header statistics begin at labelSecond.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFirst, viewModelStatisticGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All ten writes share mask 0xc, so they happen together and never on a title-only or
            // statistic-only change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueSecond, viewModelHeaderStatisticsVisitedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueThird, viewModelHeaderStatisticsUnvisitedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueFourth, viewModelHeaderStatisticsCoverageRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSecond, viewModelHeaderStatisticsTotalStores);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThird, viewModelHeaderStatisticsOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFourth, viewModelHeaderStatisticsSalesAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFifth, viewModelHeaderStatisticsAverageDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSixth, viewModelHeaderStatisticsFirstVisitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSeventh, viewModelHeaderStatisticsLastVisitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEighth, viewModelHeaderStatisticsVisitRemark);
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
