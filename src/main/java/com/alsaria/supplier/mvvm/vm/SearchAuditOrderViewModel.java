/*
 * Drives a paged list of orders awaiting audit, with a per-second countdown that drops orders
 * whose audit time has run out, and submits approve or reject decisions. Each list request goes to
 * the repository on the io scheduler and its result is handled on the ui scheduler. A successful
 * load restarts the one-second timer, which decrements every row's remaining time and removes
 * expired rows. An audit result either reloads page one, asks for confirmation through a dialog,
 * or shows a message. Both subscriptions are held in fields so onDestroyed can dispose them.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.SearchAuditOrderActivity;
import com.alsaria.supplier.cgi.data.OrderAuditOpResult;
import com.alsaria.supplier.cgi.data.OrderAuditResult;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.databinding.ActivitySearchAuditOrderBinding;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.LifecycleDispatcher;
import com.alsaria.supplier.impl.ViewLifecycleDispatcher;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.MathUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class SearchAuditOrderViewModel extends BaseObservable implements SimpleFragmentLifecycle {

    public BaseAdapter adapter;
    public ActivitySearchAuditOrderBinding binding;
    public SearchAuditOrderActivity activity;

    /**
     * Holds the running countdown subscription; startTimer disposes it before replacing it, so
     * only one interval ticks at a time.
     */
    public Disposable timerDisposable;

    public Disposable listDisposable;

    /**
     * Set as the adapter footer only when the server reports no further page.
     */
    public View footerView;
    /**
     * Set by audit and cleared in stopSubmitAnimator, so a second tap while a request is in flight
     * is ignored.
     */
    public boolean submitting;

    /**
     * Only updated after a response with code 1, so a failed request leaves the last good page
     * number in place.
     */
    public int page;


    public final void disposeTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    public void disposeListRequest() {
        if (listDisposable != null && !listDisposable.isDisposed()) {
            listDisposable.dispose();
        }
    }

    /**
     * The page number is sent as a string, so page 2 becomes "2". doFinally stops the loading
     * animator after either success or error.
     */
    public final void loadList(final int pageNo) {
        listDisposable = OrderRepository.getInstance().searchAuditOrder(pageNo + "", "5")
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoadAnimator)
                .subscribe(result -> onListLoaded(pageNo, result), this::onListError);
    }

    private void stopLoadAnimator() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Page 1 replaces the adapter data and any later page appends to it. Load-more stays enabled
     * only while isCanGoNext is true, and the footer shows only when it is false. Any other result
     * code shows result.msg and leaves the list, page and timer unchanged.
     */
    private void onListLoaded(int pageNo, OrderAuditResult result) throws Exception {
        adapter.setUseEmpty(true);
        adapter.notifyDataSetChanged();
        if (result.code == 1) {
            this.page = pageNo;
            if (pageNo == 1) {
                adapter.setNewData(result.data.orderList);
            } else {
                adapter.addData(result.data.orderList);
            }
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
            if (result.data.isCanGoNext) {
                adapter.removeAllFooterView();
            } else {
                adapter.setFooterView(footerView);
            }
            startTimer();
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    /**
     * Finishes the load-more state so the refresh layout does not stay stuck in loading; page and
     * list data are left as they were.
     */
    private void onListError(Throwable throwable) throws Exception {
        adapter.setUseEmpty(true);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.finishLoadMore();
        throwable.printStackTrace();
    }

    /**
     * Ticks on the main thread, so tickAuditTime can change adapter data without switching
     * threads.
     */
    public final void startTimer() {
        disposeTimer();
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(this::tickAuditTime, this::onTickError, SearchAuditOrderViewModel::onTickComplete);
    }

    /**
     * Only rows with a positive remaining time are decremented. A row that hits zero on this tick
     * is collected for removal, while a row that arrived with zero is neither changed nor removed.
     */
    private void tickAuditTime(Long aLong) throws Exception {
        // 计算倒计时
        if (adapter != null && adapter.getItemCount() > 0) {
            List<Integer> outDatedList = new ArrayList<>();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                OrderAuditResult.OrderListBean item = adapter.getItemOrNull(i);
                if (item != null && item.auditRemainTime > 0) {
                    item.auditRemainTime -= 1;
                    if (item.auditRemainTime <= 0L) {
                        item.auditRemainTime = 0L;
                        outDatedList.add(i);
                    }
                }
            }
            if (outDatedList.size() > 0) {
                // Removal runs from the highest index down so the earlier indices stay valid. With
                // expired rows at 1 and 3, removing 3 first and then 1 works; removing 1 first
                // would shift the old row 3 to index 2.
                for (int i = outDatedList.size() - 1; i >= 0; i--) {
                    adapter.remove(outDatedList.get(i).intValue());
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void onTickError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // Restarting after an error keeps the countdown alive; startTimer disposes the failed
        // subscription first.
        startTimer();
    }

    private static void onTickComplete() throws Exception {
    }

    /**
     * Request errors are only printed. The submitting flag and the animator are still reset
     * through doFinally.
     */
    public final void audit(final String orderCode, String auditRemark, final String auditType) {
        if (submitting) {
            return;
        }
        submitting = true;
        activity.startAnimator(false, null);
        OrderRepository.getInstance().auditOrder(orderCode, auditRemark, auditType)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopSubmitAnimator)
                .subscribe(result -> onAuditResult(auditType, orderCode, result), Throwable::printStackTrace);

    }

    private void stopSubmitAnimator() throws Exception {
        activity.stopAnimator();
        submitting = false;
    }

    /**
     * Only a response with code 1 is inspected further. A successful audit reloads page 1 so the
     * handled order drops out of the list.
     */
    private void onAuditResult(String auditType, String orderCode, OrderAuditOpResult result) throws Exception {
        if (result.code == 1) {
            if (result.data.success) {
                if (auditType.equals("1")) {
                    ToastUtils.showShort("通过成功");
                } else {
                    ToastUtils.showShort("驳回成功");
                }
                loadList(1);
            } else if (result.data.validityIn != null
                    && !result.data.validityIn) {
                // The dialog's confirm action resubmits the same order with audit type "0" and a
                // fixed remark. Because doFinally has already cleared submitting by then, the
                // guard does not block this second call.
                DialogUtils.showAlertDialog(activity, "提示", result.data.message, "驳回", 3, new DialogUtils.OnDialogClickListener() {
                    @Override
                    public void onDialogClick(MaterialDialog m) {
                        SearchAuditOrderViewModel.this.audit(orderCode, "部分商品活动已结束，请重新确认价格", "0");
                        m.cancel();
                    }

                    @Override
                    public void onClick(View v) {

                    }
                }, true);
            } else if (result.data.isHaveAudited.equals("1")) {
                ToastUtils.showShort("该订单已被他人审核");
                loadList(1);
            } else {
                ToastUtils.showShort(result.data.message);
            }
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    @Override
    public void onStarted() {
        LifecycleDispatcher.onStarted(this);
    }

    @Override
    public void onResumed() {
        LifecycleDispatcher.onResumed(this);
    }

    @Override
    public void onPaused() {
        LifecycleDispatcher.onPaused(this);
    }

    @Override
    public void onStopped() {
        LifecycleDispatcher.onStopped(this);
    }

    @Override
    public void onDestroyed() {
        // Disposing both subscriptions stops the timer from touching the adapter and stops a
        // pending list response from reaching the views after destruction.
        disposeTimer();
        disposeListRequest();
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        LifecycleDispatcher.onSaveInstanceState(this, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        ViewLifecycleDispatcher.onDestroyView(this);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        ViewLifecycleDispatcher.onViewStateRestored(this, savedInstanceState);
    }


    /**
     * Binds one order row; the countdown text is rebuilt on every bind, and the timer calls
     * notifyDataSetChanged each second.
     */
    public class BaseAdapter extends BaseQuickAdapter<OrderAuditResult.OrderListBean, BaseViewHolder> implements LoadMoreModule {
        @Override
        public void convert(@NotNull BaseViewHolder helper, OrderAuditResult.OrderListBean item) {
            helper.<TextView>getView(R.id.branchName).setText(item.branchName);
            helper.<TextView>getView(R.id.custName).setText(item.custName);
            helper.<TextView>getView(R.id.kpyLable).setText("业务员: ");
            helper.getView(R.id.orderStateStr).setVisibility(View.GONE);
            helper.<TextView>getView(R.id.orderCode).setText(item.orderCode);
            helper.<TextView>getView(R.id.createTimeStr).setText(item.createTimeStr);
            helper.<TextView>getView(R.id.oneOrderPrice).setText(String.format("¥%s", item.oneOrderPrice));
            helper.<TextView>getView(R.id.kpyName).setText(item.linkMan);
            String hour  = MathUtils.formatHours(item.auditRemainTime);
            String minute = MathUtils.formatMinutes(item.auditRemainTime);
            String second = MathUtils.formatSeconds(item.auditRemainTime);

            // The countdown view is hidden once the remaining time is zero or below, although the
            // text is still set on the next line.
            if (item.auditRemainTime > 0) {
                helper.setGone(R.id.tvAuditLeftTime, false);
            } else {
                helper.setGone(R.id.tvAuditLeftTime, true);
            }

            // The hour part is left out when the formatted hours equal "00", so only minutes and
            // seconds are shown.
            helper.setText(R.id.tvAuditLeftTime, "还剩" + ("00".equals(hour) ? "" : hour + "小时") + minute + "分" + second + "秒");
        }

        protected BaseAdapter() {
            super(0);
        }

    }
}
