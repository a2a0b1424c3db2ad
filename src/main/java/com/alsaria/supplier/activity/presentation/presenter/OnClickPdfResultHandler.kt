/*
 * Handles a PDF-link result: code 1 opens the link in PdfViewerActivity, or toasts when the link
 * is empty, and any other code toasts the result's message.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.text.TextUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.cgi.data.GeneratePdfUrlResult
import com.alsaria.supplier.yjj.PdfViewerActivity

object OnClickPdfResultHandler : (GeneratePdfUrlResult?) -> Unit {
    override fun invoke(generatePdfUrlResult: GeneratePdfUrlResult?) {
        if (generatePdfUrlResult?.code == 1) {
            // data is cast to DateBean, so a code 1 result must carry that type.
            if (TextUtils.isEmpty((generatePdfUrlResult.data as GeneratePdfUrlResult.DateBean).url)) {
                ToastUtils.show("pdf链接为空")
            } else PdfViewerActivity.start2("模板下载", (generatePdfUrlResult.data as GeneratePdfUrlResult.DateBean).url)
        } else {
            ToastUtils.show(generatePdfUrlResult!!.msg)
        }
    }

}
