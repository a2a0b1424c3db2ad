/*
 * Hosts one tab of the stock-out list and hands the work to a StockOutListPresenter. setupContent
 * builds the presenter from the saved state, arguments, lifecycle, context, view model and
 * binding. It also supplies a ListManager over the recycler and refresh views whose load callback
 * goes back to the presenter. The presenter is then bound to this fragment's lifecycle and set to
 * observe the view model, and loadData only forwards to it.
 */
package com.alsaria.supplier.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.presenter.StockOutListPresenter
import com.alsaria.supplier.activity.vm.StockOutListViewModel
import com.alsaria.supplier.databinding.FragmentStockOutListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * One page of the stock-out tabs: 0 缺货篮, 1 缺货登记, 2 新品登记.
 */
@AndroidEntryPoint
class StockOutListFragment :
    Hilt_StockOutListFragment<FragmentStockOutListBinding>(R.layout.fragment_stock_out_list) {

    /**
     * The viewModels delegate scopes this view model to the fragment and creates it on first
     * access.
     */
    val viewModel by viewModels<StockOutListViewModel>()

    /**
     * Assigned in setupContent, so loadData and the list's load callback must not run before then
     * or the lateinit read throws.
     */
    lateinit var presenter: StockOutListPresenter

    override val isAdjustStatusBar: Boolean = false

    override fun setupContent(content: View, savedInstanceState: Bundle?) {
        presenter = StockOutListPresenter().initList(
            savedInstanceState = savedInstanceState,
            args = arguments,
            lifecycle = lifecycle,
            context = requireContext(),
            viewModel = viewModel,
            binding = binding
        ) {
            // presenter is read inside this callback only when the list asks for data, by which
            // time the assignment above has completed.
            ListManager(requireContext(), binding.recyclerView, binding.refreshLayout)
                .initialize({ presenter.loadData() })
        }
        presenter.bindLifecycle(this, this)
        presenter.observeViewModel(this, requireActivity() as BaseActivity)
    }

    override fun loadData() {
        presenter.loadData()
    }

    companion object {
        fun newInstance(position: Int): StockOutListFragment {
            return StockOutListFragment().apply {
                // Only "position" is put here, and the whole bundle reaches the presenter as args.
                arguments = Bundle().apply { putInt("position", position) }
            }
        }
    }
}
