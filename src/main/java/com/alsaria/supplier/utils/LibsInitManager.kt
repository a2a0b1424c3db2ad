/*
 * Sets up the app's third-party libraries: the HTTP client, the Fresco image pipeline behind
 * BigImageViewer, the speech SDK, Baidu map and location, and Bugly crash reporting. Everything
 * lives in a companion object, so each setup is a static call. initFresco builds its image
 * pipeline on the client from HttpClient.getInstance(), the one initHttpClient creates through
 * getOrCreate. Errors reported by the HTTP client go to reportCaughtException, which tags them
 * with account, time and network data and sends them to Bugly, the reporter that initBugly
 * configures.
 */
package com.alsaria.supplier.utils

import android.graphics.Bitmap
import android.net.Uri
import android.os.Process
import com.baidu.mapapi.SDKInitializer
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.common.memory.MemoryTrimType
import com.facebook.common.memory.NoOpMemoryTrimmableRegistry
import com.facebook.common.util.ByteConstants
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory
import com.facebook.imagepipeline.listener.RequestListener
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.fresco.FrescoImageLoader
import com.iflytek.cloud.SpeechUtility
import com.garneno.b2b.platform.kit.util.NetworkUtils
import com.garneno.cgi.httpclient.HttpClient
import com.alsaria.supplier.BuildConfig
import com.alsaria.supplier.MainApplication
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.cgi.data.source.CustomerRepository
import com.alsaria.supplier.fresco.OkHttpImagePipelineConfigFactory
import com.tencent.bugly.crashreport.CrashReport
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 三方库初始化管理类
 *
 */
