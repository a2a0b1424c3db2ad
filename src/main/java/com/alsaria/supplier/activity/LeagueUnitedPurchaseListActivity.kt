/*
 * Shows a purchase list reached by its router path, using the same presenter pattern as the
 * customer list screen. A ListManager over the list and its refresh layout calls fetchList or
 * reloadList on the presenter. After observing the view model and starting the first fetch, the
 * status bar is styled with ImmersionBar.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.LeagueUnitedPurchaseListPresenter
import com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseListViewModel
import com.alsaria.supplier.databinding.ActivityLeagueUnitedPurchaseListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/activity/leagueUnitedPurchaseList")
@AndroidEntryPoint
class LeagueUnitedPurchaseListActivity: Hilt_LeagueUnitedPurchaseListActivity<ActivityLeagueUnitedPurchaseListBinding>(R.layout.activity_league_united_purchase_list) {

    private val viewModel by viewModels<LeagueUnitedPurchaseListViewModel>()
    lateinit var presenter: LeagueUnitedPurchaseListPresenter

    override fun initAfterView(savedInstanceState: Bundle?) {
        // The ListManager callbacks read presenter only when list events fire, after this
        // assignment completes.
        presenter = LeagueUnitedPurchaseListPresenter()
            .initList<LeagueUnitedPurchaseListPresenter>(lifecycle = lifecycle, context = this, viewModel = viewModel, binding = binding) {
                ListManager(this, binding.list, binding.refreshLayout)
                    .initialize({ presenter.fetchList() }, { presenter.reloadList() })
            }
        presenter.observeViewModel(this)
        // Initial fetch; later ones come from the ListManager callbacks.
        presenter.fetchList()
        // Passing false to statusBarDarkFont asks for light status bar icons over this screen.
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 0.2F)
            .keyboardMode(50)
            .init()
    }

}
