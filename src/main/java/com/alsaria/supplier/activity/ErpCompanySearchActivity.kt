/*
 * Company search screen reached through the "/activity/erpCompanySearch" route, built on
 * BaseMVVMActivity by overriding its layout id and view model factory. After the view exists, the
 * view model is fetched, bound to the layout and then initialised.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityErpCompanySearchBinding
import com.alsaria.supplier.mvvm.vm.ErpCompanySearchViewModel

@Route(path = "/activity/erpCompanySearch")
class ErpCompanySearchActivity :
    BaseMVVMActivity<ActivityErpCompanySearchBinding, ErpCompanySearchViewModel>() {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_erp_company_search
    }

    override fun createViewModel(): ErpCompanySearchViewModel {
        return ErpCompanySearchViewModel()
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        // The result is nullable, so the !! below throws if none comes back.
        val viewModel = findOrCreateViewModel()
        mViewDataBinding!!.setViewModel(viewModel)
        // Runs after setViewModel so init sees a binding already linked to this view model.
        viewModel!!.init(this, mViewDataBinding!!)
    }
}
