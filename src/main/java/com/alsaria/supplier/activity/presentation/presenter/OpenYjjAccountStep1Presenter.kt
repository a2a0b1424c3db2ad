/*
 * Drives the first page of an enterprise account-opening form around one
 * RegisterInfoReceiveResult.DataBean, registerInfo, which the views fill, server replies reload
 * and submission finally posts. onInit reads the intent extras, wires the throttled validation
 * subjects and the views, then either opens a branch popup or picks the local branch and calls
 * getListUserCompanyType, whose reply reaches onRegisterInfoReceived and then fillRegisterInfo.
 * Entering a company name or credit code leads to validateCompanyName and validateTyshxydm, which
 * prefill fields and set skipValidation from the CA status. skipValidation then decides whether
 * the trustee id card, proxy letter and invoice parts are checked and sent. Tip labels follow
 * BehaviorSubjects and text streams subscribed in bindInputObservables, and a submission runs
 * hasInvalidInput, the trustee checks, collectRegisterInfo, doRealSubmit and submit(registerInfo,
 * null) in that order.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel
import com.alsaria.supplier.adapter.RegisterAddressAdapter
import com.alsaria.supplier.adapter.yjj.UserCenterRegisterLicenseWholeAdapter
import com.alsaria.supplier.cgi.data.AreaYjjDataTreeResult
import com.alsaria.supplier.cgi.data.CAStatusResult
import com.alsaria.supplier.cgi.data.CheckCustOpenAccountFlagResult
import com.alsaria.supplier.cgi.data.CompanyTypeResult
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.cgi.data.RegisterAddressBean
import com.alsaria.supplier.cgi.data.RegisterCheckInvalidateResult
import com.alsaria.supplier.cgi.data.RegisterInfoReceiveResult
import com.alsaria.supplier.cgi.data.ResponseStandardContent
import com.alsaria.supplier.cgi.data.YjjBusinessScopeResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1Binding
import com.alsaria.supplier.entity.LinkageBean
import com.alsaria.supplier.event.CloseYjjRegisterEvent
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.impl.SimpleDialogClickListener
import com.alsaria.supplier.utils.AreaYjjUtils
import com.alsaria.supplier.utils.BranchForCgiUtils
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.Utils
import com.alsaria.supplier.widget.BranchMultiSelectionListBottomPopup
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView
import com.alsaria.supplier.yjj.AppUtilsKt
import com.alsaria.supplier.yjj.GlideEngine
import com.alsaria.supplier.yjj.MyDividerItemDecoration
import com.alsaria.supplier.yjj.PdfViewerActivity
import com.alsaria.supplier.yjj.RegisterIdUtil
import com.alsaria.supplier.yjj.fragment.DatePickerDialogFragment
import com.alsaria.supplier.yjj.fragment.RegisterSamplePictureDialogFragment
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.SPUtils
import com.garneno.b2b.platform.kit.util.ScreenUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.httpclient.HttpClient
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.Pair
import kotlin.math.min

/**
 * The presenter depends on onInit running first: activity, the three validation subjects and,
 * through setupViews, registerAddressAdapter are all set there, and later methods reach them
 * through !! or lateinit access, which throws when they are not yet set.
 */
class OpenYjjAccountStep1Presenter : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {
    companion object

    var mode = 0

    var listState = ListManager.State.Loading

    /**
     * Start date sent for the trustee id by collectRegisterInfo; while it is null or empty,
     * today's date formatted with dateFormat is sent instead.
     */
    var pendingValue: String? = null

    /**
     * True means the trustee part of the form is not required: submit skips the mobile and id
     * checks, hasInvalidInput skips the image checks, collectRegisterInfo sends caInfo as null and
     * doRealSubmit posts without server validation. fillRegisterInfo sets it from whether a
     * trustee id number was saved, and validateTyshxydm later overwrites it from the CA auth flag,
     * setting it to true on empty data or a failed request.
     */
    var skipValidation = false

    /**
     * Company name from the "compnayName" intent extra; setupViews writes it into etCompanyName
     * and the default address, and prefillCompanyInfo looks it up on the first load when no saved
     * name exists.
     */
    var presetCompanyName: String? = null

    /**
     * First view that failed a check, used by hasInvalidInput as the scroll target. trimBlankText,
     * checkAddressList and the subject checks each set it only while it is still empty, so the
     * earliest failing check wins; hasInvalidInput clears it before each run.
     */
    var anchorView: View? = null
    /**
     * Branch options picker built once by showBranchPicker2 and reused on later taps.
     */
    var pickerView: OptionsPickerView<*>? = null

    /**
     * JSON snapshot of caInfo taken in fillRegisterInfo. validateTyshxydm parses it back into
     * caInfo when the CA block is shown, and checkFormValidity takes dzsyProxyCO from it, so both
     * restore the values last loaded from the server rather than anything changed since.
     */
    var caInfoJson: String? = null

    /**
     * Set in onInit by casting getContext(); getActivityChecked unwraps it with !!, so any call
     * before onInit throws NullPointerException.
     */
    var activity: BaseActivity? = null

    /**
     * Created in setupViews, whose data list becomes registerInfo.receiveAddressList; address code
     * that reaches it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var registerAddressAdapter: RegisterAddressAdapter

    var companyTypeLinkage: LinkageBean<CompanyTypeResult.UserCompanyTypeBean>? = null

    lateinit var companyNameSubject: PublishSubject<String>
    var companyNameChanges: Observable<CharSequence>? = null

    /**
     * Front id card slot flag: publishImageStates pushes whether idCardImages[0] is set, and the
     * idTips label shows while it is false. hasInvalidInput reads its current value, so the
     * default false counts as missing until a front image is bound.
     */
    val companyInfoValid = BehaviorSubject.createDefault(false)
    /**
     * Back id card counterpart of companyInfoValid, fed from idCardImages[1] and shown through
     * idTips2.
     */
    val agentInfoValid = BehaviorSubject.createDefault(false)

    val disposables2 = CompositeDisposable()

    val bankInfoValid = BehaviorSubject.createDefault(false)

    var bankNameChanges: Observable<CharSequence>? = null

    /**
     * Holds the single default address created in setupViews; fillRegisterInfo falls back to it
     * when the server returns no receive addresses.
     */
    var addressList = arrayListOf<RegisterAddressBean>()

    /**
     * Province, city and area picked for each receive address
     */
    val addressGroups = arrayListOf<List<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>?>>()

    val addressValid = BehaviorSubject.createDefault(false)

    var addressInputChanges: Observable<CharSequence>? = null

    val accountValid = BehaviorSubject.createDefault(false)

    var accountInputChanges: Observable<CharSequence>? = null

    var emailChanges: Observable<CharSequence>? = null

    var emailInputChanges: Observable<CharSequence>? = null

    var legalPersonChanges: Observable<CharSequence>? = null

    var phoneChanges: Observable<CharSequence>? = null

    var idNumberChanges: Observable<CharSequence>? = null

    var taxId = ""

    var licenseChanged = false

    lateinit var branchNameSubject: PublishSubject<String>

    lateinit var taxNumberSubject: PublishSubject<String>

    var branchNameChanges: Observable<CharSequence>? = null

    var businessLicenseChanges: Observable<CharSequence>? = null

    var branchNameInput: Observable<CharSequence>? = null

    val businessScopes = mutableListOf<YjjBusinessScopeResult.BusinessScopeBean>()

    val selectedBusinessScopes = mutableListOf<YjjBusinessScopeResult.BusinessScopeBean>()

    /**
     * Starts as an empty bean so the null-safe writes throughout have a target;
     * onRegisterInfoReceived replaces its parts with server data and collectRegisterInfo writes
     * the form into it before it is posted.
     */
    var registerInfo: RegisterInfoReceiveResult.DataBean? = RegisterInfoReceiveResult.DataBean()

    /**
     * CA验证信息
     */
    var caStatus: CAStatusResult.DateBean = CAStatusResult.DateBean()

    /**
     * Taken from the "dzsyAcceptId" intent extra and sent, as an empty string when null, with each
     * register info request.
     */
    var dzsyAcceptId: String? = null

    /**
     * Branches chosen in the multi-selection popup; collectRegisterInfo turns them into
     * branchIdList when branchLoaded is set.
     */
    var branchList: List<LoginResponseResult.LoginContent.BranchListBean>? = null

    var supUserId: String? = null
    var custId: String? = null
    var tenantId: String? = null
    /**
     * Branch sent with the register info and account-flag requests. onBranchSelected reloads the
     * register info whenever it changes, and selectBranch only accepts ids found in the current
     * account's branch list.
     */
    var branchId: String? = null
    var custOpenAccountId: String? = null
    var branchName: String? = null

    var editable = true

    var firstLoad = true

    var selectedIndex: Int? = null

    var selectedBranchList: ArrayList<LoginResponseResult.LoginContent.BranchListBean>? = null
    var custSurveyId: String? = null
    var caFlag: String? = null
    var recordPath: String? = null

    var companyTypeList: ArrayList<LinkageBean<CompanyTypeResult.UserCompanyTypeBean>>? = arrayListOf()

    /**
     * Trustee id end date as text in dateFormat's pattern; it seeds the date picker and holds the
     * fixed long-term end date while foreverIv is selected.
     */
    var expiryDate = ""
    /**
     * Formats dates as a four-digit year, month and day joined by hyphens, in the default locale;
     * used for the date picker and the trustee id start date.
     */
    var dateFormat = SimpleDateFormat("yyyy-MM-dd")
    var compactDateFormat = SimpleDateFormat("yyyyMMdd")
    /**
     * Guard that lets bindInputObservables subscribe its streams only once.
     */
    var bindingsInitialized = false
    var dataLoaded = false
    /**
     * True until the first non-empty branch selection in showBranchPicker, and decides there
     * between a full getListUserCompanyType load and a plain refreshData.
     */
    var enabled = true

    val agreementValid = BehaviorSubject.createDefault(false)

    /**
     * Upload state of the wtsPickerView images, driving the wtrIvTips label; fillRegisterInfo sets
     * it true when images were restored and removing an image sets it false.
     */
    val licenseImageValid = BehaviorSubject.createDefault(false)

    /**
     * Images shown in wtsPickerView; collectRegisterInfo submits the first one's path as
     * dzsyProxyCO.licenseUrlList. fillRegisterInfo replaces the list object with one built from
     * the saved URLs.
     */
    var businessLicenseImages = arrayListOf<ImageBean>()

    /**
     * Holds the last credit code that validateTyshxydm got a reply for, so the same code is not
     * queried again; onRegisterInfoReceived clears it, and showExitConfirmDialog uses it as the
     * suffix of the SPUtils key it removes.
     */
    var applicantPhone = ""

    /**
     * Last company name that validateCompanyName got a reply for, or the saved name set by
     * prefillCompanyInfo; an equal name is not looked up again until onRegisterInfoReceived clears
     * it.
     */
    var accountNumber = ""

    /**
     * Picked province, city and area
     */
    val areaLinkage: ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>?> =
        CollectionUtils.newArrayList(null, null, null)

    /**
     * Two trustee id card slots, index 0 the front and index 1 the back, with null meaning empty.
     * Code writes into the slots instead of adding or removing, so the list keeps its size of two.
     */
    val idCardImages: ArrayList<ImageBean?> = CollectionUtils.newArrayList(null, null)

    /**
     * Images shown in fpPickerView; collectRegisterInfo submits the first path as
     * electronicInvoiceCO.licenseUrlList while llBankInfo is visible, and their upload state goes
     * to bankSubject.
     */
    var agreementImages = arrayListOf<ImageBean>()

    val idCardValid = BehaviorSubject.createDefault(false)

    val previewValid = BehaviorSubject.createDefault(false)

