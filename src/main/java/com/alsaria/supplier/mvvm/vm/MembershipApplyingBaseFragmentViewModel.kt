/*
 * Base for the step pages of a membership application: a subclass supplies a step key, an optional
 * lock view and a checkStep validator, and this class connects them to the hosting activity's view
 * model. bindActivity must run first, because it stores the activity, creates the permission
 * helper and the disposable set, and subscribes to MembershipNextEvent. A matching event runs
 * submitStep, which either hands the checked step to the activity's view model or toasts the
 * error. Image pickers go from setupImagePicker through openAlbum to addSelectedImages and
 * uploadPics, which set each ImageBean's state to 1 while uploading, 0 when done and 2 on failure;
 * validateImages reads those states back.
 */
package com.alsaria.supplier.mvvm.vm

import android.Manifest
import android.net.Uri
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import android.widget.ViewAnimator

import com.garneno.b2b.platform.kit.util.FileUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.utils.LoggerUtils
import com.alsaria.supplier.activity.ImageBrowseActivity
import com.alsaria.supplier.activity.MembershipApplyingActivity
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.event.MembershipNextEvent
import com.alsaria.supplier.impl.SimpleFragmentLifecycle
import com.alsaria.supplier.utils.GYSGlideEngine
import com.alsaria.supplier.utils.SchedulerProviderUtil
import com.alsaria.supplier.utils.TextUtils
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.math.BigDecimal
import java.util.EnumSet

import kotlin.math.abs

import org.joda.time.DateTime

