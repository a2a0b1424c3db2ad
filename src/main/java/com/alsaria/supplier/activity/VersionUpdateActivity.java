/*
 * Version update screen that installs a downloaded package once an InstallEvent arrives on the
 * RxBus. The event's Intent is kept in pendingIntent and launched by startInstall, which on
 * Android 8.0 and later first checks whether this app may install packages. If it may not, the app
 * asks for REQUEST_INSTALL_PACKAGES. A refusal or an error shows a dialog that opens the
 * unknown-sources settings screen, and onActivityResult checks the permission again when that
 * screen returns. The bus subscription is disposed in onDestroy.
 */
package com.alsaria.supplier.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityVersionUpdateBinding;
import com.alsaria.supplier.event.InstallEvent;
import com.alsaria.supplier.mvvm.vm.VersionUpdateViewModel;
import com.alsaria.supplier.utils.DialogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

/**
 * 版本更新
 */
@Route(path = "/activity/versionUpdate")
public class VersionUpdateActivity extends BaseMVVMActivity<ActivityVersionUpdateBinding, VersionUpdateViewModel> {
    /**
     * installDisposable holds the bus subscription made in initAfterView; onDestroy disposes both
     * handles when they are set.
     */
    public Disposable installDisposable, permissionDisposable;
    public RxPermissions rxPermissions;
    /**
     * Install Intent from the most recent InstallEvent; every install path launches it, so it must
     * be set before startInstall or the settings round trip runs.
     */
    public Intent pendingIntent;
    public VersionUpdateViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_version_update;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        viewModel.init(mViewDataBinding, this);
        mViewDataBinding.setViewModel(viewModel);
        // Created during setup so that requestInstallPermission can use it later.
        rxPermissions = new RxPermissions(this);
        // Bus errors go to logError, which only prints the stack trace.
        installDisposable = RxBusManager.getInstance().subscribe(InstallEvent.class, this::onInstallEvent, VersionUpdateActivity::logError);
    }

    /**
     * An event with a null Intent is ignored; otherwise its Intent replaces any earlier pending
     * one and installation starts at once.
     */
    private void onInstallEvent(InstallEvent event) throws Exception {
        Intent intent = event.intent;
        if (intent != null) {
            pendingIntent = intent;
            startInstall();
        }
    }

    public static void logError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    @Override
    public VersionUpdateViewModel createViewModel() {
        return new VersionUpdateViewModel();
    }

    /**
     * Below Android 8.0 the Intent is launched directly, because canRequestPackageInstalls exists
     * only from that level. From 8.0 up it is launched only when the app already holds install
     * permission.
     */
    public final void startInstall() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                startActivity(pendingIntent);
            } else {
                requestInstallPermission();
            }
        } else {
            startActivity(pendingIntent);
        }
    }

    // 安装权限请求
    @SuppressLint("CheckResult")
    public final void requestInstallPermission() {
        // The request emits a Boolean: true leads to the install, while false or an error leads to
        // the settings dialog.
        rxPermissions.request("android.permission.REQUEST_INSTALL_PACKAGES")
                .subscribe(this::onPermissionResult,
                        this::onPermissionError);
    }

    // 安装权限请求回调
    private void onPermissionResult(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            startActivity(pendingIntent);
        } else {
            showUnknownSourceDialog();
        }
    }

    // 安装权限请求错误回调
    private void onPermissionError(Throwable throwable) throws Exception {
        showUnknownSourceDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 888 is the request code that showUnknownSourceDialog uses when it opens the settings
        // screen, so only that round trip is handled here. The permission is read again because it
        // may have changed in settings; if it is still missing, the dialog is shown again, and the
        // loop can repeat until the user cancels.
        if (requestCode == 888) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean b = getPackageManager().canRequestPackageInstalls();
                if(b) {
                    startActivity(pendingIntent);
                }else{
                    showUnknownSourceDialog();
                }
            } else {
                startActivity(pendingIntent);
            }
        }
        // Runs after the custom handling, so the superclass still receives every result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void showUnknownSourceDialog() {
        DialogUtils.DialogParams dialogParams = new DialogUtils.DialogParams();
        dialogParams.content = "请前往设置中打开安装未知应用权限";
        // The dialog can be dismissed with back but not by touching outside it; only the positive
        // button does anything.
        dialogParams.cancelable = true;
        dialogParams.cancelOnTouchOutside = false;
        dialogParams.clickListener = new DialogUtils.DialogClickListener() {
            @Override
            public void onPositiveClick() {
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                // This request code links the returning result to the check in onActivityResult.
                startActivityForResult(intent, 888);
            }

            @Override
            public void onNegativeClick() {

            }

            @Override
            public void onNeutralClick() {

            }
        };
        DialogUtils.showDialog(this, dialogParams);
    }

    /**
     * Asks the view model to show the QR code again.
     */
    public void reload() {
        viewModel.showQrCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each subscription is disposed only when it is present and not already disposed.
        if (installDisposable != null && !installDisposable.isDisposed()) {
            installDisposable.dispose();
        }
        if (permissionDisposable != null && !permissionDisposable.isDisposed()) {
            permissionDisposable.dispose();
        }
    }
}
