/*
 * Shows a bottom sheet where the user sends an SMS verification code to a customer and then enters
 * it. The sheet shows the customer's phone number with its middle digits masked. If the code is
 * accepted, it runs the supplied callback and closes. onCreate binds the layout and calls init,
 * which wires the close, send and submit clicks. Both server calls run on the computation
 * scheduler, deliver on the UI thread and show the activity's loading animation while they run.
 * Every subscription, including the 60-second resend countdown, goes into one CompositeDisposable,
 * which onDestroy disposes.
 */
package com.alsaria.supplier.widget

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.DialogBottomLicensePhoneVerifyingBinding
import com.alsaria.supplier.utils.RxViewUtils
import com.alsaria.supplier.utils.SchedulerProviderUtil
import com.lxj.xpopup.core.BottomPopupView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class LicensePhoneVerifyingBottomPopup : BottomPopupView {
    private lateinit var mDialogBottomLicensePhoneVerifyingBinding: DialogBottomLicensePhoneVerifyingBinding
    private lateinit var mActivity: BaseActivity
    private val branchId: String?
    private val danwNm: String?
    var custPhone: String?
    private val compositeDisposable = CompositeDisposable()
    /**
     * Reset to false each time a send starts and set to true only after a send reply with code 1.
     */
    private var isSending = false
    var pager: ViewPager? = null
    /**
     * Called only when submit gets a reply with code 1, just before the popup dismisses itself.
     */
    val runnable: () -> Unit

    constructor(
        context: Context, branchId: String?, danwNm: String?, custPhone: String?, runnable: () -> Unit
    ) : super(context) {
        this.branchId = branchId
        this.danwNm = danwNm
        this.custPhone = custPhone
        this.runnable = runnable
    }

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_license_phone_verifying
    }

    public override fun onCreate() {
        super.onCreate()
        pager = findViewById(R.id.pager)
        // The context must be a BaseActivity, or this cast throws. The binding is attached to the
        // first child of the bottom popup container.
        init(
            context as BaseActivity,
            DialogBottomLicensePhoneVerifyingBinding.bind(bottomPopupContainer.getChildAt(0))
        )
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Disposing here cancels any pending request and the countdown, so no callback updates
        // views after the popup is gone.
        compositeDisposable.dispose()
    }

    public override fun onDismiss() {
        dismissOrHideSoftInput()
    }

    private fun initClicks() {
        // 关闭
        mDialogBottomLicensePhoneVerifyingBinding.ivClose.setOnClickListener { dismiss() }
        // 点击获取验证码
        RxViewUtils.bindThrottledClick(mDialogBottomLicensePhoneVerifyingBinding.tvPhoneVerificationTip) {
            getVerifyId()
        }
        RxViewUtils.bindThrottledClick(mDialogBottomLicensePhoneVerifyingBinding.submit) { submit() }
    }

    private fun submit() {
        val code = mDialogBottomLicensePhoneVerifyingBinding.etPhoneVerificationCode.text.toString()
        // Only an empty field is rejected. Text made of spaces is still sent to the server.
        if (code.isEmpty()) {
            ToastUtils.show("请输入验证码")
            return
        }
        mActivity.startAnimator(false, "")
        compositeDisposable.add(
            AccountRepository.getInstance()
                .verifyLicenseVerificationCode(branchId, danwNm, code)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe({
                    ToastUtils.show(it.msg)
                    // 1 表示验证成功
                    if (it.code == 1) {
                        // The callback runs before dismiss. For any other code, only the message
                        // is toasted and the popup stays open so the user can try again.
                        runnable()
                        dismiss()
                    }
                    mActivity.stopAnimator()
                }, {
                    it.printStackTrace()
                    mActivity.stopAnimator()
                })
        )
    }

    fun getBranchId(): String? {
        return branchId
    }

    fun getDanwNm(): String? {
        return danwNm
    }

    fun getVerifyId() {
        isSending = false
        // The send label is disabled at once so repeated taps can't send twice. It is enabled
        // again on an error, on a reply other than 1, or when the countdown finishes.
        mDialogBottomLicensePhoneVerifyingBinding.tvPhoneVerificationTip.isEnabled = false
        mActivity.startAnimator(false, "")
        compositeDisposable.add(
            AccountRepository.getInstance().sendLicenseVerificationCode(branchId, danwNm)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally {
                    // doFinally stops the animation after either a success or an error.
                    mActivity.stopAnimator()
                }
                .subscribe({
                    if (it.code == 1) {
                        isSending = true
                        mDialogBottomLicensePhoneVerifyingBinding.tvPhoneVerificationTip.text = String.format("(%ds)重新发送", 60)
                        // interval emits 0, 1, 2 and so on, once per second, and take(60) ends it
                        // after 60 ticks. The label is set to 60 seconds before the first tick,
                        // then shows 59 - aLong: tick 0 shows 59 and tick 59 shows 0. On
                        // completion the label text is reset and the label is enabled.
                        compositeDisposable.add(Observable.interval(1, TimeUnit.SECONDS)
                            .take(60)
                            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                            .subscribe({ aLong ->
                                mDialogBottomLicensePhoneVerifyingBinding.tvPhoneVerificationTip.text =
                                    String.format("(%ds)重新发送", (59 - aLong))
                            }, { obj -> obj.printStackTrace() }, {
                                mDialogBottomLicensePhoneVerifyingBinding.tvPhoneVerificationTip.text = "给客户发授权短信"
                                mDialogBottomLicensePhoneVerifyingBinding.tvPhoneVerificationTip.isEnabled = true
                            }))
                    } else {
                        ToastUtils.show(it.msg)
                        mDialogBottomLicensePhoneVerifyingBinding.tvPhoneVerificationTip.isEnabled = true
                    }
                }, {
                    it.printStackTrace()
                    mDialogBottomLicensePhoneVerifyingBinding.tvPhoneVerificationTip.isEnabled = true
                })
        )
    }

    fun init(
        activity: BaseActivity,
        dialogBottomLicensePhoneVerifyingBinding: DialogBottomLicensePhoneVerifyingBinding
    ) {
        this.mActivity = activity
        this.mDialogBottomLicensePhoneVerifyingBinding = dialogBottomLicensePhoneVerifyingBinding

        initClicks()

        // 手机号中间位数打码
        this.custPhone = this.custPhone ?: ""
        // Characters at indices 3 to 6 become X. For example, 13800138000 becomes 138XXXX8000, and
        // 12345 becomes 123XX. Numbers of three or fewer characters stay as they are, and null
        // becomes an empty string. custPhone itself is overwritten, so it holds the masked form
        // after init.
        if (this.custPhone!!.length > 3) {
            val sb = StringBuilder()
            for (i in this.custPhone!!.indices) {
                if (3 <= i && i < 7) {
                    sb.append("X")
                } else {
                    sb.append(this.custPhone!![i])
                }
            }
            this.custPhone = sb.toString()
        }
        mDialogBottomLicensePhoneVerifyingBinding.tip.text = String.format(
            "由系统给客户 (%s) 发送授权短信，客户收到后告知业务员收到的验证码才可更新或新增证照。",
            this.custPhone
        )
    }
}
