/*
 * Turns a SimpleResult into user feedback. Code 1 counts as success: it runs the success task and
 * may toast msg, while any other code toasts msg. With isHandleSuccess, the nested data.success
 * flag decides instead, and data.message is shown.
 */
package com.alsaria.supplier.activity.presentation.extensions

import android.os.Looper
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.cgi.data.SimpleResult

/**
 * 处理请求结果
 * @param isHandleSuccess 是否处理data中的success标识，默认false
 * @param isNeedSuccessToast 请求成功是否需要toast，默认false
 * @param successRunnable (() -> Unit)? 成功后执行的任务
 */
fun SimpleResult?.handleSimpleResult(
    isHandleSuccess: Boolean = false,
    isNeedSuccessToast: Boolean = false,
    successRunnable: (() -> Unit)? = null
) {
    // Calls from other threads return without running the task or toasting.
    if (Looper.myLooper() != Looper.getMainLooper()) return
    if (this == null) return
    if (this.code == 1) {
        if (!isHandleSuccess) {
            successRunnable?.invoke()
            if (isNeedSuccessToast) ToastUtils.show(this.msg)
        } else {
            // With code 1 and null data, nothing happens.
            data?.let {
                if (it.success) {
                    successRunnable?.invoke()
                    if (isNeedSuccessToast) ToastUtils.show(it.message)
                } else {
                    ToastUtils.show(it.message)
                }
            }
        }
    } else {
        ToastUtils.show(this.msg)
    }
}
