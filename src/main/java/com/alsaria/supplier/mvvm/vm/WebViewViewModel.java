/*
 * Drives a WebView screen for its host activity. It reads intent extras, rewrites the url with
 * account parameters and cookies according to the TYPE extra, and exposes two JavaScript bridges,
 * "supapp" and "testInterface". Through these the page can close the screen, read a token, share,
 * open native task or customer screens, and return slider-verification data. The owner sets url,
 * calls init, forwards onActivityResult and lifecycle callbacks, and calls onDestroy last. A
 * location request from the page flows through startLocation, fetchLocation and the location
 * listener to goToMyCustomers. File inputs open an image picker whose result returns through
 * onActivityResult.
 */
package com.alsaria.supplier.mvvm.vm;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonObject;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.cookie.PersistentCookieStore;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.garneno.cgi.utils.LoggerUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.SliderResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityWebviewBinding;
import com.alsaria.supplier.entity.ShareUrlEntity;
import com.alsaria.supplier.event.GXXTWorkFlowEvent;
import com.alsaria.supplier.event.MsgSliderResultEvent;
import com.alsaria.supplier.event.ProclamationReadEvent;
import com.alsaria.supplier.event.SaleTargetChangeByInnerEvent;
import com.alsaria.supplier.fragment.BannerShareFragment;
import com.alsaria.supplier.impl.SimpleAllLifecycle;
import com.alsaria.supplier.impl.SimpleAllLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.GYSGlideEngine;
import com.alsaria.supplier.utils.HttpsFilterUtils;
import com.alsaria.supplier.utils.LocationUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as a lifecycle-aware helper owned by a BaseActivity rather than a platform ViewModel. All
 * state lives in instance fields shared between WebView callbacks, the JavaScript bridge thread
 * and Rx callbacks.
 */
public class WebViewViewModel implements SimpleAllLifecycle {

    /**
     * Request code passed to the picker's forResult. onActivityResult matches on it to route
     * picked images back to the pending file-chooser callback.
     */
    private static final int REQUEST_CODE_CHOOSE = 9;
    /**
     * Must be assigned before init, because initData reads it. handleUrlByType may then append
     * query parameters to it, and getMobileCommerceToken compares page hosts against it.
     */
    public String url;
    public boolean isFromFragment;

    private ActivityWebviewBinding mViewDataBinding;
    private Disposable mTimerDisposable;
    private BaseActivity mBaseActivity;
    /**
     * Timestamp in milliseconds of the last accepted fetchLocation call. It is used to ignore
     * repeated calls within 1.5 seconds.
     */
    private long clickLocationTime = 0;
    private String userId;
    private String userName;
    private Disposable permissionsDisposable;
    private Disposable permissionsDisposableCamera;
    public String mZhuGeType;
    private String mMobileCommerceToken;

    private Disposable mEventDisposable;
    private Disposable mBannerCheckDisposable;

    /**
     * Name of a JavaScript function to call once, with no arguments, when the native screen it
     * opened reports back. It is cleared after the call so it runs at most once per request.
     */
    private String handlerName;
    private boolean isFromTask = false;
    private String activityId;
    public int eventType;
    private boolean isSkipLocation;
    private boolean isFragmentLocationListenerRegistered;
    /**
     * Pending WebView file-chooser callback. Every path that ends a chooser request delivers a
     * value to it and nulls it: a result, a cancel, or a denied permission.
     */
    private ValueCallback<Uri[]> uploadCallBack;
    public boolean isError;
    private Handler mHandler;
    private String mType;
    private boolean isLocationFinished;
    public boolean isFromStartPage;
    public ShareUrlEntity shareUrlEntity;
    private String preUrl;
    /**
     * Volatile because onPageStarted writes it on the UI thread, while getMobileCommerceToken
     * reads it on the JavaScript bridge thread.
     */
    private volatile String mCurrentPageUrl;

    /**
     * A single thread makes the link reports in dealUrl run one at a time and in submission order.
     * Each task therefore sees the preUrl left by the task before it. The field is set to null on
     * destroy, and dealUrl then does nothing.
     */
    private ExecutorService service = Executors.newSingleThreadExecutor();

    private RxPermissions rxPermissions;

