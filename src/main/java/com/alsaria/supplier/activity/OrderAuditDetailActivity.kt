package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.OrderAuditDetailPresenter
import com.alsaria.supplier.activity.vm.OrderAuditDetailModel
import com.alsaria.supplier.databinding.ActivityOrderAudiDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/activity/orderAuditDetail")
class OrderAuditDetailActivity : Hilt_OrderAuditDetailActivity<ActivityOrderAudiDetailBinding>(R.layout.activity_order_audi_detail) {
    val viewModel: OrderAuditDetailModel by viewModels()
    lateinit var mOrderAuditDetailPresenter: OrderAuditDetailPresenter

    override fun initAfterView(savedInstanceState: Bundle?) {
        mOrderAuditDetailPresenter = OrderAuditDetailPresenter().initPresenter(
            context = this,
            lifecycle = lifecycle,
            viewModel = viewModel,
            binding = binding
        )
        // The presenter is set up before it observes the order detail, so the binding, lifecycle
        // and model are set before the first result arrives.
        mOrderAuditDetailPresenter.observeOrderDetail(this)
    }
}
