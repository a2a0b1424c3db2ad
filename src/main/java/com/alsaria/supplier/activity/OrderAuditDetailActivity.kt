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
        mOrderAuditDetailPresenter = OrderAuditDetailPresenter().attach(
            viewLifecycleOwner = this,
            lifecycle = lifecycle,
            baseModel = viewModel,
            binding = binding
        )
        // The presenter is attached before it is bound to the activity, so the binding, lifecycle
        // and model are set before it gets the activity reference.
        mOrderAuditDetailPresenter.bindActivity(this)
    }
}
