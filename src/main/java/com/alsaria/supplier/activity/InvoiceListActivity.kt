/*
 * Hosts the invoice list screen, reached through an ARouter path. A presenter holds all behaviour.
 * initAfterView builds it from the lifecycle, this context, the activity-scoped view model and the
 * binding from the base class, stores it, and then has it observe the activity's lifecycle.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.InvoiceListPresenter
import com.alsaria.supplier.activity.vm.InvoiceListViewModel
import com.alsaria.supplier.databinding.ActivityInvoiceListBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/activity/invoiceList")
@AndroidEntryPoint
class InvoiceListActivity : Hilt_InvoiceListActivity<ActivityInvoiceListBinding>(
    R.layout.activity_invoice_list
) {
    val viewModel: InvoiceListViewModel by viewModels()
    /**
     * Supplies the invoice-download title resource in place of the base class's title layout.
     */
    override fun getTitleLayout(): Int {
        return R.layout.title_invoice_download
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        invoiceListPresenter = InvoiceListPresenter().initPresenter(
            lifecycle = lifecycle,
            context = this,
            viewModel = viewModel,
            binding = binding
        )
        // Runs only after initPresenter has returned, so the presenter already holds its view
        // model and binding when observation starts.
        invoiceListPresenter.observeLifecycle(this)
    }

    /**
     * Assigned in initAfterView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var invoiceListPresenter :InvoiceListPresenter
}
