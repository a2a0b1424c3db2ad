/*
 * Drives the visit analysis screen for a selected date range by running two requests side by side:
 * an analysis request that fills the route nodes and header statistics, and a paged visit list
 * request handed to the base class's load handlers. attach sets the starting range and subscribes
 * to date-picker events, and each new pick rewrites the dates and reloads both. The display dates
 * startTime and endTime are kept paired with analyzeCategory and analyzeSource, their yyyy-MM-dd
 * forms, which are what the requests send. The two finally hooks share isInitLoaded and
 * isDataLoading to decide when the loading indicators stop.
 */
package com.alsaria.supplier.mvvm.vm;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.cgi.data.VisitAnalyzeForABCustResult;
import com.alsaria.supplier.cgi.data.VisitAnalyzeResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.event.CusTimeSelectorEvent;
import com.alsaria.supplier.utils.DateUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.joda.time.DateTime;

/**
 * 业务员具体客户的拜访历史分析
 */
public class SalesmanConcreteVisitAnalysisViewModel extends SalesmanVisitAnalysisViewModel {

    @Override
    public void attach(BaseActivity activity) {
        super.attach(activity);

        activity.setTitleRight("拜访轨迹");
        activity.setToolbarTitleRightColor(R.color.main);

        // A blank start date defaults to today; otherwise the stored value in the yyyy年MM月dd日
        // pattern is reparsed and written out as yyyy-MM-dd.
        if (TextUtils.isBlank(startTime)) {
            startTime = com.alsaria.supplier.utils.DateUtils.formatNow("yyyy年MM月dd日");
            analyzeCategory = DateUtils.formatNow("yyyy-MM-dd");
        } else {
            analyzeCategory = TimeUtils.dateToString(TimeUtils.stringToDate(startTime, new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        // The end date follows the same rule, so with both blank the range runs from today to
        // today.
        if (TextUtils.isBlank(endTime)) {
            endTime = new DateTime().toString("yyyy年MM月dd日");
            analyzeSource = new DateTime().toString("yyyy-MM-dd");
        } else {
            analyzeSource = TimeUtils.dateToString(TimeUtils.stringToDate(endTime, new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        // The header shows the two display dates joined by a hyphen, the same form onTimeSelected
        // writes after a new pick.
        statistic.set(startTime + "-" + endTime);

        // The subscription is kept in eventDisposable so onDestroyed can end it; onTimeSelected
        // filters out events meant for other screens.
        eventDisposable = RxBusManager.getInstance().subscribe(CusTimeSelectorEvent.class, this::onTimeSelected, SalesmanConcreteVisitAnalysisViewModel::logError);
    }

    /**
     * 日期选择结果
     */
    public Disposable eventDisposable;

    /**
     * 分析的数据源
     */
    @Override
    public Disposable createDataRequest() {
        // Work runs on the computation scheduler and results come back on the UI thread, because
        // onAnalyzeResult touches views and the adapter; doFinally runs after either success or
        // error.
        return createAnalyzeObservable()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onAnalyzeFinally)
                .subscribe(this::onAnalyzeResult, this::onAnalyzeError);
    }

    /**
     * 拜访信息的数据源
     */
    @Override
    public Disposable createPageRequest(final boolean isPaging) {
        // isPaging is captured so the base load handlers can tell a next-page append from a
        // first-page reload.
        return createVisitHomeObservable()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onVisitHomeFinally)
                .subscribe((it) -> onVisitHomeResult(isPaging, it), (it) -> onVisitHomeError(isPaging, it));
    }

    private void onAnalyzeFinally() throws Exception {
        // This hook marks the analysis done and stops the animator and pull-to-refresh only if the
        // visit list hook has already set isDataLoading, so the indicators stop only once both
        // requests have finished at least once.
        isInitLoaded = true;

        if (isDataLoading) {
            activity.stopAnimator();
            binding.refreshLayout.finishRefresh();
        }
    }

    private void onVisitHomeFinally() throws Exception {
        // Mirror of onAnalyzeFinally with the two flags swapped.
        isDataLoading = true;

        if (isInitLoaded) {
            activity.stopAnimator();
            binding.refreshLayout.finishRefresh();
        }
    }

    private void onAnalyzeResult(VisitAnalyzeResult result) throws Exception {
        // Code 1 means the call went through; data.success then says whether the analysis itself
        // worked, and a failure clears the old route nodes so no stale path stays on screen.
        if (result.code == 1) {
            boolean success = result.data.success;
            if (!success) {
                if (paths != null) {
                    paths.clear();
                }
                ToastUtils.showShort(result.data.message);
                return;
            }
            if (result.data.visitNodeList == null) {
                result.data.visitNodeList = new ArrayList<>();
            }
            // The salesman name is appended as a final node, so two server nodes plus a non-null
            // salesManName give three paths, the last one built from the name.
            if (salesManName != null) {
                result.data.visitNodeList.add(new VisitAnalyzeForABCustResult.VisitNode(salesManName));
            }
            // paths is rebuilt as a new list, mapping each node's description and id in server
            // order.
            paths = new ArrayList<>();
            if (result.data.visitNodeList != null) {
                if (result.data.visitNodeList.size() > 0) {
                    for (int i = 0; i < result.data.visitNodeList.size(); i++) {
                        VisitAnalyzeForABCustResult.VisitNode node = result.data.visitNodeList.get(i);
                        paths.add(new VisitAnalysisViewBaseModel.Path(node.visitNodeDes, node.visitNodeId));
                    }
                }
            }
            // Header figures are copied field by field from visitStatisticalData into
            // headerStatistics before the list is redrawn.
            headerStatistics.visitedCount = result.data.visitStatisticalData.custCount;
            headerStatistics.unvisitedCount = result.data.visitStatisticalData.visitCustCount;
            headerStatistics.coverageRate = result.data.visitStatisticalData.visitCustRate;
            headerStatistics.totalStores = result.data.visitStatisticalData.planVisitCount;
            headerStatistics.orderCount = result.data.visitStatisticalData.realityVisitCount;
            headerStatistics.salesAmount = result.data.visitStatisticalData.planRealityRate;
            headerStatistics.averageDuration = result.data.visitStatisticalData.visitSum;
            headerStatistics.firstVisitTime = result.data.visitStatisticalData.dayVisitCount;
            headerStatistics.lastVisitTime = result.data.visitStatisticalData.coverOrderRate;
            headerStatistics.visitRemark = result.data.visitStatisticalData.converOrderAmountSum;
            // Scrolling to the top before notifyDataSetChanged puts the refreshed header in view.
            binding.recyclerView.scrollToPosition(0);
            listAdapter.notifyDataSetChanged();

        } else {
            // For any other code only the server message is shown; paths and header figures keep
            // their previous values.
            ToastUtils.showShort(result.msg);
        }
    }

    private void onVisitHomeResult(boolean isPaging, DynamicListResult result) throws Exception {
        // The visit list and its paging state are left to the base class's handleLoadResult.
        handleLoadResult(isPaging, result.data, result, result.data.visitList, null, null);
    }

    private void onAnalyzeError(Throwable t) throws Exception {
        // A failed analysis clears the route nodes but leaves the header statistics as they were.
        if (paths != null) {
            paths.clear();
        }
        t.printStackTrace();
    }

    private void onVisitHomeError(boolean isPaging, final Throwable t) throws Exception {
        handleLoadError(isPaging, null, null);
    }

    public Observable<DynamicListResult> createVisitHomeObservable() {
        // The date range goes out as analyzeCategory then analyzeSource, both yyyy-MM-dd, and
        // pageIndex is sent as text.
        return VisitManageRepository.getInstance().getVisitHomeInfo("" + pageIndex, "30", "3", analyzeCategory, analyzeSource, analyzeId, "", "", roleType);
    }

    /**
     * 分析的数据源
     */
    public Observable<VisitAnalyzeResult> createAnalyzeObservable() {
        // analyzeId is sent only when analyzeType is set; otherwise null goes in its place.
        return VisitManageRepository.getInstance().visitAnalyze(analyzeType == null ? null : analyzeId, analyzeCategory, analyzeSource, roleType, analyzeType);
    }

    /**
     * 打开拜访轨迹页面
     */
    public void openVisitHistoryMap() {
        ZhuGeUtils.getInstance().visitRoute();
        // With no analyzeId the map opens for the logged-in account's supUserId; from this screen
        // type is always 1.
        ARouter.getInstance()
                .build("/activity/visitHistoryMap")
                .withString("supUserId", analyzeId == null ? AccountRepository.getInstance().getCurrentAccount().supUserId : analyzeId)
                .withString("custName", salesManName)
                .withInt("type", 1)
                .navigation();
    }

    @Override
    public void onDestroyed() {
        super.onDestroyed();
        // Disposing after the base teardown stops date events from reaching a destroyed screen.
        disposeEvent();
    }

    public final void disposeEvent() {
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }

    private void onTimeSelected(CusTimeSelectorEvent event) throws Exception {
        // Each picker event carries the tag of the screen that opened it, built from the
        // activity's simple class name plus its hash code, so other open screens ignore it.
        String sourceKey = activity.getClass().getSimpleName() + activity.hashCode();
        if (!sourceKey.equals(event.tag))
            return;

        if (analyzeCategory != null && analyzeSource != null && analyzeCategory.equals(event.startTime) && analyzeSource.equals(event.endTime)) {
            return;
        }

        // The picked dates arrive in the yyyy年MM月dd日 display form and are converted for the
        // requests before reloadData(false) reruns them.
        startTime = event.startTime;
        endTime = event.endTime;
        analyzeCategory = TimeUtils.dateToString(TimeUtils.stringToDate(startTime, new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        analyzeSource = TimeUtils.dateToString(TimeUtils.stringToDate(endTime, new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        statistic.set(startTime + "-" + endTime);
        reloadData(false);
    }

    /**
     * Shared error consumer for the RxBus subscription; it only prints the stack trace.
     */
    public static void logError(final Throwable t) throws Exception {
        t.printStackTrace();
    }
}
