/*
 * Drives a customer registration screen: it fills in the view binding, sets up a license-photo
 * picker, uploads the chosen photos and submits the form. Photos picked with Matisse come back as
 * a MembershipRequestMatisseEvent on RxBus with request code 100. They are added to the picker in
 * uploading state and uploaded one after another, and each upload writes its state and server URL
 * into its ImageBean. submit checks the text fields and phone, then calls validateImages, which
 * blocks submission while any photo is uploading or has failed, and passes the collected URLs to
 * CustomerRepository. Every subscription joins one CompositeDisposable that onDestroyed disposes,
 * and bind must run first because the other methods dereference binding with !!.
 */
package com.alsaria.supplier.mvvm.vm

import android.Manifest
import android.net.Uri
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.garneno.b2b.platform.kit.util.FileUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.StringUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.garneno.cgi.utils.LoggerUtils
import com.alsaria.supplier.activity.CustomerRegisterActivity
import com.alsaria.supplier.activity.ImageBrowseActivity
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.cgi.data.source.CustomerRepository
import com.alsaria.supplier.databinding.ActivityCusRegBinding
import com.alsaria.supplier.event.MembershipRequestMatisseEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.GYSGlideEngine
import com.alsaria.supplier.utils.SchedulerProviderUtil
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.EnumSet

/**
 * Uses the activity to start and stop its loading animator, open the image browser and launch the
 * picker; binding stays null until bind is called.
 */
class CusRegViewModel(private val activity: CustomerRegisterActivity) : SimpleActivityLifecycle
{

    // Holds the counter text in the form "length/500", read by the layout through getWordCount.
    private var wordCount = ObservableField<String>()
    private var binding: ActivityCusRegBinding? = null
    // Collects the RxBus, submit and upload subscriptions so they all end together when the screen
    // is destroyed.
    private var disposables = CompositeDisposable()

    override fun onDestroyed()
    {
        // In RxJava, anything added to a disposed CompositeDisposable is disposed at once, so work
        // started after this point does not run on.
        disposables.dispose()
    }

    fun bind(binding: ActivityCusRegBinding)
    {
        this.binding = binding
        wordCount.set("0/500")
        // 配置图片选择器
        setupImagePicker(this.binding!!.imagepickerView, 10, 100)

        // 监听来自选择器的 RxBus 事件
        disposables.add(RxBusManager.getInstance()
                .subscribe(MembershipRequestMatisseEvent::class.java, Consumer { event ->
                    when (event.requestCode)
                    {
                        // 100 matches the request code given to setupImagePicker; events with any
                        // other code are ignored.
                        100 -> addSelectedImages(event.uriList, event.pathList, this.binding!!.imagepickerView) // 新营业执照
                    }
                }, Consumer { it.printStackTrace() })
        )
    }

