package com.alsaria.supplier.activity.presentation.extensions

import android.app.Activity
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.alsaria.supplier.R.id as ViewIds

fun Activity.applyImmersionBar() {
    val view = findViewById<View>(ViewIds.v_sb)
    // Does nothing when the layout has no v_sb view, so screens without it are safe to call.
    if (view != null) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(view)
            .keyboardEnable(true)
            .init()
    }
}
