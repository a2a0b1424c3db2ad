/*
 * Holds the state for the first account-opening step: addresses, company types, area linkage data,
 * business scopes, image lists and a license-validity subject, alongside the view model handed to
 * the base presenter.
 */
package com.alsaria.supplier.activity.presentation.presenter

class OpenYjjAccountStep1Presenter(
    viewModel: OpenYjjAccountStep1ViewModel
) : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>(viewModel) {
    var addressList = ArrayList<RegisterAddressBean>()
    /**
     * Starts empty but is nullable, so readers must still handle a later null assignment.
     */
    var companyTypeList: ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>>? = ArrayList()
    /**
     * Like every lateinit field here, must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var licenseImageValid: BehaviorSubject<Boolean>
    lateinit var expiryDate: String
    var registerInfo: RegisterInfoReceiveResult.DataBean? = null
    lateinit var areaLinkageList: ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>
    /**
     * Both the groups and their entries may be null.
     */
    lateinit var addressGroups: ArrayList<MutableList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>?>?>
    lateinit var businessScopes: List<YjjBusinessScopeResult.BusinessScopeBean>
    lateinit var selectedBusinessScopes: List<YjjBusinessScopeResult.BusinessScopeBean>
    lateinit var idCardImages: ArrayList<ImageBean?>
    lateinit var businessLicenseImages: ArrayList<ImageBean>
}
