/*
 * Dialog confirm handler that closes the signature board with RESULT_CANCELED; activity must be
 * assigned before onConfirm, or the lateinit access throws.
 */
package com.alsaria.supplier.yjj.activity

import android.app.Activity
import com.alsaria.supplier.impl.SimpleDialogClickListener

/**
 * 退出提示弹窗监听器
 */
class SignBoardQuitTipListener : SimpleDialogClickListener() {
    lateinit var activity: SignBoardActivity

    override fun onConfirm() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
