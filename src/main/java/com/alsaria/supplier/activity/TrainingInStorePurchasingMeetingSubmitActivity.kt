/*
 * Hosts the in-store purchasing meeting submit screen, routed through ARouter and injected by
 * Hilt. All screen behaviour is handed to its presenter, which is built once the view exists from
 * the lifecycle, binding and view-model-scoped state. The presenter then observes that view model,
 * so UI updates flow from view model to presenter to binding.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.TrainingInStorePurchasingMeetingSubmitPresenter
import com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSubmitViewModel
import com.alsaria.supplier.databinding.ActivityTrainingInStorePurchasingMeetingSubmitBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/activity/trainingInStorePurchasingMeetingSubmit")
class TrainingInStorePurchasingMeetingSubmitActivity : Hilt_TrainingInStorePurchasingMeetingSubmitActivity<ActivityTrainingInStorePurchasingMeetingSubmitBinding>(
    R.layout.activity_training_in_store_purchasing_meeting_submit
) {
    /**
     * Set only in initAfterView, so any use before that throws an uninitialized-property error.
     */
    private lateinit var mTrainingInStorePurchasingMeetingSubmitPresenter: TrainingInStorePurchasingMeetingSubmitPresenter

    private val viewModel: TrainingInStorePurchasingMeetingSubmitViewModel by viewModels()

    /**
     * The presenter is created before observeViewModel is called on it, because observing needs
     * the binding and view model that initPresenter receives.
     */
    override fun initAfterView(savedInstanceState: Bundle?) {
        mTrainingInStorePurchasingMeetingSubmitPresenter = TrainingInStorePurchasingMeetingSubmitPresenter().initPresenter(
            lifecycle = lifecycle,
            context = this,
            binding = binding,
            viewModel = viewModel
        )

        mTrainingInStorePurchasingMeetingSubmitPresenter.observeViewModel(this)
    }
}
