/*
 * Branches on the company-name check result in a fixed order. An existing account shows a
 * two-button dialog, and a pending audit shows a toast. Only a name with neither flag moves the
 * flow on to loading the business scope.
 */
package com.alsaria.supplier.activity.presentation.presenter

import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.cgi.data.RegisterCheckCompanyNameResult
import com.alsaria.supplier.utils.DialogUtils

/**
 * 校验企业名称结果处理
 * invoke(result) 根据校验结果决定展示弹窗、提示还是继续流程
 */
internal class CheckCompanyNameResultHandler(private val presenter: OpenYjjAccountStep1Presenter) :
    (RegisterCheckCompanyNameResult) -> Unit {
    override fun invoke(result: RegisterCheckCompanyNameResult) {
        // haveAccount is tested first, so when both flags are true the dialog wins and no audit
        // toast appears.
        if (result.data.haveAccount) {
            val dialogParams = DialogUtils.DialogParams().apply {
                inputType = 1
                title = "提示"
                content = "该企业已注册过，在平台已有账号，请联系在线客服找回账号！"
                negativeText = "取消"
                positiveText = "确定"
                // Confirming this dialog does nothing; the flow does not continue to the business
                // scope.
                clickListener = CheckCompanyNameDialogListener()
            }
            DialogUtils.showDialog(presenter.requireContext(), dialogParams)
        } else if (result.data.havePendingAudit) {
            ToastUtils.show("该企业已提交注册，正在审核中，请不要重复提交")
        } else {
            presenter.loadBusinessScope()
        }
    }
}
