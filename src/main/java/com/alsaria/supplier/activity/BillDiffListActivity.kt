/*
 * Hosts the bill difference list screen by building its own BillDiffListViewModel, setting it on
 * the data binding, passing it the binding and activity, and registering it for lifecycle
 * callbacks. The title's right-hand action and activity destruction are both forwarded to that
 * view model.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityBillDiffListLayoutBinding
import com.alsaria.supplier.mvvm.vm.list.BillDiffListViewModel

@Route(path = "/activity/handleList")
class BillDiffListActivity : BaseMVVMActivity<ActivityBillDiffListLayoutBinding, BillDiffListViewModel>() {

    var viewModel: BillDiffListViewModel? = null

    companion object {
        val diffIdKey = "diffId"
    }
    override fun createViewModel(): BillDiffListViewModel =
        BillDiffListViewModel()

    override fun getLayoutResourceId(): Int =
        R.layout.activity_bill_diff_list_layout

    override fun initAfterView(savedInstanceState: Bundle?) {
        setTitleRight("新增")
        // Kept in a nullable field, so the safe calls in onClickRight and onDestroy do nothing if
        // they run before this assignment.
        viewModel = createViewModel()
        mViewDataBinding.viewModel = viewModel
        viewModel?.initView(mViewDataBinding, this)
        setActivityLifecycle(viewModel)
    }

    override fun onClickRight(view: View?) {
        super.onClickRight(view)
        // The base click handling runs first, then the view model opens the save screen.
        viewModel?.navigateToSave()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is told only after the base class has finished its own teardown.
        viewModel?.onDestroyed()
    }
}
