/*
 * Opens the Matisse album picker from the presenter's activity, but only when invoked with a
 * granted permission flag; false does nothing. The picker allows JPEG, PNG, BMP and WEBP images,
 * in-picker camera capture and numbered selection. A filter built from the picker's current uris
 * is added to the selection. The selected images return to the activity under the given request
 * code.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.net.Uri
import com.garneno.cgi.utils.LoggerUtils
import com.alsaria.supplier.mvvm.vm.LicenseUploadViewModel
import com.alsaria.supplier.utils.GYSGlideEngine
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import kotlin.jvm.internal.Ref
import java.util.EnumSet

class OpenAlbumCallback(
    private val presenter: TrainingInStorePurchasingMeetingSignOutPresenter,
    private val imagePickerStateView: ImagePickerStateView,
    private val size: Ref.IntRef,
    private val requestCode: Int
) {
    operator fun invoke(granted: Boolean) {
        // The selectable count is the remaining slots: with maxCount 3 and size.element 1, at most
        // 2 images can be chosen. The listeners only log.
        if (granted) {
            // 进入相册
            Matisse.from(presenter.baseActivity)
                .choose(
                    EnumSet.of(
                        MimeType.JPEG,
                        MimeType.PNG,
                        MimeType.BMP,
                        MimeType.WEBP
                    )
                )
                .countable(true)
                .capture(true)
                .captureStrategy(CaptureStrategy(true, "com.alsaria.supplier.FileProvider"))
                .maxSelectable(imagePickerStateView.maxCount - size.element)
                .addFilter(
                    LicenseUploadViewModel.ChosenFilter(imagePickerStateView.uris)
                )
                .thumbnailScale(0.85f)
                .imageEngine(GYSGlideEngine())
                .setOnSelectedListener { _: MutableList<Uri>, pathList: MutableList<String> ->
                    LoggerUtils.logDebug("onSelected", "onSelected: pathList=$pathList")
                }
                .originalEnable(true)
                .setOnCheckedListener { isChecked: Boolean ->

                    LoggerUtils.logDebug("isChecked", "onCheck: isChecked=$isChecked")
                }
                .forResult(requestCode)
        }
    }
}
