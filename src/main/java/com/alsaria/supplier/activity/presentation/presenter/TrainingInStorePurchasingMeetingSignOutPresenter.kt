/*
 * Presenter for the training-meeting sign-out screen. It reads the meeting and an editable flag
 * from the launching intent, then sets up three single-image pickers (sign-in sheet, lecturer,
 * panorama) and three integer input fields. When not editable, it shows the stored data read-only.
 * New photos enter a picker in state 1 and upload one by one on the IO scheduler; each ends in
 * state 0 with a server path, or state 2. submit refuses to proceed while any image is in state 1
 * or 2, asks for confirmation and passes a parameter map to the view model. observeViewModel
 * handles the reply and finishes the screen on success.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.InputFilter
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.UriUtils
import com.garneno.b2b.platform.kit.util.FileUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.ImageBrowseActivity
import com.alsaria.supplier.activity.TrainingInStorePurchasingMeetingSignOutActivity
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.activity.presentation.AbstractPresenter
import com.alsaria.supplier.activity.presentation.extensions.createNumberFilter
import com.alsaria.supplier.activity.presentation.extensions.formatChineseDate
import com.alsaria.supplier.activity.presentation.extensions.observeResource
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSignOutViewModel
import com.alsaria.supplier.cgi.data.GeneralResult
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.TrainingPurchasingListResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivityTrainingInStorePurchasingMeetingSignOutBinding
import com.alsaria.supplier.event.TrainingListEvent
import com.alsaria.supplier.impl.SimpleDialogClickListener
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.EmojiFilter
import com.alsaria.supplier.utils.SchedulerProviderUtil
import com.alsaria.supplier.utils.TextUtils
import com.alsaria.supplier.version.VersionAndStartPageUtils
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable

class TrainingInStorePurchasingMeetingSignOutPresenter :
    AbstractPresenter<TrainingInStorePurchasingMeetingSignOutViewModel, ActivityTrainingInStorePurchasingMeetingSignOutBinding>() {

    /**
     * 基本activity
     */
    lateinit var baseActivity: BaseActivity

    /**
     * 店销签退activity
     */
    lateinit var signOutActivity: TrainingInStorePurchasingMeetingSignOutActivity

    /**
     * 培训会议数据
     */
    var listBean: TrainingPurchasingListResult.ListBean? = null
    /**
     * Non-null view of listBean; it throws if read while null. onInit returns before bindData when
     * the intent carries no meeting, so bindData and submit only run with a value.
     */
    private val _listBean get() = listBean!!

    /**
     * 权限请求
     */
    var permissions: RxPermissions? = null


    /**
     * 是否可编辑
     */
    var editable: Boolean? = null

    /**
     * baseActivity and signOutActivity must be assigned before bindData, because picker callbacks
     * and the keyboard listener use them. The context must be a
     * TrainingInStorePurchasingMeetingSignOutActivity or the cast throws.
     */
    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        baseActivity = requireContext as BaseActivity
        signOutActivity = baseActivity as TrainingInStorePurchasingMeetingSignOutActivity
        viewBindingNotNull.setPresenter(this)
        listBean =
            baseActivity.intent.getParcelableExtra("training")
        // A missing "isEditable" extra gives false, which bindData treats as read-only mode.
        editable =
            baseActivity.intent.getBooleanExtra("isEditable", false)
        // Without a meeting the screen closes at once, and permissions stays null.
        if (listBean == null) {
            baseActivity.finish()
            return
        }

        bindData()
        onPostInit()
        permissions = RxPermissions(baseActivity)
    }

    /**
     * Empty hook, called after bindData and before permissions is created.
     */
    fun onPostInit() {

    }

    /**
     * 设置表情过滤器（在 bindData() 中调用）
     */
    private fun setupEmojiFilters() {
        // 过滤不支持的表情，并限制输入为整数
        // 实际参与门店数：最多4位整数
        viewBindingNotNull.joinedStoreNumValue.filters = arrayOf<InputFilter>(
            EmojiFilter(),
            createNumberFilter(4, allowDecimal = false)
        )

        // 实际参与人数：最多4位整数
        viewBindingNotNull.joinedClerkNumValue.filters = arrayOf<InputFilter>(
            EmojiFilter(),
            createNumberFilter(4, allowDecimal = false)
        )

        // 实际认购数：最多6位整数
        viewBindingNotNull.subscriptionNumValue.filters = arrayOf<InputFilter>(
            EmojiFilter(),
            createNumberFilter(6, allowDecimal = false)
        )
    }

    /**
     * 设置图片选择器
     *
     * @param picker 图片选择器
     * @param maxCount 最大可选图片数
     * @param requestCode 拍照或选择图片回调
     * @param isOnlyShow 是否仅展示图片
     */
    private fun setupImagePicker(
        picker: ImagePickerStateView,
        maxCount: Int,
        @DrawableRes drawableRes: Int,
        requestCode: Int,
        isOnlyShow: Boolean
    ) {
        // Read-only pickers hide both the add tile and the delete buttons, so their contents
        // cannot change.
        picker.setShowAddItem(!isOnlyShow)
        picker.setShowDelButton(!isOnlyShow)
        picker.setMaxCount(maxCount)
        picker.setResId(drawableRes)
        // The add tile only starts camera capture into a new file, shared through the
        // "<package>.FileProvider" authority; it never opens the album.
        picker.setOnAddImageClickListener {
            val takeImage = VersionAndStartPageUtils.createCameraFile(null)
            try {
                signOutActivity.getTakePhoto()?.onPickFromCapture(
                    FileProvider.getUriForFile(
                        signOutActivity,
                        "${signOutActivity.packageName}.FileProvider", takeImage
                    )
                )
            } catch (e: Exception) {
                // If the camera cannot start, a toast is shown and no photo callback is
                // registered.
                e.printStackTrace()
                ToastUtils.showShort("相机调用出错")
                return@setOnAddImageClickListener
            }
            // The photo callback is registered after capture starts. On success, the request code
            // picks the target picker: 11 is the sign-in sheet, 12 the lecturer photo and 13 the
            // panorama; any other code adds nothing.
            signOutActivity.setPhotoBack { result, success, message ->
                if (success) {
                    // The uri comes from the file created above, not from the callback's result.
                    val imageList: List<Uri> = listOf(UriUtils.file2Uri(takeImage))
                    when (requestCode) {
                        11 -> {
                            addImagesFromUris(imageList, viewBindingNotNull.imagePickerViewSignPic, )
                        }
                        12 -> {
                            addImagesFromUris(imageList, viewBindingNotNull.imagePickerViewLecturerPic, )
                        }
                        13 -> {
                            addImagesFromUris(imageList, viewBindingNotNull.imagePickerViewPanoramaPic, )
                        }
                    }
                } else {
                    ToastUtils.showShort(message)
                }
            }
        }
        // Only images with a non-blank submitPath (already uploaded) are browsable. A tapped image
        // missing from that list opens the browser at index 0, for example one still uploading.
        picker.setOnItemClickListener { _, sharedElement, image ->
            val images =
                picker.items.filter { !TextUtils.isBlank(it.submitPath) }.map { it.uri }
            val index = images.indexOf(image.uri)
            ImageBrowseActivity.open(
                baseActivity,
                sharedElement,
                ArrayList(images),
                if (index >= 0) index else 0
            )
        }
        // Retry marks the image as uploading so submit blocks again, then re-uploads just this one
        // image.
        picker.setOnItemRetryListener { _, _, image ->
            // 重新标记为上传中
            image.state = 1
            picker.notifyDataSetChanged()
            uploadPics(listOf(image), picker)
        }
        picker.show()
    }

    /**
     * 初始化数据
     */
    private fun bindData() {
        // 签到日期
        viewBindingNotNull.tvSignDate.text = listBean?.meetingDate?.let { it.formatChineseDate() }
        // 提交
        ClickUtils.applySingleDebouncing(viewBindingNotNull.confirm) { submit() }
        // 签到表图片上传
        setupImagePicker(
            picker = viewBindingNotNull.imagePickerViewSignPic,
            maxCount = 1,
            drawableRes = R.drawable.ic_training_camera,
            requestCode = 11,
            isOnlyShow = this.editable == false,
        )
        // 讲师照片
        setupImagePicker(
            picker = viewBindingNotNull.imagePickerViewLecturerPic,
            maxCount = 1,
            drawableRes = R.drawable.ic_training_camera,
            requestCode = 12,
            isOnlyShow = this.editable == false,
            )
        // 全景照片
        setupImagePicker(
            picker = viewBindingNotNull.imagePickerViewPanoramaPic,
            maxCount = 1,
            drawableRes = R.drawable.ic_training_camera,
            requestCode = 13,
            isOnlyShow = this.editable == false,
        )
        // 设置表情过滤器
        setupEmojiFilters()
        // 根据不同状态展示
        if (this.editable == false) {
            // Read-only mode shows the stored server paths as already uploaded images, and the
            // count fields cannot be edited.
            showExistingImages(listOf(_listBean.signInFormImg), viewBindingNotNull.imagePickerViewSignPic)
            showExistingImages(listOf(_listBean.lecturerImg), viewBindingNotNull.imagePickerViewLecturerPic)
            showExistingImages(listOf(_listBean.fullViewImg), viewBindingNotNull.imagePickerViewPanoramaPic)
            // 仅展示时隐藏底部布局
            viewBindingNotNull.llBottom.visibility = View.GONE

            viewBindingNotNull.joinedStoreNumValue.isEnabled = false
            viewBindingNotNull.joinedClerkNumValue.isEnabled = false
            viewBindingNotNull.subscriptionNumValue.isEnabled = false

            // 展示签到时间和签退时间
            viewBindingNotNull.clSignInTime.visibility = View.VISIBLE
            // Sign-in and sign-out times only appear in read-only mode.
            viewBindingNotNull.customerSignTimeValue.text = _listBean.signInTime

            viewBindingNotNull.clSignOutTime.visibility = View.VISIBLE
            viewBindingNotNull.customerSignOutTimeValue.text = _listBean.signOutTime
        } else {
            // 软键盘收起时清除焦点，弹出时隐藏底部布局
            KeyboardUtils.registerSoftInputChangedListener(baseActivity) { height ->
                if (height < BarUtils.getNavBarHeight()) {
                    // A keyboard height below the navigation bar height counts as closed, so focus
                    // is cleared.
                    val view = baseActivity.currentFocus
                    view?.clearFocus()
                }
                // The bottom bar hides only while the keyboard is taller than the navigation bar.
                // With a 48px bar, height 0 shows it and height 800 hides it; a height of exactly
                // 48 shows it without clearing focus.
                viewBindingNotNull.llBottom.visibility =
                    if (height > BarUtils.getNavBarHeight()) View.GONE else View.VISIBLE
            }
        }
        // 关闭
        viewBindingNotNull.title.setNavigationOnClickListener {
            baseActivity.finish()
        }
    }

    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        // Loading starts the progress animator, and Success or DataError stop it. Other states are
        // ignored.
        lifecycleOwner.observeResource(viewModel.getResultLiveData(), Observer<Resource<GeneralResult>> {
            if (it is Resource.Loading) {
                baseActivity.startAnimator()
            } else if (it is Resource.Success) {
                // The reply is read back from the LiveData value rather than the emitted resource.
                // Off the main thread, the result is skipped but the animator still stops.
                val result = viewModel.getResultLiveData().value?.data
                // 仅在主线程处理提交结果
                if (result != null && Looper.myLooper() == Looper.getMainLooper()) {
                    // Code 1 with data.success true shows the server message, posts
                    // TrainingListEvent for list screens and closes this one. Code 1 with success
                    // false shows data.message. Any other code shows result.msg. Code 1 with null
                    // data shows nothing.
                    if (result.code == 1) {
                        val data = result.data
                        if (data != null) {
                            if (data.success) {
                                ToastUtils.showShort(viewModel.getResultLiveData().value?.data?.data?.message)
                                RxBusManager.getInstance().post(TrainingListEvent())
                                baseActivity.finish()
                            } else {
                                ToastUtils.showShort(data.message)
                            }
                        }
                    } else {
                        ToastUtils.showShort(result.msg)
                    }
                }
                baseActivity.stopAnimator()
            } else if (it is Resource.DataError) {
                baseActivity.stopAnimator()
            }
        })
    }

    /**
     * Checks run in order, and the first failure shows its toast and stops. The fields are only
     * checked for blank text; their input filters already limit content to 4, 4 and 6 digit
     * integers.
     */
    fun submit() {
        // 校验文本输入
        val storeCount = viewBindingNotNull.joinedStoreNumValue.text.toString()
        if (storeCount.isBlank()) {
            ToastUtils.showShort("请填写实际参与门店数")
            return
        }
        val clerkCount = viewBindingNotNull.joinedClerkNumValue.text.toString()
        if (clerkCount.isBlank()) {
            ToastUtils.showShort("请填写实际参与人数")
            return
        }
        val subscriptionCount = viewBindingNotNull.subscriptionNumValue.text.toString()
        if (subscriptionCount.isBlank()) {
            ToastUtils.showShort("请填写实际认购数")
            return
        }
        // 校验图片上传，获取图片
        val (signTip, signImages) = checkImagesUploaded(
            "签到表", viewBindingNotNull.imagePickerViewSignPic, true
        )
        if (signTip != null) {
            ToastUtils.showShort(signTip)
            return
        }
        val (lecturerTip, lecturerImages) = checkImagesUploaded(
            "讲师照", viewBindingNotNull.imagePickerViewLecturerPic, true
        )
        if (lecturerTip != null) {
            ToastUtils.showShort(lecturerTip)
            return
        }
        val (fullViewTip, fullViewImages) = checkImagesUploaded(
            "全景照", viewBindingNotNull.imagePickerViewPanoramaPic, true
        )
        if (fullViewTip != null) {
            ToastUtils.showShort(fullViewTip)
            return
        }

        // The request is only built when the user confirms. The counts and image paths captured
        // here are what gets sent, even if fields change while the dialog is open.
        val dialogParams = DialogUtils.DialogParams()
        dialogParams.inputType = 1
        dialogParams.title = "提示"
        dialogParams.content = "提交后不可修改，是否确认提交？"
        dialogParams.clickListener = object : SimpleDialogClickListener() {

            override fun onConfirm() {
                val params = mutableMapOf<String, String>()
                // A null meeting id is sent as an empty string, and signState "2" is sent as a
                // fixed value.
                params["meetingId"] = _listBean.meetingId ?: ""
                params["actStoreNum"] = storeCount
                params["actStaffNum"] = clerkCount
                params["actBuyNum"] = subscriptionCount
                params["signState"] = "2"
                // Each picker holds at most one image, so only the first uploaded path is sent.
                params["signInFormImg"] = signImages?.get(0) ?: ""
                params["lecturerImg"] = lecturerImages?.get(0) ?: ""
                params["fullViewImg"] = fullViewImages?.get(0) ?: ""
                viewModel.submit(params)
            }
        }
        DialogUtils.showDialog(baseActivity, dialogParams)
    }

    /**
     * 检查相机或从相册接收到的图片是否已全部上传，并获取服务器路径
     *
     * @param name 名称
     * @param picker 图片选择器
     * @param needTip 是否需要提示
     */
    private fun checkImagesUploaded(
        name: String,
        picker: ImagePickerStateView,
        needTip: Boolean
    ): Pair<String?, List<String>?> {
        // Returns (tip, paths): a non-null tip means submission must stop. The scan stops at the
        // first image in state 1 (uploading) or state 2 (failed), with null paths. Images with a
        // blank submitPath are skipped.
        val imagePaths = mutableListOf<String>()
        if (!picker.items.isNullOrEmpty()) {
            for (path in picker.items) {
                // 1：上传中，2：上传失败
                if (path.state == 1) {
                    return Pair("${name}正在上传中", null)
                } else if (path.state == 2) {
                    return Pair("${name}上传失败，请重新上传或者删除", null)
                }
                if (!TextUtils.isBlank(path.submitPath)) {
                    imagePaths += path.submitPath
                }
            }
            return Pair(null, imagePaths)
        } else if (needTip) {
            // For an empty picker, needTip true gives ("请上传" + name, empty list); otherwise the
            // result is (null, empty list).
            return Pair("请上传${name}", listOf())
        }
        return Pair(null, listOf())
    }

    /**
     * 展示已有图片
     *
     * @param keys 图片URL列表
     * @param imagePickerStateView 图片选择器
     */
    fun showExistingImages(keys: List<String>?, imagePickerStateView: ImagePickerStateView) {
        // A null or empty list adds nothing.
        if (keys.isNullOrEmpty()) {
            return
        }
        val values = ArrayList<ImageBean>()
        // Each key serves as both display uri and submitPath with state 0, so these images pass
        // checkImagesUploaded and can be browsed without uploading.
        for (key in keys) {
            val image = ImageBean()
            image.uri = Uri.parse(key)
            image.submitPath = key
            image.state = 0
            values.add(image)
        }
        imagePickerStateView.add(values)
    }

    /**
     * 添加图片并上传
     *
     * @param uriList 图片列表
     * @param imagePickerStateView 图片选择器
     */
    fun addImagesFromUris(uriList: List<Uri>?, imagePickerStateView: ImagePickerStateView) {
        // A null or empty list does nothing.
        if (uriList.isNullOrEmpty()) {
            return
        }
        val beans = ArrayList<ImageBean>()
        for (uri in uriList) {
            val image = ImageBean()
            image.uri = uri
            // State 1 makes submit block until this image's upload finishes.
            image.state = 1
            beans.add(image)
        }
        // The images are added to the picker before upload starts, so they appear at once with
        // their uploading state.
        imagePickerStateView.add(beans)
        // 上传图片
        uploadPics(beans, imagePickerStateView)
    }

    /**
     * 执行图片上传
     *
     * @param imgList 图片列表
     * @param imagePickerStateView 图片选择器
     */
    fun uploadPics(
        imgList: List<ImageBean>,
        imagePickerStateView: ImagePickerStateView
    ) {
        // The flatMap lambda runs on the single emitting IO thread and waits on each upload with
        // blockingFirst, so images upload one after another. Each image is always re-emitted with
        // an updated state. Upload failures, including exceptions from file conversion or the
        // request, become state 2 rather than stream errors.
        val disposable = Observable.fromIterable(imgList)
            .flatMap<ImageBean> { imgBean ->
                try {
                    val files = listOf(
                        FileUtils.uri2File(
                            imgBean.uri,
                            baseActivity
                        )
                    )
                    val result =
                        AccountRepository.getInstance().uploadTrainingBuyMeetingImgs("", files)
                            .blockingFirst()
                    // An image counts as uploaded only with code 1, data.success true and a
                    // non-blank url. The url then becomes submitPath, which submit sends.
                    if (result.code == 1 && result.data?.success == true && !TextUtils.isBlank(
                            result.data?.url
                        )
                    ) {
                        imgBean.state = 0
                        imgBean.submitPath = result.data!!.url
                    } else {
                        imgBean.state = 2
                    }
                } catch (e: Throwable) {
                    imgBean.state = 2
                }
                Observable.just(imgBean)
            }
            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
            .doOnEach {
                // The picker refreshes on the UI scheduler after each image and at completion,
                // showing the new states.
                imagePickerStateView.notifyDataSetChanged()
            }
            .subscribe({

            }, { throwable ->
                throwable.printStackTrace()
            })
        // The subscription is kept in the presenter's disposables so it can be disposed along with
        // the presenter.
        disposables.add(disposable)
    }
}
