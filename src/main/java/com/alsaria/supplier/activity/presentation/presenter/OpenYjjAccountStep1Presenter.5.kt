/*
 * Presenter state for a view model and binding: a nullable company type list and two strings that
 * start empty.
 */
package com.alsaria.supplier.activity.presentation.presenter

class OpenYjjAccountStep1Presenter : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {
    /**
     * Starts empty rather than null, and only this class can reassign it.
     */
    var companyTypeList: ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>>? = ArrayList()
        private set
    private var accountNumber: String = ""
    private var applicantPhone: String = ""
}
