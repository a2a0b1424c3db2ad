package com.alsaria.supplier.activity.presentation.presenter

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel
import com.alsaria.supplier.cgi.data.CAStatusResult
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.cgi.data.RegisterInfoReceiveResult
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1Binding
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

@StabilityInferred(parameters = 0)
class OpenYjjAccountStep1Presenter : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {

    var branchList: List<LoginResponseResult.LoginContent.BranchListBean>? = null

    /**
     * 是否已加载好门店信息。
     */
    var branchLoaded = false

    var supUserId: String? = null
    var custSurveyId: String? = null

    /**
     * 当前选择的门店信息。
     */
    var branchId: String? = null
    var branchName: String? = null

    var skipValidation = false
    var bankInputChanges: Observable<CharSequence>? = null
    var pendingValue: String? = null



    var dateFormat = SimpleDateFormat("yyyy-MM-dd")


    lateinit var caStatus: CAStatusResult.DateBean
    lateinit var applicantPhone: String

    var registerInfo: RegisterInfoReceiveResult.DataBean? = null
    val idCardImages = ArrayList<ImageBean?>()
    var businessLicenseImages = ArrayList<ImageBean>()
    var agreementImages = ArrayList<ImageBean>()

    /**
     * Copies the form into registerInfo and returns it, or returns null after a toast when a
     * required image is missing. If registerInfo is null, every write is skipped and null is
     * returned with no toast.
     */
    fun collectRegisterInfo(): RegisterInfoReceiveResult.DataBean? {

        // 用户信息
        registerInfo?.userBasicId = supUserId
        registerInfo?.branchId = branchId
        // Once the store list has loaded, the single branchId is cleared and the ids of all loaded
        // stores are sent instead. An empty list leaves both branchId and branchIdList unset.
        if (branchLoaded) {
            registerInfo?.branchId = null

            val branchList = branchList
            if (!branchList.isNullOrEmpty()) {
                // 如果列表有内容，则提交一个 branchId 的列表
                val branchIdList = arrayListOf<String>()

                branchList.forEach { branch ->
                    branchIdList.add(branch.branchId)
                }
                registerInfo?.branchIdList = branchIdList
            }
        }
        // 门店 shortName
        registerInfo?.shortName = branchName
        // 调查问卷调查表id
        registerInfo?.custSurveyId = custSurveyId
        registerInfo?.supUserId = supUserId

        registerInfo?.registerCompanyInfo?.let {
            it.registerCompanyName = getBinding().etCompanyName.text.toString().trim()
        }

        // 营业执照编号
        registerInfo?.registerCompanyInfo?.let {
            it.businessLicenseNumber = getBinding().etBusinessLicenseNumber.text.toString().trim()
        }

        // 法人代表姓名
        registerInfo?.registerCompanyInfo?.let {
            it.registerCompanyMan = getBinding().etLegalPerson.text.toString().trim()
        }

        // 联系人手机号
        registerInfo?.registerCompanyInfo?.let {
            it.businessMobile = getBinding().tvBusinessMobile.text.toString().trim()
        }
        // 经营范围
        registerInfo?.registerCompanyInfo?.let {
            it.businessScopeName = getBinding().tvBusinessScope.text.toString().trim()
        }
        // 详细地址
        registerInfo?.registerCompanyInfo?.let {
            it.detailedAddress = getBinding().etDetailedAddress.text.toString().trim()
        }

        registerInfo?.dzsyPassword = caStatus.dzsyPassword
        registerInfo?.dzsyState = caStatus.dzsyState
        registerInfo?.dzsyUsername =  caStatus.dzsyUsername
        registerInfo?.tenantId =  caStatus.tenantId

        // In skip mode caInfo is dropped entirely, so none of the trustee, proxy or invoice checks
        // below run.
        if (skipValidation) {
            registerInfo?.caInfo = null

        } else {
            // A fresh WTRBean is created only when caInfo is empty, so an existing one keeps its
            // earlier values.
            if (ObjectUtils.isEmpty(registerInfo?.caInfo)) {
                registerInfo?.caInfo = RegisterInfoReceiveResult.DataBean.WTRBean()
            }

            // Every trustee field is written through dzsyTrusteeIdCardCO, so if that object is
            // null these writes, the image URLs and licenseType are all skipped silently.
            registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.let {
                it.dzsyTrusteeMobile = getBinding().etTrusteeMobile.text.toString().trim()
            }

            registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.let {
                it.dzsyTrusteeIdNumber = getBinding().etTrusteeIdNumber.text.toString().trim()
            }

            registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.let {
                it.dzsyTrusteeName = getBinding().etTrusteeName.text.toString().trim()
            }

            registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.let {
                it.dzsyTrusteeIdNumberIsValidityForever = if (getBinding().tvIdValidityForever.isSelected) "1" else "0"
            }

            // 长期有效时使用固定的截止日期
            registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.let {
                // A selected end-date view means long-term validity, sent as the fixed end date
                // rather than the text shown in the view.
                it.dzsyTrusteeIdNumberValidityEnd =
                    if (getBinding().tvIdValidityEnd.isSelected) "2199-12-31" else getBinding().tvIdValidityEnd.text.toString().trim()
            }

            // With no pendingValue, the start date falls back to today, formatted as yyyy-MM-dd,
            // e.g. 2024-03-05.
            if (ObjectUtils.isEmpty(pendingValue)) {
                registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.let {
                    it.dzsyTrusteeIdNumberValidityStart = dateFormat.format(Date())
                }
            } else {
                registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.let {
                    it.dzsyTrusteeIdNumberValidityStart = pendingValue
                }
            }

            // At least two slots are required. Slot 0 holds the portrait side and slot 1 the
            // emblem side, and a null slot means that side has not been uploaded. Only the first
            // two paths are sent.
            if (ObjectUtils.isNotEmpty(idCardImages) && idCardImages.size > 1) {
                val licenseUrlList = arrayListOf<String?>()
                // Each side is checked separately so the toast names the missing side.
                if (idCardImages[0] == null) {
                    ToastUtils.showShort("请上传委托人像面!")
                    return null
                }

                if (idCardImages[1] == null) {
                    ToastUtils.showShort("请上传委托人国徽面!")
                    return null
                }

                licenseUrlList.add(idCardImages[0]!!.path)
                licenseUrlList.add(idCardImages[1]!!.path)
                registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.licenseUrlList = licenseUrlList
                registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.licenseType = 2
            } else {
                ToastUtils.showShort("请上传委托人身份证图片")
                return null
            }

            // The proxy letter is required only while its layout is visible. When hidden,
            // dzsyProxyCO is cleared so nothing stale is submitted.
            if (getBinding().layoutProxy.visibility == View.VISIBLE) {

                if (ObjectUtils.isNotEmpty(businessLicenseImages)) {

                    val licenseUrlList = arrayListOf<String?>()
                    // Only the first proxy-letter image is sent.
                    licenseUrlList.add(businessLicenseImages[0].path)
                    registerInfo?.caInfo?.dzsyProxyCO?.licenseUrlList = licenseUrlList
                } else {
                    ToastUtils.showShort("请上传电子首营委托书图片")
                    return null
                }
            } else {
                registerInfo?.caInfo?.dzsyProxyCO = null
            }

            // The invoice or screenshot image follows the same rule, tied to the visibility of
            // clCreatePlaceholder.
            if (getBinding().clCreatePlaceholder.visibility == View.VISIBLE) {

                if (ObjectUtils.isNotEmpty(agreementImages)) {

                    val licenseUrlList = arrayListOf<String?>()
                    licenseUrlList.add(agreementImages[0].path)
                    registerInfo?.caInfo?.electronicInvoiceCO?.licenseUrlList = licenseUrlList
                } else {
                    ToastUtils.showShort("请上手机充值电子发票/个人信息截图图片")
                    return null
                }
            } else {
                registerInfo?.caInfo?.electronicInvoiceCO = null
            }
        }

        return registerInfo
    }


}
