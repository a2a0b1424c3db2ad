/*
 * Hosts a product list for one query type and hands the lifecycle, arguments, binding, context and
 * view model to a presenter. setupContent builds the presenter, then has it observe the view model
 * and keep a reference to this fragment. A ListManager over binding.productList feeds its callback
 * into the presenter's loadProducts.
 */
package com.alsaria.supplier.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.ProductTipListPresenter
import com.alsaria.supplier.activity.vm.ProductTipListViewModel
import com.alsaria.supplier.databinding.FragmentProdutTipListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductTipListFragment :
    Hilt_ProductTipListFragment<FragmentProdutTipListBinding>(R.layout.fragment_produt_tip_list) {

    /**
     * Created lazily on first access and scoped to this fragment, and it is the same instance
     * passed to initList.
     */
    val viewModel by viewModels<ProductTipListViewModel>()

    lateinit var presenter: ProductTipListPresenter

    override fun setupContent(content: View, savedInstanceState: Bundle?) {
        // The value initList yields becomes the lateinit presenter. The lambda builds the
        // ListManager on binding.productList and binding.refreshLayout.
        presenter = ProductTipListPresenter().initList(
            lifecycle = lifecycle,
            args = arguments, // 入参
            binding = binding,
            context = requireActivity(),
            viewModel = viewModel
        ) {
            ListManager(
                requireContext(),
                binding.productList,
                binding.refreshLayout,
            ).initialize({
                // Reads the lateinit presenter, which is assigned once initList returns; the
                // load-more listener calls back later.
                presenter.loadProducts()
            })
        }
        // Both calls run after presenter is assigned, because each one reads the lateinit field.
        presenter.observeViewModel(this)
        presenter.setProductTipListFragment(this)
    }

    override val isAdjustStatusBar: Boolean = false

    override fun loadData() {
        // Routes a reload to refreshData rather than to the loadProducts used by the list
        // callback.
        presenter.refreshData()
    }

    companion object {
        /**
         * Stores queryType as an int under "queryType" in the arguments that initList receives as
         * args.
         */
        fun newInstance(queryType: Int): ProductTipListFragment {
            val args = Bundle().apply {
                putInt("queryType", queryType)
            }
            return ProductTipListFragment().apply {
                arguments = args
            }
        }
    }
}
