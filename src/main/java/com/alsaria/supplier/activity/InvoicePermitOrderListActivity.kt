package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.InvoicePermitOrderListPresenter
import com.alsaria.supplier.activity.vm.InvoicePermitOrderListViewModel
import com.alsaria.supplier.databinding.ActivityInvoicePermitOrderListBinding
import com.alsaria.supplier.fragment.base.ListManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 发票许可证单据列表
 */
@Route(path = "/activity/InvoicePermitOrderListActivity")
@AndroidEntryPoint
class InvoicePermitOrderListActivity : Hilt_InvoicePermitOrderListActivity<ActivityInvoicePermitOrderListBinding>(R.layout.activity_invoice_permit_order_list) {

    private lateinit var presenter: InvoicePermitOrderListPresenter
    private val viewModel: InvoicePermitOrderListViewModel by viewModels()

    override fun initAfterView(savedInstanceState: Bundle?) {
        // The result of initList is cast back to the concrete presenter type so order-specific calls
        // like refreshList stay available.
        presenter = InvoicePermitOrderListPresenter().initList<InvoicePermitOrderListPresenter>(
            lifecycle = lifecycle,
            context = this,
            viewModel = viewModel,
            binding = binding
        ) {
            // Built lazily by the presenter; the refresh and load-more callbacks read the
            // presenter field, so they must not fire before the assignment above completes.
            ListManager(this, binding.list, binding.refreshLayout)
                .initialize(onRefresh = {
                    presenter.refreshList()
                }, onLoadMore = {
                    presenter.loadOrders()
                })
        } as InvoicePermitOrderListPresenter
        // Observes the view model after initList returns; the list refresh below relies on the
        // presenter being fully set up.
        presenter.observeViewModel(this)
        presenter.refreshList()
    }

}
