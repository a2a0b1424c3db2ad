/*
 * Click handler for a multi-image license row that posts a FragmentSelectUploadEvent on the RxBus.
 * The event carries the row position, how many images the picker can still take, and the license
 * code and name.
 */
package com.alsaria.supplier.adapter.yjj

import android.view.View

import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.cgi.data.UserLicenseTypeResult
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView
import com.alsaria.supplier.yjj.FragmentSelectUploadEvent

class Convert3ClickListener(private val pickerView:ImagePickerStateView,private val position:Int,private val licenseType: UserLicenseTypeResult.DataBean.LicenseTypeBean):View.OnClickListener{
    override fun onClick(v: View) {
        // Free slots left in the picker. For example, maxCount 5 with 3 items gives 2, and a full
        // picker gives 0.
        val count = pickerView.maxCount - pickerView.items.size
        RxBusManager.getInstance().post(
            FragmentSelectUploadEvent(
                3,
                position,
                count,
                0,
                licenseType.licenseCode, licenseType.licenseName)
        )
    }
}
