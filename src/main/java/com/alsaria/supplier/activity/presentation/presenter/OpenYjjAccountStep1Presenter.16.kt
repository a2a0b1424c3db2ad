/*
 * Presenter tying the activity, binding and view model for this step, keeping nullable
 * registration data, a private list that may hold null images, and two strings assigned after
 * construction.
 */
package com.alsaria.supplier.activity.presentation.presenter

@StabilityInferred(parameters = 0)
class OpenYjjAccountStep1Presenter(
    mBaseActivity: BaseActivity,
    mView: FragmentOpenYjjAccountStep1Binding,
    mViewModel: OpenYjjAccountStep1ViewModel
) : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>(
    mBaseActivity,
    mView,
    mViewModel
) {
    var registerInfo: RegisterInfoReceiveResult.DataBean? = null
    private val idCardImages = ArrayList<ImageBean?>()
    /**
     * Reading either lateinit string before it is assigned throws
     * UninitializedPropertyAccessException, so callers must set both first.
     */
    lateinit var accountNumber: String
    lateinit var applicantPhone: String
}
