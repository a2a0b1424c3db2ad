/*
 * Shows the feedback screen through FeedbackViewModel and keeps it current. A RefreshFeedbackEvent
 * on the RxBus, or a new intent delivered to this running activity, makes the view model refresh;
 * closing the soft keyboard hides its reply box. The bus subscription is stored in
 * refreshSubscription and disposed in onDestroy.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityFeedbackBinding;
import com.alsaria.supplier.event.RefreshFeedbackEvent;
import com.alsaria.supplier.mvvm.vm.FeedbackViewModel;
import com.alsaria.supplier.utils.SoftKeyboardListener;

import io.reactivex.disposables.Disposable;

/**
 * 反馈页面
 */
@Route(path = "/activity/feedback")
public class FeedbackActivity extends BaseMVVMActivity<ActivityFeedbackBinding, FeedbackViewModel> {

    public FeedbackViewModel viewModel;

    /**
     * Kept so onDestroy can dispose the bus subscription; the null check there covers a destroy
     * before initAfterView ran.
     */
    public Disposable refreshSubscription;

    @Override
    public FeedbackViewModel createViewModel() {
        return new FeedbackViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        disableHiddenKeyBoard();

        viewModel = createViewModel();
        this.mViewDataBinding.setViewModel(viewModel);

        viewModel.attach(this.mViewDataBinding, this);
        setActivityLifecycle(viewModel);

        // Events refresh through onRefreshFeedback; errors from the bus are only printed.
        refreshSubscription = RxBusManager.getInstance()
                .subscribe(RefreshFeedbackEvent.class, this::onRefreshFeedback, Throwable::printStackTrace);

        // Only the hidden callback acts; a shown keyboard changes nothing.
        SoftKeyboardListener.attach(this, new SoftKeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardShown(int height) {

            }

            @Override
            public void onKeyboardHidden(int height) {
                // When the soft keyboard closes, the view model is told to hide its reply box.
                if (viewModel != null) {
                    viewModel.hideReplyBox();
                }
            }
        });
    }

    private void onRefreshFeedback(RefreshFeedbackEvent evt) throws Exception{
        // Both checks guard against a null event and against a view model not yet created.
        if (evt != null && viewModel != null) {
            viewModel.refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshSubscription != null && !refreshSubscription.isDisposed()) {
            refreshSubscription.dispose();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (viewModel != null) {
            // On re-entry the base-class animator is started with false and no callback before the
            // view model refreshes.
            startAnimator(false, null);
            viewModel.refresh();
        }
    }
}
