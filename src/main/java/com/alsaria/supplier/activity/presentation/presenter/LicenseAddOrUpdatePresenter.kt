/*
 * Runs the screen for adding, updating or viewing a license, using three image pickers and a
 * submit button. onInit must run first, because it sets the lateinit activity, rxPermissions and
 * search fragment, reads the mode and ids from the intent, and builds the pickers. Images picked
 * in the album come back as a MembershipRequestMatisseEvent whose request code (11, 12 or 13)
 * selects the picker. They are added in state 1 and uploaded one by one, then marked 0 with a
 * server URL or 2 on failure. A LicenseTypeSelEvent replaces licenseInfo and clears the pickers.
 * submitLicense sends the uploaded URLs through the view model, and the host must call
 * observeSubmitResult to react to the outcome.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.garneno.b2b.platform.kit.util.FileUtils
import com.garneno.b2b.platform.kit.util.FragmentUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.utils.LoggerUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.ImageBrowseActivity
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.presentation.extensions.handleSimpleResult
import com.alsaria.supplier.activity.presentation.extensions.isNullOrBlank
import com.alsaria.supplier.activity.presentation.extensions.observeResource
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.LicenseAddOrUpdateViewModel
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.LicenseListResult
import com.alsaria.supplier.cgi.data.MembershipUploadImgsResult
import com.alsaria.supplier.cgi.data.SimpleResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivityLicenseAddOrUpdateBinding
import com.alsaria.supplier.event.CustomerLicenseListRefreshEvent
import com.alsaria.supplier.event.LicenseTypeSelEvent
import com.alsaria.supplier.event.MembershipRequestMatisseEvent
import com.alsaria.supplier.fragment.LicenseTypeSearchFragment
import com.alsaria.supplier.mvvm.vm.LicenseUploadViewModel
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.GYSGlideEngine
import com.alsaria.supplier.utils.RxViewUtils
import com.alsaria.supplier.utils.SchedulerProviderUtil
import com.alsaria.supplier.utils.TextUtils
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import io.reactivex.Observable
import java.util.ArrayList
import java.util.EnumSet
import java.util.LinkedHashMap

class LicenseAddOrUpdatePresenter : AbstractPresenter<LicenseAddOrUpdateViewModel, ActivityLicenseAddOrUpdateBinding>() {
    /**
     * Set in initViews, so getActivity() throws if called before onInit.
     */
    private lateinit var activity: BaseActivity

    lateinit var rxPermissions: RxPermissions
    /**
     * Comes from the intent or a LicenseTypeSelEvent; while it is null, submitLicense stops with a
     * toast and no sections are shown.
     */
    var licenseInfo: LicenseListResult.ListBean? = null
    lateinit var licenseTypeSearchFragment: LicenseTypeSearchFragment
    var branchId: String? = null
    var usageId: String? = null
    var ouid: String? = null
    var companyName: String? = null
    // 1 新增，2 更新，3 查看
    var operationType: Int = 1
    /**
     * Read from the intent extras in initViews.
     */
    var isInnerBindingErp = false
    /**
     * The license type currently applied to the pickers, compared against incoming
     * LicenseTypeSelEvents so that choosing the same type again does not wipe the images.
     */
    private var licenseType: String? = null

    fun getActivity(): BaseActivity = activity

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        initViews()
        bindEvents()
    }

    private fun initViews() {
        activity = requireContext() as BaseActivity

        binding.setPresenter(this)

        // These extra keys are the same keys later written into buildBaseParams and the submit
        // JSON.
        branchId = getActivity().intent.getStringExtra("branchId")
        ouid = getActivity().intent.getStringExtra("ouid")
        usageId = getActivity().intent.getStringExtra("usageid")
        companyName = getActivity().intent.getStringExtra("danwNm")
        isInnerBindingErp = getActivity().intent.getBooleanExtra("isInnerBindingErp", false)
        operationType = getActivity().intent.getIntExtra("type", 1)
        licenseInfo = getActivity().intent.getParcelableExtra("licenseInfo")
        // Corrects the requested mode: with no license type it falls back to add; view mode with
        // no stored image URLs also falls back to add, e.g. type=3 and an empty
        // uploadLicenseImgUrls gives 1.
        if (licenseInfo?.licenseType.isNullOrBlank()) {
            operationType = 1
        } else if (operationType == 3 && licenseInfo?.uploadLicenseImgUrls.isNullOrEmpty()) {
            operationType = 1
        }
        when (operationType) {
            1 -> {
                getActivity().setTitle("新增证照")
                binding.confirmButton.text = "新增证照"
                binding.licenseRequiredTitle.text = "新增证照"
                // Only add mode makes the type row clickable to open the type search.
                RxViewUtils.bindThrottledClick(binding.clLicenseType) {
                    toggleLicenseTypeSearch(true)
                }
                // Records the incoming type so that a LicenseTypeSelEvent for the same type is
                // ignored.
                licenseType = licenseInfo?.licenseType
            }
            2 -> {
                getActivity().setTitle("更新证照")

                binding.confirmButton.text = "更新证照"
                binding.licenseRequiredTitle.text = "更新证照"
                binding.licenseText.visibility = View.GONE
                binding.licenseArrow.visibility = View.GONE

                binding.licenseTypeArrow.visibility = View.GONE
                binding.licenseTypeText.text = licenseInfo?.licenseTypeDes
            }
            3 -> {
                getActivity().setTitle("查看证照")
                binding.clLicense.visibility = View.GONE
                binding.bottomLayout.visibility = View.GONE
                binding.licenseTypeArrow.visibility = View.GONE
                binding.licenseTypeText.text = licenseInfo?.licenseTypeDes
            }
        }

        rxPermissions = RxPermissions(getActivity())
        // Reuses a fragment already attached to the manager, so a second instance is not added
        // into search_container.
        licenseTypeSearchFragment = FragmentUtils.findFragment(getActivity().supportFragmentManager, LicenseTypeSearchFragment::class.java) as LicenseTypeSearchFragment?
                ?: LicenseTypeSearchFragment.newInstance(operationType).also {
                    FragmentUtils.add(getActivity().supportFragmentManager, it, R.id.search_container)
                }

        // Debounced so that a double tap issues only one submit.
        ClickUtils.applySingleDebouncing(binding.confirmButton) {
            submitLicense()
        }

        // Request codes 11, 12 and 13 must match the cases handled in bindEvents; the general
        // picker holds up to 5 images and each ID side holds 1; in view mode all three are
        // read-only.
        setupImagePicker(binding.licensePicPicker, 5, R.drawable.ic_license_add, 11, operationType == 3)
        setupImagePicker(binding.licenseId1Picker, 1, R.drawable.ic_id_person, 12, operationType == 3)
        setupImagePicker(binding.licenseId2Picker, 1, R.drawable.ic_id_china, 13, operationType == 3)

        if (operationType == 3) {
            // The fallback above ensures the URL list is non-empty in view mode. For an ID license
            // with two or more URLs, the first goes to the portrait-side picker and the second to
            // the emblem-side picker, and any further URLs are not shown. Otherwise every URL goes
            // to the general picker.
            if (licenseInfo?.isID == true && licenseInfo?.uploadLicenseImgUrls!!.size > 1) {
                addImagesFromPaths(licenseInfo?.uploadLicenseImgUrls!!.subList(0, 1), binding.licenseId1Picker)
                addImagesFromPaths(licenseInfo?.uploadLicenseImgUrls!!.subList(1, 2), binding.licenseId2Picker)
            } else {
                addImagesFromPaths(licenseInfo?.uploadLicenseImgUrls!!, binding.licensePicPicker)
            }
        }

        // Passing false shows the pickers without clearing them, which keeps the images just
        // loaded for view mode.
        refreshLayout(false)
    }

    private fun setupImagePicker(
        imagePickerStateView: ImagePickerStateView,
        maxCount: Int,
        @DrawableRes resId: Int,
        requestCode: Int,
        isOnlyShow: Boolean
    ) {
        // A view-only picker hides both the add tile and the delete buttons.
        imagePickerStateView.setShowAddItem(!isOnlyShow)
        imagePickerStateView.setShowDelButton(!isOnlyShow)
        imagePickerStateView.setMaxCount(maxCount)
        imagePickerStateView.setResId(resId)
        imagePickerStateView.setOnAddImageClickListener { openAlbum(imagePickerStateView, requestCode) }
        // The browser gets only items that have a submitPath (uploaded or preloaded); tapping an
        // item still uploading or failed opens the browser at index 0.
        imagePickerStateView.setOnItemClickListener { _, view, imageBean ->
            val submitUriList = ArrayList<Uri>()
            imagePickerStateView.items.forEach { item ->
                if (!TextUtils.isBlank(item.submitPath)) {
                    submitUriList.add(item.uri)
                }
            }
            val index = submitUriList.indexOf(imageBean.uri)
            ImageBrowseActivity.open(getActivity(), view, submitUriList, if (index < 0) 0 else index)
        }
        // Retry sets the item back to state 1 (uploading) and re-uploads only that one image.
        imagePickerStateView.setOnItemRetryListener { _, _, imageBean ->
            imageBean.state = 1
            imagePickerStateView.notifyDataSetChanged()
            uploadPics(listOf(imageBean), imagePickerStateView)
        }
        imagePickerStateView.show()
    }

    private fun openAlbum(imagePickerStateView: ImagePickerStateView, requestCode: Int) {
        // The item count is read before the permission request and sets the remaining capacity,
        // e.g. maxCount 5 with 2 items already present allows 3 more picks.
        val size = imagePickerStateView.itemCount
        rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
            .subscribe({ granted ->
                if (granted) {
                    Matisse.from(getActivity())
                        .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                        .countable(true)
                        .capture(true)
                        .captureStrategy(CaptureStrategy(true, "com.alsaria.supplier.FileProvider"))
                        .maxSelectable(imagePickerStateView.maxCount - size)
                        .addFilter(LicenseUploadViewModel.ChosenFilter(imagePickerStateView.uris))
                        .thumbnailScale(0.85F)
                        .imageEngine(GYSGlideEngine())
                        .setOnSelectedListener { _, pathList ->
                            LoggerUtils.log("onSelected", "onSelected: pathList=$pathList")
                        }
                        .originalEnable(true)
                        .setOnCheckedListener { isChecked ->
                            LoggerUtils.log("isChecked", "onCheck: isChecked=$isChecked")
                        }
                        .forResult(requestCode)
                }
            }, { throwable ->
                throwable.printStackTrace()
            })
            .also {
                disposables?.add(it)
            }
    }

    private fun bindEvents() {
        disposables.add(
            RxBusManager.getInstance().subscribe(
                MembershipRequestMatisseEvent::class.java, { event ->
                    when (event.requestCode) {
                        11 -> {
                            addSelectedImages(event.uriList, event.pathList, binding.licensePicPicker)
                        }
                        12 -> {
                            addSelectedImages(event.uriList, event.pathList, binding.licenseId1Picker)
                        }
                        13 -> {
                            addSelectedImages(event.uriList, event.pathList, binding.licenseId2Picker)
                        }
                    }
                }, { it.printStackTrace() }
            )
        )

        disposables.add(
            RxBusManager.getInstance().subscribe(
                LicenseTypeSelEvent::class.java, {
                    // Any other type replaces licenseInfo and resets all pickers, because images
                    // chosen for the old type would otherwise be submitted under the new one.
                    if (licenseType != it.licenseInfo.licenseType) {
                        licenseInfo = it.licenseInfo
                        licenseType = licenseInfo?.licenseType
                        binding.licenseTypeText.text = licenseInfo?.licenseTypeDes
                        refreshLayout(true)
                    }
                },
                {
                    it.printStackTrace()
                }
            )
        )
    }

    /**
     * Loading starts the busy animation. Success stops it and, when code is 1, posts a
     * list-refresh event and closes the screen; any other code shows the server message. DataError
     * only stops the animation.
     */
    fun observeSubmitResult(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.observeResource(requireViewModel().getSubmitResult(), Observer<Resource<SimpleResult>> {
            when (it) {
                is Resource.Loading -> {
                    getActivity().startAnimator()
                }
                is Resource.Success -> {
                    requireViewModel().getSubmitResult().value?.data?.handleSimpleResult(true, true)
                    getActivity().stopAnimator()
                    if (it.data?.code == 1) {
                        RxBusManager.getInstance().post(CustomerLicenseListRefreshEvent())
                        getActivity().finish()
                    } else {
                        ToastUtils.showShort(it.data?.msg)
                    }
                }
                is Resource.DataError -> {
                    getActivity().stopAnimator()
                }
            }
        })
    }

    /**
     * Preloaded URLs become items in state 0 whose submitPath is the URL itself, so validateImages
     * accepts them and they are resubmitted unchanged.
     */
    private fun addImagesFromPaths(imgList: List<String>, imagePickerStateView: ImagePickerStateView) {
        if (imgList.isEmpty()) {
            return
        }
        val list = ArrayList<ImageBean>()
        imgList.forEach {
            ImageBean().apply {
                uri = Uri.parse(it)
                submitPath = it
                state = 0
                list.add(this)
            }
        }
        imagePickerStateView.add(list)
    }

    /**
     * All three sections are hidden first; isID true shows the two ID sides, false shows the
     * general picker, and a null isID leaves all three hidden. isNeedReset true clears the pickers
     * after a type change, while false only shows them.
     */
    private fun refreshLayout(isNeedReset: Boolean) {
        binding.clLicensePic.visibility = View.GONE
        binding.clLicenseId1.visibility = View.GONE
        binding.clLicenseId2.visibility = View.GONE
        if (isNeedReset) {
            binding.licensePicPicker.reset(true)
            binding.licenseId1Picker.reset(true)
            binding.licenseId2Picker.reset(true)
        } else {
            binding.licensePicPicker.show()
            binding.licenseId1Picker.show()
            binding.licenseId2Picker.show()
        }
        if (licenseInfo?.isID == true) {
            binding.clLicenseId1.visibility = View.VISIBLE
            binding.clLicenseId2.visibility = View.VISIBLE
        } else if (licenseInfo?.isID == false) {
            binding.clLicensePic.visibility = View.VISIBLE
        }

        // The sample row is shown only outside view mode and only when a sample URL exists;
        // otherwise it gets an empty click listener.
        if (operationType != 3 && !licenseInfo?.sampleGraphUrl.isNullOrEmpty()) {
            binding.licenseText.visibility = View.VISIBLE
            binding.licenseArrow.visibility = View.VISIBLE
            RxViewUtils.bindThrottledClick(binding.clLicense) {
                showSampleGraph()
            }
        } else {
            binding.licenseText.visibility = View.GONE
            binding.licenseArrow.visibility = View.GONE
            binding.clLicense.setOnClickListener { }
        }
    }

    private fun showSampleGraph() {
        // A null licenseInfo also yields a null URL, so the method returns here in that case.
        if (licenseInfo?.sampleGraphUrl.isNullOrEmpty()) {
            return
        }
        if (licenseInfo == null) {
            ToastUtils.showShort("请选择证照")
            return
        }
        // Both !! are covered by the empty check above.
        val url = licenseInfo!!.sampleGraphUrl!!
        FrescoHelper.loadImage(binding.sampleImage, url, false)
        XPopup.Builder(activity).o(true)
            .asImageViewer(
                binding.sampleImage,
                url,
                false,
                Color.parseColor("#f1f1f1"),
                Color.WHITE,
                0,
                false,
                Color.BLACK,
                SmartGlideImageLoader(R.drawable.img_def),
                null
            ).show()
    }

    /**
     * New picks start in state 1 and are uploaded straight away; only the URIs are used.
     */
    private fun addSelectedImages(
        uriList: List<Uri>?,
        pathList: List<String>?,
        imagePickerStateView: ImagePickerStateView
    ) {
        if (uriList.isNullOrEmpty()) {
            return
        }
        val list = ArrayList<ImageBean>()
        uriList.forEach {
            ImageBean().apply {
                uri = it
                state = 1
                list.add(this)
            }
        }
        imagePickerStateView.add(list)
        uploadPics(list, imagePickerStateView)
    }

    fun toggleLicenseTypeSearch(hasAnimation: Boolean) {
        licenseTypeSearchFragment.setRefreshAnimation(hasAnimation)
    }

    fun isLicenseTypeSearchVisible(): Boolean {
        return licenseTypeSearchFragment.isPresenterBusy()
    }

    fun resetLicenseTypeSearch() {
        licenseTypeSearchFragment.detachPresenter()
    }

    /**
     * Null fields become empty strings; LinkedHashMap keeps the keys in insertion order.
     */
    fun buildBaseParams(): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        map["branchId"] = branchId ?: ""
        map["ouid"] = ouid ?: ""
        map["usageid"] = usageId ?: ""
        map["danwNm"] = companyName ?: ""
        return map
    }

    private fun uploadPics(
        imgList: List<ImageBean>, imagePickerStateView: ImagePickerStateView
    ) {
        // Because subscribeOn moves the whole chain to the io scheduler, each blocking upload
        // inside flatMap runs one after another on that thread.
        Observable.fromIterable(imgList)
            .flatMap { img ->
                try {
                    // Each call uploads a single file converted from the image URI; an exception
                    // from here lands in the catch below, which marks the item as failed.
                    val result = AccountRepository.getInstance().uploadZhengZhaoImgs("", listOf(FileUtils.uriToFile(img.uri, getActivity()))).blockingFirst() as MembershipUploadImgsResult
                    if (result.code == 1) {
                        val content = result.data as MembershipUploadImgsResult.ImgsContent
                        // An upload counts as done only when code is 1, content.success is true
                        // and the URL is non-blank; any other outcome sets state 2, so the user is
                        // offered a retry.
                        if (content.success && !TextUtils.isBlank(content.url)) {
                            img.state = 0
                            img.submitPath = content.url
                        } else {
                            img.state = 2
                        }
                    } else {
                        img.state = 2
                    }
                } catch (e: Throwable) {
                    // Errors are absorbed per image so that the remaining images still upload and
                    // the stream does not terminate.
                    img.state = 2
                }
                Observable.just(img)
            }
            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
            .doOnEach {
                // doOnEach runs on the UI thread for every finished image and again on completion,
                // so the picker redraws after each upload.
                imagePickerStateView.notifyDataSetChanged()
            }
            .subscribe({}, { it.printStackTrace() })
            .also {
                disposables.add(it)
            }
    }

    /**
     * An ID license requires both sides in portrait-then-emblem order; any other license requires
     * at least one image in the general picker. The first failed check shows its message and
     * aborts the submit.
     */
    private fun submitLicense() {
        if (licenseInfo == null) {
            ToastUtils.showShort("请选择证照类型")
            return
        }

        val uploadLicenseImgList = ArrayList<String>()
        if (licenseInfo?.isID == true) {
            val d1 = validateImages("身份证人像面", binding.licenseId1Picker, true)
            if (d1.first != null) {
                ToastUtils.showShort(d1.first)
                return
            } else {
                // A null first value always comes with a non-null list from validateImages, so
                // this !! holds.
                uploadLicenseImgList.addAll(d1.second!!)
            }

            val d2 = validateImages("身份证国徽面", binding.licenseId2Picker, true)
            if (d2.first != null) {
                ToastUtils.showShort(d2.first)
                return
            } else {
                uploadLicenseImgList.addAll(d2.second!!)
            }

        } else {
            // The toast text is built from the license description shown to the user.
            val licenseName = "${licenseInfo?.licenseTypeDes}照片"
            val d = validateImages(licenseName, binding.licensePicPicker, true)
            if (d.first != null) {
                ToastUtils.showShort(d.first)
                return
            } else {
                uploadLicenseImgList.addAll(d.second!!)
            }
        }

        val param = JsonObject().apply {
            addProperty("branchId", branchId ?: "")
            addProperty("ouid", ouid ?: "")
            addProperty("usageid", usageId ?: "")
            addProperty("danwNm", companyName ?: "")
            addProperty("licenseType", licenseInfo?.licenseType ?: "")
            // Sent as a string, taken from the mode corrected in initViews.
            addProperty("operationType", operationType.toString())
            add("filePath", JsonArray().apply {
                for (i in uploadLicenseImgList) {
                    add(i)
                }
            })
        }
        requireViewModel().submit(param)
    }

    // 验证图片上传情况
    fun validateImages(name: String, imagePickerStateView: ImagePickerStateView, isRequired: Boolean): Pair<String?, List<String>?> {
        // Returns an error message with a null list, or a null message with the collected URLs. An
        // empty picker gives the "must upload" message only when isRequired is true.
        val items = imagePickerStateView.items
        if (items.isNullOrEmpty()) {
            return if (isRequired) {
                Pair("必须上传${name}", emptyList())
            } else {
                Pair(null, emptyList())
            }
        } else {
            val submitList = ArrayList<String>()
            for (it in items) {
                // 1 上传中，2 上传失败
                when (it.state) {
                    1 -> {
                        // One item still uploading or failed blocks the whole picker, even if the
                        // other items are uploaded.
                        return Pair("${name}正在上传中", null)
                    }
                    2 -> {
                        return Pair("${name}上传失败，请重新上传或者删除", null)
                    }
                    else -> {
                        // Items in state 0 with a blank submitPath are skipped without an error.
                        if (!TextUtils.isBlank(it.submitPath)) {
                            submitList.add(it.submitPath!!)
                        }
                    }
                }
            }
            return Pair(null, submitList)
        }
    }
}
