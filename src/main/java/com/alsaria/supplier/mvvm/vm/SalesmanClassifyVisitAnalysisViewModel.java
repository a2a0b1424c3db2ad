/*
 * Shows a month's visit analysis for A/B customer classes together with a paged visit list,
 * building on `SalesmanVisitAnalysisViewModel`. `createDataRequest` fills the breadcrumb `paths`
 * and the header statistics, and `createPageRequest` loads list pages for the same month. The
 * loading animation and pull-to-refresh stop only after both requests have finished, which the two
 * `doFinally` handlers coordinate through the `isInitLoaded` and `isDataLoading` flags. `attach`
 * sets up `month` and subscribes to month-picker events, and `onDestroyed` releases that
 * subscription.
 */
package com.alsaria.supplier.mvvm.vm;

import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.cgi.data.VisitAnalyzeForABCustResult;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.event.CusTimeDialogYMEvent;
import com.alsaria.supplier.utils.TextUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class SalesmanClassifyVisitAnalysisViewModel extends SalesmanVisitAnalysisViewModel{

    public Disposable timeEventDisposable;

    @Override
    public Disposable createDataRequest() {
        return fetchVisitAnalysis()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onListRequestDone)
                .subscribe(this::onVisitAnalysisLoaded, this::onVisitAnalysisError);
    }

    /**
     * A failed analysis request also clears the breadcrumb `paths`.
     */
    private void onVisitAnalysisError(Throwable throwable) throws Exception {
        if (paths != null) {
            paths.clear();
        }
        throwable.printStackTrace();
    }

    private void onVisitAnalysisLoaded(VisitAnalyzeForABCustResult res) throws Exception {
        if (res.code == 1) {
            if (res.data.success) {
                if(res.data.visitNodeList == null){
                    res.data.visitNodeList = new ArrayList<>();
                }
                // The salesman's own name is added as the last breadcrumb node, so `paths` is not
                // empty whenever `salesManName` is set.
                if(salesManName != null) {
                    res.data.visitNodeList.add(new VisitAnalyzeForABCustResult.VisitNode(salesManName));
                }
                paths = new ArrayList<>();
                if(res.data.visitNodeList != null && res.data.visitNodeList.size() > 0){
                    for (int i = 0; i < res.data.visitNodeList.size(); i++) {
                        VisitAnalyzeForABCustResult.VisitNode visitNode = res.data.visitNodeList.get(i);
                        paths.add(new VisitAnalysisViewBaseModel.Path(visitNode.visitNodeDes,visitNode.visitNodeId));
                    }
                }
                // The header counters are filled from the A-class and B-class fields of
                // `visitStatisticalData`.
                headerStatistics.visitedCount = res.data.visitStatisticalData.custCountA;
                headerStatistics.unvisitedCount = res.data.visitStatisticalData.visitCustCountA;
                headerStatistics.coverageRate = res.data.visitStatisticalData.visitCustRateA;
                headerStatistics.totalStores = res.data.visitStatisticalData.custCountB;
                headerStatistics.orderCount = res.data.visitStatisticalData.visitCustCountB;
                headerStatistics.salesAmount = res.data.visitStatisticalData.visitCustRateB;
                binding.recyclerView.scrollToPosition(0);
                listAdapter.notifyDataSetChanged();
            } else {
                if (paths != null) {
                    paths.clear();
                }
                ToastUtils.showShort(res.data.message);
            }
        } else {
            ToastUtils.showShort(res.msg);
        }
    }

    /**
     * Runs after the analysis request whether it succeeds or fails. It stops the spinner only if
     * the list request has already set `isDataLoading`, so whichever request finishes second is
     * the one that stops it.
     */
    private void onListRequestDone() throws Exception {
        isInitLoaded = true;
        if (isDataLoading) {
            activity.stopAnimator();
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public Disposable createPageRequest(boolean isRefresh) {
        return fetchVisitHomeInfo()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onAnalysisRequestDone)
                .subscribe(res -> onVisitListLoaded(isRefresh, res), e -> onVisitListError(isRefresh, e));
    }

    /**
     * The mirror of `onListRequestDone`: it marks the list request done and stops the spinner only
     * if the analysis request has already finished.
     */
    private void onAnalysisRequestDone() throws Exception {
        isDataLoading = true;
        if (isInitLoaded) {
            activity.stopAnimator();
            binding.refreshLayout.finishRefresh();
        }

    }

    private void onVisitListError(boolean isRefresh, Throwable throwable) throws Exception {

        handleLoadError(isRefresh, null,null);
    }

    private void onVisitListLoaded(boolean isRefresh, DynamicListResult res) throws Exception {
        handleLoadResult(isRefresh,res.data,res,res.data.visitList,null,null);

    }

    @Override
    public void attach(BaseActivity activity) {
        super.attach(activity);
        // With no month passed in, the current month is used. `salesmanId` holds the same month in
        // "yyyy-MM" form because `fetchVisitHomeInfo` sends it in that form.
        if (TextUtils.isBlank(month)){
            month = new DateTime().toString("yyyy年MM月");
            salesmanId = new DateTime().toString("yyyy-MM");
        }else {
            salesmanId = TimeUtils.date2String(TimeUtils.string2Date(month, new SimpleDateFormat("yyyy年MM月", Locale.CHINA)), new SimpleDateFormat("yyyy-MM", Locale.CHINA));
        }

        timeEventDisposable = RxBusManager.getInstance().subscribe(CusTimeDialogYMEvent.class, this::onTimeChanged, SalesmanClassifyVisitAnalysisViewModel::logError);
        statistic.set(month);
    }

    public static void logError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    private void onTimeChanged(CusTimeDialogYMEvent event) throws Exception {
        // Each event carries the sending activity's simple class name plus hash code in
        // `startYearMonth`, so only pickers opened by this activity are handled.
        if (!(activity.getClass().getSimpleName() + activity.hashCode()).equals(event.startYearMonth)) {
            return;
        }
        // 选择的月份未变化时不重新加载
        if (month != null && month.equals(event.endYearMonth)) {
            return;
        }
        // `month` is assigned inside the call and then parsed, so `month`, `salesmanId` and
        // `statistic` all change together before the reload.
        this.salesmanId = TimeUtils.date2String(TimeUtils.string2Date(month = event.endYearMonth, new SimpleDateFormat("yyyy年MM月", Locale.CHINA)), new SimpleDateFormat("yyyy-MM", Locale.CHINA));
        statistic.set(month);

        reloadData(false);
    }

    @Override
    public void onDestroyed() {
        super.onDestroyed();

        disposeTimeSubscription();
    }

    /**
     * Checks for null first because the subscription exists only after `attach` has run.
     */
    public final void disposeTimeSubscription() {
        if (timeEventDisposable != null && !timeEventDisposable.isDisposed()) {
            timeEventDisposable.dispose();
        }
    }

    public Observable<VisitAnalyzeForABCustResult> fetchVisitAnalysis() {
        DateTime monthTime = DateTime.parse(month, DateTimeFormat.forPattern("yyyy年MM月"));
        // The range runs from the first to the last day of `month`; the last day is found by
        // adding one month and subtracting one day, which also covers short months. `analyzeId` is
        // sent only when `analyzeType` is set.
        return VisitManageRepository.getInstance().visitAnalyzeForABCust(analyzeType == null ? null : analyzeId, monthTime.toString("yyyy-MM-") + "01", monthTime.plusMonths(1).minusDays(1).toString("yyyy-MM-dd"), roleType, analyzeType);
    }

    public Observable<DynamicListResult> fetchVisitHomeInfo() {
        // Sends the page index as a string and uses `salesmanId` as the month in "yyyy-MM" form.
        return VisitManageRepository.getInstance().getVisitHomeInfo("" + pageIndex, "30", "3", analyzeCategory, analyzeSource, analyzeId, salesmanId, custType, roleType);
    }

}
