/*
 * Presenter state for step 1: a company-type list and an applicant phone, both starting empty.
 */
package com.alsaria.supplier.activity.presentation.presenter

class OpenYjjAccountStep1Presenter : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {
    /**
     * Declared nullable, so readers must null-check even though it starts as an empty list.
     */
    var companyTypeList: ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>>? = ArrayList()
    var applicantPhone: String = ""
}
