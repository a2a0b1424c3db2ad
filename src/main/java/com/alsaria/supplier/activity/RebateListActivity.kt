/*
 * Builds a paged list screen like the purchaser one, but the initial fill and load-more both go
 * through loadData while pull-to-refresh goes through search. After initList returns, the
 * presenter is subscribed to the view model and the first load starts.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.RebateListPresenter
import com.alsaria.supplier.activity.vm.RebateListViewModel
import com.alsaria.supplier.databinding.ActivityRebateListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/activity/rebateList")
class RebateListActivity : Hilt_RebateListActivity<ActivityRebateListBinding>(R.layout.activity_rebate_list) {

    private val rebateListViewModel by viewModels<RebateListViewModel>()
    /**
     * Assigned from initList's result; the callbacks only read it when invoked.
     */
    lateinit var presenter: RebateListPresenter
    override fun initAfterView(savedInstanceState: Bundle?) {
        presenter = RebateListPresenter().initList<RebateListPresenter>(
            lifecycle = lifecycle, context = this, viewModel = rebateListViewModel, binding = binding
        ) {
            // Load-more maps to loadData and pull-to-refresh to search; swapping them
            // changes paging behaviour.
            ListManager(this, binding.list, binding.refreshLayout).initialize(
                { presenter.loadData() },
                { presenter.search() })
        }
        // Must follow the assignment above.
        presenter.observeViewModel(this)
        // First page uses loadData, the same entry as load-more, not search.
        presenter.loadData()
    }
}
