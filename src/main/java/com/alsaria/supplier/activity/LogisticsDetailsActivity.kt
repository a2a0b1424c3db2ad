/*
 * Shows logistics details as a refreshable, pageable list and takes the screen title from the
 * launching intent. The presenter is built over the lifecycle, binding and view model and gets a
 * ListManager for the details list. Observers are registered before the first fetch.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.LogisticsDetailsPresenter
import com.alsaria.supplier.databinding.ActivityLogisticsDetailsLayoutBinding
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.mvvm.vm.list.LogisticsDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/activity/LogisticsDetails")
class LogisticsDetailsActivity :
    Hilt_LogisticsDetailsActivity<ActivityLogisticsDetailsLayoutBinding>(R.layout.activity_logistics_details_layout) {

    lateinit var presenter: LogisticsDetailsPresenter
    val viewModel by viewModels<LogisticsDetailsViewModel>()

    override fun initAfterView(savedInstanceState: Bundle?) {
        presenter = LogisticsDetailsPresenter().initList<LogisticsDetailsPresenter>(
            lifecycle = lifecycle,
            context = this,
            binding = binding,
            viewModel = viewModel
        ) {
            // Paging and pull-to-refresh reach presenter at call time, so the lateinit field must
            // already hold the initList result.
            ListManager(
                this,
                binding.detailsList,
                binding.refreshLayout,
                false
            ).initialize(
                onLoadMore = { presenter.fetchLogisticsDetail() },
                onRefresh = { presenter.resetAndReload() })
        }
        presenter.observeViewModel(this)
        // The first load fetches the logistics number list, not the detail page that load-more
        // requests.
        presenter.fetchLogisticsNoList()

        // A missing or empty title extra leaves the default title in place.
        intent.getStringExtra("title")?.let {
            if (it.isNotEmpty()) {
                title = it
            }
        }
    }
}
