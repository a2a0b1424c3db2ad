package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.facebook.drawee.view.SimpleDraweeView
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel
import com.alsaria.supplier.adapter.RegisterAddressAdapter
import com.alsaria.supplier.cgi.data.AreaYjjDataTreeResult
import com.alsaria.supplier.cgi.data.CompanyTypeResult
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.cgi.data.RegisterAddressBean
import com.alsaria.supplier.cgi.data.RegisterCheckInvalidateResult
import com.alsaria.supplier.cgi.data.RegisterInfoReceiveResult
import com.alsaria.supplier.cgi.data.ResponseStandardContent
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1Binding
import com.alsaria.supplier.entity.LinkageBean
import com.alsaria.supplier.event.CloseYjjRegisterEvent
import com.alsaria.supplier.utils.BranchForCgiUtils
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.FrescoHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class OpenYjjAccountStep1Presenter: AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {

    companion object

    private var activity: BaseActivity? = null

    private lateinit var registerAddressAdapter: RegisterAddressAdapter
    private lateinit var validateCompanyNameSubject: PublishSubject<String>
    private var status: Int? = null

    private var userId: String? = null
    private var isMultiBranch = false
    private var companyNameChanges: Observable<CharSequence>? = null
    private lateinit var validateTyshxydmSubject: PublishSubject<String>
    private var supUserId: String? = null
    private var branchList2: ArrayList<LoginResponseResult.LoginContent.BranchListBean>? = null

    private var companyNameChanges2: Observable<CharSequence>? = null
    private lateinit var validateWtrNameCheckSubject: PublishSubject<String>
    private var custId: String? = null


    private var firstLoad: Boolean = true
    var companyTypeList: ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>>? = ArrayList()
    private var businessLicenseChanges: Observable<CharSequence>? = null
    private var branchId: String? = null
    private var agreementChecked = false
    private var branchNameInput: Observable<CharSequence>? = null
    private var addressInputChanges: Observable<CharSequence>? = null
    private var dzsyAcceptId: String? = null
    private var skipValidation = false
    private var addressChanges: Observable<CharSequence>? = null
    private var tenantId: String? = null
    private var caFlag: String? = null
    private var reason: String? = null
    private var emailInputChanges: Observable<CharSequence>? = null
    private var custOpenAccountId: String? = null
    private var presetCompanyName: String? = null
    private var bankInputChanges: Observable<CharSequence>? = null
    private var addressList = ArrayList<RegisterAddressBean>()
    private val bothImagesSubject = BehaviorSubject.create<Boolean>()
    private val accountSubject = BehaviorSubject.create<Boolean>()
    private val addressSubject = BehaviorSubject.create<Boolean>()
    private val agreementSubject = BehaviorSubject.create<Boolean>()
    private val previewSubject = BehaviorSubject.create<Boolean>()
    private var registerInfo: RegisterInfoReceiveResult.DataBean? = null

    private val areaLinkageList: ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>?> = ArrayList()
    private val addressGroups: ArrayList<List<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>?> = ArrayList()
    private lateinit var applicantPhone: String

    //所有绑定事件销毁管理类
    val disposables2 = CompositeDisposable()

    override fun initOthers(savedInstanceState: Bundle?, args: Bundle?) {
        activity = getContext() as BaseActivity

        validateCompanyNameSubject = PublishSubject.create()
        disposables.add(
            validateCompanyNameSubject
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(
                    { text: String -> setCompanyName(text) },
                    { }
                )
        )

        validateTyshxydmSubject = PublishSubject.create()
        disposables.add(
            validateTyshxydmSubject
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(
                    { textValue: String -> setCreditCode(textValue) },
                    { }
                )
        )

        validateWtrNameCheckSubject = PublishSubject.create()
        disposables.add(
            validateWtrNameCheckSubject
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(
                    { resetForm() },
                    { }
                )
        )

        userId =  requireActivity().intent.getStringExtra("userId")
        presetCompanyName = requireActivity().intent.getStringExtra("compnayName")
        dzsyAcceptId = requireActivity().intent.getStringExtra("dzsyAcceptId")
        // This is an unchecked cast. It yields null when the extra is missing.
        branchList2 = requireActivity().intent.getSerializableExtra("branchList") as ArrayList<LoginResponseResult.LoginContent.BranchListBean>?
        tenantId = requireActivity().intent.getStringExtra("tenantId")
        caFlag = requireActivity().intent.getStringExtra("caflag")
        reason = requireActivity().intent.getStringExtra("reason")
        isMultiBranch = requireActivity().intent.getBooleanExtra("isMultiBranch", false)
        // status is 0 when the intent has no "status" extra, so it is never null after this line.
        status = requireActivity().intent.getIntExtra("status", 0)
        custOpenAccountId = requireActivity().intent.getStringExtra("custOpenAccountId")
        custId = requireActivity().intent.getStringExtra("custId")
        supUserId = AccountRepository.getInstance().currentAccount.supUserId

        // disposables2 holds the tip bindings and is disposed separately on ON_DESTROY. Without
        // this, its subscriptions would keep the tip views referenced after the lifecycle ends.
        requireLifecycle().addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if(event == Lifecycle.Event.ON_DESTROY) {
                    disposables2.dispose()
                }
            }

        })

        setupViews()

        release()

        bindClicks(getBinding().clickView1,
            getBinding().clickView2,
            getBinding().clickView3,
            getBinding().clickView4,
            getBinding().clickView5,
            getBinding().clickView6,
            getBinding().clickView7,
            getBinding().clickView8,
            getBinding().clickView9,
            getBinding().clickView10,
            getBinding().clickView11,
            getBinding().clickView12,
            getBinding().clickView13)

        addSubscription(RxBusManager.getInstance()
            .registerEvent(
                CloseYjjRegisterEvent::class.java,
                { requireActivity().finish() }) { e: Throwable? -> })

        // The loading dialog is shown before the branch and company type loads begin.
        DialogUtils.showLoading(requireActivity(), false, null)


        if(!TextUtils.isEmpty(reason)) {
            DialogUtils.showTip(requireActivity(), reason, true)
        }

        // With several branches the branch row is hidden. A branch is then picked from the list
        // passed in, or loaded from the server when that list is null or empty. With one branch
        // the local branch is selected at once and company types are loaded.
        if (isMultiBranch) {
            getBinding().branchLayout.visibility = View.GONE
            if (branchList2 != null && branchList2!!.isNotEmpty()) {
                showBranchPicker()
            } else {
                loadSalesManBranches(false)
            }
        } else {
            val branch = BranchForCgiUtils.getLocalBranch()
            selectBranch(branch.branchId)
            getListUserCompanyType()
        }


    }

    /**
     * Any change from the observable hides the tip. The !! throws if the observable is still null,
     * so a value must be assigned before this is called.
     */
    fun setObsTipSubScribe(observable: Observable<CharSequence>?, tipView: TextView) {
        disposables2.add(
            observable!!
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { tipView.visibility = View.GONE }
        )
    }

    private fun resetForm() {
        // Only the first address item is reset. isAppNeedTips set to true and notifyItemChanged(0)
        // make the row redraw with its tip.
        if (registerAddressAdapter.itemCount > 0) {
            val registerAddressBean = registerAddressAdapter.getItem(0) as RegisterAddressBean
            registerAddressBean.isAppNeedTips = true
            registerAddressBean.receiveProvinceCode = null
            registerAddressBean.receiveProvinceName = null
            registerAddressBean.receiveCityCode = null
            registerAddressBean.receiveCityName = null
            registerAddressBean.receiveAreaCode = null
            registerAddressBean.receiveAreaName = null
            registerAddressBean.receiveUserName = null
            registerAddressBean.receiveDetailedAddress = null
            registerAddressAdapter.notifyItemChanged(0)
        }

        // The address tip is shown again only when no branch has been chosen yet.
        if (TextUtils.isEmpty(branchId)) {
            getBinding().addressTipView.visibility = View.VISIBLE
        }

        // areaLinkageList must already hold at least three entries. Otherwise these index writes
        // throw IndexOutOfBoundsException. Clearing the province, city and area levels keeps them
        // consistent with the reset address.
        areaLinkageList[0] = null
        areaLinkageList[1] = null
        areaLinkageList[2] = null

    }

    /**
     * The first value reaching this subscription is skipped; for a BehaviorSubject that already
     * holds a value this is the replayed current one, so the tip changes only on later emissions.
     * true hides the tip and false shows it.
     */
    fun setObsTipSubScribe(subject: BehaviorSubject<Boolean>, tipView: TextView) {
        disposables2.add(
            subject.observeOn(AndroidSchedulers.mainThread())
                .skip(1)
                .subscribe { result: Boolean -> tipView.visibility = if (result) View.GONE else View.VISIBLE
                })
    }

    /**
     * Server validation runs only when skipValidation is false and contentLayout is not visible.
     * Both other paths call submit2 with no check.
     */
    private fun doRealSubmit() {
        //如果不需要进行服务器校验,直接提交
        if (skipValidation) {
            submit2(registerInfo, null)
        } else {
            //内容布局可见时直接提交
            if (getBinding().contentLayout.visibility == View.VISIBLE) {
                submit2(registerInfo, null)
            } else {
                // The first subscribeOn (io) decides where the request runs. The later
                // subscribeOn(mainThread) makes doOnSubscribe, and so startAnimator, run on the
                // main thread. Reordering these calls would move the request or the animator call
                // to another thread.
                val disposable = AccountRepository.getInstance().validateRegisterInfo(registerInfo)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { submit -> getActivity().startAnimator(false, "") }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        // doFinally stops the animator on success and on error alike, so the
                        // loading state cannot stay on after a failed request.
                        getActivity().stopAnimator()
                    }
                    .subscribe({ result: RegisterCheckInvalidateResult ->
                        if (result.code == 1) {
                            val content = result.data as ResponseStandardContent
                            //校验失败
                            if (!content.success) {
                                // On a failed check the user is asked to confirm or go back; the
                                // cancel action returns to editing.
                                val params = DialogUtils.DialogParams()
                                params.type = 1
                                params.title = "提示"
                                params.message = getContext().getString(R.string.sys_tips)
                                params.cancelText = "返回修改"
                                params.confirmText = "确定"
                                params.cancelAction = ReturnToEditAction(this)
                                DialogUtils.showDialog(getContext(), params)
                            } else {
                                submitRegisterInfo(registerInfo, null)
                            }
                        } else {
                            ToastUtils.showShort(result.msg)
                        }
                    }, { })
                addSubscription(disposable)
            }
        }
    }

    /**
     * A null imageBean shows the empty background and loads an empty URI, clearing the previous
     * image.
     */
    fun bindImage(bg: ConstraintLayout, imageView: SimpleDraweeView?, delButton: View, animator: ViewAnimator, imageBean: ImageBean?) {
        if (imageBean == null) {
            bg.visibility = View.VISIBLE
            FrescoHelper.loadImage(imageView, "", true, SizeUtils.dp2px(235f))
        } else {
            bg.visibility = View.GONE
            // The delete button is hidden only for state 1.
            if (imageBean.state != 1) {
                delButton.visibility = View.VISIBLE
            } else {
                delButton.visibility = View.GONE
            }
            // State 1 shows animator child 0, and any state above 1 shows child 1. State 0 or
            // below hides the animator.
            if (imageBean.state > 0) {
                animator.visibility = View.VISIBLE
                animator.displayedChild = if (imageBean.state == 1) 0 else 1
            } else {
                animator.visibility = View.GONE
            }
            // Both branches load at 235 dp converted to pixels, so empty and filled images are
            // requested at the same size.
            FrescoHelper.loadImage(imageView, imageBean.uri.toString(), true, SizeUtils.dp2px(235f))
        }
    }

}
