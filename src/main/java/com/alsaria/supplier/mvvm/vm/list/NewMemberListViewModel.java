/*
 * Screen model for the list of new member registration applications, paged from AccountRepository.
 * extractList turns a failed response into an error and shows or removes a no-more footer
 * depending on whether further pages exist. Tapping agree on a row queries that application's
 * audit state and then either opens the add-member page or shows the server message and syncs the
 * row's state. An RxBus subscription applies audit-state changes posted from elsewhere to the
 * loaded rows, and onDestroyed disposes both that subscription and any audit query still running.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.NewMemberAuditResult;
import com.alsaria.supplier.cgi.data.NewMemberListResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityNewMemberListBinding;
import com.alsaria.supplier.databinding.ItemNewMemberBinding;
import com.alsaria.supplier.event.RefreshNewMemberState;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class NewMemberListViewModel extends ViewBindingListViewModel<NewMemberListResult.SupUserRegister, NewMemberListResult.DataBean, NewMemberListResult, ItemNewMemberBinding, ActivityNewMemberListBinding> implements SimpleActivityLifecycle {

    /**
     * Holds the same binding passed to bindView; the refresh listener is attached through it.
     */
    public ActivityNewMemberListBinding binding1;

    public Disposable busDisposable;
    /**
     * Inflated once in bindView and attached by extractList only while the last page is loaded.
     */
    public View footerView;

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public BaseQuickAdapter<NewMemberListResult.SupUserRegister, BaseBindingViewHolder<ItemNewMemberBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_new_member);
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemNewMemberBinding> holder, NewMemberListResult.SupUserRegister item) {
        // Each row's agree button starts the audit check for that row's application id.
        holder.getView(R.id.tv_agree).setOnClickListener(v -> onAgreeClick(item, v));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        NewMemberListResult.SupUserRegister item = this.adapter.getItemOrNull(position);
        ARouter.getInstance().build("/activity/NewMemberDetail")
                .withString("supUserRegistApplyId", item.supUserRegistApplyId)
                .navigation(activity);
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public Observable<NewMemberListResult> fetchPage(PageControl<NewMemberListResult.SupUserRegister> page) {
        return AccountRepository.getInstance().getRegistApplyList(page.getPageNumber(), page.getPageSize());
    }

    @Override
    public List<NewMemberListResult.SupUserRegister> extractList(NewMemberListResult result) {
        // After showing the server message, the throw makes this page load fail instead of
        // returning an empty list.
        if (!result.data.success) {
            ToastUtils.showShort(result.data.message);
            throw new IllegalStateException(result.data.message);
        }
        // When no further page exists the footer is added, but only if there is none yet, so
        // repeated last-page loads do not stack it. Otherwise all footers are removed, for example
        // after a refresh brings back more pages.
        if (!result.data.isCanGoNext) {
            if(adapter.getFooterLayoutCount()==0){
                adapter.addFooterView(footerView);
            }
        } else {
            adapter.removeAllFooterView();
        }
        return result.data.supUserRegisterList;
    }

    private void onAgreeClick(NewMemberListResult.SupUserRegister item, View view) {
        fetchAuditState(item.supUserRegistApplyId);
    }

    @Override
    public void bindView(BaseActivity activity, ActivityNewMemberListBinding binding) {
        super.bindView(activity, binding);
        binding1 = binding;
        // The footer layout is passed only so the view gets layout params; false keeps it
        // unattached until extractList adds it.
        footerView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.coupon_footer_nomore,adapter.getFooterLayout(),false);
        binding1.refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        binding1.refreshLayout.setEnableRefresh(true);
        // Loads the first page as soon as the view is bound.
        requestPage(true, false, true);
        // Kept so cancelRequest can dispose it; errors from the bus are only printed.
        this.busDisposable = RxBusManager.getInstance().subscribe(RefreshNewMemberState.class, state -> {
            onMemberStateChanged(state);
        }, Throwable::printStackTrace);
    }

    private void onMemberStateChanged(RefreshNewMemberState state) throws Exception {
        if (state != null) {
            updateAuditState(state.memberId, state.auditState);
        }
    }

    /**
     * Sets the new state on every loaded row whose application id matches, and does nothing when
     * there is no adapter or no id.
     */
    public final void updateAuditState(String memberId, int state) {
        if (adapter == null || memberId == null) {
            return;
        }

        for (int i = 0; i < adapter.getItemCount(); i++) {
            NewMemberListResult.SupUserRegister item = adapter.getItemOrNull(i);
            if (item != null && memberId.equals(item.supUserRegistApplyId)) {
                item.auditState = state;
            }
        }
        // The whole list is redrawn because any number of rows may have matched.
        adapter.notifyDataSetChanged();
    }

    /**
     * Tracks the audit-state query, separately from the bus subscription.
     */
    public Disposable requestDisposable2;

    public final void cancelRequest2() {
        if (requestDisposable2 != null && !requestDisposable2.isDisposed()) {
            requestDisposable2.dispose();
        }
    }

    /**
     * A pending query is cancelled first, so only the latest tap can navigate. The request runs on
     * the computation scheduler and delivers on the UI thread, and doFinally stops the loading
     * animation on success, on error and on dispose.
     */
    public final void fetchAuditState(String applyId) {
        cancelRequest2();
        activity.startAnimator(false, null);
        requestDisposable2 = AccountRepository.getInstance().getAuditState4RegistApply(applyId, true, null)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(result -> handleAuditResult(applyId, result), e -> onError(e));
    }

    private void handleAuditResult(String applyId, NewMemberAuditResult result) throws Exception {
        // Code 1 means the server answered. Then data.success decides between opening the add page
        // with the detail and showing the message. When isRefresh is set and a detail is present,
        // the row also takes the server's audit state. Any other code only shows msg.
        if (result.code == 1) {
            if (result.data != null && result.data.success) {
                ARouter.getInstance().build("/activity/NewMemberAdd")
                        .withTransition(R.anim.activity_top_enter, R.anim.activity_hold)
                        .withSerializable("supUserRegistApplyDetail", result.data.supUserRegisterDetail)
                        .navigation(activity);
            } else {
                ToastUtils.showShort(result.data.message);
                if (result.data.isRefresh && result.data.supUserRegisterDetail!=null) {
                    updateAuditState(applyId, result.data.supUserRegisterDetail.auditState);
                }
            }
        } else {
            ToastUtils.showShort(result.msg);
        }
    }

    /**
     * Errors are only printed; the loading animation is still stopped by doFinally.
     */
    public static void onError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        // Same request as the initial load in bindView except for the last flag.
        requestPage(true, false, false);
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Disposes only the RxBus subscription; the audit query is cancelled by cancelRequest2.
     */
    public final void cancelRequest() {
        if (busDisposable != null && !busDisposable.isDisposed()) {
            busDisposable.dispose();
        }
    }

    @Override
    public void onDestroyed() {
        cancelRequest();
        cancelRequest2();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }
}
