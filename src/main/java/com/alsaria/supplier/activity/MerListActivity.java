/*
 * Product-list screen that starts from an optional "keyword" extra. A search screen opened for
 * result with request code 1 can return a new keyword, which replaces the list query. Customer
 * changes posted as CusRefreshEventNew refresh the customer and retry a pending add, optionally
 * switching branch first. The RxBus subscription lives from initAfterView until onDestroy.
 */
package com.alsaria.supplier.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMerListBinding;
import com.alsaria.supplier.event.CusRefreshEventNew;
import com.alsaria.supplier.mvvm.vm.MerListViewModel;

import io.reactivex.disposables.Disposable;

/**
 * 商品列表
 */
@Route(path = "/activity/merchandiseList")
public class MerListActivity extends BaseMVVMActivity<ActivityMerListBinding, MerListViewModel> {

    /**
     * Set in initAfterView and relied on by the RxBus handler.
     */
    public MerListViewModel viewModel;


    @Override
    public MerListViewModel createViewModel() {
        return new MerListViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_mer_list;
    }


    @Override
    public void initAfterView(Bundle savedInstanceState) {
        setNavigationIcon(R.drawable.back_dark);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // The keyword is null when the extra is absent and is given to the view model as is.
        viewModel.init(mViewDataBinding, getIntent().getStringExtra("keyword"));
        setActivityLifecycle(viewModel);
        // Errors from the handler are only printed; the stored subscription is disposed in
        // onDestroy.
        refreshDisposable = RxBusManager.getInstance().subscribe(CusRefreshEventNew.class, this::onCusRefresh, Throwable::printStackTrace);
    }

    public Disposable refreshDisposable;

    /**
     * With onlyBranch set, the branch id is replaced first, so the refresh and retry below use the
     * new branch.
     */
    private void onCusRefresh(CusRefreshEventNew cusEvent) throws Exception {
        if (cusEvent != null) {
            if (cusEvent.onlyBranch) {
                viewModel.branchId = cusEvent.branch.branchId;
            }
            viewModel.refreshCustomer();
            // needRefresh from the event decides how the pending add is retried.
            viewModel.retryPendingAdd(cusEvent.needRefresh);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            // Guarding on null and isDisposed keeps teardown harmless when there is nothing to
            // release.
            refreshDisposable.dispose();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1: search request
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // An empty or missing keyword leaves the current list unchanged.
            if (!StringUtils.isEmpty(data.getStringExtra("keyword"))) {
                if (viewModel != null) {
                    viewModel.applyKeyword(data.getStringExtra("keyword"));
                }
            }
        }
        // The base class sees the result after the keyword has been applied.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
