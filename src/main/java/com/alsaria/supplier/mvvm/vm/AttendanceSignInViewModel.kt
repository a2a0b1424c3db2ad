/*
 * Drives the attendance sign-in screen. It locates the device, turns the fix into an address,
 * loads today's sign record from the server, keeps a clock running from server time, and submits a
 * morning or afternoon sign with one uploaded photo. Control runs initView → locate →
 * onLocationReceived → reverseGeocode → geocoder listener → fetchData → updateTimeDisplay and
 * startTimer, and confirmSign → submitSign leads back into fetchData after a successful submit.
 * These steps share attendanceData, currentTime, signType, currentLocation, locationText and
 * imageList, and updateTimeDisplay needs attendanceData set first. Each Rx subscription is kept in
 * a field or list so that onDestroyed can dispose it.
 */
package com.alsaria.supplier.mvvm.vm

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.core.content.FileProvider
import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.garneno.b2b.platform.kit.util.FileUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.activity.AttendanceSignInActivity
import com.alsaria.supplier.activity.GoToVisitWholeActivity
import com.alsaria.supplier.activity.ImageBrowseActivity
import com.alsaria.supplier.activity.WebViewActivity
import com.alsaria.supplier.cgi.data.AttendanceSignInResult
import com.alsaria.supplier.cgi.data.ImageBean
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.cgi.data.source.VisitManageRepository
import com.alsaria.supplier.databinding.ActivityAttendanceSignInBinding
import com.alsaria.supplier.event.VisitCustSetEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils
import com.alsaria.supplier.impl.SimpleDialogClickListener
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.FrescoHelper
import com.alsaria.supplier.utils.RxViewUtils
import com.alsaria.supplier.utils.SchedulerProviderUtil
import com.alsaria.supplier.version.VersionAndStartPageUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * 考勤签到VM
 */
class AttendanceSignInViewModel : BaseLocationViewModel(), SimpleActivityLifecycle {
    /**
     * Assigned in initView together with binding, so any method that touches the screen throws if
     * it is called before initView.
     */
    lateinit var activity: AttendanceSignInActivity
    lateinit var binding: ActivityAttendanceSignInBinding
    /**
     * Holds the event-bus subscription made in subscribeEvents; disposeBus releases it.
     */
    private var busDisposable: Disposable? = null
    /**
     * Only one clock runs at a time, because startTimer disposes this before replacing it.
     */
    private var timerDisposable: Disposable? = null
    private var fetchDisposable: Disposable? = null

    /**
     * submit时屏蔽签到及返回操作
     */
    private var submitting = false
    private var submitDisposable: Disposable? = null
    private var statisticsClickDisposable: Disposable? = null
    private var signClickDisposable: Disposable? = null
    private var radiusClickDisposable: Disposable? = null

    private val uploadingTip = "图片上传中，请稍等"
    private val uploadFailTip = "存在上传失败图片，请检查"

    /**
     * Today's record from the last full fetchData. It holds the on/off duty windows and any
     * existing signs, which updateTimeDisplay reads with !!, so it must be set before the clock
     * logic runs.
     */
    val attendanceData = ObservableField<AttendanceSignInResult.DataBean>()

    //后台返回的日期时间，单位：ms
    val currentTime = ObservableField(0L)

    //yyyy-MM-dd
    val dateText = ObservableField<String>()

    //HH:mm
    val timeText = ObservableField<String>()
    /**
     * Filled from Joda's day-of-week in updateTimeDisplay when the date is refreshed.
     */
    val weekText = ObservableField<String>()

    /**
     * Starts as a placeholder. The reverse-geocode result or a VisitCustSetEvent overwrites it,
     * and it is sent with both the photo upload and the sign.
     */
    val locationText = ObservableField("定位中")
    /**
     * Read once from the current account when the view model is created.
     */
    val userName = ObservableField(AccountRepository.getInstance().currentAccount.linkMan)

    //当前签到状态,不签到：0，上午签到：1，下午签到：2
    var signType = 0

    //定位坐标，来自百度定位
    var currentLocation: LatLng? = null

    //地址解析
    private lateinit var geoCoder: GeoCoder

    //地址解析范围
    private val radius = 500

    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the view model; showLocationError shows its dialog through it.
     */
    private val handler2 = Handler()

    //相关照片
    var imageList = mutableListOf<ImageBean>()

