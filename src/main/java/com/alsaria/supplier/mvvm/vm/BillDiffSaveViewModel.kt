/*
 * Backs the bill difference handling screen. bindActivity reads the diff id, handle id and source
 * name from the intent, sets up a picker for up to three images, and when editing prefills the
 * amount, note and already uploaded images. Picked images go through onPickResult to uploadPics,
 * which marks each as uploading, done or failed; the picker's retry listener sends an item through
 * the same path. submit refuses while any image is uploading or failed. Otherwise it sends the
 * amount, note and uploaded URLs, and on success posts a refresh event and closes the activity.
 * onDestroyed disposes all pending work.
 */
package com.alsaria.supplier.mvvm.vm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.databinding.ObservableField
import com.garneno.b2b.platform.kit.util.FileUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.activity.BillDiffListActivity
import com.alsaria.supplier.activity.BillDiffSaveActivity
import com.alsaria.supplier.cgi.data.BillDiffListResult
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.SaveBillDiffRequestBody
import com.alsaria.supplier.cgi.data.source.CustomerRepository
import com.alsaria.supplier.cgi.data.source.remote.CustomerRemoteDataSource
import com.alsaria.supplier.databinding.ActivityBillDiffSaveLayoutBinding
import com.alsaria.supplier.event.BillDiffSaveRefreshEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.utils.GYSGlideEngine
import com.alsaria.supplier.utils.SchedulerProviderUtil
import com.alsaria.supplier.utils.TextUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * 差异处理: the amount, note and up to three voucher images handed in for one bill difference.
 */
class BillDiffSaveViewModel : SimpleActivityLifecycle {
    /**
     * handleAmount and handleNote are read by submit and prefilled from the bean when an existing
     * handling is edited.
     */
    val handleAmount = ObservableField<String>()
    val handleNote = ObservableField<String>()
    val sourceName = ObservableField<String>()

    private lateinit var activity: BillDiffSaveActivity
    private lateinit var binding: ActivityBillDiffSaveLayoutBinding
    /**
     * diffId and handleId come straight from intent extras, may be null if an extra is absent, and
     * go unchanged into SaveBillDiffRequestBody.
     */
    private var diffId: String? = null
    private var handleId: String? = null
    /**
     * Holds the upload and save subscriptions. After onDestroyed disposes it, anything still added
     * is disposed at once, so no callback reaches the binding of a finished screen.
     */
    private val disposables = CompositeDisposable()

    /**
     * Must run before onPickResult, submit or any picker callback, since they use the lateinit
     * activity and binding assigned here.
     */
    fun bindActivity(binding: ActivityBillDiffSaveLayoutBinding, activity: BillDiffSaveActivity) {
        this.binding = binding
        this.activity = activity
        val intent = activity.intent
        sourceName.set(intent.getStringExtra(BillDiffSaveActivity.diffAmountKey))
        diffId = intent.getStringExtra(BillDiffListActivity.diffIdKey)
        handleId = intent.getStringExtra(BillDiffSaveActivity.handleIdKey)
        val picker = binding.imagePickerView
        picker.setShowAddItem(true)
        picker.setShowDelButton(true)
        picker.setMaxCount(3)
        picker.setOnAddImageClickListener {
            // Limits the pick to the free slots, maxCount minus itemCount; with one image already
            // shown, at most 3 - 1 = 2 more can be chosen.
            Matisse.from(activity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .maxSelectable(picker.maxCount - picker.itemCount)
                .imageEngine(GYSGlideEngine())
                .forResult(PICK_REQUEST)
        }
        // Resetting the item to state 1 makes submit wait again, and only this item is uploaded
        // anew from its local path.
        picker.setOnItemRetryListener { _, _, item ->
            item.state = 1
            picker.notifyDataSetChanged()
            uploadPics(listOf(item))
        }
        picker.show()
        // Editing an existing handling fills the form with what was saved before.
        (intent.getSerializableExtra(BillDiffSaveActivity.diffModifyBeanKey) as? BillDiffListResult.BillDiffDataBean.BillDiffBean)?.let { bean ->
            handleAmount.set(bean.handleAmount)
            handleNote.set(bean.handleNote)
            // Prefilled images get state 0 and their URL as submitPath, so submit sends them again
            // without uploading.
            picker.add(bean.imgList.map { url ->
                ImageBean().apply {
                    uri = Uri.parse(url)
                    submitPath = url
                    state = 0
                }
            })
        }
    }

    fun onPickResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes, cancelled picks and empty result intents are ignored.
        if (requestCode != PICK_REQUEST || resultCode != Activity.RESULT_OK || data == null) return
        val images = Matisse.obtainResult(data).map { uri ->
            ImageBean().apply {
                this.uri = uri
                path = FileUtils.getPathFromUri(uri, activity)
                state = 1
            }
        }
        // A pick that yields no URIs adds nothing and starts no upload.
        if (images.isEmpty()) return
        binding.imagePickerView.add(images)
        uploadPics(images)
    }

