/*
 * Click handler that posts a FragmentSelectUploadEvent on the RxBus for the row at position,
 * carrying the license code and name.
 */
package com.alsaria.supplier.adapter.yjj

import android.view.View

import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.cgi.data.UserLicenseTypeResult
import com.alsaria.supplier.yjj.FragmentSelectUploadEvent

class Convert15ClickListener(private val position:Int, private val licenseType: UserLicenseTypeResult.DataBean.LicenseTypeBean):View.OnClickListener{
    override fun onClick(v: View) {
        // The third argument is fixed at 1 here, where Convert3ClickListener passes its computed
        // free-slot count.
        RxBusManager.getInstance().post(
            FragmentSelectUploadEvent(
                3,
                position,
                1,
                2,
                licenseType.licenseCode, licenseType.licenseName)
        )
    }
}
