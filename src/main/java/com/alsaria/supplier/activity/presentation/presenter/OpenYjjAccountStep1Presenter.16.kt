package com.alsaria.supplier.activity.presentation.presenter

import android.view.View
import android.widget.ViewAnimator
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.RegisterInfoReceiveResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1Binding
import com.alsaria.supplier.yjj.RegisterIdUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class OpenYjjAccountStep1Presenter(
    mBaseActivity: BaseActivity,
    mView: FragmentOpenYjjAccountStep1Binding,
    mViewModel: OpenYjjAccountStep1ViewModel
) : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>(
    mBaseActivity,
    mView,
    mViewModel
) {
    var presetCompanyName: String? = null
    var registerInfo: RegisterInfoReceiveResult.DataBean? = null
    private val idCardImages = ArrayList<ImageBean?>()

    companion object

    fun prefillCompanyInfo(isFirstLoading: Boolean) {
        getBaseActivity().stopAnimator()

        // 防止registerCompanyInfo为空
        if (ObjectUtils.isEmpty(registerInfo?.registerCompanyInfo)) {
            // When registerInfo is null these safe-call assignments do nothing, so later reads of
            // registerCompanyInfo still yield null.
            registerInfo?.registerCompanyInfo = RegisterInfoReceiveResult.DataBean.CompanyInfo()
        }
        // 防止caInfo为空
        if (ObjectUtils.isEmpty(registerInfo?.caInfo)) {
            registerInfo?.caInfo = RegisterInfoReceiveResult.DataBean.WTRBean()
        }

        run {
            if (isFirstLoading) {
                // The preset name is used only on first load and only when no registered name
                // exists, so it never overwrites a name returned by the server.
                if (ObjectUtils.isEmpty(registerInfo?.registerCompanyInfo?.registerCompanyName)) {
                    if (ObjectUtils.isNotEmpty(presetCompanyName)) {
                        binding.etCompanyName.setText(presetCompanyName)
                        validateCompanyName(presetCompanyName!!)
                    }
                }
            }
        }
        // A registered name takes precedence and also becomes accountNumber; otherwise
        // accountNumber keeps its earlier value.
        if (ObjectUtils.isNotEmpty(registerInfo?.registerCompanyInfo?.registerCompanyName)) {
            accountNumber = registerInfo?.registerCompanyInfo?.registerCompanyName ?: ""
        }
    }

    fun onRegisterInfoReceived(result: RegisterInfoReceiveResult, isFirstLoading: Boolean) {
        if (result.code == 1) {
            if (ObjectUtils.isEmpty(result.data)) return

            // These are reset before the new data is applied so values from a previous result
            // cannot survive when the new one lacks them.
            accountNumber = ""
            applicantPhone = ""
            selectBranch(result.data.branchId)
            registerInfo?.registerCompanyInfo = result.data.registerCompanyInfo
            // 防止registerCompanyInfo为空
            if (ObjectUtils.isEmpty(registerInfo?.registerCompanyInfo)) {
                registerInfo?.registerCompanyInfo = RegisterInfoReceiveResult.DataBean.CompanyInfo()
            }

            run {
                // 防止caInfo为空
                if (ObjectUtils.isEmpty(result.data.caInfo)) {
                    registerInfo?.caInfo = RegisterInfoReceiveResult.DataBean.WTRBean()
                } else {
                    // 防止caInfo为空
                    if (ObjectUtils.isEmpty(registerInfo?.caInfo)) {
                        registerInfo?.caInfo = RegisterInfoReceiveResult.DataBean.WTRBean()
                    }
                    run {
                        // Each caInfo field is copied only when non-empty, so existing values are
                        // kept instead of being cleared by an empty response field.
                        if (!ObjectUtils.isEmpty(result.data.caInfo?.dzsyTrusteeIdCardCO)) {
                            registerInfo?.caInfo?.dzsyTrusteeIdCardCO = result.data.caInfo?.dzsyTrusteeIdCardCO
                        }
                        if (!ObjectUtils.isEmpty(result.data.caInfo?.dzsyProxyCO)) {
                            registerInfo?.caInfo?.dzsyProxyCO = result.data.caInfo?.dzsyProxyCO
                        }
                        if (!ObjectUtils.isEmpty(result.data.caInfo?.electronicInvoiceCO)){
                            registerInfo?.caInfo?.electronicInvoiceCO = result.data.caInfo?.electronicInvoiceCO
                        }
                    }
                }
            }

            registerInfo?.receiveAddressList = result.data.receiveAddressList

            // Assigning by index throws IndexOutOfBoundsException unless idCardImages already
            // holds at least two entries; uploadIdCard only checks that the list is non-empty.
            idCardImages[0] = null
            idCardImages[1] = null

            binding.idCardFrontView.reset()
            binding.idCardBackView.reset()

            fillRegisterInfo()
            RegisterIdUtil.getInstance().reset()
            RegisterIdUtil.getInstance().applyTrusteeInfo(result.data.caInfo)

            // Revalidation runs after fillRegisterInfo so it sees the text just written into the
            // field.
            validateTyshxydm(binding.etTyshxydm.text.toString().trim())

        } else {
            ToastUtils.show(result.msg)
        }
    }

    fun uploadIdCard(
        bg: ConstraintLayout,
        imageView: SimpleDraweeView?,
        delButton: View,
        animator: ViewAnimator,
        imageBean: ImageBean?,
        side: String
    ) {
        if (imageBean?.path == null) return
        // An empty list means no slot can match, so the upload is skipped rather than sent with
        // nothing to attach the returned URL to.
        if (idCardImages.isEmpty()) return

        val subscription =
            AccountRepository.getInstance().uploadOpenAccountImgs("", listOf(imageBean.path))
                .subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                    if (result.code == 1) {
                        // match the uploaded image by its local path
                        val bean = idCardImages.firstOrNull { it?.path != null && it.path == imageBean.path }
                        if (bean != null) {
                            bean.path = result.data.url
                            bean.submitPath = result.data.url
                            bean.state = 0
                        } else {
                            // A successful upload whose path is no longer in any slot, for example
                            // after the slots were cleared by onRegisterInfoReceived, is marked
                            // with state 2, the same value used on failure.
                            imageBean.state = 2
                        }
                    } else {
                        imageBean.state = 2
                    }
                }, uploadIdCardErrorHandler(imageBean, this, bg, imageView, delButton, animator)) {
                    // The completion callback runs only after a success or a code failure, not
                    // after an onError, so updateImageSlot is not called when the request throws.
                    updateImageSlot(this, bg, imageView, delButton, animator, imageBean, side)
                }
        addSubscription(subscription)
    }

    private fun uploadIdCardErrorHandler(
        bean: ImageBean?,
        presenter: OpenYjjAccountStep1Presenter?,
        bg: ConstraintLayout?,
        view: SimpleDraweeView?,
        delButton: View,
        animator: ViewAnimator
    ): Consumer<in Throwable> {
        // Only the state is changed here; the view arguments are accepted but not touched.
        return Consumer<Throwable> {
            bean?.state = 2
        }
    }

    var companyNameChanges2: Observable<CharSequence>? = null
    var bankInputChanges: Observable<CharSequence>? = null
    /**
     * Reading either lateinit property before onRegisterInfoReceived or prefillCompanyInfo assigns
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var accountNumber: String
    lateinit var applicantPhone: String
}
