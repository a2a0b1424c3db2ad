/*
 * Hosts the screen routed at /activity/paymentQurey and leaves its behavior to a
 * PaymentQueryViewModel. initAfterView binds and registers the view model. After that, results
 * from launched activities and taps on the right title action are both forwarded to it, so both
 * rely on mPaymentQueryViewModel having been assigned in initAfterView.
 */
package com.alsaria.supplier.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityPaymentQueryBinding
import com.alsaria.supplier.mvvm.vm.PaymentQueryViewModel

/**
 * 付款查询
 */
@Route(path = "/activity/paymentQurey")
class PaymentQueryActivity : BaseMVVMActivity<ActivityPaymentQueryBinding, PaymentQueryViewModel>() {

    lateinit var mPaymentQueryViewModel: PaymentQueryViewModel

    override fun createViewModel() = PaymentQueryViewModel()

    override fun getLayoutResourceId() = R.layout.activity_payment_query

    override fun initAfterView(savedInstanceState: Bundle?) {
        mPaymentQueryViewModel = findOrCreateViewModel()
        mViewDataBinding.setViewModel(mPaymentQueryViewModel)
        mPaymentQueryViewModel.bind(this,mViewDataBinding)
        setActivityLifecycle(mPaymentQueryViewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base class sees the result first; data may be null and is forwarded unchanged.
        super.onActivityResult(requestCode, resultCode, data)
        mPaymentQueryViewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClickRight(view: View) {
        mPaymentQueryViewModel.navigateToGroupQuery()
    }
}
