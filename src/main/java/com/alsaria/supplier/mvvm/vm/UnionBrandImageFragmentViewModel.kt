/*
 * Backs the brand image step of the membership application. bind wires a fragment's image picker,
 * fills it with images already saved for the step, and listens on the event bus for image
 * selections tagged with request code 61. checkStep later reads the picker back into a fresh
 * UnionBrandImage and returns a validation message alongside it. bind must run before checkStep,
 * since both the picker binding and the activity are set there.
 */
package com.alsaria.supplier.mvvm.vm

import android.view.View
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.activity.MembershipApplyingActivity
import com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult
import com.alsaria.supplier.databinding.FragmentUnionBrandImageBinding
import com.alsaria.supplier.event.MembershipRequestMatisseEvent

/**
 * 联采品牌形象
 */
class UnionBrandImageFragmentViewModel : MembershipApplyingBaseFragmentViewModel<MembershipApplyingStepsResult.UnionBrandImage>() {
    private lateinit var mFragmentUnionBrandImageBinding: FragmentUnionBrandImageBinding
    private lateinit var membershipActivity: MembershipApplyingActivity

    override val stepKey: String
        get() {
        return "unionBrandImage"
    }

    /**
     * Order matters: the binding is stored before setupImagePicker runs, because that method reads
     * the lateinit field and would throw if it were still unset.
     */
    fun bind(membershipApplyingActivity: MembershipApplyingActivity, FragmentUnionBrandImageBinding: FragmentUnionBrandImageBinding){
        mFragmentUnionBrandImageBinding = FragmentUnionBrandImageBinding
        bindActivity(membershipApplyingActivity)
        membershipActivity = membershipApplyingActivity
        setupImagePicker()
    }


    private fun setupImagePicker() {
        val old = available
        // Code 61 ties this picker to its selection events, and the subscriber below filters on
        // the same number, so both must change together.
        setupDefaultImagePicker(mFragmentUnionBrandImageBinding.imagePickerViewBrandFigureUpload, 61)
        addPathsToPicker(old.brandImageImg, mFragmentUnionBrandImageBinding.imagePickerViewBrandFigureUpload)
        disposables?.apply {
            add(
                RxBusManager.getInstance().subscribe(
                    MembershipRequestMatisseEvent::class.java,
                    { event ->
                        if (event.requestCode == 61) {
                            addSelectedImages(
                                event.uris,
                                event.paths,
                                mFragmentUnionBrandImageBinding.imagePickerViewBrandFigureUpload
                            )
                        }
                    },
                    {
                        it.printStackTrace()
                    }))
        }
    }

    /**
     * This step has no view to lock, so it gives null.
     */
    override val lockView: View?
        get() {
        return null
    }

    override fun checkStep(isChecking: Boolean): Pair<String?, MembershipApplyingStepsResult.UnionBrandImage?> {
        val newValue = MembershipApplyingStepsResult.UnionBrandImage()
        val validate =
                validateImages("品牌形象", mFragmentUnionBrandImageBinding.imagePickerViewBrandFigureUpload, false)
        // An error message is returned only while checking. Otherwise the images from validation
        // are stored even if a message came back, and the first element of the pair is an empty
        // string.
        if (validate.first != null && isChecking) {
            return Pair(validate.first!!, newValue)
        } else {
            newValue.brandImageImg = validate.second
        }
        return Pair("", newValue)
    }

}
