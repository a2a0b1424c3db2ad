/*
 * Runs a version screen. init reads the force-update flag from the intent, fills in the version
 * text, QR code image and fixed texts, then checks the server for an update. checkVersion shows
 * the loading animator and calls the update API on a background scheduler; doFinally dismisses the
 * loading on both success and error. A newer version stores its VersionBean, which startUpdate
 * passes to the download helper, and this happens at once when an update is forced. After the
 * check, the action button is wired either to retry or to start the update.
 */
package com.alsaria.supplier.mvvm.vm;

import android.net.Uri;
import android.text.Html;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.garneno.cgi.urls.URLs;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.ApiServiceInstance;
import com.alsaria.supplier.cgi.data.VersionResult;
import com.alsaria.supplier.databinding.ActivityVersionUpdateBinding;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.version.VersionAndStartPageUtils;

public class VersionUpdateViewModel {
    public ObservableField<String> currentVersion = new ObservableField<>();
    public ObservableField<Boolean> updateAvailable = new ObservableField<>();
    public ObservableField<String> updateHint = new ObservableField<>();
    public ObservableField<Boolean> qrCodeShown = new ObservableField<>(false);

    public VersionResult.VersionBean versionBean;

    public boolean forceUpdate;

    public ActivityVersionUpdateBinding binding;
    public BaseMVVMActivity activity;

    public void init(ActivityVersionUpdateBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // Defaults to false when the intent has no isForceUpdate extra.
        forceUpdate = activity.getIntent().getBooleanExtra("isForceUpdate", false);

        updateAvailable.set(false);
        // The QR code image is loaded from a path under the configured host base URL.
        FrescoHelper.loadImageUri(binding.qrCodeImage, Uri.parse(URLs.hostBaseUrl + String.format("h5/download/image/qcode%s.png", "")));
        currentVersion.set("当前版本号 " + VersionAndStartPageUtils.getVersionName(activity));
        updateHint.set("暂无最新版本");
        binding.qrCodeText.setText(Html.fromHtml("扫描二维码<br/>您的朋友也可以下载 <font color='#f54323'>示例应用</font>"));
        binding.copyrightText.setText(Html.fromHtml("Copyright © 2020<br/>示例企业  版权所有"));

        checkVersion();
    }

    public void hideQrCode() {
        qrCodeShown.set(false);
    }

    public void showQrCode() {
        qrCodeShown.set(true);
    }

    /**
     * Resets updateAvailable before each request, so a retry starts from the "no update" state
     * until a reply arrives.
     */
    public final void checkVersion() {
        updateAvailable.set(false);
        activity.startAnimator(false, null);
        ApiServiceInstance.getApiService().checkUpdate("5", ImageUtils.getApkDownloadUrl())
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::dismissLoading)
                .subscribe(this::onVersionLoaded, this::onVersionError);
    }

    private void dismissLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * On failure it shows the button as a refresh action, hides the content layout and wires
     * button clicks back to checkVersion.
     */
    private void onVersionError(Throwable throwable) throws Exception {
        updateAvailable.set(true);
        ToastUtils.show("请求失败，请点击按钮刷新");
        binding.actionButton.setText("点击刷新");
        throwable.printStackTrace();
        binding.contentLayout.setVisibility(View.INVISIBLE);
        RxView.clicks(binding.actionButton)
                .subscribe(this::onRetryClicked);
    }

    private void onRetryClicked(Object o) throws Exception {
        checkVersion();
    }

    private void onUpdateClicked(Object o) throws Exception {
        startUpdate();
    }

    /**
     * Does nothing until onVersionLoaded has stored a newer version.
     */
    public void startUpdate() {
        if (versionBean == null) return;
        VersionAndStartPageUtils.downloadUpdate(activity, versionBean.url, versionBean.isMustUpdate, versionBean.size);
    }

    private void onVersionLoaded(VersionResult versionResult) throws Exception {
        // Only a versionCode above 68206 counts as newer. For example, 68207 stores the bean,
        // while 68206, 0 or missing data leaves versionBean unset.
        if (versionResult != null && versionResult.data != null
                && versionResult.data.versionCode != 0
                && versionResult.data.versionCode > 68206) {
            this.versionBean = versionResult.data;
            updateAvailable.set(true);
            updateHint.set("升级版本 V " + versionResult.data.versionName);
            if (forceUpdate) {
                startUpdate();
            }
        }

        // The button is wired to startUpdate after every successful reply, so with no newer
        // version a tap returns at the null check.
        RxView.clicks(binding.actionButton)
                .subscribe(this::onUpdateClicked);
        binding.actionButton.setText("版本更新");
        binding.contentLayout.setVisibility(View.VISIBLE);
    }
}
