/*
 * Runs the handwritten signature board with this app's styling: a white background and status bar
 * with dark icons, a loading animation behind the base class's startLoading and stopLoading, and
 * short toasts for its messages.
 */
package com.alsaria.supplier.yjj.activity

import android.os.Build
import android.os.Bundle
import android.window.OnBackInvokedDispatcher
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.hkt.handwritten.ui.HandWrittenBoardActivity
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.impl.AnimatorLoadingImpl
import com.alsaria.supplier.inter.IAnimatorLoading

/**
 * 电子签名
 */
class SignBoardActivity : HandWrittenBoardActivity() {
    private var animatorLoading: IAnimatorLoading? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created right after super.onCreate; until then the ?. calls in startLoading and
        // stopLoading do nothing.
        animatorLoading = AnimatorLoadingImpl(this)
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(false).init()
        // 拦截返回键
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above the back gesture reaches this callback and is sent to
            // onBackPressed, so back handling runs through the same method on every version.
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) {
                onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getBackgroundColor(): Int {
        return ContextCompat.getColor(this, R.color.white)
    }

    override fun startLoading() {
        animatorLoading?.startAnimator()
    }

    override fun stopLoading() {
        animatorLoading?.stopAnimator()
    }

    override fun showToast(msg: String?) {
        ToastUtils.showShort(msg)
    }
}
