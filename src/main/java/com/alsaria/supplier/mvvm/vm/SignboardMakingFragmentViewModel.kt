/*
 * Backs the signboard step of the membership application by binding its data, driving two view
 * animators that record whether a new signboard is needed, and feeding an image picker. init must
 * run first, because it fills the lateinit binding and activity fields that every other method
 * reads. bindData restores the saved choice and images and listens on the RxBus for picker results
 * tagged with request code 51. checkStep later reads the animators and the picker back into a
 * SignboardMaking result, along with any validation message.
 */
package com.alsaria.supplier.mvvm.vm

import android.view.View

import androidx.databinding.ObservableBoolean

import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.MembershipApplyingActivity
import com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult
import com.alsaria.supplier.databinding.FragmentSignboardMakingBinding
import com.alsaria.supplier.event.MembershipRequestMatisseEvent

class SignboardMakingFragmentViewModel : MembershipApplyingBaseFragmentViewModel<MembershipApplyingStepsResult.SignboardMaking>() {

    private lateinit var mFragmentSignboardMakingBinding: FragmentSignboardMakingBinding

    private lateinit var mMembershipApplyingActivity: MembershipApplyingActivity

    /**
     * Turning the flag from true to false clears the picker's images, so leaving the remake option
     * discards photos already chosen. Setting it to true, or to false when it is already false,
     * clears nothing.
     */
    val changeSignFlag = object : ObservableBoolean(false) {
        override fun set(value: Boolean) {
            if (!value && value != get()) {
                //清除数据
                mFragmentSignboardMakingBinding.imagePickerStateView.reset()
            }
            super.set(value)
        }
    }

    private val title = "新招牌图片"

    /**
     * Both animators switch together, and any child other than 0 counts as a remake. For example,
     * 1 sets the flag to true, while 0 sets it to false and clears the picker if the flag was
     * true.
     */
    fun switchSignboardView(displayedChild: Int) {
        switchViewPair(
            displayedChild,
            mFragmentSignboardMakingBinding.signboardAnimator1,
            mFragmentSignboardMakingBinding.signboardAnimator2
        )
        changeSignFlag.set(displayedChild != 0)
    }

    /**
     * 门头照片
     */
    fun init(
        membershipApplyingActivity: MembershipApplyingActivity,
        fragmentSignboardMakingBinding: FragmentSignboardMakingBinding
    ) {
        // The binding is stored before bindData, which reads it. The activity is stored for
        // checkStep, which uses it to build the tip string.
        mFragmentSignboardMakingBinding = fragmentSignboardMakingBinding
        bindActivity(membershipApplyingActivity)
        mMembershipApplyingActivity = membershipApplyingActivity

        bindData()
    }

    fun bindData() {
        val data = available
        mFragmentSignboardMakingBinding.setSignboardMaking(data)
        // 51 is the request code of the signboard image picker
        setupDefaultImagePicker(mFragmentSignboardMakingBinding.imagePickerStateView, 51)
        addPathsToPicker(data.freshSignImg, mFragmentSignboardMakingBinding.imagePickerStateView)

        /**门头照拍照回调*/
        disposables?.add(
            RxBusManager.getInstance()
                .subscribe(
                    MembershipRequestMatisseEvent::class.java,
                    { event ->
                        if (event.requestCode == 51) {
                            // Only events carrying request code 51, the code given to the picker
                            // above, add images here; results for other pickers are ignored.
                            addSelectedImages(
                                event.uris,
                                event.paths,
                                mFragmentSignboardMakingBinding.imagePickerStateView
                            )
                        }
                    },
                    { obj: Throwable -> obj.printStackTrace() }
                )
        )

        /**changeSign为空时按0处理*/
        data.isChangeSign.apply {
            var result = this
            if (result == null) {
                result = 0
            }
            switchViewPair(
                result,
                mFragmentSignboardMakingBinding.signboardAnimator1,
                mFragmentSignboardMakingBinding.signboardAnimator2
            )
            changeSignFlag.set(result == 1)
        }
    }

    override val stepKey: String
        get() {
        return "signboardMaking"
    }

    override val lockView: View?
        get() {
        return mFragmentSignboardMakingBinding.changeFlag
    }

    /**
     * When isChecking is true, the first validation failure is returned at once together with the
     * partly filled result. When it is false, failures are passed over and the images gathered so
     * far are returned.
     */
    override fun checkStep(isChecking: Boolean): Pair<String?, MembershipApplyingStepsResult.SignboardMaking?> {
        val result = MembershipApplyingStepsResult.SignboardMaking()

        fun getResult(): Pair<String?, MembershipApplyingStepsResult.SignboardMaking> {
            return Pair("", result)
        }

        // Child 1 of the first animator means a new signboard is needed, and at least one image is
        // then required. Otherwise images are only read when the second animator shows child 1.
        when (mFragmentSignboardMakingBinding.signboardAnimator1.displayedChild) {
            //需要重新制作
            1 -> {
                result.isChangeSign = 1
                val validateSignMakingUrls =
                    validateImages(title, mFragmentSignboardMakingBinding.imagePickerStateView, false)
                // validateImages yields an optional message first and the image list second; the
                // message ends the check only while isChecking is true.
                validateSignMakingUrls.first
                    ?.let {
                        if (isChecking) {
                            return Pair(it, result)
                        }
                    }
                result.freshSignImg = validateSignMakingUrls.second
                // A null or empty image list while checking returns business_applying_tip_null
                // formatted with the title.
                if (isChecking && result.freshSignImg.isNullOrEmpty()) {
                    return Pair(
                        mMembershipApplyingActivity.getString(
                            R.string.business_applying_tip_null,
                            title,
                        )
                        , result
                    )
                }
            }
            //无须重新制作
            else -> {
                // On any other child of the second animator, isChangeSign keeps the value a new
                // SignboardMaking has, and no images are read.
                if (mFragmentSignboardMakingBinding.signboardAnimator2.displayedChild == 1) {
                    result.isChangeSign = 0
                    val validateSignMakingUrls =
                        validateImages(title, mFragmentSignboardMakingBinding.imagePickerStateView, false)

                    validateSignMakingUrls.first
                        ?.let {
                            if (isChecking) {
                                return Pair(it, result)
                            }
                        }
                    result.freshSignImg = validateSignMakingUrls.second
                }
            }
        }

        return getResult()
    }
}
