/*
 * Click handler for slot 1 of a license type's tempList, following the same steps as
 * Convert10Click. A filled slot in state 0 with a ".pdf" path opens PdfViewerActivity. Any other
 * such entry opens a one-item preview with Convert11PreviewEventListener.
 */
package com.alsaria.supplier.adapter.yjj

import android.text.TextUtils
import android.view.View
import com.alsaria.supplier.cgi.data.UserLicenseTypeResult
import com.alsaria.supplier.yjj.GlideEngine
import com.alsaria.supplier.yjj.PdfViewerActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

class Convert11Click(
    val licenseTypeBean: UserLicenseTypeResult.DataBean.LicenseTypeBean,
    val adapter: UserCenterRegisterLicenseWholeAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 空或状态不为0时不处理点击事件
        if (licenseTypeBean.tempList?.get(1) == null || licenseTypeBean.tempList?.get(1)?.state != 0) {
            return
        }
        if (!TextUtils.isEmpty(licenseTypeBean.tempList!![1]!!.path)) {
            // Here the path is asserted non-null. "scan.Pdf" gives ".Pdf", then ".pdf" after
            // lowercasing, while a path whose only dot is its first character gives "".
            val suffix = if (licenseTypeBean.tempList!![1]!!.path!!.lastIndexOf(".") > 0) {
                licenseTypeBean.tempList!![1]!!.path!!.substring(licenseTypeBean.tempList!![1]!!.path!!.lastIndexOf("."))
            } else {
                ""
            }
            val pdf = suffix.lowercase()
            //pdf的时候
            if (".pdf" == pdf) {
                PdfViewerActivity.start2(
                    "PDF预览",
                    licenseTypeBean.tempList!![1]!!.path!!)
                return
            }
        }
        // 预览时不可删除，只实现滑动效果
        // 打开预览
        val selectList: ArrayList<LocalMedia> = ArrayList()
        // The slot's own LocalMedia is preferred; otherwise a fresh one carries only the path.
        if (licenseTypeBean.tempList!![1]!!.localMedia != null) {
            selectList.add(licenseTypeBean.tempList!![1]!!.localMedia!!)
        } else {
            val localMedia = LocalMedia()
            localMedia.path = licenseTypeBean.tempList!![1]!!.path
            selectList.add(localMedia)
        }
        PictureSelector.create(adapter.context)
            .openPreview()
            .setImageEngine(GlideEngine.getInstance())
            .setExternalPreviewEventListener(Convert11PreviewEventListener())
            .startActivityPreview(
                0,
                false,
                ArrayList(selectList)
            )
    }
}
