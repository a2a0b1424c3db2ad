package com.alsaria.supplier.activity.presentation.presenter

import android.text.TextUtils
import android.view.View
import com.bigkoo.pickerview.view.OptionsPickerView
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel
import com.alsaria.supplier.cgi.data.CompanyTypeResult
import com.alsaria.supplier.cgi.data.RegisterAddressBean
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1Binding
import com.alsaria.supplier.entity.LinkageBean
import com.alsaria.supplier.utils.AreaYjjUtils
import com.alsaria.supplier.utils.DialogUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * 开户第一步
 */
class OpenYjjAccountStep1Presenter : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {

    private var optionsPicker: OptionsPickerView<*>? = null

    private lateinit var companyNameSubject: PublishSubject<String>

    private var companyNameChanges: Observable<CharSequence>? = null

    private lateinit var accountNumberSubject: PublishSubject<String>

    private var companyId: String? = null

    private var creditCodeChanges: Observable<CharSequence>? = null
    private var licenseAddressChanges: Observable<CharSequence>? = null

    private var skipValidation = false

    private var legalPersonChanges: Observable<CharSequence>? = null
    private var agentNameChanges: Observable<CharSequence>? = null
    private var agentPhoneChanges: Observable<CharSequence>? = null
    private var agentIdCardChanges: Observable<CharSequence>? = null

    var companyTypeList: ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>>? = ArrayList()
        private set

    private var accountNumber: String = ""
    private var applicantPhone: String = ""

    private var isCompanyValid = false

