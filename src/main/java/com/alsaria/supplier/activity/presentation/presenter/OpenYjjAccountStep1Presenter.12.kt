package com.alsaria.supplier.activity.presentation.presenter

import androidx.compose.runtime.internal.StabilityInferred
import com.bigkoo.pickerview.view.OptionsPickerView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel
import com.alsaria.supplier.cgi.data.CheckCustOpenAccountFlagResult
import com.alsaria.supplier.cgi.data.RegisterAddressBean
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1Binding
import com.alsaria.supplier.utils.DialogUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat

@StabilityInferred(parameters = 0)
class OpenYjjAccountStep1Presenter : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {


    private var pickerView: OptionsPickerView<*>? = null

    private var branchName: String? = null
    private var branchId: String? = null
    private var tenantId: String? = null
    private var custId: String? = null


    private var branchNameChanges: Observable<CharSequence>? = null
    private lateinit var branchNameSubject: PublishSubject<String>

    private var companyNameChanges: Observable<CharSequence>? = null
    private lateinit var companyNameSubject: PublishSubject<String>

    private var companyNameChanges2: Observable<CharSequence>? = null
    private lateinit var accountNumberSubject: PublishSubject<String>


    private var businessLicenseChanges: Observable<CharSequence>? = null
    private var branchNameInput: Observable<CharSequence>? = null

    private var addressInputChanges: Observable<CharSequence>? = null
    private var dzsyAcceptId: String? = null

    private var addressChanges: Observable<CharSequence>? = null
    private var addressChanges2: Observable<CharSequence>? = null
    private var addressChanges3: Observable<CharSequence>? = null

    private var emailInputChanges: Observable<CharSequence>? = null

    private var emailChanges: Observable<CharSequence>? = null

    private var bankInputChanges: Observable<CharSequence>? = null
    private val bankSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private val bothImagesSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private var caInfoJson: String? = null

    private val companyInfoValid = BehaviorSubject.createDefault(false)
    private val agentInfoValid = BehaviorSubject.createDefault(false)
    private val licenseImageValid = BehaviorSubject.createDefault(false)
    private var bindingsInitialized = false


    private var compactDateFormat = SimpleDateFormat("yyyyMMdd")

    private var addressList = ArrayList<RegisterAddressBean>()

    private var infoText: String = ""
    private var remarkText: String = ""

    private val disposables2 = CompositeDisposable()

    //显示公司选择
    fun showBranchPicker() {
        // When a picker already exists only x() is called on it and nothing is rebuilt, so the
        // option list and default index are fixed the first time the picker is made.
        pickerView?.x() ?: run {
            val branchList = AccountRepository.getInstance().currentAccount.branchList
            // With no branches there is nothing to pick, so no picker is created and pickerView
            // stays null; the next call tries again.
            if (branchList.isNullOrEmpty()) {
                return
            }
            val options1Items = ArrayList<String>()
            var defaultOption = 0
            val size = branchList.size
            for (index in 0 until size) {
                val bean = branchList[index]
                options1Items.add(bean.shortName)
                // The default is the index of the branch whose id matches the current branchId; if
                // none matches, the first entry (index 0) is preselected.
                if (branchId == bean.branchId) {
                    defaultOption = index
                }
            }
            pickerView = DialogUtils.showOptionsPicker(requireBaseActivity(),
                { option1, option2, option3, v ->
                    onBranchSelected(options1Items, this, branchList, option1, option2, option3, v)
                }, defaultOption, options1Items, ""
            )
        }
    }

    fun checkIfHasAccount(jyxkBh: String?) {
        val params: MutableMap<String, String> = HashMap()
        // A null branchId or licence number is sent as an empty string, so the map never holds
        // null values.
        params["branchId"] = branchId ?: ""
        params["businessLicenseNumber"] = jyxkBh ?: ""
        AccountRepository.getInstance().getCustOpenAccountFlag(params)
            .subscribeOn(Schedulers.c())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(Consumer { disposable: Disposable? ->
                getActivity().startAnimator()
            })
            .doFinally {
                // Runs on success, error and disposal alike, so the animation started in
                // doOnSubscribe is always stopped.
                stopAnimatorOnComplete2(this@OpenYjjAccountStep1Presenter)
            }
            .subscribe({ checkCustOpenAccountFlagResult: CheckCustOpenAccountFlagResult ->
                if (checkCustOpenAccountFlagResult.code == 1) {
                    val custOpenAccountFlag = checkCustOpenAccountFlagResult.data
                    // The dialog appears only when the flag is present and true; a null data body
                    // is treated as not registered.
                    if (custOpenAccountFlag != null && custOpenAccountFlag.custOpenAccountFlag) {
                        //先弹出切换提示框
                        val dialogParams = DialogUtils.DialogParams()
                        dialogParams.dialogType = 1
                        dialogParams.title = "提示"
                        dialogParams.message = "该企业在此站点已注册，请核对后操作"
                        dialogParams.cancelText = "取消"
                        dialogParams.confirmText = "切换站点"
                        dialogParams.confirmListener = SwitchSiteListener(this)
                        DialogUtils.showDialog(getContext(), dialogParams)
                    }
                }
            }) { throwable: Throwable -> throwable.printStackTrace() }
            .let { addSubscription(it) }
    }

