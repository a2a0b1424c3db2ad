package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.CustomerVisitPointsMapPresenter
import com.alsaria.supplier.activity.vm.CustomerVisitPointsMapViewModel
import com.alsaria.supplier.databinding.ActivityCustomerVisitPointsMapListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 客户拜访点分布图
 */
@AndroidEntryPoint
@Route(path = "/activity/customerVisitPointsMap")
class CustomerVisitPointsMapActivity : Hilt_CustomerVisitPointsMapActivity<ActivityCustomerVisitPointsMapListBinding>(R.layout.activity_customer_visit_points_map_list) {
    /**
     * Assigned inside initAfterView rather than at construction; the list callbacks below read it
     * lazily, so it must be set before any refresh or load-more fires.
     */
    private lateinit var presenter: CustomerVisitPointsMapPresenter

    private val viewModel: CustomerVisitPointsMapViewModel by viewModels()

    override fun initAfterView(savedInstanceState: Bundle?) {
        // The initRv lambda refers back to presenter, which is only safe because it runs after
        // this assignment completes or is deferred by initList.
        presenter = CustomerVisitPointsMapPresenter().initList(
            lifecycle = lifecycle, context = this,
            binding = binding, viewModel = viewModel, createListManager = {
                ListManager(this, binding.recyclerView, binding.refreshLayout, false).initialize(
                    { presenter.loadVisitPoints() }, { presenter.resetMap() }
                )
            }
        )
        // Observation starts after initList so updates arriving from the view model find the
        // list and map already wired.
        presenter.observeViewModel(this)
    }
}
