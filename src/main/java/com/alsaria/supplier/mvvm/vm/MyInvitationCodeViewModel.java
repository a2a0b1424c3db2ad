/*
 * Shows the current account's invitation code above a paged list of invitations, inside a
 * pull-to-refresh layout. setup wires the header, the list and the refresh listeners, then
 * refreshData loads page 1. requestInvitationCodes fetches pages of 30 off the UI thread and hands
 * results to handleResult or failures to onLoadError, while pageIndex tracks the page last asked
 * for. Every request is held in disposables, which onDestroyed clears. The binding and activity
 * fields are set only in setup, so it must run before the other methods that use them.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.InvitationCodeAdapter;
import com.alsaria.supplier.cgi.data.MyInvitationCodeResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityMyInvitationCodeBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的邀请码
 */
public class MyInvitationCodeViewModel implements SimpleActivityLifecycle {

    public ActivityMyInvitationCodeBinding binding;
    public BaseMVVMActivity activity;
    /**
     * 邀请码
     */
    public TextView invitationCodeText;
    /**
     * 已邀约数
     */
    public TextView invitationNumText;
    /**
     * 已审核
     */
    public TextView checkNumText;
    /**
     * 列表标题
     */
    public ConstraintLayout titleLayout;

    public View loadingView;

    public View tipsView;
    public View headerView;
    public InvitationCodeAdapter adapter;
    /**
     * Page currently requested or last loaded; starts at 1, is reset to 1 by refreshData, raised
     * by onLoadMore and lowered again when a later page fails.
     */
    public int pageIndex = 1;
    public CompositeDisposable disposables;

    /**
     * True until the first refreshData, which is the only call that clears the list and shows
     * loadingView as its empty view; later refreshes keep the old rows on screen until the result
     * arrives.
     */
    public boolean firstLoad = true;

    /**
     * 添加到取消订阅池的方式
     */
    public final void addDisposable(Disposable disposable) {
        // The pool is created lazily, so disposeAll does nothing when no request was ever made.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public void onBackClick(View view) {
        activity.finish();
    }

