/*
 * Runs the feedback list screen: attach sets up a RecyclerView with FeedbackAdapter, the load-more
 * layout and the loading, empty and error views, then requests page one. Pages of 30 come from the
 * repository: page one replaces the rows, later pages are appended and advance the page field, and
 * the server's isCanGoNext flag turns load-more on or off. Tapping reply on a row calls
 * startReply, which remembers that item and shows the reply box. submitReply then posts the text
 * and, on success, appends a local reply record to the item and redraws the list.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.customview.DividerItemDecoration;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.MatterInfoResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.TaskRepository;
import com.alsaria.supplier.databinding.ActivityFeedbackBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题反馈vm
 */
public class FeedbackViewModel implements SimpleActivityLifecycle {
    public ActivityFeedbackBinding binding;
    public BaseMVVMActivity activity;

    /** 回复框是否显示 */
    public ObservableField<Boolean> replyVisible = new ObservableField<>();
    /** 选中的任务 */
    public MatterInfoResult.DataBean.ListBean selectedItem;

    /** 加载中页 */
    public View loadingView;
    /** 空页 */
    public View emptyView;
    /** 错误页 */
    public View errorView;

    /**
     * Highest page loaded so far. onLoadMore asks for page + 1, and onFeedbackListLoaded raises
     * this only when a later page arrives: from 1, a failed load of page 2 leaves it at 1, so the
     * next attempt asks for page 2 again.
     */
    public int page = 1;
    public FeedbackAdapter adapter;

    public void attach(ActivityFeedbackBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;

        replyVisible.set(false);

        // Starts with no rows; the first result fills them through setNewData.
        adapter = new FeedbackAdapter(new ArrayList<>());
        binding.rvList.setAdapter(adapter);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.rvList.setLayoutManager(linearLayoutManager);
        // Adds an 11dp transparent divider, which leaves gaps between rows.
        binding.rvList.addItemDecoration(new DividerItemDecoration(activity,
                1, SizeUtils.dp2px(11), activity.getResources().getColor(android.R.color.transparent)));

        // Load-more stays off until a result reports that more pages exist.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // These views have no parent because the adapter hosts them as its empty view.
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        // Tapping the error view retries from page one.
        errorView.setOnClickListener(this::onErrorViewClick);

        // The animator is stopped by onLoadMoreFinished when this first request ends.
        activity.startAnimator(false, null);
        loadFeedbacks(page);
    }

    private void onErrorViewClick(View v) {
        refresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadFeedbacks(page + 1);
    }

    public void refresh() {
        // Resets to page one, clears the rows and shows the loading view until the result swaps in
        // the empty or error view.
        page = 1;
        adapter.setNewData(new ArrayList<>());
        adapter.setEmptyView(loadingView);
        loadFeedbacks(page);
    }

    /**
     * 开始回复
     */
    public final void startReply(MatterInfoResult.DataBean.ListBean item) {
        selectedItem = item;
        replyVisible.set(true);

        // Focuses the reply field before asking for the keyboard, so the keyboard opens for that
        // field; the box itself appears through replyVisible.
        binding.etContent.requestFocus();
        KeyboardUtils.showSoftInput(activity);
    }

    public Disposable searchDisposable;

    public final void disposeSearchRequest() {
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
    }

