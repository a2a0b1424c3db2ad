/*
 * Drives a screen for one registration application: it reads the application id from the launching
 * intent, loads its detail through AccountRepository, and lets the user approve it or reject it
 * with a reason. An audit call either opens the add-member screen or reloads the detail. A reload
 * that follows an audit posts a RefreshNewMemberState event on the bus. The detail, audit and bus
 * subscriptions are kept in fields, so a new request cancels the old one and onDestroyed releases
 * all three. attach must run first, because every other method reads binding, activity and
 * registApplyId.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.text.Html;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.NewMemberAuditResult;
import com.alsaria.supplier.cgi.data.NewMemberDetailResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityNewMemberDetailBinding;
import com.alsaria.supplier.event.RefreshNewMemberState;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.DialogUtils;

import io.reactivex.disposables.Disposable;

/**
 * 新成员申请详情ViewModel
 */
public class NewMemberDetailViewModel implements SimpleActivityLifecycle {
    public ActivityNewMemberDetailBinding binding;
    public BaseMVVMActivity activity;
    /**
     * Taken from the intent extra in attach and passed unchanged to every repository call.
     */
    public String registApplyId;
    public Disposable detailDisposable;
    public Disposable auditDisposable;
    public Disposable refreshDisposable;
    public ObservableField<NewMemberDetailResult.SupUserRegisterDetail> registDetail = new ObservableField<>();
    //审核后重新加载详情时，需要发送刷新事件
    public boolean pendingRefresh = false;
    //数据异常
    public ObservableField<Boolean> errorVisible = new ObservableField<>(false);
    /**
     * After a detail callback, at most one of the three visibility flags is true; retry clears all
     * three while loading.
     */
    public ObservableField<Boolean> contentVisible = new ObservableField<>(false);
    //加载出错，可重试
    public ObservableField<Boolean> retryVisible = new ObservableField<>(false);

    public void attach(ActivityNewMemberDetailBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;
        this.registApplyId = activity.getIntent().getStringExtra("supUserRegistApplyId");
        // Reacts only to events whose userType is 2 (see onRefreshState); errors on the bus are
        // just printed.
        refreshDisposable = RxBusManager.getInstance().subscribe(RefreshNewMemberState.class, item -> {
            onRefreshState(item);
        }, Throwable::printStackTrace);
        // The detail load's doFinally stops this animator, whether the load succeeds or fails.
        activity.startAnimator(false, null);
        loadDetail();
    }

    /**
     * Static entry point that passes a typed reason into the private submitReject.
     */
    public static void onRejectReason(NewMemberDetailViewModel model, String reason) {
        model.submitReject(reason);
    }

    private void submitReject(String reason) {
        // A rejection is an audit call with alert false, so on success it reloads the detail
        // instead of navigating.
        fetchAuditState(false, reason);
    }

    public void showRejectDialog() {
        DialogUtils.createConfirmInputDialog(activity, "拒绝理由", "取消", "确定", "选填，请输入...", 40, new NewMemberInputListener(this)).show();
    }

    public void loadAuditState(boolean alert) {
        // A null reason is sent. With alert true, success opens the add screen; with false, it
        // reloads the detail.
        fetchAuditState(alert, null);
    }

    //提交审核，alert为true时成功后跳转添加页面，reason：拒绝理由
    public void fetchAuditState(boolean alert, String reason) {
        // Cancels any audit still in flight so that only the latest result reaches onAuditResult.
        disposeAudit();
        activity.startAnimator(false, null);
        auditDisposable = AccountRepository.getInstance()
                .getAuditState4RegistApply(registApplyId, alert, reason)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(result -> onAuditResult(alert, result), e -> onAuditError(e));
    }

    public final void disposeAudit() {
        if (auditDisposable != null && !auditDisposable.isDisposed()) {
            auditDisposable.dispose();
        }
    }

    public final void disposeDetail() {
        if (detailDisposable != null && !detailDisposable.isDisposed()) {
            detailDisposable.dispose();
        }
    }

    public final void disposeRefresh() {
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }

