/*
 * Visibility helpers; hiding uses GONE, so the view also gives up its layout space.
 */
package com.alsaria.supplier.activity.presentation.extensions

import android.view.View

/**
 * 设置显示或隐藏
 */
fun View.setVisibleOrGone(value: Boolean) {
    this.visibility = if (value) View.VISIBLE else View.GONE
}

/**
 * 设置显示
 */
fun View.setVisible() {
    this.visibility = View.VISIBLE
}
