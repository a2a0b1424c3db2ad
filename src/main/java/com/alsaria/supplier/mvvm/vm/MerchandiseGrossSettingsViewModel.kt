/*
 * Lets the user choose between two gross-margin display options and saves the choice to the
 * server. init shows a tip with the "5" coloured orange and loads the current mode from the
 * account's grossMarginConfig. setDisplayMode and refreshDisplay keep two ViewAnimators in step
 * with displayMode. goSubmit posts the mode, and only when the response reports success does it
 * write the mode back to the cached account, persist it and close the activity. The subscription
 * is kept in dispose so that onDestroyed can cancel it.
 */
package com.alsaria.supplier.mvvm.vm

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivityMerchandiseGrossSettingsBinding
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.utils.UserInfoForCgiUtils
import io.reactivex.disposables.Disposable

class MerchandiseGrossSettingsViewModel: SimpleActivityLifecycle {
    lateinit var binding: ActivityMerchandiseGrossSettingsBinding
    lateinit var activity: BaseMVVMActivity<*, *>
    /**
     * Expected to be 0 or 1; any other value leaves both animators as they were.
     */
    private var displayMode = 0
    lateinit var dispose: Disposable

    fun disposeRequest() {
        // The isInitialized check is needed because dispose is assigned only once goSubmit has
        // run.
        if (::dispose.isInitialized && !dispose.isDisposed) {
            dispose.dispose()
        }
    }

    fun init(
        binding: ActivityMerchandiseGrossSettingsBinding,
        activity: BaseMVVMActivity<*, *>
    ) {
        this.binding = binding
        this.activity = activity

        // 1.设置提示文案
        val content = "提示：调整完毕，请 5 分钟后刷新页面。（开启未生效请联系管理员设置）"
        val num = "5"
        val ssb = SpannableString(content)
        // start is the index of the first "5". With "5" at index 10, the spans cover 0–10 in grey,
        // 10–11 in orange and 11 to the end in grey.
        val start = ssb.indexOf(num, ignoreCase = false)
        val colorSpan1 = ForegroundColorSpan(Color.parseColor("#4E4E4E"))
        val colorSpan2 = ForegroundColorSpan(Color.parseColor("#FF6F21"))
        ssb.setSpan(colorSpan1, 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ssb.setSpan(colorSpan2, start, start + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ssb.setSpan(colorSpan1, start + 1, content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tipsView.text = ssb

        // 2.选中当前状态
        displayMode = AccountRepository.getInstance().currentAccount.grossMarginConfig
        refreshDisplay()
    }

    // 设置显示范围
    fun setDisplayMode(display: Int) {
        this.displayMode = display
        refreshDisplay()
    }

    fun refreshDisplay() {
        // Exactly one animator shows child 1: animator2 for mode 0 and animator1 for mode 1.
        if (displayMode == 0) {
            binding.scopeViewAnimator1.displayedChild = 0
            binding.scopeViewAnimator2.displayedChild = 1
        } else if (displayMode == 1) {
            binding.scopeViewAnimator1.displayedChild = 1
            binding.scopeViewAnimator2.displayedChild = 0
        }
    }

    @SuppressLint("CheckResult")
    fun goSubmit() {
        // Starts the loading animation; doFinally stops it after success, after an error or when
        // the request is disposed.
        activity.startAnimator(false, "")
        dispose = AccountRepository.getInstance().saveMerchandiseGrossSetting(displayMode)
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally { activity.stopAnimator() }
            .subscribe({ msgBody ->
                if (msgBody.code == 1) {
                    ToastUtils.showShort(msgBody.data.message)
                    if (msgBody.data.success) {
                        // The in-memory account is updated first so that saveLoginContent persists
                        // the new mode.
                        AccountRepository.getInstance()
                            .currentAccount.grossMarginConfig = displayMode
                        UserInfoForCgiUtils.saveLoginContent(
                            AccountRepository.getInstance().currentAccount
                        )
                        activity.finish()
                    }
                } else {
                    ToastUtils.showShort(msgBody.msg)
                }
            }, { it.printStackTrace() })
    }

    override fun onDestroyed() {
        disposeRequest()
    }
}
