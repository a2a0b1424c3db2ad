/*
 * Sets up a paged list screen by building a presenter through initList, which receives the
 * activity lifecycle, the activity as context, an activity-scoped view model, the view binding and
 * a block that attaches a ListManager to the list and refresh layout. After that the presenter is
 * subscribed to the view model and the first search is started.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.PurchaserDetailListPresenter
import com.alsaria.supplier.activity.vm.PurchaserDetailListViewModel
import com.alsaria.supplier.databinding.ActivityPurchaserDetailListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 采购商明细列表
 */
@AndroidEntryPoint
@Route(path = "/activity/purchaserDetailList")
class PurchaserDetailListActivity :
    Hilt_PurchaserDetailListActivity<ActivityPurchaserDetailListBinding>(R.layout.activity_purchaser_detail_list) {
    private val purchaserDetailViewModel by viewModels<PurchaserDetailListViewModel>()
    /**
     * Holds the result of initList; reading it before that assignment throws, so the ListManager
     * callbacks must not run earlier.
     */
    lateinit var presenter: PurchaserDetailListPresenter
    override fun initAfterView(savedInstanceState: Bundle?) {
        presenter = PurchaserDetailListPresenter().initList<PurchaserDetailListPresenter>(
            lifecycle = lifecycle, context = this, viewModel = purchaserDetailViewModel, binding = binding
        ) {
            // The load-more and pull-to-refresh lambdas read presenter lazily, so they are safe to
            // build while initList is still returning.
            ListManager(this, binding.list, binding.refreshLayout).initialize(
                { presenter.searchPurchasers() },
                { presenter.refresh() })
        }
        // Subscribing before the first search is issued keeps observe-then-load order.
        presenter.observeViewModel(this)
        // The same call serves as initial load and as load-more.
        presenter.searchPurchasers()
    }
}
