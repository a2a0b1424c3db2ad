/*
 * Hosts a single-name search result screen, with all of its behaviour built by a presenter from
 * the activity's lifecycle, context, view model and binding. The activity makes no load call of
 * its own.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.CustomerSingleNameSearchListPresenter
import com.alsaria.supplier.activity.vm.CustomerSingleNameSearchListViewModel
import com.alsaria.supplier.databinding.ActivityCustomerSingleNameSearchListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 单名搜索结果
 */
@Route(path = "/activity/customerSingleNameSearchList")
@AndroidEntryPoint
class CustomerSingleNameSearchListActivity : Hilt_CustomerSingleNameSearchListActivity<ActivityCustomerSingleNameSearchListBinding>(R.layout.activity_customer_single_name_search_list) {

    lateinit var presenter: CustomerSingleNameSearchListPresenter

    private val viewModel by viewModels<CustomerSingleNameSearchListViewModel>()

    override fun initAfterView(savedInstanceState: Bundle?) {
        // The instance is kept in a field but never used again in this class.
        presenter = CustomerSingleNameSearchListPresenter().initPresenter(
            lifecycle = lifecycle,
            context = this@CustomerSingleNameSearchListActivity,
            viewModel = viewModel,
            binding = binding
        )
    }

}