abstract class MembershipApplyingBaseFragmentViewModel<V : MembershipApplyingStepsResult.Available> :
    SimpleFragmentLifecycle {
    companion object {
        const val GONE_VISIBILITY = View.GONE
    }

    /**
     * Set only by bindActivity; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mMembershipApplyingActivity: MembershipApplyingActivity
    private var rxPermissions: RxPermissions? = null
    /**
     * Stays null until bindActivity, so the null-safe adds in openAlbum and uploadPics keep
     * nothing before binding.
     */
    var disposables: CompositeDisposable? = null
        private set

    /**
     * When non-null, bindActivity shows it only if the saved step is edit-locked.
     */
    protected abstract val lockView: View?

    protected abstract fun checkStep(check: Boolean): Pair<String?, V?>
    protected abstract val stepKey: String

    /**
     * The step as the page holds it now, checked or not, for comparing with the saved step.
     */
    fun currentStep(check: Boolean): Pair<String?, V?> = checkStep(check)
    /**
     * checkStep returns the error message first and the step second; a blank message counts as
     * valid, and the step is then required to be non-null by the !! below.
     */
    protected fun submitStep(key: String) {
        val result = checkStep(true)
        if (TextUtils.isBlank(result.first)) {
            mMembershipApplyingActivity.mMembershipApplyingViewModel.onStepConfirmed(
                key,
                result.second!!
            )
        } else {
            ToastUtils.showShort(result.first)
        }
    }

    /**
     * Opens the picker only when the storage and camera permissions are granted; the chosen images
     * come back through the activity's result for requestCode, not here.
     */
    private fun openAlbum(picker: ImagePickerStateView, requestCode: Int) {
        val selectedCount = picker.itemCount
        val disposable = rxPermissions!!
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .subscribe({ aBoolean ->
                if (aBoolean) {
                    // maxSelectable is the room left, for example maxCount 5 with 2 items already
                    // present allows 3 more.
                    Matisse.from(mMembershipApplyingActivity)
                        .choose(
                            EnumSet.of(
                                MimeType.JPEG,
                                MimeType.PNG,
                                MimeType.BMP,
                                MimeType.WEBP
                            )
                        )
                        .countable(true)
                        .capture(true)
                        .captureStrategy(
                            CaptureStrategy(
                                true,
                                "com.alsaria.supplier.FileProvider"
                            )
                        )
                        .maxSelectable(picker.maxCount - selectedCount)
                        .addFilter(
                            LicenseUploadViewModel.ChosenFilter(picker.uris)
                        )
                        .thumbnailScale(0.85f)
                        .imageEngine(GYSGlideEngine())
                        .setOnSelectedListener { uriList, pathList ->
                            LoggerUtils.logDebug(
                                "onSelected",
                                "onSelected: pathList=$pathList"
                            )
                        }
                        .originalEnable(true)
                        .setOnCheckedListener { isChecked ->
                            LoggerUtils.logDebug(
                                "isChecked",
                                "onCheck: isChecked=$isChecked"
                            )
                        }
                        .forResult(requestCode)
                }
            }) { throwable -> throwable.printStackTrace() }
        // Tracked so that onDestroyView ends the permission subscription.
        disposables?.add(disposable)
    }

    fun applyNumberFilter(txt: TextView) {  //只允许输入最多两位小数的数字
        setFilter(txt, 1)
    }

    /**
     * Only type 1 installs a filter, and it replaces every existing filter on the view, including
     * any length limit; other types leave the view unchanged.
     */
    fun setFilter(txt: TextView, type: Int) {
        if (type == 1) {
            txt.filters = arrayOf(
                InputFilter { source, start, end, dest, dstart, dend ->
                    if (source == " ") {
                        // A typed single space is dropped.
                        return@InputFilter ""
                    }
                    // Builds the text as it would read after the edit by splicing the new
                    // characters into dest between dstart and dend, so the regex checks the whole
                    // value and not just the typed part.
                    val result = SpannableStringBuilder(dest.toString())
                        .replace(
                            dstart,
                            dend,
                            source.subSequence(start, end)
                        )
                        .toString()
                    // Allows 0 or one to five digits with no leading zero, then an optional point
                    // with up to two digits: "12345.67" and "0.5" pass, while "012", "123456" and
                    // "1.234" fail.
                    if (!RegexUtils.isMatch(
                            "^(0|([1-9]([0-9]{1,4})?))(\\.[0-9]{0,2})?$",
                            result
                        )
                    ) {
                        // Returning an empty string discards the inserted text.
                        return@InputFilter ""
                    }
                    // A second check: text the regex accepts must also parse as a BigDecimal.
                    try {
                        BigDecimal(result)
                    } catch (e: NumberFormatException) {
                        return@InputFilter ""
                    }
                    // Returning null keeps the input as typed.
                    null
                }
            )
        }
    }

    /**
     * Looked up from the activity's view model by stepKey on every read, so it needs bindActivity
     * first.
     */
    val available: V
        get() = mMembershipApplyingActivity.mMembershipApplyingViewModel.getChildContent<V>(stepKey)

    protected fun switchViewPair(
        toShowNum: Int,
        vL: ViewAnimator,
        vR: ViewAnimator
    ) {
        // vR gets the absolute value of the bitwise inverse, which is toShowNum plus one for
        // non-negative input: 0 gives vL 0 and vR 1, and 1 gives vL 1 and vR 2.
        vL.displayedChild = toShowNum
        vR.displayedChild = abs(toShowNum.inv())
    }

    protected fun switchViewTriple(
        toShowNum: Int,
        v1: ViewAnimator,
        v2: ViewAnimator,
        v3: ViewAnimator
    ) {
        // The animator matching toShowNum shows child 1 and the other two show child 0; note the
        // order is v2 for 0, v1 for 1 and v3 for 2, and any other value leaves all three on child
        // 0.
        v2.displayedChild = if (toShowNum == 0) 1 else 0
        v1.displayedChild = if (toShowNum == 1) 1 else 0
        v3.displayedChild = if (toShowNum == 2) 1 else 0
    }

    protected fun bindActivity(activity: MembershipApplyingActivity?) {
        // A null activity leaves everything unbound, so later calls that need the activity fail.
        if (null == activity) return
        mMembershipApplyingActivity = activity
        rxPermissions = RxPermissions(activity)
        disposables = CompositeDisposable()
        // Every step page listens to the same bus, so the key comparison makes only the page whose
        // stepKey matches submit.
        disposables!!.add(
            RxBusManager.getInstance().subscribe(MembershipNextEvent::class.java,
                Consumer { membershipNextEvent ->
                    if (stepKey == membershipNextEvent.key) {
                        submitStep(membershipNextEvent.key)
                    }
                }) { obj -> obj.printStackTrace() }
        )
        // Read after the activity is stored, since the getter needs it.
        val available = available
        val view = lockView
        if (view != null) {
            view.visibility =
                if (available.editLocked) View.VISIBLE else GONE_VISIBILITY
        }
    }

    protected fun setupDefaultImagePicker(picker: ImagePickerStateView, requestCode: Int) {
        val FIVE_IMAGES = 5
        setupImagePicker(picker, FIVE_IMAGES, requestCode)
    }

    protected fun setupImagePicker(
        picker: ImagePickerStateView,
        maxSelectCount: Int,
        requestCode: Int
    ) {
        picker.setShowAddItem(true)
        picker.setShowDelButton(true)
        picker.maxCount = maxSelectCount
        // Adding opens the album; tapping an item shows that one image alone at index 0.
        picker.setOnAddImageClickListener { openAlbum(picker, requestCode) }
        picker.setOnItemClickListener { position, view, entity ->
            val uriList = ArrayList<Uri>()
            uriList.add(entity.uri)
            ImageBrowseActivity.open(mMembershipApplyingActivity, view, uriList, 0)
        }
        // A retry marks the item as uploading, refreshes the picker, then uploads that item again
        // by itself.
        picker.setOnItemRetryListener { position, view, entity ->
            entity.state = 1
            picker.notifyDataSetChanged()
            uploadPics(listOf(entity), picker)
        }
        picker.show()
    }

    /**
     * With subscribeOn io, the blocking upload calls inside flatMap run one after another on that
     * io thread. Success needs code 1, data.success and a non-blank url; any other result or any
     * exception sets state 2.
     */
    protected fun uploadPics(imgList: List<ImageBean>, picker: ImagePickerStateView) {
        val disposable = Observable.fromIterable(imgList)
            .flatMap<Any> { bean ->
                try {
                    val membershipUploadImgsResult =
                        AccountRepository.getInstance().uploadMembershipImgs(
                            "", listOf(
                                FileUtils.uriToFile(
                                    bean.uri,
                                    mMembershipApplyingActivity
                                )
                            )
                        )
                            .blockingFirst()
                    if (membershipUploadImgsResult.code == 1
                        && membershipUploadImgsResult.data.success && !TextUtils.isBlank(
                            membershipUploadImgsResult.data.url
                        )
                    ) {
                        //上传图片成功
                        bean.state = 0
                        bean.submitPath = membershipUploadImgsResult.data.url
                    } else {
                        //上传图片失败
                        bean.state = 2
                    }
                } catch (ignore: Throwable) {
                    bean.state = 2
                }
                // Every bean is emitted whatever the outcome, so one failed upload does not end
                // the stream for the rest.
                Observable.just(bean)
            }
            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
            .doOnEach { objectNotification -> picker.notifyDataSetChanged() }
            .subscribe({ `object` -> }, { error -> error.printStackTrace() })
        disposables?.add(disposable)
    }

    /**
     * Returns an error message with no paths, or a null message with the uploaded URLs. With no
     * items, the message appears only when required is true; both cases give an empty list.
     */
    protected fun validateImages(
        part: String,
        picker: ImagePickerStateView,
        required: Boolean
    ): Pair<String?, List<String>?> {
        val content = picker.items
        if (content == null || content.isEmpty()) {
            //没有任何图片items
            return if (required) {
                Pair("必须上传$part", emptyList<String>())
            } else {
                Pair(null, emptyList<String>())
            }
        }
        val paths: MutableList<String> = ArrayList()
        // The first item that is uploading (1) or failed (2) ends the check with its message;
        // other items add their submitPath only when it is non-blank.
        for (item in content) {
            when (item.state) {
                1 -> {
                    //上传中
                    return Pair(part + "正在上传中", null)
                }
                2 -> {
                    //上传失败
                    return Pair(part + "上传失败，请重新上传或者删除", null)
                }
                else -> {
                    //成功
                    if (!TextUtils.isBlank(item.submitPath)) {
                        paths.add(item.submitPath)
                    }
                }
            }
        }
        return Pair(null, paths)
    }

    /**
     * Restores saved URLs as finished beans (state 0, submitPath set), so validateImages returns
     * them without another upload.
     */
    protected fun addPathsToPicker(pathList: List<String>?, picker: ImagePickerStateView) {
        if (pathList == null || pathList.isEmpty()) return
        val beans: MutableList<ImageBean> = ArrayList()
        for (path in pathList) {
            val bean = ImageBean()
            bean.uri = Uri.parse(path)
            bean.submitPath = path
            bean.state = 0
            beans.add(bean)
        }
        picker.add(beans)
    }

    override fun onDestroyView() {
        // Ends the bus subscription and pending uploads; RxJava disposes anything added to a
        // disposed CompositeDisposable at once, so work started after this does not run until
        // bindActivity creates a new set.
        disposables?.dispose()
    }

    /**
     * Today's date in the default time zone, in the pattern yyyy-MM-dd.
     */
    val currentDate: String
        get() = DateTime().toString("yyyy-MM-dd")

    fun addSelectedImages(
        uriList: List<Uri>,
        pathList: List<String>,
        picker: ImagePickerStateView
    ) {
        // New beans start in state 1 and are added before uploading, so the picker shows them as
        // uploading until uploadPics updates each one.
        if (uriList.isEmpty()) return
        val beans = MutableList<ImageBean>(uriList.size) {
            val bean = ImageBean()
            bean.uri = uriList[it]
            bean.state = 1
            return@MutableList bean
        }
        picker.add(beans)
        uploadPics(beans, picker)
    }
}
