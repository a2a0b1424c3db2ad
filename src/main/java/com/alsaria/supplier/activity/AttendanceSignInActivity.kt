/*
 * Runs the attendance sign-in screen and hosts a TakePhoto helper for taking photos during
 * sign-in. Screen logic stays in the view model, which receives calendar clicks, back presses and
 * resume events. The activity passes onCreate, state saving and activity results to TakePhoto. It
 * gates TakePhoto calls through a permission check in invoke. After a permission prompt, the saved
 * InvokeParam lets the pending call be resumed. Success and failure outcomes go to photoBack,
 * which callers outside the activity must set.
 */
package com.alsaria.supplier.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.cgi.utils.LoggerUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityAttendanceSignInBinding
import com.alsaria.supplier.mvvm.vm.AttendanceSignInViewModel
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

/**
 * 考勤签到
 */
@Route(path = "/activity/attendanceSignInActivity")
class AttendanceSignInActivity :
    BaseMVVMActivity<ActivityAttendanceSignInBinding, AttendanceSignInViewModel>(),
    TakePhoto.TakeResultListener, InvokeListener {
    /**
     * 日志tag
     */
    private val logTag: String = AttendanceSignInActivity::class.java.name

    /**
     * Assigned in initAfterView; the click, back and resume overrides all assume it is already
     * set.
     */
    lateinit var mAttendanceSignInViewModel: AttendanceSignInViewModel
    override fun createViewModel(): AttendanceSignInViewModel {
        return AttendanceSignInViewModel()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_attendance_sign_in
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        mAttendanceSignInViewModel = findOrCreateViewModel()
        mViewDataBinding.setViewModel(mAttendanceSignInViewModel)
        mAttendanceSignInViewModel.initView(this.mViewDataBinding, this)
        setActivityLifecycle(mAttendanceSignInViewModel)
        // Puts a calendar icon in the right title slot; its clicks reach onClickRight.
        setTitleRight(R.drawable.icon_calendar)
    }

    override fun onClickRight(v: View?) {
        mAttendanceSignInViewModel.bindStatisticsClick(v)
    }

    /**
     * super is not called, so the view model decides whether the screen closes.
     */
    override fun onBackPressed() {
        mAttendanceSignInViewModel.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        mAttendanceSignInViewModel.onResumed()
    }

    /**
     * Created lazily by getTakePhoto; every lifecycle forwarder goes through that getter, so the
     * first one to run creates it.
     */
    private var takePhoto: TakePhoto? = null

    /**
     * Holds the pending call only while a permission request is outstanding, for use in
     * onRequestPermissionsResult.
     */
    private var invokeParam: InvokeParam? = null

    /**
     * 拍照回调
     */
    var photoBack: GoToVisitWholeActivity.IPhotoBack? = null


    /**
     * 创建选择图片工具类
     */
    fun getTakePhoto(): TakePhoto {
        // TakePhotoInvocationHandler.of(this) uses this activity as the InvokeListener, so calls
        // on the returned proxy are checked through invoke before they reach TakePhotoImpl.
        if (takePhoto == null) {
            takePhoto = TakePhotoInvocationHandler.of(this)
                .bind(TakePhotoImpl(this, this)) as TakePhoto
        }
        return takePhoto as TakePhoto
    }

    /**
     * TakePhoto gets the saved state before super.onCreate, so it is restored before the base
     * class builds the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        getTakePhoto().onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        getTakePhoto().onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * TakePhoto sees every result first; the base class also gets it afterwards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 拍照成功回调
     *
     * @param result TResult
     */
    override fun takeSuccess(result: TResult?) {
        // The result is force-unwrapped, so a null result throws here before photoBack is reached.
        LoggerUtils.d(
            logTag, "takeSuccess："
                    + result!!.image.compressPath
        )
        // true marks success and carries no message; nothing happens if photoBack is null.
        photoBack?.onPhotoResult(result, true, null)
    }

    /**
     * 拍照失败回调
     *
     * @param result TResult
     * @param msg    失败信息
     */
    override fun takeFail(result: TResult?, msg: String?) {
        LoggerUtils.d(logTag, "takeFail:$msg")
        // Failures are passed on with false and the message, and the result may be null.
        photoBack?.onPhotoResult(result, false, msg)
    }

    /**
     * 取消拍照
     */
    override fun takeCancel() {
        // A cancel only writes a log line; photoBack is not told.
        LoggerUtils.d(logTag, resources.getString(R.string.msg_operation_canceled))
    }

    /**
     * invokeParam is force-unwrapped, so a null argument throws. The permission type returned lets
     * the proxy decide whether the method runs now.
     */
    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType {
        val type = PermissionManager.checkPermission(
            TContextWrap.of(this),
            invokeParam!!.method
        )
        // WAIT means a permission prompt is pending, so the call is kept to be replayed once the
        // user answers.
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Turns the grant results into a permission type and passes it with the saved invokeParam,
        // so a pending photo call can go ahead after the grant.
        PermissionManager.handlePermissionsResult(
            this,
            PermissionManager.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            ),
            invokeParam,
            this
        )
    }
}