    /**
     * Accepts only a GPS or network fix; any other fix type, or a null location, shows the failure
     * dialog. On success it stops location updates and the timeout timer first, so the 15-second
     * timeout cannot also fire, then caches the position and navigates.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation)) {
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                closeResources();
                LocationUtils.getInstance().saveLatLng(latLng);
                actionAfterLocation(latLng, location);
            } else {
                showBadLocationDialog();
            }
        }
    };

    private void actionAfterLocation(LatLng latLng, BDLocation location) {
        goToMyCustomers(latLng);
    }

    /**
     * Stops the location request and cancels the timeout timer. It is used both when a fix arrives
     * and when the user backs out of the loading dialog.
     */
    public void closeResources() {
        LocationUtils.getInstance().stopLocation();
        closeTimerDisposable();
    }

    private void closeTimerDisposable() {
        if (mTimerDisposable != null && !mTimerDisposable.isDisposed()) {
            mTimerDisposable.dispose();
        }
    }

    /**
     * Stores the binding and activity before initData, because initData uses both. When the
     * sales-target screen posts its change event, it calls the stored JavaScript handler once and
     * clears it. This mirrors the request-code-2 branch of onActivityResult, so whichever arrives
     * first consumes handlerName.
     */
    public void init(ActivityWebviewBinding mViewDataBinding, BaseActivity rootView) {
        this.mViewDataBinding = mViewDataBinding;
        this.mBaseActivity = rootView;
        initData();

        mEventDisposable = RxBusManager.getInstance().subscribe(SaleTargetChangeByInnerEvent.class, event -> {
            if (!StringUtils.isEmpty(handlerName)) {
                mViewDataBinding.webView.loadUrl("javascript:" + handlerName + "()");
                handlerName = null;
            }
        }, Throwable::printStackTrace);
    }

