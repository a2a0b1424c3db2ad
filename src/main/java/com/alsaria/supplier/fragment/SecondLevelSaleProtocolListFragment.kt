/*
 * Shows one list of second-level sale protocols as a Hilt-injected tab; newInstance stores its
 * position under "position". setupContent builds a SecondLevelSaleProtocolPresenter from the saved
 * state, the arguments, the lifecycle, the activity, the view model and the binding. It also
 * supplies a factory that creates the ListManager, whose two callbacks request and reload the list
 * through the presenter. The presenter then observes the view model, and loadData reloads the list
 * through it.
 */
package com.alsaria.supplier.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolPresenter
import com.alsaria.supplier.activity.vm.SecondLevelSaleProtocolViewModel
import com.alsaria.supplier.databinding.FragmentSecondLevelSaleProtocolListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 二级协议列表页，position 0 为已签约协议，1 为未签约协议
 */
@AndroidEntryPoint
class SecondLevelSaleProtocolListFragment :
    Hilt_SecondLevelSaleProtocolListFragment<FragmentSecondLevelSaleProtocolListBinding>(R.layout.fragment_second_level_sale_protocol_list) {

    /**
     * viewModels scopes this instance to the fragment, so it is kept across configuration changes
     * for as long as the fragment lives.
     */
    private val viewModel by viewModels<SecondLevelSaleProtocolViewModel>()
    /**
     * Assigned in setupContent. loadData and the list callbacks read it, so they throw
     * UninitializedPropertyAccessException if they run before then.
     */
    private lateinit var presenter: SecondLevelSaleProtocolPresenter

    override fun setupContent(content: View, savedInstanceState: Bundle?) {
        presenter = SecondLevelSaleProtocolPresenter().initList(
            savedInstanceState,
            arguments,
            lifecycle,
            requireActivity(),
            viewModel,
            binding
        ) {
            // The callbacks capture presenter by reference and read it only when they fire, so
            // creating the ListManager before initList returns does not touch the property while
            // it is still unassigned.
            ListManager(requireContext(), binding.recyclerView, binding.refreshLayout)
                .initialize({ presenter.requestList() }, { presenter.reloadList() })
        }
        presenter.observeViewModel(this)
    }

    override val isAdjustStatusBar: Boolean = false

    override fun loadData() {
        presenter.reloadList()
    }

    companion object {
        fun newInstance(position: Int): SecondLevelSaleProtocolListFragment {
            val fragment = SecondLevelSaleProtocolListFragment()
            fragment.arguments = Bundle().apply { putInt("position", position) }
            return fragment
        }
    }
}
