/*
 * Drives the business-licence step of the membership application: it loads a saved
 * BusinessLicenceChecking into the bound fragment layout, and checkStep turns the layout's current
 * state back into one. bind must run first, because it stores the binding and activity that every
 * other method reads, and then calls bindCheckingData to fill the views. The join type, the
 * check-name choice and the record choice live in view animators and in joinType and licenceMode.
 * licenceMode's setter relabels the time and image tags and, outside initialization, clears the
 * image picker and the licence time. checkStep reads the animators' displayed children, not
 * licenceMode, to decide which fields to fill.
 */
package com.alsaria.supplier.mvvm.vm

import android.view.View
import androidx.databinding.ObservableInt
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.MembershipApplyingActivity
import com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult
import com.alsaria.supplier.databinding.FragmentBusinessLicenceCheckingBinding
import com.alsaria.supplier.event.MembershipRequestMatisseEvent
import com.alsaria.supplier.utils.TextUtils

class BusinessLicenceCheckingFragmentViewModel() : MembershipApplyingBaseFragmentViewModel<MembershipApplyingStepsResult.BusinessLicenceChecking>() {

    /**
     * Set only by bind; any method called before bind throws UninitializedPropertyAccessException.
     */
    lateinit var mFragmentBusinessLicenceCheckingBinding: FragmentBusinessLicenceCheckingBinding

    /**
     * Date shown in needCheckNameTag, which checkStep copies into either businessLicenseTime or
     * recordTime.
     */
    var licenseTime: String? = null
    /**
     * True only while bindCheckingData runs, so licenceMode's setter changes labels without wiping
     * the loaded images or time.
     */
    var initializing = false

    //持有启动此Fragment的Activity.
    lateinit var mMembershipApplyingActivity: MembershipApplyingActivity

    /**
     * checkStep accepts 1 to 3 when checking the form; bindCheckingData may leave it at 0 as a
     * default.
     */
    val joinType = ObservableInt(0)

    /**
     * Following the code's own tags, 1 is the new-licence mode, 2 the already-recorded mode and 0
     * the not-recorded mode. Only 1 and 2 relabel the tags; 0 leaves whatever labels were last
     * set.
     */
    private val licenceMode = object : ObservableInt(0) {
        override fun set(value: Int) {
            when (value) {
                1 -> {
                    mFragmentBusinessLicenceCheckingBinding.memberTypeTag.text = "营业执照变更时间" //Display time tag ...
                    mFragmentBusinessLicenceCheckingBinding.needCheckNameStatus.text = "新营业执照"
                }
                2 -> {
                    mFragmentBusinessLicenceCheckingBinding.memberTypeTag.text = "备案时间" //Display time tag ...
                    mFragmentBusinessLicenceCheckingBinding.needCheckNameStatus.text = "备案申请表"
                }
            }
            // get() still holds the old value here because super.set runs last, so only a real
            // change resets anything. For example, 1 then 2 clears the picker and stamps the
            // current date, while 2 then 2 only rewrites the labels.
            if (!initializing && this.get() != value) {
                mFragmentBusinessLicenceCheckingBinding.imagePickerState.reset()
                //如果切换到未备案,则licenseTime为空.
                if (value == 0) {
                    licenseTime = null
                } else {
                    refreshLicenceTime()
                }
            }
            super.set(value)
        }
    }

    fun switchLicenceView(position: Int) {
        switchViewPair(position, mFragmentBusinessLicenceCheckingBinding.finishRecordAnimator1, mFragmentBusinessLicenceCheckingBinding.finishRecordAnimator2)
        if (position == 0) { //未备案
            licenceMode.set(0)
        } else {
            licenceMode.set(2)
        }
    }

    fun switchJoinType(position: Int) {
        // The animators are indexed from zero while joinType is stored from one, so position 1
        // gives index 0 and the default 0 gives -1.
        val index = position -1
        switchViewTriple(index, mFragmentBusinessLicenceCheckingBinding.memberTypeAnimator2, mFragmentBusinessLicenceCheckingBinding.memberTypeAnimator1, mFragmentBusinessLicenceCheckingBinding.memberTypeAnimator3)
        joinType.set(position)
    }

