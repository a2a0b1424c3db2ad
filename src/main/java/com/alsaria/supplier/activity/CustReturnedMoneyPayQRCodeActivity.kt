/*
 * Shows a customer returned-money payment QR code screen that is reached through ARouter. start
 * packs the payload and the customer name as extras. initAfterView gets the view model, sets it on
 * the layout binding, initializes it with the activity and binding, and only then registers it
 * with setActivityLifecycle.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityCustReturnedMoneyPayQrCodeBinding
import com.alsaria.supplier.mvvm.vm.CustReturnedMoneyPayQRCodeViewModel

@Route(path = "/activity/custReturnedMoneyPayQRCode")
class CustReturnedMoneyPayQRCodeActivity : BaseMVVMActivity<ActivityCustReturnedMoneyPayQrCodeBinding, CustReturnedMoneyPayQRCodeViewModel>() {

    override fun createViewModel(): CustReturnedMoneyPayQRCodeViewModel {
        return CustReturnedMoneyPayQRCodeViewModel()
    }

    private lateinit var mCustReturnedMoneyPayQRCodeViewModel: CustReturnedMoneyPayQRCodeViewModel
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_cust_returned_money_pay_qr_code
    }

    companion object {
        fun start(data: String, custName: String) {
            ARouter.getInstance() // 添加路由
                .build("/activity/custReturnedMoneyPayQRCode")
                .withString("data", data)
                .withString("custName",custName)
                .navigation()
        }
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        // The cast throws if findOrCreateViewModel returns a view model of any other type. The
        // field is assigned first because the next three lines all use it.
        mCustReturnedMoneyPayQRCodeViewModel = findOrCreateViewModel() as CustReturnedMoneyPayQRCodeViewModel
        mViewDataBinding.setViewModel(mCustReturnedMoneyPayQRCodeViewModel)
        mCustReturnedMoneyPayQRCodeViewModel.initialize(this, mViewDataBinding)
        setActivityLifecycle(mCustReturnedMoneyPayQRCodeViewModel)
    }
}
