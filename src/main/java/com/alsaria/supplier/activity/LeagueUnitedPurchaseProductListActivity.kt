/*
 * Shows a refreshable list screen. initAfterView builds a presenter bound to this activity's
 * lifecycle, binding and view model. It hooks a ListManager on the list and refresh layout to the
 * presenter's fetchList and reload, starts observing the view model, then triggers the first
 * fetch.
 */
package com.alsaria.supplier.activity

import android.os.Bundle

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.LeagueUnitedPurchaseProductListPresenter
import com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseProductListViewModel
import com.alsaria.supplier.databinding.ActivityLeagueUnitedPurchaseProductListBinding
import com.alsaria.supplier.fragment.base.ListManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/activity/leagueUnitedPurchaseProductList")
class LeagueUnitedPurchaseProductListActivity :
    Hilt_LeagueUnitedPurchaseProductListActivity<ActivityLeagueUnitedPurchaseProductListBinding>(
        R.layout.activity_league_united_purchase_product_list
    ) {

    private lateinit var presenter: LeagueUnitedPurchaseProductListPresenter

    private val viewModel by viewModels<LeagueUnitedPurchaseProductListViewModel>()

    override fun initAfterView(savedInstanceState: Bundle?) {
        // initList also receives a setup lambda. The callbacks passed to ListManager read the
        // presenter field only when they fire, so they rely on the assignment here having
        // finished.
        presenter = LeagueUnitedPurchaseProductListPresenter().initList<LeagueUnitedPurchaseProductListPresenter>(
            lifecycle = lifecycle,
            context = this,
            binding = binding,
            viewModel = viewModel
        ) {
            ListManager(this, binding.list, binding.refreshLayout)
                .initialize({ presenter.fetchList() }, { presenter.reload() })
        }
        presenter.observeViewModel(this)

        // The first load happens here, after observation is already in place.
        presenter.fetchList()

        ImmersionBar.with(this).keyboardMode(50).init()
    }
}
