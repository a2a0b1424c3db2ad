/*
 * Hosts step 2 of the account-opening flow, reached through the companion launch route.
 * initAfterView hands the lifecycle, context, view model and binding to a new presenter. That
 * presenter then receives license activity results and saves a license cache when the activity is
 * destroyed. Both callbacks rely on initAfterView having already set the presenter.
 */
package com.alsaria.supplier.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.OpenYjjAccountStep2Presenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep2ViewModel
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep2Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/activity/OpenYjjAccountStep2")
class OpenYjjAccountStep2Activity : Hilt_OpenYjjAccountStep2Activity<FragmentOpenYjjAccountStep2Binding>(R.layout.fragment_open_yjj_account_step_2) {
    val viewModel: OpenYjjAccountStep2ViewModel by viewModels()
    lateinit var presenter: OpenYjjAccountStep2Presenter

    companion object {
        /**
         * Null strings are passed through unchanged, but a null companyId becomes -1, so the extra
         * is always an Int. For example, launch("u", "c", "o", null, "n") sends companyId = -1.
         */
        fun launch(userId: String?, licenseCode: String?, openAccountId: String?, companyId: Int?, companyName: String?) {
            // This path must match the @Route on this class, or ARouter finds no destination.
            ARouter.getInstance().build("/activity/OpenYjjAccountStep2")
                .withString("userId", userId)
                .withString("licenseCode", licenseCode)
                .withString("openAccountId", openAccountId)
                .withString("companyName", companyName)
                .withInt("companyId", companyId ?: -1)
                .navigation()

        }
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        presenter = OpenYjjAccountStep2Presenter().initPresenter(
            lifecycle = lifecycle,
            context = this,
            viewModel = viewModel,
            binding = binding
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The presenter gets the raw request and result codes only after the base class has seen
        // them, and data may be null.
        presenter.onLicenseActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Saving runs after the base teardown, and it needs initAfterView to have set the
        // presenter.
        presenter.saveLicenseCache()
    }
}
