/*
 * Runs a screen that uploads or shows letter images for one plan. It sits between the activity,
 * its binding, a seal-type list adapter and an image picker view. init must run first: it fills
 * the lateinit fields, reads the mode from the intent and builds the views. In mode 2 it then
 * shows the intent's image list; otherwise it loads seal types and earlier pictures for planId.
 * New images are added with state 1 and uploaded, each ending in state 0 with a submitPath or
 * state 2, and goSubmit sends the seal code and paths only when no image is uploading or failed.
 */
package com.alsaria.supplier.mvvm.vm

import android.Manifest
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garneno.b2b.platform.kit.util.FileUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.activity.CustomerAccountingLetterActivity
import com.alsaria.supplier.activity.openGalleryWithPermissionCheck
import com.alsaria.supplier.activity.ImageBrowseActivity
import com.alsaria.supplier.adapter.CustAccountDiffDetailAdapter
import com.alsaria.supplier.cgi.data.CustomerAccountBillPicSubmitObject
import com.alsaria.supplier.cgi.data.CustomerAccountSaveSuccessResult
import com.alsaria.supplier.cgi.data.CustomerBillDiffTypeResult
import com.alsaria.supplier.cgi.data.CustomerSealTypeListResult
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.source.CustomerRepository
import com.alsaria.supplier.cgi.data.source.remote.CustomerRemoteDataSource
import com.alsaria.supplier.databinding.ActivityCustAccountLetterBinding
import com.alsaria.supplier.entity.MultiTaskDownload
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.SchedulerProviderUtil
import com.alsaria.supplier.utils.TextUtils
import com.alsaria.supplier.version.VersionAndStartPageUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.devio.takephoto.model.TResult
import java.io.File

/**
 * 上传/查看对账函（控制器）
 *
 * flagEnter=0 上传，=1 查看已上传，=2 预览
 */
class CustomerAccountingLetterViewModel : SimpleActivityLifecycle {

    /**
     * Set only by init; reading these lateinit fields before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: CustomerAccountingLetterActivity
    lateinit var binding: ActivityCustAccountLetterBinding
    /**
     * Created in setupViews and refilled by loadSealTypes through setNewData.
     */
    lateinit var adapter: CustAccountDiffDetailAdapter

    /**
     * Holds every upload subscription so releaseDisposables can cancel them in one call.
     */
    lateinit var imgsDisposables: CompositeDisposable
    /**
     * Holds only the latest storage permission request made in preview mode.
     */
    lateinit var checkDisposable: Disposable

    // 当前计划ID
    lateinit var planId: String

    // 上传中的错误提示文案
    val uploadingMsg = "图片上传中，请稍等"
    /**
     * Also shown by goSubmit when a collected path is blank.
     */
    val uploadFailMsg = "存在上传失败图片，请检查"

    // 页面模式 0 上传 1 查看 2 预览
    var mode = ObservableField<Int>(0)

