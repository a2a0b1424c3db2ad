/*
 * Hosts step 1 of the account-opening flow. When the view is ready, it builds a presenter from the
 * lifecycle, this activity as context, the view model and the binding. The toolbar back click and,
 * on API 33 and up, the dispatcher callback both go through onBackPressed, so every back route
 * ends in the same handling.
 */
package com.alsaria.supplier.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.window.OnBackInvokedDispatcher
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.OpenYjjAccountStep1Presenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/activity/OpenYjjAccountStep1")
class OpenYjjAccountStep1Activity : Hilt_OpenYjjAccountStep1Activity<FragmentOpenYjjAccountStep1Binding>(R.layout.fragment_open_yjj_account_step_1) {
    val viewModel: OpenYjjAccountStep1ViewModel by viewModels()
    /**
     * Set only in initAfterView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: OpenYjjAccountStep1Presenter

    override fun initAfterView(savedInstanceState: Bundle?) {
        presenter = OpenYjjAccountStep1Presenter().initPresenter(
            lifecycle = lifecycle,
            context = this,
            viewModel = viewModel,
            binding = binding
        )

        // Below API 33 the dispatcher does not exist, so older devices reach the onBackPressed
        // override directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ delivers back gestures through the dispatcher
            this.onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) {
                // Routing the gesture here keeps it on the same path as the toolbar button.
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        // System back leaves step 1 through the default back handling.
        super.onBackPressed()
    }

    override fun onClickBack(view: View?) {
        // The toolbar back button reuses the system back path instead of finishing the activity on
        // its own.
        onBackPressed()
    }
}
