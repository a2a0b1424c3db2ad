/*
 * Screen routed at "/activity/FlowAccountBinding" that binds or unbinds a flow account, depending
 * on the "FLAG" intent extra. Going by the exception text, "1" means unbind and "2" means bind.
 * Setup stops if the flag is absent, passes it to a new view model through attach, and sets the
 * model on the binding. No setActivityLifecycle call is made here.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityFlowAccountBindingBinding;
import com.alsaria.supplier.mvvm.vm.FlowAccountBindingViewModel;

/**
 * 流向账号绑定与解绑
 */
@Route(path = "/activity/FlowAccountBinding")
public class FlowAccountBindingActivity extends BaseMVVMActivity<ActivityFlowAccountBindingBinding, FlowAccountBindingViewModel> {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_flow_account_binding;
    }

    @Override
    public FlowAccountBindingViewModel createViewModel() {
        return new FlowAccountBindingViewModel();
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // The flag is read before any model is built, so a missing extra aborts setup before
        // anything else happens.
        final String stringExtra = getIntent().getStringExtra("FLAG");
        if (TextUtils.isEmpty(stringExtra)) {
            // This is thrown for both a missing extra and an empty string, because
            // TextUtils.isEmpty treats null and "" alike. Any other value, even one outside 1 and
            // 2, passes through to attach.
            throw new IllegalArgumentException("KEY_FLAG 不能为空 1：解绑；2：绑定；");
        }
        FlowAccountBindingViewModel viewModel = createViewModel();
        viewModel.attach(this, stringExtra);
        mViewDataBinding.setViewModel(viewModel);
    }
}
