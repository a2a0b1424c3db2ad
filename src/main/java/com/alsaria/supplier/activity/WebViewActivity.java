/*
 * Hosts a web page in a WebView whose URL, title and behaviour come from intent extras, while the
 * ViewModel holds the URL, the share data and the start-page flag. initAfterView reads the URL,
 * adds account parameters to yearly-report links, hands the binding to the ViewModel, loads the
 * page and then adjusts the toolbar by the TYPE extra. The same TYPE string decides which title
 * layout is inflated, which header buttons get listeners and how the back key walks the WebView
 * history. finish is overridden so that a page opened from the start page routes on to the next
 * page before it closes.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.cgi.urls.URLs;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityWebviewBinding;
import com.alsaria.supplier.fragment.ShareUrlFragment;
import com.alsaria.supplier.mvvm.vm.WebViewViewModel;

/**
 * 网页
 */
@Route(path = "/activity/webview")
public class WebViewActivity extends BaseMVVMActivity<ActivityWebviewBinding, WebViewViewModel> {

    public static final String PRIVACY_POLICY = URLs.hostBaseUrl + "admin-api/policiesAgreements/generate.htm?channel=0&contentType=0";
    public static final String USER_AGREEMENT = URLs.hostBaseUrl + "admin-api/policiesAgreements/generate.htm?channel=2&contentType=1";
    public static final String SALES_CREDIT_EXPLAIN = URLs.hostBaseUrl + "h5/help-document/controlSaleDoc.html";
    public static final String VISIT_ANALYSIS_HELP = URLs.hostBaseUrl + "h5/help-document/visitAnalysisHelp.html";
    public static final String CLASSIFY_VISIT_ANALYSIS_HELP = URLs.hostBaseUrl + "h5/help-document/classifyVisitAnalysisHelp.html";
    public static final String WANDIAM_VISITANALYSIS_HELP = URLs.hostBaseUrl + "h5/help-document/wanDiamVisitAnalysisHelp.html";
    /**
     * replaceFirst swaps only the first match in the host base URL; if the text is absent the base
     * URL is used unchanged.
     */
    public static final String ATTENDANCE_STATISTICS = URLs.hostBaseUrl.replaceFirst("jztit", "yyjzt") + "jztsupplierh5page/app/attendanceStatistics";

    /**
     * 跳转url
     */
    public static final String EXTRA_URL = "url";
    /**
     * 标题
     */
    public static final String EXTRA_TITLE = "title";
    /**
     * TYPE is compared as a string, not parsed: "1" and "4" pick the title layout, "3", "6", "41",
     * "45" and "61" hide the toolbar, and "2", "5", "6" and "61" let back walk the WebView
     * history.
     */
    public static final String EXTRA_TYPE = "TYPE";
    public static final String EXTRA_MOBILE_COMMERCE_TOKEN = "mobileCommerceToken";
    public static final String EXTRA_ACTIVITY_ID = "activityId";
    public static final String EXTRA_REPORT_NAME = "reportName";
    public static final String EXTRA_GGBB_USERNAME = "username";
    public static final String EXTRA_GGBB_BRANCHID = "branchid";
    public static final String EXTRA_BRANCH_ID = "branchId";
    public static final String EXTRA_ZHUGE_TYPE = "zhugeType";
    public static final int REQUEST_GET_PERMISSION = 0x01;
    public static final int REQUEST_UPDATE_TARGET_INNER = 0x02;

    /**
     * Built the same way as ATTENDANCE_STATISTICS, with only the first match in the base URL
     * replaced.
     */
    public static final String INFORMATION = URLs.hostBaseUrl.replaceFirst("jztit", "yyjzt") + "jztsupplierh5page/app/announcementDetails";
    //信息id
    public static final String EXTRA_INFORMATION = "supInformationId";
    public static final String EXTRA_INFORMATION_STATE = "state";

