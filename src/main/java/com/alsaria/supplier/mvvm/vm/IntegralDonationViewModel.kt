/*
 * Runs the point-transfer screen. bind stores the activity and binding, reads the balance passed
 * in the launching intent and sets up the views. After that, the debounced confirm button calls
 * submit. Input filters limit the amount field to one to six digits that are not zero. submit
 * checks the recipient and amount again, then sends them through OrderRepository on the IO
 * scheduler and handles the reply on the UI scheduler. Each request is added to a
 * CompositeDisposable, and onDestroyed disposes it.
 */
package com.alsaria.supplier.mvvm.vm

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.blankj.utilcode.util.ClickUtils
import com.garneno.b2b.platform.kit.util.BarUtils
import com.garneno.b2b.platform.kit.util.KeyboardUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.activity.IntegralDonationActivity
import com.alsaria.supplier.cgi.data.source.OrderRepository
import com.alsaria.supplier.databinding.ActivityIntegralDonationBinding
import com.alsaria.supplier.event.RefreshRemainEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.inter.ISkipProguard
import com.alsaria.supplier.utils.EmojiFilter
import com.alsaria.supplier.utils.SchedulerProviderUtil
import com.alsaria.supplier.utils.TextUtils
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal

/**
 * 积分转赠
 */
@StabilityInferred(parameters = 0)
class IntegralDonationViewModel : SimpleActivityLifecycle {
    /**
     * Both lateinit fields are set only by bind, so reading them before bind runs throws.
     */
    lateinit var viewDataBinding: ActivityIntegralDonationBinding
    lateinit var activity: IntegralDonationActivity
    var disposables = CompositeDisposable()
    /**
     * Stays null when the intent has no such extra; it is shown unchanged as the balance text.
     */
    var pointsNum: String? = null

    /**
     * Must run before submit or onDestroyed, since both use the activity and binding stored here.
     */
    fun bind(activity: IntegralDonationActivity, viewDataBinding: ActivityIntegralDonationBinding) {
        this.activity = activity
        this.viewDataBinding = viewDataBinding
        pointsNum = activity.intent.getStringExtra("pointsNum")
        initViews()
    }

    fun initViews() {
        // Hides the bottom bar while the soft keyboard is taller than the navigation bar, and
        // shows it again once the keyboard closes.
        KeyboardUtils.registerSoftInputChangedListener(
            activity
        ) { height -> viewDataBinding.llBottom.visibility = if (height > BarUtils.getNavBarHeight()) View.GONE else View.VISIBLE }
        viewDataBinding.txtIntegralBalance.text = pointsNum
        // Single debouncing drops rapid repeat taps, so one tap sends one request.
        ClickUtils.applySingleDebouncing(viewDataBinding.confirmBtn) { view: View? -> submit() }

        /**
         * 禁止输入空格 数值为0时拦截 最多输入6位整数
         */
        viewDataBinding.donationNumTxt.filters = arrayOf<InputFilter>(InputFilter { source, start, end, dest, dstart, dend ->
            if (source == " ") {
                return@InputFilter ""
            }
            // Builds the text the field would hold if the edit were accepted. For example, dest
            // "12" with "3" typed at the end gives "123", and only that full result is checked.
            val sourceText = SpannableStringBuilder(dest.toString())
                .replace(dstart, dend, source.subSequence(start, end))
                .toString()
            try {
                val valueD = BigDecimal(sourceText).toFloat()
                // Rejects any edit that would leave a value of zero, such as typing "0" into an
                // empty field. Text that cannot be parsed is left to the regex check below.
                if (valueD == 0F) {
                    return@InputFilter ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Allows only 1 to 6 ASCII digits in total, so a seventh digit or a dot is dropped.
            if (!RegexUtils.isMatch("^[0-9]{1,6}$", sourceText)) {
                return@InputFilter ""
            }
            // Returning null keeps the edit as typed, while returning "" drops the inserted text.
            null
        })
        // Strips emoji from the recipient field and caps it at 30 characters.
        viewDataBinding.donatoryTxt.filters = arrayOf<InputFilter>(
            EmojiFilter(),
            InputFilter.LengthFilter(30)
        )
    }

    fun submit() {
        // Clears an earlier error tip so that only the result of this check is shown.
        viewDataBinding.donationNumTxtTip.visibility = View.INVISIBLE
        val donatoryTxt = viewDataBinding.donatoryTxt.text.toString()
        if (TextUtils.isBlank(donatoryTxt)) {
            ToastUtils.showShort("请填写正确的受赠人信息")
            return
        }
        val donationNumTxt = viewDataBinding.donationNumTxt.text.toString()
        if (TextUtils.isBlank(donationNumTxt)) {
            viewDataBinding.donationNumTxtTip.visibility = View.VISIBLE
            viewDataBinding.donationNumTxtTip.setText("请填写转赠数量")
            return
        } else {
            try {
                val bigDecimal = BigDecimal(donationNumTxt)
                // This check still runs because the input filters do not stop every path to zero.
                if (bigDecimal.toFloat() == 0F) {
                    viewDataBinding.donationNumTxtTip.visibility = View.VISIBLE
                    viewDataBinding.donationNumTxtTip.setText("转赠数量必须大于0")
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
                viewDataBinding.donationNumTxtTip.visibility = View.VISIBLE
                viewDataBinding.donationNumTxtTip.setText("请填写正确的转赠数量")
                return
            }
        }

        // 提交请求
        val rqObject = SubmitObject()
        rqObject.transferAccount = donatoryTxt
        rqObject.transferNum = donationNumTxt
        // Starts the loading animation; doFinally stops it whether the request succeeds or fails.
        activity.startAnimator()
        val subscribe = OrderRepository.getInstance().submitPointDonation(rqObject)
            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
            .doFinally { activity.stopAnimator() }
            .subscribe(
                { result ->
                    if (result.code == 1) {
                        // code 1 means the call was handled, and data.success then tells whether
                        // the transfer went through.
                        if (result.data.success) {
                            // 刷新积分
                            RxBusManager.getInstance().post(RefreshRemainEvent())
                            ToastUtils.showShort("转赠成功")
                            activity.finish()
                        } else {
                            // jfError puts the message under the amount field; any other failure
                            // shows it as a toast.
                            if (result.data.jfError) {
                                viewDataBinding.donationNumTxtTip.visibility = View.VISIBLE
                                viewDataBinding.donationNumTxtTip.setText(result.data.message)
                            } else {
                                ToastUtils.showShort(result.data.message)
                            }
                        }
                    } else {
                        ToastUtils.showShort(result.msg)
                    }
                }, { t ->
                    t.printStackTrace()
                    // The message asks the user to check the balance later, because the transfer
                    // may still have happened.
                    ToastUtils.showShort("转赠请求失败，请稍后查看积分余额")
                }
            )
        disposables.add(subscribe)
    }

    // 提交积分转赠请求体
    inner class SubmitObject : ISkipProguard {
        // 受赠人信息
        var transferAccount: String? = null

        // 转赠积分数量
        var transferNum: String? = null
    }

    /**
     * Disposing cancels any request still in flight, so its callbacks do not touch a finished
     * activity.
     */
    override fun onDestroyed() {
        disposables.dispose()
    }
}
