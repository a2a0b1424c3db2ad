/*
 * Holds the state the presenter keeps for this step: address, image and business scope lists,
 * optional register info, and two boolean subjects.
 */
package com.alsaria.supplier.activity.presentation.presenter

class OpenYjjAccountStep1Presenter : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {
    var addressList = ArrayList<RegisterAddressBean>()
    /**
     * Created with no seed value, so subscribers get nothing until a first value is pushed, then
     * the latest one.
     */
    private val licenseImageValid: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val bankSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Stays null until a value is assigned.
     */
    private var registerInfo: RegisterInfoReceiveResult.DataBean? = null
    private val businessScopes: MutableList<YjjBusinessScopeResult.BusinessScopeBean> = ArrayList()
    private val idCardImages = ArrayList<ImageBean>()
    private var businessLicenseImages = ArrayList<ImageBean>()
    private var agreementImages = ArrayList<ImageBean>()
}
