package com.alsaria.supplier.activity.presentation.presenter

import android.content.Context
import android.view.View

import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel
import com.alsaria.supplier.cgi.data.AreaYjjDataTreeResult
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.cgi.data.RegisterInfoReceiveResult
import com.alsaria.supplier.cgi.data.YjjBusinessScopeResult
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1Binding
import com.alsaria.supplier.entity.LinkageBean
import com.alsaria.supplier.event.CloseYjjRegisterEvent

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.ArrayList

/**
 * Presenter for step 1 of opening the account. The private helpers each take the presenter
 * explicitly and forward to one of its members, so they can be passed around as plain function
 * references.
 */
class OpenYjjAccountStep1Presenter : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {

    var currentPosition = 0
    private lateinit var validateCompanyNameSubject: PublishSubject<String>
    private lateinit var validateTyshxydmSubject: PublishSubject<String>
    private lateinit var validateWtrNameCheckSubject: PublishSubject<String>
    private var branchId: String? = null
    private var branchName: String? = null
    private var addressInputChanges: Observable<CharSequence>? = null
    private var skipValidation: Boolean = false
    private var addressChanges: Observable<CharSequence>? = null
    var tenantId: String? = null
    private var bankInputChanges: Observable<CharSequence>? = null
    private var caInfoJson: String? = null
    /**
     * SimpleDateFormat is not thread-safe, so this instance should only be used from one thread.
     */
    private var compactDateFormat = SimpleDateFormat("yyyyMMdd")
    /**
     * BehaviorSubject replays its latest value, so subscribers that attach after a change still
     * receive the current state.
     */
    private val bankSubject = BehaviorSubject.create<Boolean>()
    private val addressSubject = BehaviorSubject.create<Boolean>()
    private var registerInfo: RegisterInfoReceiveResult.DataBean? = null
    private val areaLinkageList = arrayListOf<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>()
    private val businessScopes = ArrayList<YjjBusinessScopeResult.BusinessScopeBean>()
    private val selectedBusinessScopes = ArrayList<YjjBusinessScopeResult.BusinessScopeBean>()
    private var businessLicenseImages = ArrayList<ImageBean>()
    private var agreementImages = ArrayList<ImageBean>()

    private fun applySelectedAreas(
        presenter: OpenYjjAccountStep1Presenter,
        first: LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>,
        second: LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>,
        third: LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>
    ) {
        val firstTree = first.t
        val secondTree = second.t
        val thirdTree = third.t
        val firstName = firstTree.areaName
        val secondName = secondTree.areaName
        val thirdName = thirdTree.areaName
        // The label joins the three names with hyphens, for example "A-B-C" for province A, city B
        // and area C.
        presenter.viewBindingNotNull.areaView.text = "$firstName-$secondName-$thirdName"
        // areaLinkageList must already hold at least three entries, or these indexed sets throw
        // IndexOutOfBoundsException. Index 0 is the province, 1 the city and 2 the area, in the
        // same order as the three pickers.
        presenter.areaLinkageList[2] = third
        presenter.areaLinkageList[1] = second
        presenter.areaLinkageList[0] = first
        // When registerInfo or its company info is null, the area codes are silently not stored;
        // only the label and the linkage list are updated.
        presenter.registerInfo?.registerCompanyInfo?.provinceCode = firstTree.areaCode
        presenter.registerInfo?.registerCompanyInfo?.provinceName = firstName
        presenter.registerInfo?.registerCompanyInfo?.cityCode = secondTree.areaCode
        presenter.registerInfo?.registerCompanyInfo?.cityName = secondName
        presenter.registerInfo?.registerCompanyInfo?.areaCode = thirdTree.areaCode
        presenter.registerInfo?.registerCompanyInfo?.areaName = thirdName
    }

    private fun submitDraft(presenter: OpenYjjAccountStep1Presenter) {
        presenter.showCompanyTypeDialog()
    }