    /**
     * Called with each fix while location is active. The copy is kept for submission, and the fix
     * goes to reverseGeocode, whose listener later switches location off and fetches data.
     */
    override fun onLocationReceived(latLng: LatLng, bdLocation: BDLocation?) {
        currentLocation = LatLng(latLng.latitude, latLng.longitude)
        //获取badu位置
        reverseGeocode(latLng)
    }

    /**
     * Runs its checks in order before anything is sent: a submit in flight, a missing fix, no
     * photo, then a photo that is still local. Only the dialog's confirm button reaches
     * submitSign.
     */
    fun confirmSign() {
        if (submitting) {
            return
        }

        if (currentLocation == null) {
            ToastUtils.showShort("未获取到当前位置")
            return
        }

        //相关照片不能为空，且图片已经上传成功
        if (imageList.size == 0) {
            ToastUtils.showShort("请上传相关照片为空，无法签到")
            return
        }

        // A successful upload replaces path with the server URL, so a path still in the camera
        // folder means the photo is not uploaded yet. State 1 means it is still uploading; any
        // other state is reported as a failed upload.
        if (imageList[0].path.contains(VersionAndStartPageUtils.cameraDir)) {
            if (imageList[0].state == 1) {
                ToastUtils.showShort(uploadingTip)
            } else {
                ToastUtils.showShort(uploadFailTip)
            }
            return
        }

        val dialogParams = DialogUtils.DialogParams().apply {
            inputType = 1
            title = "提示"
            content = "上下班签到各只允许操作一次，提交后不可修改，是否确定提交？"

            clickListener = object : SimpleDialogClickListener() {
                override fun onConfirm() {
                    submitSign()
                }
            }
        }
        DialogUtils.showDialog(activity, dialogParams)
    }

    /**
     * Binds a throttled handler that opens the location-trimming page with the same 500 m radius
     * used for geocoding. performClick is then called on the view right after binding.
     */
    fun bindRadiusClick(view: View) {
        radiusClickDisposable = RxViewUtils.bindThrottledClick(view) {
            ARouter.getInstance().build("/activity/visitLocationTrimming")
                .withInt("radius", radius).navigation()
        }
        view.performClick()
    }

