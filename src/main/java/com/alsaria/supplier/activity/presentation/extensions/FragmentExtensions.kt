package com.alsaria.supplier.activity.presentation.extensions

import android.view.View
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.alsaria.supplier.R

/**
 * 初始化沉浸式状态栏
 */
fun Fragment.applyImmersionBar(content: View?) {
    // If the content view is null or has no v_sb view, nothing is applied and the bar is left as
    // it was.
    val view = content?.findViewById<View>(R.id.v_sb) ?: return
    ImmersionBar
        .with(this)
        .statusBarDarkFont(true, 0.2f)
        .titleBar(view)
        .keyboardEnable(true)
        .init()
}
