package com.alsaria.supplier.activity.presentation.presenter

import android.view.View
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel
import com.alsaria.supplier.cgi.data.CompanyTypeResult
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.RegisterInfoReceiveResult
import com.alsaria.supplier.cgi.data.YjjBusinessScopeResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1Binding
import com.alsaria.supplier.entity.LinkageBean
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.Utils
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.ArrayList
import java.util.HashMap

class OpenYjjAccountStep1Presenter : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {
    private var custId: String? = null
    private var skipValidation = false
    var custOpenAccountId: String? = null
    private var companyNameChanges: Observable<CharSequence>? = null
    private var companyNameChanges2: Observable<CharSequence>? = null
    private var bankInputChanges: Observable<CharSequence>? = null
    private var accountInputChanges: Observable<CharSequence>? = null

    var supUserId: String? = null
    var branchId: String? = null
    var branchName: String? = null
    var tenantId: String? = null
    var caFlag: String? = null
    var companyTypeList: ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>>? = ArrayList()
    private var custSurveyId: String? = null
    private var dzsyAcceptId: String? = null

    private val licenseImageChanges: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private val companyInfoChanges: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private val agentInfoChanges: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private val bankChanges: BehaviorSubject<Boolean> = BehaviorSubject.create()

    private val accountChanges: BehaviorSubject<Boolean> = BehaviorSubject.create()

    var applicantPhone: String = ""
    private var companyTypeLinkage: LinkageBean<CompanyTypeResult.UserCompanyTypeBean>? = null

    // 校验失败时需要滚动到的位置
    private var anchorView: View? = null

    fun submit(infoReceiveResult: RegisterInfoReceiveResult.DataBean?, licenseCode: String?) {
        val disposable = AccountRepository.getInstance()
            .userB2bInfoRegisterInfoReceive(infoReceiveResult)
            .subscribeOn(Schedulers.c())
            .doOnSubscribe {
                getActivity().startAnimator(false, "")
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                getActivity().stopAnimator()
            }
            .subscribe({ result ->
                if (result.success == true) {
                    requireActivity().finish()
                }
            }, { it.printStackTrace() })
        // Registering the disposable ties the request to this presenter's lifetime.
        addSubscription(disposable)
    }

    fun showCompanyTypeDialog() {
        DialogUtils.showLinkageDialog(requireActivity(), companyTypeLinkage, companyTypeList, null, null,
            object : DialogUtils.OnLinkageSelListener<CompanyTypeResult.UserCompanyTypeBean> {
                override fun onSelected(
                    t1: LinkageBean<CompanyTypeResult.UserCompanyTypeBean>?,
                    t2: LinkageBean<CompanyTypeResult.UserCompanyTypeBean>?,
                    t3: LinkageBean<CompanyTypeResult.UserCompanyTypeBean>?
                ) {
                    // 企业类型变化时，按已选经营范围重新拼接编码和名称
                    if (!(t1?.t != null && selectedPosition == t1.t.companyTypeId) && businessScopes.size > 0) {
                        val selectPosition = selectedBusinessScopes.size
                        var data = ""
                        var dataName = ""
                        for (i in 0 until selectPosition) {
                            data += (selectedBusinessScopes[i] as YjjBusinessScopeResult.BusinessScopeBean).b2bBusinessScopeCode + ","
                            dataName += (selectedBusinessScopes[i] as YjjBusinessScopeResult.BusinessScopeBean).b2bBusinessScopeName + ","
                        }
                        // Each code and name gets a trailing comma, so the last one is dropped
                        // here. With codes A and B, "A,B," becomes "A,B"; an empty selection stays
                        // "".
                        if (data.isNotEmpty()) {
                            data = data.substring(0, data.length - 1)
                        }
                        registerData?.registerCompanyInfo?.setBusinessScope(data)
                        if (dataName.isNotEmpty()) {
                            dataName = dataName.substring(0, dataName.length - 1)
                        }
                        mBinding.etBusinessScope.setText(dataName)
                    }
                    companyTypeLinkage = t1
                    mBinding.etCompanyType.text = t1?.t?.companyTypeName
                    // A null selection stores 0, so the next pick of a real type always counts as
                    // a change.
                    selectedPosition = t1?.t?.companyTypeId ?: 0
                    registerData?.registerCompanyInfo?.registerCompanyTypeId = t1?.t?.companyTypeId
                    registerData?.registerCompanyInfo?.registerCompanyTypeName = t1?.t?.companyTypeName
                }
            })
    }

    fun scrollToAnchor(view: View?) {
        Utils.scrollToView(mBinding.scrollView, view)
    }