    public void onCopyClick(View view) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        if (cm != null) {
            // The header text is trimmed before copying and the clip has no label; the toast shows
            // only when the clipboard service was available.
            cm.setPrimaryClip(ClipData.newPlainText(null, invitationCodeText.getText().toString().trim()));
            ToastUtils.showShort("复制成功");
        }
    }

    /**
     * 请求 邀请码列表
     *
     * @param pageIndex 第几页
     */
    public final void requestInvitationCodes(int pageIndex) {
        // Only page 1 (first load or refresh) starts the activity's loading animation; load-more
        // pages do not.
        if (pageIndex == 1) {
            activity.startAnimator(false, null);
        }
        // Page size is always sent as the string "30" and the page as text, e.g. page 2 becomes
        // "2". Work runs on the io scheduler and results come back on the ui scheduler, so both
        // callbacks can touch views; doFinally then stops the animation and ends both refresh and
        // load-more states whether the call succeeded or failed.
        addDisposable(AccountRepository.getInstance()
                .getMyInvitationCode("30", pageIndex + "")
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(result -> this.handleResult(result), error -> this.onLoadError(pageIndex, error)));
    }

    /**
     * 结束加载动画及刷新、加载更多状态
     */
    private void stopLoading() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public void setup(ActivityMyInvitationCodeBinding binding, BaseMVVMActivity activity) {
        this.activity = activity;
        this.binding = binding;

        // Logs an analytics event with the account flag parameters each time the screen is set up.
        UmMobclickAgent.logEventWithParams("Invitation_Code", AccountRepository.getInstance().getAccountFlagParams());

        // Order matters: initHeaderViews creates headerView and loadingView, setupList then adds
        // headerView to the new adapter, and refreshData needs both the adapter and loadingView.
        initHeaderViews();
        //初始化列表
        setupList();

        refreshData();
    }

    public final void setupList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new InvitationCodeAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        //列表添加头布局
        adapter.addHeaderView(headerView);
        //列表项点击事件
        adapter.setOnItemClickListener(this::onItemClick);
    }

    //刷新数据
    public final void refreshData() {
        // Load-more stays off until a page-1 result says another page exists, so the user cannot
        // trigger load-more while page 1 is loading.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        if (firstLoad) {
            adapter.setNewData(new ArrayList<>());
            adapter.setEmptyView(loadingView);
            firstLoad = false;
        }
        // Resetting to 1 makes handleResult replace the list instead of appending to it.
        this.pageIndex = 1;
        requestInvitationCodes(this.pageIndex);
    }

    //初始化 顶部header视图
    public final void initHeaderViews() {
        //是否第一次进入 邀请码列表页面， 弹出帮助
        boolean isShowHelp = SPUtils.getInstance().getBoolean("isShowHelp", true);
        // The preference defaults to true, so the help dialog shows on the first visit; the flag
        // is stored as false right after, so later visits skip it.
        if (isShowHelp) {
            //第一次进入页面设置标志位，弹出帮助后，不再弹出
            showHelpDialog();
            SPUtils.getInstance().put("isShowHelp", false);
        }
        //提示视图，添加到列表的底布局
        tipsView = LayoutInflater.from(activity).inflate(R.layout.tips_invitation_code, null);
        //顶部 header视图
        headerView = LayoutInflater.from(activity).inflate(R.layout.header_my_invitation_code, null);
        //首次进入，列表加载中状态视图
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);
        //刷新视图
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Pull-to-refresh reloads from page 1 through refreshData; load-more goes through
        // onLoadMore.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        //设置邀请码
        invitationCodeText = headerView.findViewById(R.id.tv_invitation_code);
        //添加复制邀请码事件
        headerView.findViewById(R.id.iv_copy).setOnClickListener(this::onCopyClick);
        //邀请码列表 标题视图
        titleLayout = headerView.findViewById(R.id.cl_list_title);
        //已审核
        checkNumText = headerView.findViewById(R.id.tv_check_num);
        invitationNumText = headerView.findViewById(R.id.tv_invitation_num);
        // The code comes from the cached current account, not from the list request; with no
        // account the text stays as the layout left it.
        if (null != AccountRepository.getInstance().getCurrentAccount()) {
            invitationCodeText.setText(AccountRepository.getInstance().getCurrentAccount().invitationCode);
        }
    }

    /**
     * 处理网络请求结果
     */
    public final void handleResult(MyInvitationCodeResult result) {
        // Three outcomes: a successful payload updates counts and rows; a payload marked
        // unsuccessful only toasts its message; a null result or missing payload toasts msg when
        // present and, if the result exists, disables load-more. In every case a list left empty
        // ends with one placeholder row.
        if (null != result && null != result.data) {
            if (result.data.success) {
                //列表标题显示条件
                if (result.data.totalSize > 0) {
                    titleLayout.setVisibility(View.VISIBLE);
                    invitationNumText.setText(result.data.totalSize + "");
                    checkNumText.setText(result.data.auditPassCount + "");
                } else {
                    //无数据，隐藏标题
                    titleLayout.setVisibility(View.GONE);
                }
                //更新列表数据
                if (null != result.data.invitationList) {
                    // Uses the field, not a parameter: page 1 replaces the rows, later pages
                    // append. Example: after a refresh pageIndex is 1, so up to 30 new rows
                    // replace the old ones; after one load-more it is 2 and the next rows are
                    // added below.
                    if (pageIndex == 1) {
                        adapter.setNewData(result.data.invitationList);
                        //展示底布局
                        if (result.data.invitationList.size() > 0 && adapter.getFooterLayoutCount() == 0) {
                            // The tips footer is added on the first non-empty page 1; the footer
                            // count check stops later refreshes from adding it again.
                            adapter.setFooterView(tipsView);
                        }
                    } else {
                        adapter.addData(result.data.invitationList);
                    }
                    //可加载更多
                    binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
                    binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
                } else {
                    //无数据，设置空列表，且不可加载更多
                    adapter.setNewData(null);
                    binding.refreshLayout.setEnableLoadMore(false);
                    binding.refreshLayout.setEnableAutoLoadMore(false);
                }
            } else if (null != result.data.message) {
                ToastUtils.showShort(result.data.message);
            }
        } else {
            if (null != result && null != result.msg) {
                ToastUtils.showShort(result.msg);
            }
            if (null != result && ObjectUtils.isEmpty(result.data)) {
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }
        }
        //无数据视图
        if (adapter.getData().size() == 0) {
            // When nothing is in the list, a single row with status 1 is shown instead; unlike a
            // status-2 row it does nothing when tapped.
            List<MyInvitationCodeResult.InvitationListBean> data = new ArrayList<>();
            data.add(new MyInvitationCodeResult.InvitationListBean(1));
            adapter.setNewData(data);
        }
    }

    /**
     * 加载出错
     */
    private void onLoadError(int pageIndex, Throwable error) throws Exception {
        // Handling depends on the page that failed, passed in from the request rather than read
        // from the field.
        error.printStackTrace();
        binding.refreshLayout.finishRefresh();
        // For page 1 an error row (status 2) appears only if the list is empty, so a failed
        // refresh keeps rows already shown.
        if (pageIndex == 1) {
            //刷新或首次加载(邀请码状态为 2 表示加载错误)
            if (ObjectUtils.isEmpty(adapter.getData())) {
                List<MyInvitationCodeResult.InvitationListBean> data = new ArrayList<>();
                data.add(new MyInvitationCodeResult.InvitationListBean(2));
                adapter.setNewData(data);
            }
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
        } else {
            //加载更多错误
            if (this.pageIndex == pageIndex) {
                // Rolls back only while the field still names the failed page. Example: load-more
                // raises pageIndex to 3 and page 3 fails, so it returns to 2; if a refresh had
                // reset it to 1 meanwhile, 1 is kept.
                this.pageIndex--;
            }
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * 滑动加载更多
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // The field is incremented before the request. A failed page is rolled back in
        // onLoadError, so the next load-more asks for it again.
        pageIndex++;
        // 加载更多 数据
        requestInvitationCodes(pageIndex);
    }

    /**
     * 滑动刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows are read straight from adapter.getData(); a tap on a status-2 error row retries
        // from page 1, other rows do nothing.
        MyInvitationCodeResult.InvitationListBean data = (MyInvitationCodeResult.InvitationListBean) adapter.getData().get(position);
        if (data.status == 2) {
            //加载错误，点击重新刷新列表
            refreshData();
        }
    }

    @Override
    public void onDestroyed() {
        // Clearing cancels pending requests, so no result or error callback reaches the views
        // after the screen is destroyed.
        this.disposeAll();
    }

    public final void disposeAll() {
        if (null != disposables) {
            // clear() disposes every held request but keeps the pool usable, so a later
            // addDisposable still works.
            disposables.clear();
        }
    }

    @Override
    public void onPaused() {
        // This and the remaining lifecycle callbacks only forward to the shared dispatch helpers,
        // with no extra work here.
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, state);
    }

    @Override
    public void onRestoreInstanceState(Bundle state) {
        SimpleActivityLifecycleUtils.dispatchRestoreState(this, state);
    }

    public void showHelpDialog() {
        DialogUtils.showInvitationCodeHelpDialog(activity);
    }
}