    /**
     * Handles taps inside a receive address row. The area picker opens preselected from
     * addressGroups at the same position, so addressGroups and the adapter data must stay
     * index-aligned; removing a row goes through a confirm dialog first.
     */
    fun onAddressItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.layout_logistics_address -> {
                DialogUtils.showYjjLinkageSelector(
                    getActivityChecked(),
                    { province, city, area -> onAreaPicked(position, province, city, area) },
                    addressGroups[position][0],
                    addressGroups[position][1],
                    addressGroups[position][2]
                )
            }
            // Only the confirm button acts, calling removeAddress for the tapped row; cancel
            // leaves the list unchanged.
            R.id.removeTv -> {
                val params = DialogUtils.DialogParams()
                params.inputType = 1
                params.title = "\u786e\u8ba4\u79bb\u5f00\u672c\u9875\u9762\uff1f"
                params.content = "\u8bf7\u8010\u5fc3\u7b49\u5f85\u9a8c\u8bc1\u7ed3\u679c\uff0c\u6216\u572860\u5206\u949f\u5185\u53bb\u8ba2\u5355\u4e2d\u5fc3\u5b8c\u6210\u652f\u4ed8\u3002"
                params.confirmText = "\u786e\u8ba4\u79bb\u5f00"
                params.cancelText = "\u7ee7\u7eed\u7b49\u5f85"
                params.clickListener = object : SimpleDialogClickListener() {
                    override fun onConfirm() {
                        removeAddress(position)
                    }
                }
                DialogUtils.showDialog(getActivityChecked(), params)
            }
        }
    }

    /**
     * Area picker callback for one receive address row. It writes the picked province, city and
     * area into addressGroups, into the matching entry of registerInfo.receiveAddressList and into
     * the adapter item, then redraws that row and recomputes accountSubject.
     */
    fun onAreaPicked(
        position: Int,
        province: LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>,
        city: LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>,
        area: LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>
    ) {
        // A fixed three-slot list, so indexes 0, 1 and 2 line up with province, city and area when
        // the picker reopens on this row.
        val picked = ArrayList(listOf<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>?>(null, null, null))
        picked[2] = area
        picked[1] = city
        picked[0] = province
        addressGroups[position] = picked
        val item = registerAddressAdapter.getItem(position)
        // Keep the submitted address list and the displayed item in sync
        registerInfo?.receiveAddressList?.get(position)?.receiveProvinceCode = province.t.areaCode
        item.receiveProvinceCode = province.t.areaCode
        registerInfo?.receiveAddressList?.get(position)?.receiveProvinceName = province.t.areaName
        item.receiveProvinceName = province.t.areaName
        registerInfo?.receiveAddressList?.get(position)?.receiveCityCode = city.t.areaCode
        item.receiveCityCode = city.t.areaCode
        registerInfo?.receiveAddressList?.get(position)?.receiveCityName = city.t.areaName
        item.receiveCityName = city.t.areaName
        registerInfo?.receiveAddressList?.get(position)?.receiveAreaCode = area.t.areaCode
        item.receiveAreaCode = area.t.areaCode
        registerInfo?.receiveAddressList?.get(position)?.receiveAreaName = area.t.areaName
        item.receiveAreaName = area.t.areaName
        registerAddressAdapter.notifyItemChanged(position)
        checkAddressesValid()
    }

    /**
     * Previews the front id card only when slot 0 holds a finished upload (state 0, see
     * bindImage); while uploading, after a failure or with an empty slot the tap does nothing.
     */
    fun onIdCardClick(view: View) {
        if (idCardImages[0] != null && idCardImages[0]!!.state == 0) {
            val idCard = idCardImages[0]!!
            if (!TextUtils.isEmpty(idCard.path)) {
                // The suffix starts at the last dot when that dot is not the first character:
                // "scan.PDF" gives ".PDF", lowercased to ".pdf", which opens the PDF viewer, while
                // "scan" or ".pdf" alone give an empty suffix and go to the image preview.
                val suffix = if (idCard.path.lastIndexOf(".") > 0) {
                    idCard.path.substring(idCard.path.lastIndexOf("."))
                } else {
                    ""
                }
                if (".pdf" == suffix.lowercase(Locale.ROOT)) {
                    PdfViewerActivity.start("PDF\u9884\u89c8", idCard.path)
                    return
                }
            }
            // Beans without a LocalMedia, such as those fillRegisterInfo rebuilds from URLs, get a
            // new LocalMedia holding only the path so the previewer can still show them.
            val list = ArrayList<LocalMedia>()
            val localMedia = idCard.localMedia
            if (localMedia != null) {
                list.add(localMedia)
            } else {
                val media = LocalMedia()
                media.path = idCard.path
                list.add(media)
            }
            // Opened at index 0 with a one-item list; the delete callback does nothing, so the
            // preview never changes the slot.
            PictureSelector.create(getActivityChecked()).openPreview().setImageEngine(GlideEngine.getInstance())
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    override fun onPreviewDelete(position: Int) {
                    }

                    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                        return false
                    }
                })
                .startActivityPreview(0, false, list)
        }
    }

    /**
     * Completion step of uploadIdCard: it rebinds the slot with the bean's final state,
     * republishes only that side's flag, then requests OCR for the bean's path, which is the
     * uploaded URL after a code-1 reply and still the local path otherwise. uploadIdCard returns
     * before subscribing when the path is null, so bean!! holds here.
     */
    private fun updateImageSlot(
        bg: ConstraintLayout,
        view: SimpleDraweeView?,
        delButton: View,
        animator: ViewAnimator,
        bean: ImageBean?,
        side: String
    ) {
        bindImage(bg, view, delButton, animator, bean)
        if ("front" == side) {
            publishImageStates(0)
        } else {
            publishImageStates(1)
        }
        getJzzcBaiduToken(bean!!.path, side)
    }

    /**
     * Back-side counterpart of onIdCardClick for slot 1, opening PDFs with
     * PdfViewerActivity.start2 and using OpenYjjAccountStep1PresenterExternalPreviewListener for
     * the preview.
     */
    fun onIdCardPreviewClick(view: View) {
        if (idCardImages[1] == null) {
            return
        }
        if (idCardImages[1]!!.state != 0) {
            return
        }
        val bean = idCardImages[1]!!
        if (!TextUtils.isEmpty(bean.path)) {
            var suffix = ""
            if (bean.path!!.lastIndexOf(".") > 0) {
                suffix = bean.path!!.substring(bean.path!!.lastIndexOf("."))
            }
            if (".pdf".equals(suffix.lowercase(Locale.ROOT))) {
                PdfViewerActivity.start2("PDF预览", bean.path)
                return
            }
        }
        val selectList = ArrayList<LocalMedia>()
        if (bean.localMedia != null) {
            selectList.add(bean.localMedia!!)
        } else {
            val localMedia = LocalMedia()
            localMedia.path = bean.path
            selectList.add(localMedia)
        }
        PictureSelector.create(getActivityChecked())
            .openPreview()
            .setImageEngine(GlideEngine.getInstance())
            .setExternalPreviewEventListener(OpenYjjAccountStep1PresenterExternalPreviewListener())
            .startActivityPreview(0, false, selectList)
    }

    /**
     * Bound in setupViews to bg1, the empty background of the front slot; it opens the one-image
     * picker that fills idCardImages[0].
     */
    fun onBackClick(view: View) {
        pickFrontImage()
    }

    /**
     * Clearing slot 0 and binding null shows the empty background again; publishImageStates(0)
     * then turns companyInfoValid false so the front tip appears.
     */
    fun onFrontDeleteClick(view: View) {
        idCardImages[0] = null
        bindImage(
            viewBindingNotNull.bg1,
            viewBindingNotNull.imageView1,
            viewBindingNotNull.delButton1,
            viewBindingNotNull.animator1,
            idCardImages[0]
        )
        publishImageStates(0)
    }

    /**
     * Retry for the front slot: state 1 shows the animator's first child and hides the delete
     * button before the upload restarts. Slot 0 must hold a bean, since the !! throws on an empty
     * slot.
     */
    fun onFrontSelectClick(view: View) {
        idCardImages[0]!!.state = 1
        bindImage(
            viewBindingNotNull.bg1,
            viewBindingNotNull.imageView1,
            viewBindingNotNull.delButton1,
            viewBindingNotNull.animator1,
            idCardImages[0]
        )

        // 重新上传身份证
        uploadIdCard(
            viewBindingNotNull.bg1,
            viewBindingNotNull.imageView1,
            viewBindingNotNull.delButton1,
            viewBindingNotNull.animator1,
            idCardImages[0],
            "front"
        )
    }

    /**
     * Bound in setupViews to bg2, the empty background of the back slot; it opens the picker that
     * fills idCardImages[1].
     */
    fun onRetryClick(view: View) {
        pickBackImage()
    }

    /**
     * Back-slot counterpart of onFrontDeleteClick, turning agentInfoValid false.
     */
    fun onBackDeleteClick(view: View) {
        idCardImages[1] = null
        bindImage(
            viewBindingNotNull.bg2,
            viewBindingNotNull.imageView2,
            viewBindingNotNull.delButton2,
            viewBindingNotNull.animator2,
            idCardImages[1]
        )
        publishImageStates(1)
    }

    /**
     * Retry for the back slot; with an empty slot bindImage shows the background and uploadIdCard
     * returns at once on the null bean.
     */
    fun onBackSelectClick(view: View) {
        if (idCardImages[1] != null) {
            idCardImages[1]!!.state = 1
        }
        bindImage(
            viewBindingNotNull.bg2,
            viewBindingNotNull.imageView2,
            viewBindingNotNull.delButton2,
            viewBindingNotNull.animator2,
            idCardImages[1]
        )

        // 重新上传身份证
        uploadIdCard(
            viewBindingNotNull.bg2,
            viewBindingNotNull.imageView2,
            viewBindingNotNull.delButton2,
            viewBindingNotNull.animator2,
            idCardImages[1],
            "back"
        )
    }

    /**
     * barHeight is the soft-input height passed by the second KeyboardUtils listener registered in
     * setupViews.
     */
    private fun applyBarVisibility(barHeight: Int) {
        val layoutParams = viewBindingNotNull.navBar
        // The nav bar is hidden only when barHeight is strictly greater than BarUtils.getNavBarHeight(); an
        // equal value keeps it visible.
        layoutParams.visibility = if (barHeight > BarUtils.getNavBarHeight()) View.GONE else View.VISIBLE
    }

    private fun stopAnimatorOnCancel() {
        getActivityChecked().stopAnimator()
    }

    private fun stopAnimatorOnError() {
        getActivityChecked().stopAnimator()
    }

    private fun stopAnimatorOnFinish() {
        getActivityChecked().stopAnimator()
    }

    private fun stopAnimatorOnComplete() {
        getActivityChecked().stopAnimator()
    }

    private fun stopAnimatorOnResult() {
        getActivityChecked().stopAnimator()
    }

    /**
     * Reached through reloadData2 when a company lookup fails or returns an incomplete area;
     * prefillCompanyInfo(true) may fill in and look up presetCompanyName again.
     */
    private fun reloadData() {
        prefillCompanyInfo(true)
    }

    private var currentView: View? = null

    private var textChanges: Observable<CharSequence>? = null

    private var otherTextChanges: Observable<CharSequence>? = null

    private var hasSigned = false

    /**
     * Target of the throttled click streams from onClick; only the view id matters and the emitted
     * item is ignored.
     */
    private fun onItemClick(v: View, t: Any?) {
        handleClick(v.id)
    }

    var currentPosition = 0
    /**
     * The three validation subjects are created and throttled in onInit; pushing into them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var validateCompanyNameSubject: PublishSubject<String>
    private lateinit var validateTyshxydmSubject: PublishSubject<String>
    private lateinit var validateWtrNameCheckSubject: PublishSubject<String>

    /**
     * Upload state of the fpPickerView images; it starts without a value, feeds the wtrFpTips
     * label and is checked by hasInvalidInput while llBankInfo is visible.
     */
    private val bankSubject = BehaviorSubject.create<Boolean>()

    /**
     * Callback of the company address picker: the three picked levels become the
     * "province-city-area" text, areaLinkage for the next opening, and the six code and name
     * fields of registerCompanyInfo that collectRegisterInfo later sends.
     */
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
        presenter.viewBindingNotNull.etCompanyAddress.text = "$firstName-$secondName-$thirdName"
        // Index 0 is the province, 1 the city and 2 the area, in the same order as the three
        // pickers.
        presenter.areaLinkage[2] = third
        presenter.areaLinkage[1] = second
        presenter.areaLinkage[0] = first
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
        presenter.submit(infoReceiveResult, licenseCode)
    }

    private fun stopAnimatorOnError2(presenter: OpenYjjAccountStep1Presenter) {
        presenter.getActivityChecked().stopAnimator()
    }

    /**
     * Subscriber of validateCompanyNameSubject, so typed company names arrive here only after the
     * 500 ms throttle.
     */
    private fun setCompanyName(
        companyName: String,
        presenter: OpenYjjAccountStep1Presenter = this
    ) {
        presenter.validateCompanyName(companyName)
    }

    private fun <T> acceptItem(action: (T) -> Unit, item: T) {
        action(item)
    }

    /**
     * Runs the CA status lookup; reached through validateTyshxydmSubject after the throttle, and
     * called directly by validateCompanyName once a lookup returns.
     */
    private fun setCreditCode(
        tyshxydm: String,
        presenter: OpenYjjAccountStep1Presenter = this
    ) {
        presenter.validateTyshxydm(tyshxydm)
    }

    private fun <T> acceptEvent2(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun resetForm(presenter: OpenYjjAccountStep1Presenter = this) {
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

    private fun reloadData2(presenter: OpenYjjAccountStep1Presenter = this) {
        presenter.reloadData()
    }

    private fun <T> acceptData(action: (T) -> Unit, value: T) {
        action(value)
    }

    /**
     * Branch picker callback for a single column: only options1 is used, indexing both the name
     * list and branchIds, which showBranchPicker2 built in the same order. A different branch id
     * triggers findRegisterInfoReceive, while branchName is updated even when the id is unchanged.
     */
    private fun onBranchSelected(
        branchNames: MutableList<String>,
        presenter: OpenYjjAccountStep1Presenter,
        branchIds: List<LoginResponseResult.LoginContent.BranchListBean>,
        options1: Int,
        options2: Int,
        options3: Int,
        view: View?
    ) {
        val selectedText = branchNames[options1]
        presenter.viewBindingNotNull.branchView.text = selectedText
        val selectedId = branchIds[options1].branchId
        if (presenter.branchId != selectedId) {
            presenter.branchId = selectedId
            refreshData(presenter = presenter)
        }
        presenter.branchName = selectedText
    }

    internal fun loadBusinessScope(presenter: OpenYjjAccountStep1Presenter = this) {
        presenter.loadBusinessScopeList()
    }

    /**
     * Replaces both scope lists only on reply code 1; another code or an error leaves them as they
     * were. fillRegisterInfo and showCompanyTypeDialog skip the business scope text while
     * businessScopes is empty, so they depend on this load having finished.
     */
    fun loadBusinessScopeList() {
        addSubscription(AccountRepository.getInstance().findB2bBusinessScope()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 1) {
                    businessScopes.clear()
                    businessScopes.addAll(it.data.businessScopeList)
                    selectedBusinessScopes.clear()
                    selectedBusinessScopes.addAll(it.data.defaultB2bBusinessScopeList)
                }
            }, Throwable::printStackTrace))
    }

    /**
     * Delegates to RemoveReceiveAddressListener and calls its onConfirm directly, since the
     * confirm dialog in onAddressItemChildClick has already been answered.
     */
    fun removeAddress(position: Int) {
        RemoveReceiveAddressListener(this, position).onConfirm()
    }

    /**
     * 切换站点
     */
    fun onHasAccountConfirmed() {
        // Same path as tapping the branch row, so another branch can be picked after
        // checkIfHasAccount reports the company as registered.
        handleClick(R.id.layout_branch)
    }

    /**
     * Goes through the 500 ms throttle to the no-argument resetForm, which clears the first
     * address's area and the three areaLinkage levels.
     */
    fun onOwnerNameFilled() {
        validateWtrNameCheckSubject.onNext("")
    }

    /**
     * Hook run by fillRegisterInfo once the business address fields are set.
     */
    private fun onBusinessAddressFilled() {
    }

    private fun <T> acceptText(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun <T> acceptCount(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun applyRegisterResult(
        result: RegisterInfoReceiveResult,
        isFirstLoading: Boolean,
        presenter: OpenYjjAccountStep1Presenter = this
    ) {
        presenter.onRegisterInfoReceived(result, isFirstLoading)
    }

    private fun stopAnimatorOnComplete2(presenter: OpenYjjAccountStep1Presenter = this) {
        presenter.getActivityChecked().stopAnimator()
    }

    private fun <T> acceptFlag(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun getActivity(presenter: OpenYjjAccountStep1Presenter = this): BaseActivity {
        return presenter.getActivityChecked()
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

    private fun finishOnClose(presenter: OpenYjjAccountStep1Presenter, event: CloseYjjRegisterEvent) {
        presenter.getActivityChecked().finish()
    }

    private fun getBusinessScopes(presenter: OpenYjjAccountStep1Presenter): List<YjjBusinessScopeResult.BusinessScopeBean> {
        return presenter.businessScopes
    }

    private fun ignoreError(error: Throwable) {
    }

    private fun getSelectedBusinessScopes(presenter: OpenYjjAccountStep1Presenter): List<YjjBusinessScopeResult.BusinessScopeBean> {
        return presenter.selectedBusinessScopes
    }

    private fun <T> acceptLoad(action: (T) -> Unit, value: T) {
        action(value)
    }

    /**
     * Reads skipValidation; validateTyshxydm uses it to hide or show caInfoLayout and to publish
     * on addressSubject.
     */
    private fun isLoading(presenter: OpenYjjAccountStep1Presenter = this): Boolean {
        return presenter.skipValidation
    }

    private fun <T> acceptSubmit(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun <T> acceptSave(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun getRefreshingSubject(presenter: OpenYjjAccountStep1Presenter): BehaviorSubject<Boolean> {
        return presenter.addressSubject
    }

    private fun stopAnimatorOnNext(presenter: OpenYjjAccountStep1Presenter) {
        presenter.getActivityChecked().stopAnimator()
    }

    /**
     * visibility is the soft-input height from KeyboardUtils, and under 200 is taken as the
     * keyboard closing. Whichever of the four fields still has focus loses it and pushes its
     * validation; for fields with a focus listener, clearFocus also fires that listener, which
     * pushes the same value again, and throttleFirst drops that second push because it arrives
     * within 500 ms.
     */
    private fun onKeyboardVisibilityChanged(visibility: Int, presenter: OpenYjjAccountStep1Presenter = this) {
        if (visibility < 200) {
            if (presenter.viewBindingNotNull.etCompanyName.isFocused()) {
                presenter.viewBindingNotNull.etCompanyName.clearFocus()
                val companyNameInputText = presenter.viewBindingNotNull.etCompanyName.text
                presenter.validateCompanyNameSubject.onNext(companyNameInputText.toString().trim())
            }
            if (presenter.viewBindingNotNull.etTyshxydm.isFocused()) {
                presenter.viewBindingNotNull.etTyshxydm.clearFocus()
                val creditCodeInputText = presenter.viewBindingNotNull.etTyshxydm.text
                presenter.validateTyshxydmSubject.onNext(creditCodeInputText.toString().trim())
            }
            if (presenter.viewBindingNotNull.etWtrName.isFocused()) {
                presenter.viewBindingNotNull.etWtrName.clearFocus()
                presenter.validateWtrNameCheckSubject.onNext("")
            }
            if (presenter.viewBindingNotNull.etWtrCardId.isFocused()) {
                presenter.viewBindingNotNull.etWtrCardId.clearFocus()
                presenter.validateWtrNameCheckSubject.onNext("")
            }
        }
    }

    private fun getAreaList(presenter: OpenYjjAccountStep1Presenter): ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>?> {
        return presenter.areaLinkage
    }

    private fun <T> acceptQuery(action: (T) -> Unit, value: T) {
        action(value)
    }

    /**
     * Focus listener of etCompanyName: leaving the field pushes its trimmed text into the
     * throttled company lookup; gaining focus does nothing.
     */
    private fun onCompanyNameFocusChanged(
        view: View,
        hasFocus: Boolean,
        presenter: OpenYjjAccountStep1Presenter = this
    ) {
        if (!hasFocus) {
            val companyNameSubject = presenter.validateCompanyNameSubject
            val companyNameInputText = presenter.viewBindingNotNull.etCompanyName.text
            companyNameSubject.onNext(companyNameInputText.toString().trim())
        }
    }

    private fun getSelectedPosition(presenter: OpenYjjAccountStep1Presenter): Int {
        return presenter.currentPosition
    }

    private fun <T> acceptUpdate(action: (T) -> Unit, value: T) {
        action(value)
    }

    /**
     * Focus listener of etTyshxydm, pushing the trimmed code into the throttled CA status lookup
     * when focus leaves.
     */
    private fun onCreditCodeFocusChanged(
        view: View,
        hasFocus: Boolean,
        presenter: OpenYjjAccountStep1Presenter = this
    ) {
        if (!hasFocus) {
            val creditCodeSubject = presenter.validateTyshxydmSubject
            val creditCodeInputText = presenter.viewBindingNotNull.etTyshxydm.text
            creditCodeSubject.onNext(creditCodeInputText.toString().trim())
        }
    }

    private fun getContext(presenter: OpenYjjAccountStep1Presenter = this): Context {
        return presenter.requireContext()
    }

    /**
     * Attached to etFarenName in setupViews; losing focus pushes into validateWtrNameCheckSubject,
     * which leads to the no-argument resetForm.
     */
    private fun onWtrNameFocusChanged(
        view: View,
        hasFocus: Boolean,
        presenter: OpenYjjAccountStep1Presenter = this
    ) {
        if (!hasFocus) {
            presenter.validateWtrNameCheckSubject.onNext("")
        }
    }

    private fun getSelectedCode(presenter: OpenYjjAccountStep1Presenter): String? {
        return presenter.caInfoJson
    }

    /**
     * Attached to etWtrCardId in setupViews and behaves like onWtrNameFocusChanged.
     */
    private fun onWtrCheckFocusChanged(
        view: View,
        hasFocus: Boolean,
        presenter: OpenYjjAccountStep1Presenter = this
    ) {
        if (!hasFocus) {
            presenter.validateWtrNameCheckSubject.onNext("")
        }
    }

    private fun <T> acceptRefresh(action: (T) -> Unit, value: T) {
        action(value)
    }

    private fun getExtraImageList(presenter: OpenYjjAccountStep1Presenter): ArrayList<ImageBean> {
        return presenter.agreementImages
    }

    /**
     * Add-image handler of wtsPickerView: at most one image, added to businessLicenseImages and
     * uploaded with tag 1.
     */
    private fun openWtsImagePicker(button: View, presenter: OpenYjjAccountStep1Presenter = this) {
        presenter.selectImages(1, presenter.businessLicenseImages, presenter.viewBindingNotNull.wtsPickerView, 1)
    }

    private fun stopAnimatorOnSubscribe(presenter: OpenYjjAccountStep1Presenter) {
        presenter.getActivityChecked().stopAnimator()
    }

    internal fun getLoadingSubject(presenter: OpenYjjAccountStep1Presenter = this): BehaviorSubject<Boolean> {
        return presenter.bankSubject
    }

    /**
     * isFirstLoading is false for branch changes and onNextClick; getListUserCompanyType passes
     * true through applyRegisterResult instead.
     */
    private fun refreshData(isFirstLoading: Boolean = false, presenter: OpenYjjAccountStep1Presenter = this) {
        presenter.findRegisterInfoReceive(isFirstLoading)
    }

    /**
     * Retry handler of wtsPickerView: the upload is started first, then the bean is marked
     * uploading (state 1) and the picker redraws.
     */
    private fun onWtsImageClick(
        position: Int,
        view: View?,
        image: ImageBean,
        presenter: OpenYjjAccountStep1Presenter = this
    ) {
        presenter.upload(presenter.viewBindingNotNull.wtsPickerView, presenter.businessLicenseImages, image, 1)
        image.state = 1
        presenter.viewBindingNotNull.wtsPickerView.notifyDataSetChanged()
    }

    private fun <T> acceptClick(action: (T) -> Unit, value: T) {
        action(value)
    }

    private val previewSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Throws NullPointerException until onInit has set activity.
     */
    private fun getActivityChecked(): BaseActivity {
        return activity!!
    }

    /**
     * Confirming resets RegisterIdUtil, removes the entry of the "openYjjAccount" SPUtils store
     * whose key is KEY_PREFIX plus applicantPhone, then finishes the activity; cancel keeps the
     * form open.
     */
    fun showExitConfirmDialog() {
        val params = DialogUtils.DialogParams()
        params.inputType = 1
        params.title = "提示"
        params.content =
            "您需要进一步补全企业基本信息，以便正常使用平台相关功能。返回即退出企业认证，确定放弃吗？"
        params.confirmText = "确定放弃"
        params.cancelText = "继续填写"
        params.clickListener = object : SimpleDialogClickListener() {
            override fun onCancel() {
            }

            override fun onConfirm() {
                //清空
                RegisterIdUtil.instance.reset()
                val spUtils = SPUtils.getInstance("openYjjAccount")
                val bankName = applicantPhone
                spUtils.remove(SPUtils.KEY_PREFIX + bankName)
                getActivityChecked().finish()
            }
        }
        DialogUtils.showDialog(requireContext(), params)
    }

    /**
     * Item-click handler of wtsPickerView. A tapped PDF opens the PDF viewer on its own; otherwise
     * every non-PDF item of the picker goes into the previewer, which opens at the tapped
     * position.
     */
    fun openImagePreview(position: Int, v: View, imageBean: ImageBean) {
        imageBean.path?.takeIf { it.isNotEmpty() }?.let { path ->
            val fileExtension = if (path.lastIndexOf(".") > 0) {
                path.substring(path.lastIndexOf(".")).lowercase()
            } else ""

            if (".pdf" == fileExtension) {
                // PDF 文件单独预览
                PdfViewerActivity.start("PDF预览", imageBean.path);
                return
            }
        }
        // 构建预览列表，跳过 PDF
        val previewList = ArrayList<LocalMedia>()
        viewBindingNotNull.wtsPickerView.items.forEachIndexed { index, item ->
            val bean = item as ImageBean
            if (bean.path?.takeIf { it.isNotEmpty() }?.let { path ->
                    val fileExtension = if (path.lastIndexOf(".") > 0) {
                        path.substring(path.lastIndexOf(".")).lowercase()
                    } else ""
                  ".pdf" == fileExtension
            } ?: false) {
                return@forEachIndexed
            }

            (viewBindingNotNull.wtsPickerView.items[index] as ImageBean).let {
                if (it.localMedia != null) {
                    previewList.add(it.localMedia)
                } else {
                    previewList.add(
                        LocalMedia().apply {
                            path = it.path
                        }
                    )
                }
            }
        }

        PictureSelector.create(requireContext())
            .openPreview()
            .setImageEngine(GlideEngine.getInstance())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {
                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            })
            .startActivityPreview(position, false, previewList)
    }

    /**
     * Delete handler of wtsPickerView: the bean is removed from businessLicenseImages and
     * licenseImageValid turns false so the wtrIvTips label shows.
     */
    private fun removeBusinessLicenseImage(position: Int, imagePickerStateView: View, imageBean: ImageBean) {
        businessLicenseImages.removeAt(position)
        viewBindingNotNull.wtsPickerView.notifyDataSetChanged()
        licenseImageValid.onNext(false)
    }

    /**
     * Add-image handler of fpPickerView: at most one image, added to agreementImages and uploaded
     * with tag 2.
     */
    private fun addAgreementImage(fpPickerView: ImagePickerStateView, v: View) {
        selectImages(1, agreementImages, fpPickerView, 2)
    }

    /**
     * Retry handler of fpPickerView in the same order as onWtsImageClick: upload first, then state
     * 1 and a redraw.
     */
    private fun uploadAgreementImage(fpPickerView: ImagePickerStateView, position: Int, v: View, imageBean: ImageBean) {
        upload(fpPickerView, agreementImages, imageBean, 2)
        imageBean.state = 1
        fpPickerView.notifyDataSetChanged()
    }

    /**
     * fpPickerView counterpart of openImagePreview, with the same PDF handling.
     */
    private fun openAgreementPreview(fpPickerView: ImagePickerStateView, position: Int, v: View, imageBean: ImageBean) {
        imageBean.path?.takeIf { it.isNotEmpty() }?.let { path ->
            val fileExtension = if (path.lastIndexOf(".") > 0) {
                path.substring(path.lastIndexOf(".")).lowercase()
            } else ""

            if (".pdf" == fileExtension) {
                // PDF 文件单独预览
                PdfViewerActivity.start("PDF预览", imageBean.path);
                return
            }
        }
        // 构建预览列表，跳过 PDF
        val previewList = ArrayList<LocalMedia>()
        fpPickerView.items.forEachIndexed { index, item ->
            val bean = item as ImageBean
            if (bean.path?.takeIf { it.isNotEmpty() }?.let { path ->
                    val fileExtension = if (path.lastIndexOf(".") > 0) {
                        path.substring(path.lastIndexOf(".")).lowercase()
                    } else ""
                  ".pdf" == fileExtension
            } ?: false) {
                return@forEachIndexed
            }

            (fpPickerView.items[index] as ImageBean).let {
                if (it.localMedia != null) {
                    previewList.add(it.localMedia)
                } else {
                    previewList.add(
                        LocalMedia().apply {
                            path = it.path
                        }
                    )
                }
            }
        }

        PictureSelector.create(requireContext())
            .openPreview()
            .setImageEngine(GlideEngine.getInstance())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {
                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            })
            .startActivityPreview(position, false, previewList)
    }

    /**
     * Delete handler of fpPickerView; bankSubject turns false so the wtrFpTips label shows.
     */
    private fun removeAgreementImage(fpPickerView: ImagePickerStateView, position: Int, v: View, imageBean: ImageBean) {
        agreementImages.removeAt(position)
        fpPickerView.notifyDataSetChanged()
        bankSubject.onNext(false)
    }

    private fun refreshUploadState(view: ImagePickerStateView?, photo: ArrayList<ImageBean>, tag: Int) {
        view?.notifyDataSetChanged()
        if (ObjectUtils.isNotEmpty(photo) && photo[0].state == 0) {// 第一张图片上传成功
            if (tag==1) {
                licenseImageValid.onNext(true)
            }else if (tag==2){
                bankSubject.onNext(true)
            }
        }else {
            if (tag==1) {
                licenseImageValid.onNext(false)
            }else if (tag==2){
                bankSubject.onNext(false)
            }
        }
    }

    /**
     * 请求id OCR
     */
    private fun getJzzcBaiduToken(url: String, side: String) {
        // The request carries only the image URL under "url"; the reply goes to
        // GetJzzcBaiduTokenResultHandler, built with the side string and this presenter.
        val map: MutableMap<String, String> = LinkedHashMap()
        map["url"] = url
        // The first subscribeOn(io) is the one nearest the source, so the request runs on an io
        // thread; the later subscribeOn(main) moves only the doOnSubscribe step, so startAnimator
        // runs on the main thread. doFinally stops the animator on success or error, and failures
        // are only printed.
        AccountRepository.getInstance()
            .getJzzcIdCard(map)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { getActivityChecked().startAnimator(false, "") }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { stopAnimatorOnFinish() }
            .subscribe(
                GetJzzcBaiduTokenResultHandler(side, this),
                Consumer<Throwable>(Throwable::printStackTrace)
            ).also { addSubscription(it) }
    }

    private var optionsPicker: OptionsPickerView<*>? = null

    private var companyId: String? = null

    private var licenseAddressChanges: Observable<CharSequence>? = null

    private var agentNameChanges: Observable<CharSequence>? = null
    private var agentPhoneChanges: Observable<CharSequence>? = null
    private var agentIdCardChanges: Observable<CharSequence>? = null

    private var isCompanyValid = false

    /**
     * 提交
     */
    fun submit() {
        // hasInvalidInput returns true when a field is invalid, so a true result stops submission
        // here before the agent checks run.
        if (hasInvalidInput()) {
            return
        }
        // When skipValidation is set, all three agent checks are bypassed and only hasInvalidInput
        // gates submission.
        if (!skipValidation && !RegexUtils.isMobile(binding.etWtrMobile.text.toString().trim())) {
            binding.etWtrMobile.requestFocus()
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u59d4\u6258\u4eba\u624b\u673a\u53f7")
            return
        }
        if (!skipValidation && ObjectUtils.isEmpty(binding.etWtrCardId.text.toString().trim())) {
            binding.etWtrCardId.requestFocus()
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u59d4\u6258\u4eba\u8eab\u4efd\u8bc1\u53f7")
            return
        }
        // The id number passes when RegexUtils.isIDCard15 or isIDCard18 accepts its trimmed text,
        // or when isCardIdValid accepts it; otherwise focus moves to etWtrCardId and a toast is
        // shown.
        if (!skipValidation && !isCardIdValid(binding.etWtrCardId.text.toString()) &&
            !RegexUtils.isIDCard15(binding.etWtrCardId.text.toString().trim()) &&
            !RegexUtils.isIDCard18(binding.etWtrCardId.text.toString().trim())
        ) {
            binding.etWtrCardId.requestFocus()
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u59d4\u6258\u4eba\u8eab\u4efd\u8bc1\u53f7")
            return
        }
        // A null result from collectRegisterInfo stops submission, but an exception is only
        // printed and submission still goes on to doRealSubmit.
        try {
            val registerInfoBean = collectRegisterInfo()
            if (registerInfoBean == null) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // doRealSubmit posts the registerInfo field, which collectRegisterInfo has just written
        // the form into, not the local value checked above.
        doRealSubmit()
    }

    /**
     * 校验企业名称
     */
    fun validateCompanyName(companyName: String) {
        // Empty names and the name last looked up are skipped; accountNumber is set when a reply
        // arrives, whatever its code, but not on a request error.
        if (ObjectUtils.isEmpty(companyName)) {
            return
        }
        if (companyName == accountNumber) {
            return
        }
        isCompanyValid = true
        addSubscription(AccountRepository.getInstance().invokeQccForCreditCode(companyName)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { getActivityChecked().startAnimator() }
            .doFinally { getActivityChecked().stopAnimator() }
            .subscribe({
                accountNumber = companyName
                // On reply code 1 the status text is checked first: if it contains any of the six
                // substrings below, the form is left unfilled. Otherwise the credit code, detailed
                // address and legal person fields take the result, the first address may take its
                // area, and the credit code goes on to validateTyshxydm.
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
                        binding.etTyshxydm.setText(it.data?.creditCode)
                        binding.etCompanyAddressDetail.setText(it.data?.address)
                        binding.etFarenName.setText(it.data?.operName)

                        // 企查查中的注册地址
                        if (registerAddressAdapter.itemCount > 0) {
                            val item: RegisterAddressBean = registerAddressAdapter.getItem(0) as RegisterAddressBean
                            item.appNeedTips = true
                            val aProvinceCode = it.data?.provinceCode
                            val aProvinceName = AreaYjjUtils.findProvinceName(aProvinceCode)
                            val aCityCode = it.data?.cityCode
                            val aCityName = AreaYjjUtils.findCityName(aCityCode)
                            val aAreaCode = it.data?.districtCode
                            val aAreaName = AreaYjjUtils.findAreaName(aAreaCode)
                            // All six values must be non-empty, the names coming from AreaYjjUtils
                            // lookups of the codes. If, for example, the district code has no
                            // known name, the area is not applied and reloadData2 runs instead,
                            // while the receiver name and address below are still set.
                            if (!TextUtils.isEmpty(aProvinceCode) && !TextUtils.isEmpty(aProvinceName) && !TextUtils.isEmpty(aCityCode) && !TextUtils.isEmpty(aCityName) && !TextUtils.isEmpty(aAreaCode) && !TextUtils.isEmpty(aAreaName)) {
                                item.receiveProvinceCode = aProvinceCode
                                item.receiveProvinceName = aProvinceName
                                item.receiveCityCode = aCityCode
                                item.receiveCityName = aCityName
                                item.receiveAreaCode = aAreaCode
                                item.receiveAreaName = aAreaName
                                item.appNeedTips = true
                                binding.etCompanyAddress.text = "$aProvinceName-$aCityName-$aAreaName"
                                binding.szdTips.text = null
                                if (TextUtils.isEmpty(branchId)) {
                                    binding.branchTips.visibility = View.VISIBLE
                                }
                                // 继续填充地址数据
                                val registerCompanyInfoBean = registerInfo?.registerCompanyInfo
                                registerCompanyInfoBean?.provinceName = aProvinceName
                                registerCompanyInfoBean?.provinceCode = aProvinceCode
                                registerCompanyInfoBean?.cityCode = aCityCode
                                registerCompanyInfoBean?.cityName = aCityName
                                registerCompanyInfoBean?.areaCode = aAreaCode
                                registerCompanyInfoBean?.areaName = aAreaName
                                // These LinkageBeans carry only a name and a code, with a null
                                // first argument, matching what fillRegisterInfo builds, so the
                                // pickers reopen on this area.
                                val aProvinceLinkageBean = LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>(null, aProvinceName, aProvinceCode)
                                val aCityLinkageBean = LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>(null, aCityName, aCityCode)
                                val aAreaLinkageBean = LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>(null, aAreaName, aAreaCode)
                                areaLinkage[0] = aProvinceLinkageBean
                                areaLinkage[1] = aCityLinkageBean
                                areaLinkage[2] = aAreaLinkageBean
                                // addressGroups[0] is replaced as well, keeping the first row's
                                // area picker in step with the first address item.
                                addressGroups[0] = listOf(aProvinceLinkageBean, aCityLinkageBean, aAreaLinkageBean)
                            } else {
                                reloadData2()
                            }
                            item.receiveUserName = it.data?.operName
                            item.receiveDetailedAddress = it.data?.address
                            registerAddressAdapter.notifyItemChanged(0)
                        }
                        // Called directly rather than through validateTyshxydmSubject, so the 500
                        // ms throttle does not apply; validateTyshxydm still skips a code that was
                        // the last one checked.
                        setCreditCode(binding.etTyshxydm.text.toString().trim())
                    }
                } else {
                    // Any reply code other than 1 shows the message, clears the three fields a
                    // lookup would have filled and reruns prefillCompanyInfo(true).
                    ToastUtils.showLong(it.msg)
                    binding.etTyshxydm.setText(null)
                    binding.etCompanyAddressDetail.setText(null)
                    binding.etFarenName.setText(null)
                    reloadData2()
                }
                // Runs for every reply code, so accountSubject reflects any change made to the
                // first address above.
                checkAddressesValid()
                // Checked whatever the reply code, so a registered company is reported even when
                // the fields were not filled.
                if (it.data?.registered == true) {
                    DialogUtils.showAlertMessage(activity, "\u8be5\u4f01\u4e1a\u5df2\u6ce8\u518c\u8fc7\uff0c\u8bf7\u66f4\u6362")
                }
            }) {
                // A failed request still re-prefills, reruns the CA check on whatever code is in
                // etTyshxydm and recomputes address validity; accountNumber stays unchanged, so
                // the same name can be tried again.
                it.printStackTrace()
                reloadData2()
                setCreditCode(binding.etTyshxydm.text.toString().trim())
                checkAddressesValid()
            })
    }

    var firstTextChanges: Observable<CharSequence>? = null

    var secondTextChanges: Observable<CharSequence>? = null

    var thirdTextChanges: Observable<CharSequence>? = null

    var fourthTextChanges: Observable<CharSequence>? = null

    // 主体类型
    fun getListUserCompanyType() {
        // Same parameters as findRegisterInfoReceive; null fields are sent as empty strings.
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

        // onErrorReturn turns a failed company type request into an empty CompanyTypeResult, so
        // zip still emits when only that call fails; a failure of findRegisterInfoReceive ends the
        // zip in the error consumer and nothing is applied.
        val observable1 = AccountRepository.getInstance().listUserCompanyType()
            .onErrorReturn { CompanyTypeResult() }

        val observable2 = AccountRepository.getInstance().findRegisterInfoReceive(params)
        // The register info is applied only after both replies arrive, so fillRegisterInfo can
        // match registerCompanyTypeId against the freshly loaded types.
        val subscription = Observable.zip(
            observable1, observable2,
            BiFunction<CompanyTypeResult, RegisterInfoReceiveResult, Pair<CompanyTypeResult, RegisterInfoReceiveResult>> { companyType, registerInfo ->
                Pair(companyType, registerInfo)
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { getActivity().startAnimator() }
            .doFinally { getActivity().stopAnimator() }
            .subscribe(
                Consumer<Pair<CompanyTypeResult, RegisterInfoReceiveResult>> {
                    // The cached type list is replaced only for reply code 1 with a non-empty
                    // list, otherwise the old entries stay. Each entry pairs the type bean with
                    // its name and its id as text, so id 3 becomes "3".
                    if (it.first.code == 1 && it.first.data?.list?.isNotEmpty() == true) {
                        companyTypeList!!.clear()
                        for (i in 0 until it.first.data!!.list.size) {
                            companyTypeList!!.add(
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
        addSubscription(subscription)
    }

    /**
     * 查询统一社会信用代码对应的CA认证状态
     */
    fun validateTyshxydm(tyshxydm: String?) {
        // Empty codes are ignored, and applicantPhone holds the last code that got a reply, so the
        // same code is not queried twice; because it is only set in the success handler, a failed
        // request allows a retry.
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
                        applicantPhone = tyshxydm!!

                        if (it.code == 1) {
                            if (ObjectUtils.isNotEmpty(it.data)) {
                                caStatus = it.data!!
                                // A missing auth flag counts as false, which makes the trustee
                                // part required.
                                skipValidation = it.data?.auth ?: false

                                // When auth is true the CA info block is hidden; when false it is
                                // shown and filled from caInfoJson.
                                if (isLoading()) {
                                    binding.caInfoLayout.visibility = View.GONE
                                } else {
                                    binding.caInfoLayout.visibility = View.VISIBLE
                                    // A caInfoJson that Gson cannot parse gives null, which is
                                    // then passed on as the CA info.
                                    val caInfo = try {
                                        HttpClient.getGson().fromJson(
                                            caInfoJson,
                                            RegisterInfoReceiveResult.DataBean.WTRBean::class.java
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        null
                                    }
                                    registerInfo?.caInfo = caInfo
                                }
                                addressSubject.onNext(isLoading())
                            } else {
                                // With code 1 but no data, and likewise on a request error below,
                                // the trustee part is treated as not needed and caInfoLayout is
                                // hidden.
                                skipValidation = true
                                binding.caInfoLayout.visibility = View.GONE
                                addressSubject.onNext(isLoading())
                            }

                            // After any code-1 reply the account flag for this code is checked at
                            // the current branchId.
                            checkIfHasAccount(tyshxydm)
                        } else ToastUtils.show(it.msg)
                    }, Consumer {
                        it.printStackTrace()
                        skipValidation = true
                        binding.caInfoLayout.visibility = View.GONE
                        addressSubject.onNext(isLoading())
                    })
                addSubscription(subscription)
            }
        }
    }

    fun isCardIdValid(cardId: String?): Boolean {
        return false
    }

    /**
     * Reloads the register info for the current branch with isFirstLoading false.
     */
    fun onNextClick() {
        refreshData()
    }

    class CompanyNameBean(
        restaurant_city: String?,
        restaurant_name: String?,
        restaurant_id: String?
    ) {
        @JvmField
        var restaurant_city: String? = restaurant_city

        @JvmField
        var restaurant_name: String? = restaurant_name

        @JvmField
        var restaurant_id: String? = restaurant_id
    }

    /**
     * Set while the long-term validity box foreverIv is selected; the yxqLayout handler then does
     * not open the date picker.
     */
    var agreementChecked = false

    /**
     * Chooses the branch flow: when true, handleClick uses the multi-selection popup over
     * branchList2 and collectRegisterInfo sends branchIdList instead of branchId; when false, the
     * single picker over the account's branches is used.
     */
    var branchLoaded = false

    /**
     * 营业部列表
     */
    var branchList2: ArrayList<LoginResponseResult.LoginContent.BranchListBean>? = null

    /**
     * Dispatches a throttled click by view id; ids not handled here do nothing.
     */
    private fun handleClick(viewId: Int) {
        // With branchLoaded, a missing or empty branchList2 is fetched first with a spinner and
        // the popup opens from getSalesManBranch; without it, the single picker from
        // showBranchPicker2 opens.
        if (viewId == R.id.layout_branch) {
            //营业部点击
            if (branchLoaded) {
                if (branchList2 == null || branchList2!!.isEmpty()) {
                    getSalesManBranch(true)
                } else
                    showBranchPicker()
            } else {
                showBranchPicker2()
            }
        } else if (viewId == R.id.layout_company_type) {
            // Uses the cached types when present; otherwise they are fetched and the dialog opens
            // on arrival, while a failed fetch is ignored and no dialog appears.
            if (companyTypeList != null && companyTypeList!!.size > 0) {
                showCompanyTypeDialog()
            } else {
                val disposable = AccountRepository.getInstance().listUserCompanyType()
                    .subscribeOn(Schedulers.io()).doOnSubscribe { getActivityChecked().startAnimator(false, "") }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { getActivityChecked().stopAnimator() }
                    .subscribe({ result ->
                        companyTypeList!!.clear()
                        // The list is read without checking the reply code, so the fetched entries
                        // are taken as returned.
                        for (index in result.data.list.indices) {
                            companyTypeList!!.add(
                                LinkageBean(
                                    result.data.list[index],
                                    result.data.list[index].companyTypeName,
                                    "" + result.data.list[index].companyTypeId
                                )
                            )
                        }
                        showCompanyTypeDialog()
                    }) { throwable -> }
                addSubscription(disposable)
            }
        } else if (viewId == R.id.layout_company_address) {
            // 公司地址
            DialogUtils.showYjjLinkageSelector(
                activity,
                { province, city, district -> applySelectedAreas(this, province, city, district) },
                areaLinkage[0],
                areaLinkage[1],
                areaLinkage[2]
            )
        } else if (viewId == R.id.layout_company_range) {
            //公司经营范围
            ARouter.getInstance().build("/activity/businessScope").withSerializable(
                "business_scope",
                registerInfo?.registerCompanyInfo?.businessScope
            )
                .navigation()
        } else if (viewId == R.id.foreverIv) {//有效期选择框点击
            // Toggling selects or clears long-term validity: selected fills yxqEt and expiryDate
            // with the fixed long-term end date and sets agreementChecked, cleared empties both
            // and resets it.
            binding.foreverIv.isSelected = !binding.foreverIv.isSelected
            if (binding.foreverIv.isSelected) {
                binding.yxqEt.setText("2199-12-31")
                expiryDate = "2199-12-31"
                agreementChecked = true
            } else {
                agreementChecked = false
                binding.yxqEt.setText("")
                expiryDate = ""
            }
        } else if (viewId == R.id.yyzzIv) {
            // Information-only alert; nothing in the form changes.
            DialogUtils.showSimpleAlert(
                requireContext(),
                "提示",
                "企业类型为非营利性机构时，请您上传医疗机构执业许可证号。",
                "知道了"
            )
        } else if (viewId == R.id.layout_title_tips_right) {
            //先判断是否有效果图，无则加载pdf
            if (ObjectUtils.isNotEmpty(registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.exampleImageUrl)) {
                // For the trustee id sample an example image wins over a template PDF; with
                // neither URL the tap does nothing.
                RegisterSamplePictureDialogFragment.newInstance(registerInfo?.caInfo?.dzsyTrusteeIdCardCO)
                    .show(
                        getActivityChecked().supportFragmentManager,
                        OpenYjjAccountStep1Presenter::class.java.getSimpleName()
                    )
            } else if (ObjectUtils.isNotEmpty(registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.templateUrl)) {
                PdfViewerActivity.start2(
                    "证照预览",
                    registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.templateUrl
                )
            }
        } else if (viewId == R.id.fp_right) {
            // Same rule for the electronic invoice sample.
            if (ObjectUtils.isNotEmpty(registerInfo?.caInfo?.electronicInvoiceCO?.exampleImageUrl)) {
                RegisterSamplePictureDialogFragment.newInstance(registerInfo?.caInfo?.electronicInvoiceCO)
                    .show(
                        getActivityChecked().supportFragmentManager,
                        OpenYjjAccountStep1Presenter::class.java.getSimpleName()
                    )
            } else if (ObjectUtils.isNotEmpty(registerInfo?.caInfo?.electronicInvoiceCO?.templateUrl)) {
                PdfViewerActivity.start2(
                    "证照预览",
                    registerInfo?.caInfo?.electronicInvoiceCO?.templateUrl
                )
            }
        } else if (viewId == R.id.wts_right) {
            // 有pdf地址时用已填写的信息生成pdf，否则展示效果图或模板
            if (ObjectUtils.isNotEmpty(registerInfo?.caInfo?.dzsyProxyCO?.pdfUrl)) {
                // The PDF request sends the current company name, trustee name, mobile and id card
                // text as the parameter map together with pdfUrl.
                val map3: MutableMap<String, String> = HashMap()
                map3["custName"] = binding.etCompanyName.text.toString()
                map3["personName"] = binding.etWtrName.text.toString()
                map3["phone"] = binding.etWtrMobile.text.toString()
                map3["idCard"] = binding.etWtrCardId.text.toString()
                val disposable3 = AccountRepository.getInstance()
                    .generatePdfUrl(registerInfo?.caInfo?.dzsyProxyCO?.pdfUrl, map3)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { getActivityChecked().startAnimator() }
                    .doFinally { getActivityChecked().stopAnimator() }
                    .subscribe({ result -> }) { throwable -> }
                addSubscription(disposable3)
            } else if (ObjectUtils.isNotEmpty(registerInfo?.caInfo?.dzsyProxyCO?.exampleImageUrl)) {
                RegisterSamplePictureDialogFragment.newInstance(registerInfo?.caInfo?.dzsyProxyCO)
                    .show(
                        getActivityChecked().supportFragmentManager,
                        OpenYjjAccountStep1Presenter::class.java.getSimpleName()
                    )
            } else if (ObjectUtils.isNotEmpty(registerInfo?.caInfo?.dzsyProxyCO?.templateUrl)) {
                PdfViewerActivity.start2(
                    "证照预览",
                    registerInfo?.caInfo?.dzsyProxyCO?.templateUrl
                )
            }
        } else if (viewId == R.id.yxqLayout) {
            // No date picking while the long-term box is ticked.
            if (agreementChecked) {
                return
            }
            val calendar: Calendar = Calendar.getInstance()
            val todayDate = dateFormat.format(calendar.time)
            // With no date yet, the picker opens on today's date formatted by dateFormat.
            if (ObjectUtils.isEmpty(expiryDate)) {
                expiryDate = todayDate
            }
            // 日历
            val calendarDialog =
                DatePickerDialogFragment.newInstance("1900-01-01", "2199-12-31", expiryDate)
            // A picked date is written to both yxqEt and expiryDate, so the next opening starts
            // from it.
            calendarDialog.setDateSelectedListener { date ->
                binding.yxqEt.setText(dateFormat.format(date))
                expiryDate = dateFormat.format(date)
            }
            DialogUtils.showDialogFragment(activity, calendarDialog)
        } else if (viewId == R.id.yfIv) {
            DialogUtils.showSimpleAlert(
                requireContext(),
                "提示",
                requireContext().getString(R.string.register_tips),
                "我知道了"
            )
        } else if (viewId == R.id.confirm_btn) { //提交按钮
            // Only the confirm button starts the submission chain.
            submit()
        }
    }

    var accountNumberInput: Observable<CharSequence>? = null
    var dateInputChanges: Observable<CharSequence>? = null

    val bothImagesSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    val agreementSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    fun onClick(view: View) {
        // Each call adds one click stream to the subscription set. throttleFirst passes the first
        // click and drops further clicks within 500 ms, so taps at 0 ms and 300 ms run handleClick
        // once; calling this twice for one view gives it two handlers.
        addSubscription(
            RxView.clicks(view).throttleFirst(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ v ->
                    onItemClick(view, v)
                }, Throwable::printStackTrace))
    }

    fun checkFormValidity() {
        // Compares the company name with the trustee name in etWtrName, both trimmed: "A Co"
        // against "B" shows the mismatch hint and pushes true on agreementSubject, while equal
        // text or either field empty hides it and pushes false.
        val companyName = binding.etCompanyName.text.toString().trim()
        val accountNumber = binding.etWtrName.text.toString().trim()
        if (companyName.isNotEmpty() && accountNumber.isNotEmpty() && companyName != accountNumber) {
            binding.mismatchHint.visibility = View.VISIBLE
            var wTRBean: RegisterInfoReceiveResult.DataBean.WTRBean?
            try {
                // On a mismatch dzsyProxyCO is restored from the caInfoJson snapshot; JSON that is
                // empty or fails to parse gives an empty WTRBean, whose dzsyProxyCO is written
                // instead.
                wTRBean = HttpClient.getGson().fromJson(caInfoJson, RegisterInfoReceiveResult.DataBean.WTRBean::class.java)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                wTRBean = null
            }
            if (ObjectUtils.isEmpty(wTRBean)) {
                wTRBean = RegisterInfoReceiveResult.DataBean.WTRBean()
            }
            registerInfo?.caInfo?.dzsyProxyCO = wTRBean?.dzsyProxyCO
            agreementSubject.onNext(true)
        } else {
            binding.mismatchHint.visibility = View.GONE
            agreementSubject.onNext(false)
        }
    }

    fun getSalesManBranch(hasStartLoading: Boolean) {
        // hasStartLoading only decides whether the spinner starts, and doFinally stops it either
        // way. On reply code 1 the list replaces branchList2 and the popup opens; otherwise the
        // message is toasted.
        addSubscription(AccountRepository.getInstance().getSalesManBranch(custId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                if (hasStartLoading){
                    getActivityChecked().startAnimator() }
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally{
                getActivityChecked().stopAnimator()
            }.subscribe({
                if (it.code == 1) {
                    branchList2 = it.data.branchIdsInfo
                    showBranchPicker()
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, Throwable::printStackTrace))
    }

    /**
     * Shows the front (slot 0) and back (slot 1) id card images.
     */
    fun refreshIdCardPreviews() {
        // A slot image whose path ends in ".pdf", in any case, shows a PDF icon instead of the
        // file; an empty slot shows its placeholder and hint and loads an empty URL to clear the
        // view.
        if (idCardImages[0] != null) {
            binding.frontPlaceholder.visibility = View.GONE
            binding.frontHint.visibility = View.GONE
            val path = idCardImages[0]!!.path
            val fileType: String = if (path.lastIndexOf(".") > 0) path.substring(path.lastIndexOf(".")) else ""
            if (".pdf" == fileType.lowercase(Locale.ROOT)) {
                binding.imageView1.setImageResource(R.drawable.icon_image_pdf_pl)
            } else {
                FrescoHelper.loadMerchantImageResized(binding.imageView1, path, true, SizeUtils.dp2px(235f))
            }
        } else {
            binding.frontPlaceholder.visibility = View.VISIBLE
            binding.frontHint.visibility = View.VISIBLE
            FrescoHelper.loadMerchantImageResized(binding.imageView1, "", true, SizeUtils.dp2px(235f))
        }
        if (idCardImages.size > 1 && idCardImages[1] != null) {
            binding.backPlaceholder.visibility = View.GONE
            binding.backHint.visibility = View.GONE
            val path = idCardImages[1]!!.path
            val fileType = if (path.lastIndexOf(".") > 0) path.substring(path.lastIndexOf(".")) else ""
            if (".pdf" == fileType.lowercase(Locale.ROOT)) {
                binding.imageView2.setImageResource(R.drawable.icon_image_pdf_pl)
            } else {
                FrescoHelper.loadMerchantImageResized(binding.imageView2, path, true, SizeUtils.dp2px(235f))
            }
        } else {
            binding.backPlaceholder.visibility = View.VISIBLE
            binding.backHint.visibility = View.VISIBLE
            FrescoHelper.loadMerchantImageResized(binding.imageView2, "", true, SizeUtils.dp2px(235f))
        }
        // Publishes both sides, so companyInfoValid, agentInfoValid and bothImagesSubject match
        // the slots after the redraw.
        publishImageStates(-1)
    }

    // type: -1 publishes both sides, 0 only the front, 1 only the back
    fun publishImageStates(type: Int) {
        // Example: front set, back null and type 0 give bothImagesSubject false and
        // companyInfoValid true, and leave agentInfoValid as it was; bothImagesSubject is
        // published for every type.
        var bothUploaded = false
        var frontUploaded = false
        var backUploaded = false
        if (ObjectUtils.isNotEmpty(idCardImages) && idCardImages.size > 1) {
            bothUploaded = ObjectUtils.isNotEmpty(idCardImages[0]) && ObjectUtils.isNotEmpty(idCardImages[1])
            frontUploaded = ObjectUtils.isNotEmpty(idCardImages[0])
            backUploaded = ObjectUtils.isNotEmpty(idCardImages[1])
        }
        bothImagesSubject.onNext(bothUploaded)
        if (type == -1 || type == 0) companyInfoValid.onNext(frontUploaded)
        if (type == -1 || type == 1) agentInfoValid.onNext(backUploaded)
    }

    fun release() {
    }

    lateinit var accountNumberSubject: PublishSubject<String>

    val addressSubject = BehaviorSubject.create<Boolean>()

    var addressChanges: Observable<CharSequence>? = null

    var addressChanges3: Observable<CharSequence>? = null
    var bankInputChanges: Observable<CharSequence>? = null

    /**
     * 填充注册信息
     */
    fun fillRegisterInfo() {
        // Returns at once when registerInfo is null; otherwise data is the same object as
        // registerInfo, so writes through data change what is later submitted.
        val data = registerInfo ?: return

        // areaLinkage below is rebuilt from the saved names and codes, so the company address
        // picker reopens on the saved area even though no tree nodes are attached.
        val registerCompanyInfo = data.registerCompanyInfo

        // 所在地区
        areaLinkage[0] = LinkageBean(
            null, registerCompanyInfo?.provinceName, registerCompanyInfo?.provinceCode
        )
        areaLinkage[1] = LinkageBean(
            null, registerCompanyInfo?.cityName, registerCompanyInfo?.cityCode
        )
        areaLinkage[2] = LinkageBean(
            null, registerCompanyInfo?.areaName, registerCompanyInfo?.areaCode
        )
        // ------------ 编辑信息 ------------
        // 单位名称
        binding.etCompanyName.setText(registerCompanyInfo?.registerCompanyName)
        // 营业执照号
        val businessLicenseNumber =
            registerCompanyInfo?.businessLicenseNumber
        // Setting the text also emits on businessLicenseChanges, since the tip streams are already
        // subscribed by setupViews, so the yyzzTips label follows the saved value.
        binding.etTyshxydm.setText(businessLicenseNumber)
        // A saved licence number is checked for an existing account at once, using the branchId
        // current at this moment.
        if (!TextUtils.isEmpty(businessLicenseNumber)) {
            checkIfHasAccount(businessLicenseNumber!!)
        }
        // 企业联系人
        binding.etFarenName.setText(registerCompanyInfo?.registerCompanyMan)
        // 企业手机号
        binding.companyMobile.setText(registerCompanyInfo?.businessMobile)
        // 企业类型
        binding.etCompanyType.text = null
        // The type text was cleared and is set only when registerCompanyTypeId equals a cached
        // type id; with no match the text stays empty while companyTypeLinkage and currentPosition
        // keep their old values.
        if (companyTypeList != null && companyTypeList!!.size > 0) {
            for (i in companyTypeList!!.indices) {
                val registerCompanyTypeId = registerCompanyInfo?.registerCompanyTypeId
                if (registerCompanyTypeId != null && registerCompanyTypeId == companyTypeList!![i].t.companyTypeId) {
                    binding.etCompanyType.text = companyTypeList!![i].t.companyTypeName
                    companyTypeLinkage = companyTypeList!![i]
                    currentPosition = companyTypeList!![i].t.companyTypeId
                }
            }
        }

        // 经营范围
        if (businessScopes.size > 0) {
            // Saved scope codes are comma-separated: "A,B" with scopes A and B loaded gives their
            // two names in code order, and codes not in businessScopes are dropped. With no saved
            // codes, the default scopes supply both the names and a code string written back into
            // registerCompanyInfo.
            var tmpCodes = ""
            var tmpNames = ""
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
            // Both strings are built with a trailing comma, which is cut here: "x,y," becomes
            // "x,y".
            if (tmpNames.isNotEmpty()) {
                tmpNames = tmpNames.substring(0, tmpNames.length - 1)
            }
            binding.etBusinessScope.setText(tmpNames)
        }

        // 经营地址
        val provinceName = registerCompanyInfo?.provinceName
        val provinceCode = registerCompanyInfo?.provinceCode
        val cityName = registerCompanyInfo?.cityName
        val cityCode = registerCompanyInfo?.cityCode
        val areaName = registerCompanyInfo?.areaName
        val areaCode = registerCompanyInfo?.areaCode
        // The address text is filled only when all six parts are present; a partial area leaves it
        // empty.
        val isHasBusinessAddress =
            (ObjectUtils.isNotEmpty(provinceName) && ObjectUtils.isNotEmpty(provinceCode)
                    && ObjectUtils.isNotEmpty(cityName) && ObjectUtils.isNotEmpty(cityCode) && ObjectUtils.isNotEmpty(
                areaName
            )
                    && ObjectUtils.isNotEmpty(areaCode))
        if (isHasBusinessAddress) binding.etCompanyAddress.text =
            "$provinceName-$cityName-$areaName" else binding.etCompanyAddress.text = ""

        // 详细地址
        binding.etCompanyAddressDetail.setText(registerCompanyInfo?.detailedAddress)

        onBusinessAddressFilled()

        // With no saved receive addresses, the default address from setupViews is used, so the
        // list still shows one row.
        if (ObjectUtils.isEmpty(data.receiveAddressList)) {
            data.receiveAddressList = addressList
        }
        // Only the first address gets an addressGroups entry here; the groups are cleared only
        // when at least one address exists, otherwise the seeded group from setupViews remains.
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
        // Exactly 20 addresses hides the add button; any other count leaves its visibility
        // unchanged.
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
            // No saved trustee id number means the trustee part is treated as not required and its
            // id card layout is hidden; validateTyshxydm may change this again when the CA status
            // arrives.
            skipValidation = true
            binding.trusteeIdCardLayout.visibility = View.GONE
        } else {
            skipValidation = false
            binding.trusteeIdCardLayout.visibility = View.VISIBLE
        }
        // skipValidation is published on addressSubject so subscribers see the new requirement.
        addressSubject.onNext(skipValidation)
        val licenseUrlList = caInfo?.dzsyTrusteeIdCardCO?.licenseUrlList
        // 回填受托人身份证图片，最多三张
        if (ObjectUtils.isNotEmpty(idCardImages) && idCardImages.size > 1 &&
            ObjectUtils.isNotEmpty(licenseUrlList)
        ) {
            // Restored images get state 0 with path and submitPath both set to the URL, so they
            // preview and submit like finished uploads.
            for (i in 0 until min(licenseUrlList!!.size, 3)) {
                if (ObjectUtils.isNotEmpty(licenseUrlList[i])) {
                    val bean = ImageBean()
                    bean.state = 0
                    bean.path = licenseUrlList[i]
                    bean.uri = Uri.parse(
                        FrescoHelper.normalizeUrl(
                            bean.path
                        )
                    )
                    bean.submitPath = licenseUrlList[i]
                    idCardImages[i] = bean
                }
            }
        }
        // Redraws both slots and republishes their flags after the restore.
        refreshIdCardPreviews()
        // 受托人姓名
        binding.etWtrName.setText(caInfo?.dzsyTrusteeIdCardCO?.dzsyTrusteeName)
        // 受托人手机号
        binding.etWtrMobile.setText(caInfo?.dzsyTrusteeIdCardCO?.dzsyTrusteeMobile)
        // 受托人身份证
        binding.etWtrCardId.setText(caInfo?.dzsyTrusteeIdCardCO?.dzsyTrusteeIdNumber)
        // 受托人身份证有效期
        binding.yxqEt.setText(caInfo?.dzsyTrusteeIdCardCO?.dzsyTrusteeIdNumberValidityEnd)
        // 身份证是否长期有效
        agreementChecked = "1" == caInfo?.dzsyTrusteeIdCardCO?.dzsyTrusteeIdNumberIsValidityForever
        // "1" in the saved forever flag means long-term; the date field then shows the fixed
        // long-term end date rather than the saved end date.
        binding.foreverIv.isSelected = agreementChecked
        // 身份证有效期
        if (binding.foreverIv.isSelected) {
            expiryDate = "2199-12-31"
            binding.yxqEt.text = "2199-12-31"
        } else {
            expiryDate = caInfo?.dzsyTrusteeIdCardCO?.dzsyTrusteeIdNumberValidityEnd ?: ""
        }
        // 受托人身份证示例图或模版
        val exampleImageUrl = caInfo?.dzsyTrusteeIdCardCO?.exampleImageUrl
        // An example image takes precedence over a template; at most one of the two views is
        // shown, and both are hidden when neither URL exists.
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
        // For the proxy letter pdfUrl comes first, then the example image, then the template, the
        // same order the wts_right click handler follows.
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
        // Invoice hints follow the trustee id rule: example image first, then template.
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
        businessLicenseImages = ArrayList()
        for (i in 0 until selectCount) {
            val bean = ImageBean()
            bean.state = 0
            bean.path = dzsyProxyLicenseUrlList?.get(i)
            bean.uri = Uri.parse(
                FrescoHelper.normalizeUrl(bean.path)
            )
            bean.submitPath = dzsyProxyLicenseUrlList?.get(i)
            businessLicenseImages.add(bean)
        }
        binding.wtsPickerView.add(businessLicenseImages)
        // Restored images set licenseImageValid to true; an empty list leaves it unchanged rather
        // than pushing false.
        if (ObjectUtils.isNotEmpty(businessLicenseImages)) {
            licenseImageValid.onNext(true)
        }

        // 表单校验
        checkFormValidity()
        // The permission prompt runs after every fill, and its callbacks are empty, so nothing in
        // the form changes with the answer.
        DialogUtils.requestPermissionsSimple(context,
            { noopAction() },
            null,
            { noopConsumer() },
            "示例应用需要申请文件读写和拍摄权限",
            "即将申请文件读写和拍摄权限，用于上传身份证证照图片，完成企业认证",
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    var dataString: String = ""

    var companyNameChanges2: Observable<CharSequence>? = null

    val accountSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Opens the gallery for up to maxSelectCount images, adds each pick to list and to pickerView
     * at state -1, then marks it state 1 and uploads it; position is passed on as upload's tag, 1
     * for the proxy letter and 2 for the invoice image.
     */
    fun selectImages(
        maxSelectCount: Int,
        list: ArrayList<ImageBean>,
        pickerView: ImagePickerStateView,
        position: Int
    ) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.getInstance())
            .setCompressEngine(UserCenterRegisterLicenseWholeAdapter.ImageCompressEngine())
            .setMaxSelectNum(maxSelectCount)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val resultResult = ArrayList<ImageBean>()
                    if (ObjectUtils.isNotEmpty(result)) {
                        for (i in result!!.indices) {
                            val imageBean = ImageBean()
                            imageBean.path = result[i]?.availablePath
                            imageBean.uri =
                                PictureFileUtils.parUri(activity, File(imageBean.path))
                            imageBean.state = -1
                            imageBean.localMedia = result[i]
                            resultResult.add(imageBean)
                        }
                        // list and pickerView receive the beans before the uploads start, because
                        // upload skips an empty list and removes failed beans from it.
                        list.addAll(resultResult)
                        pickerView.add(resultResult)
                        for (i in resultResult.indices) {
                            resultResult[i].state = 1
                            upload(
                                pickerView,
                                list,
                                resultResult[i],
                                position
                            )
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    fun addSubscription(subscriber: Disposable) {
        disposables.add(subscriber)
    }

    fun pickFrontImage() {
        PictureSelector.create(getActivityChecked())
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.getInstance())
            .setMaxSelectNum(1)
            .setCompressEngine(UserCenterRegisterLicenseWholeAdapter.ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.size != 0) {
                        // Only the first result is used; the picker is limited to one image, and
                        // the bean replaces slot 0 of idCardImages.
                        val localMedia = result[0]!!
                        val imageBean = ImageBean()
                        imageBean.path = localMedia.availablePath
                        imageBean.uri = PictureFileUtils.parUri(
                            activity,
                            File(imageBean.path)
                        )
                        // State 1 marks the bean as uploading before bindImage, so the slot shows
                        // the animator's first child and no delete button until uploadIdCard
                        // finishes.
                        imageBean.state = 1
                        idCardImages[0] = imageBean
                        FrescoHelper.loadMerchantImageResized(
                            viewBindingNotNull.imageView1,
                            idCardImages[0]!!.uri.toString(),
                            true,
                            SizeUtils.dp2px(235f)
                        )
                        // bindImage runs before uploadIdCard, and the latter is
                        // tagged "front" so it knows which side changed.
                        bindImage(
                            viewBindingNotNull.bg1,
                            viewBindingNotNull.imageView1, viewBindingNotNull.delButton1, viewBindingNotNull.animator1, imageBean,
                        )
                        uploadIdCard(
                            viewBindingNotNull.bg1,
                            viewBindingNotNull.imageView1, viewBindingNotNull.delButton1, viewBindingNotNull.animator1, imageBean, "front"
                        )
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Every adapter row needs its receiver name, mobile, detailed address and all six area codes
     * and names; a single missing mobile makes the whole result false. An empty adapter counts as
     * valid, and the result goes to accountSubject.
     */
    fun checkAddressesValid() {
        var allValid = true

        if (ObjectUtils.isNotEmpty(registerAddressAdapter.data)) {
            for (i in registerAddressAdapter.data.indices) {
                val receiveDetailedAddress =
                    (registerAddressAdapter.data[i] as RegisterAddressBean).receiveDetailedAddress
                val receiveUserName =
                    (registerAddressAdapter.data[i] as RegisterAddressBean).receiveUserName
                val receiveMobile=
                    (registerAddressAdapter.data[i] as RegisterAddressBean).receiveMobile
                val receiveProvinceName=
                    (registerAddressAdapter.data[i] as RegisterAddressBean).receiveProvinceName
                val receiveProvinceCode=
                    (registerAddressAdapter.data[i] as RegisterAddressBean).receiveProvinceCode
                val receiveCityName=
                    (registerAddressAdapter.data[i] as RegisterAddressBean).receiveCityName
                val receiveCityCode=
                    (registerAddressAdapter.data[i] as RegisterAddressBean).receiveCityCode
                val receiveAreaName=
                    (registerAddressAdapter.data[i] as RegisterAddressBean).receiveAreaName
                val receiveAreaCode=
                    (registerAddressAdapter.data[i] as RegisterAddressBean).receiveAreaCode

                if (ObjectUtils.isEmpty(receiveDetailedAddress)||
                    ObjectUtils.isEmpty(receiveUserName)||
                    ObjectUtils.isEmpty(receiveDetailedAddress)||
                    ObjectUtils.isEmpty(receiveMobile)||
                    ObjectUtils.isEmpty(receiveProvinceName)||
                    ObjectUtils.isEmpty(receiveProvinceCode)||
                    ObjectUtils.isEmpty(receiveCityName)||
                    ObjectUtils.isEmpty(receiveCityCode)||
                    ObjectUtils.isEmpty(receiveAreaName)||
                    ObjectUtils.isEmpty(receiveAreaCode)
                ) {
                    allValid = false
                }
            }
        }
        accountSubject.onNext(allValid)
    }

    fun pickBackImage() {
        PictureSelector.create(getActivityChecked())
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.getInstance())
            .setCompressEngine(UserCenterRegisterLicenseWholeAdapter.ImageCompressEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.size != 0) {
                        val localMedia = ArrayList<ImageBean>()
                        for (i in result.indices) {
                            val imageBean = ImageBean()
                            imageBean.path = result[i]?.availablePath
                            imageBean.uri = PictureFileUtils.parUri(
                                activity,
                                File(imageBean.path)
                            )
                            imageBean.state = -1
                            localMedia.add(imageBean)
                            idCardImages[1] = imageBean
                        }
                        // Each pass loads idCardImages[1], which is the last bean, into image2, while
                        // the layout calls get that pass's own bean.
                        for (i in localMedia.indices) {
                            localMedia[i].state = 1
                            FrescoHelper.loadMerchantImageResized(
                                viewBindingNotNull.imageView2,
                                idCardImages[1]!!.uri.toString(),
                                true,
                                SizeUtils.dp2px(235f)
                            )
                            bindImage(
                                viewBindingNotNull.bg2,
                                viewBindingNotNull.imageView2, viewBindingNotNull.delButton2, viewBindingNotNull.animator2, localMedia[i]
                            )
                            // Tagged "back" so uploadIdCard can tell this side apart from the
                            // front image.
                            uploadIdCard(
                                viewBindingNotNull.bg2,
                                viewBindingNotNull.imageView2, viewBindingNotNull.delButton2, viewBindingNotNull.animator2, localMedia[i], "back"
                            )
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Gives each view one throttled click stream; a null view throws through the !!.
     */
    fun bindThrottledClicks(vararg views: View?) {
        for (view in views) {
            onClick(view!!)
        }
    }

    /**
     * Opens the bottom multi-selection popup over branchList2; a missing or empty list only shows
     * a toast.
     */
    fun showBranchPicker() {
        if (branchList2 == null || branchList2!!.isEmpty()) {
            ToastUtils.showShort("客户开户站点列表为空")
            return
        }
        // The popup may grow to three quarters of the screen height, for example 1800 px on a 2400
        // px screen.
        val builder = XPopup.Builder(getActivityChecked())
            .o(true)
            .animationDuration(500)
            .q(false)
            .popupAnimation(PopupAnimation.TranslateFromBottom)
            .g(false)
            .j(false)
            .maxHeight((ScreenUtils.getScreenHeight() * 3f / 4).toInt())
        builder.asCustom(
            BranchMultiSelectionListBottomPopup(
                getActivityChecked(), object : BranchMultiSelectionListBottomPopup.OnItemBranchClickListener {
                    override fun onBranchesSelected(list: List<LoginResponseResult.LoginContent.BranchListBean>) {
                        // An empty selection changes nothing: branchList, selectedBranchId, the
                        // label and enabled keep their values.
                        if (list.isEmpty()) {
                            return
                        }
                        branchList = list
                        selectedBranchId = branchList?.get(0)?.branchId

                        viewBindingNotNull.branchView.visibility = View.VISIBLE
                        val sb = StringBuilder()
                        // Short names are joined with commas, so branches "East" and "West" show
                        // as "East,West".
                        for ((i, bean) in list.withIndex()) {
                            if (i > 0) {
                                sb.append(",")
                            }
                            sb.append(bean.shortName)
                        }
                        viewBindingNotNull.branchView.text = sb.toString()

                        // The first non-empty selection calls getListUserCompanyType; every later
                        // selection calls refreshData instead, because enabled is cleared right after
                        // either branch runs.
                        if (enabled) {
                            getListUserCompanyType()
                        } else {
                            // refresh with the default argument
                            refreshData()
                        }
                        enabled = false
                    }
                }, 1, branchList2
            )
        ).show()
    }

    /**
     * Writes the form into registerInfo and returns it, or returns null after a toast when a
     * required image is missing; writes made before a null return stay in registerInfo.
     */
    fun collectRegisterInfo(): RegisterInfoReceiveResult.DataBean? {

        // 用户信息
        registerInfo?.userBasicId = supUserId
        registerInfo?.branchId = branchId
        // In the branch-list flow branchId is cleared and the chosen branches are sent as
        // branchIdList; with no chosen branches neither is set.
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
            it.registerCompanyName = binding.etCompanyName.text.toString().trim()
        }

        // 营业执照编号
        registerInfo?.registerCompanyInfo?.let {
            it.businessLicenseNumber = binding.etTyshxydm.text.toString().trim()
        }

        // 法人代表姓名
        registerInfo?.registerCompanyInfo?.let {
            it.registerCompanyMan = binding.etFarenName.text.toString().trim()
        }

        // 联系人手机号
        registerInfo?.registerCompanyInfo?.let {
            it.businessMobile = binding.companyMobile.text.toString().trim()
        }
        // 经营范围
        registerInfo?.registerCompanyInfo?.let {
            it.businessScopeName = binding.etBusinessScope.text.toString().trim()
        }
        // 详细地址
        registerInfo?.registerCompanyInfo?.let {
            it.detailedAddress = binding.etCompanyAddressDetail.text.toString().trim()
        }

        // CA credentials come from the last CA status reply, or stay at the empty DateBean
        // defaults if none arrived.
        registerInfo?.dzsyPassword = caStatus.dzsyPassword
        registerInfo?.dzsyState = caStatus.dzsyState
        registerInfo?.dzsyUsername =  caStatus.dzsyUsername
        registerInfo?.tenantId =  caStatus.tenantId

        // Without the trustee requirement the whole caInfo block is left out of the request.
        if (skipValidation) {
            registerInfo?.caInfo = null

        } else {
            // caInfo is created when empty, but the writes below only reach sub-beans that already
            // exist, since each one goes through ?.let.
            if (ObjectUtils.isEmpty(registerInfo?.caInfo)) {
                registerInfo?.caInfo = RegisterInfoReceiveResult.DataBean.WTRBean()
            }

            registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.let {
                it.dzsyTrusteeMobile = binding.etWtrMobile.text.toString().trim()
            }

            registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.let {
                it.dzsyTrusteeIdNumber = binding.etWtrCardId.text.toString().trim()
            }

            registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.let {
                it.dzsyTrusteeName = binding.etWtrName.text.toString().trim()
            }

            registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.let {
                it.dzsyTrusteeIdNumberIsValidityForever = if (binding.foreverIv.isSelected) "1" else "0"
            }

            // 长期有效时使用固定的截止日期
            registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.let {
                it.dzsyTrusteeIdNumberValidityEnd =
                    if (binding.yxqEt.isSelected) "2199-12-31" else binding.yxqEt.text.toString().trim()
            }

            // An empty pendingValue means today's date is sent as the validity start.
            if (ObjectUtils.isEmpty(pendingValue)) {
                registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.let {
                    it.dzsyTrusteeIdNumberValidityStart = dateFormat.format(Date())
                }
            } else {
                registerInfo?.caInfo?.dzsyTrusteeIdCardCO?.let {
                    it.dzsyTrusteeIdNumberValidityStart = pendingValue
                }
            }

            // Both faces are required and sent in slot order, front then back, using each bean's
            // path, which uploadIdCard replaces with the uploaded URL on a code-1 reply;
            // licenseType 2 is sent with them.
            if (ObjectUtils.isNotEmpty(idCardImages) && idCardImages.size > 1) {
                val licenseUrlList = arrayListOf<String?>()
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

            // The proxy letter is required only while layoutProxy is visible, and only its first
            // image is sent; otherwise dzsyProxyCO is removed from the request.
            if (binding.layoutProxy.visibility == View.VISIBLE) {

                if (ObjectUtils.isNotEmpty(businessLicenseImages)) {

                    val licenseUrlList = arrayListOf<String?>()
                    licenseUrlList.add(businessLicenseImages[0].path)
                    registerInfo?.caInfo?.dzsyProxyCO?.licenseUrlList = licenseUrlList
                } else {
                    ToastUtils.showShort("请上传电子首营委托书图片")
                    return null
                }
            } else {
                registerInfo?.caInfo?.dzsyProxyCO = null
            }

            // The invoice image follows the same rule with llBankInfo and electronicInvoiceCO.
            if (binding.llBankInfo.visibility == View.VISIBLE) {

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

    private var addressChanges2: Observable<CharSequence>? = null

    private var infoText: String = ""
    private var remarkText: String = ""

    //显示公司选择
    fun showBranchPicker2() {
        // When a picker already exists only show() is called on it and nothing is rebuilt, so the
        // option list and default index are fixed the first time the picker is made.
        pickerView?.show() ?: run {
            // Options come from the current account's branch list; with none, nothing is shown and
            // no picker is cached.
            val branchList = AccountRepository.getInstance().currentAccount.branchList
            if (branchList.isNullOrEmpty()) {
                return
            }
            val options1Items = ArrayList<String>()
            // defaultOption is the index of branchId in the list, 0 when absent; with duplicate
            // ids the last match wins.
            var defaultOption = 0
            val size = branchList.size
            for (index in 0 until size) {
                val bean = branchList[index]
                options1Items.add(bean.shortName)
                if (branchId == bean.branchId) {
                    defaultOption = index
                }
            }
            pickerView = DialogUtils.createOptionsPickerWithDefault(getActivityChecked(),
                { option1, option2, option3, v ->
                    onBranchSelected(options1Items, this, branchList, option1, option2, option3, v)
                }, defaultOption, options1Items, ""
            )
        }
    }

    /**
     * Asks whether this licence number already has an account at the current branch; a true flag
     * opens a dialog whose buttons are handled by CheckIfHasAccountDialogListener. Other reply
     * codes and errors show nothing.
     */
    fun checkIfHasAccount(jyxkBh: String?) {
        val params: MutableMap<String, String> = HashMap()
        params["branchId"] = branchId ?: ""
        params["businessLicenseNumber"] = jyxkBh ?: ""
        AccountRepository.getInstance().getCustOpenAccountFlag(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(Consumer { disposable: Disposable? ->
                getActivity().startAnimator()
            })
            .doFinally {
                stopAnimatorOnComplete2(this@OpenYjjAccountStep1Presenter)
            }
            .subscribe({ checkCustOpenAccountFlagResult: CheckCustOpenAccountFlagResult ->
                if (checkCustOpenAccountFlagResult.code == 1) {
                    val custOpenAccountFlag = checkCustOpenAccountFlagResult.data
                    if (custOpenAccountFlag != null && custOpenAccountFlag.custOpenAccountFlag) {
                        //先弹出切换提示框
                        val dialogParams = DialogUtils.DialogParams()
                        dialogParams.inputType = 1
                        dialogParams.title = "提示"
                        dialogParams.content = "该企业在此站点已注册，请核对后操作"
                        dialogParams.cancelText = "取消"
                        dialogParams.confirmText = "切换站点"
                        dialogParams.clickListener = CheckIfHasAccountDialogListener(this)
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
        // Empty ids are ignored, and an id not found among the account's branches leaves branchId
        // and etBranch unchanged.
        if (branchId.isNullOrEmpty()) {
            return
        }
        //查询此分支机构名称
        val branchList = AccountRepository.getInstance().currentAccount.branchList
        if (branchList != null && branchList.isNotEmpty()) {
            //迭代id对应的分支机构名称
            for (itBranch in branchList){
                if (branchId == itBranch.branchId) {
                    this.branchId = branchId
                    viewBindingNotNull.etBranch.setText(itBranch.shortName)
                }
            }
        }
    }

    fun bindInputObservables() {
        if (bindingsInitialized) {
            return
        }
        bindingsInitialized = true
        // skipInitialValue drops the value each stream emits on subscription, so the tip labels
        // react only to later edits or setText calls.
        branchNameChanges = RxTextView.textChanges(viewBindingNotNull.etBranch).skipInitialValue()
        companyNameChanges = RxTextView.textChanges(viewBindingNotNull.etCompanyName).skipInitialValue()
        companyNameChanges2 = RxTextView.textChanges(viewBindingNotNull.etCompanyType).skipInitialValue()
        businessLicenseChanges = RxTextView.textChanges(viewBindingNotNull.etTyshxydm).skipInitialValue()
        branchNameInput = RxTextView.textChanges(viewBindingNotNull.etFarenName).skipInitialValue()
        addressInputChanges = RxTextView.textChanges(viewBindingNotNull.etCompanyAddressDetail).skipInitialValue()
        addressChanges = RxTextView.textChanges(viewBindingNotNull.etCompanyAddress).skipInitialValue()
        addressChanges2 = RxTextView.textChanges(viewBindingNotNull.etCompanyAddressDetail).skipInitialValue()
        addressChanges3 = RxTextView.textChanges(viewBindingNotNull.etWtrName).skipInitialValue()
        emailInputChanges = RxTextView.textChanges(viewBindingNotNull.etWtrMobile).skipInitialValue()
        emailChanges = RxTextView.textChanges(viewBindingNotNull.etWtrCardId).skipInitialValue()
        bankInputChanges = RxTextView.textChanges(viewBindingNotNull.yxqEt).skipInitialValue()

        // Each text stream shows its tip while the field is empty and hides it once text exists;
        // the Boolean subjects go to the other overload, which shows the tip while false.
        setObsTipSubScribe(branchNameChanges, viewBindingNotNull.branchTips)
        setObsTipSubScribe(companyNameChanges, viewBindingNotNull.companyNameTips)
        setObsTipSubScribe(companyNameChanges2, viewBindingNotNull.companyTypeTips)
        setObsTipSubScribe(businessLicenseChanges, viewBindingNotNull.yyzzTips)
        setObsTipSubScribe(branchNameInput, viewBindingNotNull.frTips)
        setObsTipSubScribe(addressChanges, viewBindingNotNull.szdTips)
        setObsTipSubScribe(addressChanges2, viewBindingNotNull.xxdzTips)
        setObsTipSubScribe(addressChanges3, viewBindingNotNull.wtrNameTips)
        setObsTipSubScribe(emailInputChanges, viewBindingNotNull.wtrPhoneTips)
        setObsTipSubScribe(emailChanges, viewBindingNotNull.wtrIdTips)
        setObsTipSubScribe(bankInputChanges, viewBindingNotNull.wtrYxqTips)
        setObsTipSubScribe(companyInfoValid, viewBindingNotNull.idTips)
        setObsTipSubScribe(agentInfoValid, viewBindingNotNull.idTips2)
        setObsTipSubScribe(licenseImageValid, viewBindingNotNull.wtrIvTips)
        setObsTipSubScribe(bankSubject, viewBindingNotNull.wtrFpTips)
        // 非营利性医疗机构改用医疗机构执业许可证号的提示
        this.disposables2.add(companyNameChanges2!!
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { s: CharSequence ->
                val trimmed = s.toString().trim { it <= ' ' }
                // The company type text is compared after trimming characters up to the space
                // code, and only an exact match switches the licence field's hint, label and tip
                // to the medical licence wording.
                val isMedical = "非营利性医疗机构" == trimmed
                if (isMedical) {
                    viewBindingNotNull.etTyshxydm.setHint("请填写医疗机构执业许可证号")
                    viewBindingNotNull.yyzzLabel.setText("医疗机构\n执业许可\n证号")
                    viewBindingNotNull.yyzzTips.setText("请输入正确的医疗机构执业许可证号")
                } else {
                    viewBindingNotNull.etTyshxydm.setHint("请填写营业执照号")
                    viewBindingNotNull.yyzzLabel.setText("营业执照\n号")
                    viewBindingNotNull.yyzzTips.setText("请输入正确的营业执照号/统一社会信用代码")
                }
            }
        )
    }

    private var status: Int? = null

    private var userId: String? = null
    private var isMultiBranch = false

    private var reason: String? = null

    /**
     * The order matters: activity is set first because almost every later step goes through
     * getActivityChecked, and setupViews runs before bindThrottledClicks and the data loads, which
     * need registerAddressAdapter and the tip bindings.
     */
    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        activity = getContext() as BaseActivity

        // Each subject passes the first value and drops others for 500 ms: pushes at 0, 200 and
        // 600 ms reach the handler at 0 and 600 ms.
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

        userId =  getActivityChecked().intent.getStringExtra("userId")
        presetCompanyName = getActivityChecked().intent.getStringExtra("compnayName")
        dzsyAcceptId = getActivityChecked().intent.getStringExtra("dzsyAcceptId")
        // The branch list extra is cast without a check; a missing extra gives null, which the
        // multi-branch path below treats like an empty list.
        branchList2 = getActivityChecked().intent.getSerializableExtra("branchList") as ArrayList<LoginResponseResult.LoginContent.BranchListBean>?
        tenantId = getActivityChecked().intent.getStringExtra("tenantId")
        caFlag = getActivityChecked().intent.getStringExtra("caflag")
        reason = getActivityChecked().intent.getStringExtra("reason")
        isMultiBranch = getActivityChecked().intent.getBooleanExtra("isMultiBranch", false)
        status = getActivityChecked().intent.getIntExtra("status", 0)
        custOpenAccountId = getActivityChecked().intent.getStringExtra("custOpenAccountId")
        custId = getActivityChecked().intent.getStringExtra("custId")
        // supUserId comes from the current account rather than from the intent.
        supUserId = AccountRepository.getInstance().currentAccount.supUserId

        // disposables2 holds the tip-label subscriptions and is disposed when the lifecycle
        // reaches ON_DESTROY; addSubscription fills a separate set.
        requireLifecycle().addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if(event == Lifecycle.Event.ON_DESTROY) {
                    disposables2.dispose()
                }
            }

        })

        setupViews()

        release()

        bindThrottledClicks(binding.branchLayout,
            binding.layoutCompanyType,
            binding.layoutCompanyAddress,
            binding.layoutCompanyRange,
            binding.foreverIv,
            binding.yyzzIv,
            binding.layoutTitleTipsRight,
            binding.fpRight,
            binding.wtsRight,
            binding.yxqLayout,
            binding.yfIv,
            binding.confirmBtn)

        // A CloseYjjRegisterEvent from the bus finishes the activity; its subscription goes to the
        // same set as the requests.
        addSubscription(RxBusManager.getInstance()
            .subscribe(
                CloseYjjRegisterEvent::class.java,
                { getActivityChecked().finish() }) { e: Throwable? -> })

        DialogUtils.showLoading(getActivityChecked(), false, null)


        // A non-empty "reason" extra is shown in a tip dialog before the form loads.
        if(!TextUtils.isEmpty(reason)) {
            DialogUtils.showTipDialog(getActivityChecked(), reason, true)
        }

        // Multi-branch users get the branch row hidden and go straight to the branch popup,
        // loading the list first when the intent gave none; others select the locally stored
        // branch and load company types and register info.
        if (isMultiBranch) {
            binding.branchLayout.visibility = View.GONE
            if (branchList2 != null && branchList2!!.isNotEmpty()) {
                showBranchPicker()
            } else {
                getSalesManBranch(false)
            }
        } else {
            val branch = BranchForCgiUtils.getLocalBranch()
            selectBranch(branch.branchId)
            getListUserCompanyType()
        }


    }

    /**
     * The tip shows while the field's text is empty and hides once it has text. The !! throws if
     * the observable is still null, so a value must be assigned before this is called.
     */
    fun setObsTipSubScribe(observable: Observable<CharSequence>?, tipView: TextView) {
        disposables2.add(
            observable!!
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { s: CharSequence -> tipView.visibility = if (s.isEmpty()) View.VISIBLE else View.GONE }
        )
    }

    /**
     * Runs for each throttled emission of validateWtrNameCheckSubject: the no-argument call in
     * onInit resolves to this overload, because Kotlin prefers a candidate that needs no default
     * arguments. It clears the first address's area, receiver and detailed address and all three
     * areaLinkage levels.
     */
    private fun resetForm() {
        if (registerAddressAdapter.itemCount > 0) {
            val registerAddressBean = registerAddressAdapter.getItem(0) as RegisterAddressBean
            registerAddressBean.appNeedTips = true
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

        // With no branch chosen yet, the branch tip is shown.
        if (TextUtils.isEmpty(branchId)) {
            binding.branchTips.visibility = View.VISIBLE
        }

        // Clearing the province, city and area levels keeps them consistent with the reset address.
        areaLinkage[0] = null
        areaLinkage[1] = null
        areaLinkage[2] = null

    }

    /**
     * skip(1) drops the value a BehaviorSubject replays on subscription, so a default false shows
     * no tip until something pushes again; hasInvalidInput re-pushes false to make missing parts
     * visible.
     */
    fun setObsTipSubScribe(subject: BehaviorSubject<Boolean>, tipView: TextView) {
        disposables2.add(
            subject.observeOn(AndroidSchedulers.mainThread())
                .skip(1)
                .subscribe { result: Boolean -> tipView.visibility = if (result) View.GONE else View.VISIBLE
                })
    }

    /**
     * Without the trustee requirement, or while contentLayout is visible, the info is posted at
     * once; otherwise validateRegisterInfo runs first and a failed check opens a dialog handled by
     * DoRealSubmitDialogListener.
     */
    private fun doRealSubmit() {
        //如果不需要进行服务器校验,直接提交
        if (skipValidation) {
            submit(registerInfo, null)
        } else {
            //内容布局可见时直接提交
            if (binding.contentLayout.visibility == View.VISIBLE) {
                submit(registerInfo, null)
            } else {
                val disposable = AccountRepository.getInstance().validateRegisterInfo(registerInfo)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { submit -> getActivity().startAnimator(false, "") }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        getActivity().stopAnimator()
                    }
                    .subscribe({ result: RegisterCheckInvalidateResult ->
                        if (result.code == 1) {
                            // result.data is cast to ResponseStandardContent; success true posts
                            // the info and false opens the dialog, while a reply code other than 1
                            // only shows a toast.
                            val content = result.data as ResponseStandardContent
                            //校验失败
                            if (!content.success) {
                                val params = DialogUtils.DialogParams()
                                params.inputType = 1
                                params.title = "提示"
                                params.content = getContext().getString(R.string.sys_tips)
                                params.cancelText = "返回修改"
                                params.confirmText = "确定"
                                params.clickListener = DoRealSubmitDialogListener(this)
                                DialogUtils.showDialog(getContext(), params)
                            } else {
                                submit(registerInfo, null)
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
     * ImageBean.state decides the slot look: -1 or 0 show the delete button with no animator, 1
     * (uploading) shows the animator's first child without delete, and 2 (failed) shows its second
     * child with delete. A null bean shows the empty background and clears the image instead.
     */
    fun bindImage(bg: ConstraintLayout, imageView: SimpleDraweeView?, delButton: View, animator: ViewAnimator, imageBean: ImageBean?) {
        if (imageBean == null) {
            bg.visibility = View.VISIBLE
            FrescoHelper.loadMerchantImageResized(imageView, "", true, SizeUtils.dp2px(235f))
        } else {
            bg.visibility = View.GONE
            if (imageBean.state != 1) {
                delButton.visibility = View.VISIBLE
            } else {
                delButton.visibility = View.GONE
            }
            if (imageBean.state > 0) {
                animator.visibility = View.VISIBLE
                animator.displayedChild = if (imageBean.state == 1) 0 else 1
            } else {
                animator.visibility = View.GONE
            }
            FrescoHelper.loadMerchantImageResized(imageView, imageBean.uri.toString(), true, SizeUtils.dp2px(235f))
        }
    }

    var selectedCompanyType: LinkageBean<CompanyTypeResult.UserCompanyTypeBean>? = null

    var creditCodeChanges: Observable<CharSequence>? = null
    lateinit var inputSubject: PublishSubject<String>
    var selectedBranchId: String? = null
    var farenNameChanges: Observable<CharSequence>? = null
    var selectedBranchName: String? = null
    var wtrNameChanges: Observable<CharSequence>? = null
    var wtrCheckChanges: Observable<CharSequence>? = null

    var contactChanges: Observable<CharSequence>? = null

    var isFirstShow = true

    val areaOptions = ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>>()

    val businessScopeList: MutableList<YjjBusinessScopeResult.BusinessScopeBean> = ArrayList()

    var isFormEdited = false

    /**
     * Seeds addressGroups and addressList with one entry each, so a second call would add a second
     * default row.
     */
    fun setupViews() {
        AppUtilsKt.addMiddleDotFilter(viewBindingNotNull.etFarenName)

        // Two soft-input listeners are registered on the same activity: this one and the one after
        // bindInputObservables. Both run on each keyboard change.
        KeyboardUtils.registerSoftInputChangedListener(getActivityChecked()) { height: Int -> onKeyboardVisibilityChanged(height) }

        //企业信息
        viewBindingNotNull.etCompanyName.onFocusChangeListener =
            OnFocusChangeListener { v: View, hasFocus: Boolean ->
                onCompanyNameFocusChanged(
                    v,
                    hasFocus
                )
            }
        viewBindingNotNull.etTyshxydm.onFocusChangeListener =
            OnFocusChangeListener { v: View, hasFocus: Boolean ->
                onCreditCodeFocusChanged(
                    v,
                    hasFocus
                )
            }
        viewBindingNotNull.etFarenName.onFocusChangeListener =
            OnFocusChangeListener { v: View, hasFocus: Boolean ->
                onWtrNameFocusChanged(
                    v,
                    hasFocus
                )
            }
        viewBindingNotNull.etWtrCardId.onFocusChangeListener =
            OnFocusChangeListener { v: View, hasFocus: Boolean ->
                onWtrCheckFocusChanged(
                    v,
                    hasFocus
                )
            }

        viewBindingNotNull.wtsPickerView.setShowDelButton(true)
        viewBindingNotNull.wtsPickerView.setShowAddItem(true)
        viewBindingNotNull.wtsPickerView.setMaxCount(1)
        viewBindingNotNull.wtsPickerView.reset()
        viewBindingNotNull.wtsPickerView.add(businessLicenseImages)
        viewBindingNotNull.wtsPickerView.setOnAddImageClickListener { v: View -> openWtsImagePicker(v) }
        viewBindingNotNull.wtsPickerView.setOnItemRetryListener { index: Int, addButton: View, bean: ImageBean -> onWtsImageClick(index, addButton, bean) }
        viewBindingNotNull.wtsPickerView.setOnItemClickListener { index: Int, v: View, bean: ImageBean ->
            openImagePreview(index, v, bean)
        }
        viewBindingNotNull.wtsPickerView.setOnItemDelListener { index: Int, v: View, bean: ImageBean ->
            removeBusinessLicenseImage(index, v, bean)
        }
        viewBindingNotNull.wtsPickerView.show()

        val fpPickerView: ImagePickerStateView = viewBindingNotNull.fpPickerView
        fpPickerView.setShowDelButton(true)
        fpPickerView.setShowAddItem(true)
        fpPickerView.setMaxCount(1)
        fpPickerView.reset()
        fpPickerView.add(agreementImages)
        fpPickerView.setOnAddImageClickListener { view: View -> addAgreementImage(fpPickerView, view) }
        fpPickerView.setOnItemRetryListener { index: Int, view: View, bean: ImageBean -> uploadAgreementImage(fpPickerView, index, view, bean) }
        fpPickerView.setOnItemClickListener { index: Int, addButton: View, bean: ImageBean -> openAgreementPreview(fpPickerView, index, addButton, bean) }
        fpPickerView.setOnItemDelListener { index: Int, view: View, bean: ImageBean -> removeAgreementImage(fpPickerView, index, view, bean) }
        fpPickerView.show()

        // One all-null area group for the one default address, keeping addressGroups aligned with
        // the adapter rows.
        addressGroups.add(listOf(null, null, null))
        viewBindingNotNull.rvAddress.layoutManager = LinearLayoutManager(getContext())
        viewBindingNotNull.rvAddress.addItemDecoration(
            MyDividerItemDecoration(
                getContext(),
                DividerItemDecoration.VERTICAL,
                R.drawable.splitline_table_v_10
            )
        )
        viewBindingNotNull.etCompanyName.setText(presetCompanyName)
        registerAddressAdapter = RegisterAddressAdapter(this)
        viewBindingNotNull.rvAddress.adapter = registerAddressAdapter
        val registerAddressBean = RegisterAddressBean()
        // The default address is marked default with "1" and, when a preset company name exists,
        // takes it as its receiveAreaName.
        registerAddressBean.isDefault = "1"
        if (ObjectUtils.isNotEmpty(presetCompanyName)) {
            registerAddressBean.receiveAreaName = presetCompanyName
        }
        addressList.add(registerAddressBean)
        // registerInfo starts non-null, so the adapter is given the same list object as
        // registerInfo.receiveAddressList.
        if (registerInfo != null) {
            registerInfo!!.receiveAddressList = addressList
        }
        registerAddressAdapter.setList(if (registerInfo != null) registerInfo!!.receiveAddressList else null)
        registerAddressAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onAddressItemChildClick(
                adapter,
                view,
                position
            )
        }

        //身份证
        viewBindingNotNull.idCard.setOnClickListener { v: View -> onIdCardClick(v) }
        viewBindingNotNull.idCardPreview.setOnClickListener { v: View -> onIdCardPreviewClick(v) }
        // Tapping an empty slot background picks a new image: bg1 for the front slot, bg2 for the
        // back.
        viewBindingNotNull.bg1.setOnClickListener { v: View -> onBackClick(v) }
        viewBindingNotNull.delButton1.setOnClickListener { v: View -> onFrontDeleteClick(v) }
        viewBindingNotNull.frontSelect.setOnClickListener { v: View -> onFrontSelectClick(v) }
        viewBindingNotNull.bg2.setOnClickListener { v: View -> onRetryClick(v) }
        viewBindingNotNull.delButton2.setOnClickListener { v: View -> onBackDeleteClick(v) }
        viewBindingNotNull.backSelect.setOnClickListener { v: View -> onBackSelectClick(v) }

        // The tip bindings are set up before any data is filled, so the setText calls in
        // fillRegisterInfo already update the tips.
        bindInputObservables()

        //键盘显示隐藏监听
        KeyboardUtils.registerSoftInputChangedListener(getActivityChecked()) { height: Int ->
            applyBarVisibility(height)
        }
    }

    /**
     * 去字符串前后两端空格
     */
    fun trimBlankText(mTxtText: TextView) {
        // Scans from both ends for characters at or below the space code, but changes the field
        // only when nothing is left: "  ab " keeps its text, while "   " becomes empty and, if no
        // anchor exists yet, makes this field the scroll target.
        val value = mTxtText.text.toString()
        val valueLength = value.length
        var startIndex = 0
        var endIndex = valueLength - 1
        var isStart = true
        while (startIndex <= endIndex) {
            val index = if (isStart) startIndex else endIndex
            val charAtIndex = value[index]
            val isSpace = charAtIndex.code <= 0x0020
            if (isStart) {
                if (!isSpace) {
                    isStart = false
                } else {
                    startIndex++
                }
            } else {
                if (!isSpace) {
                    break
                } else {
                    endIndex--
                }
            }
        }
        val trimText = value.subSequence(startIndex, endIndex + 1).toString()
        if (ObjectUtils.isEmpty(trimText)) {
            mTxtText.text = ""
            if (ObjectUtils.isEmpty(anchorView)) anchorView = mTxtText
        }
    }

    //校验地址
    fun checkAddressList() {
        // Every row gets appNeedTips set to true, and the index of the first incomplete row is
        // kept while later rows are not checked; an empty adapter changes nothing.
        if (ObjectUtils.isNotEmpty(registerAddressAdapter.data)) {
            var hasChecked = true
            var failedPosition = -1
            for (index in registerAddressAdapter.data.indices) {
                registerAddressAdapter.data[index].appNeedTips = true
                //找到第一个不完整的地址后不再校验
                if (hasChecked) {
                    val receiveDetailedAddress =
                        registerAddressAdapter.data[index].receiveDetailedAddress
                    val receiveUserName = registerAddressAdapter.data[index].receiveUserName
                    val receiveMobile = registerAddressAdapter.data[index].receiveMobile
                    val receiveProvinceName =
                        registerAddressAdapter.data[index].receiveProvinceName
                    val receiveProvinceCode =
                        registerAddressAdapter.data[index].receiveProvinceCode
                    val receiveCityName = registerAddressAdapter.data[index].receiveCityName
                    val receiveCityCode = registerAddressAdapter.data[index].receiveCityCode
                    val receiveAreaName = registerAddressAdapter.data[index].receiveAreaName
                    val receiveAreaCode = registerAddressAdapter.data[index].receiveAreaCode
                    if (ObjectUtils.isEmpty(receiveDetailedAddress)
                        || ObjectUtils.isEmpty(receiveUserName)
                        || ObjectUtils.isEmpty(receiveDetailedAddress)
                        || ObjectUtils.isEmpty(receiveMobile)
                        || ObjectUtils.isEmpty(receiveProvinceName)
                        || ObjectUtils.isEmpty(receiveProvinceCode)
                        || ObjectUtils.isEmpty(receiveCityName)
                        || ObjectUtils.isEmpty(receiveCityCode)
                        || ObjectUtils.isEmpty(receiveAreaName) || ObjectUtils.isEmpty(
                            receiveAreaCode
                        )
                    ) {
                        hasChecked = false
                        failedPosition = index
                    }
                }
            }
            registerAddressAdapter.notifyDataSetChanged()
            if (failedPosition >= 0) {
                //设置视图焦点
                if (ObjectUtils.isEmpty(anchorView)) {
                    // The anchor is the RecyclerView child at that index, taken only if no earlier
                    // check set one.
                    anchorView = viewBindingNotNull.rvAddress.getChildAt(failedPosition)
                }
            }
        }
    }

    /**
     * Set by upload after each image upload, true while its list is non-empty, and read by
     * hasInvalidInput while layoutProxy is visible.
     */
    private val licenseImageChanges: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private val companyInfoChanges: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private val agentInfoChanges: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private val bankChanges: BehaviorSubject<Boolean> = BehaviorSubject.create()

    private val accountChanges: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Posts the info with userB2bInfoRegisterInfoReceive; SubmitResultHandler gets the sent bean,
     * this presenter and licenseCode, which doRealSubmit passes as null.
     */
    fun submit(infoReceiveResult: RegisterInfoReceiveResult.DataBean?, licenseCode: String?) {
        val disposable = AccountRepository.getInstance()
            .userB2bInfoRegisterInfoReceive(infoReceiveResult)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                getActivity().startAnimator(false, "")
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                getActivity().stopAnimator()
            }
            .subscribe(SubmitResultHandler(infoReceiveResult, this, licenseCode), { it.printStackTrace() })
        addSubscription(disposable)
    }

    /**
     * Opens the type picker preselected on companyTypeLinkage; a pick writes the type id and name
     * into registerCompanyInfo and updates currentPosition.
     */
    fun showCompanyTypeDialog() {
        DialogUtils.createLinkagePicker(getActivityChecked(), companyTypeLinkage, companyTypeList, null, null,
            object : DialogUtils.OnLinkageSelListener<CompanyTypeResult.UserCompanyTypeBean> {
                override fun onLinkageSelected(
                    t1: LinkageBean<CompanyTypeResult.UserCompanyTypeBean>?,
                    t2: LinkageBean<CompanyTypeResult.UserCompanyTypeBean>?,
                    t3: LinkageBean<CompanyTypeResult.UserCompanyTypeBean>?
                ) {
                    // 企业类型变化时，按已选经营范围重新拼接编码和名称
                    if (!(t1?.t != null && currentPosition == t1.t.companyTypeId) && businessScopes.size > 0) {
                        // When the picked type differs from currentPosition and scopes are loaded,
                        // the business scope resets to the default selection, so defaults A and B
                        // give codes "A,B" and their names; picking the same type keeps the
                        // current scope.
                        val selectPosition = selectedBusinessScopes.size
                        var data = ""
                        var dataName = ""
                        for (i in 0 until selectPosition) {
                            data += (selectedBusinessScopes[i] as YjjBusinessScopeResult.BusinessScopeBean).b2bBusinessScopeCode + ","
                            dataName += (selectedBusinessScopes[i] as YjjBusinessScopeResult.BusinessScopeBean).b2bBusinessScopeName + ","
                        }
                        if (data.isNotEmpty()) {
                            data = data.substring(0, data.length - 1)
                        }
                        registerInfo?.registerCompanyInfo?.businessScope = data
                        if (dataName.isNotEmpty()) {
                            dataName = dataName.substring(0, dataName.length - 1)
                        }
                        binding.etBusinessScope.setText(dataName)
                    }
                    companyTypeLinkage = t1
                    binding.etCompanyType.text = t1?.t?.companyTypeName
                    // A null pick sets currentPosition to 0 and clears the type name and id.
                    currentPosition = t1?.t?.companyTypeId ?: 0
                    registerInfo?.registerCompanyInfo?.registerCompanyTypeId = t1?.t?.companyTypeId
                    registerInfo?.registerCompanyInfo?.registerCompanyTypeName = t1?.t?.companyTypeName
                }
            })
    }

    fun scrollToAnchor(view: View?) {
        Utils.scrollToView(binding.scrollView, view)
    }

    fun hasInvalidInput(): Boolean {
        // The check order decides the scroll target: the seven trimmed fields first, then
        // addresses, the front id, the back id, the trustee text fields, the proxy images and the
        // invoice images. It returns true, after scrolling, when any check set anchorView.
        anchorView = null
        trimBlankText(binding.etBranch)
        trimBlankText(binding.etCompanyName)
        trimBlankText(binding.etCompanyType)
        trimBlankText(binding.etTyshxydm)
        trimBlankText(binding.etFarenName)
        trimBlankText(binding.etCompanyAddress)
        trimBlankText(binding.etCompanyAddressDetail)

        // bankSubject and accountSubject start without a value, which counts as not yet valid;
        // companyInfoValid, agentInfoValid and licenseImageChanges start at false.
        if (accountSubject.value != true) {
            // Address rows are rechecked only while accountSubject does not hold true.
            checkAddressList()
        }

        // The trustee checks run only when skipValidation is false.
        if (!skipValidation) {
            if (!companyInfoValid.value!!) {
                // Pushing false again shows the tip, since the label subscription skipped the
                // default value.
                companyInfoValid.onNext(false)
                if (ObjectUtils.isEmpty(anchorView)) {
                    anchorView = binding.tvCompanyInfoTitle
                }
            }

            if (!agentInfoValid.value!!) {
                agentInfoValid.onNext(false)
                if (ObjectUtils.isEmpty(anchorView)) {
                    anchorView = binding.tvAgentInfoTitle
                }
            }
            trimBlankText(binding.etWtrName)
            trimBlankText(binding.etWtrMobile)
            trimBlankText(binding.etWtrCardId)
            trimBlankText(binding.yxqEt)

            if (binding.layoutProxy.visibility == View.VISIBLE) {
                if (!licenseImageChanges.value!!) {
                    licenseImageChanges.onNext(false)
                    if (ObjectUtils.isEmpty(anchorView)) {
                        anchorView = binding.tvLicenseImageTitle
                    }
                }
            }

            if (binding.llBankInfo.visibility == View.VISIBLE) {
                if (bankSubject.value != true) {
                    bankSubject.onNext(false)
                    if (ObjectUtils.isEmpty(anchorView)) {
                        anchorView = binding.tvBankInfoTitle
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
        // Null fields are sent as empty strings, the same parameters getListUserCompanyType sends.
        val params: MutableMap<String, String> = HashMap()
        params["branchId"] = branchId ?: ""
        params["custId"] = custId ?: ""
        params["supUserId"] = supUserId ?: ""
        params["custSurveyId"] = custSurveyId ?: ""
        params["dzsyAcceptId"] = dzsyAcceptId ?: ""
        params["tenantId"] = tenantId ?: ""
        params["caflag"] = caFlag ?: ""
        params["custOpenAccountId"] = custOpenAccountId ?: ""

        val disposable = AccountRepository.getInstance().findRegisterInfoReceive(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Here subscribeOn(Schedulers.io()) comes first, so doOnSubscribe runs on the
                // subscribing thread, not on the main thread.
                getActivity().startAnimator()
            }
            .doFinally {
                getActivity().stopAnimator()
            }
            .subscribe({ result: RegisterInfoReceiveResult ->
                applyRegisterResult(result, isFirstLoading)
            }, Throwable::printStackTrace)
        // The reply goes to onRegisterInfoReceived through applyRegisterResult; errors are only
        // printed.
        addSubscription(disposable)
    }

    fun upload(
        imagePickerStateView: ImagePickerStateView?,
        photo: ArrayList<ImageBean>,
        imageBean: ImageBean?,
        tag: Int
    ) {
        // Uploads one bean by its local path, only when it has a path and photo is non-empty. A
        // reply code other than 1 removes the bean from photo, and an error pushes false on
        // licenseImageChanges; on completion licenseImageChanges follows whether photo still has
        // items, and the picker view is hidden while it does.
        if (imageBean?.path != null && !photo.isEmpty()) {
            val disposable = AccountRepository.getInstance()
                .uploadOpenAccountImgs("", listOf(imageBean.path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.code != 1) {
                        photo.remove(imageBean)
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                    licenseImageChanges.onNext(false)
                }, {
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

    fun prefillCompanyInfo(isFirstLoading: Boolean) {
        // Stops the spinner and makes sure both sub-beans exist before the form reads them.
        getActivityChecked().stopAnimator()

        // 防止registerCompanyInfo为空
        if (ObjectUtils.isEmpty(registerInfo?.registerCompanyInfo)) {
            registerInfo?.registerCompanyInfo = RegisterInfoReceiveResult.DataBean.CompanyInfo()
        }
        // 防止caInfo为空
        if (ObjectUtils.isEmpty(registerInfo?.caInfo)) {
            registerInfo?.caInfo = RegisterInfoReceiveResult.DataBean.WTRBean()
        }

        run {
            // Only on the first load, and only when the server had no company name, the preset
            // name is filled in and looked up.
            if (isFirstLoading) {
                if (ObjectUtils.isEmpty(registerInfo?.registerCompanyInfo?.registerCompanyName)) {
                    if (ObjectUtils.isNotEmpty(presetCompanyName)) {
                        binding.etCompanyName.setText(presetCompanyName)
                        validateCompanyName(presetCompanyName!!)
                    }
                }
            }
        }
        // Remembering the saved name in accountNumber makes validateCompanyName skip it, so a
        // saved company is not looked up again.
        if (ObjectUtils.isNotEmpty(registerInfo?.registerCompanyInfo?.registerCompanyName)) {
            accountNumber = registerInfo?.registerCompanyInfo?.registerCompanyName ?: ""
        }
    }

    /**
     * Applies a register info reply in a fixed order: reset the remembered lookups, copy branch,
     * company info, CA parts and addresses into registerInfo, clear the id slots, fill the views,
     * reset RegisterIdUtil, then run the CA check.
     */
    fun onRegisterInfoReceived(result: RegisterInfoReceiveResult, isFirstLoading: Boolean) {
        // Code 1 with empty data does nothing, and any other code shows the message.
        if (result.code == 1) {
            if (ObjectUtils.isEmpty(result.data)) return

            // Clearing both remembered values lets the company lookup and the CA check run again
            // for the reloaded data.
            accountNumber = ""
            applicantPhone = ""
            // selectBranch only takes the reply's branch if the account has it.
            selectBranch(result.data.branchId)
            registerInfo?.registerCompanyInfo = result.data.registerCompanyInfo
            // 防止registerCompanyInfo为空
            if (ObjectUtils.isEmpty(registerInfo?.registerCompanyInfo)) {
                registerInfo?.registerCompanyInfo = RegisterInfoReceiveResult.DataBean.CompanyInfo()
            }

            run {
                // 防止caInfo为空
                if (ObjectUtils.isEmpty(result.data.caInfo)) {
                    // Without server caInfo an empty WTRBean replaces it; otherwise only the
                    // non-empty parts of the reply overwrite the local ones, so a part missing
                    // from the reply keeps its earlier value.
                    registerInfo?.caInfo = RegisterInfoReceiveResult.DataBean.WTRBean()
                } else {
                    // 防止caInfo为空
                    if (ObjectUtils.isEmpty(registerInfo?.caInfo)) {
                        registerInfo?.caInfo = RegisterInfoReceiveResult.DataBean.WTRBean()
                    }
                    run {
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

            // Both id slots are cleared and redrawn empty before fillRegisterInfo restores them
            // from saved URLs.
            idCardImages[0] = null
            idCardImages[1] = null

            bindImage(binding.bg1, binding.imageView1, binding.delButton1, binding.animator1, null)
            bindImage(binding.bg2, binding.imageView2, binding.delButton2, binding.animator2, null)

            fillRegisterInfo()
            // RegisterIdUtil is reset and given the reply's caInfo only after the views are
            // filled.
            RegisterIdUtil.instance.reset()
            RegisterIdUtil.instance.applyTrusteeInfo(result.data.caInfo)

            // The CA check uses the licence number fillRegisterInfo just put into etTyshxydm, and
            // may overturn the skipValidation value fillRegisterInfo chose.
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
        // Nothing is uploaded for a bean without a path.
        if (imageBean?.path == null) return
        if (idCardImages.isEmpty()) return

        // A code-1 reply finds the slot bean with the same local path and gives it the uploaded
        // URL and state 0; no match, such as a slot cleared or refilled meanwhile, or any other
        // code marks the passed bean state 2. After the reply, completion calls updateImageSlot.
        val subscription =
            AccountRepository.getInstance().uploadOpenAccountImgs("", listOf(imageBean.path))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                    if (result.code == 1) {
                        // match the uploaded image by its local path
                        val bean = idCardImages.firstOrNull { it?.path != null && it.path == imageBean.path }
                        if (bean != null) {
                            bean.path = result.data.url
                            bean.submitPath = result.data.url
                            bean.state = 0
                        } else {
                            imageBean.state = 2
                        }
                    } else {
                        imageBean.state = 2
                    }
                }, uploadIdCardErrorHandler(imageBean, this, bg, imageView, delButton, animator)) {
                    updateImageSlot(bg, imageView, delButton, animator, imageBean, side)
                }
        addSubscription(subscription)
    }

    /**
     * The returned consumer only sets state 2; an errored stream gets no completion, so
     * updateImageSlot does not run and the slot is not redrawn after an error.
     */
    private fun uploadIdCardErrorHandler(
        bean: ImageBean?,
        presenter: OpenYjjAccountStep1Presenter?,
        bg: ConstraintLayout?,
        view: SimpleDraweeView?,
        delButton: View,
        animator: ViewAnimator
    ): Consumer<in Throwable> {
        return Consumer<Throwable> {
            bean?.state = 2
        }
    }
}
