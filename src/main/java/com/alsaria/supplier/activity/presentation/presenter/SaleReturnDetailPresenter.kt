/*
 * Shows one sale return audit record that arrives in the intent as the detail parcelable. onInit
 * stores the record in the observable field, then bindDetailViews hands the presenter to the
 * binding, makes the status icon close the screen through a throttled click, and fills the text
 * rows.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.SaleReturnViewModel
import com.alsaria.supplier.cgi.data.SaleReturnAuditListResult
import com.alsaria.supplier.databinding.ActivitySaleReturnDetailBinding
import com.alsaria.supplier.utils.RxViewUtils
import com.alsaria.supplier.utils.TextUtils

class SaleReturnDetailPresenter :
    AbstractPresenter<SaleReturnViewModel, ActivitySaleReturnDetailBinding>() {

    /**
     * Read by the layout through the presenter; it holds null when the detail extra is absent.
     */
    val detail = ObservableField<SaleReturnAuditListResult.ListBean>()
    private var activity: BaseActivity? = null
    fun getActivity(): BaseActivity = activity!!

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        activity = requireContext() as BaseActivity
        detail.set(getActivity().intent.getParcelableExtra("detail"))
        bindDetailViews()
    }


    private fun bindDetailViews() {
        viewBindingNotNull.presenter = this
        RxViewUtils.bindThrottledClick(viewBindingNotNull.statusIcon) { getActivity().finish() }
        viewBindingNotNull.apply {
            // The separating space is added only when the specification is not blank; for example,
            // spec 10ml and manufacturer M give "10ml M", and a blank spec gives just "M".
            signText.text =
                "${detail.get()?.prodSpecification ?: ""}${if (TextUtils.isBlank(detail.get()?.prodSpecification)) "" else " "}${detail.get()?.manufacturer ?: ""}"
            detail.get()?.usageNameAndOuName.let {
                // Each optional row is hidden when its text is blank and shown with that text
                // otherwise; the org row below follows the same rule.
                if (TextUtils.isBlank(it)) {
                    tvIonameOuname.visibility = View.GONE
                } else {
                    tvIonameOuname.visibility = View.VISIBLE
                    tvIonameOuname.text = it
                }
            }

            detail.get()?.getIoNameAndOuName().let {
                if (TextUtils.isBlank(it)) {
                    org.visibility = View.GONE
                } else {
                    org.visibility = View.VISIBLE
                    org.text = it
                }
            }
        }
    }
}
