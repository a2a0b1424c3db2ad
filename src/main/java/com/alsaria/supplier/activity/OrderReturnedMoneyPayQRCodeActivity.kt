/*
 * Opens a screen routed at /activity/orderReturnedMoneyPayQRCode and binds its layout to an
 * OrderReturnedMoneyPayQRCodeViewModel. launch is the entry point: it puts data, orderNo and
 * custName as string extras and navigates. After that, initAfterView obtains the view model, sets
 * it on the binding, initializes it with the activity and binding, and registers it for lifecycle
 * events.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityOrderReturnedMoneyPayQrCodeBinding
import com.alsaria.supplier.mvvm.vm.OrderReturnedMoneyPayQRCodeViewModel

@Route(path = "/activity/orderReturnedMoneyPayQRCode")
class OrderReturnedMoneyPayQRCodeActivity: BaseMVVMActivity<ActivityOrderReturnedMoneyPayQrCodeBinding, OrderReturnedMoneyPayQRCodeViewModel>() {

    companion object {
        /**
         * data must be non-null at the call site, while orderNo and custName may be null and are
         * passed through as they are.
         */
        fun launch(data:String,orderNo:String?,custName:String?){
            ARouter.getInstance().build("/activity/orderReturnedMoneyPayQRCode")
                .withString("data", data)
                .withString("orderNo",orderNo)
                .withString("custName",custName)
                .navigation()
        }
    }

    lateinit var mOrderReturnedMoneyPayQRCodeViewModel: OrderReturnedMoneyPayQRCodeViewModel

    override fun createViewModel() = OrderReturnedMoneyPayQRCodeViewModel()

    override fun getLayoutResourceId() = R.layout.activity_order_returned_money_pay_qr_code

    override fun initAfterView(savedInstanceState: Bundle?) {
        mOrderReturnedMoneyPayQRCodeViewModel = findOrCreateViewModel()
        mViewDataBinding.setViewModel(mOrderReturnedMoneyPayQRCodeViewModel)
        mOrderReturnedMoneyPayQRCodeViewModel.init(this,mViewDataBinding)
        setActivityLifecycle(mOrderReturnedMoneyPayQRCodeViewModel)
    }
}
