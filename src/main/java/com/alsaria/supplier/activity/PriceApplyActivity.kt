/*
 * Hosts the screen routed at /activity/priceApply, setting a right title-bar label and delegating
 * to a PriceApplyViewModel. The title back button and system back both go through onBackPressed.
 * That method first asks the view model whether a search state is active and, if so, reloads the
 * search instead of leaving the screen.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityPriceApplyBinding
import com.alsaria.supplier.mvvm.vm.PriceApplyViewModel

/**
 * @desc 议价申请
 */
@Route(path = "/activity/priceApply")
class PriceApplyActivity : BaseMVVMActivity<ActivityPriceApplyBinding, PriceApplyViewModel>() {

    companion object

    var viewModel:PriceApplyViewModel? = null

    override fun createViewModel(): PriceApplyViewModel = PriceApplyViewModel()

    override fun getLayoutResourceId(): Int = R.layout.activity_price_apply

    override fun initAfterView(savedInstanceState: Bundle?) {
        viewModel = findOrCreateViewModel()
        mViewDataBinding!!.setViewModel(viewModel)
        setTitleRight("单据查询")
        viewModel!!.initialize(this,mViewDataBinding!!)
        setActivityLifecycle(viewModel)
    }

    override fun onClickBack(view: View?) {
        onBackPressed()
    }

    override fun onBackPressed() {
        // Comparing with true treats a null viewModel like false, so the screen then closes
        // normally.
        if (viewModel?.checkSearchState() == true) {
            viewModel?.reloadSearch()
        } else{
            super.onBackPressed()
        }
    }

    override fun onClickRight(view: View?) {
        viewModel?.openApplicationList()
    }
}
