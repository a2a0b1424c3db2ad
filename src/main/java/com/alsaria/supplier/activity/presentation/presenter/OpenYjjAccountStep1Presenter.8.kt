package com.alsaria.supplier.activity.presentation.presenter

import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.cgi.httpclient.HttpClient
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.RegisterInfoReceiveResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1Binding
import com.alsaria.supplier.utils.FrescoHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class OpenYjjAccountStep1Presenter : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {
    var companyNameChanges: Observable<CharSequence>? = null
    var custId: String? = null
    var accountNumberInput: Observable<CharSequence>? = null
    var dateInputChanges: Observable<CharSequence>? = null
    var caInfoJson: String? = null
    var dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    var compactDateFormat: SimpleDateFormat = SimpleDateFormat("yyyyMMdd")
    val bothImagesSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val companyInfoValid: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val agentInfoValid: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val agreementSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    var registerInfo: RegisterInfoReceiveResult.DataBean? = null
    val idCardsList: ArrayList<ImageBean?> = ArrayList()
    lateinit var applicantPhone: String

    fun onClick(view: View) {
        addSubscription(
            RxView.a(view).throttleFirst(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ v ->
                    onItemClick(this, view, v)
                }, Throwable::printStackTrace))
    }

    fun checkFormValidity() {
        val companyName = binding.companyNameInput.text.toString().trim()
        val accountNumber = binding.accountNumberInput.text.toString().trim()
        // The hint and agreement depend only on the two trimmed fields being non-empty and
        // different; equal or blank values hide the hint and publish false.
        if (companyName.isNotEmpty() && accountNumber.isNotEmpty() && companyName != accountNumber) {
            binding.mismatchHint.visibility = View.VISIBLE
            var wTRBean: RegisterInfoReceiveResult.DataBean.WTRBean?
            try {
                // caInfoJson may be null or malformed; a parse failure is printed and treated as
                // no bean.
                wTRBean = HttpClient.getGson().fromJson(caInfoJson, RegisterInfoReceiveResult.DataBean.WTRBean::class.java)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                wTRBean = null
            }
            if (ObjectUtils.isEmpty(wTRBean)) {
                // An empty bean stands in so the copy below writes its null dzsyProxyCO rather
                // than skipping the step.
                wTRBean = RegisterInfoReceiveResult.DataBean.WTRBean()
            }
            // Has no effect when registerInfo or its caInfo is null.
            registerInfo?.caInfo?.dzsyProxyCO = wTRBean?.dzsyProxyCO
            agreementSubject.onNext(true)
        } else {
            binding.mismatchHint.visibility = View.GONE
            agreementSubject.onNext(false)
        }
    }

    fun getSalesManBranch(hasStartLoading: Boolean) {
        // The loading indicator is shown only on request, but doFinally always calls stopLoading,
        // even when it was never started here.
        addSubscription(AccountRepository.getInstance().getSalesManBranch(custId)
            .subscribeOn(Schedulers.c())
            .doOnSubscribe {
                if (hasStartLoading){
                    startLoading() }
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally{
                stopLoading()
            }.subscribe({
                // Only code 1 counts as success; any other code shows the server message as a
                // toast.
                if (it.code == 1) {
                    selectedBranches = it.data.branchIdsInfo
                    showSalesManBranches()
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, Throwable::printStackTrace))
    }

    /**
     * Expects idCardsList to already hold at least one slot; index 0 is read without a size check,
     * so an empty list throws here, unlike the guarded back-side check below.
     */
    fun refreshIdCardPreviews() {
        if (idCardsList[0] != null) {
            binding.frontPlaceholder.visibility = View.GONE
            binding.frontHint.visibility = View.GONE
            val path = idCardsList[0]!!.path
            // The extension is taken only when a dot sits after the first character, so "scan.PDF"
            // gives ".PDF" and a name like ".pdf" or "scan" gives "", which falls through to the
            // image loader.
            val fileType: String = if (path.lastIndexOf(".") > 0) path.substring(path.lastIndexOf(".")) else ""
            // Compared in lower case under Locale.ROOT so ".PDF" matches regardless of the device
            // locale.
            if (".pdf" == fileType.lowercase(Locale.ROOT)) {
                binding.frontImage.setImageResource(R.drawable.icon_image_pdf_pl)
            } else {
                FrescoHelper.loadImage(binding.frontImage, path, true, SizeUtils.dp2px(235f))
            }
        } else {
            binding.frontPlaceholder.visibility = View.VISIBLE
            binding.frontHint.visibility = View.VISIBLE
            // Loading an empty path clears whatever image was shown before the front slot was
            // emptied.
            FrescoHelper.loadImage(binding.frontImage, "", true, SizeUtils.dp2px(235f))
        }
        if (idCardsList.size > 1 && idCardsList[1] != null) {
            binding.backPlaceholder.visibility = View.GONE
            binding.backHint.visibility = View.GONE
            val path = idCardsList[1]!!.path
            val fileType = if (path.lastIndexOf(".") > 0) path.substring(path.lastIndexOf(".")) else ""
            if (".pdf" == fileType.lowercase(Locale.ROOT)) {
                binding.backImage.setImageResource(R.drawable.icon_image_pdf_pl)
            } else {
                FrescoHelper.loadImage(binding.backImage, path, true, SizeUtils.dp2px(235f))
            }
        } else {
            binding.backPlaceholder.visibility = View.VISIBLE
            binding.backHint.visibility = View.VISIBLE
            FrescoHelper.loadImage(binding.backImage, "", true, SizeUtils.dp2px(235f))
        }
        // -1 republishes every subject, because both previews were just redrawn.
        publishImageStates(-1)
    }

    // type: -1 publishes both sides, 0 only the front, 1 only the back
    fun publishImageStates(type: Int) {
        var bothUploaded = false
        var frontUploaded = false
        var backUploaded = false
        // With fewer than two slots all three flags stay false, so a lone front image never counts
        // as uploaded here.
        if (ObjectUtils.isNotEmpty(idCardsList) && idCardsList.size > 1) {
            // Both-uploaded needs non-empty beans in slots 0 and 1; either null makes it false.
            bothUploaded = ObjectUtils.isNotEmpty(idCardsList[0]) && ObjectUtils.isNotEmpty(idCardsList[1])
            frontUploaded = ObjectUtils.isNotEmpty(idCardsList[0])
            backUploaded = ObjectUtils.isNotEmpty(idCardsList[1])
        }
        bothImagesSubject.onNext(bothUploaded)
        if (type == -1 || type == 0) companyInfoValid.onNext(frontUploaded)
        if (type == -1 || type == 1) agentInfoValid.onNext(backUploaded)
    }

    fun release() {
    }
}
