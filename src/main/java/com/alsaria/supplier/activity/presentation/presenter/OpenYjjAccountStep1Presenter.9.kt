package com.alsaria.supplier.activity.presentation.presenter

import android.Manifest
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.bigkoo.pickerview.view.OptionsPickerView
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.cgi.httpclient.HttpClient
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel
import com.alsaria.supplier.adapter.RegisterAddressAdapter
import com.alsaria.supplier.cgi.data.AreaYjjDataTreeResult
import com.alsaria.supplier.cgi.data.CompanyTypeResult
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.RegisterAddressBean
import com.alsaria.supplier.cgi.data.RegisterInfoReceiveResult
import com.alsaria.supplier.cgi.data.YjjBusinessScopeResult
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1Binding
import com.alsaria.supplier.entity.LinkageBean
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.FrescoHelper
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import kotlin.math.min

class OpenYjjAccountStep1Presenter(
    viewModel: OpenYjjAccountStep1ViewModel
) : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>(viewModel) {

    var pickerView: OptionsPickerView<*>? = null
    var currentPosition = 0
    var activity: BaseActivity? = null
    lateinit var registerAddressAdapter: RegisterAddressAdapter
    var companyTypeLinkage: LinkageBean<CompanyTypeResult.UserCompanyTypeBean>? = null
    lateinit var accountNumberSubject: PublishSubject<String>
    var compactDateFormat = SimpleDateFormat("yyyyMMdd")
    var addressList = ArrayList<RegisterAddressBean>()
    var companyTypeList: ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>>? = ArrayList()
    lateinit var licenseImageValid: BehaviorSubject<Boolean>
    lateinit var addressSubject: BehaviorSubject<Boolean>
    lateinit var expiryDate: String
    var registerInfo: RegisterInfoReceiveResult.DataBean? = null
    lateinit var areaLinkageList: ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>
    lateinit var addressGroups: ArrayList<MutableList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>?>?>
    lateinit var businessScopes: List<YjjBusinessScopeResult.BusinessScopeBean>
    lateinit var selectedBusinessScopes: List<YjjBusinessScopeResult.BusinessScopeBean>

    lateinit var idCardImages: ArrayList<ImageBean?>
    lateinit var businessLicenseImages: ArrayList<ImageBean>

    var agreementChecked = false

    //分公司名称
    var branchName: String? = null
    var addressInputChanges: Observable<CharSequence>? = null
    var dzsyAcceptId: String? = null

    //true表示不需要校验，false表示需要校验
    var skipValidation = false

    var addressChanges: Observable<CharSequence>? = null
    var tenantId: String? = null

    var addressChanges3: Observable<CharSequence>? = null
    var bankInputChanges: Observable<CharSequence>? = null
    var caInfoJson: String? = null

    /**
     * 填充注册信息
     */
    fun fillRegisterInfo() {
        // Nothing is filled in until registerInfo is set; a null value leaves every field and
        // subject untouched.
        val data = registerInfo ?: return

        val registerCompanyInfo = data.registerCompanyInfo

        // 所在地区
        areaLinkageList[0] = LinkageBean(
            null, registerCompanyInfo?.provinceName, registerCompanyInfo?.provinceCode
        )
        areaLinkageList[1] = LinkageBean(
            null, registerCompanyInfo?.cityName, registerCompanyInfo?.cityCode
        )
        areaLinkageList[2] = LinkageBean(
            null, registerCompanyInfo?.areaName, registerCompanyInfo?.areaCode
        )
        // ------------ 编辑信息 ------------
        // 单位名称
        binding.companyName.setText(registerCompanyInfo?.registerCompanyName)
        // 营业执照号
        val businessLicenseNumber =
            registerCompanyInfo?.businessLicenseNumber
        binding.businessLicenseNumber.setText(businessLicenseNumber)
        if (!TextUtils.isEmpty(businessLicenseNumber)) {
            checkIfHasAccount(businessLicenseNumber!!)
        }
        // 企业联系人
        binding.companyContact.setText(registerCompanyInfo?.registerCompanyMan)
        // 企业手机号
        binding.companyMobile.setText(registerCompanyInfo?.businessMobile)
        // 企业类型
        binding.companyType.text = null
        // The loop does not stop at the first match; if several entries share the id, the last one
        // decides the label, the linkage and currentPosition.
        if (companyTypeList != null && companyTypeList!!.size > 0) {
            for (i in companyTypeList!!.indices) {
                val registerCompanyTypeId = registerCompanyInfo?.registerCompanyTypeId
                if (registerCompanyTypeId != null && registerCompanyTypeId == companyTypeList!![i].t.companyTypeId) {
                    binding.companyType.text = companyTypeList!![i].t.companyTypeName
                    companyTypeLinkage = companyTypeList!![i]
                    // currentPosition holds the company type id, not the list index i.
                    currentPosition = companyTypeList!![i].t.companyTypeId
                }
            }
        }

        // 经营范围
        if (businessScopes.size > 0) {
            var tmpCodes = ""
            var tmpNames = ""
            // When the record already has scope codes, only the display names are rebuilt and the
            // codes stay as received. Codes that match no entry in businessScopes are dropped from
            // the names silently.
            if (!TextUtils.isEmpty(registerCompanyInfo?.businessScope)) {
                registerCompanyInfo?.businessScope?.split(",")?.let { codes ->
                    for (code in codes) {
                        businessScopes.forEach {
                            if (code == it.b2bBusinessScopeCode) {
                                tmpNames =
                                    tmpNames + it.b2bBusinessScopeName + ","
                            }
                        }
                    }
                }
            } else {
                // With no scope codes on the record, the current selection is written back as a
                // comma-joined code string, e.g. codes A and B give "A,B" after the trailing comma
                // is cut.
                for (i in selectedBusinessScopes.indices) {
                    tmpCodes = tmpCodes + selectedBusinessScopes[i]
                        .b2bBusinessScopeCode + ","
                    tmpNames = tmpNames + selectedBusinessScopes[i]
                        .b2bBusinessScopeName + ","
                }
                if (tmpCodes.isNotEmpty()) {
                    tmpCodes = tmpCodes.substring(0, tmpCodes.length - 1)
                }
                registerCompanyInfo?.businessScope = tmpCodes
            }
            if (tmpNames.isNotEmpty()) {
                tmpNames = tmpNames.substring(0, tmpNames.length - 1)
            }
            binding.businessScope.setText(tmpNames)
        }

        // 经营地址
        val provinceName = registerCompanyInfo?.provinceName
        val provinceCode = registerCompanyInfo?.provinceCode
        val cityName = registerCompanyInfo?.cityName
        val cityCode = registerCompanyInfo?.cityCode
        val areaName = registerCompanyInfo?.areaName
        val areaCode = registerCompanyInfo?.areaCode
        val isHasBusinessAddress =
            (ObjectUtils.isNotEmpty(provinceName) && ObjectUtils.isNotEmpty(provinceCode)
                    && ObjectUtils.isNotEmpty(cityName) && ObjectUtils.isNotEmpty(cityCode) && ObjectUtils.isNotEmpty(
                areaName
            )
                    && ObjectUtils.isNotEmpty(areaCode))
        // The label is shown only when all six name and code parts are present; one missing part
        // blanks it.
        if (isHasBusinessAddress) binding.businessArea.text =
            "$provinceName-$cityName-$areaName" else binding.businessArea.text = ""

        // 详细地址
        binding.detailedAddress.setText(registerCompanyInfo?.detailedAddress)

        // Runs after the address fields are set so it sees the filled values.
        onBusinessAddressFilled()

        if (ObjectUtils.isEmpty(data.receiveAddressList)) {
            // With no receive addresses on the server record, the presenter's own addressList is
            // attached to the data, so the adapter and later edits share that list.
            data.receiveAddressList = addressList
        }
        // Only the first receive address feeds addressGroups: a size of 3 is clamped to 1, so one
        // province/city/area triple is built. addressGroups is cleared only when at least one
        // address exists, so an empty list keeps whatever groups were there before.
        data.receiveAddressList?.size?.let {
            // 只取第一个收货地址的地区
            val size = if (it > 1) 1 else it
            if (size > 0) addressGroups.clear()
            for (i in 0 until size) {
                val linkageList = arrayListOf<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>?>()
                linkageList.add(
                    LinkageBean(
                        null,
                        data.receiveAddressList?.get(i)?.receiveProvinceName,
                        data.receiveAddressList?.get(i)?.receiveProvinceCode
                    )
                )
                linkageList.add(LinkageBean(null,
                                            data.receiveAddressList?.get(i)?.receiveCityName,
                                            data.receiveAddressList?.get(i)?.receiveCityCode))
                linkageList.add(LinkageBean(null,
                                            data.receiveAddressList?.get(i)?.receiveAreaName,
                                            data.receiveAddressList?.get(i)?.receiveAreaCode))
                addressGroups.add(linkageList)
            }
        }
        registerAddressAdapter.setList(data.receiveAddressList)
        // At exactly 20 addresses the add button is hidden; this checks equality, so a count above
        // 20 leaves it visible.
        if (registerAddressAdapter.data.size == 20) {
            binding.addAddress.visibility = View.GONE
        }
        checkAddressesValid()


        // ------------ 编辑CA信息 ------------
        val caInfo = data.caInfo
        // 转成json
        caInfoJson = HttpClient.getGson().toJson(caInfo)
        // 是否跳过受托人身份证验证
        if (ObjectUtils.isEmpty(caInfo?.dzsyTrusteeIdCardCO?.dzsyTrusteeIdNumber)) {
            skipValidation = true
            binding.trusteeIdCardLayout.visibility = View.GONE
        } else {
            skipValidation = false
            binding.trusteeIdCardLayout.visibility = View.VISIBLE
        }
        addressSubject.onNext(skipValidation)
        val licenseUrlList = caInfo?.dzsyTrusteeIdCardCO?.licenseUrlList
        // 回填受托人身份证图片，最多三张
        if (ObjectUtils.isNotEmpty(idCardImages) && idCardImages.size > 1 &&
            ObjectUtils.isNotEmpty(licenseUrlList)
        ) {
            for (i in 0 until min(licenseUrlList!!.size, 3)) {
                if (ObjectUtils.isNotEmpty(licenseUrlList[i])) {
                    val bean = ImageBean()
                    // State 0 with a submitPath already set marks an image that came from the
                    // server rather than a fresh pick.
                    bean.state = 0
                    bean.path = licenseUrlList[i]
                    bean.uri = Uri.parse(
                        FrescoHelper.getImageUrl(
                            bean.path
                        )
                    )
                    bean.submitPath = licenseUrlList[i]
                    idCardImages[i] = bean
                }
            }
        }
        refreshIdCardPreviews()
        // 受托人姓名
        binding.trusteeName.setText(caInfo?.dzsyTrusteeIdCardCO?.dzsyTrusteeName)
        // 受托人手机号
        binding.trusteeMobile.setText(caInfo?.dzsyTrusteeIdCardCO?.dzsyTrusteeMobile)
        // 受托人身份证
        binding.trusteeIdNumber.setText(caInfo?.dzsyTrusteeIdCardCO?.dzsyTrusteeIdNumber)
        // 受托人身份证有效期
        binding.trusteeIdValidityEnd.setText(caInfo?.dzsyTrusteeIdCardCO?.dzsyTrusteeIdNumberValidityEnd)
        // 身份证是否长期有效
        agreementChecked = "1" == caInfo?.dzsyTrusteeIdCardCO?.dzsyTrusteeIdNumberIsValidityForever
        binding.trusteeIdForever.isSelected = agreementChecked
        // 身份证有效期
        if (binding.trusteeIdForever.isSelected) {
            // Long-term validity is stored as the fixed end date 2199-12-31, and the same text
            // replaces the end date just filled in.
            expiryDate = "2199-12-31"
            binding.trusteeIdValidityEnd.text = "2199-12-31"
        } else {
            // An absent end date becomes an empty string, so expiryDate is always initialised
            // after this call.
            expiryDate = caInfo?.dzsyTrusteeIdCardCO?.dzsyTrusteeIdNumberValidityEnd ?: ""
        }
        // 受托人身份证示例图或模版
        val exampleImageUrl = caInfo?.dzsyTrusteeIdCardCO?.exampleImageUrl
        // An example image takes priority over a template download for the trustee id card.
        if (ObjectUtils.isNotEmpty(exampleImageUrl)) {
            binding.trusteeIdTemplateHint.setText("查看示例图")
            binding.trusteeIdExample.visibility = View.VISIBLE
            binding.trusteeIdTemplate.visibility = View.GONE
        } else {
            val templateUrl = caInfo?.dzsyTrusteeIdCardCO?.templateUrl
            if (ObjectUtils.isNotEmpty(templateUrl)) {
                binding.trusteeIdTemplateHint.setText("下载模版")
                binding.trusteeIdExample.visibility = View.GONE
                binding.trusteeIdTemplate.visibility = View.VISIBLE
            } else {
                binding.trusteeIdTemplateHint.setText("")
                binding.trusteeIdExample.visibility = View.GONE
                binding.trusteeIdTemplate.visibility = View.GONE
            }
        }

        // ------------ 代理人信息 ------------
        // 代理人协议
        val dzsyProxyCO = caInfo?.dzsyProxyCO
        // For the proxy agreement a PDF wins over an example image, which wins over a template;
        // both PDF and template show the download hint.
        if (ObjectUtils.isNotEmpty(dzsyProxyCO?.pdfUrl)) {
            binding.proxyTemplateHint.setText("下载模版")
            binding.proxyExample.visibility = View.GONE
            binding.proxyTemplate.visibility = View.VISIBLE
        } else if (ObjectUtils.isNotEmpty(dzsyProxyCO?.exampleImageUrl)) {
            binding.proxyTemplateHint.setText("查看示例图")
            binding.proxyExample.visibility = View.VISIBLE
            binding.proxyTemplate.visibility = View.GONE
        } else if (ObjectUtils.isNotEmpty(dzsyProxyCO?.templateUrl)) {
            binding.proxyTemplateHint.setText("下载模版")
            binding.proxyExample.visibility = View.GONE
            binding.proxyTemplate.visibility = View.VISIBLE
        } else {
            binding.proxyTemplateHint.text = ""
            binding.proxyExample.visibility = View.GONE
            binding.proxyTemplate.visibility = View.GONE
        }

        // ------------ 电子发票专票信息 ------------
        val electronicInvoiceCO = caInfo?.electronicInvoiceCO
        if (ObjectUtils.isNotEmpty(electronicInvoiceCO?.exampleImageUrl)) {
            binding.invoiceTemplateHint.setText("查看示例图")
            binding.invoiceExample.visibility = View.VISIBLE
            binding.invoiceTemplate.visibility = View.GONE
        } else if (ObjectUtils.isNotEmpty(electronicInvoiceCO?.templateUrl)) {
            binding.invoiceTemplateHint.setText("下载模版")
            binding.invoiceExample.visibility = View.GONE
            binding.invoiceTemplate.visibility = View.VISIBLE
        } else {
            binding.invoiceTemplateHint.text = ""
            binding.invoiceExample.visibility = View.GONE
            binding.invoiceTemplate.visibility = View.GONE
        }

        // ------------ 代理人协议图片 ------------
        val dzsyProxyLicenseUrlList = dzsyProxyCO?.licenseUrlList
        val selectCount = dzsyProxyLicenseUrlList?.size ?: 0
        // The proxy agreement images always replace the previous list, even with zero URLs;
        // licenseImageValid is pushed true only when at least one was restored and is never pushed
        // false here.
        businessLicenseImages = ArrayList()
        for (i in 0 until selectCount) {
            val bean = ImageBean()
            bean.state = 0
            bean.path = dzsyProxyLicenseUrlList?.get(i)
            bean.uri = Uri.parse(
                FrescoHelper.getImageUrl(bean.path)
            )
            bean.submitPath = dzsyProxyLicenseUrlList?.get(i)
            businessLicenseImages.add(bean)
        }
        binding.businessLicenseImageGrid.add(businessLicenseImages)
        if (ObjectUtils.isNotEmpty(businessLicenseImages)) {
            licenseImageValid.onNext(true)
        }

        // 表单校验
        checkFormValidity()
        // Both callbacks are no-ops, so the dialog only asks for storage and camera permission and
        // does not affect the form either way.
        DialogUtils.showPermissionTipDialog(context,
            { noopAction() },
            null,
            { noopConsumer() },
            "示例应用需要申请文件读写和拍摄权限",
            "即将申请文件读写和拍摄权限，用于上传身份证证照图片，完成企业认证",
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }
}
