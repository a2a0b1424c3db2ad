/*
 * Screen for applying for a customer credit adjustment, with Hilt injection. The view model is
 * obtained with viewModels(), so it is scoped to the activity and survives configuration changes.
 * A presenter is built in initAfterView from the lifecycle, context, view model and binding, and
 * is subscribed to submit results. The right title button opens the applications query tab.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.CustomerCreditAdjustApplyingPresenter
import com.alsaria.supplier.activity.vm.CustomerCreditAdjustApplyingViewModel
import com.alsaria.supplier.databinding.ActivityCustomerCreditAdjustApplyingBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/activity/customerCreditAdjustApplying")
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class CustomerCreditAdjustApplyingActivity : Hilt_CustomerCreditAdjustApplyingActivity<ActivityCustomerCreditAdjustApplyingBinding>(R.layout.activity_customer_credit_adjust_applying) {
    lateinit var mCustomerCreditAdjustApplyingPresenter: CustomerCreditAdjustApplyingPresenter

    /**
     * Lazily created on first access, which happens when the presenter is built in initAfterView.
     */
    private val viewModel : CustomerCreditAdjustApplyingViewModel by viewModels()

    override fun initAfterView(savedInstanceState: Bundle?) {
        // The activity is passed as the observer owner, so submit results are delivered only while
        // this activity's lifecycle is active.
        mCustomerCreditAdjustApplyingPresenter = CustomerCreditAdjustApplyingPresenter().initPresenter<CustomerCreditAdjustApplyingPresenter>(lifecycle = lifecycle, context = this, viewModel = viewModel, binding = binding).apply {
            this.observeSubmitResult(this@CustomerCreditAdjustApplyingActivity)
        }
        setTitleRight("单据查询")
    }

    /**
     * 单据查询
     */
    override fun onClickRight(view: View?) {
        ARouter.getInstance().build("/activity/customerCreditApplyingTab").navigation(this)
    }
}
