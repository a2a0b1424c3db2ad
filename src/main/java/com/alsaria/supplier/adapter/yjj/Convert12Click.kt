/*
 * On click, posts a FragmentSelectUploadEvent through the RxBusManager singleton. The event
 * carries this row's position and the license type's code and name, plus the fixed values 3, 1 and
 * 1, for whichever subscriber handles it.
 */
package com.alsaria.supplier.adapter.yjj

import android.view.View
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.cgi.data.UserLicenseTypeResult
import com.alsaria.supplier.yjj.FragmentSelectUploadEvent

class Convert12Click(
    val position: Int,
    val licenseTypeBean: UserLicenseTypeResult.DataBean.LicenseTypeBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 发送选择上传事件，随后再发送该调用的返回值
        RxBusManager.getInstance()
            .post(
                RxBusManager.getInstance()
                    .post(
                        FragmentSelectUploadEvent(
                            3,
                            position,
                            1,
                            1,
                            licenseTypeBean.licenseCode,
                            licenseTypeBean.licenseName
                        )
                    )
            )
    }
}