    /**
     * 提交
     */
    fun submit() {
        // validateForm returns true when a field is invalid, so a true result stops submission
        // here before the agent checks run.
        if (validateForm()) {
            return
        }
        // When skipValidation is set, all three agent checks are bypassed and only validateForm
        // gates submission.
        if (!skipValidation && !RegexUtils.isMobile(binding.etAgentPhone.text.toString().trim())) {
            binding.etAgentPhone.requestFocus()
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u59d4\u6258\u4eba\u624b\u673a\u53f7")
            return
        }
        if (!skipValidation && ObjectUtils.isEmpty(binding.etAgentIdCard.text.toString().trim())) {
            binding.etAgentIdCard.requestFocus()
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u59d4\u6258\u4eba\u8eab\u4efd\u8bc1\u53f7")
            return
        }
        // The ID number passes if any one of the three checks accepts it; the toast shows only
        // when all three reject it. isCardIdValid gets the untrimmed text while the two regex
        // checks get the trimmed text.
        if (!skipValidation && !isCardIdValid(binding.etAgentIdCard.text.toString()) &&
            !RegexUtils.isIDCard15(binding.etAgentIdCard.text.toString().trim()) &&
            !RegexUtils.isIDCard18(binding.etAgentIdCard.text.toString().trim())
        ) {
            binding.etAgentIdCard.requestFocus()
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u59d4\u6258\u4eba\u8eab\u4efd\u8bc1\u53f7")
            return
        }
        // A null result from collectRegisterInfo stops submission, but an exception is only
        // printed and submission still goes on to commitRegisterInfo.
        try {
            val registerInfoBean = collectRegisterInfo()
            if (registerInfoBean == null) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        commitRegisterInfo()
    }

    /**
     * 校验企业名称
     */
    fun validateCompanyName(companyName: String) {
        if (ObjectUtils.isEmpty(companyName)) {
            return
        }
        // accountNumber holds the last name whose lookup succeeded, so submitting the same name
        // again sends no repeat request. It is set only in the success handler, so a name whose
        // lookup failed is queried again next time.
        if (companyName == accountNumber) {
            return
        }
        // isCompanyValid is set optimistically before the request and is cleared only when the
        // returned status contains one of the listed abnormal markers.
        isCompanyValid = true
        addSubscription(AccountRepository.getInstance().invokeQccForCreditCode(companyName)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { activity.startAnimator() }
            .doFinally { activity.stopAnimator() }
            .subscribe({
                accountNumber = companyName
                // A code other than 1 means the lookup failed for this name. The handler clears
                // the credit code, licence address and legal person and reloads the address data,
                // so no values from an earlier company remain.
                if (it.code == 1) {
                    // 企业状态异常
                    if (it.data?.status?.contains("\u6ce8\u9500") == true
                        || it.data?.status?.contains("\u5f02\u5e38") == true
                        || it.data?.status?.contains("\u6e05\u7b97") == true
                        || it.data?.status?.contains("\u8fdd\u6cd5") == true
                        || it.data?.status?.contains("\u4e25\u91cd") == true
                        || it.data?.status?.contains("\u5931\u4fe1") == true
                    ) {
                        isCompanyValid = false
                    } else {
                        binding.branchId.setText(it.data?.creditCode)
                        binding.etLicenseAddress.setText(it.data?.address)
                        binding.etLegalPerson.setText(it.data?.operName)

                        // 企查查中的注册地址
                        if (registerAddressAdapter.itemCount > 0) {
                            val item: RegisterAddressBean = registerAddressAdapter.getItem(0) as RegisterAddressBean
                            item.isAppNeedTips = true
                            val aProvinceCode = it.data?.provinceCode
                            val aProvinceName = AreaYjjUtils.getProvinceName(aProvinceCode)
                            val aCityCode = it.data?.cityCode
                            val aCityName = AreaYjjUtils.getCityName(aCityCode)
                            val aAreaCode = it.data?.districtCode
                            val aAreaName = AreaYjjUtils.getAreaName(aAreaCode)
                            // The area is applied only when all three codes and all three resolved
                            // names are non-empty. If any one is missing, the area data is
                            // reloaded instead of saving a partial province-city-area set.
                            if (!TextUtils.isEmpty(aProvinceCode) && !TextUtils.isEmpty(aProvinceName) && !TextUtils.isEmpty(aCityCode) && !TextUtils.isEmpty(aCityName) && !TextUtils.isEmpty(aAreaCode) && !TextUtils.isEmpty(aAreaName)) {
                                item.receiveProvinceCode = aProvinceCode
                                item.receiveProvinceName = aProvinceName
                                item.receiveCityCode = aCityCode
                                item.receiveCityName = aCityName
                                item.receiveAreaCode = aAreaCode
                                item.receiveAreaName = aAreaName
                                item.isAppNeedTips = true
                                // The text is shown as province-city-area joined by hyphens, for
                                // example "P-C-A" from names P, C and A.
                                binding.tvRegisterArea.text = "$aProvinceName-$aCityName-$aAreaName"
                                binding.tvRegisterAreaTip.text = null
                                if (TextUtils.isEmpty(selectedBranchId)) {
                                    binding.branchType.visibility = View.VISIBLE
                                }
                                // 继续填充地址数据
                                val registerCompanyInfoBean = registerInfoBean?.registerCompanyInfo
                                registerCompanyInfoBean?.provinceName = aProvinceName
                                registerCompanyInfoBean?.provinceCode = aProvinceCode
                                registerCompanyInfoBean?.cityCode = aCityCode
                                registerCompanyInfoBean?.cityName = aCityName
                                registerCompanyInfoBean?.areaCode = aAreaCode
                                registerCompanyInfoBean?.areaName = aAreaName
                                val aProvinceLinkageBean = LinkageBean<Any>(null, aProvinceName, aProvinceCode)
                                val aCityLinkageBean = LinkageBean<Any>(null, aCityName, aCityCode)
                                val aAreaLinkageBean = LinkageBean<Any>(null, aAreaName, aAreaCode)
                                // areaList and addressGroups are written by index, so they must
                                // already hold the province, city and area slots (0 to 2) and the
                                // first group before this runs.
                                areaList[0] = aProvinceLinkageBean
                                areaList[1] = aCityLinkageBean
                                areaList[2] = aAreaLinkageBean
                                addressGroups[0] = listOf(aProvinceLinkageBean, aCityLinkageBean, aAreaLinkageBean)
                            } else {
                                reloadData2()
                            }
                            item.receiveUserName = it.data?.operName
                            item.receiveDetailedAddress = it.data?.address
                            registerAddressAdapter.notifyItemChanged(0)
                        }
                        // The credit code is read back from the field after the lookup, so it is
                        // empty whenever the lookup returned no code.
                        setCreditCode(binding.branchId.text.toString().trim())
                    }
                } else {
                    ToastUtils.showLong(it.msg)
                    binding.branchId.setText(null)
                    binding.etLicenseAddress.setText(null)
                    binding.etLegalPerson.setText(null)
                    reloadData2()
                }
                // The address check and the already-registered dialog run on every successful
                // response, whatever the code and status turned out to be.
                checkAddressesValid()
                if (it.data?.registered == true) {
                    DialogUtils.showTipDialog(activity, "\u8be5\u4f01\u4e1a\u5df2\u6ce8\u518c\u8fc7\uff0c\u8bf7\u66f4\u6362")
                }
            }) {
                // If the request fails, the address data is reloaded and the credit code and
                // address state are re-evaluated from whatever is currently in the fields.
                // accountNumber is left unchanged.
                it.printStackTrace()
                reloadData2()
                setCreditCode(binding.branchId.text.toString().trim())
                checkAddressesValid()
            })
    }

}
