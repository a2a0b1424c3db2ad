/*
 * Handles navigation from the exchange-success screen. bindAmount shows the amount passed in the
 * launching intent and keeps the activity, which openIntegralDetails finishes after routing to the
 * details page. openMain routes to the main page and leaves the activity open.
 */
package com.alsaria.supplier.mvvm.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.alsaria.supplier.activity.SuccessfulExchangeActivity
import com.alsaria.supplier.databinding.ActivitySuccessfulExchangeBinding
import com.alsaria.supplier.impl.SimpleActivityLifecycle

class SuccessfulExchangeViewModel : SimpleActivityLifecycle {

    companion object {}

    lateinit var successfulExchangeActivity: SuccessfulExchangeActivity

    fun openIntegralDetails() {
        ARouter.getInstance().build("/activity/integralDetails").navigation()
        // The activity is finished only if bindAmount has already stored it; otherwise only the
        // navigation happens.
        if (this::successfulExchangeActivity.isInitialized) {
            successfulExchangeActivity.finish()
        }
    }

    fun openMain() {
        ARouter.getInstance().build("/activity/main").navigation()
    }

    /**
     * 数量
     */
    fun bindAmount(
        binding: ActivitySuccessfulExchangeBinding?,
        successfulExchangeActivity: SuccessfulExchangeActivity
    ) {
        val intent = successfulExchangeActivity.intent
        val amount = intent.getStringExtra("amount")
        this.successfulExchangeActivity = successfulExchangeActivity
        binding?.amountNumTv?.text = amount
    }

}
