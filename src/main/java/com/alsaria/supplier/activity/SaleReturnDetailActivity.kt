/*
 * Hosts the sale return detail screen: once the layout is inflated, it hands its lifecycle, itself
 * as context, the activity-scoped SaleReturnViewModel and the binding to a new
 * SaleReturnDetailPresenter, which drives the screen from there, and then turns status bar light
 * mode off.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.presentation.presenter.SaleReturnDetailPresenter
import com.alsaria.supplier.activity.vm.SaleReturnViewModel
import com.alsaria.supplier.databinding.ActivitySaleReturnDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/activity/saleReturnDetailActivity")
@AndroidEntryPoint
class SaleReturnDetailActivity : Hilt_SaleReturnDetailActivity<ActivitySaleReturnDetailBinding>(R.layout.activity_sale_return_detail) {
    val viewModel by viewModels<SaleReturnViewModel>()
    lateinit var presenter: SaleReturnDetailPresenter
    override fun initAfterView(savedInstanceState: Bundle?) {
        // The presenter is created here because the binding exists only after the view is set up;
        // reading presenter before this runs throws, since the property is lateinit.
        presenter = SaleReturnDetailPresenter().initPresenter(lifecycle = lifecycle, context = this, viewModel = viewModel, binding = binding)
        BarUtils.setStatusBarLightMode(this, false)
    }
}
