/*
 * Opens the customer returned-money screen at route /activity/custReturnedMoney. The start method
 * records a ZhuGeUtils paymentCollection call and then navigates, passing five nullable
 * identifiers as string extras. On startup the activity gets its view model, binds it to the
 * layout, and calls initView with the binding and this activity. It then registers the view model
 * with the lifecycle.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityCustReturnedMoneyBinding
import com.alsaria.supplier.mvvm.vm.CustReturnedMoneyViewModel
import com.alsaria.supplier.utils.ZhuGeUtils

@Route(path = "/activity/custReturnedMoney")
class CustReturnedMoneyActivity : BaseMVVMActivity<ActivityCustReturnedMoneyBinding, CustReturnedMoneyViewModel>() {
    override fun getLayoutResourceId(): Int = R.layout.activity_cust_returned_money
    override fun createViewModel(): CustReturnedMoneyViewModel = CustReturnedMoneyViewModel()

    private lateinit var mViewModel: CustReturnedMoneyViewModel

    override fun initAfterView(savedInstanceState: Bundle?) {
        mViewModel = findOrCreateViewModel() as CustReturnedMoneyViewModel
        mViewDataBinding.setViewModel(mViewModel)
        // initView runs after the layout's viewModel variable is set and before the view model is
        // registered with the lifecycle. Note that its arguments go binding first, then activity.
        mViewModel.initView(mViewDataBinding, this)
        setActivityLifecycle(mViewModel)
    }

    companion object{
        /**
         * Each argument may be null. A null is passed on to withString as it is, so the screen can
         * receive null for any of the five extras.
         */
        fun start(
            branchId: String?,
            ouid: String?,
            usageid: String?,
            danwNm: String?,
            custId: String?
        ) {
            // The paymentCollection call runs on every start call and comes before navigation is
            // requested. So it happens whether or not the route then opens.
            ZhuGeUtils.getInstance().paymentCollection()
            ARouter.getInstance().build("/activity/custReturnedMoney")
                .withString("branchId", branchId)
                .withString("ouid", ouid)
                .withString("usageid", usageid)
                .withString("danwNm", danwNm)
                .withString("custId", custId)
                .navigation()
        }
    }

}
