/*
 * Hosts a credit-applying list screen whose work is done by a presenter: setupContent builds it
 * from the binding, view-model, activity, lifecycle and arguments, and gives it a factory that
 * ties a ListManager to the recycler view and refresh layout. Both page loads from the list
 * manager and tab reloads through loadData go to the presenter.
 */
package com.alsaria.supplier.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.CustomerCreditApplyingListPresenter
import com.alsaria.supplier.activity.vm.CustomerCreditApplyingListViewModel
import com.alsaria.supplier.databinding.FragmentCustomerCreditApplyingListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerCreditApplyingListFragment :
    Hilt_CustomerCreditApplyingListFragment<FragmentCustomerCreditApplyingListBinding>(R.layout.fragment_customer_credit_applying_list) {

    private val viewModel by viewModels<CustomerCreditApplyingListViewModel>()

    /**
     * Assigned only in setupContent, so any use before that throws because the property is
     * lateinit.
     */
    private lateinit var presenter: CustomerCreditApplyingListPresenter

    override fun setupContent(content: View, savedInstanceState: Bundle?) {
        presenter = CustomerCreditApplyingListPresenter().initList(
            binding = binding,
            viewModel = viewModel,
            context = requireActivity(),
            lifecycle = lifecycle,
            args = arguments,
            createListManager = {
                ListManager(requireContext(), binding.recyclerView, binding.refreshLayout)
                    .initialize({ presenter.loadPage() })
            }
        )

        // Observation starts after initList has assigned the presenter, because the refresh callback
        // reads it.
        presenter.observeViewModel(this)
        presenter.setFragment(this)
    }

    override val isAdjustStatusBar: Boolean = false

    companion object {
        /**
         * The query type reaches the presenter through the arguments bundle under the "queryType"
         * key, which setupContent passes on as args.
         */
        fun newInstance(queryType: Int): CustomerCreditApplyingListFragment {
            val bundle = Bundle()
            bundle.putInt("queryType", queryType)
            val fragment = CustomerCreditApplyingListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Tab reloads go to the presenter, so this must not run before setupContent has assigned it.
     */
    override fun loadData() {
        presenter.reloadFromTab()
    }

}
