/*
 * Backs the business-licence step of the membership application. bindViews stores the activity and
 * binding, then setupViews restores the saved step from `available`, shows the matching view pair,
 * loads saved images and listens on the RxBus for images picked under request code 71. checkStep
 * later reads which view pair shows child 1 and builds the step, validating the picker's images
 * when asked. bindViews must run first, because every method reads the lateinit binding.
 */
package com.alsaria.supplier.mvvm.vm

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean

import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.MembershipApplyingActivity
import com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult.BusinessCertificateChecking
import com.alsaria.supplier.databinding.FragmentBusinessCertificateCheckingBinding
import com.alsaria.supplier.event.MembershipRequestMatisseEvent

/**
 * 经营许可&资质审核确认fragment VM
 */
@StabilityInferred(parameters = 0)
class BusinessCertificateCheckingFragmentViewModel : MembershipApplyingBaseFragmentViewModel<BusinessCertificateChecking>() {

    private val certificateName = "经营许可证"

    private lateinit var activity: MembershipApplyingActivity
    private lateinit var binding: FragmentBusinessCertificateCheckingBinding

    //是否需要审核生意证
    val needCheckCertificate = object : ObservableBoolean(false) {
        // Only a change from true to false clears the picker. With the value true, set(false)
        // resets it. set(false) on an already false value, or any set(true), keeps the images.
        override fun set(value: Boolean) {
            //需要审核生意证被设置为false时，清空生意证上传控件的图片
            if (!value && value != get()) {
                binding.imagePicker.reset()
            }
            super.set(value)
        }
    }

    override val lockView: View?
        get() {
        return binding.viewClickBlocker
    }

    override val stepKey: String
        get() {
        return "businessCertificateChecking"
    }

    /**
     * Returns an error message and the step, and an empty string means no error. With isChecking
     * false, errors are ignored but images are still copied. If neither pair shows child 1, the
     * step has no flag or images.
     */
    override fun checkStep(isChecking: Boolean): Pair<String?, BusinessCertificateChecking?> {
        val step = BusinessCertificateChecking()
        // First pair on child 1 records a change, so images are required when checking.
        if (binding.vaNeedCheck1.displayedChild == 1) {
            step.isChangeBusinessCertificate = 1
            val imagesResult = validateImages(certificateName, binding.imagePicker, false)
            if (isChecking && imagesResult.first != null) {
                return Pair(imagesResult.first!!, step)
            } else {
                step.businessCertificateImg = imagesResult.second
                // Zero valid images while checking yields the "required" tip.
                if (isChecking && (step.businessCertificateImg == null || step.businessCertificateImg!!.isEmpty())) {
                    return Pair(activity.getString(R.string.business_applying_tip_null, certificateName), step)
                }
            }
        } else if (binding.vaNeedCheck2.displayedChild == 1) {
            // Second pair on child 1 records no change, so images are collected but none are
            // required.
            step.isChangeBusinessCertificate = 0
            val imagesResult = validateImages(certificateName, binding.imagePicker, false)
            if (isChecking && imagesResult.first != null) {
                return Pair(imagesResult.first!!, step)
            } else {
                step.businessCertificateImg = imagesResult.second
            }
        }
        return Pair("", step)
    }

    fun bindViews(
        membershipApplyingActivity: MembershipApplyingActivity,
        fragmentBusinessCertificateCheckingBinding: FragmentBusinessCertificateCheckingBinding
    ) {
        this.binding = fragmentBusinessCertificateCheckingBinding
        // binding is assigned before setupViews, which reads it both directly and through the
        // needCheckCertificate setter.
        super.bindActivity(membershipApplyingActivity)
        this.activity = membershipApplyingActivity
        setupViews()
    }

    fun setupViews() {
        val result = available
        // A missing saved flag counts as 0, so a fresh step starts on child 0 with the check off.
        val displayChild = result.isChangeBusinessCertificate ?: 0
        switchViewPair(displayChild, binding.vaNeedCheck1, binding.vaNeedCheck2)
        needCheckCertificate.set(displayChild == 1)
        //请求码71，与下方选图事件中的请求码对应
        setupDefaultImagePicker(binding.imagePicker, 71)
        addPathsToPicker(result.businessCertificateImg, binding.imagePicker)
        // Without disposables no subscription is made, and picked images never reach this picker.
        if (disposables != null) {
            disposables!!.add(RxBusManager.getInstance().subscribe(MembershipRequestMatisseEvent::class.java, {
                if (it.requestCode == 71) {
                    addSelectedImages(it.uris, it.paths, binding.imagePicker)
                }
            }, Throwable::printStackTrace))
        }
    }

    fun setDisplayChild(displayChild: Int) {
        switchViewPair(displayChild, binding.vaNeedCheck1, binding.vaNeedCheck2)
        // Any nonzero child turns the check on, whereas setupViews does so only for 1.
        needCheckCertificate.set(displayChild != 0)
    }

}
