/*
 * Shows the membership application home page by binding BusinessApplyingHomePageViewModel to its
 * layout. The activity holds no logic of its own: it obtains the view model, sets it as the
 * binding variable, then attaches itself and the binding.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityMembershipHomepageBinding
import com.alsaria.supplier.mvvm.vm.BusinessApplyingHomePageViewModel

@Route(path = "/activity/membershipApplyingHomePage")
class MembershipApplyingHomePageActivity :
    BaseMVVMActivity<ActivityMembershipHomepageBinding, BusinessApplyingHomePageViewModel>() {

    /**
     * Assigned in initAfterView and used only there.
     */
    lateinit var mBusinessApplyingHomePageViewModel: BusinessApplyingHomePageViewModel

    override fun createViewModel() = BusinessApplyingHomePageViewModel()

    override fun getLayoutResourceId() = R.layout.activity_membership_homepage

    override fun initAfterView(savedInstanceState: Bundle?) {
        mBusinessApplyingHomePageViewModel = findOrCreateViewModel()
        mViewDataBinding.setViewModel(mBusinessApplyingHomePageViewModel)
        mBusinessApplyingHomePageViewModel.attach(this, mViewDataBinding)
    }
}
