/*
 * Opens the buyer search screen at route /activity/buyerSearch. It switches the status bar to dark
 * icons, then gets the screen's view model, attaches it to the data binding and this activity, and
 * exposes it to the layout as the viewModel variable. Last, it registers the view model with the
 * activity lifecycle.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityBuyerSearchBinding
import com.alsaria.supplier.mvvm.vm.BuyerSearchViewModel

@Route(path = "/activity/buyerSearch")
class BuyerSearchActivity : BaseMVVMActivity<ActivityBuyerSearchBinding, BuyerSearchViewModel>() {
    override fun getLayoutResourceId(): Int = R.layout.activity_buyer_search

    override fun createViewModel(): BuyerSearchViewModel = BuyerSearchViewModel()

    private lateinit var viewModel: BuyerSearchViewModel

    override fun initAfterView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .init()

        // The cast assumes findOrCreateViewModel returns a BuyerSearchViewModel. Any other type
        // throws ClassCastException here.
        viewModel = findOrCreateViewModel() as BuyerSearchViewModel
        viewModel.attach(mViewDataBinding, this)
        mViewDataBinding.viewModel = viewModel
        setActivityLifecycle(viewModel)
    }

}
