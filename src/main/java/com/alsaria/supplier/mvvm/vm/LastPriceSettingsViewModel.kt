/*
 * Holds the history-price display mode for this screen and sends it to the account repository.
 * init must run first, because it sets the binding and activity that every other method uses; it
 * also builds the tip text and seeds displayMode from the current account. goSubmit keeps its
 * request in dispose, and onDestroyed cancels that request through disposeSubmit.
 */
package com.alsaria.supplier.mvvm.vm

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.cgi.schedule.AppSchedulerProvider
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.databinding.ActivityLastPriceSettingsBinding
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.utils.UserInfoForCgiUtils

import io.reactivex.disposables.Disposable

class LastPriceSettingsViewModel : SimpleActivityLifecycle{
    var displayMode = 0
    lateinit var activity: BaseMVVMActivity<*, *>
    lateinit var binding: ActivityLastPriceSettingsBinding
    lateinit var dispose: Disposable

    private fun stopLoading() {
        activity.stopAnimator()
    }

    fun disposeSubmit() {
        // dispose is only assigned in goSubmit, so this check avoids the exception that reading an
        // unset lateinit throws when no request was ever sent.
        if (this::dispose.isInitialized) {
            if (!dispose.isDisposed) {
                dispose.dispose()
            }
        }
    }

    fun goSubmit() {
        activity.startAnimator(false, "")
        dispose = AccountRepository.getInstance().updateHistoryPriceAppConfig(displayMode)
            .subscribeOn(AppSchedulerProvider.getInstance().computation())
            .observeOn(AppSchedulerProvider.getInstance().ui())
            .doFinally {
                // doFinally runs after success, error or disposal, so the loading animation
                // started above stops in each case.
                stopLoading()
            }
            .subscribe({ result ->
                if (result.code == 1) {
                    // With code 1 the server's message is shown whether or not the change
                    // succeeded, but the account changes only when data.success is true.
                    ToastUtils.show(result.data.message)
                    if (result.data.success) {
                        AccountRepository.getInstance().currentAccount.isSeeHistoryPrice = displayMode
                        // The field is set before saveLoginContent is called, so the saved content
                        // carries the new mode.
                        UserInfoForCgiUtils.saveLoginContent(AccountRepository.getInstance().currentAccount)

                        activity.finish()
                    }
                } else {
                    ToastUtils.show(result.msg)
                }
            }, Throwable::printStackTrace)
    }

    fun changeDisplayMode(displayMode: Int) {
        this.displayMode = displayMode
        updateViews()
    }

    fun init(binding: ActivityLastPriceSettingsBinding, activity: BaseMVVMActivity<*, *>) {
        this.binding = binding
        this.activity = activity

        val builder = SpannableString("提示：调整完毕，请 5 分钟后刷新页面。（开启未生效请联系管理员设置）")
        // k is the index of the first '5' in the tip, so the orange span covers just that one
        // character.
        val k = builder.indexOf("5")
        val textColor = ForegroundColorSpan(Color.parseColor("#4E4E4E"))
        val textColor2 = ForegroundColorSpan(Color.parseColor("#FF6F21"))
        builder.setSpan(textColor, 0, k, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(textColor2, k, k + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            textColor,
            k + 1,
            builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvTips.text = builder

        // Seeded from the current account, so the screen opens showing the stored mode.
        displayMode = AccountRepository.getInstance().currentAccount.isSeeHistoryPrice
        updateViews()
    }

    fun updateViews() {
        // The two animators always show opposite children, and any value other than 0 or 1 leaves
        // them as they were.
        when (displayMode) {
            0 -> {
                binding.animator1.displayedChild = 0
                binding.animator2.displayedChild = 1
            }
            1 -> {
                binding.animator1.displayedChild = 1
                binding.animator2.displayedChild = 0
            }
        }
    }

    override fun onDestroyed() {
        disposeSubmit()
    }

}
