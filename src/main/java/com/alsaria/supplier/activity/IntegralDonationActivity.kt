/*
 * Runs the points donation screen. It obtains its view model, sets it on the layout and lets it
 * bind to this activity and binding. It then registers the view model with the activity lifecycle.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityIntegralDonationBinding
import com.alsaria.supplier.mvvm.vm.IntegralDonationViewModel

/**
 * 积分赠送
 */
@StabilityInferred(parameters = 0)
@Route(path = "/activity/integralDonation")
class IntegralDonationActivity :
    BaseMVVMActivity<ActivityIntegralDonationBinding, IntegralDonationViewModel>() {

    /**
     * Null until initAfterView assigns it; the later !! calls rely on that assignment having
     * already happened.
     */
    var viewModel: IntegralDonationViewModel? = null

    override fun createViewModel(): IntegralDonationViewModel {
        return IntegralDonationViewModel()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_integral_donation
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        viewModel = findOrCreateViewModel()
        mViewDataBinding!!.setViewModel(viewModel)
        viewModel!!.bind(this, mViewDataBinding!! as ActivityIntegralDonationBinding)
        setActivityLifecycle(viewModel)
    }
}