    /**
     * Sends signType, the address text, longitude, latitude and the first photo's submitPath.
     * locationText is read with !!. confirmSign has already rejected a null fix before this is
     * reached.
     */
    fun submitSign() {
        activity.startAnimator(false, "")

        // Set before subscribing so that confirmSign and onBackPressed ignore input. doFinally
        // clears it on success, failure or disposal.
        submitting = true
        submitDisposable = VisitManageRepository.getInstance()
            .saveSalesmanSign(
                signType,
                locationText.get()!!,
                currentLocation?.longitude.toString(),
                currentLocation?.latitude.toString(),
                imageList[0].submitPath
            )
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally {
                activity.stopAnimator()
                submitting = false
            }
            .subscribe({
                // On code 1 the used photo is cleared and the record is fetched again, which
                // rebuilds signType and the title button from the returned data. Any other code
                // only shows the server message.
                if (it.code == 1) {
                    //照片值置空
                    imageList.clear()
                    refreshImages()

                    //提交结果成功，重新请求数据
                    activity.startAnimator(false, "")
                    fetchData()
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, {
                it.printStackTrace()
                ToastUtils.showShort("网络错误，签到提交失败")
            })
    }

    /**
     * Each dispose helper tolerates a null field and checks isDisposed first, so onDestroyed can
     * call all of them whichever subscriptions were made.
     */
    fun disposeStatisticsClick() {
        statisticsClickDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    fun disposeRadiusClick() {
        radiusClickDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    fun disposeSignClick() {
        signClickDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    //上传图片
    fun uploadImage(item: ImageBean?) {
        // Nothing is uploaded for a missing item, an empty path, or while the photo list is empty.
        if (item == null || TextUtils.isEmpty(item.path) || imageList.isEmpty()) {
            return
        }

        //上传到服务器
        val list = arrayListOf<String>()

        // The local path is wrapped in a FileProvider content Uri and then resolved back to a file
        // path by FileUtils before it is sent.
        list.add(
            FileUtils.getFilePathByUri(
                FileProvider.getUriForFile(
                    activity,
                    activity.packageName + ".FileProvider",
                    File(item.path)
                ), activity
            )
        )
        // The upload carries the current address text with the file. The third subscribe callback
        // is onComplete, which redraws the picker after the success branch has updated the item.
        val disposable = VisitManageRepository.getInstance()
            .uploadPicSign(
                locationText.get(),
                list
            )
            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
            .subscribe({
                if (it.code == 1) {
                    // A code-1 reply without picUrls counts as a failure, so the item is marked 2
                    // (failed).
                    if (TextUtils.isEmpty(it.data.picUrls)) {
                        item.state = 2
                        ToastUtils.showShort("上传失败，请重试")
                        return@subscribe
                    }
                    val imgPath = it.data.picUrls
                    // picUrls may hold several comma-separated URLs, and only the first becomes
                    // the display path. Example: "a.jpg,b.jpg" gives path "a.jpg".
                    val urls = imgPath.split(",".toRegex()).toTypedArray()
                    if (urls.isEmpty()) {
                        return@subscribe
                    }
                    // The entry is matched by its old local path, so the match must happen before
                    // path is overwritten. On a match, path becomes the server URL, submitPath
                    // takes signPic and state becomes 0. With no match, or with a non-1 code,
                    // control falls through to the failure lines below.
                    for (imageBean in imageList) {
                        if (imageBean.path != null && imageBean.path == item.path) {
                            imageBean.path = urls[0]
                            imageBean.submitPath = it.data.signPic
                            imageBean.state = 0
                            return@subscribe
                        }
                    }
                }
                item.state = 2
                ToastUtils.showShort("上传失败，请重试")
            }, {
                it.printStackTrace()
                item.state = 2
                ToastUtils.showShort("上传失败，请重试")
                refreshImages()
            }) {
                refreshImages()
            }

        // Kept so that disposeUploads can cancel uploads in flight. Entries are never removed, so
        // the list grows by one per upload.
        uploadDisposables.add(disposable)
    }

    fun disposeFetch() {
        if (fetchDisposable != null && !fetchDisposable!!.isDisposed) {
            fetchDisposable!!.dispose()
        }
    }

    /**
     * Although it is declared below its first use in the code, a property is initialised with the
     * object, before any method can run.
     */
    private val uploadDisposables: MutableList<Disposable> = ArrayList()

    fun disposeUploads() {
        for (disposable in uploadDisposables) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
    }

    fun disposeSubmit() {
        if (submitDisposable != null && !submitDisposable!!.isDisposed) {
            submitDisposable!!.dispose()
        }
    }

    fun disposeBus() {
        if (busDisposable != null && !busDisposable!!.isDisposed) {
            busDisposable!!.dispose()
        }
    }

    /**
     * Loads today's record. With onlyRefreshTime true, only the server time is taken and the
     * existing attendanceData is reused, so that mode needs an earlier full fetch. Otherwise the
     * record, both sign photos and the time are replaced. Both paths then redraw the labels and
     * restart the clock.
     */
    fun fetchData(onlyRefreshTime: Boolean = false) {
        fetchDisposable = VisitManageRepository.getInstance()
            .salesmanSignToday
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally {
                activity.stopAnimator()
                binding.progressLayout.showContent()
            }
            .subscribe({
                if (it.code == 1) {
                    if (onlyRefreshTime) {
                        currentTime.set(it.data.now)
                        updateTimeDisplay(true)
                        startTimer()
                    } else {
                        attendanceData.set(it.data)
                        binding.draweeCover.setImageURI(
                            FrescoHelper.normalizeUrl(
                                attendanceData.get()?.onDutySign?.signPic
                            )
                        )
                        binding.draweePhoto.setImageURI(
                            FrescoHelper.normalizeUrl(
                                attendanceData.get()?.offDutySign?.signPic
                            )
                        )

                        currentTime.set(attendanceData.get()?.now)

                        updateTimeDisplay(true)
                        startTimer()
                    }
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, {
                // A failed request closes the screen instead of leaving it without a record.
                it.printStackTrace()
                activity.finish()
            })
    }

    /**
     * Picks the on-duty or off-duty photo by view id. Only a null URL skips the browser; any other
     * id gives an empty string, which is still opened.
     */
    fun onImageClick(view: View) {
        val imageUrl = when (view.id) {
            binding.draweeCover.id -> attendanceData.get()?.onDutySign?.signPic
            binding.draweePhoto.id -> attendanceData.get()?.offDutySign?.signPic
            else -> ""
        }
        if (imageUrl != null) {
            val list = ArrayList<Uri>()
            list.add(Uri.parse(FrescoHelper.normalizeUrl(imageUrl)))
            ImageBrowseActivity.open(activity, view, list, 0)
        }
    }

    private fun disposeTimer() {
        if (timerDisposable != null && !timerDisposable!!.isDisposed) {
            timerDisposable!!.dispose()
        }
    }

    //根据当前时间刷新签到按钮状态，refreshDay为true时同时刷新日期和星期
    private fun updateTimeDisplay(refreshDay: Boolean) {
        // Joda's print(long) formats in the device's default time zone, for the time here and for
        // the date below.
        timeText.set(DateTimeFormat.forPattern("HH:mm").print(currentTime.get()!!))
        val now = currentTime.get()!!
        // Both windows include their end points, and the on-duty window is tested first. Example:
        // with onDutyStartTime 08:00, onDutyEndTime 09:30 and now 09:30, no onDutySign gives
        // signType 1 and an enabled button, while an existing sign gives 0 and a disabled button.
        // A missing window bound throws through !!.
        if (now >= attendanceData.get()?.onDutyStartTime!! && now <= attendanceData.get()?.onDutyEndTime!!) {
            if (attendanceData.get()?.onDutySign == null) {
                signType = 1
                binding.tvTitle.isEnabled = true
                binding.tvTitle.text = "上午上班签到"
            } else {
                signType = 0
                binding.tvTitle.isEnabled = false
                binding.tvTitle.text = "上班已签到"
            }
        } else if (now >= attendanceData.get()?.offDutyStartTime!! && now <= attendanceData.get()?.offDutyEndTime!!) {
            if (attendanceData.get()?.offDutySign == null) {
                signType = 2
                binding.tvTitle.isEnabled = true
                binding.tvTitle.text = "下午下班签到"
            } else {
                signType = 0
                binding.tvTitle.isEnabled = false
                binding.tvTitle.text = "下班已签到"
            }
        } else {
            signType = 0
            binding.tvTitle.isEnabled = false
            binding.tvTitle.text = "不在签到时间内"
        }
        if (refreshDay) {
            dateText.set(DateTimeFormat.forPattern("yyyy-MM-dd").print(currentTime.get()!!))
            // Joda numbers Monday as 1 through Sunday as 7.
            val dateTime = DateTime(currentTime.get()!!)
            weekText.set(
                when (dateTime.dayOfWeek) {
                    1 -> "周一"
                    2 -> "周二"
                    3 -> "周三"
                    4 -> "周四"
                    5 -> "周五"
                    6 -> "周六"
                    7 -> "周日"
                    else -> ""
                }
            )
        }
    }

    /**
     * Entry point, called once by the activity. The geocoder and image picker are set up before
     * locate() so that the first fix finds its listener ready. Location stays active until a
     * usable reverse-geocode result switches it off.
     */
    fun initView(binding: ActivityAttendanceSignInBinding, activity: AttendanceSignInActivity) {
        super.setup(activity, false, true)
        this.activity = activity
        this.binding = binding
        initGeoCoder()
        subscribeEvents()

        setBackgroundLocation(true)
        setLocationActive(true)
        binding.progressLayout.showProgress()
        locate()
    }

    /**
     * Adds 1000 ms per tick to the server-based time instead of reading the device clock, so the
     * labels follow server time. interval starts at 0, so the first tick fires at once and adds a
     * second straight away.
     */
    fun startTimer() {
        disposeTimer()

        val fmtTime = DateTimeFormat.forPattern("HH:mm")
        val fmtDate = DateTimeFormat.forPattern("yyyy-MM-dd")

        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val oldTimeText = fmtTime.print(currentTime.get()!!)
                val oldDateText = fmtDate.print(currentTime.get()!!)
                currentTime.set(currentTime.get()!! + 1000)
                val newTimeText = fmtTime.print(currentTime.get()!!)
                val newDateText = fmtDate.print(currentTime.get()!!)
                // Labels are redrawn only when the minute or the date changes. Example: 23:59:59.4
                // ticks to 00:00:00.4, the date differs, and the date and week are refreshed too.
                // 09:14:59.4 ticking to 09:15:00.4 changes only the HH:mm text and the sign state.
                if (newDateText != oldDateText) {
                    updateTimeDisplay(true)
                } else {
                    if (newTimeText != oldTimeText) {
                        updateTimeDisplay(false)
                    }
                }
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Only events with setType 2 replace the address text and the coordinates used for submission.
     */
    private fun subscribeEvents() {
        busDisposable = RxBusManager.getInstance()
            .subscribe(VisitCustSetEvent::class.java, {
                if (it.setType == 2) {
                    locationText.set(it.name)
                    currentLocation = LatLng(it.longitude, it.latitude)
                }
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Besides creating the geocoder, this wires up every image-picker callback and draws the
     * initial picker, so binding and activity must already be assigned.
     */
    private fun initGeoCoder() {
        submitting = false
        geoCoder = GeoCoder.newInstance()
        geoCoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult) {
            }

            // The animator is stopped for every result code. Error codes not listed below are
            // ignored and leave location active.
            override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult) {
                activity.stopAnimator()
                when (reverseGeoCodeResult.error) {
                    SearchResult.ERRORNO.NO_ERROR -> {
                        // The address is chosen in this order: the first POI region name, then
                        // sematicDescription, then address. If all of them are empty, a dialog
                        // closes the screen.
                        val regionsInfo =
                            if (reverseGeoCodeResult.poiRegionsInfoList == null || reverseGeoCodeResult.poiRegionsInfoList.size <= 0) null else reverseGeoCodeResult.poiRegionsInfoList[0]
                        if (regionsInfo == null) {
                            var addressDetail: String? = ""
                            if (!TextUtils.isEmpty(reverseGeoCodeResult.sematicDescription)) {
                                addressDetail = reverseGeoCodeResult.sematicDescription
                            }

                            //如果该值为空，就使用address作为其展示值
                            if (TextUtils.isEmpty(addressDetail)) {
                                addressDetail = reverseGeoCodeResult.address
                            }

                            //展示地址细节
                            if (TextUtils.isEmpty(addressDetail)) {
                                showLocationError("百度地图无维护信息")
                                return
                            }
                            locationText.set(addressDetail)
                        } else {
                            locationText.set(regionsInfo.regionName)
                        }
                        // Location updates stop only once a usable address is found, and the first
                        // fetchData is triggered here.
                        setLocationActive(false)

                        fetchData()
                    }
                    // Network failures go to onLocationFailed, which shows the error layout before
                    // the base class handles them.
                    SearchResult.ERRORNO.NETWORK_TIME_OUT, SearchResult.ERRORNO.NETWORK_ERROR -> {
                        ToastUtils.showShort("网络错误")
                        onLocationFailed()
                    }
                    SearchResult.ERRORNO.RESULT_NOT_FOUND -> {
                        ToastUtils.showShort("RESULT_NOT_FOUND")
                        showLocationError("未找到相关地址信息")
                    }
                    else -> {
                    }
                }
            }
        })

        //添加图片
        binding.imagePickerState.setOnAddImageClickListener {
            // The capture file is created before the camera opens, and the same file is what the
            // callback below adds to the list.
            val filePath = VersionAndStartPageUtils.createDefaultCameraFile()
            try {
                activity.getTakePhoto().onPickFromCapture(
                    FileProvider.getUriForFile(
                        activity,
                        activity.packageName + ".FileProvider",
                        filePath
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShort("相机调用出错")
                return@setOnAddImageClickListener
            }
            // Replaced on every add. On success the local path is queued, drawn as uploading by
            // refreshImages, and then uploaded.
            activity.photoBack = GoToVisitWholeActivity.IPhotoBack { result, isSuccess, msg ->
                if (isSuccess) {
                    //将图片添加到需要上传的列表中
                    val path = filePath.toString()
                    val imageBean = ImageBean()
                    imageBean.path = path
                    imageList.add(imageBean)
                    refreshImages()
                    uploadImage(imageBean)
                } else {
                    ToastUtils.showShort(msg)
                }
            }
        }

        //点击重新上传图片
        binding.imagePickerState.setOnItemRetryListener { index, v, data ->
            //重新上传，并标记为上传中
            uploadImage(data)
            // uploadImage has only subscribed at this point and its result is delivered later on
            // the UI scheduler, so the success or failure state it sets overrides this 1.
            data.state = 1
            refreshImages()
        }

        //点击查看原图
        binding.imagePickerState.setOnItemClickListener { index, v, data ->
            val list = ArrayList<Uri>()
            list.add(data.uri)
            ImageBrowseActivity.open(activity, v, list, 0)
        }
        //删除图片
        binding.imagePickerState.setOnItemDelListener { index, v, data ->
            if (index > imageList.size - 1) {
                refreshImages()
                return@setOnItemDelListener
            }
            // The picker index matches imageList because buildImageItems keeps list order. An
            // index past the end only redraws.
            imageList.removeAt(index)
            refreshImages()
        }

        refreshImages()

    }

    /**
     * Searches within 500 m for the first page of up to 30 results. The answer arrives in the
     * listener set in initGeoCoder.
     */
    fun reverseGeocode(latLng: LatLng) {
        geoCoder.reverseGeoCode(
            ReverseGeoCodeOption()
                .pageNum(0)
                .pageSize(30)
                .radius(radius)
                .location(latLng)
        )
    }

    /**
     * Sets each item's uri from its path, in place and in order. Camera-folder paths get a
     * FileProvider Uri, and a state of 0 or less becomes 1 while 2 stays failed. Every other path
     * is treated as a server URL and set to 0.
     */
    private fun buildImageItems(tempList: List<ImageBean>): ArrayList<ImageBean> {
        val list = arrayListOf<ImageBean>()
        for (item in tempList) {

            if (item.path.contains(VersionAndStartPageUtils.cameraDir)) {
                //本地图片
                item.uri = FileProvider.getUriForFile(
                    activity,
                    activity.packageName + ".FileProvider", File(item.path)
                )

                if (item.state <= 0) {
                    item.state = 1
                }
            } else {
                //默认认为是服务器路径
                item.uri = (Uri.parse(
                    FrescoHelper.normalizeUrl(item.path)
                ))
                item.state = 0
            }
            list.add(item)
        }
        return list
    }

    /**
     * Rebuilds the picker from imageList each time. It is capped at one item, matching confirmSign
     * and submitSign, which read only imageList[0].
     */
    fun refreshImages() {
        binding.imagePickerState.let {
            it.setShowDelButton(true)
            it.setShowAddItem(true)
            it.setMaxCount(1)
            it.reset(false)
            it.add(buildImageItems(imageList))
            it.show()
        }
    }

    //region 公共代码

    override fun onDestroyed() {
        // Releases every subscription field and the upload list held by this class.
        disposeFetch()
        disposeUploads()
        disposeTimer()
        disposeBus()
        disposeSubmit()
        disposeStatisticsClick()
        disposeSignClick()
        disposeRadiusClick()
    }

    override fun onResumed() {
        // Compares HH:mm from server time with HH:mm from the device clock. A mismatch, such as
        // 09:14 against 09:20 after time in the background, triggers a time-only refetch. Before
        // the first fetch, currentTime is 0 and nothing happens.
        val currentTime = currentTime.get()
        if (currentTime != null && currentTime > 0) {
            val current = DateTimeFormat.forPattern("HH:mm").print(
                currentTime
            )
            val new = DateTimeFormat.forPattern("HH:mm").print(System.currentTimeMillis())
            if (current != new) {
                fetchData(true)
            }
        }
    }

    /**
     * Both state callbacks are forwarded to SimpleActivityLifecycleUtils.
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState)
    }

    /**
     * Back is ignored while a sign submission is in flight.
     */
    fun onBackPressed() {
        if (submitting) {
            return
        }
        activity.finish()
    }

    /**
     * Binds a throttled handler that opens the statistics web page, then calls performClick on the
     * view if it is present.
     */
    fun bindStatisticsClick(view: View?) {
        statisticsClickDisposable = RxViewUtils.bindThrottledClick(view) {
            ARouter.getInstance()
                .build("/activity/webview")
                .withString("url", WebViewActivity.ATTENDANCE_STATISTICS)
                .withString("title", "签到统计")
                .withString("TYPE", "8")
                .navigation()
        }
        view?.performClick()
    }

    /**
     * Posted through handler2 and skipped if the activity is already finishing. Confirming the
     * dialog closes the screen.
     */
    fun showLocationError(msg: String) {
        handler2.post {
            if (activity.isFinishing) {
                return@post
            }
            activity.stopAnimator()

            DialogUtils.showCancelableDialog(
                activity, "获取定位失败", msg, "确定", Gravity.CENTER
            ) {
                activity.finish()
            }
        }
    }

    /**
     * Replaces the base class reset with closing the screen.
     */
    override fun resetLocationState() {
        activity.finish()
    }

    /**
     * Shows the error layout before the base class handling runs.
     */
    override fun onLocationFailed() {
        binding.progressLayout.showError()

        super.onLocationFailed()
    }

    /**
     * Sign clicks are throttled before they reach confirmSign, and performClick is called right
     * after binding.
     */
    fun bindSignClick(view: View) {
        signClickDisposable = RxViewUtils.bindThrottledClick(view) {
            confirmSign()
        }
        view.performClick()
    }

    //endregion
}
