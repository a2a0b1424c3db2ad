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
    lateinit var presenter: SearchAuditOrderListPresenter

    val viewModel by viewModels<SearchAuditOrderListViewModel>()

    override fun init(content: View, savedInstanceState: Bundle?) {
        // Order matters: the presenter is built from the live binding and arguments first, and
        // only then bound and subscribed.
        presenter = SearchAuditOrderListPresenter().init(
            lifecycle = lifecycle,
            arguments = arguments,
            binding = binding,
            activity = requireActivity(),
            viewModel = viewModel
        ) {
            // presenter is read inside the lambda, not at construction, so using the lateinit
            // field here is valid once init has returned.
            ListManager(requireContext(), binding.list, binding.refreshLayout).setup({ presenter.loadOrders() })
        }
        presenter.bindView(this)
        // subscribe comes last so observers start only after bindView has attached this fragment.
        presenter.subscribe(this)
    }

    override fun isAdjustStatusBar(): Boolean {
        return false
    }

    override fun refresh() {
        presenter.refresh()
    }

    companion object {

        fun newInstance(queryType: Int): SearchAuditOrderListFragment {
            val args = Bundle()
            // Stored under "queryType"; the presenter gets these same arguments through init.
            args.putInt("queryType", queryType)
            val fragment =
                SearchAuditOrderListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
