/*
 * Holds presenter state: two date formatters, replayable validity flags for company and agent
 * data, optional registration data and the applicant's phone number.
 */
package com.alsaria.supplier.activity.presentation.presenter

class OpenYjjAccountStep1Presenter : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {
    var dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    var compactDateFormat: SimpleDateFormat = SimpleDateFormat("yyyyMMdd")
    /**
     * Starts with no value; each new subscriber gets only the latest value.
     */
    val companyInfoValid: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val agentInfoValid: BehaviorSubject<Boolean> = BehaviorSubject.create()
    var registerInfo: RegisterInfoReceiveResult.DataBean? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var applicantPhone: String
}
