/*
 * Shows the TOP100 sales screen, titled with the current account's branch name and given a
 * right-hand help action. The view model does all querying. The activity forwards the help click
 * and the resetQuery call from ITop100RequestQuery to it.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityTop100Binding;
import com.alsaria.supplier.inter.ITop100RequestQuery;
import com.alsaria.supplier.mvvm.vm.Top100ViewModel;

/**
 * 我的TOP100
 */
@Route(path = "/activity/top100")
public class MyTop100Activity extends BaseMVVMActivity<ActivityTop100Binding, Top100ViewModel> implements ITop100RequestQuery {

    public Top100ViewModel viewModel;

    @Override
    public Top100ViewModel createViewModel() {
        return new Top100ViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_top_100;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        String branchName = AccountRepository.getInstance().getCurrentAccount().erpUserBranchName;
        // The title is the sale_top100 string followed by the branch in full-width brackets, e.g.
        // "<title>（East）". A null branch name appears as "null" through string concatenation.
        setTitle(getResources().getString(R.string.sale_top100) + "（" + branchName + "）");
        // 右边文字
        setTitleRight("帮助");
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onClickRight(View view) {
        // The clicked view is passed on so the view model can build its help dialog.
        viewModel.showHelpDialog(view);
    }

    @Override
    public void resetQuery() {
        viewModel.resetQuery();
    }
}
