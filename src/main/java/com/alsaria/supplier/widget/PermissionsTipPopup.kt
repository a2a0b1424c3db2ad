/*
 * Shows a positioned popup with a caller-supplied title and message, placed just below the status
 * bar with small side margins. onCreate binds the inflated layout and fills in both texts, sets
 * the margins and wires the close icon to dismiss the popup. onShow notifies a WebViewFragment
 * when one is held, and onDestroy disposes the popup's CompositeDisposable.
 */
package com.alsaria.supplier.widget

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.WebViewFragment
import com.alsaria.supplier.databinding.PopupPermissionsTipBinding
import com.alsaria.supplier.utils.RxViewUtils
import com.lxj.xpopup.core.PositionPopupView
import io.reactivex.disposables.CompositeDisposable

class PermissionsTipPopup(
    context: Context,
    private val title: String,
    private val content: String
) : PositionPopupView(context) {

    private lateinit var mPopupPermissionsTipBinding: PopupPermissionsTipBinding
    private var mWebViewFragment: WebViewFragment? = null
    private var mCompositeDisposable = CompositeDisposable()
    override fun getImplLayoutId(): Int {
        return R.layout.popup_permissions_tip
    }

    override fun onCreate() {
        super.onCreate()
        // The layout from getImplLayoutId sits as child 0 of popupContentView, so this bind only
        // works after super.onCreate() has inflated it.
        mPopupPermissionsTipBinding = PopupPermissionsTipBinding.bind((popupContentView as ViewGroup).getChildAt(0))
        mPopupPermissionsTipBinding.tvTitle.text = title
        mPopupPermissionsTipBinding.tvContent.text = content

        // The top margin equals the status bar height, so the card starts just below the status
        // bar. The 10dp side margins become pixels for the screen density, e.g. 30px at density 3.
        val lp = mPopupPermissionsTipBinding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams
        lp.leftMargin = SizeUtils.dp2px(10f)
        lp.rightMargin = SizeUtils.dp2px(10f)
        lp.topMargin = BarUtils.getStatusBarHeight()

        RxViewUtils.bindThrottledClick(mPopupPermissionsTipBinding.ivClose) {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears any subscriptions added to the CompositeDisposable once the popup is torn down.
        mCompositeDisposable.dispose()
    }

    override fun onShow() {
        super.onShow()
        // This is a safe call, so nothing happens while mWebViewFragment is null.
        mWebViewFragment?.onPermissionsTipShown()
    }
}
