/*
 * Loads the user's coupons page by page and shows them in a list that the user can extend by
 * pulling to load more. initView must run first: it stores the binding, builds the adapter and the
 * placeholder views, wires the load-more listener, and starts the first request through reload.
 * Each request goes through loadCoupons on the io scheduler, and its result comes back on the ui
 * scheduler to onCouponsLoaded or onCouponsError. Those handlers update the adapter, the hasData
 * flag and whether load-more is allowed. The field page records the last page that was loaded.
 */
package com.alsaria.supplier.mvvm.vm;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.MyCouponsListAdapter;
import com.alsaria.supplier.cgi.data.MyCouponResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ActivityMyCouponsBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * Keeps one request in flight at a time in requestDisposable, and onDestroyed cancels it.
 */
public class MyCouponsViewModel implements SimpleActivityLifecycle {
    public BaseMVVMActivity activity;
    public MyCouponsListAdapter adapter;
    public ActivityMyCouponsBinding binding;
    public View emptyView, errorView, loadingView;

    /**
     * 当前页
     */
    public int page = 1;

    /**
     * Becomes true only when page 1 comes back with a non-empty list; reload and a failed page 1
     * set it back to false.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>();
    /**
     * Handle of the current request; a new load and onDestroyed both dispose of it.
     */
    public Disposable requestDisposable;

    public MyCouponsViewModel(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    /**
     * Cancels the running request so that its callbacks never fire, and does nothing when there is
     * none or it has already finished.
     */
    public final void disposeRequest() {
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
    }

    /**
     * Drops any earlier request first, so a slow old response cannot overwrite a newer one; the
     * page size is fixed at 30 and both values are sent as strings.
     */
    public final void loadCoupons(final int pageTmp) {
        disposeRequest();
        // doFinally runs on success, on error and on disposal, so the loading animation and the
        // load-more spinner are always stopped.
        requestDisposable = CustomerRepository.getInstance().getSalesmanCouponInfo(String.valueOf(pageTmp), "30")
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(result -> onCouponsLoaded(pageTmp, result), err -> onCouponsError(pageTmp, err));
    }

    private void stopLoading() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Page 1 replaces the list and other pages append to it, and page advances only after a later
     * page succeeds.
     */
    private void onCouponsLoaded(int pageTmp, MyCouponResult result) throws Exception {
        if (result != null && result.data != null && result.data.couponList != null) {
            // Only the first page decides hasData, because a later page that comes back empty
            // still leaves earlier items on screen.
            if (pageTmp == 1) {
                if (result.data.couponList.size() > 0) {
                    hasData.set(true);
                } else {
                    hasData.set(false);
                }
                adapter.setNewData(result.data.couponList);
            } else {
                // A trace: with page 1 on screen, load-more asks for page 2, and on success page
                // becomes 2. If it fails, page stays at 1, so the next load-more asks for page 2
                // again.
                page++;
                adapter.addData(result.data.couponList);
            }
            // The server's isCanGoNext flag decides whether another page can be requested, and it
            // drives both manual and automatic load-more.
            binding.refreshLayout.setEnableLoadMore(result.data.isCanGoNext);
            binding.refreshLayout.setEnableAutoLoadMore(result.data.isCanGoNext);
            adapter.setNoMore(result.data.isCanGoNext);
        } else {
            if (result != null && result.msg != null) {
                ToastUtils.show(result.msg);
            }
            // If a response has no list, a first-page load clears hasData but later pages keep the
            // items already shown; either way, load-more is turned off.
            if (pageTmp == 1) {
                hasData.set(false);
            }
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            adapter.setNoMore(false);
        }
        // Swaps the loading placeholder set by reload for the empty view, which the adapter shows
        // only when the list has no items.
        adapter.setEmptyView(emptyView);
    }

    /**
     * A failed first page shows the retry view and stops load-more, while a failed later page
     * leaves the list and the load-more state as they were.
     */
    private void onCouponsError(int pageTmp, Throwable err) throws Exception {
        err.printStackTrace();
        if (pageTmp == 1) {
            hasData.set(false);

            adapter.setEmptyView(errorView);
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            adapter.setNoMore(false);
        }
    }

    /**
     * Has to be called before reload or loadCoupons, because both use binding and adapter.
     */
    public void initView(ActivityMyCouponsBinding binding) {
        this.binding = binding;
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);

        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        TextView txtEmpty = emptyView.findViewById(R.id.empty_view_txt);
        txtEmpty.setText(R.string.empty_coupon_str);
        ImageView imgEmpty = emptyView.findViewById(R.id.empty_view_img);
        imgEmpty.setImageResource(R.drawable.empty_coupon);


        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        // Tapping the error view starts again from page 1.
        errorView.setOnClickListener(this::onRetryClick);

        hasData.set(false);

        adapter = new MyCouponsListAdapter(new ArrayList<>());
        this.binding.recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        this.binding.recyclerView.setLayoutManager(layoutManager);
        // Load-more stays off until a response says that more pages exist.
        this.binding.refreshLayout.setEnableAutoLoadMore(false);
        this.binding.refreshLayout.setEnableLoadMore(false);
        this.binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        reload();
    }

    /**
     * Clears the list and shows the loading view, then requests page 1 again; disposeRequest
     * inside loadCoupons cancels any load that is still running.
     */
    public void reload() {
        hasData.set(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        adapter.setNewData(new ArrayList<>());
        adapter.setNoMore(false);
        adapter.setEmptyView(loadingView);
        this.page = 1;
        loadCoupons(1);
    }

    private void onRetryClick(View v) {
        reload();
    }

    /**
     * Asks for the page after the last one that succeeded, and page itself changes only when that
     * response arrives.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadCoupons(page + 1);
    }

    /**
     * Cancels the pending request so that its callbacks do not touch the views after the activity
     * is destroyed.
     */
    @Override
    public void onDestroyed() {
        disposeRequest();
    }
}
