/*
 * Hosts the bill planning tasks screen by creating a BillPlanningTasksViewModel, setting it on the
 * data binding, giving it the binding and activity, and registering it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityBillPlanningTasksBinding
import com.alsaria.supplier.mvvm.vm.list.BillPlanningTasksViewModel

@Route(path = "/activity/billPlanningTasks")
class BillPlanningTasksActivity : BaseMVVMActivity<ActivityBillPlanningTasksBinding, BillPlanningTasksViewModel>() {

    var viewModel: BillPlanningTasksViewModel? = null

    override fun createViewModel(): BillPlanningTasksViewModel =
        BillPlanningTasksViewModel()

    override fun getLayoutResourceId(): Int =
        R.layout.activity_bill_planning_tasks

    /**
     * Unlike the two bill difference screens, this one overrides neither onDestroy nor click
     * handling, so nothing besides the lifecycle registration reaches the view model after setup.
     */
    override fun initAfterView(savedInstanceState: Bundle?) {
        viewModel = createViewModel()
        mViewDataBinding.viewModel = viewModel
        viewModel?.initView(mViewDataBinding, this)
        setActivityLifecycle(viewModel)
    }
}
