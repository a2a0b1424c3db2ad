/*
 * Runs the application managing screen, which is opened by route path and passes user actions to
 * its view model. The right title slot shows an edit label whose clicks go to onEditClicked. Both
 * the system back key and the title back arrow go to confirmExit. So whether and when the screen
 * closes is left to the view model.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityApplicationManagingBinding
import com.alsaria.supplier.mvvm.vm.ApplicationManagingViewModel

@Route(path = "/activity/applicationManaging")
class ApplicationManagingActivity :
    BaseMVVMActivity<ActivityApplicationManagingBinding, ApplicationManagingViewModel>() {

    /**
     * Assigned in initAfterView; back or edit events before that would fail on this lateinit.
     */
    lateinit var mApplicationManagingViewModel: ApplicationManagingViewModel

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_application_managing
    }

    override fun createViewModel(): ApplicationManagingViewModel {
        return ApplicationManagingViewModel()
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        mApplicationManagingViewModel = findOrCreateViewModel()
        mViewDataBinding.viewModel = mApplicationManagingViewModel
        mApplicationManagingViewModel.initView(this, mViewDataBinding)
        setTitleRight("编辑")
        setActivityLifecycle(mApplicationManagingViewModel)
    }

    /**
     * super is not called, so the activity never finishes by itself here; closing depends on
     * confirmExit.
     */
    override fun onBackPressed() {
        mApplicationManagingViewModel.confirmExit()
    }

    override fun onClickRight(v: View?) {
        mApplicationManagingViewModel.onEditClicked()
    }

    /**
     * The title back arrow takes the same path as the system back key.
     */
    override fun onClickBack(v: View?) {
        onBackPressed()
    }
}
