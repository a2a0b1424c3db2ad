/*
 * Drives a paginated list of report-share records with status "2" shown in a fragment. init wires
 * the binding, adapter, empty and error views and event-bus listeners. reload builds the query
 * from the activity and fetches page 1. loadPage fetches 30 records per page off the UI thread and
 * hands the result to showResult or onLoadError on the UI thread. reload must run before any
 * loadPage call, since loadPage reads mQueryRecordBean. Deletion goes through a confirmation
 * dialog, a repository call and then removal from the adapter, and onDestroyed disposes every
 * subscription.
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
import com.alsaria.supplier.cgi.data.source.DeclarationRepository;
import com.alsaria.supplier.databinding.FragmentReportShareRecordAlreadyBinding;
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

public class ReportShareRecordAlreadyFragmentViewModel implements SimpleFragmentLifecycle {
    public ReportShareRecordAdapter mAdapter; // 数据源adapter
    /**
     * Page most recently requested; onLoadMore increments it before fetching and onLoadError rolls
     * it back when a later page fails.
     */
    public int mPage = 1; // 页数
    /**
     * Sent to the repository as the query status, and compared with event.record.curPage to decide
     * whether a ReportShareRecordEvent concerns this list.
     */
    public String mStatus = "2"; // 查询状态

    public ReportShareRecordActivity mActivity;
    public FragmentReportShareRecordAlreadyBinding mBinding;

    public View mErrorView;
    public View mEmptyView; // 无数据显示的view
    public BaseMVVMActivity mBaseActivity;

    /**
     * Holds the request subscriptions and is created lazily by addDisposable; the two bus
     * subscriptions are kept in separate fields.
     */
    public CompositeDisposable mDisposables;

    public Disposable mShareRecordDisposable;
    public Disposable mDeleteReportDisposable;

    // 以下为查询字段
    public String mStartTime = "";
    /**
     * These three hold the query of the last response that carried data; isQueryChanged compares
     * against them, and they stay empty until that first response.
     */
    public String mEndTime = "";
    public String mKeyword = "";
    /**
     * Built once per reload and reused by loadPage for every later page, so load-more keeps the
     * same filters even if the activity's inputs change meanwhile.
     */
    public ReportShareRecordBean mQueryRecordBean;

    /**
     * clear() disposes the pending requests but leaves the composite usable for later
     * addDisposable calls; the bus subscriptions are disposed outright, so events stop arriving
     * after this.
     */
    public final void disposeAll() {
        if (mDisposables != null) {
            mDisposables.clear();
        }
        if (mShareRecordDisposable != null && !mShareRecordDisposable.isDisposed()) {
            mShareRecordDisposable.dispose();
        }
        if (mDeleteReportDisposable != null && !mDeleteReportDisposable.isDisposed()) {
            mDeleteReportDisposable.dispose();
        }
    }

    public final void reload() {
        // 构建查询条件
        mQueryRecordBean = mActivity.createRecordBean();

        // Load-more stays off while page 1 is pending; showResult turns it back on only if the
        // response sets isCanGoNext.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mPage = 1;
        loadPage(1);
    }

    public final void showResult(ReportShareRecordResult result) {
        // A null result or null data records no query fields, so a later refreshIfChanged still
        // sees the query as changed and reloads.
        if (result == null || result.data == null) {
            if (result != null && result.msg != null) {
                ToastUtils.show(result.msg);
            }
            if (result != null && ObjectUtils.isEmpty(result.data)) {
                mBinding.refreshLayout.setEnableLoadMore(false);
                mBinding.refreshLayout.setEnableAutoLoadMore(false);
            }
        } else {
            mEndTime = mQueryRecordBean.endTime;
            mStartTime = mQueryRecordBean.startTime;
            mKeyword = mQueryRecordBean.keyword;

            if (result.data.declarationList != null) {
                // Page 1 replaces the rows and later pages append, e.g. 30 rows from page 1 plus
                // 12 from page 2 leave 42 rows.
                if (mPage == 1) {
                    mAdapter.setNewData(result.data.declarationList);
                } else {
                    mAdapter.addData(result.data.declarationList);
                }
                mBinding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
                mBinding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
            } else {
                mBinding.refreshLayout.setEnableLoadMore(false);
                mBinding.refreshLayout.setEnableAutoLoadMore(false);
            }
        }
        // The "no more" footer is added when the server reports no next page and removed
        // otherwise.
        if (result != null && result.data != null) {
            if (!result.data.isCanGoNext) {
                View row = LayoutInflater.from(mBaseActivity).inflate(R.layout.nomore_visit, null);
                mAdapter.setFooterView(row);
            } else {
                mAdapter.removeAllFooterView();
            }
        }
        // The empty view is set only when the adapter holds no rows after this response.
        if (mAdapter.getData().size() == 0) {
            mAdapter.setEmptyView(mEmptyView);
        }
    }

    /**
     * A failed page 1 shows the error view, which reloads when tapped. A failed later page rolls
     * mPage back only if no newer request has moved it: page 3 failing with mPage 3 sets it to 2,
     * so the next load-more asks for page 3 again.
     */
    private void onLoadError(int page, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        mBinding.refreshLayout.finishRefresh();
        if (page == 1) {
            mAdapter.setEmptyView(mErrorView);
            mBinding.refreshLayout.setEnableLoadMore(false);
            mBinding.refreshLayout.setEnableAutoLoadMore(false);
        } else {
            if (mPage == page) {
                mPage = page - 1;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * Runs through doFinally after success or error, ending the activity's animator and both
     * refresh and load-more indicators.
     */
    private void finishLoading() throws Exception {
        mBaseActivity.stopAnimator();
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

    /**
     * The blocking animator starts only for page 1; the page size "30" and the page number go to
     * the repository as strings.
     */
    public final void loadPage(final int page) {
        if (page == 1) {
            mBaseActivity.startAnimator(false, null);
        }
        addDisposable(DeclarationRepository.getInstance().getReportShareRecord(mStatus, mQueryRecordBean.startTime, mQueryRecordBean.endTime, mQueryRecordBean.keyword, "30", page + "")
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::finishLoading)
                .subscribe(this::showResult, throwable -> onLoadError(page, throwable)));
    }

    @Override
    public void onDestroyed() {
        disposeAll();
    }

    public final void addDisposable(Disposable disposable) {
        if (mDisposables == null) {
            mDisposables = new CompositeDisposable();
        }
        mDisposables.add(disposable);
    }

    /**
     * Views are inflated without a parent. The adapter's 2 matches the type extra sent by
     * onItemClick and the reportType accepted by onDeleteReportEvent.
     */
    public void init(FragmentReportShareRecordAlreadyBinding binding, ReportShareRecordActivity activity) {
        mBaseActivity = activity;
        mActivity = activity;
        mBinding = binding;
        // 初始化空数据view
        mEmptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view_half, null, false);
        ((TextView) mEmptyView.findViewById(R.id.empty_view_txt)).setText(R.string.empty_str);
        // 初始化失败view，点击后重新加载
        mErrorView = LayoutInflater.from(mBaseActivity).inflate(R.layout.error_view_half, null, false);
        mErrorView.setOnClickListener(this::onErrorViewClick);

        mBinding.listView.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        mAdapter = new ReportShareRecordAdapter(new ArrayList<>(), 2);
        mAdapter.setOnItemClickListener(ReportShareRecordAlreadyFragmentViewModel::onItemClick);
        mBinding.listView.setAdapter(mAdapter);
        mBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // 监听报单记录刷新及删除事件
        mShareRecordDisposable = RxBusManager.getInstance().subscribe(ReportShareRecordEvent.class, this::onShareRecordEvent, Throwable::printStackTrace);
        mDeleteReportDisposable = RxBusManager.getInstance().subscribe(DeleteReportEvent.class, this::onDeleteReportEvent, Throwable::printStackTrace);
    }

    /**
     * Called with a freshly built query and reloads only when it differs from the last successful
     * one.
     */
    public void refreshIfChanged() {
        if (isQueryChanged(mActivity.createRecordBean())) {
            reload();
        }
    }

    /**
     * A null bean counts as changed; otherwise end time, start time and keyword are compared one
     * by one with the stored values.
     */
    public final boolean isQueryChanged(ReportShareRecordBean recordBean) {
        return recordBean == null
                || !ObjectUtils.equals(recordBean.endTime, mEndTime)
                || !ObjectUtils.equals(recordBean.startTime, mStartTime)
                || !ObjectUtils.equals(recordBean.keyword, mKeyword);
    }

    /**
     * Only events with reportType 2 apply here. In both branches event.reportId is used as an
     * adapter position: confirmed events go through the dialog, others remove the row at once.
     */
    private void onDeleteReportEvent(DeleteReportEvent event) throws Exception {
        if (event.reportType == 2) {
            if (event.confirmed) {
                confirmDelete(event.reportId);
            } else {
                mAdapter.remove(event.reportId);
                if (mAdapter.getData().size() == 0) {
                    mAdapter.setEmptyView(mEmptyView);
                }
            }
        }
    }

    /**
     * Reloads only when the event's curPage equals this list's status, so events for other
     * statuses are ignored.
     */
    private void onShareRecordEvent(ReportShareRecordEvent event) throws Exception {
        if (mStatus.equals(event.record.curPage)) {
            reload();
        }
    }

    /**
     * Advances mPage before fetching; onLoadError undoes this if the request fails.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        mPage++;
        loadPage(mPage);
    }

    private void onErrorViewClick(View v) {
        reload();
    }

    /**
     * Opens the detail screen with the row's declarationId, its list position and type 2.
     */
    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/activity/ReportShareOrderDetail")
                .withString("declarationId", ((ReportShareRecordResult.DataBean.DeclarationListBean) adapter.getData().get(position)).declarationId)
                .withInt("position", position)
                .withInt("type", 2)
                .navigation();
    }

    /**
     * The bounds check keeps an invalid position from opening a dialog. The id is read before the
     * dialog, but removal uses the position, which is checked again against the current size when
     * the response arrives.
     */
    public final void confirmDelete(int position) {
        if (mAdapter.getData() != null && mAdapter.getData().size() > position && mAdapter.getData().get(position) != null) {
            String reportId = mAdapter.getData().get(position).declarationId;
            DialogUtils.DialogParams p = new DialogUtils.DialogParams();
            p.inputType = 1;
            p.title = "确认删除当前订单？";
            p.content = "删除后报单记录在示例平台不再保留，但是不影响开票员处理订单。";
            p.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onConfirm() {
                    mBaseActivity.startAnimator(false, null);
                    addDisposable(DeclarationRepository.getInstance().deleteReport(reportId)
                            .subscribeOn(AppSchedulerProvider.getInstance().computation())
                            .observeOn(AppSchedulerProvider.getInstance().ui())
                            .doFinally(mBaseActivity::stopAnimator)
                            .subscribe(result -> {
                                // With code 1 and data, the row is removed only when success is
                                // set, and the server message is shown either way; any other code
                                // shows result.msg. Errors are only printed.
                                if (result.code == 1) {
                                    if (result.data != null) {
                                        if (result.data.success && position >= 0 && mAdapter.getData() != null && mAdapter.getData().size() > position) {
                                            mAdapter.remove(position);
                                            if (mAdapter.getData().size() == 0) {
                                                mAdapter.setEmptyView(mEmptyView);
                                            }
                                        }
                                        ToastUtils.show(result.data.message);
                                    }
                                } else {
                                    ToastUtils.show(result.msg);
                                }
                            }, throwable -> throwable.printStackTrace()));
                }
            };
            DialogUtils.showDialog(mBaseActivity, p);
        }
    }
}