    private fun <T> acceptValue(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun submitRegisterInfo(
        presenter: OpenYjjAccountStep1Presenter,
        infoReceiveResult: RegisterInfoReceiveResult.DataBean,
        licenseCode: String
    ) {
        presenter.submit2(infoReceiveResult, licenseCode)
    }

    private fun stopAnimatorOnError2(presenter: OpenYjjAccountStep1Presenter) {
        presenter.baseActivity().stopAnimator()
    }

    private fun setCompanyName(
        presenter: OpenYjjAccountStep1Presenter,
        companyName: String
    ) {
        presenter.validateCompanyName(companyName)
    }

    private fun <T> acceptItem(action: (T) -> Unit, item: T) {
        action(item)
    }

    private fun setCreditCode(
        presenter: OpenYjjAccountStep1Presenter,
        tyshxydm: String
    ) {
        presenter.validateTyshxydm(tyshxydm)
    }

    private fun <T> acceptEvent2(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun resetForm(presenter: OpenYjjAccountStep1Presenter) {
        presenter.checkFormValidity()
    }

    private fun noopAction() {
    }

    private fun noopConsumer() {
    }

    private fun trackSubscription(presenter: OpenYjjAccountStep1Presenter, disposable1: Disposable) {
        presenter.addSubscription(disposable1)
    }

    private fun <T> acceptResult2(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun setBusinessLicenseNumber(
        presenter: OpenYjjAccountStep1Presenter,
        businessLicenseNumber: String
    ) {
        presenter.checkIfHasAccount(businessLicenseNumber)
    }

    private fun <T> acceptError(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun reloadData2(presenter: OpenYjjAccountStep1Presenter) {
        presenter.reloadData()
    }

    private fun <T> acceptData(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun onBranchSelected(
        branchNames: MutableList<String>,
        presenter: OpenYjjAccountStep1Presenter,
        branchIds: List<LoginResponseResult.LoginContent.BranchListBean>,
        options1: Int,
        options2: Int,
        options3: Int,
        view: View?
    ) {
        // Only options1 is used; options2, options3 and view are ignored. branchNames and
        // branchIds must be index-aligned, so position options1 in one matches position options1
        // in the other.
        val selectedText = branchNames[options1]
        presenter.viewBindingNotNull.branchView.text = selectedText
        val selectedId = branchIds[options1].branchId
        // Registration data is reloaded only when the branch id actually changes. Re-picking the
        // same branch keeps the loaded form instead of fetching it again.
        if (presenter.branchId != selectedId) {
            presenter.branchId = selectedId
            refreshData(presenter)
        }
        // The name is stored on every pick, even when the id is unchanged, so it always matches
        // the text just shown.
        presenter.branchName = selectedText
    }

    private fun loadBusinessScope(presenter: OpenYjjAccountStep1Presenter) {
        presenter.loadBusinessScopeList()
    }

    private fun <T> acceptText(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun <T> acceptCount(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun applyRegisterResult(
        presenter: OpenYjjAccountStep1Presenter,
        result: RegisterInfoReceiveResult,
        isFirstLoading: Boolean
    ) {
        presenter.onRegisterInfoReceived(result, isFirstLoading)
    }

    private fun stopAnimatorOnComplete2(presenter: OpenYjjAccountStep1Presenter) {
        presenter.baseActivity().stopAnimator()
    }

    private fun <T> acceptFlag(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun getActivity(presenter: OpenYjjAccountStep1Presenter): BaseActivity {
        return presenter.baseActivity()
    }

    private fun <T> acceptState(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun <T> acceptSelection(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun <T> acceptList(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun getSelectedBranchId(presenter: OpenYjjAccountStep1Presenter): String? {
        return presenter.branchId
    }

    private fun <T> acceptBean(action: (T) -> Unit, value: T) {
        action(value)
    }

    /**
     * The event content is ignored; any close event finishes the hosting activity.
     */
    private fun finishOnClose(presenter: OpenYjjAccountStep1Presenter, event: CloseYjjRegisterEvent) {
        presenter.baseActivity().finish()
    }

    private fun getBusinessScopes(presenter: OpenYjjAccountStep1Presenter): List<YjjBusinessScopeResult.BusinessScopeBean> {
        return presenter.businessScopes
    }

    /**
     * Errors passed here are dropped without any handling.
     */
    private fun ignoreError(error: Throwable) {
    }

    private fun getSelectedBusinessScopes(presenter: OpenYjjAccountStep1Presenter): List<YjjBusinessScopeResult.BusinessScopeBean> {
        return presenter.selectedBusinessScopes
    }

    private fun <T> acceptLoad(action: (T) -> Unit, value: T) {
        action(value)
    }

    /**
     * Returns skipValidation, despite the name.
     */
    private fun isLoading(presenter: OpenYjjAccountStep1Presenter): Boolean {
        return presenter.skipValidation
    }

    private fun <T> acceptSubmit(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun <T> acceptSave(action: (T) -> Unit, value: T) {
        action(value)
    }

    /**
     * Returns addressSubject, not a separate refreshing subject.
     */
    private fun getRefreshingSubject(presenter: OpenYjjAccountStep1Presenter): BehaviorSubject<Boolean> {
        return presenter.addressSubject
    }

    private fun stopAnimatorOnNext(presenter: OpenYjjAccountStep1Presenter) {
        presenter.baseActivity().stopAnimator()
    }

    private fun onKeyboardVisibilityChanged(presenter: OpenYjjAccountStep1Presenter, visibility: Int) {
        // The keyboard is treated as hidden when the reported value is below 200. Each focused
        // input is then cleared and validated, because hiding the keyboard does not by itself move
        // focus, so the focus-loss listeners would otherwise never fire.
        if (visibility < 200) {
            if (presenter.viewBindingNotNull.companyNameInput.isFocused()) {
                presenter.viewBindingNotNull.companyNameInput.clearFocus()
                val companyNameInputText = presenter.viewBindingNotNull.companyNameInput.text
                // Text is trimmed before validation, so surrounding whitespace never reaches the
                // validator.
                presenter.validateCompanyNameSubject.onNext(companyNameInputText.toString().trim())
            }
            if (presenter.viewBindingNotNull.creditCodeInput.isFocused()) {
                presenter.viewBindingNotNull.creditCodeInput.clearFocus()
                val creditCodeInputText = presenter.viewBindingNotNull.creditCodeInput.text
                presenter.validateTyshxydmSubject.onNext(creditCodeInputText.toString().trim())
            }
            if (presenter.viewBindingNotNull.wtrNameInput.isFocused()) {
                presenter.viewBindingNotNull.wtrNameInput.clearFocus()
                // The name and check inputs share one subject and push an empty string. The value
                // only signals that a check is needed; the contents are not carried in it.
                presenter.validateWtrNameCheckSubject.onNext("")
            }
            if (presenter.viewBindingNotNull.wtrCheckInput.isFocused()) {
                presenter.viewBindingNotNull.wtrCheckInput.clearFocus()
                presenter.validateWtrNameCheckSubject.onNext("")
            }
        }
    }

    private fun getAreaList(presenter: OpenYjjAccountStep1Presenter): ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>> {
        return presenter.areaLinkageList
    }

    private fun <T> acceptQuery(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun onCompanyNameFocusChanged(
        presenter: OpenYjjAccountStep1Presenter,
        view: View,
        hasFocus: Boolean
    ) {
        // Validation runs only when focus is lost, so typing does not trigger a check on each
        // keystroke.
        if (!hasFocus) {
            val companyNameSubject = presenter.validateCompanyNameSubject
            val companyNameInputText = presenter.viewBindingNotNull.companyNameInput.text
            companyNameSubject.onNext(companyNameInputText.toString().trim())
        }
    }

    private fun getSelectedPosition(presenter: OpenYjjAccountStep1Presenter): Int {
        return presenter.currentPosition
    }

    private fun <T> acceptUpdate(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun onCreditCodeFocusChanged(
        presenter: OpenYjjAccountStep1Presenter,
        view: View,
        hasFocus: Boolean
    ) {
        if (!hasFocus) {
            val creditCodeSubject = presenter.validateTyshxydmSubject
            val creditCodeInputText = presenter.viewBindingNotNull.creditCodeInput.text
            creditCodeSubject.onNext(creditCodeInputText.toString().trim())
        }
    }

    private fun getContext(presenter: OpenYjjAccountStep1Presenter): Context {
        return presenter.requireContext()
    }

    private fun onWtrNameFocusChanged(
        presenter: OpenYjjAccountStep1Presenter,
        view: View,
        hasFocus: Boolean
    ) {
        if (!hasFocus) {
            presenter.validateWtrNameCheckSubject.onNext("")
        }
    }

    /**
     * Returns caInfoJson, despite the name.
     */
    private fun getSelectedCode(presenter: OpenYjjAccountStep1Presenter): String? {
        return presenter.caInfoJson
    }

    private fun onWtrCheckFocusChanged(
        presenter: OpenYjjAccountStep1Presenter,
        view: View,
        hasFocus: Boolean
    ) {
        if (!hasFocus) {
            presenter.validateWtrNameCheckSubject.onNext("")
        }
    }

    private fun <T> acceptRefresh(action: (T) -> Unit, value: T) {
        action(value)
    }

    /**
     * Returns agreementImages.
     */
    private fun getExtraImageList(presenter: OpenYjjAccountStep1Presenter): ArrayList<ImageBean> {
        return presenter.agreementImages
    }

    private fun openWtsImagePicker(presenter: OpenYjjAccountStep1Presenter, button: View) {
        // Picking images for wts writes into businessLicenseImages, not agreementImages, so both
        // picker calls use the same list.
        presenter.selectImages(1, presenter.businessLicenseImages, presenter.viewBindingNotNull.wtsPickerView, 1)
    }

    private fun stopAnimatorOnSubscribe(presenter: OpenYjjAccountStep1Presenter) {
        presenter.baseActivity().stopAnimator()
    }

    /**
     * Returns bankSubject, not a separate loading subject.
     */
    private fun getLoadingSubject(presenter: OpenYjjAccountStep1Presenter): BehaviorSubject<Boolean> {
        return presenter.bankSubject
    }

    /**
     * isFirstLoading defaults to false, so branch changes reload as a later load rather than a
     * first one.
     */
    private fun refreshData(presenter: OpenYjjAccountStep1Presenter, isFirstLoading: Boolean = false) {
        presenter.loadRegisterInfo(isFirstLoading)
    }

    private fun onWtsImageClick(
        presenter: OpenYjjAccountStep1Presenter,
        position: Int,
        view: View?,
        image: ImageBean
    ) {
        // The upload is started before the image state is set to 1 and the picker is redrawn. The
        // adapter refresh then shows the new state of the clicked item.
        presenter.uploadImage(presenter.viewBindingNotNull.wtsPickerView, presenter.businessLicenseImages, image, 1)
        image.state = 1
        presenter.viewBindingNotNull.wtsPickerView.notifyDataSetChanged()
    }

    private fun <T> acceptClick(action: (T) -> Unit, value: T) {
        action(value)
    }

}
