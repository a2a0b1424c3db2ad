/*
 * Models the registration-info response as a result whose payload is DataBean, a tree of mutable,
 * nullable holders for company details, receiving addresses, trustee and license records, and
 * legal-person license images. Every field has a default, so a bare DataBean already holds an
 * empty company record, one blank address and non-null nested objects. Several nested types reuse
 * or extend UserLicenseTypeResult.DataBean.LicenseTypeBean.
 */
package com.alsaria.supplier.cgi.data

/**
 * 获取注册信息
 */
class RegisterInfoReceiveResult: ResponseBaseResult<RegisterInfoReceiveResult.DataBean>() {

    /**
     * As a data class it gets equals, hashCode and copy over these properties; copy is shallow, so
     * nested objects and lists stay shared with the original.
     */
    data class DataBean(
        var b2bRegisterId: String? = "",
        var branchId: String? = "",
        var branchIdList: List<String>? = null,
        var shortName: String? = "",
        var openAccountId:String? = "",
        var custSurveyId: String? = "",
        var supUserId: String? = "",
        var userBasicId: String? = "",
        var registerStatus: Int? = 0,
        var registerUserName: String? = "",
        var dzsyPassword: String? = "",

        var dzsyState: String? = "",

        var dzsyUsername: String? = "",
        var tenantId: String? = "",
        var versionCode: Int? = 1,
        var commitType: Int? = 1,
        var registerCompanyInfo: CompanyInfo? = CompanyInfo(),
        var receiveAddressList: MutableList<RegisterAddressBean>? = mutableListOf(RegisterAddressBean()),
        var caInfo: WTRBean? = WTRBean(),
        var legalPersonInfo: LegalPersonInfo? = LegalPersonInfo()
    ) {

        /**
         * A plain class, so equality is by reference, including inside DataBean's generated
         * equals.
         */
        class CompanyInfo(
            var areaCode: String? = "",
            var areaName: String? = "",
            var businessMobile: String? = "",
            var businessScope: String? = "",
            var businessScopeName: String? = "",
            var cityCode: String? = "",
            var cityName: String? = "",
            var businessLicenseNumber:String? = "",
            var detailedAddress: String? = "",
            var provinceCode: String? = "",
            var provinceName: String? = "",
            var registerCompanyMan: String? = "",
            var registerCompanyName: String? = "",
            var registerCompanyTypeId: Int? = 0,
            var registerCompanyTypeName: String? = "",
        )

        /**
         * Two of its three records are typed directly as LicenseTypeBean.
         */
        class WTRBean(
            var dzsyTrusteeIdCardCO: DzsyTrusteeIdCardCO? = DzsyTrusteeIdCardCO(),
            var dzsyProxyCO: UserLicenseTypeResult.DataBean.LicenseTypeBean? = UserLicenseTypeResult.DataBean.LicenseTypeBean(),
            var electronicInvoiceCO: UserLicenseTypeResult.DataBean.LicenseTypeBean? = UserLicenseTypeResult.DataBean.LicenseTypeBean()
        ) {

            /**
             * Subclasses LicenseTypeBean so it can stand wherever that type is expected; the
             * forever flag defaults to the string "0", not empty.
             */
            class DzsyTrusteeIdCardCO(
                var dzsyTrusteeIdNumber: String? = "",
                var dzsyTrusteeIdNumberValidityEnd: String? = "",
                var dzsyTrusteeIdNumberValidityStart: String? = "",
                var dzsyTrusteeMobile: String? = "",
                var dzsyTrusteeName: String? = "",
                var dzsyTrusteeIdNumberIsValidityForever: String? = "0"
            ): UserLicenseTypeResult.DataBean.LicenseTypeBean()
        }

        /**
         * Defaults to an empty ArrayList but is typed as a read-only List.
         */
        class LegalPersonInfo(
            var licenseImageInfoList: List<UserLicenseTypeResult.DataBean.LicenseTypeBean>? = arrayListOf(),

        )

    }
}
