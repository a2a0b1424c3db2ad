/*
 * Failure callback for a single ID card image upload. When invoked with any Throwable, it sets the
 * image's state to 2 (failed). It then asks the adapter to rebind the slot's layout, image,
 * delete, retry, loading and animator views with that item. The throwable itself is never
 * inspected.
 */
package com.alsaria.supplier.adapter.yjj

import android.view.View
import android.widget.ViewAnimator

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.UserLicenseTypeResult

class IdCardUploadErrorCallback(private val imageBean:ImageBean, private val adapter:UserCenterRegisterLicenseWholeAdapter, private val layout:ConstraintLayout, private val imageView:SimpleDraweeView,private val  delButton:View,private val  retry:View, private val loading: View, private val  animator: ViewAnimator, private val photo:UserLicenseTypeResult.DataBean.LicenseTypeBean): (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        // 2 = failed
        imageBean.state = 2
        adapter.bindImageItem(layout,imageView,delButton,retry,loading,animator ,photo,imageBean);
    }
}