    fun switchCheckName(position: Int) {
        switchViewPair(position, mFragmentBusinessLicenceCheckingBinding.needCheckNameAnimator1, mFragmentBusinessLicenceCheckingBinding.needCheckNameAnimator2)
        // Position 0 passes through mode 2 and then, through switchLicenceView(0), ends at mode 0.
        // Outside initialization each step resets the picker, so licenseTime ends up null.
        if (position == 0) {
            licenceMode.set(2)
            switchLicenceView(0)
        } else {
            licenceMode.set(1)
        }
    }

    fun getLicenceMode(): ObservableInt {
        return licenceMode
    }

    /**
     * The binding must be assigned before bindCheckingData, which writes to it through
     * licenceMode's setter.
     */
    fun bind(membershipApplyingActivity: MembershipApplyingActivity, fragmentBusinessLicenceCheckingBinding: FragmentBusinessLicenceCheckingBinding) {
        this.mFragmentBusinessLicenceCheckingBinding = fragmentBusinessLicenceCheckingBinding
        bindActivity(membershipApplyingActivity)

        mMembershipApplyingActivity = membershipApplyingActivity

        //加载数据源.
        bindCheckingData()

    }

    fun bindCheckingData() {

        this.initializing = true

        // Fallback date, used when the loaded data yields no blank-free time.
        licenseTime = currentDate
        val checking = available

        //默认加盟模式.
        if (checking.joinType == null) {
            checking.joinType = 0
        }

        // The check-name choice is shown only when auditStatus is exactly 3.
        if (checking.auditStatus == null || checking.auditStatus != 3) {
            mFragmentBusinessLicenceCheckingBinding.needCheckNameClickTarget.visibility = View.GONE
        } else {
            mFragmentBusinessLicenceCheckingBinding.needCheckNameClickTarget.visibility = View.VISIBLE
        }

        //1, find join type.
        val type = checking.joinType!!
        switchJoinType(type)

        //default image-picker, request code 31.
        setupDefaultImagePicker(mFragmentBusinessLicenceCheckingBinding.imagePickerState, 31)
        // Picked images reach this step only through events tagged with request code 31, matching
        // the picker set up above. If disposables is null, nothing is subscribed.
        disposables?.add(
            RxBusManager.getInstance().subscribe(
                MembershipRequestMatisseEvent::class.java,
                {
                    if (it.requestCode == 31) {
                        addSelectedImages(it.uris, it.paths, mFragmentBusinessLicenceCheckingBinding.imagePickerState)
                    }
                },
                Throwable::printStackTrace
            )
        )
        //2, find 'record data'.
        var licenseTime: String? = null
        // This local shadows the field. It stays null when isCheckName or isRecord is null, or in
        // the not-recorded branch.
        if (checking.isCheckName != null) {
            switchViewPair(checking.isCheckName ?: 0, mFragmentBusinessLicenceCheckingBinding.needCheckNameAnimator1, mFragmentBusinessLicenceCheckingBinding.needCheckNameAnimator2)
            if (checking.isCheckName == 1) { //新证照
                // Clears isRecord on the loaded object so that the new-licence mode never carries
                // record data alongside it.
                checking.isRecord = null
                licenceMode.set(1)
                licenseTime = checking.businessLicenseTime
                addPathsToPicker(checking.businessLicenseForNewImgUrl, mFragmentBusinessLicenceCheckingBinding.imagePickerState)
            } else {
                if (checking.isRecord != null) {
                    switchViewPair(checking.isRecord!!, mFragmentBusinessLicenceCheckingBinding.finishRecordAnimator1, mFragmentBusinessLicenceCheckingBinding.finishRecordAnimator2)
                    if (checking.isRecord == 1) { //已备案
                        licenceMode.set(2)
                        licenseTime = checking.recordTime
                        addPathsToPicker(checking.recordApplyForNewImgUrl, mFragmentBusinessLicenceCheckingBinding.imagePickerState)
                    } else { //未备案
                        licenseTime = null
                        licenceMode.set(0)
                    }
                }
            }
        }

        // In the not-recorded case the local is null, so the field keeps currentDate and the tag
        // shows today's date rather than "null".
        if (TextUtils.isBlank(licenseTime)) {
            licenseTime = this.licenseTime
        }
        this.licenseTime = licenseTime

        //查看更改或备案时间.
        mFragmentBusinessLicenceCheckingBinding.needCheckNameTag.text = "当前: %s".format(this.licenseTime)

        val reason = checking.auditRemark //审核意见
        // A null remark shows just the label with nothing after it.
        mFragmentBusinessLicenceCheckingBinding.tipBodyText.text = "审核意见：" + if (reason == null) "" else reason

        this.initializing = false //初始化完毕
    }

