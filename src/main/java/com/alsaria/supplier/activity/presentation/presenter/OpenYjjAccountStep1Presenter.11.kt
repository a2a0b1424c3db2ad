/*
 * Holds the presenter's state for the first account-opening step: applicant phone, CA status,
 * optional register info and three image lists.
 */
package com.alsaria.supplier.activity.presentation.presenter

class OpenYjjAccountStep1Presenter : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {
    /**
     * Reading this or applicantPhone before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var caStatus: CAStatusResult.DateBean
    lateinit var applicantPhone: String
    var registerInfo: RegisterInfoReceiveResult.DataBean? = null
    /**
     * Entries may be null here, and unlike the other lists this one cannot be replaced.
     */
    val idCardImages = ArrayList<ImageBean?>()
    var businessLicenseImages = ArrayList<ImageBean>()
    var agreementImages = ArrayList<ImageBean>()
}
