/*
 * Loads a visit analysis as two separate requests, a summary and a detail list, each subscribed on
 * io and observed on ui. The loading animator and the pull-to-refresh stop only after both
 * requests have ended. The summary fills the title, paths, lastNodeId and the header statistics,
 * and the detail goes to the inherited bindDetail. The date range comes from the intent or from
 * defaults and is shown in statistic. CusTimeSelectorEvent bus events tagged for this activity
 * instance update the range and reload. Dates are kept in the yyyy年MM月dd日 pattern and turned into
 * yyyy-MM-dd only when requests are built.
 */
package com.alsaria.supplier.mvvm.vm;

import android.view.View;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.VisitAnalyzeDetailResult;
import com.alsaria.supplier.cgi.data.VisitAnalyzeForABCustResult;
import com.alsaria.supplier.cgi.data.VisitAnalyzeResult;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.event.CusTimeSelectorEvent;
import com.alsaria.supplier.utils.DateUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * 拜访分析
 */
public class ConcreteVisitAnalysisViewModel extends VisitAnalysisViewModel {

    /**
     * Bus subscription opened in initFromActivity and dropped in onDestroyed, kept apart from the
     * request disposables.
     */
    public Disposable visitDisposable;

    /**
     * Builds the summary request and returns its disposable to the caller; however it ends,
     * analyzeDone is set.
     */
    @Override
    public Disposable loadAnalysis() {
        return buildAnalyzeObservable().
                subscribeOn(AppSchedulerProvider.getInstance().io()).
                observeOn(AppSchedulerProvider.getInstance().ui()).
                doFinally(() -> onAnalyzeFinally()).
                subscribe(visitAnalyzeResult -> onAnalyzeSuccess(visitAnalyzeResult), throwable -> onAnalyzeError(throwable));
    }

