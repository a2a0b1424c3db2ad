/*
 * Shows a customer join list whose state and view wiring live in CustomerJoinListViewModel. The
 * activity exposes the month and search text to ICustomerJoinList callers.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityCustomerJoinListBinding
import com.alsaria.supplier.inter.ICustomerJoinList
import com.alsaria.supplier.mvvm.vm.CustomerJoinListViewModel

@Route(path = "/activity/CustomerJoinListAcivity")
class CustomerJoinListAcivity : BaseMVVMActivity<ActivityCustomerJoinListBinding, CustomerJoinListViewModel>(), ICustomerJoinList {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_customer_join_list
    }

    override fun createViewModel(): CustomerJoinListViewModel {
        return CustomerJoinListViewModel()
    }

    /**
     * Stays null until initAfterView runs, so the interface getters return null before that.
     */
    private var viewModel: CustomerJoinListViewModel? = null

    override fun initAfterView(savedInstanceState: Bundle?) {
        viewModel = findOrCreateViewModel()
        mViewDataBinding.setViewModel(viewModel)
        // The cast is redundant with the binding's generic type. The view model gets both the
        // activity and the binding.
        viewModel?.bindView(this, mViewDataBinding as ActivityCustomerJoinListBinding)

        // Registers the view model for the activity's lifecycle callbacks.
        setActivityLifecycle(viewModel)
    }

    override fun getCustomerJoinName(): String? {
        val datetime = viewModel?.selectedDate?.get()
        // Formats the selected date to month precision, "yyyy-MM". It returns null if the view
        // model or the date is missing.
        return datetime?.toString("yyyy-MM") ?: return null
    }

    override fun getCustomerJoinCode(): String? {
        return viewModel?.searchText?.get()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Notifies the view model only after super.onDestroy has run.
        viewModel?.onDestroyed()
    }
}
