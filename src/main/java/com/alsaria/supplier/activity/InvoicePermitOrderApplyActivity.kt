package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.InvoicePermitOrderApplyPresenter
import com.alsaria.supplier.activity.vm.InvoicePermitOrderApplyViewModel
import com.alsaria.supplier.databinding.ActivityInvoicePermitOrderApplyBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/activity/invoicePermitOrderApply")
@AndroidEntryPoint
class InvoicePermitOrderApplyActivity : Hilt_InvoicePermitOrderApplyActivity<ActivityInvoicePermitOrderApplyBinding>(
    R.layout.activity_invoice_permit_order_apply
) {
    /**
     * The view model is scoped to this activity and outlives recreation. A rotation gives the new
     * presenter the old state.
     */
    val viewModel by viewModels<InvoicePermitOrderApplyViewModel>()

    override fun initAfterView(savedInstanceState: Bundle?) {
        // The presenter is set up with the activity's lifecycle so its work is tied to this
        // screen and ends with it.
        mInvoicePermitOrderApplyPresenter = InvoicePermitOrderApplyPresenter().initPresenter(
            lifecycle = lifecycle,
            context = this,
            viewModel = viewModel,
            binding = binding
        )
        // Observation starts only after initPresenter has returned, because the presenter needs
        // the view model and binding first.
        mInvoicePermitOrderApplyPresenter.observeViewModel(this)
    }
    /**
     * This must not be read before initAfterView has assigned it.
     */
    lateinit var mInvoicePermitOrderApplyPresenter: InvoicePermitOrderApplyPresenter

    companion object
}
