/*
 * Main customer accounting screen. The view model holds the bill state, and this activity exposes
 * the chosen customers' erpIds and the bill date to other screens. The system back key and the
 * title back button both go through one path: hide the keyboard, then let the view model decide
 * what happens.
 */
package com.alsaria.supplier.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.KeyboardUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityCustomerAccountingMainBinding
import com.alsaria.supplier.mvvm.vm.CustomerAccountingMainViewModel

@Route(path = "/activity/customerAccountingMain")
@StabilityInferred(parameters = 0)
class CustomerAccountingMainActivity : BaseMVVMActivity<ActivityCustomerAccountingMainBinding, CustomerAccountingMainViewModel>() {
    /**
     * Assigned in initAfterView from findOrCreateViewModel; the getters below throw if called
     * before then.
     */
    lateinit var mCustomerAccountingMainViewModel: CustomerAccountingMainViewModel

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_customer_accounting_main
    }

    override fun createViewModel(): CustomerAccountingMainViewModel {
        return CustomerAccountingMainViewModel()
    }

    /**
     * The erpIds of the customers already on the bill, built afresh on each call.
     */
    fun getSelectedItems(): MutableList<String> {
        return mCustomerAccountingMainViewModel.getErpIds().toMutableList()
    }

    /**
     * Bill date as held by the view model; it may be null.
     */
    fun getSelectedValue(): String? {
        return mCustomerAccountingMainViewModel.getBillDate()
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        mCustomerAccountingMainViewModel = findOrCreateViewModel()
        mViewDataBinding.viewModel = mCustomerAccountingMainViewModel
        // savedInstanceState is passed through so the view model can restore its own state.
        mCustomerAccountingMainViewModel.init(this, mViewDataBinding, savedInstanceState)
        setActivityLifecycle(mCustomerAccountingMainViewModel)
        disableHiddenKeyBoard()

        // Keeps the title's current typeface and only adds bold italic.
        activity_title.setTypeface(activity_title.typeface, Typeface.BOLD_ITALIC)
    }

    /**
     * super is not called, so the activity only closes if the view model chooses to close it.
     */
    override fun onBackPressed() {
        KeyboardUtils.hideSoftInput(this)
        mCustomerAccountingMainViewModel.onBackPressed()
    }

    /**
     * 返回按钮被点击
     */
    override fun onClickBack(view: View?) {
        // Makes the title back button behave exactly like the system back key.
        onBackPressed()
    }
}
