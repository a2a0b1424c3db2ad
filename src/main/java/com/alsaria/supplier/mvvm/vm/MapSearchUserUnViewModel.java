/*
 * Runs a keyword search screen: results come page by page from MapSearchUserRepository into a
 * RecyclerView, and the row the user taps is posted over the RxBus before the activity closes.
 * init must run first. It binds the layout, builds the loading, empty and error placeholder views,
 * and wires the text watcher and the load-more listener. Each non-empty edit of the search box
 * calls refreshSearch, which resets page to 1 and starts search; later pages come from the
 * load-more gesture through onLoadMore. Callbacks arrive on the UI scheduler, where
 * onSearchSuccess or onSearchError update the list, the page counter and the placeholder, and
 * onSearchFinished stops the spinners.
 */
package com.alsaria.supplier.mvvm.vm;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.MapSearchUserUnAdapter;
import com.alsaria.supplier.cgi.data.MapSearchUserUnResult;
import com.alsaria.supplier.cgi.data.source.MapSearchUserRepository;
import com.alsaria.supplier.databinding.ActivityMapSearchUserUnBinding;
import com.alsaria.supplier.event.MapSearchUserRefreshEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * Acts as both the adapter's row-click listener and the activity's lifecycle callback.
 */
public class MapSearchUserUnViewModel implements MapSearchUserUnAdapter.MapSearchUserUnClickListener, SimpleActivityLifecycle {
    public BaseMVVMActivity activity;
    public ActivityMapSearchUserUnBinding binding;
    public MapSearchUserUnAdapter adapter;
    /**
     * 页码，从1开始
     */
    public int page = 1;
    /**
     * Holds the request in flight so disposeSearch can cancel it; each call to search replaces it
     * with the new subscription.
     */
    public Disposable searchDisposable;

    /**
     * These placeholders share the adapter's empty slot: loadingView while a request is pending,
     * errorView after a failed first page, and emptyView after any other outcome.
     */
    public View emptyView;
    public View errorView;
    public View loadingView;
    public ImageView loadingImage;
    public AnimationDrawable loadingAnimation;

    /**
     * Holds the text that onKeywordChanged last copied from the edit box; search trims it before
     * sending, and refreshSearch passes it to the adapter.
     */
    public ObservableField<String> keyword = new ObservableField<>();

    //是否不刷新主页面数据
    public boolean noRefreshMain;
    /**
     * Both flags are read from intent extras in init.
     */
    public boolean noSelBranch;

