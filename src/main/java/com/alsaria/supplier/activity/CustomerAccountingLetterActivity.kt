/*
 * Lets the user attach images to the customer accounting letter, either from the Matisse gallery
 * picker or through TakePhoto, and passes the results on. Gallery picks go to the view model after
 * a 200 ms delay. TakePhoto results go to whichever IPhotoBack listener was registered. The
 * TakePhoto instance is a permission-checking proxy that is created lazily and reused for
 * lifecycle calls, saved state and activity results. Each permission result is handed to both
 * TakePhoto's PermissionManager, which resumes the stored InvokeParam, and the gallery dispatcher,
 * which reacts only to its own request code.
 */
package com.alsaria.supplier.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityCustAccountLetterBinding
import com.alsaria.supplier.mvvm.vm.CustomerAccountingLetterViewModel
import com.alsaria.supplier.mvvm.vm.LicenseUploadViewModel
import com.alsaria.supplier.utils.GYSGlideEngineBig
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler
import permissions.dispatcher.NeedsPermission
import com.alsaria.supplier.activity.onRequestPermissionsResult as onGalleryPermissionsResult
import permissions.dispatcher.RuntimePermissions

/**
 * 客户记账告知函页面
 */
@Route(path = "/activity/custAccountLetterImage")
@StabilityInferred(parameters = 0)
@RuntimePermissions
class CustomerAccountingLetterActivity : BaseMVVMActivity<ActivityCustAccountLetterBinding, CustomerAccountingLetterViewModel>(),
    TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Set in initAfterView; openGallery reads it for the already-selected URIs, so calling
     * openGallery before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CustomerAccountingLetterViewModel
    private var takePhoto: TakePhoto? = null

    /**
     * Receives TakePhoto success and failure callbacks; while it is null, those results are
     * dropped and cancels are ignored.
     */
    private var photoBack: IPhotoBack? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_cust_account_letter
    }

    override fun createViewModel(): CustomerAccountingLetterViewModel {
        return CustomerAccountingLetterViewModel()
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        viewModel = createViewModel()
        mViewDataBinding.viewModel = viewModel
        viewModel.init(mViewDataBinding, this)
        setActivityLifecycle(viewModel)
    }

    override fun takeSuccess(result: TResult?) {
        photoBack?.onResult(result, true, null)
    }

    override fun takeFail(result: TResult?, msg: String?) {
        photoBack?.onResult(result, false, msg)
    }

    override fun takeCancel() {
    }

    /**
     * Wrapping TakePhotoImpl with TakePhotoInvocationHandler makes every TakePhoto call pass
     * through invoke() for a permission check first; the one cached instance also serves onCreate,
     * onSaveInstanceState and onActivityResult.
     */
    fun getTakePhoto(): TakePhoto? {
        if (takePhoto == null) {
            takePhoto = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
        }
        return takePhoto
    }

    private var pendingInvokeParam: InvokeParam? = null

    /**
     * When the check returns WAIT, the param is kept so that onRequestPermissionsResult can resume
     * the same TakePhoto call once the user answers.
     */
    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType {
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam!!.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.pendingInvokeParam = invokeParam
        }
        return type
    }

    /**
     * Reached directly or through openGalleryWithPermissionCheck; capture is off, URIs the view
     * model already holds are filtered out, and the chosen images come back with request code 101.
     */
    @NeedsPermission
    fun openGallery(maxSelectable: Int) {
        Matisse.from(this)
            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
            .countable(true)
            .capture(false)
            .addFilter(LicenseUploadViewModel.ChosenFilter(viewModel.getSelectedUris()))
            .theme(R.style.Matisse_Dracula)
            .maxSelectable(maxSelectable)// 图片选择的最多数量
            .thumbnailScale(0.85f)
            .imageEngine(GYSGlideEngineBig())
            .forResult(101)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(
            this,
            PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults),
            this.pendingInvokeParam,
            this
        )
        // Runs after TakePhoto's handling; it only acts for the gallery request code 2, so other
        // codes pass through with no effect.
        onGalleryPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful 101 is treated as a gallery pick; a 101 with RESULT_CANCELED, or any
        // other code, goes to TakePhoto instead.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            val mSelected = Matisse.obtainResult(data)
            if (mSelected != null) {
                // 延迟200ms后提交所选图片
                Handler().postDelayed({
                    submitChosenList(mSelected)
                }, 200)
            }
        } else {
            getTakePhoto()!!.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun submitChosenList(mSelected: List<Uri>) {
        viewModel.onImagesSelected(mSelected)
    }

    /**
     * Any exception thrown while dispatching a key is swallowed and the event is reported as not
     * handled.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return try {
            super.dispatchKeyEvent(event)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // TakePhoto restores its saved state before super.onCreate runs the base activity setup.
        getTakePhoto()!!.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        getTakePhoto()!!.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * isSuccess is true with msg null from takeSuccess, and false with the failure message from
     * takeFail.
     */
    interface IPhotoBack {
        fun onResult(result: TResult?, isSuccess: Boolean, msg: String?)
    }

    fun setPhotoBack(photoBack: IPhotoBack) {
        this.photoBack = photoBack
    }
}
