/*
 * Shows a customer account detail screen that uses Hilt injection. A view model holds the data and
 * a presenter ties it to the layout. initAfterView builds the presenter from the lifecycle, this
 * activity, the view model and the binding, and starts it observing the model. It then styles the
 * custom title bar and the status bar.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.presentation.presenter.CustomerAccountDetailPresenter
import com.alsaria.supplier.activity.vm.CustomerAccountDetailModel
import com.alsaria.supplier.constant.RouterPath
import com.alsaria.supplier.databinding.ActivityCustomerAccountDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 客户账详情
 */
@Route(path = RouterPath.MainPath.CUSTOMER_ACCOUNT_DETAIL)
@AndroidEntryPoint
class CustomerAccountDetailActivity : Hilt_CustomerAccountDetailActivity<ActivityCustomerAccountDetailBinding>(R.layout.activity_customer_account_detail) {
    private lateinit var mCustomerAccountDetailPresenter: CustomerAccountDetailPresenter
    /**
     * viewModels creates this lazily on first access and scopes it to this activity, so it
     * survives configuration changes that recreate the activity.
     */
    val accountModel by viewModels<CustomerAccountDetailModel>()

    companion object {}

    override fun getTitleLayout(): Int {
        return R.layout.title_customer_detail
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        mCustomerAccountDetailPresenter = CustomerAccountDetailPresenter().initPresenter(
            lifecycle = lifecycle,
            context = this,
            viewModel = accountModel,
            binding = binding
        )
        // Observation starts only after initPresenter has received the lifecycle, model and binding,
        // since the presenter needs them to react to model changes.
        mCustomerAccountDetailPresenter.observeModel(this)

        // Clearing the title background lets whatever lies behind the title view show through.
        binding.titleView.background = null
        // The back view in the custom title layout closes this screen.
        binding.titleView.findViewById<View?>(R.id.back).setOnClickListener { finish() }
        // The status-bar view is optional: if the layout has no v_sb view, this step is skipped.
        // Otherwise ImmersionBar uses that view as the status bar and is asked for light, non-dark
        // status-bar text.
        findViewById<View?>(R.id.v_sb)?.let { stateBar ->
            ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).statusBarView(stateBar).init()
        }
    }
}