    public void loadFeedbacks(int page) {
        // Cancels an earlier list request, so a slow older page cannot land after a newer one.
        disposeSearchRequest();
        searchDisposable = TaskRepository.getInstance()
                .searchFeedback("" + page, "30")
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onLoadMoreFinished)
                .subscribe(result -> onFeedbackListLoaded(page, result)
                        , e -> onFeedbackListError(page, e));
    }

    private void onFeedbackListError(int page, Throwable e) throws Exception {
        // Only a failed first page shows the error view; a failed later page keeps the rows
        // already shown.
        if (page == 1) {
            adapter.setEmptyView(errorView);
        }

        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        e.printStackTrace();
    }

    private void onFeedbackListLoaded(int page, MatterInfoResult result) throws Exception {
        if (result != null && result.data != null && result.data.list != null) {

            if (page == 1) {
                adapter.setNewData(result.data.list);
            } else {
                // The page field advances only here, once a later page has actually arrived.
                this.page++;
                adapter.addData(result.data.list);
            }

            // isCanGoNext alone decides whether the user can pull for another page.
            binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
            binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
        } else {
            // A missing list disables load-more and shows the server's message when there is one.
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);

            if (result != null && result.msg != null) {
                ToastUtils.show(result.msg);
            }
        }
        // Runs after every successful response, replacing the loading or error view; the adapter
        // shows it only while it holds no rows.
        adapter.setEmptyView(emptyView);
    }

    private void onLoadMoreFinished() throws Exception {
        // Runs through doFinally on success or error, ending both the animator and the load-more
        // footer.
        activity.stopAnimator();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroyed() {
        // Cancels the list and reply requests so their callbacks stop after destruction.
        disposeSearchRequest();
        disposeReplyRequest();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    public Disposable replyDisposable;

    public final void disposeReplyRequest() {
        if (replyDisposable != null && !replyDisposable.isDisposed()) {
            replyDisposable.dispose();
        }
    }

    public void submitReply() {
        // Only exactly empty text is rejected, with no trimming. selectedItem must already be set
        // by startReply, since its infoId is read below.
        if ("".equals(binding.etContent.getText().toString())) {
            ToastUtils.show("回复内容不能为空");
            return;
        }

        activity.startAnimator(false, null);
        TaskRepository.getInstance().replyFeedback(selectedItem.infoId + "", binding.etContent.getText().toString())
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onReplyFinished)
                .subscribe(this::onReplyResult, FeedbackViewModel::logReplyError);
    }

    private void onReplyFinished() throws Exception {
        activity.stopAnimator();
    }

    private void onReplyResult(OperationResult result) throws Exception {
        if (result != null) {
            // The server's message is shown for any non-null result, success or not.
            ToastUtils.show(result.msg);
            if (result.code == 1 && result.data != null && result.data.success) {
                // Builds the reply locally instead of reloading the list: the item's id, the text
                // still in the input field (read before it is cleared below) and, if an account is
                // signed in, its link man.
                MatterInfoResult.DataBean.ListBean.RecordListBean reply = new MatterInfoResult.DataBean.ListBean.RecordListBean();
                reply.infoId = selectedItem.infoId;
                reply.recordMessage = binding.etContent.getText().toString();
                if (AccountRepository.getInstance().getCurrentAccount() != null) {
                    reply.recordMan = AccountRepository.getInstance().getCurrentAccount().linkMan;
                }
                // The record list is created on the first reply to an item that had none.
                if (selectedItem.recordList == null) {
                    selectedItem.recordList = new ArrayList<>();
                }
                selectedItem.recordList.add(reply);

                binding.etContent.setText("");
                // A full redraw makes convert rebuild the reply rows, including the new record.
                adapter.notifyDataSetChanged();

                // The keyboard is hidden 200 ms later, while the reply box hides at once.
                hideKeyboardDelayed();
                hideReplyBox();
            }
        } else {
            ToastUtils.show("回复失败");
        }
    }

    public static void logReplyError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    public void hideReplyBox() {
        replyVisible.set(false);
    }

    public void hideKeyboardDelayed() {
        // The no-argument Handler binds to the calling thread's looper; it is called from
        // UI-scheduler callbacks, so hideKeyboard runs on the main thread.
        new Handler().postDelayed(this::hideKeyboard, 200);
    }

    private void hideKeyboard() {
        KeyboardUtils.hideSoftInput(activity);
    }

    /**
     * A non-static inner class, so rows can call startReply and inflate with the view model's
     * activity.
     */
    public class FeedbackAdapter extends BaseQuickAdapter<MatterInfoResult.DataBean.ListBean, BaseViewHolder> {

        public FeedbackAdapter(@Nullable List<MatterInfoResult.DataBean.ListBean> data) {
            super(R.layout.item_feedback, data);
        }

        @Override
        public void convert(BaseViewHolder helper, MatterInfoResult.DataBean.ListBean item) {
            helper.setText(R.id.tv_type, item.typeName);
            helper.setText(R.id.tv_title, item.infoTitle);
            helper.setText(R.id.tv_content, item.infoMessage);
            helper.setText(R.id.tv_time, item.infoTime);
            // The listener is set again on every bind, so a recycled row always points at its
            // current item.
            helper.getView(R.id.tv_reply).setOnClickListener(v -> onReplyClick(item, v));

            LinearLayout replyLL = helper.getView(R.id.ll_reply);
            // Clears reply rows left from a recycled view before adding, otherwise replies would
            // pile up across binds.
            replyLL.removeAllViews();
            if (item.recordList != null && item.recordList.size() > 0) {
                replyLL.setVisibility(View.VISIBLE);
                addReplyViews(replyLL, item.recordList);
            } else {
                replyLL.setVisibility(View.GONE);
            }
        }

        private void onReplyClick(MatterInfoResult.DataBean.ListBean item, View v) {
            startReply(item);
        }

        public final void addReplyViews(LinearLayout parent, List<MatterInfoResult.DataBean.ListBean.RecordListBean> recordList) {
            for (MatterInfoResult.DataBean.ListBean.RecordListBean record : recordList) {
                View itemView = LayoutInflater.from(activity).inflate(R.layout.item_feedback_reply, parent, false);
                ((TextView) itemView.findViewById(R.id.tv_reply_man)).setText(record.recordMan);
                ((TextView) itemView.findViewById(R.id.tv_reply_content)).setText(record.recordMessage);

                // Replies whose author equals the fixed administrator label get a different name
                // colour and show the admin icon; all other replies hide the icon.
                if ("管理员".equals(record.recordMan)) {
                    ((TextView) itemView.findViewById(R.id.tv_reply_man)).setTextColor(0xffff7e00);
                    itemView.findViewById(R.id.iv_admin).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) itemView.findViewById(R.id.tv_reply_man)).setTextColor(0xff999999);
                    itemView.findViewById(R.id.iv_admin).setVisibility(View.GONE);
                }

                parent.addView(itemView);
            }
        }
    }
}
