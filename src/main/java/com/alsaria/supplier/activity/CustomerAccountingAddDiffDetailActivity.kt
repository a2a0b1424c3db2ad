/*
 * Shows the detail of one customer account difference entry. It is opened through ARouter with an
 * ERP id, the isFromDetail flag and a BillDiff record. initAfterView makes a view model and places
 * it on the binding. It then gives the view model the binding and the activity, and registers it
 * with the lifecycle.
 */
package com.alsaria.supplier.activity

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.cgi.data.BillDetailResult
import com.alsaria.supplier.databinding.ActivityCustAccountAddDiffDetailBinding
import com.alsaria.supplier.mvvm.vm.CustomerAccountingAddDiffDetailViewModel

/**
 *@description 客户账户差异明细
 */
@Route(path = "/activity/custAccountAddDiffDetail")
class CustomerAccountingAddDiffDetailActivity : BaseMVVMActivity<ActivityCustAccountAddDiffDetailBinding, CustomerAccountingAddDiffDetailViewModel>() {
    /**
     * This is null until initAfterView assigns it, which is why the calls on it use safe access.
     */
    private var viewModel: CustomerAccountingAddDiffDetailViewModel? = null

    companion object {
        fun start(
            mContext: Context,
            isFromDetail: Boolean,
            erpId: String,
            billDiff: BillDetailResult.BillDiff
        ) {
            // billDiff goes through withSerializable, so BillDiff must be Serializable to be
            // stored as an extra. The extras are stored under the keys erpId, isFromDetail and
            // detail.
            ARouter.getInstance()
                .build("/activity/custAccountAddDiffDetail")
                .withString("erpId", erpId)
                .withBoolean("isFromDetail", isFromDetail)
                .withSerializable("detail", billDiff)
                .navigation(mContext)
        }
    }


    override fun createViewModel(): CustomerAccountingAddDiffDetailViewModel {
        return CustomerAccountingAddDiffDetailViewModel()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_cust_account_add_diff_detail
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        // createViewModel is called directly here, so each run of initAfterView builds a new
        // instance. The other screens instead look one up through findOrCreateViewModel.
        viewModel = createViewModel()
        mViewDataBinding.viewModel = viewModel
        viewModel?.bindActivity(mViewDataBinding, this)
        setActivityLifecycle(viewModel)
    }
}
