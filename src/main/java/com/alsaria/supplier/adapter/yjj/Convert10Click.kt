/*
 * Click handler for slot 0 of a license type's tempList. It acts only on a filled slot in state 0.
 * A path ending in ".pdf" opens PdfViewerActivity. Any other entry opens a one-item picture
 * preview with Convert10PreviewEventListener.
 */
package com.alsaria.supplier.adapter.yjj

import android.text.TextUtils
import android.view.View
import com.alsaria.supplier.cgi.data.UserLicenseTypeResult
import com.alsaria.supplier.yjj.GlideEngine
import com.alsaria.supplier.yjj.PdfViewerActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

class Convert10Click(
    val licenseTypeBean: UserLicenseTypeResult.DataBean.LicenseTypeBean,
    val adapter: UserCenterRegisterLicenseWholeAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 空或状态不为0时不处理点击事件
        if (licenseTypeBean.tempList?.get(0) == null || licenseTypeBean.tempList?.get(0)?.state != 0) {
            return
        }
        if (!TextUtils.isEmpty(licenseTypeBean.tempList!![0]!!.path)) {
            // The suffix is cut from the last dot only when that dot is past the first character:
            // "/a/b.PDF" gives ".PDF", which lowercases to ".pdf", while ".pdf" alone or a name
            // without a dot gives "".
            val suffix =
                if ((licenseTypeBean.tempList!![0]?.path?.lastIndexOf(".") ?: 0) > 0) {
                    licenseTypeBean.tempList!![0]!!.path?.substring(
                        licenseTypeBean.tempList!![0]!!.path!!.lastIndexOf(
                            "."
                        )
                    )
                } else {
                    ""
                }
            val pdf = suffix?.lowercase()
            //pdf的时候
            if (".pdf" == pdf) {
                PdfViewerActivity.start2(
                    "PDF预览",
                    licenseTypeBean.tempList!![0]!!.path)
                return
            }
        }
        // 预览时不可删除，只实现滑动效果
        // 打开预览
        val selectList: ArrayList<LocalMedia> = ArrayList()
        // The slot's own LocalMedia is used when present; otherwise a new one is built from the
        // path alone, which may be empty when the PDF check was skipped.
        if (licenseTypeBean.tempList!![0]!!.localMedia != null) {
            selectList.add(licenseTypeBean.tempList!![0]!!.localMedia!!)
        } else {
            val localMedia = LocalMedia()
            localMedia.path = licenseTypeBean.tempList!![0]!!.path
            selectList.add(localMedia)
        }
        PictureSelector.create(adapter.context)
            .openPreview()
            .setImageEngine(GlideEngine.getInstance())
            .setExternalPreviewEventListener(Convert10PreviewEventListener())
            .startActivityPreview(
                0,
                false,
                ArrayList(selectList)
            )
    }
}
