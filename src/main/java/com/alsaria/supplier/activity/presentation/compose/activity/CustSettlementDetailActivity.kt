/*
 * Hilt-injected screen reached through the ARouter path "/activity/custSettlementDetail". On setup
 * it builds a presenter from the saved state, the intent extras, the lifecycle, the view model and
 * the binding. It then routes the view model's results LiveData to an observer that forwards to
 * that presenter.
 */
package com.alsaria.supplier.activity.presentation.compose.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.CustSettlementDetailPresenter
import com.alsaria.supplier.activity.vm.CustSettlementDetailViewModel
import com.alsaria.supplier.databinding.ActivityCustSettlementDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 结算详情: the settlement detail named by the "id" extra.
 */
@AndroidEntryPoint
@Route(path = "/activity/custSettlementDetail")
class CustSettlementDetailActivity :
    Hilt_CustSettlementDetailActivity<ActivityCustSettlementDetailBinding>(R.layout.activity_cust_settlement_detail) {
    private lateinit var presenter: CustSettlementDetailPresenter

    private val viewModel by viewModels<CustSettlementDetailViewModel>()

    override fun initAfterView(savedInstanceState: Bundle?) {
        title = "结算详情"
        // The observer is created before the presenter exists and only gets its presenter after
        // initPresenter returns. Observation starts after that, so no result reaches an observer
        // without a presenter.
        val observer = CustSettlementDetailPresenter.ObserveViewModelObserver()
        presenter = CustSettlementDetailPresenter().initPresenter(
            savedInstanceState = savedInstanceState,
            args = intent.extras,
            lifecycle = lifecycle,
            context = this,
            viewModel = viewModel,
            binding = binding
        )
        observer.presenter = presenter
        // The activity is the lifecycle owner, so results are delivered only while it is active
        // and the observer is removed when it is destroyed.
        viewModel.results.observe(this, observer)
    }
}
