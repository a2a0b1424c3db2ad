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

/**
 * Opens the album picker once permission is granted. The result comes back through requestCode,
 * and size is the number of images already in the picker.
 */
class OpenAlbumCallback(
    private val presenter: TrainingInStorePurchasingMeetingSignOutPresenter,
    private val imagePickerStateView: ImagePickerStateView,
    private val size: Ref.IntRef,
    private val requestCode: Int
) {
    /**
     * If permission is denied, nothing happens.
     */
    operator fun invoke(granted: Boolean) {
        if (granted) {
            // 进入相册
            Matisse.c(presenter.baseActivity)
                .a(
                    EnumSet.of(
                        MimeType.JPEG,
                        MimeType.PNG,
                        MimeType.BMP,
                        MimeType.WEBP
                    )
                )
                .d(true)
                .b(true)
                .c(CaptureStrategy(true, "com.alsaria.supplier.FileProvider"))
                .g(imagePickerStateView.maxCount - size.element)
                .a(
                    LicenseUploadViewModel.ChosenFilter(imagePickerStateView.uris)
                )
                .m(0.85f)
                .f(GYSGlideEngine())
                .k { _: MutableList<Uri>, pathList: MutableList<String> ->
                    LoggerUtils.b("onSelected", "onSelected: pathList=$pathList")
                }
                .h(true)
                .j { isChecked: Boolean ->

                    LoggerUtils.b("isChecked", "onCheck: isChecked=$isChecked")
                }
                .e(requestCode)
        }
    }
}