    private WebViewViewModel mWebViewViewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_webview;
    }

    @Override
    public int getTitleLayout() {
        // TYPE "1" gives a title whose close button initTitleClickEvent wires up, and "4" gives a
        // title with both back and close; any other value, null included, falls back to the base
        // layout.
        if ("1".equals(getIntent().getStringExtra(EXTRA_TYPE))) {
            return R.layout.title_webview;
        } else if ("4".equals(getIntent().getStringExtra(EXTRA_TYPE))) {
            return R.layout.title_webview_has_close;
        } else {
            return super.getTitleLayout();
        }
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        mWebViewViewModel = findOrCreateViewModel();
        mWebViewViewModel.url = getIntent().getStringExtra(EXTRA_URL);
        disableHiddenKeyBoard();
        // A missing URL becomes an empty string, so the contains checks below cannot throw on
        // null, and an empty page is loaded.
        if (mWebViewViewModel.url == null)
            mWebViewViewModel.url = "";
        // Yearly-report links get the current account's supUserId when one is present, plus a
        // fixed version parameter; "&" is used because the matched marker already opens the query
        // string, e.g. "report?isYearlyReport=true" becomes
        // "report?isYearlyReport=true&supUserId=42&version=…".
        if (mWebViewViewModel.url.contains("?isYearlyReport=true")) {
            if (AccountRepository.getInstance().getCurrentAccount() != null && AccountRepository.getInstance().getCurrentAccount().supUserId != null) {
                mWebViewViewModel.url = mWebViewViewModel.url + "&supUserId=" + AccountRepository.getInstance().getCurrentAccount().supUserId + "&version=6.82.6";
            } else {
                mWebViewViewModel.url = mWebViewViewModel.url + "&version=6.82.6";
            }
        }
        // init runs before loadUrl, so whatever the ViewModel sets up on the binding applies to
        // the first load.
        mWebViewViewModel.init(mViewDataBinding, this);
        mViewDataBinding.webView.loadUrl(mWebViewViewModel.url);
        // Privacy policy and user agreement pages turn on skip-location; contains also matches
        // these addresses when extra parameters follow them.
        if (mWebViewViewModel.url.contains(PRIVACY_POLICY) || mWebViewViewModel.url.contains(USER_AGREEMENT)) {
            mWebViewViewModel.setSkipLocation(true);
        }
        initOthers();
        initTitleClickEvent();
        setActivityLifecycle(mWebViewViewModel);
    }

    @Override
    public WebViewViewModel createViewModel() {
        return new WebViewViewModel();
    }

    private void initOthers() {
        LinearLayout titleBar = mViewDataBinding.getRoot().findViewById(R.id.ll_toolbar);
        // For these full-screen types the native toolbar and progress bar are hidden and the
        // status bar gets dark text over scrollbarView, with keyboard handling on; nothing happens
        // if the layout has no ll_toolbar.
        if (titleBar != null && ("41".equals(getIntent().getStringExtra(EXTRA_TYPE))
                || "45".equals(getIntent().getStringExtra(EXTRA_TYPE))
                || "3".equals(getIntent().getStringExtra(EXTRA_TYPE))
                || "6".equals(getIntent().getStringExtra(EXTRA_TYPE))
                || "61".equals(getIntent().getStringExtra(EXTRA_TYPE)))) {
            mViewDataBinding.progressBar.setVisibility(View.GONE);
            titleBar.setVisibility(View.GONE);
            ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
                    .statusBarView(mViewDataBinding.scrollbarView).keyboardEnable(true).init();
        }
    }

    /**
     * 初始化头部点击事件
     */
    private void initTitleClickEvent() {
        // Null or empty TYPE returns early, which also keeps the switch below from throwing on a
        // null string.
        if (ObjectUtils.isEmpty(getIntent().getStringExtra(EXTRA_TYPE))) {
            return;
        }
        switch (getIntent().getStringExtra(EXTRA_TYPE)) {
            case "1":
                // These views come from title_webview, which getTitleLayout picks for this same
                // TYPE.
                TextView webViewTitle = mViewDataBinding.getRoot().findViewById(R.id.webview_title);
                webViewTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
                View close = mViewDataBinding.getRoot().findViewById(R.id.close);
                close.setOnClickListener(v -> finish());
                break;
            case "4":
                TextView activityTitle = mViewDataBinding.getRoot().findViewById(R.id.activity_title);
                activityTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
                View closeImage = mViewDataBinding.getRoot().findViewById(R.id.iv_close);
                closeImage.setOnClickListener(v -> finish());
                View back = mViewDataBinding.getRoot().findViewById(R.id.iv_back);
                // Header back goes through onClickBack, the same path as the hardware back key.
                back.setOnClickListener(v -> onClickBack(null));
                break;
            default:
                break;
        }
    }

    @Override
    public void onClickBack(View view) {
        // Pages opened from the start page close at once, and finish then routes to the next page.
        if (mWebViewViewModel.isFromStartPage) {
            finish();
            return;
        }
        // A hidden WebView or TYPE "3" closes the screen without touching history.
        if (mViewDataBinding.webView.getVisibility() != View.GONE && !"3".equals(getIntent().getStringExtra(EXTRA_TYPE))) {
            // These types step back whenever the WebView has any history.
            if (("2".equals(getIntent().getStringExtra(EXTRA_TYPE))
                    || "5".equals(getIntent().getStringExtra(EXTRA_TYPE))
                    || "61".equals(getIntent().getStringExtra(EXTRA_TYPE))
                    || "6".equals(getIntent().getStringExtra(EXTRA_TYPE)))) {
                if (mViewDataBinding.webView.canGoBack()) {
                    mViewDataBinding.webView.goBack();
                    return;
                }
            }
            // Other types go back only when the history holds more than two entries and the
            // current index is above 1; e.g. size 3 at index 2 goes back, while size 2 at index 1
            // closes the screen.
            if (!(mViewDataBinding.webView.copyBackForwardList() != null
                    && mViewDataBinding.webView.copyBackForwardList().getSize() > 2
                    && mViewDataBinding.webView.copyBackForwardList().getCurrentIndex() > 1)) {
                finish();
            } else if (!mViewDataBinding.webView.canGoBack()) {
                finish();
            } else {
                mViewDataBinding.webView.goBack();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onClickRight(View view) {
        // Sharing needs share data from the ViewModel and is never offered for TYPE "2";
        // commitAllowingStateLoss lets the fragment be added even after the activity state was
        // saved.
        if (mWebViewViewModel.shareUrlEntity != null
                && !"2".equals(getIntent().getStringExtra(EXTRA_TYPE))) {
            ShareUrlFragment shareFragment = ShareUrlFragment.newInstance(mWebViewViewModel.
                    shareUrlEntity, mWebViewViewModel.mZhuGeType);
            getSupportFragmentManager().beginTransaction()
                    .add(shareFragment, "shareFragment").commitAllowingStateLoss();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // ViewModel cleanup runs after the base class has handled destroy.
        mWebViewViewModel.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always goes to onClickBack and is consumed, so the default back handling
        // never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onClickBack(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // A start-page launch first navigates to next_page_path, or to the login route when that
        // is empty, passing jumpUri along; exactly one fetch flag is true,
        // isNeedFetchStartPageInLogin for login and isNeedFetchStartPage otherwise, each with its
        // own transition animations.
        if (mWebViewViewModel.isFromStartPage) {
            String next_page_path;
            if (!TextUtils.isEmpty(getIntent().getStringExtra("next_page_path"))) {
                next_page_path = getIntent().getStringExtra("next_page_path");
            } else {
                next_page_path = "/activity/login";
            }
            boolean isNeedFetchStartPageInLogin = "/activity/login".equals(next_page_path);
            ARouter.getInstance().build(next_page_path)
                    .withString("jumpUri", getIntent().getStringExtra("jumpUri"))
                    .withBoolean("is_from_media", true)
                    .withBoolean("isNeedFetchStartPageInLogin", isNeedFetchStartPageInLogin)
                    .withBoolean("isNeedFetchStartPage", !isNeedFetchStartPageInLogin)
                    .withTransition(isNeedFetchStartPageInLogin ? R.anim.activity_hold_clear : R.anim.fragment_next_enter, isNeedFetchStartPageInLogin ? R.anim.activity_hold : R.anim.fragment_next_exit)
                    .navigation(this);
        }
        // super.finish runs in every case, after any onward navigation has been started.
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for every request code are passed unchanged to the ViewModel.
        mWebViewViewModel.onActivityResult(requestCode, resultCode, data);
    }

}
