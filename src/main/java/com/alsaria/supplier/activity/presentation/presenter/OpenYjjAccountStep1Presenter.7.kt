/*
 * Holds presenter state for one form step: company-type choices, nullable text-change streams, two
 * date formats and registration details.
 */
package com.alsaria.supplier.activity.presentation.presenter

class OpenYjjAccountStep1Presenter : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {
    /**
     * Starts as an empty list rather than null, though its type still allows null.
     */
    var companyTypeList: ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>>? =
        ArrayList()
    var businessLicenseChanges: Observable<CharSequence?>? = null         //营业执照号
    var addressChanges3: Observable<CharSequence?>? = null
    var companyNameChanges2: Observable<CharSequence?>? = null
    var bankInputChanges: Observable<CharSequence?>? = null                   //开户行
    var addressInputChanges: Observable<CharSequence?>? = null                //开户银行地址
    var expiryDate: String = ""                                            //有效期/营业执照有效期
    /**
     * Pattern has no separators, unlike dateFormat below; both use the default locale.
     */
    var compactDateFormat: SimpleDateFormat =
        SimpleDateFormat("yyyyMMdd")
    var dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    private var registerInfo: RegisterInfoReceiveResult.DataBean? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var applicantPhone: String
}
