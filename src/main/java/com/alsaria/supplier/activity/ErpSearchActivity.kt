/*
 * Search screen reached through the "/activity/erpSearch" route, using BaseMVVMActivity with its
 * own layout and view model factory. initAfterView binds the view model into the layout before
 * calling its initialize.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityErpSearchBinding
import com.alsaria.supplier.mvvm.vm.ErpSearchViewModel

@Route(path = "/activity/erpSearch")
class ErpSearchActivity :
    BaseMVVMActivity<ActivityErpSearchBinding, ErpSearchViewModel>() {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_erp_search
    }

    override fun createViewModel(): ErpSearchViewModel {
        return ErpSearchViewModel()
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        val viewModel = findOrCreateViewModel()
        mViewDataBinding!!.setViewModel(viewModel)
        // The call is initialize, not init as on the company search screen; it receives the
        // activity and the bound layout.
        viewModel!!.initialize(this, mViewDataBinding!!)
    }
}
