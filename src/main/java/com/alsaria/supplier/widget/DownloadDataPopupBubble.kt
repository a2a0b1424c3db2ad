/*
 * A bubble popup, attached to a view, that offers three report types for one order. Each option
 * first dismisses the bubble, then opens a MultiReportRightPopup that slides in from the right
 * with the chosen ReportEnum, orderCode and name. The builder settings are the same for all three
 * options, so they differ only in the enum value passed along.
 */
package com.alsaria.supplier.widget

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.enums.PopupAnimation

@SuppressLint("ViewConstructor")
class DownloadDataPopupBubble(private val cxt: BaseActivity, private val orderCode: String?, private val name: String?) : BubbleAttachPopupView(cxt) {

    private fun openDialog(type: ReportEnum) {
        // The bubble is dismissed before the side panel is built, so the two popups are not shown
        // together.
        dismiss()

        XPopup.Builder(cxt)
            .o(true)
            .animationDuration(500)
            .popupAnimation(PopupAnimation.TranslateFromRight)
            .shadowBgColor(Color.parseColor("#01000000"))
            .j(false)
            .g(false)
            .l(true)
            .p(true)
            .asCustom(MultiReportRightPopup(cxt, type, orderCode, name))
            .show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_dowload_data_popup_bubble
    }

    /**
     * Each of the three text views maps to exactly one ReportEnum value: product report, firm
     * first-business data, and product first-business data.
     */
    override fun onCreate() {
        popupContentView.findViewById<View>(R.id.tv_prod_report).setOnClickListener {
            openDialog(ReportEnum.CommodityReportForm)
        }
        popupContentView.findViewById<View>(R.id.tv_firm_first_business_data).setOnClickListener {
            openDialog(ReportEnum.FirstInformationOfFirm)
        }
        popupContentView.findViewById<View>(R.id.tv_prod_first_business_data).setOnClickListener {
            openDialog(ReportEnum.FirstInformationOfProduct)
        }
    }
}
