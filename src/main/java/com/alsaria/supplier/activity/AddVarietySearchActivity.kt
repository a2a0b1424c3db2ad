/*
 * Shows the search screen for adding merchandise, reached by route path. initAfterView sets a dark
 * status bar font, gets the view model, initializes it with the binding and the activity, then
 * assigns it to the layout and registers it for lifecycle events.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityAddVarietySearchBinding
import com.alsaria.supplier.mvvm.vm.AddVarietySearchViewModel

@Route(path = "/activity/goToVisitAddMerchandiseSearch")
class AddVarietySearchActivity : BaseMVVMActivity<ActivityAddVarietySearchBinding, AddVarietySearchViewModel>() {
    /**
     * Set only in initAfterView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AddVarietySearchViewModel

    override fun createViewModel(): AddVarietySearchViewModel {
        return AddVarietySearchViewModel()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_add_variety_search
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        // Asks ImmersionBar for dark status bar text, passing 0.2 as the status bar alpha.
        ImmersionBar.with(this).statusBarDarkFont(true, .2f).init()
        viewModel = findOrCreateViewModel()
        viewModel.initialize(mViewDataBinding, this)
        mViewDataBinding.viewModel = viewModel
        setActivityLifecycle(viewModel)
    }
}
