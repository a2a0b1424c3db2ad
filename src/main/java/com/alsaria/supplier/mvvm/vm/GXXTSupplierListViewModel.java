/*
 * Drives a paged supplier list screen for one keyword. init inflates the loading, empty and error
 * views, wires the adapter and the load-more callback, then starts the first search. Each search
 * or refresh clears the list, shows the loading view and requests page 1 in pages of 30, and
 * load-more asks for the next page. Responses arrive on the UI scheduler and are handled by the
 * page they were requested for, so page 1 replaces the rows and later pages append. Each load
 * first disposes the previous subscription, and onDestroyed disposes the last one.
 */
package com.alsaria.supplier.mvvm.vm;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.GXXTSupplierListAdapter;
import com.alsaria.supplier.cgi.data.GXXTSupplierSearchResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.GXXTMerchandiseRepository;
import com.alsaria.supplier.databinding.ActivityGxxtSupplierListBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class GXXTSupplierListViewModel implements SimpleActivityLifecycle {
    public BaseMVVMActivity activity;
    public ActivityGxxtSupplierListBinding binding;

    public ObservableField<String> keyword = new ObservableField<>();
    //是否有搜索结果
    public ObservableField<Boolean> hasData = new ObservableField<>();

    public GXXTSupplierListAdapter adapter;

    public View loadingView;
    public View emptyView;
    public View errorView;
    public int type;
    public String branchId;
    /**
     * Last page shown. Load-more asks for page + 1, and this field only advances when that page
     * arrives, so a failed load-more retries the same page. Example: at 1, load-more requests 2;
     * success makes it 2, while failure leaves it 1.
     */
    public int page = 1;
    public Disposable disposable;

    public GXXTSupplierListViewModel(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs from doFinally after success, error or disposal. It declares Exception because the
     * RxJava callback type allows it.
     */
    private void finishLoading() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Page 1 replaces the adapter data and sets hasData from whether any supplier came back, while
     * later pages append and advance the page field. The response's isCanGoNext decides whether
     * load-more stays on. A missing payload shows the server message if there is one and turns
     * load-more off. Setting emptyView last swaps out the loading view, so an empty list shows the
     * empty state.
     */
    private void handleSearchResult(int page, GXXTSupplierSearchResult result) throws Exception {
        if (result != null && result.data != null && result.data.supplierAccountList != null) {
            if (page == 1) {
                if (result.data.supplierAccountList.size() > 0) {
                    hasData.set(true);
                } else {
                    hasData.set(false);
                }
                adapter.setNewData(result.data.supplierAccountList);
            } else {
                this.page++;
                adapter.addData(result.data.supplierAccountList);
            }
            binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
            binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
            adapter.setHideFooter(result.data.isCanGoNext);
        } else {
            if (result != null && result.msg != null) {
                ToastUtils.show(result.msg);
            }
            if (page == 1) {
                hasData.set(false);
            }
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            adapter.setHideFooter(false);
        }
        adapter.setEmptyView(emptyView);
    }

    /**
     * Only a failed first page changes the screen, showing the error view whose tap calls refresh.
     * A failed later page keeps the rows and the page counter.
     */
    private void handleSearchError(int page, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        if (page == 1) {
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            adapter.setEmptyView(errorView);
            adapter.setHideFooter(false);
        }
    }

    private void onRetryClick(View view) {
        refresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadSuppliers(page + 1);
    }

    public final void disposeRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public final void loadSuppliers(int page) {
        disposeRequest();
        // The captured page parameter, not the field, goes to the handlers, so each response is
        // applied as the page it asked for.
        disposable = GXXTMerchandiseRepository.getInstance().getUserSiteSupplier(keyword.get(), branchId, page, 30)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::finishLoading)
                .subscribe(result -> handleSearchResult(page, result), throwable -> handleSearchError(page, throwable));
    }

    /**
     * The search screen always receives isResult true. The parameter only decides whether the
     * current keyword or an empty one is passed along.
     */
    public void openSearch(boolean isResult) {
        ARouter.getInstance().build("/activity/gxxtSupplierSearch")
                .withBoolean("isResult", true)
                .withString("keyword", isResult ? keyword.get() : "")
                .navigation();
    }

    /**
     * Must run before any search or refresh, since both use binding and adapter. The state views
     * are inflated once without a parent so the adapter can swap them in as its empty view.
     */
    public void init(ActivityGxxtSupplierListBinding binding, String keyword) {
        this.binding = binding;
        this.type = activity.getIntent().getIntExtra("type", 1);
        branchId = AccountRepository.getInstance().getGXXTBranchId();
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        TextView emptyViewText = emptyView.findViewById(R.id.empty_view_txt);
        emptyViewText.setText(R.string.empty_search_str);
        ((ImageView) emptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_search);
        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        errorView.setOnClickListener(this::onRetryClick);
        hasData.set(false);
        adapter = new GXXTSupplierListAdapter(new ArrayList<>(), activity, true, type);
        this.binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        this.binding.recyclerView.setLayoutManager(linearLayoutManager);
        this.binding.refreshLayout.setEnableRefresh(false);
        this.binding.refreshLayout.setEnableAutoLoadMore(false);
        this.binding.refreshLayout.setEnableLoadMore(false);
        this.binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        search(keyword);
    }

    /**
     * Load-more is turned off until page 1 returns, so a stale list cannot trigger a next-page
     * request.
     */
    public void refresh() {
        hasData.set(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        adapter.setNewData(new ArrayList<>());
        adapter.setEmptyView(loadingView);
        adapter.setHideFooter(false);
        page = 1;
        loadSuppliers(1);
    }

    @Override
    public void onDestroyed() {
        disposeRequest();
    }

    /**
     * The animator started here is stopped by finishLoading when the request ends.
     */
    public void search(String keyword) {
        this.keyword.set(keyword);
        activity.startAnimator(false, null);
        refresh();
    }
}
