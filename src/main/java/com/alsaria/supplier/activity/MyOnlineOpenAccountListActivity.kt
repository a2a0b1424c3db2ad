/*
 * Shows the supplier's online-opened accounts as a paged, pull-to-refresh list. The activity
 * builds a presenter bound to its lifecycle, view model and binding, and gives it a ListManager
 * whose callbacks route back into the presenter. It then starts observing and loading.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.MyOnlineOpenAccountListPresenter
import com.alsaria.supplier.activity.vm.MyOnlineOpenAccountListViewModel
import com.alsaria.supplier.databinding.ActivityMyOnlineOpenAccountListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/activity/myOnlineOpenAccountList")
class MyOnlineOpenAccountListActivity : Hilt_MyOnlineOpenAccountListActivity<ActivityMyOnlineOpenAccountListBinding>(R.layout.activity_my_online_open_account_list) {

    /**
     * Scoped to the activity through viewModels(), so the same instance is returned across
     * configuration changes and is the one handed to the presenter.
     */
    private val viewModel : MyOnlineOpenAccountListViewModel by viewModels()

    private lateinit var presenter : MyOnlineOpenAccountListPresenter

    override fun initAfterView(savedInstanceState: Bundle?) {
        // The list factory lambda reads presenter, so it must only run after initList
        // returns and this assignment completes; calling it earlier would hit an uninitialized
        // lateinit.
        presenter = MyOnlineOpenAccountListPresenter().initList(
            lifecycle = lifecycle,
            context = this,
            viewModel = viewModel,
            binding = binding
        ) {
            // The ListManager ties the RecyclerView to the refresh layout; both load-more and
            // pull-to-refresh go back through the presenter, not straight to the view model.
            ListManager(this, binding.list, binding.refreshLayout).run {
                initialize(
                    onLoadMore = { presenter.loadAccounts() },
                    onRefresh = { presenter.refresh() }
                )
            }
        }
        presenter.observeViewModel(this)
        // Observation is registered first, and then the first page is requested with the same call
        // that load-more uses.
        presenter.loadAccounts()
    }
}