    /**
     * 提交客户注册信息
     */
    fun submit()
    {
        // Checks run in order, and the first empty field shows its message and stops the submit.
        if (TextUtils.isEmpty(binding!!.etCusName.text))
        {
            ToastUtils.showShort("客户名称不能为空")
            return
        }
        if (TextUtils.isEmpty(binding!!.etAddress.text))
        {
            ToastUtils.showShort("客户地址不能为空")
            return
        }
        if (TextUtils.isEmpty(binding!!.etLinkname.text))
        {
            ToastUtils.showShort("联系人不能为空")
            return
        }
        if (TextUtils.isEmpty(binding!!.etLinknum.text))
        {
            ToastUtils.showShort("联系电话不能为空")
            return
        }
        // The number passes if it is either an exact mobile number or a landline number by
        // RegexUtils.
        if (!RegexUtils.isMobileExact(binding!!.etLinknum.text.toString()) && !RegexUtils.isTel(binding!!.etLinknum.text.toString()))
        {
            ToastUtils.showShort("联系电话格式不正确")
            return
        }

        // 校验并获取仅含 submitPath 的图片集合
        val licensePair = validateImages("新营业执照", binding!!.imagepickerView, false)
        // A non-null first value is an error message; because isRequired is false, an empty picker
        // passes with an empty path list.
        if (licensePair.first != null)
        {
            ToastUtils.showShort(licensePair.first)
            return
        }

        // The animator starts before the request, and doFinally stops it after success, error or
        // disposal.
        activity.startAnimator(false, null)
        val disposable = CustomerRepository.getInstance().addCustRegister(
                "",
                binding!!.etAddress.text.toString(),
                binding!!.etCusName.text.toString(),
                binding!!.etLinkname.text.toString(),
                binding!!.etLinknum.text.toString(),
                binding!!.etEmail.text.toString(),
                licensePair.second,
            )
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally { activity.stopAnimator() }
                .subscribe(
                    { result ->
                        if (result != null && result.code == 1)
                        {
                            // On code 1 every field and the picker are cleared so the next
                            // customer can be entered from scratch.
                            binding!!.etAddress.setText("")
                            binding!!.etCusName.setText("")
                            binding!!.etLinkname.setText("")
                            binding!!.etLinknum.setText("")
                            binding!!.etEmail.setText("")
                            binding!!.imagepickerView.reset()
                            ToastUtils.showShort("提交成功")
                        }
                        else
                        {
                            // A server message is shown when present; otherwise a generic failure
                            // text is used.
                            if (result != null && !StringUtils.isEmpty(result.msg))
                                ToastUtils.showShort(result.msg)
                            else
                                ToastUtils.showShort("提交失败")
                        }
                    },
                    { t ->
                        t.printStackTrace()
                        ToastUtils.showShort("提交失败")
                    })
        disposables.add(disposable)
    }

    /**
     * 上传图片并收集提交路径
     */
    fun uploadPics(imgList: List<ImageBean>, imagePickerStateView: ImagePickerStateView)
    {
        // Each item runs its upload with blockingFirst inside flatMap, so uploads happen one after
        // another on the computation thread; three photos mean three calls in a row, and each
        // result is emitted as soon as it finishes.
        val disposable = Observable.fromIterable(imgList)
                .flatMap { img ->
                    try
                    {
                        val result = AccountRepository.getInstance().uploadPublicImgs(
                            "register_new_customer",
                            "1",
                            listOf(FileUtils.uriToFile(img.uri, activity))
                        )
                                .blockingFirst()
                        // An upload counts as done only with code 1 and a non-empty URL; anything
                        // else marks the image failed (state 2).
                        if (result.code == 1
                            && !com.alsaria.supplier.utils.TextUtils.isEmpty(result.data.url)
                        )
                        {
                            img.state = 0
                            img.submitPath = result.data.url
                        }
                        else
                            img.state = 2
                    }
                    catch (e: Throwable)
                    {
                        // Any exception, including one from uriToFile, marks only this image as
                        // failed, so the stream keeps going for the rest.
                        img.state = 2
                    }
                    Observable.just(img)
                }
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doOnEach { imagePickerStateView.notifyDataSetChanged() }
                .subscribe(
                    { },
                    { e -> e.printStackTrace() })
        disposables.add(disposable)
    }

    /**
     * 校验指定图片集合
     */
    fun validateImages(name: String, imagePickerStateView: ImagePickerStateView, isRequired: Boolean): Pair<String?, List<String>?>
    {
        // Reads the picker's current items; a null or empty list returns an error only when
        // isRequired is true.
        val itemList = imagePickerStateView.items
        if (itemList.isNullOrEmpty())
        {
            return if (isRequired) Pair(
                "必须上传$name", emptyList()
            )
            else
                Pair(null, emptyList());
        }
        val submitPaths = ArrayList<String>()
        for (img in itemList)
        {
            // 状态：0 上传完成，1 上传中，2 上传失败
            when (img.state)
            {
                // Returns on the first image still uploading or failed, with a null path list, so
                // no partial list reaches submit.
                1 -> return Pair(
                    "${name}正在上传中", null
                )

                2 -> return Pair(
                    "${name}上传失败，请重新上传或者删除", null
                )

                else ->
                {
                    // Any other state adds the image's URL; an image whose submitPath is empty is
                    // skipped.
                    if (!com.alsaria.supplier.utils.TextUtils.isEmpty(img.submitPath)) submitPaths.add(
                        img.submitPath!!
                    )
                }
            }
        }
        return Pair(null, submitPaths)
    }

