/*
 * Shows the membership finished page, with all behaviour in BusinessFinishedViewModel. Setup
 * obtains the view model, sets it on the binding, then hands over the activity and binding through
 * bindViews.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityMembershipFinishedBinding
import com.alsaria.supplier.mvvm.vm.BusinessFinishedViewModel

@Route(path = "/activity/membershipFinished")
class MembershipFinishedActivity :
    BaseMVVMActivity<ActivityMembershipFinishedBinding, BusinessFinishedViewModel>() {

    /**
     * Assigned in initAfterView; no other member here reads it.
     */
    lateinit var mBusinessFinishedViewModel: BusinessFinishedViewModel

    override fun createViewModel() = BusinessFinishedViewModel()

    override fun getLayoutResourceId() = R.layout.activity_membership_finished

    override fun initAfterView(savedInstanceState: Bundle?) {
        mBusinessFinishedViewModel = findOrCreateViewModel()
        mViewDataBinding.setViewModel(mBusinessFinishedViewModel)
        mBusinessFinishedViewModel.bindViews(this, mViewDataBinding)
    }
}
