/*
 * Dialog fragment that shows one license type's name and sample image and closes on the close
 * icon. newInstance stores the license in a plain field, not in the arguments bundle, and
 * onCreateView reads it from there.
 */
package com.alsaria.supplier.yjj.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.alsaria.supplier.cgi.data.UserLicenseTypeResult
import com.alsaria.supplier.databinding.DialogSamplePicturesBinding
import com.alsaria.supplier.fragment.BaseDialogFragment

/**
 * 证照示例图弹窗
 */
class RegisterSamplePictureDialogFragment : BaseDialogFragment() {
    private var license: UserLicenseTypeResult.DataBean.LicenseTypeBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogSamplePicturesBinding.inflate(inflater)
        binding.tvTitle.text = license?.licenseName
        // With no license or no example URL, Glide makes no request and the image view keeps
        // whatever the layout gives it.
        license?.exampleImageUrl?.let { Glide.with(binding.ivPicture).load(it).into(binding.ivPicture) }
        binding.icClose.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(license: UserLicenseTypeResult.DataBean.LicenseTypeBean?): RegisterSamplePictureDialogFragment {
            val fragment = RegisterSamplePictureDialogFragment()
            fragment.license = license
            return fragment
        }
    }
}
