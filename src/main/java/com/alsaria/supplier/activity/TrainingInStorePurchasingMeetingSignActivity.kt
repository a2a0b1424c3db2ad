/*
 * Shows the store purchasing meeting sign-in screen by handing its lifecycle, binding and view
 * model to TrainingInStorePurchasingMeetingSignPresenter, which carries the screen's logic.
 * initAfterView builds the presenter first, then starts observing the sign result, then styles the
 * status bar.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.TrainingInStorePurchasingMeetingSignPresenter
import com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSignViewModel
import com.alsaria.supplier.databinding.ActivityTrainingInStorePurchasingMeetingSignBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 门店采购会签到
 */
@Route(path = "/activity/trainingInStorePurchasingMeetingSign")
@AndroidEntryPoint
class TrainingInStorePurchasingMeetingSignActivity :
    Hilt_TrainingInStorePurchasingMeetingSignActivity<ActivityTrainingInStorePurchasingMeetingSignBinding>(
        R.layout.activity_training_in_store_purchasing_meeting_sign
    ) {
    companion object

    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    private val viewModel by viewModels<TrainingInStorePurchasingMeetingSignViewModel>()
    /**
     * Set in initAfterView from the value that initPresenter returns; reading it earlier throws.
     */
    private lateinit var presenter: TrainingInStorePurchasingMeetingSignPresenter

    override fun initAfterView(savedInstanceState: Bundle?) {
        // The presenter receives this activity's lifecycle, binding and view model.
        presenter = TrainingInStorePurchasingMeetingSignPresenter().initPresenter(
            lifecycle = lifecycle,
            context = this,
            viewModel = viewModel,
            binding = binding,
        )
        // Observation starts only after initPresenter has given the presenter its view model and
        // binding.
        presenter.observeSignResult(this)
        // Passing false gives light status bar text.
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 0.2f)
            .init()
    }
}
