/*
 * Shows a customer search list, sharing MultiUserAddToCartViewModel with the host activity while
 * keeping its own list view model. setupContent builds the presenter and a ListManager that pages
 * through presenter.requestCustomers(). The pendingSearchClear flag is raised on setup or by
 * setPendingSearchClear. It makes onVisible clear the keyword and rerun the search once, and only
 * when the presenter's position is 1.
 */
package com.alsaria.supplier.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.MultiCustomerSearchPresenter
import com.alsaria.supplier.activity.vm.MultiCustomerSearchFragmentViewModel
import com.alsaria.supplier.activity.vm.MultiUserAddToCartViewModel
import com.alsaria.supplier.databinding.FragmentMultiCustomerSearchBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiCustomerSearchFragment :
    Hilt_MultiCustomerSearchFragment<FragmentMultiCustomerSearchBinding>(R.layout.fragment_multi_customer_search) {

    companion object {
        /**
         * Puts position under the "position" key; the arguments reach the presenter in
         * setupContent.
         */
        fun newInstance(position: Int): MultiCustomerSearchFragment {
            val fragment = MultiCustomerSearchFragment()
            fragment.arguments = Bundle().apply {
                putInt("position", position)
            }
            return fragment
        }
    }

    /**
     * activityViewModels scopes this to the host activity, so every fragment in that activity gets
     * the same instance; viewModel below is per fragment.
     */
    private val activityViewModel: MultiUserAddToCartViewModel by activityViewModels()
    private val viewModel: MultiCustomerSearchFragmentViewModel by viewModels()

    private lateinit var presenter: MultiCustomerSearchPresenter

    /**
     * True means the next onVisible at position 1 should clear the keyword and search; cleared
     * once that search runs.
     */
    private var pendingSearchClear = false

    override val isAdjustStatusBar: Boolean
        get() = false

    /**
     * Overridden with an empty body, so nothing loads here.
     */
    override fun loadData() {
    }

    override fun setupContent(content: View, savedInstanceState: Bundle?) {
        // Raised before the presenter exists, so each new view gets one clearing search at
        // position 1.
        pendingSearchClear = true
        presenter = MultiCustomerSearchPresenter(activityViewModel).initList<MultiCustomerSearchPresenter>(
                args = arguments,
                lifecycle = lifecycle,
                context = requireActivity(),
                viewModel = viewModel,
                binding = binding
        ) {
            ListManager(
                    requireContext(),
                    binding.list,
                    binding.refreshLayout
            ).initialize(
                    {
                        // Reads presenter when the list asks for more, not when the ListManager is
                        // built.
                        presenter.requestCustomers()
                    }
            )
        }
        presenter.observeViewModel(this)
    }

    /**
     * Lets the host request another clear-and-search; it only takes effect on a later onVisible
     * when position is 1.
     */
    fun setPendingSearchClear(pendingClear: Boolean) {
        this.pendingSearchClear = pendingClear
    }

    override fun onVisible() {
        // On position 1, clear the keyword and search again once after setup or a pending request
        if (presenter.position == 1 && pendingSearchClear) {
            binding.etKeyword.setText(null)
            presenter.performSearch()
            // Reset after performSearch so later visibility changes do not rerun the search until
            // the flag is set again.
            pendingSearchClear = false
        }
    }

    /**
     * Delegates to presenter.refresh(); like onVisible, it needs setupContent to have run first.
     */
    fun reloadData() {
        presenter.refresh()
    }
}
