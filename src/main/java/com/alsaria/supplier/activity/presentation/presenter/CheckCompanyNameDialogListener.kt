/*
 * Click listener for the existing-account dialog of the company-name check; confirming runs no
 * action.
 */
package com.alsaria.supplier.activity.presentation.presenter

import com.alsaria.supplier.impl.SimpleDialogClickListener

/**
 * 校验企业名称的弹窗监听
 * onConfirm() 点击确定不做处理
 */
internal class CheckCompanyNameDialogListener : SimpleDialogClickListener() {
    override fun onConfirm() {
        // 空实现
    }
}
