/*
 * Drives a paged list of report share records in a fragment. It binds the list and refresh layout,
 * pages through the repository using a filter taken from the activity, and reacts to bus events
 * that ask for a reload or a delete. Each request runs on the computation scheduler, delivers on
 * the UI thread and is held in one shared CompositeDisposable, so onDestroyed cancels it together
 * with both bus subscriptions. initView must run first, because every other method uses the
 * adapter, binding and activity it sets.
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
import com.alsaria.supplier.databinding.FragmentReportShareRecordBinding;
import com.alsaria.supplier.entity.ReportShareRecordBean;
import com.alsaria.supplier.event.DeleteReportEvent;
import com.alsaria.supplier.event.ReportShareRecordEvent;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.utils.DialogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class ReportShareRecordFragmentViewModel implements SimpleFragmentLifecycle {
    public BaseMVVMActivity mvvmActivity;
    public FragmentReportShareRecordBinding binding;
    public ReportShareRecordActivity activity;
    public ReportShareRecordAdapter adapter;
    public ReportShareRecordBean filterBean;

    public View emptyView;
    public View errorView;

    /**
     * The 1-based page most recently requested. onRecordResult reads it, not the page argument, to
     * choose between replacing and appending the list.
     */
    public int pageIndex = 1;
    /**
     * Sent with every request and matched against the event's curPage string. Delete events are
     * handled only when their numeric reportType is 0.
     */
    public String reportType = "0";

    public Disposable eventDisposable;
    public Disposable deleteEventDisposable;

    //记录筛选条件
    public String startTime = "";
    /**
     * These hold the filter of the last response that had data, not of the last request. Starting
     * empty, they make isFilterChanged report a change for any non-empty filter.
     */
    public String endTime = "";
    public String keyword = "";
    /**
     * Created lazily by addDisposable.
     */
    public CompositeDisposable disposables;

    public void initView(FragmentReportShareRecordBinding binding, ReportShareRecordActivity activity) {
        this.mvvmActivity = activity;
        this.activity = activity;
        this.binding = binding;

        // Both views are inflated once with no parent and reused. They are swapped in as the
        // adapter's empty view, depending on whether a load succeeded or failed.
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view_half, null, false);
        TextView tvEmptyHint = emptyView.findViewById(R.id.empty_view_txt);
        tvEmptyHint.setText(R.string.empty_str);

        errorView = LayoutInflater.from(mvvmActivity).inflate(R.layout.error_view_half, null, false);
        errorView.setOnClickListener(this::onErrorViewClick);

        this.binding.listView.setLayoutManager(new LinearLayoutManager(mvvmActivity));
        adapter = new ReportShareRecordAdapter(new ArrayList<>(), 0);
        // A static reference, since onItemClick needs only the adapter passed to it.
        adapter.setOnItemClickListener(ReportShareRecordFragmentViewModel::onItemClick);

        this.binding.listView.setAdapter(adapter);
        this.binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        eventDisposable = RxBusManager.getInstance()
                .subscribe(ReportShareRecordEvent.class, this::onShareRecordEvent, Throwable::printStackTrace);
        deleteEventDisposable = RxBusManager.getInstance().subscribe(DeleteReportEvent.class, this::onDeleteReportEvent, Throwable::printStackTrace);
    }

    /**
     * Load-more stays off until the first page's response sets it from isCanGoNext, so scrolling
     * cannot call onLoadMore against the old list while page 1 loads.
     */
    public void reloadRecords() {
        //首页重新加载替换筛选条件
        this.filterBean = activity.createRecordBean();

        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        pageIndex = 1;
        loadRecords(1);
    }

    public void refreshIfFilterChanged() {
        //筛选条件有改变才刷新列表
        if (isFilterChanged(activity.createRecordBean())) {
            reloadRecords();
        }
    }

    /**
     * A null bean counts as changed. Because the saved values update only on a successful
     * response, a filter whose previous load failed still triggers a reload. Example: saved
     * keyword "" and new keyword "abc" differ, so the method returns true.
     */
    public final boolean isFilterChanged(ReportShareRecordBean newBean) {
        //判断是否有改变
        return newBean == null || !ObjectUtils.equals(newBean.endTime, this.endTime) || !ObjectUtils.equals(newBean.startTime, this.startTime)
                || !ObjectUtils.equals(newBean.keyword, this.keyword);
    }

    @Override
    public void onDestroyed() {
        //内部解绑定
        disposeAll();
    }

    /**
     * clear() disposes the running requests but keeps the composite usable for later addDisposable
     * calls.
     */
    public final void disposeAll() {
        if (null != disposables) {
            disposables.clear();
        }
        if (null != eventDisposable && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
        if (null != deleteEventDisposable && !deleteEventDisposable.isDisposed()) {
            deleteEventDisposable.dispose();
        }
    }

    /**
     * Only page 1 shows the activity animator, and later pages rely on the refresh layout footer.
     * doFinally runs stopLoading after either success or error.
     */
    public final void loadRecords(int page) {
        if (page == 1) {
            mvvmActivity.startAnimator(false, null);
        }
        addDisposable(DeclarationRepository.getInstance().getReportShareRecord(reportType, filterBean.startTime, filterBean.endTime, filterBean.keyword,
                "30",""+page).subscribeOn(AppSchedulerProvider.getInstance().computation()).
                observeOn(AppSchedulerProvider.getInstance().ui()).
                doFinally(this::stopLoading).
                subscribe(this::onRecordResult, e -> onLoadError(page, e)));
    }

    /**
     * Example: reloadRecords sets pageIndex to 1, so setNewData replaces the list. A following
     * onLoadMore raises it to 2, so addData appends.
     */
    public final void onRecordResult(ReportShareRecordResult result) {
        if (null != result && null != result.data) {
            //记录筛选条件
            endTime = filterBean.endTime;
            startTime = filterBean.startTime;
            keyword = filterBean.keyword;
            if (null != result.data.declarationList) {
                //有数据刷新，没数据禁用自动加载
                if (pageIndex == 1) {
                    adapter.setNewData(result.data.declarationList);
                } else {
                    adapter.addData(result.data.declarationList);
                }
                binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
                binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
            } else {
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }
        } else {
            if (null != result && null != result.msg) {
                ToastUtils.showShort(result.msg);
            }
            // This branch is reached only when result.data is null, so paging is switched off for
            // the current list.
            if (null != result && ObjectUtils.isEmpty(result.data)) {
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }
        }
        // A "no more" footer is added when the server reports no next page and removed when it
        // does.
        if (result != null && null != result.data) {
            if (result.data.isCanGoNext) {
                adapter.removeAllFooterView();
            } else {
                View inflate = LayoutInflater.from(mvvmActivity).inflate(R.layout.nomore_visit, null);
                adapter.setFooterView(inflate);
            }
        }
        // The empty view is set only when nothing is left after handling the result. A non-empty
        // list shows its rows instead.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(emptyView);
        }
    }

    /**
     * Finishes both refresh and load-more, because the same method ends either kind of request.
     */
    private void stopLoading() {
        mvvmActivity.stopAnimator();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void onLoadError(int page, Throwable e) {
        e.printStackTrace();
        binding.refreshLayout.finishRefresh();
        // A failed first page shows the error view, and clicking it calls reloadRecords.
        if (page == 1) {
            adapter.setEmptyView(errorView);
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
        } else {
            adapter.getLoadMoreModule().loadMoreFail();
            // The step back happens only if pageIndex still equals the failed page. A reload that
            // has meanwhile reset it to 1 is left alone. Example: page 3 fails with pageIndex 3,
            // so pageIndex becomes 2 and the next scroll asks for page 3 again.
            if (pageIndex == page) pageIndex = page - 1;
        }
    }

    private void onErrorViewClick(View view) {
        reloadRecords();
    }

    /**
     * Each list item is cast to DeclarationListBean. Its declarationId is passed with the tapped
     * position and a type of 0 through the ARouter route.
     */
    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/activity/ReportShareOrderDetail").
                withString("declarationId", ((ReportShareRecordResult.DataBean.DeclarationListBean) adapter.getData().get(position)).declarationId)
                .withInt("position", position)
                .withInt("type", 0)
                .navigation();
    }

    /**
     * pageIndex goes up before the request is sent. onLoadError steps it back when that page fails,
     * so the next load-more asks for the same page again.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadRecords(++pageIndex);
    }

    private void onShareRecordEvent(ReportShareRecordEvent event) {
        // Reloads only when the event's curPage matches this list's reportType.
        if (reportType.equals(event.record.curPage)) {
            reloadRecords();
        }
    }

    private void onDeleteReportEvent(DeleteReportEvent event) {
        if (event.reportType != 0) {
            return;
        }
        // A confirmed event opens the delete dialog. Otherwise reportId is used directly as the
        // adapter position to drop, and the empty view appears if that was the last row.
        if (event.confirmed) {
            showDeleteConfirm(event.reportId);
        } else {
            adapter.remove(event.reportId);
            if (adapter.getData().size() == 0) {
                adapter.setEmptyView(emptyView);
            }
        }
    }

    public final void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    //删除相关业务
    public final void showDeleteConfirm(final int index) {
        // index is an adapter position. If it is out of range or the item is null, the method
        // returns without showing a dialog.
        if (adapter.getData() == null || adapter.getData().size() <= index) {
            return;
        }
        if (adapter.getData().get(index) == null) {
            return;
        }
        // The id is captured before the dialog opens, so the record being deleted is fixed at this
        // point.
        final String declarationId = adapter.getData().get(index).declarationId;
        DialogUtils.DialogParams params = new DialogUtils.DialogParams();
        params.inputType = 1;
        params.title = "确认删除当前订单？";
        params.content = "删除后报单记录在易采宝不再保留，但是不影响开票员处理订单。";
        params.clickListener = new SimpleDialogClickListener() {
            @Override
            public void onConfirm() {
                mvvmActivity.startAnimator(false, null);
                // doFinally stops the animator whether the delete succeeds or fails.
                addDisposable(DeclarationRepository.getInstance().deleteReport(declarationId)
                        .subscribeOn(AppSchedulerProvider.getInstance().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .doFinally(mvvmActivity::stopAnimator)
                        .subscribe(result -> this.onDeleteResult(index, result), e -> onDeleteError(e)));
            }

            private void onDeleteResult(int index, SimpleSubmitResult result) {
                // A code of 1 takes the data branch, and any other code shows result.msg. The row
                // is removed only on success and if the captured index is still in range. The
                // server message is shown whenever data is present.
                if (result.code == 1) {
                    if (result.data != null) {
                        if (result.data.success && index >= 0 && adapter.getData() != null && adapter.getData().size() > index) {
                            adapter.remove(index);
                            if (adapter.getData().size() == 0) {
                                adapter.setEmptyView(emptyView);
                            }
                        }
                        ToastUtils.showShort(result.data.message);
                    }
                } else {
                    ToastUtils.showShort(result.msg);
                }
            }

            private void onDeleteError(Throwable e) {
                // Failures are only logged, and no message is shown to the user.
                e.printStackTrace();
            }
        };
        DialogUtils.showDialog(mvvmActivity, params);
    }
}
