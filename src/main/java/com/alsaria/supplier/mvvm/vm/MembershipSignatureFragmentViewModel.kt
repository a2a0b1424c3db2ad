/*
 * Backs the signature step of the membership application. It holds the deposit choice (none,
 * collection voucher or exemption note), the deposit time, two image pickers and the contract date
 * range. It restores all of these from the saved step and rebuilds a MembershipSignature with
 * validation. bind must run before anything else, because depositType, switchDepositType, lockView
 * and checkStep all read the lateinit binding. Picked images arrive later as RxBus events, routed
 * by the request codes 21 and 22 that are also passed to setupImagePicker.
 */
package com.alsaria.supplier.mvvm.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.MembershipApplyingActivity
import com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult.MembershipSignature
import com.alsaria.supplier.databinding.FragmentMembershipSignatureBinding
import com.alsaria.supplier.entity.TimeRangeMediator
import com.alsaria.supplier.event.MembershipRequestMatisseEvent
import com.alsaria.supplier.utils.TextUtils
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class MembershipSignatureFragmentViewModel :
    MembershipApplyingBaseFragmentViewModel<MembershipSignature>() {
    private lateinit var mFragmentMembershipSignatureBinding: FragmentMembershipSignatureBinding
    lateinit var mMembershipApplyingActivity: MembershipApplyingActivity

    val contractStartTime: ObservableField<String?> =
        ObservableField<String?>()//合同开始时间(yyyy-MM-dd)

    val contractEndTime: ObservableField<String?> =
        ObservableField<String?>()//合同结束时间(yyyy-MM-dd)

    /**
     * 最后一次选择过的保证金时间
     */
    private var depositTime: String? = null

    /**
     * While true, updateView is replaying saved data, and depositChecked skips its side effects so
     * the restored deposit time is not overwritten.
     */
    private var updating = false

    /**
     * Acts only on a real change outside restore. Turning on stamps depositTime with currentDate
     * and shows it; turning off clears depositTime.
     */
    val depositChecked: ObservableBoolean = object : ObservableBoolean(false) {
        override fun set(value: Boolean) {
            if (!updating && get() != value) {
                if (value) {
                    updateDepositDisplay()
                } else {
                    depositTime = null
                }
            }
            super.set(value)
        }
    }

    /**
     * 0-不设置保证金
     * 1-提交保证金收款凭证附件
     * 2-提交保证金免收审批附件
     */
    val depositType: ObservableInt = object : ObservableInt(0) {
        // Every set, even to the same value, first resets agreementImagePicker, so any deposit
        // attachments already picked are dropped when the type changes. Values 1 and 2 show the
        // attachment area with their own label and hint; any other value hides it.
        override fun set(value: Int) {
            mFragmentMembershipSignatureBinding.agreementImagePicker.reset()
            when (value) {
                1 -> {
                    mFragmentMembershipSignatureBinding.rootLayout.visibility = View.VISIBLE
                    mFragmentMembershipSignatureBinding.tvSignPhoneValue.visibility = View.VISIBLE
                    mFragmentMembershipSignatureBinding.tvSignDateTag.text = "保证金收款凭证"
                    mFragmentMembershipSignatureBinding.tvSignPhoneValue.text = "提示：保证金收款凭证，需零售事业部总部营业执照审核岗进行审核。"
                }

                2 -> {
                    mFragmentMembershipSignatureBinding.rootLayout.visibility = View.VISIBLE
                    mFragmentMembershipSignatureBinding.tvSignPhoneValue.visibility = View.VISIBLE
                    mFragmentMembershipSignatureBinding.tvSignDateTag.text = "免收说明"
                    mFragmentMembershipSignatureBinding.tvSignPhoneValue.text = "提示：保证金免收说明，需零售事业部总部营业执照审核岗进行审核。"
                }

                else -> {
                    mFragmentMembershipSignatureBinding.rootLayout.visibility = View.GONE
                    mFragmentMembershipSignatureBinding.tvSignPhoneValue.visibility = View.GONE
                }
            }
            super.set(value)
        }
    }

    /**
     * 保证金收取类型
     */
    fun switchDepositType(displayedChild: Int) {
        // The index picks which of the three animators is active, in the same 0..2 order as
        // depositType.
        switchViewTriple(
            displayedChild,
            mFragmentMembershipSignatureBinding.viewAnimator1,
            mFragmentMembershipSignatureBinding.viewAnimator2,
            mFragmentMembershipSignatureBinding.viewAnimator3
        )
        // Set before depositChecked, so the picker is cleared before the deposit time may be
        // re-stamped. Moving from 0 to 1 stamps the current date. Moving between 1 and 2 keeps
        // depositChecked true, so the time stays unchanged.
        depositType.set(displayedChild)
        if (displayedChild == 0) {//不设置保证金
            depositChecked.set(false)
        } else {
            depositChecked.set(true)
        }
    }

    fun bind(
        membershipApplyingActivity: MembershipApplyingActivity,
        fragmentMembershipSignatureBinding: FragmentMembershipSignatureBinding
    ) {
        // Assigned first because updateView and the observable overrides dereference it.
        this.mFragmentMembershipSignatureBinding = fragmentMembershipSignatureBinding
        bindActivity(membershipApplyingActivity)
        this.mMembershipApplyingActivity = membershipApplyingActivity
        // Built over the sign date and end date views.
        TimeRangeMediator(
            fragmentMembershipSignatureBinding.signDate,
            fragmentMembershipSignatureBinding.agreementEndTime
        )
        // Runs last, once the binding and activity are both set.
        updateView()
    }

    /**
     * 设置回显
     */
    private fun updateView() {
        updating = true
        depositTime = currentDate
        val result = available
        // Only auditStatus 3 shows line6.
        if (result.auditStatus == 3) {
            mFragmentMembershipSignatureBinding.line6.visibility = View.VISIBLE
        } else {
            mFragmentMembershipSignatureBinding.line6.visibility = View.GONE
        }
        // A null isDeposit is treated as 0 (no deposit).
        val depositState: Int = result.isDeposit ?: 0
        switchViewTriple(
            depositState,
            mFragmentMembershipSignatureBinding.viewAnimator1,
            mFragmentMembershipSignatureBinding.viewAnimator2,
            mFragmentMembershipSignatureBinding.viewAnimator3
        )
        // updating is still true, so this sets the flag without stamping or clearing depositTime.
        depositChecked.set(depositState != 0)
        // Resets the deposit picker, which is why the saved deposit images are added only after
        // this call.
        depositType.set(depositState)
        val depositTime1: String? = result.depositTime
        this.depositTime = if (TextUtils.isBlank(depositTime1)) depositTime else depositTime1!!
        // Shows the saved deposit time, or the current date when none was saved.
        mFragmentMembershipSignatureBinding.agentPhoneText.text = String.format("当前: %s",this.depositTime)
        setupImagePicker(
            mFragmentMembershipSignatureBinding.agreementImagePicker,
            5,
            22
        )
        // The 21 here and the 22 above match the request codes handled in the event subscription
        // below.
        setupImagePicker(
            mFragmentMembershipSignatureBinding.attachmentImagePicker,
            10,
            21
        )
        // Type 1 restores collection voucher images and type 2 restores exemption images into the
        // same picker.
        if (depositType.get() != 0) {
            //1 为收款凭证，2 为免收说明
            val paths: List<String>?
            if (depositType.get() == 1) {
                paths = result.depositCollectionVoucherImgUrl
            } else {
                paths = result.depositExemptionVoucherImgUrl
            }
            addPathsToPicker(
                paths,
                mFragmentMembershipSignatureBinding.agreementImagePicker
            )
        }
        addPathsToPicker(
            result.contractImgUrl,
            mFragmentMembershipSignatureBinding.attachmentImagePicker
        )
        // Adds the subscription only when disposables is non-null. Events with any other request
        // code are ignored, and errors are only printed.
        disposables?.add(
            RxBusManager.getInstance()
                .subscribe(
                    MembershipRequestMatisseEvent::class.java,
                    { event: MembershipRequestMatisseEvent ->
                        //21-加盟合同，22-保证金附件
                        when (event.requestCode) {
                            21 -> addSelectedImages(
                                event.uris,
                                event.paths,
                                mFragmentMembershipSignatureBinding.attachmentImagePicker
                            )

                            22 -> addSelectedImages(
                                event.uris,
                                event.paths,
                                mFragmentMembershipSignatureBinding.agreementImagePicker
                            )
                        }
                    },
                    { obj: Throwable -> obj.printStackTrace() })
        )
        contractStartTime.set(result.contractStartTime)
        contractEndTime.set(result.contractEndTime)
        mFragmentMembershipSignatureBinding.tvSignPhoneTag.text = "审核意见：" + (result.auditRemark ?: "")
        updating = false
    }

    override val stepKey: String
        get() {
        return "membershipSignature"
    }

    override val lockView: View?
        get() {
        return mFragmentMembershipSignatureBinding.line5
    }

    /**
     * Returns a message paired with the collected data; an empty message means the step passed.
     * With isChecking false, no message is returned and every field is filled as far as possible.
     * With isChecking true, the first failure returns early, so later fields stay unset. Example:
     * type 1 with no images returns the null-tip for the collection voucher, and the result holds
     * only isDeposit and depositTime.
     */
    override fun checkStep(isChecking: Boolean): Pair<String?, MembershipSignature?> {
        val result = MembershipSignature()
        when (depositType.get()) {
            0 -> {
                result.isDeposit = 0
                result.depositTime = ""
            }

            1, 2 -> {
                result.isDeposit = depositType.get()
                result.depositTime = depositTime.toString()
            }
        }
        //校验保证金附件
        if (depositType.get() != 0) {
            val depositTypeName: String = if (depositType.get() == 1)
                "保证金收款凭证" else "免收说明"
            val signatureValidation =
                validateImages(
                    depositTypeName,
                    mFragmentMembershipSignatureBinding.agreementImagePicker,
                    false
                )
            if (isChecking && signatureValidation.first != null) {
                return signatureValidation.first!! to result
            }

            if (isChecking && (depositType.get() != 0 &&
                        (signatureValidation.second == null || signatureValidation.second!!.isEmpty()))
            ) {
                return mMembershipApplyingActivity.getString(
                    R.string.business_applying_tip_null,
                    depositTypeName
                ) to result
            }

            // The list for the type not chosen is sent as empty, so only one voucher list carries
            // images.
            if (depositType.get() == 1) {
                result.depositCollectionVoucherImgUrl = signatureValidation.second
                result.depositExemptionVoucherImgUrl = emptyList()
            } else {
                result.depositExemptionVoucherImgUrl = signatureValidation.second
                result.depositCollectionVoucherImgUrl = emptyList()
            }
        }

        //校验加盟合同
        val contractValidation = validateImages(
            "加盟合同",
            mFragmentMembershipSignatureBinding.attachmentImagePicker,
            false
        )
        if (isChecking && contractValidation.first != null) {
            return contractValidation.first!! to result
        }

        result.contractImgUrl = contractValidation.second

        // A contract image is required whenever the step is checked.
        if (isChecking && (result.contractImgUrl == null || result.contractImgUrl!!.isEmpty())) {
            return mMembershipApplyingActivity.getString(R.string.business_applying_tip_null, "加盟合同") to result
        }

        result.contractStartTime = contractStartTime.get()
        if (isChecking && result.contractStartTime.isNullOrEmpty()) {
            return "合同时间需填写完整" to result
        }
        // Parsed strictly as yyyy-MM-dd. On failure, the format tip is returned when checking;
        // otherwise dtStart stays null.
        var dtStart: DateTime? = null
        try {
            dtStart = DateTime.parse(result.contractStartTime, DateTimeFormat.forPattern("yyyy-MM-dd"));
        } catch (e: Exception) {
            e.printStackTrace()
            if (isChecking) {
                return mMembershipApplyingActivity.getString(
                    R.string.business_applying_tip_format,
                    "合同开始时间"
                ) to result
            }
        }

        result.contractEndTime = contractEndTime.get()
        if (isChecking && result.contractEndTime.isNullOrEmpty()) {
            return "合同时间需填写完整" to result
        }
        var dtEnd: DateTime? = null
        try {
            // Same parsing rule for the end date; when checking, a failure returns here, so dtEnd
            // is non-null at the comparison below.
            dtEnd = DateTime.parse(result.contractEndTime, DateTimeFormat.forPattern("yyyy-MM-dd"));
        } catch (e: Exception) {
            e.printStackTrace()
            if (isChecking) {
                return mMembershipApplyingActivity.getString(R.string.business_applying_tip_format, "合同结束时间") to result
            }
        }
        // isAfter is strict, so a start date equal to the end date passes. The check is skipped
        // when the start date could not be parsed.
        if (isChecking && (dtStart != null && dtStart.isAfter(dtEnd))) {
            return "合同开始时间不能大于结束时间" to result
        }

        return "" to result
    }


    /**
     * Called only from depositChecked when it turns on outside restore. It refreshes the stored
     * time and the "当前" label together.
     */
    private fun updateDepositDisplay() {
        depositTime = currentDate
        mFragmentMembershipSignatureBinding.agentPhoneText.text = String.format("当前: %s", depositTime)
    }
}
