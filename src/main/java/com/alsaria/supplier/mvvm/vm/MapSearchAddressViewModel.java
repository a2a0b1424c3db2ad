/*
 * Drives an address search screen that turns keyword typing into Baidu map suggestion queries.
 * `init` reads two intent flags and inflates loading, empty and error views that are swapped in as
 * the adapter's empty view. It also attaches a `TextWatcher` that searches on every non-empty
 * change, and starts a Baidu location client whose listener keeps `city` current for scoping
 * queries. A search flows from `onSearchSubmit` through `resetSearch` to `requestSuggestions`,
 * whose callback turns the suggestions into list rows through a Gson round trip. Picking a row
 * posts a `MapSearchAddressRefreshEvent` and finishes the activity. On destroy the location client
 * is stopped, and on the first resume the soft keyboard is hidden after a delay.
 */
package com.alsaria.supplier.mvvm.vm;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.MapSearchAddressAdapter;
import com.alsaria.supplier.cgi.data.MapSearchAddressResult;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.databinding.ActivityMapSearchAddressBinding;
import com.alsaria.supplier.event.MapSearchAddressRefreshEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MapSearchAddressViewModel implements MapSearchAddressAdapter.MapSearchAddressClickListener, SimpleActivityLifecycle {

    public ActivityMapSearchAddressBinding binding;
    public BaseMVVMActivity activity;
    public Disposable suggestDisposable;
    public MapSearchAddressAdapter adapter;
    public int pageIndex = 1;
    public ObservableField<String> keywordField = new ObservableField<>();
    /**
     * Each is inflated once in `init` and then set as the adapter's empty view to show the
     * loading, no-data or failure state.
     */
    public View loadingView, emptyView, errorView;
    public ImageView loadingIcon;
    public AnimationDrawable loadingAnimation;
    public boolean noRefreshMain;
    public boolean noSelBranch;
    /**
     * Default scope until a location fix arrives; a fix may set it to null, which
     * `requestSuggestions` maps back to "全国".
     */
    public String city = "全国";
    /**
     * Makes the delayed keyboard hiding run on the first resume only.
     */
    public boolean firstResume = true;
    private LocationClient client;
    private MyLocationListenner myListener;

    public MapSearchAddressViewModel(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    public void init(ActivityMapSearchAddressBinding binding) {
        this.binding = binding;
        // Both flags default to false when the extra is absent.
        noRefreshMain = activity.getIntent().getBooleanExtra("noRefreshMain", false);
        noSelBranch = activity.getIntent().getBooleanExtra("noSelBranch", false);

        //loading view
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view2, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);
        loadingIcon = loadingView.findViewById(R.id.iv_loading);
        // The cast requires the `iv_loading` image to hold an `AnimationDrawable`; any other
        // drawable throws `ClassCastException` here.
        loadingAnimation = (AnimationDrawable) loadingIcon.getDrawable();
        //empty view
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        ((TextView) emptyView.findViewById(R.id.empty_view_txt)).setText(R.string.empty_data);
        ((ImageView) emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_default);
        //error view
        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        // Tapping the error view reruns the search for the current keyword.
        errorView.setOnClickListener(this::onErrorClick);

        //recycler view
        adapter = new MapSearchAddressAdapter(new ArrayList<MapSearchAddressResult.DataBean.MapSearchAddressListBean>(), this);
        binding.recyclerView.setAdapter(adapter);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Every edit that leaves text in the box starts a new search, while clearing it empties
        // the list and hides the back button.
        binding.keywordEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!"".equals(binding.keywordEdit.getText().toString())) {
                    binding.backButton.setVisibility(View.VISIBLE);
                    // Each keystroke passes through `resetSearch` to `requestSuggestions`, which
                    // creates a new `SuggestionSearch` with its own listener.
                    onSearchSubmit();
                } else {
                    adapter.setNewData(new ArrayList<>());
                    binding.backButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        myListener = new MyLocationListenner();
        // Location starts once during init and its listener keeps updating city; it is
        // stopped when the screen is destroyed.
        client = new LocationClient(Utils.getApplication());
        client.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        client.setLocOption(option);
        client.start();
        // Load-more stays off here and again in `resetSearch`, so `onLoadMore` runs only if
        // something turns it back on.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * Called on every location fix; it overwrites `city` even when the fix has no city name.
     */
    public class MyLocationListenner extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            city = location.getCity();
        }
    }


    @Override
    public void onItemClick(MapSearchAddressResult.DataBean.MapSearchAddressListBean mapSearchAddressListBean) {
        // Posts the chosen row to whoever subscribes, then closes the search screen.
        RxBusManager.getInstance().post(new MapSearchAddressRefreshEvent(mapSearchAddressListBean));
        activity.finish();
    }

    public void onBackClick() {
        activity.finish();
    }

    public void clearKeyword() {
        // Setting empty text fires the `TextWatcher`, which clears the list and hides the back
        // button.
        binding.keywordEdit.setText("");
    }

    public final void cancelSuggest() {
        if (suggestDisposable != null && !suggestDisposable.isDisposed()) {
            suggestDisposable.dispose();
        }
    }

    private void onErrorClick(View v) {
        resetSearch();
    }


    /**
     * Shows the loading view, then sends an asynchronous suggestion query; the listener below
     * replaces the loading state when the result arrives.
     */
    public final void requestSuggestions() {
        cancelSuggest();
        showLoading();
        // 创建搜索实例
        SuggestionSearch mSuggestionSearch = SuggestionSearch.newInstance();
        // 设置对应的监听
        mSuggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                // The empty view is set before the rows, so it shows only when the resulting list
                // ends up empty.
                showEmptyView();
                binding.refreshLayout.finishLoadMore();
                if (suggestionResult == null || suggestionResult.getAllSuggestions() == null) {
                    adapter.setEmptyView(emptyView);
                } else {
                    // Serializes the SDK suggestion objects to JSON and parses them as
                    // `MapSearchAddressListBean`, so fields carry over only where the JSON names
                    // match the bean's field names.
                    String resultJson = new Gson().toJson(suggestionResult.getAllSuggestions());
                    ResponseBaseResult<MapSearchAddressResult.DataBean> response = new MapSearchAddressResult();
                    MapSearchAddressResult.DataBean dataBean = new MapSearchAddressResult.DataBean();
                    response.data = dataBean;
                    dataBean.addresslist = new ArrayList<>();
                    response.data.addresslist.addAll((Collection<? extends MapSearchAddressResult.DataBean.MapSearchAddressListBean>) new Gson().fromJson(resultJson, new TypeToken<List<MapSearchAddressResult.DataBean.MapSearchAddressListBean>>() {
                    }.getType()));
                    adapter.setNewData(response.data.addresslist);
                }
            }
        });
        // The keyword comes from `keywordField`, which `onSearchSubmit` filled from the edit box;
        // a null `city` falls back to nationwide scope.
        mSuggestionSearch.requestSuggestion(new SuggestionSearchOption().keyword(keywordField.get()).city(city != null ? city : "全国"));
    }

    /**
     * Stops the loading animation before swapping views so it does not keep running behind the
     * empty view.
     */
    public final void showEmptyView() {
        if (loadingAnimation != null) {
            loadingAnimation.stop();
        }
        adapter.setEmptyView(emptyView);
    }


    public final void showLoading() {
        adapter.setEmptyView(loadingView);
        if (loadingAnimation != null) {
            loadingAnimation.start();
        }
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        requestSuggestions();
    }

    public void onSearchSubmit() {
        setKeyword(binding.keywordEdit.getText().toString());
        // A null or empty keyword only shows a toast, and no request is made.
        if (keywordField.get() != null && keywordField.get().length() > 0) {
            resetSearch();
        } else {
            ToastUtils.showShort("查询关键字不能为空");
        }
    }

    /**
     * Clears existing rows, passes the keyword to the adapter, shows the loading view and resets
     * `pageIndex` before querying.
     */
    public void resetSearch() {
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        adapter.setNewData(new ArrayList<>());
        adapter.setKeyword(keywordField.get());
        adapter.setEmptyView(loadingView);
        pageIndex = 1;
        requestSuggestions();
    }

    public void setKeyword(String value) {
        keywordField.set(value);
    }

    private void hideKeyboard() {
        // The call is posted 500 ms ahead, so the activity may already be finishing; in that case
        // it does nothing.
        if (activity.isFinishing()) {
            return;
        }
        KeyboardUtils.hideSoftInput(binding.keywordEdit);
    }

    @Override
    public void onDestroyed() {
        // Stops the location client and removes its listener so `city` is no longer updated after
        // the screen is gone.
        cancelSuggest();
        if (client != null) {
            client.unRegisterLocationListener(myListener);
            client.stop();
        }
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        if (firstResume) {
            firstResume = false;
            //首次可见时延时500ms处理软键盘
            new Handler().postDelayed(this::hideKeyboard, 500);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }
}
