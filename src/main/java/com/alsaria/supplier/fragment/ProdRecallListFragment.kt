/*
 * Shows a paged, pull-to-refresh list selected by a query type, with the logic in a presenter that
 * receives the lifecycle, arguments, binding, activity context and a fragment-scoped view model.
 * setupContent builds that presenter once and wires a ListManager whose initialize callback calls
 * back into it. loadData also goes to the presenter.
 */
package com.alsaria.supplier.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.ProdRecallListPresenter
import com.alsaria.supplier.activity.vm.ProdRecallListViewModel
import com.alsaria.supplier.databinding.FragmentProdRecallListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProdRecallListFragment :
    Hilt_ProdRecallListFragment<FragmentProdRecallListBinding>(R.layout.fragment_prod_recall_list) {

    val viewModel by viewModels<ProdRecallListViewModel>()

    /**
     * Assigned only in setupContent, so any read before then, including one through loadData,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ProdRecallListPresenter

    override fun setupContent(content: View, savedInstanceState: Bundle?) {
        // initList yields the presenter instance that gets stored here. Its trailing lambda
        // attaches the ListManager to binding.list and binding.refreshLayout.
        presenter = ProdRecallListPresenter().initList(
            lifecycle = lifecycle,
            args = arguments, // 入参
            binding = binding,
            context = requireActivity(),
            viewModel = viewModel
        ) {
            ListManager(
                requireContext(),
                binding.list,
                binding.refreshLayout,
            ).initialize({
                // The lambda runs after initList returns and presenter is assigned, so the
                // lateinit read here is valid; reading it during initList would throw.
                presenter.loadData()
            })
        }
        presenter.observeViewModel(this)
        presenter.setProdRecallListFragment(this)
    }

    override val isAdjustStatusBar: Boolean = false

    override fun loadData() {
        // Calls the presenter's refresh, which is separate from the loadData the list callback
        // invokes.
        presenter.refresh()
    }

    companion object {
        /**
         * The query type reaches initList only through the arguments bundle under "queryType".
         * Creating the fragment without newInstance passes null args.
         */
        fun newInstance(queryType: Int): ProdRecallListFragment {
            val args = Bundle().apply {
                putInt("queryType", queryType)
            }
            return ProdRecallListFragment().apply {
                arguments = args
            }
        }
    }
}
