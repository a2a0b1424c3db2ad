/*
 * Click handler for slot 1 of a license type's tempList, matching the slot-0 handler but for the
 * back image. It marks the image uploading, rebinds the slot's views and starts the adapter's
 * upload. It then sets appNeedBackTips, refreshes the row with the license type as payload and
 * posts a BtnEnabledEvent.
 */
package com.alsaria.supplier.adapter.yjj

import android.view.View
import android.widget.ViewAnimator

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.cgi.data.UserLicenseTypeResult
import com.alsaria.supplier.yjj.BtnEnabledEvent

class Convert17ClickListener(private val licenseType: UserLicenseTypeResult.DataBean.LicenseTypeBean, private val adapter: UserCenterRegisterLicenseWholeAdapter,private val layout:ConstraintLayout, private val imageView: SimpleDraweeView, private val delButton: View, private val retry: View, private val loading: View, private val  animator: ViewAnimator, private val  position: Int):View.OnClickListener{
    override fun onClick(v: View) {
        // 1 = uploading
        licenseType.tempList?.get(1)?.state = 1
        // The state is set first so this bind sees state 1. If tempList or its second entry is
        // null, nothing is marked and null is passed on.
        adapter.bindImageItem(layout,imageView,delButton,retry,loading,animator,licenseType,licenseType.tempList?.get(1))
        adapter.uploadIdCard(layout,imageView,delButton,retry,loading,animator,licenseType,licenseType.tempList?.get(1))

        licenseType.appNeedBackTips = true;
        adapter.notifyItemChanged(position,licenseType)//联动相关

        RxBusManager.getInstance().post(BtnEnabledEvent())

    }
}
