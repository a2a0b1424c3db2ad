/*
 * Shows the customer license list: when the view is ready it builds a presenter from this
 * activity's lifecycle, binding and view model, attaches list handling to the recycler view and
 * refresh layout, then subscribes the presenter to view model updates and requests the first load.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.CustomerLicenseListPresenter
import com.alsaria.supplier.activity.vm.CustomerLicenseListViewModel
import com.alsaria.supplier.databinding.ActivityCustomerLicenseListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 客户证件列表
 */
@AndroidEntryPoint
@Route(path = "/activity/CustomerLicenseList")
class CustomerLicenseListActivity :
    Hilt_CustomerLicenseListActivity<ActivityCustomerLicenseListBinding>(
        R.layout.activity_customer_license_list
    ) {

    /**
     * Scoped to this activity, so it survives configuration changes.
     */
    val viewModel by viewModels<CustomerLicenseListViewModel>()

    /**
     * Reading it before initAfterView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CustomerLicenseListPresenter

    override fun initAfterView(savedInstanceState: Bundle?) {
        // The scroll and refresh callbacks read presenter only when they fire.
        presenter = CustomerLicenseListPresenter().initList(
            lifecycle = lifecycle,
            context = this,
            binding = binding,
            viewModel = viewModel
        ) {
            // scrolling to the end and pull to refresh both load the licenses (the list has no pages)
            ListManager(this, binding.recyclerView, binding.refreshLayout, false)
                .initialize({ presenter.loadLicenses() }, { presenter.loadLicenses() })
        }
        presenter.observeViewModel(this)
        // Initial load; later loads come from scrolling or pull to refresh.
        presenter.loadLicenses()
    }
}
