/*
 * Click handler that clears image slot 1 of a license type. It sets tempList index 1 to null and
 * rebinds the slot with that null item. It then sets appNeedBackTips, refreshes the row with the
 * license type as payload and posts a BtnEnabledEvent.
 */
package com.alsaria.supplier.adapter.yjj

import android.view.View
import android.widget.ViewAnimator

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.cgi.data.UserLicenseTypeResult
import com.alsaria.supplier.yjj.BtnEnabledEvent

class Convert16ClickListener(private val licenseType: UserLicenseTypeResult.DataBean.LicenseTypeBean, private val adapter: UserCenterRegisterLicenseWholeAdapter, private val layout: ConstraintLayout, private val imageView: SimpleDraweeView, private val delButton: View, private val retry: View, private val loading: View, private val  animator: ViewAnimator, private val  position: Int):View.OnClickListener{
    override fun onClick(v: View) {
        // If tempList is null, nothing is cleared, but the slot is still rebound with null and the
        // tip flag is still set.
        licenseType.tempList?.set(1,null)
        adapter.bindImageItem(layout,imageView,delButton,retry,loading,animator,licenseType,licenseType.tempList?.get(1));

        licenseType.appNeedBackTips = true;
        adapter.notifyItemChanged(position,licenseType)//联动相关

        RxBusManager.getInstance().post(BtnEnabledEvent())
    }
}
