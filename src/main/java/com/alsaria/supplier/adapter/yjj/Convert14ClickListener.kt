/*
 * Click handler for slot 0 of a license type's tempList. It marks that image as uploading, rebinds
 * the slot's views through the adapter and starts the adapter's upload. It then sets
 * appNeedFrontTips, refreshes the row with the license type as payload and posts a
 * BtnEnabledEvent.
 */
package com.alsaria.supplier.adapter.yjj

import android.view.View
import android.widget.ViewAnimator

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.cgi.data.UserLicenseTypeResult
import com.alsaria.supplier.yjj.BtnEnabledEvent

class Convert14ClickListener(private val licenseType: UserLicenseTypeResult.DataBean.LicenseTypeBean, private val adapter: UserCenterRegisterLicenseWholeAdapter, private val layout: ConstraintLayout, private val imageView: SimpleDraweeView, private val delButton: View, private val retry: View, private val loading: View, private val  animator: ViewAnimator, private val  position: Int): View.OnClickListener{
    override fun onClick(v: View) {
        // 1 = uploading
        licenseType.tempList?.get(0)?.state = 1

        // The state is set before this call, so the slot is bound with state 1. If tempList or its
        // first entry is null, no state changes and null goes to both adapter calls.
        adapter.bindImageItem(layout,imageView,delButton,retry,loading,animator,licenseType,licenseType.tempList?.get(0));
        adapter.uploadIdCard(layout,imageView,delButton,retry,loading,animator,licenseType,licenseType.tempList?.get(0))

        licenseType.appNeedFrontTips = true;
        adapter.notifyItemChanged(position,licenseType)//联动相关

        RxBusManager.getInstance().post(BtnEnabledEvent())
    }
}
