/*
 * Shows a refreshable list of sale return audits. setupContent builds a presenter from this
 * fragment's lifecycle, arguments, binding, host activity and view model, and wraps the list and
 * refresh layout in a ListManager whose refresh action calls presenter.requestList. The presenter
 * is then handed this fragment and starts observing the view model. loadData asks it to reload,
 * and newInstance puts the queryType in the arguments that reach the presenter.
 */
package com.alsaria.supplier.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.SaleReturnAuditListPresenter
import com.alsaria.supplier.activity.vm.SaleReturnAuditListViewModel
import com.alsaria.supplier.databinding.FragmentSaleReturnAuditListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SaleReturnAuditListFragment : Hilt_SaleReturnAuditListFragment<FragmentSaleReturnAuditListBinding>(R.layout.fragment_sale_return_audit_list) {
    /**
     * Assigned only in setupContent; reading it earlier, such as from loadData, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: SaleReturnAuditListPresenter

    /**
     * viewModels scopes the view model to this fragment, so it outlives configuration changes.
     */
    val viewModel by viewModels<SaleReturnAuditListViewModel>()

    override fun setupContent(content: View, savedInstanceState: Bundle?) {
        // The presenter receives the fragment's own lifecycle, arguments and binding, so this must
        // run from setupContent, after the binding exists and before it is bound and observed.
        presenter = SaleReturnAuditListPresenter().initList(
            lifecycle = lifecycle,
            args = arguments,
            binding = binding,
            context = requireActivity(),
            viewModel = viewModel
        ) {
            // The refresh callback reads presenter only when it fires, so it is safe even though
            // the field is assigned when initList returns.
            ListManager(requireContext(), binding.list, binding.refreshLayout).initialize({ presenter.requestList() })
        }
        presenter.setSaleReturnFragment(this)
        presenter.observeViewModel(this)
    }

    override val isAdjustStatusBar: Boolean = false

    override fun loadData() {
        presenter.reloadList()
    }

    companion object {

        /**
         * The arguments are set before the fragment is added, so they are restored when the
         * fragment is recreated.
         */
        fun newInstance(queryType: Int): SaleReturnAuditListFragment {
            val args = Bundle()
            args.putInt("queryType", queryType)
            val fragment =
                SaleReturnAuditListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
