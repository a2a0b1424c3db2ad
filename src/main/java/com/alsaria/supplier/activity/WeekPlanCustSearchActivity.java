/*
 * Searches customers for a week plan: initAfterView reads branchId and the day extra, initialises
 * the ViewModel with the day and subscribes to RefreshWeekPlanCustEvent on the RxBus. Each event
 * carrying a customer ID updates that customer's plan state, and the subscription is disposed in
 * onDestroy.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityWeekplanCustSearchBinding;
import com.alsaria.supplier.event.RefreshWeekPlanCustEvent;
import com.alsaria.supplier.mvvm.vm.WeekPlanCustViewModel;

import io.reactivex.disposables.Disposable;

/**
 * 周计划搜索
 */
@Route(path = "/activity/weekPlanCustSearch")
public class WeekPlanCustSearchActivity extends BaseMVVMActivity<ActivityWeekplanCustSearchBinding, WeekPlanCustViewModel> {
    public Disposable refreshDisposable;

    @Override
    public WeekPlanCustViewModel createViewModel() {
        return new WeekPlanCustViewModel();
    }

    @Override
    public int getTitleLayout() {
        return R.layout.title_week_plan_cust;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_weekplan_cust_search;
    }

    public String branchId;
    public WeekPlanCustViewModel viewModel;

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        branchId = getIntent().getStringExtra("branchId");
        viewModel = createViewModel();
        viewModel.init(mViewDataBinding, this, getIntent().getStringExtra("day"));
        setActivityLifecycle(viewModel);
        // Events arrive until onDestroy disposes this subscription; errors are only printed.
        refreshDisposable = RxBusManager.getInstance().subscribe(RefreshWeekPlanCustEvent.class, event -> onRefreshEvent(event), Throwable::printStackTrace);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void onRefreshEvent(RefreshWeekPlanCustEvent event) throws Exception {
        // Events without a custId are ignored.
        if (event.custId != null) {
            viewModel.updatePlanState(event.custId, event.weekIndex);
        }
    }

    public void reloadData(){
        viewModel.showRecGuide();
    }

    @Override
    public void onBackPressed() {
        // Back first refreshes an empty recommended list, then an empty customer list, and leaves
        // the screen only when neither is empty; each press handles at most one case.
        if (viewModel.isRecListEmpty()){
            viewModel.refreshRecFragment();
            return;
        }
        else if (viewModel.isCustListEmpty()){
            viewModel.refreshCustFragment();
            return;
        }
        super.onBackPressed();
    }

    public String getBranchId() {
        return branchId;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check skips disposing when the subscription was never made or is already disposed.
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }
}
