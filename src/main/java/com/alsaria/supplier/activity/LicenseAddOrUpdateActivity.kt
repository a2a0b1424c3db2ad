/*
 * Hosts the license add-or-update form: the presenter owns the form and its submission, while this
 * activity wires back navigation and forwards picker results. Setup must run in initAfterView
 * before collectParams or the back callback are used, since both read the lateinit presenter.
 * Picked media come back through onActivityResult and are rebroadcast on the RxBus rather than
 * handled here.
 */
package com.alsaria.supplier.activity

import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.LicenseAddOrUpdatePresenter
import com.alsaria.supplier.activity.vm.LicenseAddOrUpdateViewModel
import com.alsaria.supplier.databinding.ActivityLicenseAddOrUpdateBinding
import com.alsaria.supplier.event.MembershipRequestMatisseEvent
import com.zhihu.matisse.Matisse

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/activity/oicenseAddOrUpdate")
class LicenseAddOrUpdateActivity :
    Hilt_LicenseAddOrUpdateActivity<ActivityLicenseAddOrUpdateBinding>(
        R.layout.activity_license_add_or_update
    ) {

    private lateinit var mLicenseAddOrUpdatePresenter: LicenseAddOrUpdatePresenter

    private val viewModel by viewModels<LicenseAddOrUpdateViewModel>()

    override fun initAfterView(savedInstanceState: Bundle?) {
        mLicenseAddOrUpdatePresenter = LicenseAddOrUpdatePresenter().initPresenter(
            lifecycle = lifecycle,
            context = this,
            binding = binding,
            viewModel = viewModel
        )
        mLicenseAddOrUpdatePresenter.observeSubmitResult(this)

        // This callback is enabled from the start and takes over every back press, so closing the
        // screen has to be done explicitly with finish.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While the license-type search is shown, back only resets that search and the
                // form stays open.
                if (mLicenseAddOrUpdatePresenter.isLicenseTypeSearchVisible()) {
                    mLicenseAddOrUpdatePresenter.resetLicenseTypeSearch()
                } else {
                    this@LicenseAddOrUpdateActivity.finish()
                }
            }
        })
    }

    /**
     * 获取 [mLicenseAddOrUpdatePresenter] 中的参数
     */
    fun collectParams(): Map<String, String> {
        return mLicenseAddOrUpdatePresenter.buildBaseParams()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks post nothing. On success the Matisse URIs and file paths are
        // sent with the original requestCode, so subscribers can tell which picker request they
        // answer.
        if (resultCode == RESULT_OK) {
            RxBusManager.getInstance()
                .post(
                    MembershipRequestMatisseEvent(
                        Matisse.obtainResult(data),
                        Matisse.obtainPathResult(data),
                        requestCode
                    )
                )
        }
    }

    companion object
}
