/*
 * Presenter of the license-upload step of opening an account. onInit takes the loading view from
 * the hosting BaseActivity, reads the account fields from that activity's intent extras, and shows
 * the image picker. Gallery results then come back through onLicenseActivityResult, which turns
 * each picked image into an ImageBean and adds it to the picker.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep2ViewModel
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep2Binding
import com.alsaria.supplier.inter.IAnimatorLoading
import com.zhihu.matisse.Matisse

/**
 * 药九九开户第二步（上传证照）。开户信息由第一步通过 userId、licenseCode、openAccountId、
 * companyId、companyName 带入。
 */
class OpenYjjAccountStep2Presenter :
    AbstractPresenter<OpenYjjAccountStep2ViewModel, FragmentOpenYjjAccountStep2Binding>() {

    lateinit var progressView: IAnimatorLoading
    var userId: String? = null
    var licenseCode2: String? = null
    var openAccountId: String? = null
    /**
     * Stays -1 when the intent has no "companyId" extra, which is the default passed to
     * getIntExtra below.
     */
    var companyId: Int = -1
    var companyName: String? = null

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        // The presenter's context must be a BaseActivity, or this cast throws a ClassCastException
        // during init.
        val activity = requireContext() as BaseActivity
        progressView = activity.getAnimatorLoading()
        // Values are read from the activity's intent, not from the args bundle passed to onInit.
        // The "licenseCode" extra is stored in licenseCode2.
        userId = activity.intent.getStringExtra("userId")
        licenseCode2 = activity.intent.getStringExtra("licenseCode")
        openAccountId = activity.intent.getStringExtra("openAccountId")
        companyId = activity.intent.getIntExtra("companyId", -1)
        companyName = activity.intent.getStringExtra("companyName")
        binding.imagePickerStateView.show()
    }

    /**
     * 图库选择的证照图片加入图片选择器
     */
    fun onLicenseActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled pick or a result without data adds nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        // Pairs each picked Uri with the file path at the same index. zip stops at the shorter
        // list, so two uris and one path give a single ImageBean.
        val images = Matisse.obtainResult(data).zip(Matisse.obtainPathResult(data)) { uri, path ->
            ImageBean().apply {
                this.uri = uri
                this.path = path
            }
        }
        binding.imagePickerStateView.add(images)
    }

    /**
     * 第二步没有需要在页面销毁时保存的证照数据
     */
    fun saveLicenseCache() {
    }

    /**
     * 委托书生成后的图片地址，由委托书页面发出
     */
    class ConsignImageEvent {
        private var imageUrl: String? = null

        fun setImageUrl(url: String?) {
            imageUrl = url
        }
    }
}