class LibsInitManager {
    companion object {
        /**
         * Among these methods only initSpeechSdk sets this flag, so it gates repeat speech SDK
         * setup; setInitialized(false) lets that setup run again.
         */
        private var initialized = false
        /**
         * 初始化HttpClient
         */
        fun initHttpClient() {
            // Every throwable the client reports, with its URL, is forwarded to
            // reportCaughtException.
            HttpClient.getOrCreate(false, MainApplication.getInstance()) { throwable, url -> reportCaughtException(throwable, url) }
        }


        /**
         * 初始化Fresco
         */
        fun initFresco() {
            // Left empty, so the pipeline runs with no request listeners.
            val requestListeners = HashSet<RequestListener>()
            val memoryTrimmableRegistry = NoOpMemoryTrimmableRegistry.getInstance()
            // Each trim notice passed through this registry reaches clearImageCacheOnTrim.
            memoryTrimmableRegistry.registerMemoryTrimmable { trimType ->
                //监听内存不足时加入一些做法
                clearImageCacheOnTrim(trimType)
            }
            // Small-image disk cache in a folder named after app_name under cacheDir, capped at 20
            // MB normally, 10 MB on low disk and 5 MB on very low disk; with ByteConstants.MB at
            // 1024*1024, 20 MB is 20,971,520 bytes.
            var diskCacheConfig = DiskCacheConfig.newBuilder(MainApplication.getInstance())
                .setBaseDirectoryPath(MainApplication.getInstance().cacheDir)
                .setBaseDirectoryName(MainApplication.getInstance().getString(R.string.app_name))
                .setMaxCacheSize(20L * ByteConstants.MB)
                .setMaxCacheSizeOnLowDiskSpace(10L * ByteConstants.MB)
                .setMaxCacheSizeOnVeryLowDiskSpace(5L * ByteConstants.MB).build()
            // RGB_565 stores 2 bytes per pixel against 4 for ARGB_8888, which halves decoded
            // bitmap memory but drops alpha.
            var imagePipelineConfig = OkHttpImagePipelineConfigFactory
                .createConfigBuilder(
                    MainApplication.getInstance(),
                    HttpClient.getInstance().client
                )
                .setDownsampleEnabled(true)
                .setResizeAndRotateEnabledForNetwork(true)
                .setRequestListeners(requestListeners)
                .setMemoryTrimmableRegistry(memoryTrimmableRegistry)
                .setSmallImageDiskCacheConfig(diskCacheConfig)
                .setBitmapsConfig(Bitmap.Config.RGB_565)
                .setCacheKeyFactory(object : DefaultCacheKeyFactory() {
                    // Appends the version name to each cache key, so a.jpg is keyed as
                    // a.jpg?appVersion=<VERSION_NAME>, and a new version name misses every entry
                    // cached under the old one.
                    override fun getCacheKeySourceUri(sourceUri: Uri): Uri {
                        // 缓存key中加入版本号
                        return super.getCacheKeySourceUri(sourceUri)
                            .buildUpon()
                            .appendQueryParameter("appVersion", BuildConfig.VERSION_NAME).build()
                    }
                })
                .build()
            // The pipeline config built above takes effect only through this loader.
            BigImageViewer.initialize(FrescoImageLoader.with(MainApplication.getInstance(), imagePipelineConfig))
        }

        /**
         * 内存不够时清理部分图片缓存
         *
         */
        private fun clearImageCacheOnTrim(trimType: MemoryTrimType) {
            // Ratios are compared instead of the enum values, so any trim type whose ratio equals
            // one of these three also clears the caches. Other types do nothing, and disk caches
            // are never touched here.
            val suggestedTrimRatio = trimType.suggestedTrimRatio
            if (MemoryTrimType.OnCloseToDalvikHeapLimit.suggestedTrimRatio == suggestedTrimRatio
                || MemoryTrimType.OnSystemLowMemoryWhileAppInBackground.suggestedTrimRatio == suggestedTrimRatio
                || MemoryTrimType.OnSystemLowMemoryWhileAppInForeground.suggestedTrimRatio == suggestedTrimRatio
            ) {
                Fresco.getImagePipeline().clearMemoryCaches()
            }
        }

        /**
         * 全局异常捕获监听
         */
        private fun reportCaughtException(throwable: Throwable, exception: String) {
            // Every value must be put before postCatchedException, because the report carries the
            // user data set at the moment it is posted.
            val app = MainApplication.getInstance()

            // 记录当前时间
            val crashTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            // 记录当前用户信息
            val currentAccount = AccountRepository.getInstance().currentAccount
            // With no signed-in account, this call does not set userId.
            if (currentAccount != null) {
                CrashReport.putUserData(app, "userId", currentAccount.supplierId)
            }
            // 崩溃接口
            CrashReport.putUserData(app, "url", exception);
            // 错误原因
            CrashReport.putUserData(app, "reason", throwable.message);
            // 发生时间
            CrashReport.putUserData(app, "timeStamp", crashTime);
            // 记录当前设备网络状态
            CrashReport.putUserData(
                app,
                "hasAvailableNetwork",
                NetworkUtils.isConnected().toString()
            );
            // Reports the caught throwable without crashing the app.
            CrashReport.postCatchedException(throwable)
        }

        fun isInitialized(): Boolean = initialized

        /**
         * 讯飞语音SDK
         */
        fun initSpeechSdk() {
            // After the first successful setup, later calls return at once unless the flag has
            // been cleared.
            if (isInitialized()) return
            SpeechUtility.createUtility(MainApplication.getInstance(), "appid=YOUR_IFLYTEK_APP_ID")
            setInitialized(true)
        }

        /**
         * 设置是否初始化
         */
        fun setInitialized(initialized: Boolean) {
            // The qualifier reaches the companion property, which the parameter of the same name
            // would otherwise hide.
            LibsInitManager.initialized = initialized
        }

        /**
         * 初始化百度地图SDK
         */
        fun initMapSdk() {
            // The location client is set up first, then the Baidu SDK.
            LocationUtils.getInstance()
                .initLocationClient(MainApplication.getInstance())
            SDKInitializer.initialize(MainApplication.getInstance())
        }

        /**
         * 初始化 Bugly
         */
        fun initBugly() {
            val context = MainApplication.getInstance()
            val packageName = context.packageName
            val processName = MainApplication.getProcessName(Process.myPid())
            val strategy = CrashReport.UserStrategy(context)
            // Only the main process uploads reports: one whose name equals the package name, or
            // whose name could not be read (null).
            strategy.isUploadProcess =
                processName == null || processName == packageName // 设置上报进程
            strategy.appVersion = BuildConfig.VERSION_NAME
            strategy.appPackageName = "com.alsaria.supplier"
            // 1000L * 5 gives a 5,000 ms, five-second report delay.
            strategy.appReportDelay = 1000L * 5
            strategy.setCrashHandleCallback(object : CrashReport.CrashHandleCallback() {
                // @Synchronized makes crash callbacks from different threads run one at a time.
                @Synchronized
                override fun onCrashHandleStart(
                    crashType: Int,
                    errorType: String,
                    errorMessage: String,
                    errorStack: String
                ): Map<String, String> {
                    val resultMap: MutableMap<String, String> = LinkedHashMap()
                    // The customer's toString() goes under "user-data", or the literal string
                    // "null" when there is no current customer.
                    resultMap["user-data"] = if (CustomerRepository.getInstance()
                            .currentCustomer == null
                    ) "null" else CustomerRepository.getInstance().currentCustomer.toString()
                    return resultMap;
                }
            })
            CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy)
        }
    }
}
