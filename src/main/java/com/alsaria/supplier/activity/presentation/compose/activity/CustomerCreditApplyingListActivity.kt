/*
 * Shows the customer credit applying list screen by passing the lifecycle, view model and view
 * binding to a presenter. The activity connects the list's pull-to-refresh and paging callbacks to
 * that presenter, then starts the first load.
 */
package com.alsaria.supplier.activity.presentation.compose.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.CustomerCreditApplyingListPresenter
import com.alsaria.supplier.activity.vm.CustomerCreditApplyingListViewModel
import com.alsaria.supplier.databinding.ActivityCustomerCreditApplyingListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/activity/customerCreditApplyingList")
class CustomerCreditApplyingListActivity :
    Hilt_CustomerCreditApplyingListActivity<ActivityCustomerCreditApplyingListBinding>(R.layout.activity_customer_credit_applying_list) {
    /**
     * Assigned in initAfterView. The list callbacks read it when they fire, and reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var customerCreditApplyingListPresenter: CustomerCreditApplyingListPresenter

    /**
     * Created lazily by the activity-scoped delegate, so the same view model instance survives
     * configuration changes.
     */
    private val viewModel by viewModels<CustomerCreditApplyingListViewModel>()

    override fun initAfterView(savedInstanceState: Bundle?) {
        customerCreditApplyingListPresenter = CustomerCreditApplyingListPresenter().setup(
            lifecycle = lifecycle,
            activity = this,
            viewModel = viewModel,
            binding = binding
        ) {
            // Pull-to-refresh reloads the list, reaching the bottom loads the next page
            ListManager(this@CustomerCreditApplyingListActivity, binding.list, binding.refreshLayout)
                .initialize(
                    { customerCreditApplyingListPresenter.loadMore() },
                    { customerCreditApplyingListPresenter.refresh() }
                )
        }
        customerCreditApplyingListPresenter.attach(this)
        // Requests the first page after the presenter is attached. Later loads come from the list
        // callbacks.
        customerCreditApplyingListPresenter.refresh()
    }
}