    private void initData() {
        // Sets preUrl to url before reporting it, so the first report pairs the starting url with
        // itself.
        dealUrl(preUrl = url);
        isFromFragment = mBaseActivity.getIntent().getBooleanExtra("isFromFragment", false);
        isFromStartPage = mBaseActivity.getIntent().getBooleanExtra("isFromStartPage", false);
        mMobileCommerceToken = mBaseActivity.getIntent().getStringExtra("mobileCommerceToken");
        mZhuGeType = mBaseActivity.getIntent().getStringExtra("zhugeType");
        mBaseActivity.setTitle(mBaseActivity.getIntent().getStringExtra("title"));

        shareUrlEntity = (ShareUrlEntity) mBaseActivity.getIntent().getSerializableExtra("shareEntity");
        // The share icon appears only when a share entity was passed and TYPE is not "2".
        if (shareUrlEntity != null && !"2".equals(mBaseActivity.getIntent().getStringExtra("TYPE"))) {
            mBaseActivity.setTitleRight(R.drawable.ic_share);
        }
        rxPermissions = new RxPermissions(mBaseActivity);
        // The Handler is bound to the looper of the thread calling init. showBadLocationDialog
        // posts to it so the dialog is built on that thread, whichever thread reports the failure.
        mHandler = new Handler();

        mViewDataBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                ToastUtils.showShort(description);
                handleError();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Records the page being loaded so the token bridge can check which host is
                // asking.
                mCurrentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书校验失败时取消加载
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is reported, including ones that are then blocked. Urls
                // starting with "baidu" return true, so the WebView does not load them. All other
                // urls fall through to the default handling.
                dealUrl(url);
                if (url != null) {
                    if (url.startsWith("baidu")) {
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                handleError();
            }
        });
        //设置Web视图
        mViewDataBinding.webView.setWebChromeClient(new WebChromeClient() {

            //配置权限 （在WebChromeClinet中实现）
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                // Grants geolocation to every origin for this request only: the third argument,
                // false, means the grant is not retained.
                callback.invoke(origin, true, false);
            }


            //获取网页标题
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Only on the start-page route does the page title replace the screen title and
                // the share title. The share title is left alone once an error set a fallback in
                // handleError.
                if (isFromStartPage) {
                    mBaseActivity.setTitle(title);
                    if (!isError && shareUrlEntity != null) {
                        shareUrlEntity.title = title;
                    }
                }

                if ("2".equals(mBaseActivity.getIntent().getStringExtra("TYPE")) ||
                        "3".equals(mBaseActivity.getIntent().getStringExtra("TYPE"))) {
                    if (TextUtils.isEmpty(title)
                            || view.getUrl().contains(title)) {
                        mBaseActivity.setTitle(mBaseActivity.getIntent().getStringExtra("title"));
                    } else {
                        mBaseActivity.setTitle(title);
                    }
                }

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar is hidden. Any lower value shows the bar again if it was hidden
                // and sets its progress, so a new load after a finished one makes it reappear.
                if (newProgress == 100) {
                    mViewDataBinding.progressBar.setVisibility(View.INVISIBLE);
                } else {
                    if (View.INVISIBLE == mViewDataBinding.progressBar.getVisibility()) {
                        mViewDataBinding.progressBar.setVisibility(View.VISIBLE);
                    }
                    mViewDataBinding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that the app will answer filePathCallback. The
                // callback is kept until the picker result or a permission failure delivers a
                // value.
                uploadCallBack = filePathCallback;
                doOpenPhotoAlbum(1);
                return true;
            }
        });
        mViewDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach JsInteraction as window.supapp and JsMsgCodeInteraction as
        // window.testInterface. Their methods run on the WebView's bridge thread, not the UI
        // thread.
        mViewDataBinding.webView.addJavascriptInterface(new JsInteraction(), "supapp");
        mViewDataBinding.webView.addJavascriptInterface(new JsMsgCodeInteraction(), "testInterface");
        // Runs after the clients and bridges are attached, and may append parameters to url and
        // write cookies for it.
        handleUrlByType();

        final DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) mBaseActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        // Only ACTION_DOWN is inspected. In a 50-pixel strip at either screen edge the parent may
        // intercept the gesture; elsewhere the WebView keeps it. For example, on a 1080-pixel-wide
        // screen, x=20 and x=1050 release the gesture, while x=500 keeps it. It always returns
        // false, so the WebView still receives the touch.
        mViewDataBinding.webView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                if ((x > 0 && x < 50)) {//在左边缘了
                    mViewDataBinding.webView.requestDisallowInterceptTouchEvent(false);
                    return false;
                } else if (x > metrics.widthPixels - 50 && x < metrics.widthPixels) {
                    mViewDataBinding.webView.requestDisallowInterceptTouchEvent(false);
                    return false;
                } else {
                    mViewDataBinding.webView.requestDisallowInterceptTouchEvent(true);
                    return false;
                }
            }
            return false;
        });

    }

    /**
     * Reports http or https links in the background together with the previous reported link.
     * Empty urls and urls matching neither scheme are skipped.
     */
    private void dealUrl(String url) {
        if (service == null) {
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            //过滤链接
            if (url.matches("(http|https):(\\\\|//)\\S+")) {
                service.submit(() -> {
                    HttpsFilterUtils.uploadIllegalUrl(url, preUrl);
                    // Runs on the single executor thread after the upload, so the next queued
                    // report sees this url as its previous one.
                    preUrl = url;
                });
            }
        }
    }

    private void handleUrlByType() {
        mType = mBaseActivity.getIntent().getStringExtra("TYPE");
        if (mType == null) {
            return;
        }
        switch (mType) {
            case "6":
            case "61":
                if (url != null) {
                    // isInner is "1" for accounts that are not external and "2" for all others.
                    url += (url.indexOf("?") > 0 ? "" : "?") + "&roleType=" + (AccountRepository.getInstance().getCurrentAccount().roleType) + "&isInner=" + (AccountRepository.getInstance().isNotExternalAccount() ? "1" : "2");
                    // "&isShowHead=false" is added only for TYPE "6" opened from a fragment, never
                    // for "61".
                    if ("6".equals(mType) && isFromFragment) {
                        url += "&isShowHead=false";
                    }
                }

                syncCookie(mBaseActivity, url);
                break;
            case "5":
                if (url != null) {
                    url += (url.indexOf("?") > 0 ? "" : "?") + "&" + "username" + "=" +
                            AccountRepository.getInstance().getCurrentAccount().erpUserLoginName + "&"
                            + "branchid" + "=" + AccountRepository.getInstance()
                            .getCurrentAccount().erpUserBranchId;
                }
                break;
            case "7":
                if (url != null) {
                    // Unlike the other cases, this one adds no "?" before appending. "&state=0" is
                    // skipped if the url already contains "state" anywhere.
                    if (!url.contains("state")) {//过滤掉已经有state的
                        url += "&state=0";
                    }
                    url += "&applySource=1";
                }
                LoggerUtils.logError("TAG", "handleUrlByType: " + url);
                syncCookie(mBaseActivity, url);
                break;
            case "8":
                syncCookie(mBaseActivity, url);
                break;
            case "4":
            case "41"://工业信通
            case "45":
                // Here the cookie is written before "&system=Android" is appended, so it is set
                // for the url as received.
                syncCookie(mBaseActivity, url, mMobileCommerceToken);
                url += (url.indexOf("?") > 0 ? "" : "?") + "&system=Android";
                break;
        }
    }

    //同步一下cookie
    private void syncCookie(Context ctx, String url) {
        // Copies every persisted HttpCookie into the WebView cookie store under the url's host,
        // after dropping existing session cookies. If two stored cookies share a name, the later
        // one wins in the map. Any exception is printed and the WebView keeps whatever cookies
        // were set before it.
        try {
            CookieSyncManager.createInstance(ctx);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();
            Map<String, String> cookiesMaps = new HashMap<>();

            for (HttpCookie cookie : PersistentCookieStore.getInstance(mBaseActivity).getCookies()) {
                if (cookie != null) {
                    cookiesMaps.put(cookie.getName(), cookie.getValue());
                }
            }

            StringBuilder sbuffer;
            String domain = getDomain(url);
            for (Map.Entry<String, String> cookie : cookiesMaps.entrySet()) {
                sbuffer = new StringBuilder();
                sbuffer.append(cookie.getKey()).append("=").append(cookie.getValue());
                cookieManager.setCookie(domain, sbuffer.toString());
            }
            cookieManager.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获得主域名
     */
    private String getDomain(String url) {
        url = url.replace("http://", "").replace("https://", "");
        if (url.contains("/")) {
            url = url.substring(0, url.indexOf('/'));
        }
        return url;
    }

    /**
     * 同步一下cookie 这里是 url 带有 sup_token 的
     */
    private void syncCookie(Context ctx, String url, String sup_token) {
        // Sets only the sup_token cookie, for the full url rather than its host. A null token is
        // appended as the text "null".
        try {
            CookieSyncManager.createInstance(ctx);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();// 移除

            Map<String, String> cookiesMaps = new HashMap<>();
            cookiesMaps.put("sup_token", sup_token);

            StringBuilder sbuffer;
            for (Map.Entry<String, String> cookie : cookiesMaps.entrySet()) {
                sbuffer = new StringBuilder();
                sbuffer.append(cookie.getKey()).append("=").append(cookie.getValue());
                cookieManager.setCookie(url, sbuffer.toString());
            }
            cookieManager.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, so it can be called without an instance. It wipes session and persistent cookies and
     * all WebStorage data. Above Lollipop it uses the asynchronous removeAllCookies followed by
     * flush; otherwise it uses the older removeAllCookie followed by a sync.
     */
    public static void clearCookies(Context context) {
        @SuppressWarnings("unused")
        CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }
        WebStorage.getInstance().deleteAllData();
    }

    /**
     * Bridge exposed as "supapp". Methods that start native work from here either post to the main
     * looper or go through APIs that schedule their own UI work.
     */
    public class JsInteraction {
        @JavascriptInterface
        public void goprevious(String url) {
            //返回
            mBaseActivity.finish();
            if (!TextUtils.isEmpty(url)) {
                ToastUtils.showShort(url);
            }
        }

        @JavascriptInterface
        public void goprevious(JsonObject url) {
            //返回
            mBaseActivity.finish();
        }
        @JavascriptInterface
        public void markInformationRead(String jsonObject) {
            // A missing supInformationId is posted as an empty string, because optString returns
            // "". Malformed JSON is printed and nothing is posted.
            try {
                JSONObject jsonC = new JSONObject(jsonObject);
                String informationId = jsonC.optString("supInformationId");
                RxBusManager.getInstance().post(new ProclamationReadEvent(informationId));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public String getMobileCommerceToken() {
            String page = mCurrentPageUrl;
            String origin = WebViewViewModel.this.url;
            if (page == null || origin == null || !getDomain(page).equalsIgnoreCase(getDomain(origin))) {
                return null;
            }
            return mMobileCommerceToken;
        }

        /**
         * 按错误码提示后关闭页面
         */
        @JavascriptInterface
        public void mobileCommerceError(int code) {
            // Codes 0, 1 and 3 show the same account message, 2 a retry message, and 4 a
            // no-permission message. Any other code is shown as a number. The screen closes in
            // every case.
            switch (code) {
                case 0:
                case 1:
                    ToastUtils.showShort("您的ERP系统帐号异常，请联系ERP系统管理员！");
                    break;
                case 2:
                    ToastUtils.showShort("系统异常，请稍后重试！");
                    break;
                case 3:
                    ToastUtils.showShort("您的ERP系统帐号异常，请联系ERP系统管理员！");
                    break;
                case 4:
                    ToastUtils.showShort("没有权限");
                    break;
                default:
                    ToastUtils.showLong("异常码： " + code);
                    break;
            }
            mBaseActivity.finish();
        }

        @JavascriptInterface
        public void mobileCommerceClose() {
            mBaseActivity.finish();
        }

        @JavascriptInterface
        public void activityShare() {
            BaseActivity act = mBaseActivity;
            // Without the storage permission it only requests it, with request code 1, and does
            // nothing else on this call. The page must call again after it is granted.
            if (ContextCompat.checkSelfPermission(act, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED) {
                act.startAnimator(false, null);
                mBannerCheckDisposable = AccountRepository.getInstance()
                        .getHomePageBanner(mBaseActivity.getIntent().getStringExtra("branchId"), mBaseActivity.getIntent().getStringExtra("activityId"), false)
                        .subscribeOn(AppSchedulerProvider.getInstance().computation())
                        .observeOn(AppSchedulerProvider.getInstance().ui())
                        .doFinally(act::stopAnimator)
                        .subscribe(results -> {
                            if (results != null && results.data != null) {
                                if (results.data.success) {
                                    BannerShareFragment fragment = BannerShareFragment.newInstance(results.data);
                                    FragmentTransaction transaction = act.getSupportFragmentManager().beginTransaction();
                                    // Commits allowing state loss, so adding the fragment does not
                                    // throw if the activity has already saved its state.
                                    transaction.add(fragment, "bannerShareFragment").commitAllowingStateLoss();
                                } else {
                                    // On failure, the message in data is preferred, then the outer
                                    // msg. If both are empty, nothing is shown.
                                    if (!TextUtils.isEmpty(results.data.message)) {
                                        ToastUtils.showShort(results.data.message);
                                    } else if (!TextUtils.isEmpty(results.msg)) {
                                        ToastUtils.showShort(results.msg);
                                    }
                                }
                            }
                        }, Throwable::printStackTrace);
            } else {
                ActivityCompat.requestPermissions(act, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }

        /**
         * 设置月任务
         */
        @JavascriptInterface
        public void setMonthMission(String jsonObject) {
            try {
                JSONObject jsonC = new JSONObject(jsonObject);
                // The target user and JavaScript handler are stored before navigating with request
                // code 2. onActivityResult or the sales-target event later calls the handler.
                userId = jsonC.optString("targetUserId");
                userName = jsonC.optString("targetUserName");
                handlerName = jsonC.optString("handlerName");

                ARouter.getInstance().build("/activity/saleTargetMaintainByInner")
                        .withString("userId", userId)
                        .withString("userName", userName)
                        .navigation(mBaseActivity, 2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void checkCust(String jsonObject) {
            try {
                JSONObject jsonC = new JSONObject(jsonObject);
                userId = jsonC.optString("targetUserId");
                userName = jsonC.optString("targetUserName");
                // Location starts only when targetUserId is present. It is posted to the main
                // looper because this bridge method runs on the bridge thread. userId and userName
                // are kept for goToMyCustomers.
                if (!StringUtils.isEmpty(userId)) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(() -> startLocation());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 跳转到任务详情页
         */
        @JavascriptInterface
        public void goTaskDetail(String jsonObject) {
            JSONObject jsonC = null;
            try {
                jsonC = new JSONObject(jsonObject);
                String taskid = jsonC.optString("taskid");
                // getInt throws when taskBaseType is missing or not a number. In that case nothing
                // navigates and handlerName keeps its previous value, because it is read after
                // this line.
                int taskType = jsonC.getInt("taskBaseType");
                handlerName = jsonC.optString("handlerName");
                // With an empty taskid, handlerName is still stored but no screen opens. Type 5
                // opens the customer product detail, type 3 the task product list, and any other
                // type the generic task detail.
                if (!StringUtils.isEmpty(taskid)) {
                    // 去任务详情
                    if (taskType == 5) {
                        ARouter.getInstance().build("/activity/customerProductDetail")
                                .withString("taskId", taskid)
                                .withString("source", "任务统计")
                                .withBoolean("isHiddenBottom", true).navigation();
                    } else if (taskType == 3) {
                        ARouter.getInstance().build("/activity/TaskProductListDetail")
                                .withString("taskDetailId", taskid)
                                .withString("source", "任务统计")
                                .withBoolean("isHiddenBottom", true).navigation();
                    } else {
                        ARouter.getInstance().build("/activity/TaskDetail")
                                .withString("taskId", taskid)
                                .withBoolean("isHiddenBottom", true)
                                .withString("source", "任务统计")
                                .navigation(mBaseActivity);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void activityShare(String url) {
            //分享
            // 朋友圈
            try {
                // The argument is a JSON string, despite its name. Nothing is shared when
                // defaultImg is empty or the JSON is malformed.
                JSONObject share = new JSONObject(url);
                String defaultImageUrl = share.optString("defaultImg");
                if (!StringUtils.isEmpty(defaultImageUrl)) {
                    UMImage image = new UMImage(mBaseActivity, defaultImageUrl);
                    image.compressStyle = UMImage.CompressStyle.QUALITY;
                    new ShareAction(mBaseActivity)
                            .withMedia(image)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {
                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    String message = throwable.getMessage();
                                    // An error message containing "2008" gets a fixed toast; any
                                    // other error shows its own message.
                                    if (message != null && message.contains("2008")) {
                                        ToastUtils.showShort("您未安装微信，分享失败");
                                    } else {
                                        ToastUtils.showShort(throwable.getMessage());
                                    }
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                }
                            })
                            .share();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void closeEventDisposable() {
        if (mEventDisposable != null && !mEventDisposable.isDisposed()) {
            mEventDisposable.dispose();
        }
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // Cancels any pending timeout first. When neither the GPS nor the network provider is
        // enabled, or the permission is refused or errors, it falls back to the last cached
        // position. The dialog appears only if there is no cached position.
        closeTimerDisposable();
        /*
        检查GPS和网络定位服务是否开启
         */
        LocationManager manager = (LocationManager) mBaseActivity.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsState = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkState = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gpsState || networkState) {
            // RxPermissions emits a single true only when both location permissions are granted.
            permissionsDisposable = rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            fetchLocation();
                        } else {
                            if (LocationUtils.getInstance().getSavedLatLng() != null) {
                                goToMyCustomers(LocationUtils.getInstance().getSavedLatLng());
                            } else {
                                showNoLocationDialog();
                            }
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        if (LocationUtils.getInstance().getSavedLatLng() != null) {
                            goToMyCustomers(LocationUtils.getInstance().getSavedLatLng());
                        } else {
                            showNoLocationDialog();
                        }
                    });
        } else {
            if (LocationUtils.getInstance().getSavedLatLng() != null) {
                goToMyCustomers(LocationUtils.getInstance().getSavedLatLng());
            } else {
                showNoLocationDialog();
            }
        }
    }

    private void fetchLocation() {
        // Ignores calls within 1.5 seconds of the last accepted one. For example, a call accepted
        // at t=10000 ms blocks one at 11000 ms (difference 1000) but allows one at 11600 ms
        // (difference 1600).
        if (System.currentTimeMillis() - clickLocationTime > 1500) {
            closeTimerDisposable();
            isLocationFinished = false;
            // A 15-second timeout on the main thread shows the failure dialog. The listener's
            // success path cancels this timer through closeResources.
            mTimerDisposable = Observable.timer(15, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if (isLocationFinished) {
                            return;
                        }
                        showBadLocationDialog();
                    }, e -> e.printStackTrace());
            clickLocationTime = System.currentTimeMillis();
            if (LocationUtils.getInstance().startOrRequestLocation()) {
                // While the loading dialog is up, the back key stops the animation, the location
                // request and the timer. The key handler returns true for every key, so the dialog
                // consumes all key events.
                mBaseActivity.startAnimatorWithOnKey(false, null, (dialog, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        mBaseActivity.stopAnimator();
                        closeResources();
                    }
                    return true;
                });
            } else {
                mBaseActivity.stopAnimator();
            }
        }
    }

    private void showNoLocationDialog() {
        DialogUtils.showCancelableDialog(mBaseActivity, "定位服务未开启", "请在系统设置中开启定位服务", "确定",
                Gravity.CENTER, (dialog) -> notObtainedLocation());
    }

    /**
     * Stops location and the timer immediately, then builds the dialog through mHandler. It does
     * nothing further if the activity is already finishing.
     */
    private void showBadLocationDialog() {
        closeResources();
        mHandler.post(() -> {
            if (mBaseActivity.isFinishing()) {
                return;
            }
            mBaseActivity.stopAnimator();
            DialogUtils.showCancelableDialog(mBaseActivity, "获取定位失败", "请检查网络或稍后重试", "确定", Gravity.CENTER, (dialog) ->
                {
                    notObtainedLocation();
                });
        });
    }

    private void notObtainedLocation() {

    }

    private void closePermissions() {
        if (permissionsDisposable != null && !permissionsDisposable.isDisposed()) {
            permissionsDisposable.dispose();
        }
    }

    private void closePermissionsCamera() {
        if (permissionsDisposableCamera != null && !permissionsDisposableCamera.isDisposed()) {
            permissionsDisposableCamera.dispose();
        }
    }

    /**
     * 跳转到我的客户页面
     */
    private void goToMyCustomers(LatLng latLng) {
        mBaseActivity.stopAnimator();
        ISearchCustomersQuery.QueryParams params = new ISearchCustomersQuery.QueryParams();
        // The latitude is carried in the phone field and the longitude in the address field, as
        // decimal strings such as "31.23".
        params.phone = latLng.latitude + "";
        params.address = latLng.longitude + "";
        ARouter.getInstance().build("/activity/myCustomers")
                .withInt("pageType", 1)
                .withString("areaName", null)
                .withString("querySupUserId", userId)
                .withString("username", userName)
                .withParcelable("params", params)
                .navigation();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 is the sales-target screen opened by setMonthMission. On success it calls
        // the stored JavaScript handler once and clears it.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            if (!StringUtils.isEmpty(handlerName)) {
                mViewDataBinding.webView.loadUrl("javascript:" + handlerName + "()");
                handlerName = null;
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<Uri> uriList = Matisse.obtainResult(data);
            Uri[] uris = null;
            // An empty or null selection delivers null to the file chooser rather than an empty
            // array.
            if (ObjectUtils.isNotEmpty(uriList)) {
                uris = new Uri[uriList.size()];
                for (int i = 0; i < uriList.size(); i++) {
                    uris[i] = uriList.get(i);
                }
            }
            if (uploadCallBack != null) {
                uploadCallBack.onReceiveValue(uris);
                uploadCallBack = null;
            }
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == REQUEST_CODE_CHOOSE
                && uploadCallBack != null) {
            uploadCallBack.onReceiveValue(null);
            uploadCallBack = null;
        }

    }

    public void onCreated(Bundle savedInstanceState) {
        SimpleBaseLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleAllLifecycleUtils.dispatchSaveState(this, savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleAllLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleAllLifecycleUtils.dispatchViewCreated(this, outState);
    }

    @Override
    public void onDestroyView() {
        SimpleAllLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onResumed() {

    }

    @Override
    public void onPaused() {
        // Location updates stop whenever the screen pauses; the listener itself stays registered
        // until onStopped.
        LocationUtils.getInstance().stopLocation();
    }

    @Override
    public void onStarted() {
        // When location is skipped, the listener is neither registered here nor unregistered in
        // onStopped, so the two stay paired.
        if (isSkipLocation) {
            return;
        }
        registerLocation();
    }

    @Override
    public void onStopped() {
        if (isSkipLocation) {
            return;
        }
        LocationUtils.getInstance().unregisterListener(mListener);
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    public void registerLocation() {
        LocationUtils.getInstance().registerListener(mListener);
    }

    public void setSkipLocation(boolean skipLocation) {
        isSkipLocation = skipLocation;
    }

    /**
     * Call last. The bridges are removed and all cookies and web storage are cleared before the
     * WebView is destroyed. All subscriptions are then disposed, the listener is unregistered
     * unless location was skipped, and TYPE "41" posts a workflow event. Finally the executor is
     * shut down, after which dealUrl does nothing.
     */
    public void onDestroy() {
        mViewDataBinding.webView.removeJavascriptInterface("supapp");
        mViewDataBinding.webView.removeJavascriptInterface("testInterface");
        clearCookies(mBaseActivity);
        mViewDataBinding.webView.removeAllViews();
        mViewDataBinding.webView.destroy();

        if (mBannerCheckDisposable != null && !mBannerCheckDisposable.isDisposed()) {
            mBannerCheckDisposable.dispose();
        }
        closePermissions();
        closeEventDisposable();
        closePermissionsCamera();
        closeTimerDisposable();
        if (!isSkipLocation) {
            LocationUtils.getInstance().unregisterListener(mListener);
        }
        if ("41".equals(mType)) {// 工业信通
            RxBusManager.getInstance().post(new GXXTWorkFlowEvent());
        }
        shutDownServicePool();
    }

    private void shutDownServicePool() {
        // shutdown lets already-queued link reports finish but accepts no new ones. Setting the
        // field to null is what makes dealUrl return early afterwards.
        if (service != null) {
            if (!service.isShutdown()) {
                service.shutdown();
            }
            service = null;
        }
    }

    /**
     * Used when the owner is attached to or detached from a fragment. The flag stops repeated
     * attaches from registering the listener twice. Detaching also stops location before
     * unregistering.
     */
    public void toggleLocationListener(boolean isAttached) {
        if (isAttached) {
            if (isFragmentLocationListenerRegistered) {
                return;
            }
            registerLocation();
            isFragmentLocationListenerRegistered = true;
        } else {
            LocationUtils.getInstance().stopLocation();
            LocationUtils.getInstance().unregisterListener(mListener);
            isFragmentLocationListenerRegistered = false;
        }
    }

    private void doOpenPhotoAlbum(int maxSelectable) {
        // The picker opens only if camera, write and read storage are all granted. It accepts JPEG
        // and PNG, allows capture through the app's FileProvider authority, and returns through
        // REQUEST_CODE_CHOOSE.
        permissionsDisposableCamera = rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        Matisse.from(mBaseActivity)
                                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                                .countable(true)
                                .capture(true)
                                .captureStrategy(new CaptureStrategy(true, "com.alsaria.supplier.FileProvider"))
                                .theme(R.style.Matisse_Dracula)
                                .maxSelectable(maxSelectable)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GYSGlideEngine())
                                .forResult(REQUEST_CODE_CHOOSE);
                    } else {
                        // On denial or error the pending chooser gets null, so the WebView is not
                        // left waiting for a file.
                        if (uploadCallBack != null) {
                            uploadCallBack.onReceiveValue(null);
                            uploadCallBack = null;
                        }
                        ToastUtils.showShort("请打开访问相机和相册权限再试。");
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (uploadCallBack != null) {
                        uploadCallBack.onReceiveValue(null);
                        uploadCallBack = null;
                    }
                    ToastUtils.showShort("请打开访问相机和相册权限再试。");
                });
    }

    private void handleError() {
        // isError stays true for the rest of this instance. On the start-page route it also
        // replaces the share title with a fixed text that later titles will not overwrite.
        isError = true;
        if (isFromStartPage) {
            if (shareUrlEntity != null) {
                shareUrlEntity.title = "示例应用分享";
            }
        }
    }

    /**
     * Bridge exposed as "testInterface", used by the page to hand back slider-verification
     * results.
     */
    public class JsMsgCodeInteraction {

        /**
         * 获取滑块验证返回信息
         */
        @JavascriptInterface
        public void getSlideData(String result) {
            // Empty input and malformed JSON both show the same toast, and no event is posted.
            // Valid JSON is posted with eventType, so the owner must set eventType to the value
            // its subscriber expects. Missing keys become empty strings.
            if (ObjectUtils.isNotEmpty(result)) {
                JSONObject msgCodeJson = null;
                // 设置返回参数
                try {
                    msgCodeJson = new JSONObject(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (msgCodeJson != null) {
                    SliderResult resultVerify = new SliderResult();
                    resultVerify.setNcToken(msgCodeJson.optString("nc_token"));
                    resultVerify.setSessionid(msgCodeJson.optString("sessionid"));
                    resultVerify.setSig(msgCodeJson.optString("sig"));

                    RxBusManager.getInstance().post(new MsgSliderResultEvent(true, eventType, resultVerify));
                } else {
                    ToastUtils.showShort("数据异常，请稍后再试");
                }
            } else {
                ToastUtils.showShort("数据异常，请稍后再试");
            }
        }
    }
}
