/*
 * Hosts a routed membership application screen whose logic lives in MembershipApplyingViewModel.
 * On setup it passes the activity, the binding and four intent extras to that view model, then
 * registers it for lifecycle callbacks. Picker results and back presses are forwarded to the view
 * model as well.
 */
package com.alsaria.supplier.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.KeyboardUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityMembershipApplyingBinding
import com.alsaria.supplier.mvvm.vm.MembershipApplyingViewModel
import com.zhihu.matisse.Matisse

@Route(path = "/activity/membershipApplying")
class MembershipApplyingActivity :
    BaseMVVMActivity<ActivityMembershipApplyingBinding, MembershipApplyingViewModel>() {

    /**
     * Assigned only in initAfterView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMembershipApplyingViewModel: MembershipApplyingViewModel

    override fun createViewModel() = MembershipApplyingViewModel()

    override fun getLayoutResourceId() = R.layout.activity_membership_applying

    override fun initAfterView(savedInstanceState: Bundle?) {
        mMembershipApplyingViewModel = findOrCreateViewModel()
        mViewDataBinding.setViewModel(mMembershipApplyingViewModel)
        // Missing boolean extras become false; missing string extras arrive as null, so init must
        // accept null for showStep and memberId.
        mMembershipApplyingViewModel.init(
            this,
            mViewDataBinding,
            intent.getBooleanExtra("isFetchDetail", false),
            intent.getBooleanExtra("isFirst", false),
            intent.getStringExtra("showStep"),
            intent.getStringExtra("memberId")
        )

        // Runs after init, so lifecycle callbacks reach a view model that already holds the
        // binding.
        setActivityLifecycle(mMembershipApplyingViewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are dropped, so the view model only sees successful results.
        if (resultCode == RESULT_OK) {
            val uri = Matisse.obtainResult(data)
            val imgSrcList = Matisse.obtainPathResult(data)
            // requestCode is passed through unchanged, so the view model gets it alongside both
            // lists.
            mMembershipApplyingViewModel.postMatisseResult(uri, imgSrcList, requestCode)
        }
    }

    /**
     * super is not called, so the activity does not finish here; whether the screen closes is left
     * to onBackPressedNav.
     */
    override fun onBackPressed() {
        KeyboardUtils.hideSoftInput(this)
        mMembershipApplyingViewModel.onBackPressedNav()
    }

    /**
     * The toolbar back button takes the same path as the hardware back key.
     */
    override fun onClickBack(v: View?) {
        onBackPressed()
    }

    companion object

}
