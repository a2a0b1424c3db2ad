/*
 * Hosts the return stock-in registration screen, using a fragment layout binding as the activity
 * content. After the view exists, it binds a presenter to the lifecycle, the activity, an
 * activity-scoped view model and the binding. It then lets the presenter observe that view model
 * with the activity as the lifecycle owner.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.StockOutRegisterPresenter
import com.alsaria.supplier.activity.vm.StockOutRegisterViewModel
import com.alsaria.supplier.databinding.FragmentStockOutRegisterBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 退货入库登记
 */
@Route(path = "/activity/stockOutRegister")
@AndroidEntryPoint
class StockOutRegisterActivity :
    Hilt_StockOutRegisterActivity<FragmentStockOutRegisterBinding>(R.layout.fragment_stock_out_register) {

    /**
     * Private and lateinit: valid only after initAfterView has run.
     */
    private lateinit var stockOutRegisterPresenter: StockOutRegisterPresenter

    private val viewModel by viewModels<StockOutRegisterViewModel>()

    override fun initAfterView(savedInstanceState: Bundle?) {
        // the first two parameters of bind keep their defaults
        stockOutRegisterPresenter = StockOutRegisterPresenter().bind(
            lifecycle = lifecycle,
            activity = this,
            viewModel = viewModel,
            binding = binding
        )
        stockOutRegisterPresenter.observeViewModel(this)
    }
}
