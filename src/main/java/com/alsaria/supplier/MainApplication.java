package com.alsaria.supplier;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.liulishuo.filedownloader.FileDownloader;
import com.alsaria.supplier.list.adapter.header.B2bSupplierHeader;
import com.alsaria.supplier.utils.LibsInitManager;
import com.alsaria.supplier.utils.RouteIndex;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.cgi.interceptor.inter.IDefaultParameters;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.garneno.cgi.schedule.BaseSchedulerProvider;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application: registers the kit and the router, and starts the outside SDKs once the privacy policy has been
 * accepted (WelcomeActivity starts them itself when the user accepts it there).
 */
@HiltAndroidApp
public class MainApplication extends Hilt_MainApplication implements IDefaultParameters {

    /**
     * Set only in onCreate, so getInstance() returns null before the application has been created.
     */
    private static MainApplication instance;

    static {
        // No refresh layout holds its own header or footer; a refresh or load ends through them.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new B2bSupplierHeader(context));
        // A static initializer runs when the class loads, before any SmartRefreshLayout is built,
        // so every layout gets these defaults.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public BaseSchedulerProvider schedulerProvider;

    /**
     * Volatile because the libs-init thread writes it and other threads poll it through
     * isInitCompleted().
     */
    private volatile boolean initCompleted;

    /**
     * Only read and written inside the synchronized startInit(), so it needs no volatile.
     */
    private boolean initStarted;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Runs Hilt injection before anything below uses the application.
        super.onCreate();
        instance = this;
        schedulerProvider = AppSchedulerProvider.getInstance();
        Utils.init(this, null);
        // The group registration comes before ARouter.init, so the router starts with these groups
        // already registered.
        RouteIndex.registerGroups();
        ARouter.init(this);
        // Starts nothing until the privacy policy has been accepted; a later onWelcomeStart()
        // retries.
        startInit();
    }

    /** WelcomeActivity has come to the front: the SDKs start now unless they have already. */
    public void onWelcomeStart() {
        startInit();
    }

    /**
     * Starts the outside SDKs, the slow ones off the main thread, and reports completion through isInitCompleted().
     * Before the privacy policy is accepted there is nothing to start: WelcomeActivity starts them on acceptance.
     */
    private synchronized void startInit() {
        // Once started, repeated calls from onCreate and onWelcomeStart do nothing; synchronized
        // keeps two callers from both passing this check.
        if (initStarted) {
            return;
        }
        // An empty stored flag means the policy is not accepted yet. Completion is reported so
        // waiters go on, and initStarted stays false so a later call can run.
        if (TextUtils.isEmpty(SPUtils.getInstance("IS_SHOW_PRIVACY_POLICY").getString("isShowPrivacyPolicy"))) {
            initCompleted = true;
            return;
        }
        initStarted = true;
        // Resets the flag set by an earlier call made before acceptance, so waiters hold until the
        // background thread finishes.
        initCompleted = false;
        // These three run on the calling thread, so they are ready when startInit returns.
        LibsInitManager.Companion.initHttpClient();
        FileDownloader.setup(this); // for the update and start-page downloads
        ZhuGeUtils.init(this);
        // The remaining SDKs start off the calling thread; initCompleted turns true only after all
        // four have returned.
        new Thread(() -> {
            LibsInitManager.Companion.initFresco();
            LibsInitManager.Companion.initBugly();
            LibsInitManager.Companion.initMapSdk();
            LibsInitManager.Companion.initSpeechSdk();
            initCompleted = true;
        }, "libs-init").start();
    }

    public boolean isInitCompleted() {
        return initCompleted;
    }

    /** The re-login dialog (DialogUtils) is showing. */
    public boolean isReloginInProgress() {
        return SPUtils.getInstance().getBoolean("relogin");
    }

    /** The name of the process with this id, or null when it can't be read. */
    public static String getProcessName(int pid) {
        // cmdline holds the arguments separated by NUL bytes, and the first argument is the
        // process name.
        try (FileInputStream in = new FileInputStream("/proc/" + pid + "/cmdline")) {
            // Only the first 256 bytes are read, so a longer name comes back cut off.
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            // read returns -1 on an empty file, which is treated like zero bytes read.
            if (length <= 0) {
                return null;
            }
            String name = new String(buffer, 0, length, StandardCharsets.UTF_8);
            // Keeps the text up to the first NUL, e.g. "com.alsaria.supplier:push\0" becomes
            // "com.alsaria.supplier:push".
            int end = name.indexOf('\0');
            return (end < 0 ? name : name.substring(0, end)).trim();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public Map<String, String> getDefaultParameters() {
        // A new map on every call, e.g. {appVersionCode=1, appVersion=1.0.0} for this build.
        Map<String, String> params = new HashMap<>();
        params.put("appVersionCode", String.valueOf(BuildConfig.VERSION_CODE));
        params.put("appVersion", BuildConfig.VERSION_NAME);
        return params;
    }

    @Override
    public void onForceUpdate() {
        // "/activity/versionUpdate" resolves through the "activity" group that ARouter$$Root$$app
        // registers.
        ARouter.getInstance().build("/activity/versionUpdate").navigation();
    }
}
