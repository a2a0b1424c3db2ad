package com.alsaria.supplier.activity.presentation.presenter

import android.view.View
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.cgi.httpclient.HttpClient
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel
import com.alsaria.supplier.cgi.data.CAStatusResult
import com.alsaria.supplier.cgi.data.CompanyTypeResult
import com.alsaria.supplier.cgi.data.RegisterInfoReceiveResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1Binding
import com.alsaria.supplier.entity.LinkageBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.Pair

class OpenYjjAccountStep1Presenter :
    AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {

    var custSurveyId: String? = null
    var supUserId: String? = null
    var firstTextChanges: Observable<CharSequence>? = null
    var custId: String? = null
    var branchId: String? = null
    var secondTextChanges: Observable<CharSequence>? = null
    var dzsyAcceptId: String? = null
    var tenantId: String? = null
    var caFlag: String? = null
    var thirdTextChanges: Observable<CharSequence>? = null
    var custOpenAccountId: String? = null
    var fourthTextChanges: Observable<CharSequence>? = null
    var applicantPhone: String = ""

    // 主体类型
    fun getListUserCompanyType() {
        // Missing ids are sent as empty strings, so every key is always present in the request.
        val params = HashMap<String, String>().apply {
            this["branchId"] = branchId ?: ""
            this["custId"] = custId ?: ""
            this["supUserId"] = supUserId ?: ""
            this["custSurveyId"] = custSurveyId ?: ""
            this["dzsyAcceptId"] = dzsyAcceptId ?: ""
            this["tenantId"] = tenantId ?: ""
            this["caflag"] = caFlag ?: ""
            this["custOpenAccountId"] = custOpenAccountId ?: ""
        }

        // A failed company-type call becomes an empty result, so zip still emits and the register
        // info is still applied; only a failure of findRegisterInfoReceive drops both.
        val observable1 = AccountRepository.getInstance().listUserCompanyType()
            .onErrorReturn { CompanyTypeResult() }

        val observable2 = AccountRepository.getInstance().findRegisterInfoReceive(params)
        // zip emits once, after both requests have answered, so the type list is filled before
        // applyRegisterResult runs.
        val subscription = Observable.zip(
            observable1, observable2,
            BiFunction<CompanyTypeResult, RegisterInfoReceiveResult, Pair<CompanyTypeResult, RegisterInfoReceiveResult>> { companyType, registerInfo ->
                Pair(companyType, registerInfo)
            }
        )
            .subscribeOn(Schedulers.c())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { getActivity().startAnimator() }
            .doFinally { getActivity().stopAnimator() }
            .subscribe(
                Consumer<Pair<CompanyTypeResult, RegisterInfoReceiveResult>> {
                    // The list is replaced only on code 1 with a non-empty list; otherwise the
                    // previous entries stay as they were.
                    if (it.first.code == 1 && it.first.data?.list?.isNotEmpty() == true) {
                        linkageList!!.clear()
                        for (i in 0 until it.first.data!!.list.size) {
                            linkageList!!.add(
                                LinkageBean(
                                    it.first.data!!.list[i],
                                    it.first.data!!.list[i].companyTypeName,
                                    it.first.data!!.list[i].companyTypeId.toString()
                                )
                            )
                        }
                    }
                    // 开通申请单接口数据
                    applyRegisterResult(it.second, true)
                }, Consumer<Throwable> { it.printStackTrace() }
            )
        // Registered so the request is disposed together with the presenter's other subscriptions.
        addSubscription(subscription)
    }

    /**
     * 查询统一社会信用代码对应的CA认证状态
     */
    fun validateTyshxydm(tyshxydm: String?) {
        // An empty code, or one equal to applicantPhone, sends no request and leaves the CA state,
        // layout and refreshingSubject untouched.
        if (!ObjectUtils.isEmpty(tyshxydm)) {
            if ((tyshxydm != applicantPhone)) {
                val subscription = AccountRepository.getInstance()
                    .getCaStatus(tyshxydm)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        getActivity().startAnimator(false, "")
                    }
                    .doFinally {
                        getActivity().stopAnimator()
                    }
                    .subscribe(Consumer<CAStatusResult> {
                        // This runs on every response, whatever its code.
                        setBankName(tyshxydm)

                        // On any other code only the message is shown; loading, visibility and
                        // setEmailTarget are left unchanged.
                        if (it.code == 1) {
                            if (ObjectUtils.isNotEmpty(it.data)) {
                                setValidDate(it.data!!)
                                setLoading(it.data?.auth ?: false)

                                // When auth is true the CA info block is hidden; when false it is
                                // shown and filled from selectedCode.
                                if (isLoading()) {
                                    binding.caInfoLayout.visibility = View.GONE
                                } else {
                                    binding.caInfoLayout.visibility = View.VISIBLE
                                    // A selectedCode that Gson cannot parse gives null, which is
                                    // then passed on as the CA info.
                                    val caInfo = try {
                                        HttpClient.getGson().fromJson(
                                            selectedCode,
                                            RegisterInfoReceiveResult.DataBean.WTRBean::class.java
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        null
                                    }
                                    // With no registerDataBean the parsed info is dropped.
                                    registerDataBean?.setCaInfo(caInfo)
                                }
                                refreshingSubject.onNext(isLoading())
                            } else {
                                // Empty data is handled like an authenticated result: the block is
                                // hidden and true is emitted.
                                setLoading(true)
                                binding.caInfoLayout.visibility = View.GONE
                                refreshingSubject.onNext(isLoading())
                            }

                            // Reached only on code 1, after the loading state has been emitted.
                            setEmailTarget(tyshxydm)
                        } else ToastUtils.show(it.msg)
                    }, Consumer {
                        // A failed request falls back to the same state as empty data, so the UI
                        // never stays waiting on the CA block.
                        it.printStackTrace()
                        setLoading(true)
                        binding.caInfoLayout.visibility = View.GONE
                        refreshingSubject.onNext(isLoading())
                    })
                addSubscription(subscription)
            }
        }
    }

    fun isCardIdValid(cardId: String?): Boolean {
        return false
    }

    fun onNextClick() {
        refreshData()
    }
}