    fun updateWordCount()
    {
        // The count is the length of the email field text, so 12 characters give "12/500".
        wordCount.set("${binding!!.etEmail.text.toString().length}/500")
    }

    fun getWordCount(): ObservableField<String>
    {
        return wordCount
    }

    fun addSelectedImages(uriList: List<Uri>?, pathList: List<String>?, imagePickerStateView: ImagePickerStateView)
    {
        // Nothing is added when no URIs arrive.
        if (uriList.isNullOrEmpty()) return
        val newList = ArrayList<ImageBean>()
        uriList.forEach {
            val imageBean = ImageBean()
            imageBean.uri = it
            // New images start in state 1, which keeps validateImages refusing to submit until
            // their uploads finish.
            imageBean.state = 1
            newList.add(imageBean)
        }
        imagePickerStateView.add(newList)
        // Uploads only the newly added images, not the ones already in the picker.
        uploadPics(newList, imagePickerStateView)
    }

    fun setupImagePicker(imagePickerStateView: ImagePickerStateView, maxCount: Int, requestCode: Int)
    {
        imagePickerStateView.setShowAddItem(true)
        imagePickerStateView.setShowDelButton(true)
        imagePickerStateView.setMaxCount(maxCount)
        imagePickerStateView.setOnAddImageClickListener {
            requestPermissionsAndPick(imagePickerStateView, requestCode)
        }
        // A tap opens the image browser with only the tapped image, at index 0.
        imagePickerStateView.setOnItemClickListener { position, view, item
            ->
            val uris = ArrayList<Uri>()
            uris.add(item.uri)
            ImageBrowseActivity.open(activity, view, uris, 0)
        }
        // A retry puts the item back into state 1 and redraws before re-uploading that single
        // item.
        imagePickerStateView.setOnItemRetryListener { position, view, item ->
            item.state = 1
            imagePickerStateView.notifyDataSetChanged()
            uploadPics(listOf(item), imagePickerStateView)
        }
        imagePickerStateView.show()
    }

    fun requestPermissionsAndPick(imagePickerStateView: ImagePickerStateView, requestCode: Int)
    {
        // Remaining slots equal maxCount minus the view's current itemCount; with maxCount 10 and
        // 4 items the picker allows 6 more.
        val selectCount = imagePickerStateView.itemCount
        DialogUtils.requestPermissionsSimple(
            activity, {
                // The picker is built inside the callback given to requestPermissionsSimple along
                // with the camera and storage permissions, and the filter gets the URIs already in
                // the picker.
                Matisse.from(activity)
                    .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                    .countable(true)
                    .captureStrategy(CaptureStrategy(true, "com.alsaria.supplier.FileProvider"))
                    .maxSelectable(imagePickerStateView.maxCount - selectCount)
                    .addFilter(
                        LicenseUploadViewModel.ChosenFilter(
                            imagePickerStateView.uris
                        )
                    )
                    .thumbnailScale(0.85f)
                    .imageEngine(GYSGlideEngine())
                    .setOnSelectedListener { uriList, pathList -> logSelectedPaths(uriList, pathList) }
                    .originalEnable(true)
                    .setOnCheckedListener { isChecked -> logCheckChanged(isChecked) }
                    .forResult(requestCode)
            }, null, null, "星辰助手需要申请摄像头权限和存储权限", "星辰助手需要申请摄像头权限和存储权限，以便您能通过摄像头或者相册图片进行预约开户所需资料图片的上传，拒绝或取消授权不影响使用其他服务", Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    // Both helpers only write debug logs for the picker's selection and original-image checkbox
    // callbacks.
    companion object
    {
        private fun logSelectedPaths(uriList: List<Uri>, pathList: List<String>)
        {
            LoggerUtils.logDebug("onSelected", "onSelected: pathList=$pathList")
        }

        private fun logCheckChanged(isChecked: Boolean)
        {
            LoggerUtils.logDebug("isChecked", "onCheck: isChecked=$isChecked")
        }
    }
}
