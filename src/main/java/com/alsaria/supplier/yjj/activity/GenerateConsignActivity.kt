/*
 * Runs a form for filling in a letter of authorization: the principal's name, ID number, ID card
 * photos, validity dates, business scopes and a drawn signature. onCreate injects the route
 * arguments, wires every clickable view to a numeric code handled by onClicked, and asks the view
 * model to load data. Results come back through onDataChanged keyed by flag: flag 4 delivers the
 * GenerateConsignVM that every other branch edits, so most handlers return early until it exists.
 * Picked images are first stored as local paths, then passed to viewModel.uploadImage with a flag
 * (0 front, 1 back, 5 signature) whose matching onDataChanged branch swaps in the returned URL.
 * submit copies the route arguments and the scope list into vm and calls viewModel.submit only if
 * vm.submitCheck passes.
 */
package com.alsaria.supplier.yjj.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.jakewharton.rxbinding2.view.RxView
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.OpenYjjAccountStep2Presenter
import com.alsaria.supplier.adapter.ProcurementScopeListAdapter
import com.alsaria.supplier.adapter.yjj.UserCenterRegisterLicenseWholeAdapter
import com.alsaria.supplier.cgi.data.ChooseIDBean
import com.alsaria.supplier.cgi.data.ChooseIDBean.ItemIDBean
import com.alsaria.supplier.cgi.data.ChoosePhoneBean
import com.alsaria.supplier.cgi.data.ChoosePhoneBean.ItemPhoneBean
import com.alsaria.supplier.cgi.data.GenerateConsignVM
import com.alsaria.supplier.cgi.data.MembershipUploadImgsResult
import com.alsaria.supplier.cgi.data.ProcurementScope
import com.alsaria.supplier.cgi.data.UserLicenseTypeResult
import com.alsaria.supplier.databinding.ActivityGenerateConsignBinding
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.yjj.GlideEngine
import com.alsaria.supplier.yjj.RegisterIdUtil
import com.alsaria.supplier.yjj.activity.base.BaseJetpackActivity
import com.alsaria.supplier.yjj.activity.vm.GenerateConsignViewModel
import com.alsaria.supplier.yjj.fragment.ChooseIdDialog
import com.alsaria.supplier.yjj.fragment.ChoosePhoneDialog
import com.alsaria.supplier.yjj.fragment.DatePickerDialogFragment
import com.alsaria.supplier.yjj.fragment.RegisterSamplePictureDialogFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * 委托书基本信息填写
 */
@Route(path = "/activity/generateConsign")
class GenerateConsignActivity : BaseJetpackActivity<GenerateConsignViewModel, ActivityGenerateConsignBinding>() {

    @JvmField
    @Autowired
    var companyId: String? = null

    /**
     * Filled by ARouter from the "openAccountId" extra; passed to loadData and copied into vm on
     * submit.
     */
    @JvmField
    @Autowired
    var openAccountId: String? = null

    /**
     * Filled by ARouter from the "b2bRegisterId" extra; passed to loadData and copied into vm on
     * submit.
     */
    @JvmField
    @Autowired
    var b2bRegisterId: String? = null

    /**
     * Filled by ARouter from the "companyName" extra; not sent to loadData, only copied into vm on
     * submit.
     */
    @JvmField
    @Autowired
    var companyName: String? = null

