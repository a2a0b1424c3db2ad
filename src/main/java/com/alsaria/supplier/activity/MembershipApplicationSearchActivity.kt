/*
 * Hosts the membership application search screen and hands setup and back navigation to its view
 * model. After the view is created, the view model is bound into the layout, initialized with the
 * binding and this activity, and attached to the lifecycle. The status bar font is then set to
 * dark.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityMembershipApplicationSearchBinding
import com.alsaria.supplier.mvvm.vm.MembershipApplicationSearchViewModel

@Route(path = "/activity/membershipApplicationSearch")
class MembershipApplicationSearchActivity :
    BaseMVVMActivity<ActivityMembershipApplicationSearchBinding, MembershipApplicationSearchViewModel>() {
    /**
     * Nullable but dereferenced with !!, so initAfterView must run before onBackPressed.
     */
    var viewModel: MembershipApplicationSearchViewModel? = null
    var immersionBar: ImmersionBar? = null

    override fun createViewModel(): MembershipApplicationSearchViewModel {
        return MembershipApplicationSearchViewModel()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_membership_application_search
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        viewModel = findOrCreateViewModel()
        mViewDataBinding!!.setViewModel(viewModel)
        viewModel!!.init(mViewDataBinding, this)
        setActivityLifecycle(viewModel)
        immersionBar = ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
    }

    /**
     * super is not called, so leaving the screen depends entirely on goBack.
     */
    override fun onBackPressed() {
        viewModel!!.goBack()
    }
}
