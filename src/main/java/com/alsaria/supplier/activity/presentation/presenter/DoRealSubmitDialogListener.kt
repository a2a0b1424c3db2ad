/*
 * Confirming the submit dialog opens a second alert whose "去补充" button runs handleConfirm. That
 * handler pushes true to the presenter's loading subject and reveals the bank info block. It then
 * schedules a scroll to the content bottom after 300 ms and copies electronicInvoiceCO from the
 * stored caInfoJson into registerInfo.caInfo. The timer's Disposable is handed to
 * presenter.addSubscription.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.content.DialogInterface
import android.view.View
import com.garneno.cgi.httpclient.HttpClient
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.RegisterInfoReceiveResult
import com.alsaria.supplier.impl.SimpleDialogClickListener
import com.alsaria.supplier.utils.DialogUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 提交时的对话框点击处理
 */
internal class DoRealSubmitDialogListener(private val presenter: OpenYjjAccountStep1Presenter) :
    SimpleDialogClickListener() {

    // 弹出补充信息提示，点击"去补充"后继续处理
    override fun onConfirm() {
        DialogUtils.showDefaultAlert(
            presenter.requireContext(),
            "提示",
            presenter.requireContext().getString(R.string.sys2_tips),
            "去补充",
            { dialogInterface -> handleConfirm(presenter, dialogInterface) }
        )
    }

    /**
     * The handler lives in the companion, so it gets the presenter as an explicit parameter
     * instead of through the listener instance.
     */
    companion object {
        /**
         * "去补充"按钮点击处理
         */
        private fun handleConfirm(presenter: OpenYjjAccountStep1Presenter, di: DialogInterface) {
            // The loading signal is sent before any view or data change in this handler.
            presenter.getLoadingSubject().onNext(true)
            presenter.requireBinding.llBankInfo.visibility = View.VISIBLE
            // 延迟 300ms 后滚动到 contentView 的高度处
            val disposable = Observable.timer(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // contentLayout.height is read inside the timer callback on the main thread.
                    // It is therefore the height at that moment, after llBankInfo was made
                    // visible, not the height when the button was clicked.
                    presenter.requireBinding.scrollView.smoothScrollTo(0, presenter.requireBinding.contentLayout.height)
                }
            presenter.addSubscription(disposable)
            // Stays null if caInfoJson cannot be parsed; the exception is only printed.
            var wtrBean: RegisterInfoReceiveResult.DataBean.WTRBean? = null
            try {
                wtrBean = HttpClient.getGson().fromJson(presenter.caInfoJson, RegisterInfoReceiveResult.DataBean.WTRBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val caInfo = presenter.registerInfo?.caInfo
            // Nothing is assigned when registerInfo or its caInfo is null. If caInfo exists but
            // parsing failed, electronicInvoiceCO is overwritten with null.
            caInfo?.electronicInvoiceCO = wtrBean?.electronicInvoiceCO
        }
    }
}
