/*
 * Shows the details of an out-of-store record. initAfterView binds the view model and adds an edit
 * action to the title bar for accounts where isGXXTAccount is false. onClickRight forwards taps on
 * that action to the view model.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityOutOfStoreDetailBinding;
import com.alsaria.supplier.mvvm.vm.OutOfStoreDetailViewModel;

@Route(path = "/activity/outOfStoreDetail")
public class OutOfStoreDetailActivity extends BaseMVVMActivity<ActivityOutOfStoreDetailBinding, OutOfStoreDetailViewModel> {

    public OutOfStoreDetailViewModel viewModel;

    @Override
    public OutOfStoreDetailViewModel createViewModel() {
        return new OutOfStoreDetailViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_out_of_store_detail;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.initView(mViewDataBinding,this);
        // Accounts for which isGXXTAccount returns true get no right-hand title text, which leaves
        // them without the edit entry.
        if (!AccountRepository.getInstance().isGXXTAccount()) {
            setTitleRight("编辑");
        }
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onClickRight(final View v) {
        // The tapped view is passed unchanged to the view model's edit handler.
        viewModel.onEditClick(v);
    }
}