    /**
     * Uploads each picked image; state 0 is done, 1 uploading and 2 failed (offered for retry).
     */
    private fun uploadPics(images: List<ImageBean>) {
        // Each image is uploaded inside map with blockingFirst on the io scheduler, so the images
        // upload one after another. The picker is redrawn on the ui thread as each one finishes.
        disposables.add(Observable.fromIterable(images)
            .map { image ->
                try {
                    // The local path found in onPickResult is the file that gets uploaded.
                    val result = CustomerRemoteDataSource.getInstance().uploadToErpBill("", listOf(image.path)).blockingFirst()
                    // Success needs code 1, a successful data flag and a non-blank URL; anything
                    // else, or an exception, sets state 2. Catching here keeps the stream alive,
                    // so the later images in the list still upload.
                    if (result.code == 1 && result.data.success && !TextUtils.isBlank(result.data.url)) {
                        image.state = 0
                        image.submitPath = result.data.url
                    } else image.state = 2
                } catch (e: Throwable) {
                    image.state = 2
                }
                image
            }
            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
            .subscribe({ binding.imagePickerView.notifyDataSetChanged() }, { it.printStackTrace() }))
    }

    fun submit() {
        val amount = handleAmount.get()
        // A blank amount stops submit before any image check or request.
        if (TextUtils.isBlank(amount)) {
            ToastUtils.show("请输入处理金额")
            return
        }
        val images = ArrayList<String>()
        // Any image in state 1 or 2 aborts the whole submit. For example, states [0, 1] show the
        // waiting message and send nothing. Images with a blank submitPath are left out of the
        // list.
        for (image in binding.imagePickerView.items) {
            when (image.state) {
                1 -> {
                    ToastUtils.show("图片上传中，请稍等")
                    return
                }
                2 -> {
                    ToastUtils.show("存在上传失败图片，请检查")
                    return
                }
            }
            if (!TextUtils.isBlank(image.submitPath)) images.add(image.submitPath)
        }
        // The loading indicator shown here is hidden by doFinally on success, error or disposal.
        activity.startAnimator(false, "")
        disposables.add(CustomerRepository.getInstance()
            .saveBillDiff(SaveBillDiffRequestBody(handleId, diffId, amount, handleNote.get(), images))
            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
            .doFinally(activity::stopAnimator)
            .subscribe({ result ->
                ToastUtils.show(result.msg)
                // The server message is shown either way; only code 1 posts the refresh event and
                // closes the screen.
                if (result.code == 1) {
                    RxBusManager.getInstance().post(BillDiffSaveRefreshEvent())
                    activity.finish()
                }
            }, { it.printStackTrace() }))
    }

    override fun onDestroyed() {
        disposables.dispose()
    }

    companion object {
        /**
         * Request code given to the image picker and checked in onPickResult.
         */
        private const val PICK_REQUEST = 101
    }
}
