package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.SunflowerOrderListPresenter
import com.alsaria.supplier.activity.vm.SunflowerOrderListViewModel
import com.alsaria.supplier.databinding.ActivitySunflowerOrderListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 向日葵订单列表页
 */
@Route(path = "/activity/sunflowerOrder")
@AndroidEntryPoint
class SunflowerOrderListActivity : Hilt_SunflowerOrderListActivity<ActivitySunflowerOrderListBinding>(R.layout.activity_sunflower_order_list) {

    private val viewModel: SunflowerOrderListViewModel by viewModels()
    private lateinit var presenter: SunflowerOrderListPresenter

    override fun initAfterView(savedInstanceState: Bundle?) {
        // the first two parameters keep their defaults
        presenter = SunflowerOrderListPresenter().initList<SunflowerOrderListPresenter>(
            lifecycle = lifecycle,
            context = this,
            viewModel = viewModel,
            binding = binding
        ) {
            // These callbacks read the lateinit presenter only when invoked, so they must not run
            // before initList returns and the assignment completes, or access throws.
            ListManager(
                this,
                binding.list,
                binding.refreshLayout
            ).initialize(
                { presenter.loadOrders() },
                { presenter.refresh() }
            )
        }
        // Observed only after presenter is assigned, since observeViewModel is called on it.
        presenter.observeViewModel(this)

        // The first load runs last, after the list manager and activity binding are in place.
        presenter.loadOrders()
    }
}
