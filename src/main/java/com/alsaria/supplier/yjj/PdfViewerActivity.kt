package com.alsaria.supplier.yjj

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alsaria.supplier.R

/**
 * PDF 预览
 */
@Route(path = "/activity/pdf_viewer")
class PdfViewerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_viewer_layout)
        setTitle(intent.getStringExtra("title"))
        findViewById<WebView>(R.id.web_view).loadUrl(intent.getStringExtra("url") ?: intent.getStringExtra("pdfUrl") ?: "")
    }

    companion object {
        /** 预览本地 PDF 文件 */
        @JvmStatic
        fun start(title: String?, path: String?) {
            ARouter.getInstance().build("/activity/pdf_viewer").withString("title", title).withString("pdfUrl", path).navigation()
        }

        /** 预览网络 PDF */
        @JvmStatic
        fun start2(title: String?, url: String?) {
            ARouter.getInstance().build("/activity/pdf_viewer").withString("title", title).withString("url", url).navigation()
        }
    }
}
