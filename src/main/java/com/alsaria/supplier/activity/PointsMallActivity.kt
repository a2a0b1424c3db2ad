/*
 * Hosts the screen routed at /activity/PointsMall, binding its layout to a PointsMallViewModel
 * that is then given the binding and the activity and registered for lifecycle events.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityPointsMallBinding
import com.alsaria.supplier.mvvm.vm.list.PointsMallViewModel

@Route(path = "/activity/PointsMall")
class PointsMallActivity : BaseMVVMActivity<ActivityPointsMallBinding, PointsMallViewModel>() {

    lateinit var viewModel: PointsMallViewModel

    override fun createViewModel(): PointsMallViewModel = PointsMallViewModel()

    override fun getLayoutResourceId(): Int = R.layout.activity_points_mall

    override fun initAfterView(savedInstanceState: Bundle?) {
        // Calls createViewModel directly rather than findOrCreateViewModel, so each run builds a
        // new PointsMallViewModel.
        viewModel = createViewModel()
        mViewDataBinding.viewModel = viewModel
        viewModel.initBinding(mViewDataBinding,this)
        setActivityLifecycle(viewModel)
    }
}