    /**
     * Form state bound to the layout; assigned only by the flag 4 branch of onDataChanged, which
     * is why many handlers test ::vm.isInitialized before touching it.
     */
    private lateinit var vm: GenerateConsignVM
    private lateinit var adapter: ProcurementScopeListAdapter
    /**
     * Local file path of the latest signature returned by the sign board, kept beside
     * vm.signatureUrl, which later holds the uploaded URL.
     */
    var signaturePath: String? = null
    /**
     * One pattern both formats picked dates into vm.startDate and vm.endDate and parses
     * vm.startDate back when the end date range is built.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    override fun getLayoutResId2(): Int {
        return R.layout.activity_generate_consign
    }

    /**
     * Every flag except 4 needs vm, and flag 4 is what creates it, so an earlier result is
     * dropped; for example a flag 3 scope list arriving before flag 4 is ignored.
     */
    override fun onDataChanged(data: Any, flag: Int) {
        if (flag != 4 && !::vm.isInitialized) {
            return
        }
        when (flag) {
            0 -> {
                // 正面图片
                val result = data as? MembershipUploadImgsResult
                // Replaces the local path stored by chooseImage with the uploaded URL; a result of
                // another type or with no data leaves the URL null. Clearing frontUpload ends the
                // upload state.
                vm.principalIdcardFrontUrl = result?.data?.url
                vm.frontUpload=false
            }
                1 -> {
                    // 反面图片
                val r = data as? MembershipUploadImgsResult
                // Same as flag 0 for the back of the ID card, clearing contraryUpload.
                vm.principalIdcardContraryUrl = r?.data?.url
                vm.contraryUpload=false
            }
                2 -> {
                // The URL string is wrapped in a ConsignImageEvent and posted on the RxBus before
                // the activity closes, so listeners receive it even though this screen is gone.
                val url = data as String?
                val event = OpenYjjAccountStep2Presenter.ConsignImageEvent()
                event.setImageUrl(url)
                RxBusManager.getInstance().post(event)
                finish()
            }
                3 -> {
                // 选择营业范围弹框
                val scopes = data as ArrayList<ProcurementScope>
                // Keeps the user's existing choices when a new scope list arrives: each new item
                // takes the check value of the old item with the same key. Example: old list has
                // key "a" checked and new list is "a","b"; "a" ends up checked and "b" keeps its
                // own value. With no old list a default is selected.
                if(ObjectUtils.isNotEmpty(vm.procurementScopeList)){
                    for(item in scopes){
                        for(vo in vm.procurementScopeList!!){
                            if(item.key==vo.key){
                                item.check=vo.check;
                            }
                        }
                    }
                }else {
                    selectDefaultScope(scopes)
                }
                // The adapter's data becomes the scope list that submit later reads back as
                // vm.procurementScopeList.
                adapter.setList(scopes)
            }
                4 -> {
                // 初始化数据
                vm = data as GenerateConsignVM
                // Hands vm to data binding so the layout shows and edits its fields directly; the
                // other branches then only change vm.
                binding.setViewModel(vm)
            }
                5 -> {
                // 委托人签字图片
                val r = data as? MembershipUploadImgsResult
                vm.signatureUrl = r?.data?.url
                // Clears signUpload once the signature upload returns; a missing result sets
                // signatureUrl to null.
                vm.signUpload=false
            }
                6 -> {
                // Element 0 is read as the principal's name and element 1 as the ID number, so a
                // non-empty list must hold at least two entries.
                val pair = data as ArrayList<*>
                if (ObjectUtils.isNotEmpty(pair)) {
                    vm.principalName = pair[0] as String?
                    // 委托人身份证号
                    vm.principalIdcard = pair[1] as String?
                }
            }
        }
    }

    override fun getViewModelClass(): Class<GenerateConsignViewModel> {
        return GenerateConsignViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the autowired ids are set first; initEvent and
        // initView use binding, so they must follow super.onCreate.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        initEvent()
        initView()
    }

