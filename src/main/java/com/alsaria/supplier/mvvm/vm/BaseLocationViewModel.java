/*
 * Gets one location fix for a screen through the shared LocationUtils singleton and a Baidu
 * location listener, and decides how failure is shown to the user. A subclass calls init or setup
 * first, which stores the activity and creates the permission helper and main Handler; locate or
 * locateWithType then checks that a provider is on, asks for permissions, and on grant
 * scheduleTimeout starts a request together with a timeout timer. The listener either saves the
 * fix and calls onLocationReceived, or goes through onLocationFailed to a dialog or straight to
 * resetLocationState. Lifecycle callbacks register and unregister the listener, except with
 * backgroundLocation set, where only onDestroyed unregisters it.
 */
package com.alsaria.supplier.mvvm.vm;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.impl.SimpleBaseLifecycle;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.LocationUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class BaseLocationViewModel implements SimpleBaseLifecycle {
    /**
     * Set when a request starts and cleared after success or failure handling; it picks the
     * throttle and timeout interval and whether the loading animator is shown.
     */
    public StartLocationType locationType;

    public enum StartLocationType {
        MyCustomers,
        MyExternalCustomers,
        Branch
    }

    public BaseActivity activity;
    public RxPermissions permissions;
    /**
     * Time of the last request that went through, used by scheduleTimeout to drop calls that come
     * too soon after it.
     */
    public long lastRequestTime = 0;
    public Disposable timeoutDisposable;
    public boolean timeoutReached;
    public boolean animationEnabled;
    public boolean dialogEnabled;
    public boolean backgroundLocation;
    /**
     * Created in setup, so it posts to the thread that called setup.
     */
    public Handler handler;
    public Disposable subscription;

    /**
     * 定位失败
     */
    public abstract void resetLocationState();

    public abstract void onLocationReceived(LatLng location, BDLocation bdLocation);

    public RxPermissions createPermissions(FragmentActivity activity) {
        return new RxPermissions(activity);
    }

    public void init(BaseActivity activity) {
        setup(activity, true, true);
    }

    public void setup(BaseActivity activity, boolean animationEnabled, boolean dialogEnabled) {
        this.animationEnabled = animationEnabled;
        this.dialogEnabled = dialogEnabled;
        this.activity = activity;
        permissions = createPermissions(activity);
        this.handler = new Handler();
    }

    /**
     * Accepts only GPS or network fix types; a null location or any other type counts as a
     * failure.
     */
    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null
                    && (bdLocation.getLocType() == BDLocation.TypeGpsLocation || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation)) {
                LatLng location = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                // Stopping first cancels the timeout timer, so a late timer can't report a failure
                // after a fix has arrived.
                stopLocation();
                LocationUtils.getInstance().saveLatLng(location);
                LocationUtils.getInstance().saveAdcode(bdLocation.getAdCode());
                onLocationReceived(location, bdLocation);
                locationType = null;
            } else {
                onLocationFailed();
            }
        }
    };

    public void startListening() {
        LocationUtils.getInstance().registerListener(locationListener);
    }

    public void setBackgroundLocation(boolean backgroundLocation) {
        this.backgroundLocation = backgroundLocation;
    }

    /**
     * 获取地点失败
     */
    public void onLocationFailed() {
        stopLocation();
        // Posted so the dialog opens on the handler's thread rather than inside the location
        // callback.
        handler.post(this::showLocationFailDialog);
    }

    public void onLocationUnavailable() {
        showServiceDisabledDialog(false);
    }

    /**
     * 未打开定位
     */
    public void showServiceDisabledDialog(boolean force) {
        // force bypasses dialogEnabled; locateWithType forces the dialog when every provider is
        // off, while a denied permission comes through onLocationUnavailable unforced.
        if (!force && !dialogEnabled) {
            resetLocationState();
            locationType = null;
            return;
        }

        DialogUtils.showCancelableDialog(activity,
                "定位服务未开启",
                "请在系统设置中开启定位服务",
                "确定", Gravity.CENTER,
                this::onServiceDialogDismissed
        );
    }

    private void onServiceDialogDismissed(DialogInterface dialog) {
        resetLocationState();
        locationType = null;
    }

    private void showLocationFailDialog() {
        if (activity.isFinishing()) {
            return;
        }
        // The loading animator is stopped whether or not a dialog follows.
        activity.stopAnimator();
        if (!dialogEnabled) {
            resetLocationState();
            locationType = null;
            return;
        }
        DialogUtils.showCancelableDialog(activity, "获取定位失败",
                "请检查网络或稍后重试", "确定", Gravity.CENTER,
                this::onFailDialogDismissed
        );
    }

    private void onFailDialogDismissed(DialogInterface dialog) {
        resetLocationState();
        locationType = null;
    }

    public void stopLocation() {
        LocationUtils.getInstance().stopLocation();
        cancelTimer();
    }

    /**
     * 定位 {@link #onLocationFailed}
     */
    public void locate() {
        locateWithType(null);
    }

    /**
     * 定位 {@link #onLocationFailed}
     */
    public void locateWithType(StartLocationType type) {
        this.locationType = type;
        cancelTimer();
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean justCheckGps = false;
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // check whether any location provider is enabled
        if (gps || network) {
            // Set when either the GPS or the network provider is enabled; with neither on, the
            // permission request is skipped.
            justCheckGps = true;
        }

        if (justCheckGps) {
            if (activity.isFinishing()) {
                return;
            }
            // On grant retryLocation starts the request; on denial onPermissionDenied shows the
            // unforced service dialog.
            DialogUtils.requestPermissionsSimple(activity, this::retryLocation, null, this::onPermissionDenied,
                    "示例应用需要申请定位权限",
                    "示例应用需要申请定位权限以便您能使用定位功能，拒绝或取消授权不影响使用其他服务",
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            showServiceDisabledDialog(true);
        }
    }

    public void setLocationActive(boolean active) {
        if (active) {
            startListening();
        } else {
            LocationUtils.getInstance().stopLocation();
            LocationUtils.getInstance().unregisterListener(locationListener);
        }
    }

    private void retryLocation() {
        scheduleTimeout();
    }

    public final void scheduleTimeout() {
        // The same interval serves as both throttle and timeout; with a previous request at 10000
        // ms, a call at 10800 ms goes ahead for Branch (800 > 500) but is dropped for any other
        // type (800 <= 1500).
        int interval = locationType == StartLocationType.Branch ? 500 : 1500;
        if (System.currentTimeMillis() - lastRequestTime > interval) {
            cancelTimer();
            timeoutReached = false;
            // If no fix cancels this timer first, onTimeout fires after the interval and reports
            // failure.
            timeoutDisposable = Observable.timer(interval, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(this::onTimeout, BaseLocationViewModel::logError);
            lastRequestTime = System.currentTimeMillis();
            boolean success = LocationUtils.getInstance().startOrRequestLocation();
            if (success) {
                // Branch requests run without the loading animator; when the request can't start,
                // the animator is stopped instead.
                if (animationEnabled && locationType != StartLocationType.Branch) {
                    activity.startAnimatorWithOnKey(false, null, this::onBackKey);
                }
            } else {
                activity.stopAnimator();
            }
        }
    }

    private void onTimeout(Long aLong) throws Exception {
        // Returns early when timeoutReached is set, so no failure is reported.
        if (timeoutReached) {
            return;
        }
        onLocationFailed();
    }

    private void onPermissionDenied() {
        onLocationUnavailable();
    }

    public static void logError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    public final void cancelTimer() {
        if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
            timeoutDisposable.dispose();
        }
    }

    private void disposeSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    private boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            activity.stopAnimator();

            stopLocation();
        }
        // Returning true consumes every key event on the loading dialog; only back stops the
        // animator and the location request.
        return true;
    }

    @Override
    public void onPaused() {
        // Stops requests but keeps the listener registered; onStopped removes it unless
        // backgroundLocation is set.
        LocationUtils.getInstance().stopLocation();
    }

    @Override
    public void onStarted() {
        if (backgroundLocation) {
            return;
        }
        startListening();
    }

    @Override
    public void onStopped() {
        if (backgroundLocation) {
            return;
        }
        LocationUtils.getInstance().unregisterListener(locationListener);
    }

    @Override
    public void onDestroyed() {
        disposeSubscription();
        cancelTimer();
        // With backgroundLocation the listener stays registered through onStopped, so it is
        // removed here instead.
        if (backgroundLocation) {
            LocationUtils.getInstance().unregisterListener(locationListener);
        }
    }
}
