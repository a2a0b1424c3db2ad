/*
 * Reads a returned-money payment order from the activity intent as JSON and shows it as a QR code.
 * It then polls the payment status every 2 seconds until the order is paid, and at that point
 * finishes and opens the success page. initialize must run before the other methods, because every
 * lateinit field is set there. cancelPolling is the one place a poll subscription is disposed, and
 * it is called on restart, on success and from onDestroyed.
 */
package com.alsaria.supplier.mvvm.vm

import android.view.View
import com.google.gson.Gson
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.CustReturnedMoneyPayQRCodeActivity
import com.alsaria.supplier.activity.CustReturnedMoneyPaySuccessActivity
import com.alsaria.supplier.cgi.data.CustReturnedAmountSubmitResult
import com.alsaria.supplier.cgi.data.source.CustomerRepository
import com.alsaria.supplier.databinding.ActivityCustReturnedMoneyPayQrCodeBinding
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.utils.QRCode
import com.alsaria.supplier.utils.SchedulerProviderUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class CustReturnedMoneyPayQRCodeViewModel : SimpleActivityLifecycle {
    private lateinit var context: CustReturnedMoneyPayQRCodeActivity
    private lateinit var mData: CustReturnedAmountSubmitResult.Data
    /**
     * Null until the first startPolling call; after that it holds the latest subscription, and
     * each restart replaces it.
     */
    private var pollDisposable: Disposable? = null
    private lateinit var mDataBinding: ActivityCustReturnedMoneyPayQrCodeBinding

    // 停止轮询支付状态
    fun cancelPolling() {
        // Disposing is skipped when no poll has started or the poll is already disposed, so this
        // can be called repeatedly.
        if (this.pollDisposable != null && !pollDisposable!!.isDisposed) {
            pollDisposable?.dispose()
        }
    }

    fun initialize(context: CustReturnedMoneyPayQRCodeActivity, binding: ActivityCustReturnedMoneyPayQrCodeBinding) {
        this.context = context
        this.mDataBinding = binding
        val custName = this.context.intent.getStringExtra("custName")
        this.mDataBinding.paymentCustomerText.setText(custName)
        // 记录支付地址原数据
        val data1 = this.context.intent.getStringExtra("data")
        // Every later step reads mData, so it has to be parsed before the tip text, the layout
        // listener and polling.
        this.mData = Gson().fromJson(data1, CustReturnedAmountSubmitResult.Data::class.java)
        binding.data = this.mData
        // 请客户使用微信/支付宝扫码支付
        if (this.mData.payChannel == "zfbzf") {
            binding.tipsText.setText("请客户使用支付宝扫码支付")
        } else if (this.mData.payChannel == "wxzf") {
            binding.tipsText.setText("请客户使用微信扫码支付")
        }
        // The view's width is not known until layout, so the QR bitmap is built in the first
        // layout callback using that width as its size; the listener then removes itself so it is
        // built only once.
        binding.qrCodeImage.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // 第一次布局加载完成时获取到 imageView 宽高，根据传入的宽高生成二维码
                val qrData = mData.payUrl
                mDataBinding.qrCodeImage.setImageBitmap(
                    QRCode.encodeWithLogoMargin(
                        qrData, mDataBinding.qrCodeImage.width, QRCode.drawableToBitmap(context.resources.getDrawable(R.mipmap.ic_launcher))
                    )
                )
                // 移除监听器
                mDataBinding.qrCodeImage.removeOnLayoutChangeListener(this)
            }
        })
        // 显示时间有效
        binding.showTimeText.setText(mData.payExpiredMsg)
        // Interval emits its first tick after one period, so the first status check happens about
        // 2 seconds from here.
        this.startPolling()
    }

    // 开始轮询支付状态
    private fun startPolling() {
        // Cancelling first keeps a single poll alive when this is re-entered from the error
        // handler.
        this.cancelPolling()
        this.pollDisposable =
            Observable.interval(2, TimeUnit.SECONDS) // 每 2 秒
                .map {
                    val repository = CustomerRepository.getInstance()
                    // blockingFirst turns each tick into a synchronous request and waits for its
                    // first result; a failure here ends the stream in the error handler.
                    return@map repository.custPayStatus(mData.h5PayOrderCode, mData.ouid, mData.usageid).blockingFirst()
                }
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(
                    AppSchedulerProvider.getInstance().ui()
                ).subscribe({ obj ->
                    if (obj.data.payStatus == "1") {
                        // Only payStatus "1" stops polling; polling is stopped before finishing so
                        // no later tick reaches the closed activity.
                        cancelPolling()
                        context.finish()
                        CustReturnedMoneyPaySuccessActivity.start(context, mData.totalAmt)
                    }
                }) { throwable ->
                    throwable.printStackTrace()
                    // 重新轮询
                    startPolling()
                }
    }

    // 显示支付方式提示
    fun showPayChannelDialog(view: View) {
        DialogUtils.showReturnedMoneyTips(context, mData.payChannel)
    }

    /**
     * Stops polling when the activity is destroyed, so no ticks run after the page is gone.
     */
    override fun onDestroyed() {
        cancelPolling()
    }
}
