package com.alsaria.supplier.activity.presentation.presenter

import android.text.TextUtils
import android.view.View
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.vm.OpenYjjAccountStep1ViewModel
import com.alsaria.supplier.adapter.RegisterAddressAdapter
import com.alsaria.supplier.cgi.data.AreaYjjDataTreeResult
import com.alsaria.supplier.cgi.data.CAStatusResult
import com.alsaria.supplier.cgi.data.CompanyTypeResult
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.LoginResponseResult
import com.alsaria.supplier.cgi.data.RegisterAddressBean
import com.alsaria.supplier.cgi.data.RegisterInfoReceiveResult
import com.alsaria.supplier.cgi.data.YjjBusinessScopeResult
import com.alsaria.supplier.databinding.FragmentOpenYjjAccountStep1Binding
import com.alsaria.supplier.entity.LinkageBean
import com.alsaria.supplier.fragment.base.ListManager
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.yjj.GlideEngine
import com.alsaria.supplier.yjj.PdfViewerActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Locale

class OpenYjjAccountStep1Presenter : AbstractPresenter<OpenYjjAccountStep1ViewModel, FragmentOpenYjjAccountStep1Binding>() {
    companion object

    var mode = 0

    var listState = ListManager.State.Loading

    var pendingValue: String? = null

    var skipValidation = false

    var presetCompanyName: String? = null

    var anchorView: View? = null
    var pickerView: OptionsPickerView<*>? = null

    var caInfoJson: String? = null

    var activity: BaseActivity? = null

    lateinit var registerAddressAdapter: RegisterAddressAdapter

    var companyTypeLinkage: LinkageBean<CompanyTypeResult.UserCompanyTypeBean>? = null

    lateinit var companyNameSubject: PublishSubject<String>
    var companyNameChanges: Observable<CharSequence>? = null

    /**
     * Each flag starts as false, so a subscriber combining them sees the form as invalid until its
     * check first passes.
     */
    val companyInfoValid = BehaviorSubject.createDefault(false)
    val agentInfoValid = BehaviorSubject.createDefault(false)

    val disposables2 = CompositeDisposable()

    val bankInfoValid = BehaviorSubject.createDefault(false)

    var bankNameChanges: Observable<CharSequence>? = null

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

    var registerInfo: RegisterInfoReceiveResult.DataBean? = RegisterInfoReceiveResult.DataBean()

    /**
     * CA验证信息
     */
    var caStatus: CAStatusResult.DateBean = CAStatusResult.DateBean()

    var dzsyAcceptId: String? = null

    var branchList: List<LoginResponseResult.LoginContent.BranchListBean>? = null

    var supUserId: String? = null
    var custId: String? = null
    var tenantId: String? = null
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

    var expiryDate = ""
    var dateFormat = SimpleDateFormat("yyyy-MM-dd")
    var compactDateFormat = SimpleDateFormat("yyyyMMdd")
    var bindingsInitialized = false
    var dataLoaded = false
    var enabled = true

    val agreementValid = BehaviorSubject.createDefault(false)

    val licenseImageValid = BehaviorSubject.createDefault(false)

    var businessLicenseImages = arrayListOf<ImageBean>()

    var applicantPhone = ""

    var accountNumber = ""

    /**
     * Picked province, city and area
     */
    val areaLinkage: ArrayList<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>?> =
        CollectionUtils.newArrayList(null, null, null)

    /**
     * Two fixed slots with null for no image; only slot 0 is read in onIdCardClick.
     */
    val idCardImages: ArrayList<ImageBean?> = CollectionUtils.newArrayList(null, null)

    var agreementImages = arrayListOf<ImageBean>()

    val idCardValid = BehaviorSubject.createDefault(false)

    val previewValid = BehaviorSubject.createDefault(false)

