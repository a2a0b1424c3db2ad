/*
 * Registers a detail screen under an ARouter path whose behaviour lives entirely in a presenter.
 * initAfterView builds that presenter from the lifecycle, this context, the view model and the
 * binding, stores it, and only then starts its view-model observation.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.InvoicePermitOrderDetailPresenter
import com.alsaria.supplier.activity.vm.InvoicePermitOrderDetailViewModel
import com.alsaria.supplier.databinding.ActivityInvoicePermitOrderDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 开票申请单详情页面
 */
@Route(path = "/activity/invoicePermitOrderDetail")
@AndroidEntryPoint
class InvoicePermitOrderDetailActivity : Hilt_InvoicePermitOrderDetailActivity<ActivityInvoicePermitOrderDetailBinding>(
    R.layout.activity_invoice_permit_order_detail
) {
    /**
     * viewModels() creates the view model lazily on first access, scoped to this activity so it
     * survives configuration changes. It is first read when passed to initPresenter.
     */
    val viewModel by viewModels<InvoicePermitOrderDetailViewModel>()

    /**
     * Set once in initAfterView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mInvoicePermitOrderDetailPresenter: InvoicePermitOrderDetailPresenter

    override fun initAfterView(savedInstanceState: Bundle?) {
        // initPresenter returns the presenter itself, so it is wired and stored in one step.
        mInvoicePermitOrderDetailPresenter = InvoicePermitOrderDetailPresenter().initPresenter(
            lifecycle = lifecycle,
            context = this,
            viewModel = viewModel,
            binding = binding
        )
        // Observation begins only after the field is assigned, so callbacks that reach the
        // presenter through this activity find it initialised.
        mInvoicePermitOrderDetailPresenter.observeViewModel(this)
    }

    companion object
}