    /**
     * Submit button handler: downloads in preview mode, otherwise checks the seal type and image
     * states, then sends the letter.
     */
    fun goSubmit() {
        // Preview skips the seal type and upload checks and only downloads the intent's list once
        // both storage permissions are granted.
        if (mode.get() == 2) {// 预览
            checkDisposable = RxPermissions(activity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe({ aBoolean ->
                    if (aBoolean) MultiTaskDownload.instance.start(activity, activity.intent.getStringArrayListExtra("list") ?: ArrayList()
                    )
                }, { })
            return
        }
        // The last checked item wins; selectSealType keeps at most one item checked.
        val diffTypes = adapter.data
        var selectType: String = ""
        for (diffType in diffTypes) {
            if (diffType.checkFlag) selectType = diffType.code
        }

        if (TextUtils.isBlank(selectType)) {
            ToastUtils.show("请选择印章类型")
            return
        }

        // 当前需要上传的单据图片
        val uploadBillImgs = ArrayList<String>()
        // The pair is either (message, null) or (null, paths); a message stops the submit.
        val msg = collectSubmitPaths()
        if (msg.first == null && msg.second != null) {
            uploadBillImgs.addAll(msg.second!!)
        } else if (msg.first != null) {
            ToastUtils.show(msg.first)
            return
        }

        for (img in uploadBillImgs) {
            if (TextUtils.isBlank(img)) {
                ToastUtils.show(uploadFailMsg)
                return
            }
        }

        // 提交对账函信息
        activity.startAnimator(false, "")
        // Requested on the computation scheduler and handled on the UI thread; doFinally stops the
        // animator on success and on error. Only code 1 closes the screen, and errors are just
        // printed.
        CustomerRepository.getInstance().uploadBillPic(CustomerAccountBillPicSubmitObject(selectType, planId, uploadBillImgs))
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally(activity::stopAnimator)
            .subscribe({ bean: CustomerAccountSaveSuccessResult ->
                ToastUtils.show(bean.msg)
                if (bean.code == 1) activity.finish()
            }, { throwable -> throwable.printStackTrace() })
    }

    /**
     * Launches the camera into a new file and registers a callback that adds and uploads the
     * photo.
     */
    fun goTakePhoto() {
        // Made before capture so the callback closure below refers to the same file.
        val photoFile = VersionAndStartPageUtils.createDefaultCameraFile()
        try {
            // FileProvider needs the authority packageName + ".FileProvider" to match a declared
            // provider, or getUriForFile throws and the catch shows a toast.
            activity.getTakePhoto()?.onPickFromCapture(
                FileProvider.getUriForFile(
                    activity,
                    activity.packageName + ".FileProvider",
                    photoFile
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("相机调用出错")
            return
        }

        // 拍照结果回调
        activity.setPhotoBack(object : CustomerAccountingLetterActivity.IPhotoBack {
            override fun onResult(result: TResult?, isSuccess: Boolean, msg: String?) {
                if (isSuccess) {
                    // The path comes from the file made above, not from the TResult.
                    val photoPath = photoFile.toString()
                    val imageBean = ImageBean()
                    imageBean.path = photoPath
                    imageBean.uri = Uri.fromFile(photoFile)
                    // State 1 means uploading, which blocks goSubmit until uploadPics sets 0 or 2.
                    imageBean.state = 1
                    val imgList = ArrayList<ImageBean>()
                    imgList.add(imageBean)
                    binding.imagePickerView.add(imgList)
                    // 上传图片
                    uploadPics(imgList)
                } else ToastUtils.show(msg)
            }
        })
    }

    /**
     * Entry point that must run before any other method here.
     */
    fun init(binding: ActivityCustAccountLetterBinding, activity: CustomerAccountingLetterActivity) {
        this.binding = binding
        this.activity = activity

        // A new composite per init, since a disposed CompositeDisposable disposes anything added
        // later at once.
        imgsDisposables = CompositeDisposable()

        // 获取页面模式
        mode.set(activity.intent.getIntExtra("flagEnter", 0))

        // setupViews reads mode, so mode must be set before this call.
        setupViews()

        // Preview returns before planId is set. goSubmit returns early in this mode, so it never
        // reads planId.
        if (mode.get() == 2) {
            // 已上传的图片传给控件显示
            addRemoteImages(activity.intent.getStringArrayListExtra("list"))
            return
        }

        // 拿到计划单id
        planId = activity.intent.getStringExtra("planId") ?: ""
        loadSealTypes()
    }

    /**
     * Marks only items whose code equals the given code; a null code clears every item.
     */
    fun selectSealType(code: String?) {
        for (diffType in adapter.data) diffType.checkFlag = code == diffType.code
        adapter.notifyDataSetChanged()
    }

    /**
     * Title for each of the three modes, or an empty string for any other value.
     */
    fun getTitle(): String {
        return when (mode.get()) {
            0 -> "上传对账函"
            1 -> "查看对账函"
            2 -> "预览对账函"
            else -> ""
        }
    }

    /**
     * Builds the seal-type list and the image picker; picker editing depends on the mode, so call
     * it only after mode is set.
     */
    fun setupViews() {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = CustAccountDiffDetailAdapter()
        binding.recyclerView.adapter = adapter
        // Tapping a row makes it the only selected seal type.
        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            selectSealType((adapter.data[position] as CustomerBillDiffTypeResult.DataBean).code)
        }

        val imagePicker = binding.imagePickerView
        // Add, delete and retry exist only in upload mode; modes 1 and 2 are read-only.
        if (mode.get() == 0) {
            imagePicker.setShowDelButton(true)
            imagePicker.setShowAddItem(true)
            // The gallery request asks for maxCount - itemCount images, e.g. 9 - 3 = 6 when three
            // are already shown.
            imagePicker.setMaxCount(9)
            imagePicker.setOnAddImageClickListener { view: View? ->
                DialogUtils.showImageSelectDialog(activity, {
                    // 开启拍照
                    goTakePhoto()
                }) {
                    // 开启选图
                    activity.openGalleryWithPermissionCheck(
                        imagePicker.maxCount - imagePicker.itemCount
                    )
                }
            }

            // Retry resets one failed item to uploading and uploads it alone.
            imagePicker.setOnItemRetryListener { position, view, item ->
                item.state = 1
                imagePicker.notifyDataSetChanged()
                uploadPics(listOf(item))
            }
        }
        // Upload mode opens only the tapped image at index 0; other modes open all picker uris at
        // the tapped position.
        imagePicker.setOnItemClickListener { position, view, item ->
            if (mode.get() == 0) {
                val uris = ArrayList<Uri>()
                uris.add(item.uri)
                ImageBrowseActivity.openWithMerAndBig(activity, view, uris, 0, false, true)
            } else ImageBrowseActivity.openWithMerAndBig(activity, view, imagePicker.uris, position, false, true)
        }
        imagePicker.show()
    }

    /**
     * Gallery result: adds the chosen images as uploading and starts their upload; null or empty
     * input does nothing.
     */
    fun onImagesSelected(uris: List<Uri>?) {
        if (uris == null || uris.isEmpty()) return
        val imgList = ArrayList<ImageBean>()
        for (uri in uris) {
            val imageBean = ImageBean()
            imageBean.uri = uri
            imageBean.path = FileUtils.getPathFromUri(uri, activity)
            imageBean.state = 1
            imgList.add(imageBean)
        }
        binding.imagePickerView.add(imgList)
        // 上传图片
        uploadPics(imgList)
    }

    /**
     * isInitialized checks avoid an exception when init never ran or no permission request was
     * made.
     */
    fun releaseDisposables() {
        if (::checkDisposable.isInitialized && !checkDisposable.isDisposed) checkDisposable.dispose()
        if (::imgsDisposables.isInitialized && !imgsDisposables.isDisposed) imgsDisposables.dispose()
    }

    /**
     * Uploads each bean one after another and writes the outcome into the bean's state and
     * submitPath.
     */
    fun uploadPics(
        imgList: List<ImageBean>
    ) {
        val from = Observable
            .fromIterable(imgList)
            .flatMap { imageBean: ImageBean ->
                try {
                    // The path is resolved again from the uri here, not taken from imageBean.path.
                    val imgPath = FileUtils.getPathFromUri(imageBean.uri, activity)
                    // blockingFirst waits on the computation thread; success needs code 1,
                    // data.success and a non-blank url.
                    val result = CustomerRemoteDataSource.getInstance().uploadToErpBill("", listOf(imgPath)).blockingFirst()
                    if (result.code == 1 && result.data.success && !TextUtils.isBlank(result.data.url)) {
                        imageBean.state = 0
                        imageBean.submitPath = result.data.url
                    } else imageBean.state = 2
                } catch (e: Throwable) {
                    imageBean.state = 2
                }
                Observable.just(imageBean)
            }.subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())

        // doOnEach runs on the UI thread for each item and for completion, refreshing the picker
        // so new states show.
        val disposable = from.doOnEach { binding.imagePickerView.notifyDataSetChanged() }
            .subscribe({ imageBean: ImageBean? -> }, { throwable: Throwable -> throwable.printStackTrace() })
        imgsDisposables.add(disposable)
    }

    override fun onDestroyed() {
        releaseDisposables()
    }

    /**
     * @return 如果有错误返回first=错误信息，second=null
     * 否则返回，first=null，second=提交地址
     */
    fun collectSubmitPaths(): Pair<String?, List<String>?> {
        // The scan stops at the first uploading or failed image, so [ok, uploading, failed] gives
        // uploadingMsg.
        val imageList = binding.imagePickerView.items
        val uploadBillImgs = ArrayList<String>()

        for (img in imageList) {
            if (img.state == 1) return Pair(uploadingMsg, null)
            else if (img.state == 2) return Pair(uploadFailMsg, null)
            // Beans with a blank submitPath are left out of the result.
            if (TextUtils.isBlank(img.submitPath)) continue
            uploadBillImgs.add(img.submitPath)
        }
        // No images gives (null, empty list), which goSubmit sends as an empty list.
        return Pair(null, uploadBillImgs)
    }

    fun getSelectedUris(): List<Uri> {
        return binding.imagePickerView.uris
    }

    /**
     * Remote images get state 0 and use the url as submitPath, so goSubmit resubmits them as they
     * are.
     */
    fun addRemoteImages(remoteUrls: List<String>?) {
        if (remoteUrls == null || remoteUrls.isEmpty()) return
        val imgList = ArrayList<ImageBean>()
        for (url in remoteUrls) {
            val imageBean = ImageBean()
            imageBean.uri = Uri.parse(url)
            imageBean.submitPath = url
            imageBean.state = 0
            imgList.add(imageBean)
        }
        binding.imagePickerView.add(imgList)
    }

    /**
     * Loads seal types and existing pictures for planId while the loading animator is shown.
     */
    fun loadSealTypes() {
        activity.startAnimator(false, "")
        CustomerRepository.getInstance().getSealTypeList(planId)
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally(activity::stopAnimator)
            .subscribe({ result: CustomerSealTypeListResult ->
                if (result.code == 1 && result.data.sealTypeList != null && result.data.sealTypeList.size > 0) {
                    // An empty or null seal type list leaves the adapter as it is.
                    adapter.setNewData(result.data.sealTypeList.toMutableList())
                }
                // Pictures are added even when no seal types came back; a code other than 1 is
                // ignored silently.
                if (result.code == 1 && result.data.picList != null && result.data.picList.size > 0) {
                    addRemoteImages(result.data.picList)
                }
            }, { throwable -> throwable.printStackTrace() })
    }
}