    public final void loadDetail() {
        // Disposing the previous load keeps an older, slower response from overwriting newer
        // state.
        disposeDetail();
        detailDisposable = AccountRepository.getInstance().getRegistApplyDetail(registApplyId)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> onDetailFinished())
                .subscribe(result -> onDetailResult(result), e -> onDetailError(e));
    }

    private void onRefreshState(RefreshNewMemberState item) throws Exception {
        // Events this class posts carry userType 1, so its own refresh posts never trigger a
        // reload here.
        if (item != null && item.userType == 2) {
            // Cleared so that a reload started by another sender does not post a further event.
            pendingRefresh = false;
            //收到刷新事件后重新加载详情
            loadDetail();
        }
    }

    private void onAuditResult(boolean isSubmitting, NewMemberAuditResult result) throws Exception {
        if (result.code == 1) {
            if (result.data != null && result.data.success) {
                //跳转到添加页面
                if (isSubmitting) {
                    // The navigation path does no reload, so no doFinally will stop the animator
                    // and it is stopped here.
                    activity.stopAnimator();
                    ARouter.getInstance()
                            .build("/activity/NewMemberAdd")
                            .withTransition(R.anim.activity_top_enter, R.anim.activity_hold)
                            .withSerializable("supUserRegistApplyDetail", result.data.supUserRegisterDetail)
                            .navigation(activity);
                    return;
                }
                // Example: an approval with alert false sets this flag, reloads, and the
                // successful reload then posts the event.
                pendingRefresh = true;
                loadDetail();
            } else {
                //审核失败提示，按需刷新详情
                ToastUtils.show(result.data.message);
                // The server decides whether a failed audit still changed the record; if so, the
                // detail is reloaded and the event is posted.
                if (result.data.isRefresh) {
                    pendingRefresh = true;
                    loadDetail();
                } else {
                    // There is no reload to stop the animator, so it is stopped directly.
                    activity.stopAnimator();
                }
            }
        } else {
            ToastUtils.show(result.msg);
            activity.stopAnimator();
        }
    }

    private void onAuditError(Throwable e) throws Exception {
        // The visibility flags are left untouched, so the detail already shown stays on screen.
        e.printStackTrace();
        activity.stopAnimator();
    }

    private void onDetailFinished() throws Exception {
        activity.stopAnimator();
    }

    private void onDetailResult(NewMemberDetailResult result) throws Exception {
        if (result.code == 1) {
            if (result.data != null && result.data.success) {
                errorVisible.set(false);
                retryVisible.set(false);
                contentVisible.set(true);
                registDetail.set(result.data.supUserRegisterDetail);

                // Each label puts the user name in a dark font tag, and fromHtml turns that markup
                // into styled text.
                binding.tvYq.setText(Html.fromHtml(String.format("由 <font color='#222222'>%s</font> 邀请加入", result.data.supUserRegisterDetail.fromSupUserName)));
                binding.tvJj.setText(Html.fromHtml(String.format("由 <font color='#222222'>%s</font> 拒绝加入", result.data.supUserRegisterDetail.auditUserName)));
                binding.tvTy.setText(Html.fromHtml(String.format("由 <font color='#222222'>%s</font> 同意加入", result.data.supUserRegisterDetail.auditUserName)));

                if (pendingRefresh) {
                    // Posted only when this reload followed an audit; the last argument is 1,
                    // which onRefreshState ignores.
                    RxBusManager.getInstance().post(new RefreshNewMemberState(result.data.supUserRegisterDetail.supUserRegistApplyId, result.data.supUserRegisterDetail.auditState, 1));
                }
                return;
            }

            // The server answered with code 1 but gave no usable data, so the error state is shown
            // with the server's message.
            errorVisible.set(true);
            retryVisible.set(false);
            contentVisible.set(false);
            ToastUtils.show(result.data.message);
        } else {
            errorVisible.set(true);
            retryVisible.set(false);
            contentVisible.set(false);
            ToastUtils.show(result.msg);
        }
    }

    private void onDetailError(Throwable e) throws Exception {
        e.printStackTrace();
        // A transport or parsing failure shows the retry view rather than the error view.
        retryVisible.set(true);
        errorVisible.set(false);
        contentVisible.set(false);
    }

    public void retry() {
        //重新加载详情
        activity.startAnimator(false, null);
        retryVisible.set(false);
        errorVisible.set(false);
        contentVisible.set(false);
        loadDetail();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Each lifecycle callback is handed on to a helper utility.
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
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
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onDestroyed() {
        // Disposing all three keeps late callbacks from reaching a destroyed activity and removes
        // the bus listener.
        disposeDetail();
        disposeAudit();
        disposeRefresh();
    }
}
