/*
 * Dialog listener that forwards the confirm click to presenter.onHasAccountConfirmed, so the
 * presenter holds the handling logic.
 */
package com.alsaria.supplier.activity.presentation.presenter

import com.alsaria.supplier.impl.SimpleDialogClickListener

/**
 * 检查是否已有账号时的对话框，点击确定交由 presenter 处理
 */
internal class CheckIfHasAccountDialogListener(private val presenter: OpenYjjAccountStep1Presenter) :
    SimpleDialogClickListener() {
    override fun onConfirm() {
        presenter.onHasAccountConfirmed()
    }
}