    /**
     * Only stores the activity; binding, adapter and the placeholder views stay null until init
     * runs, so nothing else may be called before it.
     */
    public MapSearchUserUnViewModel(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs after success or error; it stops the loading animation and keeps the empty view that
     * onSearchSuccess or onSearchError set. It also ends the load-more spinner on both paths.
     */
    private void onSearchFinished() throws Exception {
        // doFinally also fires when the subscription is disposed, so a search cancelled by
        // disposeSearch stops the animation here as well.
        if (loadingAnimation != null) {
            loadingAnimation.stop();
        }
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * page is the value passed to search, not the field: page 1 replaces the list and any other
     * page appends. Example: the first successful search moves the field from 1 to 2, so the next
     * load-more requests page 2 and appends its rows.
     */
    private void onSearchSuccess(int page, MapSearchUserUnResult result) throws Exception {
        if (result != null && result.data != null && result.data.custList != null) {
            if (page == 1) {
                adapter.setNewData(result.data.custList);
            } else {
                adapter.addData(result.data.custList);
            }
            // The counter advances whenever the response carries a list, even an empty one; a null
            // result, data or list leaves it unchanged and switches load-more off.
            this.page += 1;
            // isCanGoNext alone decides whether another page can be pulled and whether it loads
            // automatically.
            binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
            binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
        } else {
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
        }
        // Replaces the loading placeholder that showLoading set with the empty one.
        adapter.setEmptyView(emptyView);
    }

    /**
     * A failed first page disables load-more and shows errorView, whose click restarts the search.
     * A failed later page leaves load-more and the page field as they were, so the next load-more
     * repeats the same page.
     */
    private void onSearchError(int page, Throwable e) throws Exception {
        e.printStackTrace();
        if (page == 1) {
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            adapter.setEmptyView(errorView);
        } else {
            adapter.setEmptyView(emptyView);
        }
    }

    /**
     * A retry always starts again from page 1 with the current keyword.
     */
    private void onRetryClick(View v) {
        refreshSearch();
    }

    /**
     * Requests the page held in the field, which onSearchSuccess has already moved past the last
     * page loaded.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        search(page);
    }

    /**
     * Posts the tapped row in a MapSearchUserRefreshEvent to RxBus subscribers, then closes the
     * screen.
     */
    @Override
    public void onItemClick(MapSearchUserUnResult.DataBean.MapSearchUserUnListBean data) {
        RxBusManager.getInstance().post(new MapSearchUserRefreshEvent(data));
        activity.finish();
    }

    /**
     * Emptying the box triggers the text watcher's empty branch, which clears the list and hides
     * backButton without sending a request.
     */
    public void clearKeyword() {
        binding.keywordEdit.setText("");
    }

    /**
     * Does nothing when no request has started or the last one has already ended.
     */
    public final void disposeSearch() {
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
    }

    /**
     * disposeSearch must precede showLoading, because disposing fires onSearchFinished, which
     * would stop a freshly started animation. The request sends the field this.page while the
     * callbacks get the parameter; both callers pass the field, so they match.
     */
    public final void search(int page) {
        disposeSearch();
        showLoading();

        // The query runs on the computation scheduler and the callbacks come back on the UI
        // scheduler, so the success and error handlers can update views directly.
        searchDisposable = MapSearchUserRepository.getInstance().searchMapSearchUserUn(keyword.get().trim(), this.page + "", "30")
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::onSearchFinished)
                .subscribe(result -> {
                    onSearchSuccess(page, result);
                }, e -> {
                    onSearchError(page, e);
                });
    }

    /**
     * Copies the edit text into keyword and, when it is non-empty, starts a fresh search from page
     * 1; otherwise it shows a toast and sends nothing. Text of only spaces passes this check,
     * although search trims it away before sending.
     */
    public void onKeywordChanged() {
        setKeyword(binding.keywordEdit.getText().toString());
        if (keyword.get() != null && keyword.get().length() > 0) {
            refreshSearch();
        } else {
            ToastUtils.show("查询关键字不能为空");
        }
    }

    /**
     * Must run once before any search, because every other method reads the binding, adapter or
     * placeholder views set here.
     */
    public void init(ActivityMapSearchUserUnBinding binding) {
        this.binding = binding;

        // A missing extra falls back to false.
        noRefreshMain = activity.getIntent().getBooleanExtra("noRefreshMain", false);
        noSelBranch = activity.getIntent().getBooleanExtra("noSelBranch", false);

        // Inflated with no parent, so each view can later be handed to the adapter as its empty
        // view.
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view2, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);
        loadingImage = loadingView.findViewById(R.id.iv_loading);
        // The cast requires the drawable of iv_loading to be an AnimationDrawable; any other
        // drawable throws ClassCastException here.
        loadingAnimation = (AnimationDrawable) loadingImage.getDrawable();

        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);

        TextView emptyTxt = emptyView.findViewById(R.id.empty_view_txt);
        emptyTxt.setText(R.string.empty_data);
        ImageView emptyImg = emptyView.findViewById(R.id.empty_view_img);
        emptyImg.setImageResource(R.drawable.empty_default);

        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        // Tapping the error placeholder retries from page 1.
        errorView.setOnClickListener(this::onRetryClick);

        // Starts with an empty list; rows arrive only through onSearchSuccess.
        adapter = new MapSearchUserUnAdapter(new ArrayList<>(), this);
        this.binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        this.binding.recyclerView.setLayoutManager(layoutManager);
        this.binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        this.binding.keywordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every non-empty edit, each typed character included, restarts the search from
                // page 1, and search cancels the earlier request. Clearing the box empties the
                // list without any request.
                if (!"".equals(binding.keywordEdit.getText().toString())) {
                    binding.backButton.setVisibility(View.VISIBLE);
                    onKeywordChanged();
                } else {
                    adapter.setNewData(new ArrayList());
                    binding.backButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Load-more stays off until a successful page reports isCanGoNext.
        this.binding.refreshLayout.setEnableAutoLoadMore(false);
        this.binding.refreshLayout.setEnableLoadMore(false);
        this.binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onDestroyed() {
        // Cancels any pending request so no callback touches the views after the activity is gone.
        disposeSearch();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, bundle);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, bundle);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    public void refreshSearch() {
        //销毁掉上拉加载，等待数据展示后再决定是否打开上拉加载
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        // The list is emptied and the loading placeholder shown before the request, and page is
        // reset to 1 so that onSearchSuccess replaces rows instead of appending them.
        adapter.setNewData(new ArrayList<>());
        adapter.setKeyword(keyword.get());
        adapter.setEmptyView(loadingView);
        page = 1;
        search(page);
    }

    public void setKeyword(String keyword) {
        this.keyword.set(keyword);
    }

    /**
     * Called by search for every request, first page and later pages alike.
     */
    public final void showLoading() {
        adapter.setEmptyView(loadingView);
        if (loadingAnimation != null) {
            loadingAnimation.start();
        }
    }

    /**
     * Leaves the same end state as a successful search: the animation stopped and the empty
     * placeholder back in place.
     */
    public final void hideLoading() {
        if (loadingAnimation != null) {
            loadingAnimation.stop();
        }
        adapter.setEmptyView(emptyView);
    }
}