    /**
     * Called by licenceMode's setter on a switch into mode 1 or 2, so the tag always shows the
     * time that checkStep will send.
     */
    fun refreshLicenceTime() {
        val time = currentDate
        this.licenseTime = time
        mFragmentBusinessLicenceCheckingBinding.needCheckNameTag.text = "当前: %s".format(licenseTime)
    }

    override val stepKey: String
        get() = "businessLicenceChecking"

    override val lockView: View?
        get() = mFragmentBusinessLicenceCheckingBinding.contentScroll

    /**
     * Builds a fresh result from the views on each call. A failed check returns a message
     * alongside the partly filled result. With checkForm false, no check returns early and the
     * object is filled regardless.
     */
    override fun checkStep(checkForm: Boolean): Pair<String?, MembershipApplyingStepsResult.BusinessLicenceChecking?> {

        val checking = MembershipApplyingStepsResult.BusinessLicenceChecking()

        //Join-Type: 检查"加盟模式"
        val jt = joinType.get()
        if (checkForm) {
            // For example, a joinType of 0 from the loading default fails this check with the
            // "加盟模式" message.
            if (jt < 1 || jt > 3) {
                return Pair(mMembershipApplyingActivity.getString(R.string.business_applying_tip_null, "加盟模式"), checking)
            }
        }
        checking.joinType = joinType.get()

        // Child 1 of the first check-name animator marks the new-licence choice. Otherwise the
        // second animator and then the record animators are consulted in turn.
        val mode = mFragmentBusinessLicenceCheckingBinding.needCheckNameAnimator1.displayedChild
        if (mode == 1) {
            checking.isCheckName = 1 //1 新证照
            //validate picked images.
            val (valid, images) = validateImages("新营业执照", mFragmentBusinessLicenceCheckingBinding.imagePickerState, false)
            // validateImages yields an error message or null, together with the picked images. The
            // error is returned only when checkForm is set.
            if (checkForm && valid != null) {
                return Pair(valid, checking)
            }
            checking.businessLicenseForNewImgUrl = images
            if (checkForm && checking.businessLicenseForNewImgUrl.isNullOrEmpty()) {
                return Pair(mMembershipApplyingActivity.getString(R.string.business_applying_tip_null, "新营业执照"), checking)
            }
            //business license.
            checking.businessLicenseTime = licenseTime

            // Fields of the other branch are blanked so the result holds only one kind of proof.
            checking.recordApplyForNewImgUrl = listOf()
            checking.recordTime = ""
        } else {
            val mode2 = mFragmentBusinessLicenceCheckingBinding.needCheckNameAnimator2.displayedChild
            if (mode2 == 1) {
                checking.isCheckName = 0
                val mode3 = mFragmentBusinessLicenceCheckingBinding.finishRecordAnimator1.displayedChild //0-未备案  1-已备案
                if (mode3 == 1) {
                    //已备案
                    checking.isRecord = 1
                    //validate picked images.
                    val (valid, images) = validateImages("备案申请表", mFragmentBusinessLicenceCheckingBinding.imagePickerState, false)
                    if (checkForm && valid != null) {
                        return Pair(valid, checking)
                    }
                    //Record-apply-form.
                    checking.recordApplyForNewImgUrl = images
                    if (checkForm && checking.recordApplyForNewImgUrl.isNullOrEmpty()) {
                        return Pair(mMembershipApplyingActivity.getString(R.string.business_applying_tip_null, "备案申请表"), checking)
                    }
                    //record time.
                    checking.recordTime = licenseTime

                    checking.businessLicenseForNewImgUrl = listOf()
                    checking.businessLicenseTime = ""
                } else {
                    //未备案.
                    val mode4 = mFragmentBusinessLicenceCheckingBinding.finishRecordAnimator2.displayedChild
                    // If no animator shows child 1, isCheckName and isRecord keep the
                    // constructor's defaults.
                    if (mode4 == 1) {
                        checking.isRecord = 0
                        checking.businessLicenseForNewImgUrl = listOf()
                        checking.recordApplyForNewImgUrl = listOf()
                        checking.businessLicenseTime = ""
                        checking.recordTime = ""
                    }
                }
            }
        }

        // Reaching the end pairs an empty message with the filled result.
        return Pair("", checking)
    }
}
