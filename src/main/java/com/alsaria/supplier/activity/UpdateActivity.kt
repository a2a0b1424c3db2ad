/*
 * Shows an update screen reached through the router path and driven by UpdateViewModel, which it
 * builds, binds to the layout and attaches once the view exists. Back presses are ignored. On
 * returning with request code 888 it starts the view model's pending install intent and finishes
 * if installs are allowed, or on releases before API 26; otherwise it asks the view model to check
 * permission again. Fade animations run on open and on finish.
 */
package com.alsaria.supplier.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseMVVMActivity
import com.alsaria.supplier.cgi.data.VersionResult
import com.alsaria.supplier.databinding.ActivityUpdateLayoutBinding
import com.alsaria.supplier.mvvm.vm.UpdateViewModel
import com.alsaria.supplier.utils.Utils

@Route(path = "/activity/update")
class UpdateActivity : BaseMVVMActivity<ActivityUpdateLayoutBinding, UpdateViewModel>() {

    private lateinit var mUpdateViewModel: UpdateViewModel

    override fun createViewModel(): UpdateViewModel {
        return UpdateViewModel()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_update_layout
    }

    /**
     * The empty body never calls super, so the back key does nothing on this screen.
     */
    override fun onBackPressed() {
    }

    override fun initAfterView(savedInstanceState: Bundle?) {
        // mUpdateViewModel is lateinit, so onActivityResult and onDestroy depend on this having
        // run first.
        mUpdateViewModel = findOrCreateViewModel()
        mViewDataBinding.setViewModel(mUpdateViewModel)
        setActivityLifecycle(mUpdateViewModel)
        mUpdateViewModel.attach(this, mViewDataBinding)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun initequestedOrientation() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // On API 26, translucent or floating windows skip the orientation request
            if (Utils.isTranslucentOrFloating(this)) {
                return
            }
        }
        super.initequestedOrientation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 888 is handled here; every other result goes straight to super.
        if (requestCode == 888) {
            if (mUpdateViewModel.pendingInstallIntent == null) {
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // canRequestPackageInstalls exists only from API 26, which is why the version
                // check comes first.
                val flag = packageManager.canRequestPackageInstalls()
                if (flag) {
                    if (mUpdateViewModel.pendingInstallIntent != null) {
                        startActivity(mUpdateViewModel.pendingInstallIntent)
                    }
                    ActivityCompat.finishAfterTransition(this)
                } else {
                    // Permission is still missing, so the view model checks again and the activity
                    // stays open.
                    mUpdateViewModel.checkInstallPermission()
                }
            } else {
                if (mUpdateViewModel.pendingInstallIntent != null) {
                    startActivity(mUpdateViewModel.pendingInstallIntent)
                }
                ActivityCompat.finishAfterTransition(this)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        mUpdateViewModel.onDestroyed()
    }

    override fun finish() {
        super.finish()
        // Setting the transition after super.finish makes the fade apply to the closing animation.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    companion object {
        /**
         * The bean travels as a Serializable under the key versionBean, so the receiving side must
         * read that same key.
         */
        fun launch(versionBean: VersionResult.VersionBean) {
            ARouter.getInstance()
                .build("/activity/update")
                .withSerializable("versionBean", versionBean)
                .navigation()
        }
    }
}
