/*
 * Click handler that empties slot 0 of a license type's tempList and redraws the image views
 * through the adapter's bindImageItem. It then sets appNeedFrontTips, refreshes the row at
 * position with the bean as payload, and posts BtnEnabledEvent.
 */
package com.alsaria.supplier.adapter.yjj

import android.view.View
import android.widget.ViewAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.cgi.data.UserLicenseTypeResult
import com.alsaria.supplier.yjj.BtnEnabledEvent

class Convert13Click(
    val licenseTypeBean: UserLicenseTypeResult.DataBean.LicenseTypeBean,
    val adapter: UserCenterRegisterLicenseWholeAdapter,
    val layout: ConstraintLayout,
    val imageView: SimpleDraweeView,
    val view1: View,
    val view2: View,
    val view3: View,
    val animator: ViewAnimator,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 删除时将数据源tempList中的第一项置空
        if (licenseTypeBean.tempList != null) {
            licenseTypeBean.tempList!![0] = null
        }
        // The slot is cleared before this call, so bindImageItem always receives null as the
        // entry, including when tempList itself is null.
        adapter.bindImageItem(
            layout,
            imageView,
            view1,
            view2,
            view3,
            animator,
            licenseTypeBean,
            licenseTypeBean.tempList?.get(0)
        )
        // 删除后需要提示必传
        licenseTypeBean.appNeedFrontTips = true
        // 刷新item
        adapter.notifyItemChanged(position, licenseTypeBean)
        //因为图片有变化，重新检测按钮能否点击
        RxBusManager.getInstance().post(BtnEnabledEvent())
    }
}
