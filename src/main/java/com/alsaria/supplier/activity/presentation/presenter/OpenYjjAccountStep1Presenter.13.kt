/*
 * Holds a presenter's state for a view model and fragment binding: a first-load flag, company-type
 * and address lists, nullable registration data, area linkage lists and five Boolean subjects.
 */
package com.alsaria.supplier.activity.presentation.presenter

class OpenYjjAccountStep1Presenter: AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {
    private var firstLoad: Boolean = true
    var companyTypeList: ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>>? = ArrayList()
    private var addressList = ArrayList<RegisterAddressBean>()
    /**
     * Created with no starting value, a subject emits nothing to subscribers until a value is
     * pushed, then replays the latest one.
     */
    private val bothImagesSubject = BehaviorSubject.create<Boolean>()
    private val accountSubject = BehaviorSubject.create<Boolean>()
    private val addressSubject = BehaviorSubject.create<Boolean>()
    private val agreementSubject = BehaviorSubject.create<Boolean>()
    private val previewSubject = BehaviorSubject.create<Boolean>()
    private var registerInfo: RegisterInfoReceiveResult.DataBean? = null
    private val areaLinkageList: ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>?> = ArrayList()
    private val addressGroups: ArrayList<List<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>?> = ArrayList()
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var applicantPhone: String
}