    /**
     * 切换企业
     */
    fun selectBranch(branchId: String?) {
        // Null or empty ids leave the current selection and the branch text untouched.
        if (branchId.isNullOrEmpty()) {
            return
        }
        //查询此分支机构名称
        val branchList = AccountRepository.getInstance().currentAccount.branchList
        if (branchList != null && branchList.isNotEmpty()) {
            //迭代id对应的分支机构名称
            for (itBranch in branchList){
                // An id that is not in the list leaves branchId and the shown name unchanged; if
                // ids repeat, the last match wins.
                if (branchId == itBranch.branchId) {
                    this.branchId = branchId
                    viewBindingNotNull.branch.setText(itBranch.shortName)
                }
            }
        }
    }

    fun bindInputObservables() {
        // Without this guard each call would attach a second set of text-change subscriptions to
        // the same views, duplicating every tips update.
        if (bindingsInitialized) {
            return
        }
        bindingsInitialized = true
        // Each stream is built once here and the fields stay null until this method runs, so the
        // later !! on companyNameChanges2 relies on this order.
        branchNameChanges = RxTextView.c(viewBindingNotNull.branch).d()
        companyNameChanges = RxTextView.c(viewBindingNotNull.companyName).d()
        companyNameChanges2 = RxTextView.c(viewBindingNotNull.companyType).d()
        businessLicenseChanges = RxTextView.c(viewBindingNotNull.yyzz).d()
        branchNameInput = RxTextView.c(viewBindingNotNull.fr).d()
        addressInputChanges = RxTextView.c(viewBindingNotNull.addressInput).d()
        addressChanges = RxTextView.c(viewBindingNotNull.szd).d()
        addressChanges2 = RxTextView.c(viewBindingNotNull.xxdz).d()
        addressChanges3 = RxTextView.c(viewBindingNotNull.wtrName).d()
        emailInputChanges = RxTextView.c(viewBindingNotNull.wtrPhone).d()
        emailChanges = RxTextView.c(viewBindingNotNull.wtrId).d()
        bankInputChanges = RxTextView.c(viewBindingNotNull.wtrYxq).d()

        bindTipsText(branchNameChanges, viewBindingNotNull.branchTips)
        bindTipsText(companyNameChanges, viewBindingNotNull.companyNameTips)
        bindTipsText(companyNameChanges2, viewBindingNotNull.companyTypeTips)
        bindTipsText(businessLicenseChanges, viewBindingNotNull.yyzzTips)
        bindTipsText(branchNameInput, viewBindingNotNull.frTips)
        bindTipsText(addressChanges, viewBindingNotNull.szdTips)
        bindTipsText(addressChanges2, viewBindingNotNull.xxdzTips)
        bindTipsText(addressChanges3, viewBindingNotNull.wtrNameTips)
        bindTipsText(emailInputChanges, viewBindingNotNull.wtrPhoneTips)
        bindTipsText(emailChanges, viewBindingNotNull.wtrIdTips)
        bindTipsText(bankInputChanges, viewBindingNotNull.wtrYxqTips)
        // These four tips follow BehaviorSubjects that start at false, so their views get a state
        // as soon as they are bound, before any input.
        bindTipsState(companyInfoValid, viewBindingNotNull.idTips)
        bindTipsState(agentInfoValid, viewBindingNotNull.idTips2)
        bindTipsState(licenseImageValid, viewBindingNotNull.wtrIvTips)
        bindTipsState(bankSubject, viewBindingNotNull.wtrFpTips)
        // 非营利性医疗机构改用医疗机构执业许可证号的提示
        this.disposables2.c(companyNameChanges2!!
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { s: CharSequence ->
                val trimmed = s.toString().trim { it <= ' ' }
                // Only an exact match after trimming switches the licence field; any other company
                // type, including empty text, falls back to the business licence wording.
                val isMedical = "非营利性医疗机构" == trimmed
                if (isMedical) {
                    viewBindingNotNull.yyzz.setHint("请填写医疗机构执业许可证号")
                    viewBindingNotNull.yyzzLabel.setText("医疗机构\n执业许可\n证号")
                    viewBindingNotNull.yyzzTips.setText("请输入正确的医疗机构执业许可证号")
                } else {
                    viewBindingNotNull.yyzz.setHint("请填写营业执照号")
                    viewBindingNotNull.yyzzLabel.setText("营业执照\n号")
                    viewBindingNotNull.yyzzTips.setText("请输入正确的营业执照号/统一社会信用代码")
                }
            }
        )
    }

}
