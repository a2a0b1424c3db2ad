/*
 * Shows a refreshable list of audit orders found by a search. setupContent builds a presenter from
 * this fragment's lifecycle, arguments, binding, host activity and view model, and wraps the list
 * and refresh layout in a ListManager whose refresh action calls presenter.loadOrders. The
 * presenter is then given this fragment and starts observing the view model. loadData reloads
 * through reloadData, and newInstance stores the queryType in the arguments passed on to the
 * presenter.
 */
package com.alsaria.supplier.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.SearchAuditOrderListPresenter
import com.alsaria.supplier.activity.vm.SearchAuditOrderListViewModel
import com.alsaria.supplier.databinding.FragmentSearchAuditOrderListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchAuditOrderListFragment : Hilt_SearchAuditOrderListFragment<FragmentSearchAuditOrderListBinding>(R.layout.fragment_search_audit_order_list) {
    /**
     * The field is set only in setupContent, so loadData called before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: SearchAuditOrderListPresenter

    /**
     * The view model is scoped to this fragment and survives configuration changes.
     */
    val viewModel by viewModels<SearchAuditOrderListViewModel>()

    override fun setupContent(content: View, savedInstanceState: Bundle?) {
        presenter = SearchAuditOrderListPresenter().initList(
            lifecycle = lifecycle,
            args = arguments,
            binding = binding,
            context = requireActivity(),
            viewModel = viewModel
        ) {
            // presenter is read inside the lambda, not at construction, so using the lateinit
            // field here is valid once initList has returned.
            ListManager(requireContext(), binding.list, binding.refreshLayout).initialize({ presenter.loadOrders() })
        }
        presenter.setFragment(this)
        // observeViewModel comes last so observers start only after setFragment has attached this
        // fragment.
        presenter.observeViewModel(this)
    }

    override val isAdjustStatusBar: Boolean = false

    override fun loadData() {
        // There are two entry points: a host calls loadData, which goes through reloadData, while
        // pull-to-refresh calls loadOrders directly.
        presenter.reloadData()
    }

    companion object {

        /**
         * For example, newInstance(2) returns a fragment whose arguments hold queryType = 2. The
         * arguments are restored when the fragment is recreated.
         */
        fun newInstance(queryType: Int): SearchAuditOrderListFragment {
            val args = Bundle()
            args.putInt("queryType", queryType)
            val fragment =
                SearchAuditOrderListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
