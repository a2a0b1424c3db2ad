package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityWebviewBinding;
import com.alsaria.supplier.fragment.base.LazyFragment;
import com.alsaria.supplier.mvvm.vm.WebViewViewModel;

/**
 * 网页 inside another screen: the page of WebViewActivity, its url ("url") and slider event type ("eventType") in the arguments.
 */
public class WebViewFragment extends LazyFragment<ActivityWebviewBinding, WebViewViewModel> {

    public WebViewViewModel viewModel;

    public static WebViewFragment newInstance(Bundle bundle) {
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public ActivityWebviewBinding createBinding(View view) {
        return ActivityWebviewBinding.bind(view);
    }

    @Override
    public WebViewViewModel createViewModel() {
        return new WebViewViewModel();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        Bundle arguments = getArguments();
        // A missing bundle or "url" key gives "", so loadUrl never gets null.
        viewModel.url = arguments != null ? arguments.getString("url", "") : "";
        // Without arguments or the "eventType" key, the event type is 0.
        viewModel.eventType = arguments != null ? arguments.getInt("eventType") : 0;
        // The view model reads its settings from the host's intent, as WebViewActivity passes them.
        activity.getIntent().putExtra("isFromFragment", true);
        // The flag must be on the host intent before init reads it. It stays on that intent for
        // the host's whole life.
        viewModel.init(binding, activity);
        setFragmentLifecycle(viewModel);
    }

    @Override
    public void lazyLoad() {
        resetFirstLoad();
        // The url is loaded only when the lazy load fires, not in initViews.
        binding.webView.loadUrl(viewModel.url);
    }

    /**
     * The permissions tip over the page has shown; the page keeps loading as it is.
     */
    public void onPermissionsTipShown() {
    }

    @Override
    public void setTitle(String title) {
        // Only stores the title. The host's title bar is left unchanged.
        this.title = title;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is still null if the fragment is destroyed before initViews ran.
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }
}
