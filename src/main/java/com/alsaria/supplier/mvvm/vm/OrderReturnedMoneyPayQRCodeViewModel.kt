/*
 * Shows a QR code that a customer scans to pay returned money, and polls the server until the
 * payment is confirmed. The activity must call init first: it reads a JSON pay record from the
 * intent's "data" extra, fills the labels, draws the QR code once the image view has a size, then
 * starts polling. Status checks run every two seconds off the UI thread, and their results come
 * back on the UI thread. A status of "1" stops polling, closes this screen and opens the success
 * screen; an error restarts polling.
 */
package com.alsaria.supplier.mvvm.vm

import android.view.View
import com.google.gson.Gson
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.CustReturnedMoneyPaySuccessActivity
import com.alsaria.supplier.activity.OrderReturnedMoneyPayQRCodeActivity
import com.alsaria.supplier.cgi.data.CustReturnedAmountSubmitResult
import com.alsaria.supplier.cgi.data.source.CustomerRepository
import com.alsaria.supplier.databinding.ActivityOrderReturnedMoneyPayQrCodeBinding
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.QRCode
import com.alsaria.supplier.utils.SchedulerProviderUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class OrderReturnedMoneyPayQRCodeViewModel : SimpleActivityLifecycle {

    private lateinit var activity: OrderReturnedMoneyPayQRCodeActivity
    private lateinit var dataBinding: ActivityOrderReturnedMoneyPayQrCodeBinding
    /**
     * Set only by init; calling showPayChannelDialog or polling before init throws because this is
     * lateinit.
     */
    private lateinit var payData: CustReturnedAmountSubmitResult.Data

    fun init(activity: OrderReturnedMoneyPayQRCodeActivity, binding: ActivityOrderReturnedMoneyPayQrCodeBinding) {
        this.activity = activity
        this.dataBinding = binding
        payData = Gson().fromJson(activity.intent.getStringExtra("data"), CustReturnedAmountSubmitResult.Data::class.java)
        dataBinding.setData(payData)
        // Any channel other than these two leaves the tips text as the layout set it.
        if (payData.payChannel == "zfbzf") {
            dataBinding.tipsText.text = "请客户使用支付宝扫码支付"
        } else if (payData.payChannel == "wxzf") {
            dataBinding.tipsText.text = "请客户使用微信扫码支付"
        }
        // 生成二维码
        dataBinding.qrCodeImage.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                dataBinding.qrCodeImage.setImageBitmap(
                    QRCode.encodeWithLogoMargin(
                        payData.payUrl,
                        dataBinding.qrCodeImage.width,
                        QRCode.drawableToBitmap(activity.resources.getDrawable(R.mipmap.ic_launcher)))
                )
                // Removing the listener stops later layout passes from encoding the bitmap again.
                dataBinding.qrCodeImage.removeOnLayoutChangeListener(this)
            }
        })
        dataBinding.custNameText.text = activity.intent.getStringExtra("custName")
        dataBinding.orderNoText.text = activity.intent.getStringExtra("orderNo")
        dataBinding.feeText.text = payData.payExpiredMsg
        startPolling()
    }

    fun showPayChannelDialog(view: View) {
        DialogUtils.showReturnedMoneyTips(activity, payData.payChannel)
    }

    private fun startPolling() {
        // Disposing first means a restart after an error never leaves two intervals running; each
        // restart waits another 2 seconds before its first check.
        disposeSubscription()
        subscription = Observable.interval(2, TimeUnit.SECONDS)
            .map {
                // blockingFirst holds the computation thread until the request returns; a failed
                // request throws and reaches the error handler below.
                CustomerRepository.getInstance().custPayStatus(payData.h5PayOrderCode, payData.ouid, payData.usageid).blockingFirst()
            }
            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .subscribe({
                // Any other status keeps the interval running.
                if (it.data.payStatus == "1") {
                    // 支付成功, 结束轮询
                    disposeSubscription()
                    activity.finish()
                    CustReturnedMoneyPaySuccessActivity.start(activity, payData.totalAmt)
                }
            }, {
                // 出错, 继续轮询
                it.printStackTrace()
                startPolling()
            })
    }

    private var subscription: Disposable? = null

    /**
     * Safe to call repeatedly; a null or already disposed subscription is left alone.
     */
    fun disposeSubscription() {
        if (subscription != null && !subscription!!.isDisposed) {
            subscription!!.dispose()
        }
    }

    /**
     * Stops polling so no result can finish or start screens after the activity is gone.
     */
    override fun onDestroyed() {
        disposeSubscription()
    }
}
