/*
 * Drives an app update screen. attach reads the offered version from the launching intent, and
 * startDownload passes its url, forced-update flag and size to the download helper. When an
 * InstallEvent arrives carrying an intent, launchInstall starts it at once if the device allows
 * installs from this app. Otherwise it asks for the install-packages permission and falls back to
 * a dialog that opens the unknown-sources settings. Each successful install start finishes the
 * activity. attach must run before any other call, since the activity and binding fields are
 * lateinit.
 */
package com.alsaria.supplier.mvvm.vm

import android.Manifest
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.databinding.ObservableField
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.alsaria.supplier.activity.UpdateActivity
import com.alsaria.supplier.cgi.data.VersionResult
import com.alsaria.supplier.databinding.ActivityUpdateLayoutBinding
import com.alsaria.supplier.event.InstallEvent
import com.alsaria.supplier.event.MainRedPacketEvent
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.utils.DialogUtils
import com.alsaria.supplier.version.VersionAndStartPageUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable

class UpdateViewModel : SimpleActivityLifecycle {
    private lateinit var updateBinding: ActivityUpdateLayoutBinding
    private lateinit var mUpdateActivity: UpdateActivity
    private var rxPermissions: RxPermissions? = null

    /**
     * 待安装的 intent
     */
    var pendingInstallIntent: Intent? = null

    val loadingFlag = ObservableField(false)
    val enabledFlag = ObservableField(true)

    // Disposables
    private var installDisposable: Disposable? = null
    private var extraDisposable: Disposable? = null

    fun finishWithRedPacket() {
        mUpdateActivity.finish()
        // Posted sticky, with true, right after the activity is asked to finish.
        RxBusManager.getInstance().postSticky(MainRedPacketEvent(true))
    }

    fun attach(updateActivity: UpdateActivity, viewDataBinding: ActivityUpdateLayoutBinding){
        this.mUpdateActivity = updateActivity
        this.updateBinding = viewDataBinding
        // RxPermissions is created here, so checkInstallPermission does nothing until attach has
        // run.
        rxPermissions = RxPermissions(mUpdateActivity)
        extractExtras(updateActivity.intent)
        installDisposable = RxBusManager.getInstance().subscribe(
                InstallEvent::class.java,
                { event: InstallEvent ->
                    val intent = event.intent
                    // Events without an intent are ignored and leave any earlier pending intent in
                    // place.
                    if (intent != null) {
                        pendingInstallIntent = intent
                        launchInstall()
                    }
                },
                { mUpdateActivity.finish() }
            )
    }

    private fun extractExtras(intent: Intent) {
        val extra = intent.getSerializableExtra("versionBean")
        if (extra != null ) {
            // The extra must be a VersionBean, because any other serializable type makes this cast
            // throw. Without the extra, versionBean stays empty and startDownload does nothing.
            versionBean.set(extra as VersionResult.VersionBean)
        }
    }

    val versionBean = ObservableField<VersionResult.VersionBean>()

    fun startDownload() {
        versionBean.get()?.run {
            VersionAndStartPageUtils.downloadUpdate(mUpdateActivity, url, isMustUpdate, size)
        }
    }

    override fun onDestroyed() {
        // Each subscription is disposed only if it is present and still live, so a second call
        // does nothing more.
        if (installDisposable != null && !installDisposable!!.isDisposed) {
            installDisposable!!.dispose()
        }
        if (extraDisposable != null && !extraDisposable!!.isDisposed) {
            extraDisposable!!.dispose()
        }
    }

    /**
     * 请求安装 APK 权限
     */
    fun checkInstallPermission() {
        // If the permission is granted, the pending install starts and the screen finishes. If it
        // is denied or the request fails, the dialog pointing to system settings is shown.
        rxPermissions?.request(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                ?.subscribe(
                    { granted: Boolean ->
                        if (granted) {
                            pendingInstallIntent?.let {
                                ActivityUtils.startActivity(it)
                            }
                            finish()
                        } else {
                            showUnknownSourceDialog()
                        }
                    }
                ) { showUnknownSourceDialog() }
    }

    /**
     * 允许安装未知来源应用弹框
     */
    private fun showUnknownSourceDialog() {
        val dialogParams = DialogUtils.DialogParams()
        dialogParams.content = "请前往设置中打开安装未知应用权限"
        dialogParams.cancelable = true
        dialogParams.cancelOnTouchOutside = false
        dialogParams.clickListener =
                object : DialogUtils.DialogClickListener {
                    override fun onPositiveClick() {
                        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                        // Request code 888 is what the activity receives in onActivityResult when
                        // the user returns from settings.
                        mUpdateActivity.startActivityForResult(intent, 888)
                    }

                    override fun onNegativeClick() {}
                    override fun onNeutralClick() {}
                }
        DialogUtils.showDialog(mUpdateActivity, dialogParams)
    }

    fun launchInstall() {
        // From API 26 the app needs per-app permission to install packages, so
        // canRequestPackageInstalls is checked first; older versions start the intent directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mUpdateActivity.packageManager.canRequestPackageInstalls()) {
                // If no intent is pending, the screen still finishes.
                pendingInstallIntent?.let {
                    ActivityUtils.startActivity(it)
                }
                finish()
            } else {
                checkInstallPermission()
            }
        } else {
            pendingInstallIntent?.let {
                ActivityUtils.startActivity(it)
            }
            finish()
        }
    }

    private fun finish() {
        // finishAfterTransition lets any shared-element exit transition play before the activity
        // closes.
        ActivityCompat.finishAfterTransition(mUpdateActivity)
    }

}
