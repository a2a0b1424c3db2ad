/*
 * Lists the GXXT messages of one channel. The activity implements IMessageCenterType but forwards
 * getName, getDesc and setDesc to the GXXTMessageCenterViewModel. Those three methods therefore
 * need initAfterView to have set viewModel first.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.GxxtActivityMessageCenterBinding;
import com.alsaria.supplier.inter.IMessageCenterType;
import com.alsaria.supplier.mvvm.vm.GXXTMessageCenterViewModel;

/**
 * GXXT order or system messages ("type" extra 1 or 2); the view model is the channel's type.
 */
@Route(path = "/activity/gxxtMessageSysList")
public class GXXTMessageCenterActivity extends BaseMVVMActivity<GxxtActivityMessageCenterBinding, GXXTMessageCenterViewModel> implements IMessageCenterType {
    public GXXTMessageCenterViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.gxxt_activity_message_center;
    }

    @Override
    public GXXTMessageCenterViewModel createViewModel() {
        return new GXXTMessageCenterViewModel();
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        // Here attach runs before the binding receives the view model, the reverse of most screens
        // in this package.
        viewModel.attach(mViewDataBinding, this);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }

    @Override
    public String getName() {
        return viewModel.getName();
    }

    @Override
    public String getDesc() {
        return viewModel.getDesc();
    }

    /**
     * The description is written through to the view model; the activity itself stores nothing.
     */
    @Override
    public void setDesc(String desc) {
        viewModel.setDesc(desc);
    }
}