    public static void onAnalyzeError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Needs code 1 and data.success true; when success is false, data.message is shown and earlier
     * state is left as it was. paths is rebuilt on each success. title and lastNodeId come from
     * the last node, and paths is filled only for two or more nodes: three nodes give three
     * entries, one node leaves paths empty.
     */
    private void onAnalyzeSuccess(com.alsaria.supplier.cgi.data.VisitAnalyzeResult result) throws Exception {
        if (result.code == 1) {
            if (!result.data.success){
                ToastUtils.show(result.data.message);
                return;
            }
            paths = new ArrayList<>();
            if (result.data.visitNodeList != null && result.data.visitNodeList.size() > 0) {
                title.set(result.data.visitNodeList.get(result.data.visitNodeList.size() - 1).visitNodeDes);
                if (result.data.visitNodeList.size() > 1) {
                    VisitAnalyzeForABCustResult.VisitNode visitNode;
                    for (int i = 0; i < result.data.visitNodeList.size(); i++) {
                        visitNode = result.data.visitNodeList.get(i);
                        paths.add(new Path(visitNode.visitNodeDes, visitNode.visitNodeId));
                    }
                }
                lastNodeId = result.data.visitNodeList.get(result.data.visitNodeList.size() - 1).visitNodeId;
            }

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
            headerStatistics.planName = result.data.visitStatisticalData.maxVisitHourDesc;
            headerStatistics.planNote = result.data.visitStatisticalData.visitDate;
            headerStatistics.routeName = result.data.visitStatisticalData.linkMan;
            headerStatistics.routeNote = result.data.visitStatisticalData.supUserId;

            // After all the state above is set, the list scrolls to the top and every row is
            // rebound.
            binding.recyclerView.scrollToPosition(0);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.msg);
        }
    }

    /**
     * Each finally sets its own flag and checks the other one, so the request that ends last stops
     * the animator and the refresh; if this one ends first, only its flag is set.
     */
    private void onAnalyzeFinally() throws Exception {
        analyzeDone = true;
        if (detailDone) {
            activity.stopAnimator();
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public Disposable loadDetail(boolean showLoading) {
        return buildDetailObservable().
                subscribeOn(AppSchedulerProvider.getInstance().io()).
                observeOn(AppSchedulerProvider.getInstance().ui()).
                doFinally(() -> onDetailFinally()).
                subscribe(visitAnalyzeDetailResult -> onDetailSuccess(showLoading, visitAnalyzeDetailResult), throwable -> onDetailError(showLoading, throwable));
    }

    /**
     * Any error binds an empty detail in place of a list.
     */
    private void onDetailError(boolean showLoading, Throwable throwable) throws Exception {
        bindEmptyDetail(showLoading, null, null);
    }

    /**
     * Passes the data, the whole result and its visitDetailList to bindDetail; unlike the summary,
     * no result code is checked here.
     */
    private void onDetailSuccess(boolean showLoading, VisitAnalyzeDetailResult result) throws Exception{
        bindDetail(showLoading, result.data, result, result.data.visitDetailList, null, null);
    }

    private void onDetailFinally() throws Exception {
        detailDone = true;
        if (analyzeDone) {
            activity.stopAnimator();
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void initFromActivity(BaseActivity activity) {
        super.initFromActivity(activity);

        // isFirstPage defaults to true when the extra is missing.
        isFirstPage = activity.getIntent().getBooleanExtra("isFirstPage", true);
        startTime = activity.getIntent().getStringExtra("startTime");
        // Missing start and end extras fall back to defaults in the same pattern the request
        // builders parse; the end defaults to today.
        if (startTime == null) {
            startTime = DateUtils.getDefaultStartDate("yyyy年MM月dd日");
        }
        endTime = activity.getIntent().getStringExtra("endTime");
        if (endTime == null) {
            endTime = new DateTime().toString("yyyy年MM月dd日");
        }
        // Shows the range as the start and end strings joined by a hyphen.
        statistic.set(startTime + "-" + endTime);

        this.activity.getView(R.id.phone).setVisibility(View.GONE);

        visitDisposable = RxBusManager.getInstance().
                subscribe(CusTimeSelectorEvent.class, event -> onTimeSelected(event),
                        throwable -> logError(throwable));
    }

    private void onTimeSelected(CusTimeSelectorEvent customerTimeSelectorEvent) throws Exception {
        // Only events whose tag equals this activity's simple class name followed by its hashCode
        // are handled, so other screens that use the selector do not trigger a reload here.
        if (!(activity.getClass().getSimpleName() + activity.hashCode()).equals(customerTimeSelectorEvent.tag))
            return;
        startTime = customerTimeSelectorEvent.startTime;
        endTime = customerTimeSelectorEvent.endTime;
        statistic.set(startTime + "-" + endTime);
        reload(false);
    }

    public static void logError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    public final void disposeSubscription() {
        if (visitDisposable != null && !visitDisposable.isDisposed()) {
            visitDisposable.dispose();
        }
    }

    @Override
    public void onDestroyed() {
        super.onDestroyed();
        disposeSubscription();
    }

    /**
     * Converts the stored display dates back to yyyy-MM-dd. A string that does not match the
     * pattern makes DateTime.parse throw here, before any subscription exists.
     */
    public Observable<VisitAnalyzeResult> buildAnalyzeObservable() {
        return VisitManageRepository.getInstance().visitAnalyze(userId, DateTime.parse(startTime, DateTimeFormat.forPattern("yyyy年MM月dd日")).toString("yyyy-MM-dd"),
                DateTime.parse(endTime, DateTimeFormat.forPattern("yyyy年MM月dd日")).toString("yyyy-MM-dd"), queryType, routeId);
    }

    /**
     * Same date conversion as the summary, plus the current sort item and order, queryType, planId
     * and a fixed 30.
     */
    public Observable<VisitAnalyzeDetailResult> buildDetailObservable() {
        return VisitManageRepository.getInstance().visitAnalyzeDetail(userId, DateTime.parse(startTime, DateTimeFormat.forPattern("yyyy年MM月dd日")).toString("yyyy-MM-dd"),
                DateTime.parse(endTime, DateTimeFormat.forPattern("yyyy年MM月dd日")).toString("yyyy-MM-dd"), filters.sortItem, filters.sortOrder,
                queryType, planId, 30);
    }
}
