/*
 * Hosts the return stock-in flow inside a navigation host fragment and forwards navigation
 * requests from the injected NavManager to it. The listener is installed once the view is ready
 * and cleared in onDestroy, so the manager stops calling into a destroyed activity.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.extensions.navigateSafely
import com.alsaria.supplier.databinding.ActivityStockOutHomeBinding
import com.alsaria.supplier.fragment.base.NavManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 退货入库主页
 */
@Route(path = "/activity/purchaseOutOfStock")
@AndroidEntryPoint
class StockOutHomeActivity :
    Hilt_StockOutHomeActivity<ActivityStockOutHomeBinding>(R.layout.activity_stock_out_home) {

    @Inject
    lateinit var navManager: NavManager

    private fun initNavManager() {
        // The target fragment is looked up on each request rather than cached; if the host or its
        // child manager is null, the request is silently dropped.
        navManager.setNavListener {
            supportFragmentManager
                .findFragmentById(R.id.navHostFragment)
                ?.childFragmentManager
                ?.fragments
                ?.get(0) // NavHost的第一个子fragment
                ?.navigateSafely(it)
        }
    }

    private fun initExtra() {
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        initNavManager()
        initExtra()
    }

    override fun onDestroy() {
        super.onDestroy()
        navManager.clearNavListener()
    }
}