    fun hasInvalidInput(): Boolean {
        // Reset before every check so only this pass's first failing section becomes the scroll
        // target; the checks below run top to bottom, so the earliest section on screen wins.
        anchorView = null
        clearBlankInput(mBinding.etBranch)
        clearBlankInput(mBinding.etCompanyName)
        clearBlankInput(mBinding.etCompanyType)
        clearBlankInput(mBinding.etTyshxydm)
        clearBlankInput(mBinding.etFarenName)
        clearBlankInput(mBinding.etCompanyAddress)
        clearBlankInput(mBinding.etCompanyAddressDetail)

        // bankChanges and accountChanges start without a value, so value!! here throws until
        // something has emitted into them; companyInfoChanges, agentInfoChanges and
        // licenseImageChanges start at false.
        if (!accountChanges.value!!) {
            validateReceiveAddresses()
        }

        // When skipValidation is set, only the blank-input cleanup and the receive-address check
        // above still run, so the result depends on anchorView from those alone.
        if (!skipValidation) {
            if (!companyInfoChanges.value!!) {
                // Re-emitting the current false value lets subscribers of this section react
                // again, even though the value itself does not change.
                companyInfoChanges.onNext(false)
                if (ObjectUtils.isEmpty(anchorView)) {
                    anchorView = mBinding.tvCompanyInfoTitle
                }
            }

            if (!agentInfoChanges.value!!) {
                agentInfoChanges.onNext(false)
                if (ObjectUtils.isEmpty(anchorView)) {
                    anchorView = mBinding.tvAgentInfoTitle
                }
            }
            clearBlankInput(mBinding.etWtrName)
            clearBlankInput(mBinding.etWtrMobile)
            clearBlankInput(mBinding.etWtrCardId)
            clearBlankInput(mBinding.yxqEt)

            // The license image and bank sections are only required while their containers are
            // shown; a hidden section never blocks submission.
            if (mBinding.llLicenseImage.visibility == View.VISIBLE) {
                if (!licenseImageChanges.value!!) {
                    licenseImageChanges.onNext(false)
                    if (ObjectUtils.isEmpty(anchorView)) {
                        anchorView = mBinding.tvLicenseImageTitle
                    }
                }
            }

            if (mBinding.llBankInfo.visibility == View.VISIBLE) {
                if (!bankChanges.value!!) {
                    bankChanges.onNext(false)
                    if (ObjectUtils.isEmpty(anchorView)) {
                        anchorView = mBinding.tvBankInfoTitle
                    }
                }
            }
        }
        if (ObjectUtils.isNotEmpty(anchorView)) {
            scrollToAnchor(anchorView)
            return true
        }
        return false
    }

    fun findRegisterInfoReceive(isFirstLoading: Boolean) {
        val params: MutableMap<String, String> = HashMap()
        // Every key is always sent, with missing values sent as empty strings instead of being
        // left out.
        params["branchId"] = branchId ?: ""
        params["custId"] = custId ?: ""
        params["supUserId"] = supUserId ?: ""
        params["custSurveyId"] = custSurveyId ?: ""
        params["dzsyAcceptId"] = dzsyAcceptId ?: ""
        params["tenantId"] = tenantId ?: ""
        params["caflag"] = caFlag ?: ""
        params["custOpenAccountId"] = custOpenAccountId ?: ""

        val disposable = AccountRepository.getInstance().findRegisterInfoReceive(params)
            .subscribeOn(Schedulers.c())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Here subscribeOn(Schedulers.c()) comes first, so doOnSubscribe runs on the
                // subscribing thread, not on the main thread.
                getActivity().startAnimator()
            }
            .doFinally {
                getActivity().stopAnimator()
            }
            .subscribe({ result: RegisterInfoReceiveResult ->
                applyRegisterResult(result, isFirstLoading)
            }, Throwable::printStackTrace)
        addSubscription(disposable)
    }

    fun upload(
        imagePickerStateView: ImagePickerStateView?,
        photo: ArrayList<ImageBean>,
        imageBean: ImageBean?,
        tag: Int
    ) {
        // Nothing is uploaded unless there is a path and the photo list is non-empty; the list is
        // expected to already hold imageBean.
        if (imageBean?.path != null && !photo.isEmpty()) {
            val disposable = AccountRepository.getInstance()
                .uploadOpenAccountImgs("", listOf(imageBean.path))
                .subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.success != true) {
                        // A rejected upload takes the image back out of the list, so the count
                        // used on completion only includes accepted images.
                        photo.remove(imageBean)
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                    // On error the completion callback never runs, so the picker's visibility is
                    // not updated here; only the section flag is cleared.
                    licenseImageChanges.onNext(false)
                }, {
                    // The section counts as filled while at least one accepted photo remains, and
                    // the picker is hidden in that case.
                    licenseImageChanges.onNext(photo.size > 0)
                    if (licenseImageChanges.value!!) {
                        imagePickerStateView?.visibility = View.GONE
                    } else {
                        imagePickerStateView?.visibility = View.VISIBLE
                    }
                })
            addSubscription(disposable)
        }
    }

    companion object
}
