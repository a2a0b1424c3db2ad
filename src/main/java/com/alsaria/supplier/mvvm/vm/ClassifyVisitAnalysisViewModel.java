/*
 * Loads and shows a visit analysis for one month: a statistics summary plus a paged detail list.
 * Both are requested for the range from the first to the last day of the month held in `month`.
 * Each load runs on the computation scheduler and delivers on the UI thread. Each load sets its
 * own done flag, and the refresh layout and loading animator are stopped only by whichever load
 * finishes second. The month comes from the launching intent or the current date, and later
 * changes through a bus event that is filtered by screen identity and then triggers a reload.
 */
package com.alsaria.supplier.mvvm.vm;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.VisitAnalyzeDetailForABCustResult;
import com.alsaria.supplier.cgi.data.VisitAnalyzeForABCustResult;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.event.CusTimeDialogYMEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Builds on fields and helpers inherited from VisitAnalysisViewModel (month, userId, roleType,
 * filters, pageIndex, binding, adapter, activity, reload, bindDetail), so these must already be
 * set up by the base class.
 */
public class ClassifyVisitAnalysisViewModel extends VisitAnalysisViewModel {
    /**
     * Kept so that disposeBusSubscription can end the month-change listener started in
     * initFromActivity.
     */
    public Disposable busSubscription;

