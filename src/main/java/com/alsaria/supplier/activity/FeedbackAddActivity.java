/*
 * Feedback screen routed at "/activity/feedbackAdd". It builds a new view model, sets it on the
 * binding, gives it the binding and the activity through attach, and then registers it with
 * setActivityLifecycle. The right-hand title action, labelled "问题查询", opens the
 * "/activity/feedback" route through ARouter.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityFeedbackAddBinding;
import com.alsaria.supplier.mvvm.vm.FeedbackAddViewModel;

/**
 * 意见反馈
 */
@Route(path = "/activity/feedbackAdd")
public class FeedbackAddActivity extends BaseMVVMActivity<ActivityFeedbackAddBinding, FeedbackAddViewModel> {
    /**
     * Public field that is null until initAfterView assigns it.
     */
    public FeedbackAddViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_feedback_add;
    }

    @Override
    public FeedbackAddViewModel createViewModel() {
        return new FeedbackAddViewModel();
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // createViewModel is called directly, so every run of initAfterView builds a new model
        // instead of looking one up.
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.attach(mViewDataBinding, this);
        setActivityLifecycle(viewModel);

        setTitleRight("问题查询");
    }

    @Override
    public void onClickRight(View view) {
        // No extras are attached, so the target screen gets only the route.
        ARouter.getInstance().build("/activity/feedback").navigation();
    }
}
