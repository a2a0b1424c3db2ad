/*
 * Registers a screen under the ARouter path /activity/orderReturnedMoney and attaches an
 * OrderReturnedMoneyViewModel to its data-binding layout. Callers go through start, which passes
 * order code and price as string extras. initAfterView then obtains the view model, gives it the
 * binding and the activity, and registers it for lifecycle events.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityOrderReturnedMoneyBinding
import com.alsaria.supplier.mvvm.vm.OrderReturnedMoneyViewModel
import com.alsaria.supplier.utils.ZhuGeUtils

@Route(path = "/activity/orderReturnedMoney")
class OrderReturnedMoneyActivity:BaseMVVMActivity<ActivityOrderReturnedMoneyBinding, OrderReturnedMoneyViewModel>() {

    companion object {
        fun start(orderCode:String?,price:String?){
            // Called before navigating on every start, even when both arguments are null.
            ZhuGeUtils.getInstance().paymentCollection();
            ARouter.getInstance().build("/activity/orderReturnedMoney")
                .withString("orderCode", orderCode)
                .withString("price",price)
                .navigation()
        }
    }

    /**
     * Assigned only in initAfterView, so reading it any earlier throws.
     */
    lateinit var mViewModel: OrderReturnedMoneyViewModel

    override fun createViewModel() = OrderReturnedMoneyViewModel()

    override fun getLayoutResourceId() = R.layout.activity_order_returned_money

    override fun initAfterView(savedInstanceState: Bundle?) {
        mViewModel = findOrCreateViewModel()
        mViewDataBinding.setViewModel(mViewModel)
        mViewModel.bind(mViewDataBinding,this)
        setActivityLifecycle(mViewModel)
    }
}
