/*
 * Shows a positioned popup that hosts a WebViewFragment loading a verification page. The popup
 * closes from its close button or when a MsgSliderResultEvent arrives on the RxBus. onCreate sizes
 * the layout to the screen, builds the URL with a width parameter and adds the fragment to the
 * popup's container. onShow tells the fragment it is visible, and onDestroy stops the subscription
 * and removes the fragment. The context must be a BaseActivity, because both onCreate and
 * onDestroy cast to it.
 */
package com.alsaria.supplier.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.garneno.b2b.platform.kit.util.FragmentUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.cgi.urls.URLs
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.WebViewFragment
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.databinding.PopupPhoneMsgCodeBinding
import com.alsaria.supplier.event.MsgSliderResultEvent
import com.alsaria.supplier.utils.RxViewUtils
import com.lxj.xpopup.core.PositionPopupView
import io.reactivex.disposables.CompositeDisposable

@SuppressLint("ViewConstructor")
class MsgCodeVerifyingPopup(context: Context, private val eventType: Int) : PositionPopupView(context) {
    private lateinit var mActivity: BaseActivity
    private var mWebViewFragment: WebViewFragment? = null
    private var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var mPopupPhoneMsgCodeBinding: PopupPhoneMsgCodeBinding

    override fun getImplLayoutId() = R.layout.popup_phone_msg_code

    override fun onCreate() {
        super.onCreate()
        val activity = context as BaseActivity
        val viewGroup = popupContentView as ViewGroup
        mPopupPhoneMsgCodeBinding = PopupPhoneMsgCodeBinding.bind(viewGroup.getChildAt(0))


        // 宽度尽量大一些
        val minimalWidth = SizeUtils.dp2px(330f)
        val minimalWebWidth = SizeUtils.dp2px(300f)
        mPopupPhoneMsgCodeBinding.rootLayout.layoutParams.width = minimalWidth
        // webWidth goes into the URL in dp and stays 300 unless even 300dp is wider than the
        // screen. Then it becomes the screen width divided by pixels per dp (unit 1 is dp). For
        // example, a 720px screen at density 2.5 gives 825px and 750px, both too wide, so webWidth
        // is 288.
        var webWidth = 300
        val screenWidth = ScreenUtils.getScreenWidth()
        // On a screen narrower than 330dp the root shrinks to the screen width. If 300dp still
        // fits, the web area is centered with a margin of half the leftover width; otherwise it
        // gets no margin.
        if (minimalWidth > screenWidth) {
            mPopupPhoneMsgCodeBinding.rootLayout.layoutParams.width = screenWidth
            if (minimalWebWidth > screenWidth) {
                webWidth = (screenWidth / SizeUtils.applyDimension(1f, 1)).toInt()
            } else {
                (mPopupPhoneMsgCodeBinding.fragmentContainerView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = (screenWidth - minimalWebWidth) / 2
            }
        } else {
            (mPopupPhoneMsgCodeBinding.fragmentContainerView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = SizeUtils.dp2px(15f)
        }

        val bundle = Bundle()
        bundle.putString("url", (if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            URLs.awscUrl
        } else {
            URLs.userAwscUrl
        }) +"?width=${webWidth}")
        bundle.putInt("eventType", eventType)
        mWebViewFragment = WebViewFragment.newInstance(bundle)
        FragmentUtils.add(activity.supportFragmentManager, mWebViewFragment!!, R.id.fragment_container_view)
        RxViewUtils
            .bindThrottledClick(mPopupPhoneMsgCodeBinding.ivClose) {
                dismiss()
            }
        // The subscription is kept in the composite so onDestroy can stop it together with the
        // popup.
        mCompositeDisposable.add(RxBusManager.getInstance().subscribe(MsgSliderResultEvent::class.java, {
            dismiss()
        }, {
            it.printStackTrace()
        }))
    }

    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.dispose()
        mWebViewFragment?.let {
            (context as BaseActivity).supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        mWebViewFragment = null
    }

    override fun onShow() {
        super.onShow()
        mWebViewFragment?.onVisible()
    }
}
