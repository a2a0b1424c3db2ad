/*
 * Drives the pending-acceptance list page: it loads report-share records page by page, shows them
 * in a RecyclerView, and handles item clicks and deletion. attach wires the list, the empty and
 * error views, load-more and two RxBus subscriptions. refresh takes a filter snapshot from the
 * host activity and restarts at page 1, and onLoadMore requests the following pages. Each response
 * goes through onDataLoaded or onLoadError, and both adjust the shared pageIndex and the refresh
 * layout's load-more switches. Every network subscription is collected in one CompositeDisposable,
 * and disposeAll releases it together with the bus subscriptions when the fragment is destroyed.
 */
package com.alsaria.supplier.mvvm.vm;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ReportShareRecordActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.ReportShareRecordAdapter;
import com.alsaria.supplier.cgi.data.ReportShareRecordResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.cgi.data.source.DeclarationRepository;
import com.alsaria.supplier.databinding.FragmentReportShareRecordPendingBinding;
import com.alsaria.supplier.entity.ReportShareRecordBean;
import com.alsaria.supplier.event.DeleteReportEvent;
import com.alsaria.supplier.event.ReportShareRecordEvent;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.utils.DialogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 报单记录 - 待受理列表
 */
public class ReportShareRecordPendingFragmentViewModel implements SimpleFragmentLifecycle {
    /**
     * Both activity fields are set to the same object in attach: the base type drives the loading
     * animator and inflation, and the concrete type builds filter beans.
     */
    public BaseMVVMActivity activity;
    public ReportShareRecordActivity shareRecordActivity;
    public FragmentReportShareRecordPendingBinding binding;
    public ReportShareRecordAdapter adapter;

    /**
     * One-based page number; refresh resets it to 1, onLoadMore raises it before requesting, and
     * onLoadError can roll it back.
     */
    public int pageIndex = 1;
    /**
     * Sent as the status filter of every request, and compared with an event's curPage so that
     * only events for this tab trigger a refresh.
     */
    public String statusType = "1";
    /**
     * Snapshot taken by refresh and reused for every later page, so load-more keeps the criteria
     * of the first page even if the host's inputs change meanwhile.
     */
    public ReportShareRecordBean filterBean;

    public View emptyView;
    public View errorView;
    public Disposable eventDisposable;
    public Disposable deleteEventDisposable;
    public CompositeDisposable disposables;

    /**
     * These mirror the filter of the last response that carried data, and isFilterChanged compares
     * against them.
     */
    public String startTime = "";
    public String endTime = "";
    public String keyword = "";

    public void attach(FragmentReportShareRecordPendingBinding binding, ReportShareRecordActivity activity) {
        this.activity = activity;
        this.shareRecordActivity = activity;
        this.binding = binding;

        // Inflated once and set again each time the list ends up with no rows.
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view_half, null, false);
        ((TextView) emptyView.findViewById(R.id.empty_view_txt)).setText(R.string.empty_str);

        errorView = LayoutInflater.from(this.activity).inflate(R.layout.error_view_half, null, false);
        // Tapping the error view restarts loading from page 1.
        errorView.setOnClickListener(this::onErrorViewClick);

