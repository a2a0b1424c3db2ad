/*
 * Hosts the in-store purchasing meeting sign-out screen and its camera and picker support. In
 * initAfterView the presenter is built from the lifecycle, binding and view model, then starts
 * observing the view model. A lazily created TakePhoto helper gets the activity's create,
 * save-state and activity-result callbacks, and its permission checks come back through invoke.
 * Take results are logged and passed to the callback set with setPhotoBack. A result that arrives
 * before setPhotoBack is called is only logged.
 */
package com.alsaria.supplier.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.garneno.cgi.utils.LoggerUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.presentation.presenter.TrainingInStorePurchasingMeetingSignOutPresenter
import com.alsaria.supplier.activity.vm.TrainingInStorePurchasingMeetingSignOutViewModel
import com.alsaria.supplier.databinding.ActivityTrainingInStorePurchasingMeetingSignOutBinding
import dagger.hilt.android.AndroidEntryPoint
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

@AndroidEntryPoint
@Route(path = "/activity/TrainingInStorePurchasingMeetingSignOut")
class TrainingInStorePurchasingMeetingSignOutActivity : Hilt_TrainingInStorePurchasingMeetingSignOutActivity<ActivityTrainingInStorePurchasingMeetingSignOutBinding>(
    R.layout.activity_training_in_store_purchasing_meeting_sign_out
), TakePhoto.TakeResultListener, InvokeListener {
    companion object

    /**
     * Receives take success and failure results; while it is null, results are only logged.
     */
    private var photoBack: GoToVisitWholeActivity.IPhotoBack? = null
    /**
     * Java callers see this setter under the name assignPhotoBack.
     */
    @JvmName("assignPhotoBack")
    fun setPhotoBack(photoBack: GoToVisitWholeActivity.IPhotoBack?) {
        this.photoBack = photoBack
    }

    private lateinit var mTrainingInStorePurchasingMeetingSignOutPresenter: TrainingInStorePurchasingMeetingSignOutPresenter

    private val viewModel: TrainingInStorePurchasingMeetingSignOutViewModel by viewModels()

    private val logTag = TrainingInStorePurchasingMeetingSignOutActivity::class.java.simpleName

    private var takePhotoHelper: TakePhoto? = null
    /**
     * Builds the helper on first use by wrapping a TakePhotoImpl through
     * TakePhotoInvocationHandler bound to this activity, then returns that same instance on later
     * calls.
     */
    fun getTakePhoto(): TakePhoto? {
        if (takePhotoHelper == null) {
            takePhotoHelper = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
        }
        return takePhotoHelper
    }
    /**
     * Holds the pending call between invoke returning WAIT and onRequestPermissionsResult, which
     * uses it to resume.
     */
    private var invokeParam: InvokeParam? = null

    override fun initAfterView(savedInstanceState: Bundle?) {
        mTrainingInStorePurchasingMeetingSignOutPresenter = TrainingInStorePurchasingMeetingSignOutPresenter().initPresenter(
            lifecycle = lifecycle,
            context = this,
            binding = binding,
            viewModel = viewModel
        )

        mTrainingInStorePurchasingMeetingSignOutPresenter.observeViewModel(this)

        ImmersionBar.with(this).statusBarDarkFont(false, .2f).init()
    }

    /**
     * 获取校验的权限
     */
    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType {
        // A null invokeParam throws here through the non-null assertion.
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam!!.method)
        // WAIT means a permission request is outstanding, so the call is kept for the result
        // callback.
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    // region 系统回调

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The helper handles camera and picker results before the base class sees them.
        getTakePhoto()!!.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The helper gets the saved state before super.onCreate runs.
        getTakePhoto()!!.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    /**
     * 获取权限管理结果
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The stored invokeParam and this listener are passed so the pending take call can
        // continue or stop once the permission result is mapped.
        PermissionManager.handlePermissionsResult(
            this,
            PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults),
            invokeParam,
            this
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        getTakePhoto()!!.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    // endregion

    // region 拍照和选择图片的回调
    override fun takeCancel() {
        // A cancel is only logged and is not forwarded to photoBack.
        LoggerUtils.d(logTag, resources.getString(R.string.msg_operation_canceled))
    }

    override fun takeFail(result: TResult?, msg: String?) {
        LoggerUtils.d(logTag, "takeFail:$msg")
        // Failures reach the callback with the success flag false and the helper's message.
        photoBack?.onPhotoResult(result, false, msg)
    }

    override fun takeSuccess(result: TResult?) {
        // A null result throws here; otherwise the compressed image path is logged before the
        // result is forwarded.
        LoggerUtils.d(logTag, "takeSuccess：" + result!!.image.compressPath)
        photoBack?.onPhotoResult(result, true, null)
    }
    // endregion
}