    /**
     * Request code 257 matches both places in onClicked that open SignBoardActivity; the path
     * arrives in the "path" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 签字图片返回
        if (requestCode == 257 && resultCode == RESULT_OK) {
            val filePath = data?.getStringExtra("path")
            if(filePath!=null){
                if(::vm.isInitialized){
                    // The local path is stored first so the signature shows at once, then upload
                    // flag 5 makes onDataChanged replace it with the uploaded URL.
                    signaturePath = filePath
                    vm.signatureUrl = filePath
                    vm.signUpload =true
                    viewModel.uploadImage(filePath, 5)
                }
            }
        }
    }

    /**
     * When buildIdList yields exactly one ID entry the label reads "一键上传", since tapping it fills
     * the images without a dialog; zero or several entries show "选择身份证".
     */
    fun initView() {
        // 根据证件数量来判断是否使用免录入功能
        val item=buildIdList()
        if(ObjectUtils.isNotEmpty(item) && ObjectUtils.isNotEmpty(item.listBean) && item.listBean.size==1){
            binding?.labelTwo?.text="一键上传"
        }else{
            binding?.labelTwo?.text="选择身份证"
        }

        binding.toolBar.title.text = "填写法人委托书"

        val idUtils=RegisterIdUtil.instance
        // 没有证件信息，不需要展示
        if(ObjectUtils.isNotEmpty(idUtils.extraUrls) || ObjectUtils.isNotEmpty(idUtils.licenseUrls)){
            binding.contentLayout.visibility=View.VISIBLE
        }else{
            binding.contentLayout.visibility=View.GONE
        }

        // Any typed or pasted chunk containing a Chinese character or a Latin letter is replaced
        // by nothing, so the whole chunk is dropped; a chunk with neither is kept.
        binding.addressInput.addFilter { source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int -> filterChineseOrLetters(source, start, end, dest, dstart, dend) }
        // 营业范围
        binding.itemList.layoutManager = GridLayoutManager(this, 2)
        binding.itemList.setHasFixedSize(true)
        binding.itemList.isNestedScrollingEnabled = false
        adapter = ProcurementScopeListAdapter()
        binding.itemList.addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dp2px(10f), false))
        binding.itemList.adapter = adapter
        // Requests the form data for the three route ids; the adapter must already be set because
        // the scope branch of onDataChanged writes into it.
        viewModel.loadData(companyId, b2bRegisterId, openAccountId)

        // A reported height above the navigation bar height is taken as the keyboard being open,
        // and the page scrolls so dividerTop's bottom edge reaches the top; heights at or below
        // that value cause no scroll.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height > BarUtils.getNavBarHeight()) {
                val bottom = binding.dividerTop.bottom
                binding.scrollContainer.smoothScrollTo(0, bottom)
            }
        }
    }

    // 选中默认的营业范围
    fun selectDefaultScope(scopes : List<ProcurementScope>) {
        // Selects the scope keyed "htsypffzj" if present, otherwise the first item; an empty list
        // is left unchanged.
        if (ObjectUtils.isNotEmpty(scopes)) {
            val scope = scopes.firstOrNull { item : ProcurementScope-> "htsypffzj" == item.key }
            if (scope != null) scope.check = 1 else scopes[0].check = 1
        }
    }

    // 提交
    fun submit() {
        // Route arguments are copied in here, not at load time, so vm carries them whatever the
        // loaded data held. The scope list is the adapter's current data, checked state included.
        if (!::vm.isInitialized) {
            return
        }
        vm.companyName = companyName
        vm.b2bRegisterId = b2bRegisterId
        vm.companyId = companyId
        vm.openAccountId = openAccountId
        vm.procurementScopeList = adapter.data as ArrayList<ProcurementScope>
        if (vm.submitCheck()) {
            viewModel.submit(vm)
        }
    }

    /**
     * Codes come from initEvent and from the branches below; codes with no branch, such as 1 or 3,
     * do nothing.
     */
    fun onClicked(clickCount: Int) {
        when (clickCount) {
            0 -> {
                // 导航返回
                finish()
            }
                2 -> {
                // 选择身份证
                showIdChooser()
            }
                5 -> {
                // 弹层 滑动生成电子签名
                startActivityForResult(Intent(this, SignBoardActivity::class.java), 257)
            }
                7 -> {
                // 开始时间选择
                if (!::vm.isInitialized) {
                    return
                }
                val calendar = Calendar.getInstance()
                // The dialog receives an empty first value, today's date and the current start
                // date. Choosing a start clears endDate because the allowed end range depends on
                // the start.
                val fragment = DatePickerDialogFragment.newInstance("", dateFormat.format(calendar.getTime()), vm.startDate)
                fragment.setDateSelectedListener { date: Date ->
                    vm.startDate = dateFormat.format(date)
                    vm.endDate = ""
                }
                DialogUtils.showDialogFragment(this, fragment)
            }
                8 -> {
                // 结束时间选择
                if (!::vm.isInitialized) {
                    return
                }
                val calendar = Calendar.getInstance()
                // No end date can be picked before a start date; the range runs from the start to
                // the same day two years later, for example a start in year N allows ends up to
                // year N+2.
                if (ObjectUtils.isEmpty(vm.startDate)) {
                    return
                }
                calendar.setTime(dateFormat.parse(vm.startDate))
                calendar.add(Calendar.YEAR, 2)
                val endDate = dateFormat.format(calendar.getTime())
                val fragment = DatePickerDialogFragment.newInstance(vm.startDate, endDate, vm.endDate)
                fragment.setDateSelectedListener { date: Date ->
                    vm.endDate = dateFormat.format(date)
                }
                DialogUtils.showDialogFragment(this, fragment)
            }
                // 前上传图片
                9 -> chooseImage(0)
                10 -> {
                // 反上传图片
                chooseImage(1)
            }
                11 -> {
                // 预览图片
                if (!::vm.isInitialized) {
                    return
                }
                // Shows the front image full screen; showBigImage does nothing if no URL is stored
                // yet.
                showBigImage(vm.principalIdcardFrontUrl)
            }
                12 -> {
                // 预览图片
                if (!::vm.isInitialized) {
                    return
                }
                showBigImage(vm.principalIdcardContraryUrl)
            }
                13 -> {
                // 重新上传
                vm.frontUpload=true
                // Re-sends the stored front path or URL with flag 0; a value must already be
                // stored because of the non-null assertion.
                viewModel.uploadImage(vm.principalIdcardFrontUrl!!, 0)
            }
                14 -> {
                // 重新上传
                vm.contraryUpload=true
                // Re-sends the stored back image with flag 1; a value must already be stored.
                viewModel.uploadImage(vm.principalIdcardContraryUrl!!, 1)
            }
                15 -> {
                // 重新上传 签名图片
                vm.signUpload=true
                // Re-sends the stored signature with flag 5; a value must already be stored.
                viewModel.uploadImage(vm.signatureUrl!!, 5)
            }
                16 -> if (::vm.isInitialized) {
                // Tapping the signature area opens the sign board when there is no signature yet
                // and otherwise previews it.
                if (ObjectUtils.isEmpty(vm.signatureUrl)) {
                    // 选择签名图片
                    startActivityForResult(Intent(this, SignBoardActivity::class.java), 257)
                } else {
                    // 预览图片
                    showBigImage(vm.signatureUrl)
                }
            }
                19 -> {
                // 预览样例
                if (!::vm.isInitialized) {
                    return
                }
                // Without an example URL nothing is shown; otherwise a license-type bean named
                // "委托人身份证" carries the URL into the sample dialog.
                val exampleUrl = vm.exampleUrl ?: return
                val licenseTypeBean = UserLicenseTypeResult.DataBean.LicenseTypeBean()
                licenseTypeBean.licenseName = "委托人身份证"
                licenseTypeBean.exampleImageUrl = exampleUrl
                DialogUtils.showDialogFragment(this, RegisterSamplePictureDialogFragment.newInstance(licenseTypeBean))
            }
                20 -> {
                // 预览提交按钮
                submit()
            }
        }
    }

    /**
     * The first URL becomes the front image and starts ID recognition on it; a second URL, if
     * present, becomes the back. An empty list or missing vm changes nothing.
     */
    fun fillIdImages(item: ItemIDBean) {
        if (ObjectUtils.isNotEmpty(item) && ObjectUtils.isNotEmpty(item.idList)) {
            if(!::vm.isInitialized){
                return
            }

            if (ObjectUtils.isNotEmpty(item.idList?.get(0))) {
                vm.principalIdcardFrontUrl = item.idList?.get(0)
                vm.principalIdcardFrontUrl?.let { viewModel.recognizeIdCard(it) }
            }
            if ((item.idList?.size ?: 0) > 1) {
                if (ObjectUtils.isNotEmpty(item.idList?.get(1))) {
                    vm.principalIdcardContraryUrl = item.idList?.get(1)
                }
            }
        }
    }

    // 选择身份证弹窗
    fun showIdChooser() {
        // One entry is applied directly, matching the "一键上传" label set in initView; with several
        // entries the user picks one in ChooseIdDialog, which receives a freshly built list.
        val chooserItems = buildIdList()
        if (ObjectUtils.isNotEmpty(chooserItems)) {
            val list = chooserItems.listBean
            if (ObjectUtils.isNotEmpty(list)) {
                if (list.size == 1) {
                    // 独立证件信息
                    fillIdImages(list[0])
                } else {
                    // 弹出证件信息窗口
                    val fragment = ChooseIdDialog.newInstance(buildIdList())
                    fragment.setItemClickListener(object : ChooseIdDialog.OnclickListener {
                        override fun onItemPicked(item: ItemIDBean) {
                            fillIdImages(item)
                        }
                    })
                    DialogUtils.showDialogFragment(this, fragment)
                }
            }
        }
    }

    // 证件返回类型构造
    fun buildIdList(): ChooseIDBean {
        // Builds at most two entries: one from licenseUrls titled with trusteeName and one from
        // extraUrls. Each takes only the first two URLs, so a list of three yields two images. A
        // null element is skipped, which moves the next URL into index 0.
        val vo = ChooseIDBean()
        val list: ArrayList<ItemIDBean> = ArrayList()
        val idUtils = RegisterIdUtil.instance

        // 资质材料
        if (ObjectUtils.isNotEmpty(idUtils.licenseUrls) && ObjectUtils.isNotEmpty(idUtils.licenseUrls)) {
            val idImages: ArrayList<String> = ArrayList()
            idUtils.licenseUrls?.get(0)?.let { idImages.add(it) }
            if ((idUtils.licenseUrls?.size ?: 0) > 1) {
                idUtils.licenseUrls?.get(1)?.let { idImages.add(it) }
            }
            if (ObjectUtils.isNotEmpty(idImages)) {
                val item = ItemIDBean()
                item.iDname = "【" + idUtils.trusteeName + "】的身份证"
                item.idList = idImages
                list.add(item)
            }
        }

        // 扩展资质
        if (ObjectUtils.isNotEmpty(idUtils.extraUrls) && ObjectUtils.isNotEmpty(idUtils.extraUrls)) {
            val idImages: ArrayList<String> = ArrayList()
            idUtils.extraUrls?.get(0)?.let { idImages.add(it) }
            if ((idUtils.extraUrls?.size ?: 0) > 1) {
                idUtils.extraUrls?.get(1)?.let { idImages.add(it) }
            }
            if (ObjectUtils.isNotEmpty(idImages)) {
                val item = ItemIDBean()
                item.iDname = "业务委托人身份证"
                item.idList = idImages
                list.add(item)
            }
        }
        vo.listBean = list
        return vo
    }

    // 选择器初始化
    fun chooseImage(index: Int) {
        // 选择图片
        if (index == 0) {
            vm.frontUpload = true
        } else if (index == 1) {
            vm.contraryUpload = true
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.getInstance())
            .setMaxSelectNum(1)
            .setCompressEngine(UserCenterRegisterLicenseWholeAdapter.ImageCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // An empty result returns without uploading.
                    if (ObjectUtils.isEmpty(result)) {
                        return
                    }
                    val media = result[0]
                    val filePath = media.availablePath
                    if (index == 0) {
                        vm.principalIdcardFrontUrl = filePath
                    } else {
                        vm.principalIdcardContraryUrl = filePath
                    }
                    viewModel.uploadImage(media.availablePath, index)
                }

                override fun onCancel() {
                    // 取消
                }
            })
    }

    /**
     * The picked phone number is written into vm.principalPhone only if vm exists.
     */
    fun showPhoneChooser(data: ChoosePhoneBean) {
        val fragment = ChoosePhoneDialog.newInstance(data)
        fragment.setItemClickListener(object : ChoosePhoneDialog.OnclickListener {
            override fun onItemPicked(item: ItemPhoneBean) {
                if (::vm.isInitialized) {
                    vm.principalPhone = item.phone
                }
            }
        })
        DialogUtils.showDialogFragment(this, fragment)
    }

    /**
     * Yields at most one entry, the trustee mobile from RegisterIdUtil; a null or empty number
     * gives an empty list, which initEvent uses to hide the phone entry.
     */
    fun buildPhoneList(): ChoosePhoneBean {
        val vo = ChoosePhoneBean()
        val item: ArrayList<ItemPhoneBean> = ArrayList()
        val phoneBean = ItemPhoneBean()
        val idUtils = RegisterIdUtil.instance
        phoneBean.phone = idUtils.trusteeMobile ?: ""
        if (ObjectUtils.isNotEmpty(phoneBean.phone)) {
            item.add(phoneBean)
        }
        vo.listBean = item
        return vo
    }


    /**
     * Wraps the URL in a single LocalMedia and opens the preview at index 0; the listener does
     * nothing on delete and returns false on long press.
     */
    fun showBigImage(url: String?) {
        if (ObjectUtils.isEmpty(url)) {
            return
        }
        val pictures: ArrayList<LocalMedia> = ArrayList()
        val picture = LocalMedia()
        picture.path = url
        pictures.add(picture)
        PictureSelector.create(this)
            .openPreview()
            .setImageEngine(GlideEngine.getInstance())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {}
                override fun onLongPressDownload(context: Context?, currentLocalMedia: LocalMedia?): Boolean {
                    return false
                }
            })
            .startActivityPreview(0, false, pictures)
    }

    fun initEvent() {
        // Back navigation is unthrottled; every other view below goes through RxView with a one
        // second throttleFirst, so a second tap within that second is dropped, and a double tap on
        // submit sends one request.
        binding.toolBar.navBack.setOnClickListener { view: View? -> onClicked(0) }

        RxView.clicks(binding.exampleView)
            .throttleFirst(1,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ o -> onClicked(19) }

        RxView.clicks(binding.frontUploadView)
            .throttleFirst(1,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ o -> onClicked(9) }

        RxView.clicks(binding.contraryUploadView)
            .throttleFirst(1,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ o -> onClicked(10) }

        RxView.clicks(binding.signView)
            .throttleFirst(1,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ o -> onClicked(5) }

        RxView.clicks(binding.submitButton)
            .throttleFirst(1,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ o -> onClicked(20) }

        RxView.clicks(binding.signatureImage)
            .throttleFirst(1,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ o -> onClicked(16) }

        RxView.clicks(binding.endDateView)
            .throttleFirst(1,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ o -> onClicked(8) }

        RxView.clicks(binding.startDateView)
            .throttleFirst(1,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ o -> onClicked(7) }

        RxView.clicks(binding.frontImage)
            .throttleFirst(1,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ o -> onClicked(11) }

        RxView.clicks(binding.contraryImage)
            .throttleFirst(1,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ o -> onClicked(12) }

        RxView.clicks(binding.frontReuploadView)
            .throttleFirst(1,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ o -> onClicked(13) }

        RxView.clicks(binding.contraryReuploadView)
            .throttleFirst(1,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ o -> onClicked(14) }

        RxView.clicks(binding.signReuploadView)
            .throttleFirst(1,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ o -> onClicked(15) }

        RxView.clicks(binding.contentLayout)
            .throttleFirst(1,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ o -> onClicked(2) }


        // The phone list is built once here, so the footer's visibility and the choices shown
        // later reflect RegisterIdUtil as it was at this point.
        val buildIdList = buildPhoneList()

        // 有可选的联系电话时才展示选择入口
        binding.footerText.visibility = if(buildIdList.listBean!=null && buildIdList.listBean.size>0) View.VISIBLE else View.GONE

        RxView.clicks(binding.footerText)
            .throttleFirst(1,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ o ->
                showPhoneChooser(buildIdList)
            }
    }


    companion object {
        fun start(companyId: String?, b2bRegisterId: String?, companyName: String?, openAccountId: String?) {
            ARouter.getInstance()
                .build("/activity/generateConsign")
                .withString("companyId", companyId)
                .withString("b2bRegisterId", b2bRegisterId)
                .withString("companyName", companyName)
                .withString("openAccountId", openAccountId)
                .navigation()
        }

        /**
         * 过滤中文字符和英文字母
         */
        private fun filterChineseOrLetters(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            val pattern = Pattern.compile("[\\u4e00-\\u9fa5]|[a-zA-Z]", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            val matcher = pattern.matcher(source.toString())
            return if (matcher.find()) {
                ""
            } else null
        }
    }
}
