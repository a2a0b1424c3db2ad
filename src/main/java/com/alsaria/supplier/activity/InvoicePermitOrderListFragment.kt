/*
 * Shows the invoice permit orders for one status, passed in through newInstance. setupContent
 * hands the fragment's arguments, lifecycle, binding, activity and view model to a new presenter
 * through initList. initList's lambda builds a ListManager over the list and refresh layout, and
 * its two callbacks call presenter.loadOrders and presenter.refreshList. After that the presenter
 * is given this fragment and starts observing the view model.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.InvoicePermitOrderListPresenter
import com.alsaria.supplier.activity.vm.InvoicePermitOrderListViewModel
import com.alsaria.supplier.databinding.ActivityInvoicePermitOrderListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoicePermitOrderListFragment :
    Hilt_InvoicePermitOrderListFragment<ActivityInvoicePermitOrderListBinding>(R.layout.activity_invoice_permit_order_list) {

    /**
     * Created lazily by the viewModels delegate on first access and scoped to this fragment.
     */
    private val viewModel by viewModels<InvoicePermitOrderListViewModel>()
    /**
     * Accessing this before setupContent assigns it throws UninitializedPropertyAccessException,
     * so loadData depends on setupContent having run first.
     */
    lateinit var presenter: InvoicePermitOrderListPresenter

    companion object {
        fun newInstance(type: Int): InvoicePermitOrderListFragment {
            val args = Bundle()
            // The presenter receives this bundle as the args argument of initList.
            args.putInt("type", type)
            val fragment = InvoicePermitOrderListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setupContent(content: View, savedInstanceState: Bundle?) {
        // The lambda reads presenter, which is assigned only when initList returns, so it must run
        // after that assignment and not inside initList itself.
        presenter = InvoicePermitOrderListPresenter().initList<InvoicePermitOrderListPresenter>(args = this.arguments, lifecycle = lifecycle, binding = binding, context = requireActivity(), viewModel = viewModel) {
            ListManager(
                requireContext(),
                binding.list,
                binding.refreshLayout
            )
                .initialize(
                    { presenter.loadOrders() },
                    { presenter.refreshList() }
                )
        }

        // Set after initList so the presenter can reach this fragment once it exists.
        presenter.setInvoicePermitOrderListFragment(this)
        presenter.observeViewModel(this)
    }

    override val isAdjustStatusBar: Boolean = false

    override fun loadData() {
        // Reloads the list through the presenter rather than calling the ListManager directly.
        presenter.refreshList()
    }
}
