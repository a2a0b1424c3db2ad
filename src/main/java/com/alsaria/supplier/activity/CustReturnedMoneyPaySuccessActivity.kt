/*
 * Shows the payment-success screen after a customer returned-money payment. start routes here with
 * the amount as an extra. initAfterView binds the view model to the layout, passes it the activity
 * and binding, and registers it with the lifecycle. Only after that does it broadcast
 * CloseCustReturnEvent over RxBus, so any subscriber to that event hears that this screen is set
 * up.
 */
package com.alsaria.supplier.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityCustReturnedMoneyPaySuccessBinding
import com.alsaria.supplier.event.CloseCustReturnEvent
import com.alsaria.supplier.mvvm.vm.CustReturnedMoneyPaySuccessViewModel

@Route(path = "/activity/custReturnedMoneyPaySuccess")
class CustReturnedMoneyPaySuccessActivity : BaseMVVMActivity<ActivityCustReturnedMoneyPaySuccessBinding,CustReturnedMoneyPaySuccessViewModel>() {
    override fun createViewModel(): CustReturnedMoneyPaySuccessViewModel {
        return CustReturnedMoneyPaySuccessViewModel()
    }

    private lateinit var mCustReturnedMoneyPaySuccessViewModel:CustReturnedMoneyPaySuccessViewModel
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_cust_returned_money_pay_success
    }

    companion object {
        /**
         * amount may be null, and it is stored under the key amount exactly as given.
         */
        fun start(context: Context, amount: String?) {
            ARouter.getInstance() // 添加路由
                .build("/activity/custReturnedMoneyPaySuccess")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("amount", amount)
                .navigation(context)
        }
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        mCustReturnedMoneyPaySuccessViewModel = findOrCreateViewModel() as CustReturnedMoneyPaySuccessViewModel
        mViewDataBinding.setViewModel(mCustReturnedMoneyPaySuccessViewModel)
        mCustReturnedMoneyPaySuccessViewModel.bindView(this,mViewDataBinding)
        setActivityLifecycle(mCustReturnedMoneyPaySuccessViewModel)
        // The event is posted each time initAfterView runs, after the view model has been bound,
        // given the binding and registered with the lifecycle.
        RxBusManager.getInstance().post(CloseCustReturnEvent())
    }
}
