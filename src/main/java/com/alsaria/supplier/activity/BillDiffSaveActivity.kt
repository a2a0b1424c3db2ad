/*
 * Hosts the bill difference save screen, wiring a BillDiffSaveViewModel to the data binding and
 * activity the same way the list screen does, but through bindActivity. Activity results and
 * destruction are passed on to the view model.
 */
package com.alsaria.supplier.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityBillDiffSaveLayoutBinding
import com.alsaria.supplier.mvvm.vm.BillDiffSaveViewModel

@Route(path = "/activity/billDiffSave")
class BillDiffSaveActivity : BaseMVVMActivity<ActivityBillDiffSaveLayoutBinding, BillDiffSaveViewModel>() {

    /**
     * These keys are val rather than const val, so Java callers reach them through companion
     * getters instead of inlined constants.
     */
    companion object {
        val diffModifyBeanKey = "diffModifyBean"
        val diffAmountKey = "diffAmount"
        val handleIdKey = "handleId"
    }

    var viewModel: BillDiffSaveViewModel? = null
    override fun createViewModel(): BillDiffSaveViewModel = BillDiffSaveViewModel()

    override fun getLayoutResourceId(): Int = R.layout.activity_bill_diff_save_layout

    override fun initAfterView(savedInstanceState: Bundle?) {
        viewModel = createViewModel()
        mViewDataBinding.viewModel = viewModel
        viewModel?.bindActivity(mViewDataBinding, this)
        setActivityLifecycle(viewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result on with its request and result codes unchanged; data may be null.
        viewModel?.onPickResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel?.onDestroyed()
    }
}
