/*
 * Shows a customer list reached by its router path, which the presenter drives through the
 * activity's lifecycle, view model and binding. The initList lambda attaches a ListManager to the
 * list and its refresh layout, and hands it two callbacks that call requestCustomerList and
 * reloadList. Setup then observes the view model and asks for the first data. The header's right
 * action switches the presenter's edit mode.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.LeagueUnitedPurchaseCustomerListPresenter
import com.alsaria.supplier.activity.vm.LeagueUnitedPurchaseCustomerListViewModel
import com.alsaria.supplier.databinding.ActivityLeagueUnitedPurchaseCustomerListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/activity/leagueUnitedPurchaseCustomerList")
@AndroidEntryPoint
class LeagueUnitedPurchaseCustomerListActivity: Hilt_LeagueUnitedPurchaseCustomerListActivity<ActivityLeagueUnitedPurchaseCustomerListBinding>(R.layout.activity_league_united_purchase_customer_list) {

    /**
     * The viewModels delegate scopes the view model to this activity, so it is kept across
     * configuration changes.
     */
    private val viewModel by viewModels<LeagueUnitedPurchaseCustomerListViewModel>()
    lateinit var presenter: LeagueUnitedPurchaseCustomerListPresenter

    override fun initAfterView(savedInstanceState: Bundle?) {
        // The lambda runs inside initList and reads presenter, so it must not call presenter before
        // this assignment completes; the callbacks only fire later, from list events.
        presenter = LeagueUnitedPurchaseCustomerListPresenter()
            .initList<LeagueUnitedPurchaseCustomerListPresenter>(lifecycle = lifecycle, context = this, viewModel = viewModel, binding = binding) {
                ListManager(this, binding.list, binding.refreshLayout)
                    .initialize({ presenter.requestCustomerList() }, { presenter.reloadList() })
            }
        presenter.observeViewModel(this)
        // First load; any later loads come only through the ListManager callbacks.
        presenter.requestCustomerList()
    }

    /**
     * The base class calls this for the right-side action, and each press flips the edit mode held
     * by the presenter.
     */
    override fun onClickRight(view: View?) {
        presenter.toggleEditMode()
    }

}
