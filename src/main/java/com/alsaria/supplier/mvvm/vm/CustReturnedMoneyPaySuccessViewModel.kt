/*
 * Shows the amount from the "amount" intent extra on the payment success page, through an
 * observable field that the layout binding reads. bindView must run before finishPage, because it
 * sets the lateinit context that finishPage uses to close the page.
 */
package com.alsaria.supplier.mvvm.vm

import android.view.View
import androidx.databinding.ObservableField
import com.alsaria.supplier.activity.CustReturnedMoneyPaySuccessActivity
import com.alsaria.supplier.databinding.ActivityCustReturnedMoneyPaySuccessBinding
import com.alsaria.supplier.impl.SimpleActivityLifecycle

class CustReturnedMoneyPaySuccessViewModel : SimpleActivityLifecycle {
    val amount = ObservableField<String>()
    private lateinit var context: CustReturnedMoneyPaySuccessActivity
    private lateinit var binding: ActivityCustReturnedMoneyPaySuccessBinding

    fun bindView(context: CustReturnedMoneyPaySuccessActivity, binding: ActivityCustReturnedMoneyPaySuccessBinding) {
        this.context = context
        this.binding = binding
        val amount = this.context.intent.getStringExtra("amount")
        this.amount.set(amount)
    }

    // 关闭页面
    fun finishPage(view: View) {
        this.context.finish()
    }
}