        binding.list.setLayoutManager(new LinearLayoutManager(this.activity));
        adapter = new ReportShareRecordAdapter(new java.util.ArrayList<>(),1);
        adapter.setOnItemClickListener(ReportShareRecordPendingFragmentViewModel::onItemClick);
        binding.list.setAdapter(adapter);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        eventDisposable = RxBusManager.getInstance().subscribe(ReportShareRecordEvent.class, this::onRecordEvent, Throwable::printStackTrace);
        deleteEventDisposable = RxBusManager.getInstance().subscribe(DeleteReportEvent.class, this::onReportDeleted, Throwable::printStackTrace);
    }

    /**
     * Re-queries only when the host's current filter differs from the last loaded one, or the host
     * returns a null bean.
     */
    public void refreshIfChanged() {
        ReportShareRecordBean recordBean = shareRecordActivity.createRecordBean();
        if (!isFilterChanged(recordBean)) return;
        refresh();
    }

    public void refresh() {
        filterBean = shareRecordActivity.createRecordBean();

        // Load-more stays off while page 1 is in flight, so a scroll cannot start a second
        // request; onDataLoaded turns it back on from isCanGoNext.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        pageIndex = 1;
        loadPage(pageIndex);
    }

    public final void loadPage(int pageNo){
        if (pageNo == 1) {
            // Only the first page shows the activity animator; hideLoading stops it after every
            // page.
            activity.startAnimator(false,null);
        }
        // Requests 30 rows per page on the computation scheduler and delivers the result on the UI
        // scheduler.
        addDisposable(DeclarationRepository.getInstance()
                .getReportShareRecord(statusType, filterBean.startTime, filterBean.endTime, filterBean.keyword, "30", pageNo + "")
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::onDataLoaded, e -> onLoadError(pageNo, e)));
    }

    /**
     * Runs after both success and error, ending whichever refresh or load-more gesture started the
     * request.
     */
    private void hideLoading() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public final void onDataLoaded(ReportShareRecordResult res){
        if (res != null && res.data != null) {
            this.endTime = filterBean.endTime;
            this.startTime = filterBean.startTime;
            this.keyword = filterBean.keyword;
            if (res.data.declarationList != null){

                // The field pageIndex, not the requested page number, decides whether the rows
                // replace the list or are appended.
                if (pageIndex == 1){
                    adapter.setNewData(res.data.declarationList);
                }else {
                    adapter.addData(res.data.declarationList);
                }

                binding.refreshLayout.setEnableLoadMore(res.data.isCanGoNext);
                binding.refreshLayout.setEnableAutoLoadMore(res.data.isCanGoNext);
            }else{
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }
        }else{
            if (res != null && res.msg != null){
                ToastUtils.show(res.msg);
            }
            // A response without usable data also stops further paging.
            if (res != null && ObjectUtils.isEmpty(res.data)){
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }
        }

        // When the server reports no next page, a "no more" footer is shown; otherwise any footer
        // is removed so it cannot appear mid-list.
        if (res != null && res.data != null) {
            if (!res.data.isCanGoNext) {
                View footerView = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
                adapter.setFooterView(footerView);
            } else {
                adapter.removeAllFooterView();
            }
        }

        // Checked after any response, so the empty view appears only when no rows remain in the
        // adapter.
        if (adapter.getData().size() == 0){
            adapter.setEmptyView(emptyView);
        }
    }

    /**
     * The parameter shadows the field: it is the page that failed, captured when the request was
     * built.
     */
    private void onLoadError(int pageIndex, Throwable e) throws Exception {
        e.printStackTrace();
        binding.refreshLayout.finishRefresh();
        // A failed first page has nothing to keep, so the error view replaces the list and paging
        // is switched off.
        if (pageIndex == 1) {
            adapter.setEmptyView(errorView);
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
        } else {
            // Example: load-more raises the field to 2 and page 2 fails, so the field returns to 1
            // and the next load-more asks for page 2 again; if a refresh has since reset the
            // field, it is left alone.
            if (this.pageIndex == pageIndex) {
                this.pageIndex = pageIndex - 1;
            }
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    private void onErrorViewClick(View view) {
        refresh();
    }

    /**
     * A null bean counts as changed so that the caller refreshes.
     */
    public final boolean isFilterChanged(ReportShareRecordBean recordBean) {
        if (recordBean == null) return true;

        return !ObjectUtils.equals(recordBean.endTime, endTime)
                || !ObjectUtils.equals(recordBean.startTime, startTime)
                || !ObjectUtils.equals(recordBean.keyword, keyword);
    }

    /**
     * Opens the detail screen with the row's declaration id and its position, plus type 1.
     */
    public static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/activity/ReportShareOrderDetail").withString("declarationId", ((ReportShareRecordResult.DataBean.DeclarationListBean) adapter.getData().get(position)).declarationId).withInt("position",position).withInt("type",1).navigation();
    }


    /**
     * The counter is raised before the request goes out. It is rolled back when that page
     * fails.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex++;
        loadPage(pageIndex);

    }

    /**
     * Events come from the host whenever the date range changes; only the tab whose status matches
     * reloads.
     */
    private void onRecordEvent(ReportShareRecordEvent event) throws Exception {
        if (statusType.equals(event.record.curPage)){
            refresh();
        }
    }

    private void onReportDeleted(DeleteReportEvent event) throws Exception {
        // Type 1 targets this list; the event's reportId is used as a row index, either to ask for
        // confirmation or to drop the row locally.
        if (event.reportType == 1) {
            if (event.confirmed) {
                confirmDelete(event.reportId);
            } else {
                adapter.remove(event.reportId);
                if (adapter.getData().size() == 0){
                    adapter.setEmptyView(emptyView);
                }
            }
        }
    }

    public final void confirmDelete(int position) {

        if (adapter.getData() != null && adapter.getData().size() > position && adapter.getData().get(position) != null) {
            // The id is read before the dialog opens, so the request targets the row that was at
            // this position when it was shown.
            final String declarationId = adapter.getData().get(position).declarationId;

            DialogUtils.DialogParams params = new DialogUtils.DialogParams();
            params.inputType = 1;
            params.title = "确认删除当前订单？";
            params.content = "删除后报单记录在青禾助手不再保留，但是不影响开票员处理订单。";
            params.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onConfirm() {
                    activity.startAnimator(false, null);
                    addDisposable(DeclarationRepository.getInstance()
                            .deleteReport(declarationId)
                            .subscribeOn(AppSchedulerProvider.getInstance().computation())
                            .observeOn(AppSchedulerProvider.getInstance().ui())
                            .doFinally(activity::stopAnimator)
                            .subscribe(result -> handleDeleteResult(position, result), e -> printError(e)));
                }
            };
            DialogUtils.showDialog(activity, params);
        }
    }

    /**
     * Code 1 means the call was handled; the server's message is toasted whether or not the delete
     * succeeded.
     */
    private void handleDeleteResult(int position, SimpleSubmitResult result) throws Exception {
        if (result.code == 1) {
            if (result.data != null) {
                if (result.data.success) {
                    // delete success
                    if (position >=0 && adapter.getData() != null && adapter.getData().size() > position) {
                        adapter.remove(position);
                        if (adapter.getData().size() == 0){
                            adapter.setEmptyView(emptyView);
                        }
                    }
                }
                ToastUtils.show(result.data.message);
            }
        } else {
            ToastUtils.show(result.msg);
        }
    }

    /**
     * The container is created on first use; every network subscription goes through here so
     * disposeAll can cancel them together.
     */
    public final void addDisposable(Disposable subscribe) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(subscribe);
    }

    private static void printError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    public final void disposeAll() {
        if (disposables != null) {
            // clear disposes every pending request but keeps the container usable.
            disposables.clear();
        }
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }

        if (deleteEventDisposable != null && !deleteEventDisposable.isDisposed()) {
            deleteEventDisposable.dispose();
        }
    }

    @Override
    public void onDestroyed() {
        disposeAll();
    }
}