    /**
     * The position indexes addressGroups, the adapter items and registerInfo.receiveAddressList in
     * parallel, so these three lists must keep the same length and order for every lookup here to
     * hit the same address.
     */
    fun onAddressItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.layout_logistics_address -> {
                DialogUtils.showAreaPicker(
                    requireActivity(),
                    { province, city, area -> onAreaPicked(position, province, city, area) },
                    addressGroups[position][0],
                    addressGroups[position][1],
                    addressGroups[position][2]
                )
            }
            R.id.removeTv -> {
                val params = DialogUtils.DialogParams()
                params.type = 1
                params.title = "\u786e\u8ba4\u79bb\u5f00\u672c\u9875\u9762\uff1f"
                params.content = "\u8bf7\u8010\u5fc3\u7b49\u5f85\u9a8c\u8bc1\u7ed3\u679c\uff0c\u6216\u572860\u5206\u949f\u5185\u53bb\u8ba2\u5355\u4e2d\u5fc3\u5b8c\u6210\u652f\u4ed8\u3002"
                params.confirmText = "\u786e\u8ba4\u79bb\u5f00"
                params.cancelText = "\u7ee7\u7eed\u7b49\u5f85"
                params.listener = object : DialogUtils.DialogClickListener {
                    override fun onConfirm() {
                        // The address is removed only when the dialog is confirmed; cancelling
                        // leaves the list unchanged.
                        removeAddress(position)
                    }
                }
                DialogUtils.showCommonDialog(getHostActivity(), params)
            }
        }
    }

    fun onAreaPicked(
        position: Int,
        province: LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>,
        city: LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>,
        area: LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>
    ) {
        // A new three-slot list replaces the old group instead of editing it in place, with slot 0
        // the province, slot 1 the city and slot 2 the area.
        val picked = ArrayList(listOf<LinkageBean<AreaYjjDataTreeResult.AreaYjjDataTree>?>(null, null, null))
        picked[2] = area
        picked[1] = city
        picked[0] = province
        addressGroups[position] = picked
        // The adapter item is the displayed copy; each field below is written to it and to the
        // submitted list so that neither goes stale.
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
        // Redraw the row before revalidating, so the new area shows even if validation changes
        // other state.
        registerAddressAdapter.notifyItemChanged(position)
        // A newly picked area can change whether all addresses are complete, so the address check
        // runs after every pick.
        checkAddressesValid()
    }

    fun onIdCardClick(view: View) {
        // The preview opens only for an image in state 0; in any other state, or with no image in
        // slot 0, the click does nothing.
        if (idCardImages[0] != null && idCardImages[0]!!.state == 0) {
            val idCard = idCardImages[0]!!
            if (!TextUtils.isEmpty(idCard.path)) {
                // The suffix is taken only when a dot appears after the first character, so
                // "scan.PDF" gives ".PDF" while a bare ".pdf" name gives "" and goes to the image
                // preview.
                val suffix = if (idCard.path.lastIndexOf(".") > 0) {
                    idCard.path.substring(idCard.path.lastIndexOf("."))
                } else {
                    ""
                }
                // Lowercasing with Locale.ROOT makes ".PDF" match on every device, whatever its
                // language setting.
                if (".pdf" == suffix.lowercase(Locale.ROOT)) {
                    PdfViewerActivity.start("PDF\u9884\u89c8", idCard.path)
                    return
                }
            }
            val list = ArrayList<LocalMedia>()
            // The picked LocalMedia is reused when kept; otherwise one is built from the stored
            // path, for example an image loaded back from saved data.
            val localMedia = idCard.localMedia
            if (localMedia != null) {
                list.add(localMedia)
            } else {
                val media = LocalMedia()
                media.path = idCard.path
                list.add(media)
            }
            PictureSelector.create(requireActivity()).openPreview().setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    // Deletion from the preview is ignored, so the image stays in idCardImages; it
                    // is replaced only through the normal pick flow.
                    override fun onPreviewDelete(position: Int) {
                    }

                    // Returning false leaves long-press handling to the preview.
                    override fun onLongPressDownload(media: LocalMedia): Boolean {
                        return false
                    }
                })
                .startActivityPreview(0, false, list)
        }
    }
}
