/*
 * Hosts the second-level distribution protocol product selection screen. Once the view is set up,
 * it builds a presenter from the activity lifecycle, the activity itself, the data binding and an
 * activity-scoped view model. It then subscribes the presenter to that view model and asks it to
 * load the detail, leaving all screen behavior to the presenter.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolDetailPresenter
import com.alsaria.supplier.activity.vm.SecondLevelProductInfoListViewModel
import com.alsaria.supplier.databinding.ActivitySecondLevelSaleProtocolDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 二级分销协议选择商品页面
 */
@Route(path = "/activity/secondLevelSaleProtocolDetail")
@AndroidEntryPoint
class SecondLevelSaleProtocolDetailActivity :
    Hilt_SecondLevelSaleProtocolDetailActivity<ActivitySecondLevelSaleProtocolDetailBinding>(R.layout.activity_second_level_sale_protocol_detail) {

    /**
     * Public and lateinit: it is assigned only in initAfterView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var secondLevelSaleProtocolDetailPresenter: SecondLevelSaleProtocolDetailPresenter

    private val viewModel by viewModels<SecondLevelProductInfoListViewModel>()

    override fun initAfterView(savedInstanceState: Bundle?) {
        // the first two parameters of initPresenter keep their defaults
        secondLevelSaleProtocolDetailPresenter = SecondLevelSaleProtocolDetailPresenter().initPresenter(
            lifecycle = lifecycle,
            context = this,
            binding = binding,
            viewModel = viewModel
        )
        // Observers are attached before the detail request is issued, so results posted to the
        // view model already have a subscriber.
        secondLevelSaleProtocolDetailPresenter.observeViewModel(this)
        secondLevelSaleProtocolDetailPresenter.requestDetail()
    }
}
