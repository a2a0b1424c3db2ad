/*
 * Shows a PDF in a WebView and is opened through ARouter at /activity/pdf_viewer. start passes a
 * local path as pdfUrl and start2 a network address as url; initAfterView prefers url.
 */
package com.alsaria.supplier.yjj

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseEmptyMVVMActivity
import com.alsaria.supplier.databinding.ActivityPdfViewerLayoutBinding

/**
 * PDF 预览：标题取 title，文件取网络地址 url，否则取本地路径 pdfUrl
 */
@Route(path = "/activity/pdf_viewer")
class PdfViewerActivity : BaseEmptyMVVMActivity<ActivityPdfViewerLayoutBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.activity_pdf_viewer_layout

    override fun initAfterView(savedInstanceState: Bundle?) {
        title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        mViewDataBinding.webView.loadUrl(if (url.isNullOrEmpty()) "file://" + intent.getStringExtra("pdfUrl").orEmpty() else url)
    }

    companion object {
        /**
         * 预览本地 PDF 文件
         */
        @JvmStatic
        fun start(title: String?, path: String?) {
            // This path must match the @Route value above for navigation to reach the activity.
            ARouter.getInstance().build("/activity/pdf_viewer")
                .withString("title", title)
                .withString("pdfUrl", path)
                .navigation()
        }

        /**
         * 预览网络 PDF 文件
         */
        @JvmStatic
        fun start2(title: String?, url: String?) {
            ARouter.getInstance().build("/activity/pdf_viewer")
                .withString("title", title)
                .withString("url", url)
                .navigation()
        }
    }
}
