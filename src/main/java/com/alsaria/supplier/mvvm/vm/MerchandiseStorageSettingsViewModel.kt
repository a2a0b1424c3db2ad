/*
 * Offers the same two-option choice as the gross settings screen, but keeps it locally in SPUtils
 * under storageShowSwitchKey. init maps the stored boolean to displayMode, refreshDisplay flips
 * the two ViewAnimators, and saveSetting writes the mode back and closes the activity. A stored
 * true means mode 1.
 */
package com.alsaria.supplier.mvvm.vm

import com.garneno.b2b.platform.kit.util.SPUtils
import com.alsaria.supplier.activity.MerchandiseStorageSettingsActivity
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.databinding.ActivityMerchandiseStorageSettingsBinding
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import io.reactivex.disposables.Disposable

class MerchandiseStorageSettingsViewModel: SimpleActivityLifecycle {
    lateinit var binding: ActivityMerchandiseStorageSettingsBinding
    lateinit var activity: BaseMVVMActivity<*, *>
    lateinit var dispose: Disposable
    private var displayMode = 0

    fun disposeRequest() {
        if (::dispose.isInitialized && !dispose.isDisposed) {
            dispose.dispose()
        }
    }

    fun init(
        binding: ActivityMerchandiseStorageSettingsBinding,
        activity: BaseMVVMActivity<*, *>
    ) {
        this.binding = binding
        this.activity = activity
        // 2.显示当前状态
        displayMode =
            if (SPUtils.getInstance().getBoolean(
                    MerchandiseStorageSettingsActivity.storageShowSwitchKey,
                    true
                )
            ) 1 else 0
        refreshDisplay()
    }

    // 设置显示范围
    fun setDisplayMode(display: Int) {
        this.displayMode = display
        refreshDisplay()
    }

    fun refreshDisplay() {
        // Mode 0 puts child 1 on animator2 and mode 1 puts it on animator1; other values keep the
        // previous children.
        if (displayMode == 0) {
            binding.scopeViewAnimator1.displayedChild = 0
            binding.scopeViewAnimator2.displayedChild = 1
        } else if (displayMode == 1) {
            binding.scopeViewAnimator1.displayedChild = 1
            binding.scopeViewAnimator2.displayedChild = 0
        }
    }

    fun saveSetting() {
        SPUtils.getInstance().put(
            MerchandiseStorageSettingsActivity.storageShowSwitchKey,
            displayMode == 1
        )
        activity.finish()
    }

    override fun onDestroyed() {
        disposeRequest()
    }
}