    @Override
    public Disposable loadAnalysis() {
        // The caller owns the returned Disposable. doFinally runs onMonthLoadDone after success,
        // error or disposal, so the shared done-flag handshake is always reached.
        return buildStatisticObservable()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onMonthLoadDone)
                .subscribe(this::handleStatisticResult, ClassifyVisitAnalysisViewModel::logDetailError);
    }

    @Override
    public Disposable loadDetail(boolean isRefresh) {
        // isRefresh is passed unchanged to both the result handler and the error handler.
        return buildDetailObservable()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onDetailLoadDone)
                .subscribe(result -> {
                    handleDetailResult(isRefresh, result);
                }, t -> {
                    handleDetailError(isRefresh, t);
                });
    }

    @Override
    public void initFromActivity(BaseActivity activity) {
        super.initFromActivity(activity);
        // The extra is expected in the same year-month pattern that the build methods parse. If it
        // is missing, the current date is formatted in that pattern so a later parse still
        // succeeds.
        month = activity.getIntent().getStringExtra("month");
        if (month == null) month = new DateTime().toString("yyyy年MM月");
        // The listener stays active until onDestroyed calls disposeBusSubscription. Errors on the
        // bus stream are only printed.
        busSubscription = RxBusManager.getInstance().subscribe(CusTimeDialogYMEvent.class, this::onMonthChanged,
                ClassifyVisitAnalysisViewModel::logError);
        // Shows the chosen month string in the bound statistic field.
        this.statistic.set(month);
    }

    public final void disposeBusSubscription() {
        // The null and isDisposed checks make repeated calls, or a call before initFromActivity,
        // do nothing.
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
    }

    public Observable<VisitAnalyzeForABCustResult> buildStatisticObservable() {
        // Parsing a year-month pattern yields the first day of that month. A month string that
        // does not match the pattern throws at this point.
        DateTime dateTime = DateTime.parse(month, DateTimeFormat.forPattern("yyyy年MM月"));
        // The end date is the first day plus one month minus one day. For example, April 1 plus a
        // month is May 1, and minus a day gives April 30, so the whole month is covered.
        return VisitManageRepository.getInstance().visitAnalyzeForABCust(userId, dateTime.toString("yyyy-MM-") + "01",
                dateTime.plusMonths(1).minusDays(1).toString("yyyy-MM-dd"), roleType, userType);
    }

    public Observable<VisitAnalyzeDetailForABCustResult> buildDetailObservable() {
        DateTime dateTime = DateTime.parse(month, DateTimeFormat.forPattern("yyyy年MM月"));
        // Uses the same date range as the statistics request, plus the inherited sort filters and
        // page index, with a fixed page size of 30.
        return VisitManageRepository.getInstance().visitAnalyzeDetailForABCust(
                userId,
                dateTime.toString("yyyy-MM-") + "01",
                dateTime.plusMonths(1).minusDays(1).toString("yyyy-MM-dd"),
                filters.sortItem,
                filters.sortOrder,
                roleType,
                pageIndex,
                30
        );
    }

    private void onMonthLoadDone() throws Exception {
        // Together with detailDone, this acts as a join: only the second of the two loads to
        // finish stops the refresh and the animator.
        analyzeDone = true;
        if(detailDone) {
            activity.stopAnimator();
            binding.refreshLayout.finishRefresh();
        }
    }

    private void handleStatisticResult(VisitAnalyzeForABCustResult result) throws Exception {
        // A code of 1 means the request itself succeeded. data.success then carries the business
        // result, and when that fails its message is shown and nothing is updated.
        if (result.code == 1) {
            if (!result.data.success) {
                ToastUtils.show(result.data.message);
                return;
            }
            // The path list is rebuilt on every successful result, so the entries from an earlier
            // month are dropped.
            paths = new ArrayList<>();
            if (result.data.visitNodeList != null && result.data.visitNodeList.size() > 0) {
                // The title is the description of the last node in visitNodeList.
                title.set(result.data.visitNodeList.get(result.data.visitNodeList.size() - 1).visitNodeDes);
                // Breadcrumb paths are filled only when there are two or more nodes. A single node
                // sets the title but leaves paths empty.
                if (result.data.visitNodeList.size() > 1) {
                    for (int i = 0; i < result.data.visitNodeList.size(); i++) {
                        VisitAnalyzeForABCustResult.VisitNode visitNode = result.data.visitNodeList.get(i);
                        paths.add(new Path(visitNode.visitNodeDes, visitNode.visitNodeId));
                    }
                }
            }

            // Header values are copied from visitStatisticalData as they arrive. This step reads
            // the object without a null check.
            headerStatistics.visitedCount = result.data.visitStatisticalData.custCountA;
            headerStatistics.unvisitedCount = result.data.visitStatisticalData.visitCustCountA;
            headerStatistics.coverageRate = result.data.visitStatisticalData.visitCustRateA;
            headerStatistics.totalStores = result.data.visitStatisticalData.custCountB;
            headerStatistics.orderCount = result.data.visitStatisticalData.visitCustCountB;
            headerStatistics.salesAmount = result.data.visitStatisticalData.visitCustRateB;
            // Scrolls back to the top before the adapter redraws with the new header values.
            binding.recyclerView.scrollToPosition(0);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.msg);
        }
    }

    /**
     * Used as the error handler for the statistics load. It only prints the trace, and doFinally
     * still completes the join.
     */
    public static void logDetailError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    private void onDetailLoadDone() throws Exception {
        // The same join as onMonthLoadDone from the other side. The two calls run in the opposite
        // order, but the outcome is the same.
        detailDone = true;
        if(analyzeDone) {
            binding.refreshLayout.finishRefresh();
            activity.stopAnimator();
        }
    }

    private void handleDetailResult(boolean isRefresh, VisitAnalyzeDetailForABCustResult result) throws Exception {
        // Passes result.data, the whole result and its visitDetailList to the inherited
        // bindDetail, with the last two arguments left null.
        bindDetail(isRefresh, result.data, result,
                result.data.visitDetailList, null, null);
    }

    private void handleDetailError(boolean isRefresh, Throwable throwable) throws Exception {
        // Any detail failure produces an empty detail state. The throwable itself is neither shown
        // nor logged.
        bindEmptyDetail(isRefresh, null, null);
    }

    private void onMonthChanged(CusTimeDialogYMEvent event) throws Exception {
        // only react to events raised by this screen's own dialog
        if (!(activity.getClass().getSimpleName() + activity.hashCode()).equals(event.startYearMonth)) {
            return;
        }
        // endYearMonth holds the newly picked month, which must be in the pattern that the build
        // methods parse.
        month = event.endYearMonth;
        this.statistic.set(month);
        // reload is inherited. It is called with false after both month and statistic have been
        // updated, so the new requests use the new month.
        reload(false);
    }

    /**
     * Error handler for the bus subscription. It only prints the stack trace.
     */
    public static void logError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    @Override
    public void onDestroyed() {
        // Runs the base class teardown first, then stops the month-change listener.
        super.onDestroyed();
        disposeBusSubscription();
    }
}
