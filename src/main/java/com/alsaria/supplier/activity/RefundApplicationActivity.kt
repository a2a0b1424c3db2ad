/*
 * Hosts the refund-application screen. It creates a RefundApplicationViewModel, binds it to the
 * layout, hands it the activity and binding, and registers it for lifecycle callbacks. It also
 * relays picture results to one listener set through setMatisseResultListener: request 123
 * delivers the Matisse gallery URIs and paths, and request 125 delivers the single URI captured by
 * the lazily built TakePhoto. Results that are not RESULT_OK go to TakePhoto instead of the
 * listener.
 */
package com.alsaria.supplier.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityApplyForRefundBinding
import com.alsaria.supplier.mvvm.vm.RefundApplicationViewModel
import com.zhihu.matisse.Matisse
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl

/**
 * 申请退款
 */
@Route(path = "/activity/RefundApplication")
@StabilityInferred(parameters = 0)
class RefundApplicationActivity :
    BaseMVVMActivity<ActivityApplyForRefundBinding, RefundApplicationViewModel>() {

    lateinit var viewModel: RefundApplicationViewModel

    override fun createViewModel(): RefundApplicationViewModel {
        return RefundApplicationViewModel()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_apply_for_refund
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        // Assign first, because the binding and initialize both read this lateinit field, and
        // reading it earlier would throw.
        viewModel = findOrCreateViewModel()
        mViewDataBinding.setViewModel(viewModel)
        viewModel.initialize(this, mViewDataBinding)
        setActivityLifecycle(viewModel)
    }

    /**
     * 设置选图结果回调
     */
    fun setMatisseResultListener(onMatisseResultListener: OnMatisseResultListener) {
        // Only one listener is kept, and a later call replaces the earlier one.
        this.matisseListener = onMatisseResultListener
    }

    /**
     * While this stays null, successful picker and camera results are silently dropped in
     * onActivityResult.
     */
    private var matisseListener: OnMatisseResultListener? = null

    var takePhoto: TakePhoto? = null
        get() {
            // Built on first read with this activity and no result listener, then reused for every
            // later access.
            if (field == null) {
                field = TakePhotoImpl(this, null)
            }
            return field
        }

    /**
     * 回调接口
     */
    interface OnMatisseResultListener {
        fun onMatisseResult(uriList: List<Uri>, pathList: List<String>)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (matisseListener != null) {
                when (requestCode) {
                    // 相册选图结果
                    123 -> matisseListener?.onMatisseResult(
                        Matisse.obtainResult(data),
                        Matisse.obtainPathResult(data)
                    )
                    // 拍照结果
                    125 -> takePhoto?.apply {
                        onCaptureFinished()
                        // The camera path yields exactly one URI and an empty path list, unlike
                        // the gallery path, which supplies both lists.
                        val uriList = ArrayList<Uri>()
                        val uri = currentPhotoUri
                        uriList.add(uri)
                        matisseListener?.onMatisseResult(uriList, ArrayList())
                    }
                }
            }
        } else {
            // Only non-OK results reach TakePhoto, and reading the getter here creates the
            // instance if needed.
            takePhoto?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The empty body stops the base class from adjusting the toolbar for the status bar on this
     * screen.
     */
    override fun setToolBarHeight(vStatusBar: View?) {
        //这里移除父类实现
    }

    companion object
}
