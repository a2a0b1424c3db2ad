/*
 * Visit message list screen that reuses or creates its view model, binds it to the layout and this
 * activity, and registers it with the lifecycle. Every exit through finish posts a
 * VisitMsgRefreshCountEvent on the RxBus, so subscribers elsewhere can refresh a message count.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityVisitMsgListBinding;
import com.alsaria.supplier.event.VisitMsgRefreshCountEvent;
import com.alsaria.supplier.mvvm.vm.list.VisitMsgListViewModel;

@Route(path = "/activity/visitMsgList")
public class VisitMsgListActivity extends BaseMVVMActivity<ActivityVisitMsgListBinding, VisitMsgListViewModel> {
    @Override
    public VisitMsgListViewModel createViewModel() {
        return new VisitMsgListViewModel();
    }

    public VisitMsgListViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_visit_msg_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bindView(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void finish() {
        // Posted before super.finish and once per finish call, so a repeated finish posts the
        // event again.
        RxBusManager.getInstance().post(new VisitMsgRefreshCountEvent());
        super.finish();
    }
}
