/*
 * Shows a paged list of visit customers with search, pull-up loading and placeholder views. bind
 * wires the layout binding, the search fragment, the adapter and the refresh layout, then calls
 * reload to fetch page 1. loadPage cancels any request still running, fetches 30 customers per
 * page off the UI thread, and passes the reply, together with the page it asked for, to
 * handleResult or handleError; finishLoading runs after either. Tapping a row posts a
 * VisitCustSetEvent on the RxBus. bind must run before the other methods, since they use binding,
 * activity, adapter and the placeholder views it sets.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.VisitCustomerResult;
import com.alsaria.supplier.cgi.data.source.VisitRepository;
import com.alsaria.supplier.databinding.ActivityVisitCustSearchBinding;
import com.alsaria.supplier.event.VisitCustSetEvent;
import com.alsaria.supplier.fragment.CustomersOfVisitSearchFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class VisitCustViewModel implements SimpleActivityLifecycle {
    public CustomersOfVisitSearchFragment searchFragment;
    //-----------------------------页码---------------------------
    public int page = 1;//默认第一页
    //-----------------------------页码---------------------------
    public BaseActivity activity;
    public ActivityVisitCustSearchBinding binding;
    /**
     * Holds the one request in flight; loadPage replaces it and cancelRequest disposes it.
     */
    public Disposable disposable;
    public VisitCustAdapter adapter;

    /**
     * Runs before each new request and on destroy, so a late reply from an older request cannot
     * overwrite the list or the load-more state.
     */
    public final void cancelRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * The page goes to the repository as a string with a fixed page size of "30"; both handlers
     * get this argument rather than the page field.
     */
    public final void loadPage(int page) {
        cancelRequest();
        // doFinally runs after success or error, so the spinner stops and the load-more footer
        // closes either way.
        disposable = VisitRepository.getInstance()
                .myWeekPlanCustInfo(page + "", "30")
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::finishLoading)
                .subscribe(visitCustomerResult -> handleResult(page, visitCustomerResult), throwable -> handleError(page, throwable));
    }

    private void finishLoading() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishLoadMore();
    }

    private void handleResult(int page, VisitCustomerResult visitCustomerResult) throws Exception {
        // A reply counts as good only when it is non-null, has code 1 and has non-null data.
        if (visitCustomerResult != null && visitCustomerResult.code == 1 && visitCustomerResult.data != null) {
            // Page 1 replaces the whole list and decides hasData; a null or empty list sets it
            // false.
            if (page == 1) {
                if (visitCustomerResult.data.list != null && visitCustomerResult.data.list.size() > 0) {
                    hasData.set(true);
                } else {
                    hasData.set(false);
                }
                adapter.setNewData(visitCustomerResult.data.list);
            } else {
                // The counter moves only when a later page succeeds: with page at 2, load-more
                // asks for 3; success sets page to 3, while failure leaves 2, so the next
                // load-more asks for 3 again.
                this.page = page;
                adapter.addData(visitCustomerResult.data.list);
            }
            // The server's isCanGoNext flag alone decides whether pulling up can fetch another
            // page.
            binding.refreshLayout.setEnableLoadMore(visitCustomerResult.data.isCanGoNext);
            binding.refreshLayout.setEnableAutoLoadMore(visitCustomerResult.data.isCanGoNext);
        } else {
            if (visitCustomerResult != null && visitCustomerResult.msg != null) {
                ToastUtils.showShort(visitCustomerResult.msg);
            }
            // This checks the page that was requested rather than the stored counter. A failed
            // reply during load-more leaves the list as it was, and only a failed first page
            // clears hasData.
            if (page == 1) {
                hasData.set(false);
            }
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
        }
        // Set on every reply so that an empty first page shows the empty view instead of the
        // loading view that reload installed.
        adapter.setEmptyView(emptyView);
    }

    /**
     * For later pages a failure is only printed: the list and the load-more settings stay as they
     * were.
     */
    private void handleError(int page, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        if (page == 1) {
            hasData.set(false);
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            // Tapping this view calls reload through onErrorClick.
            adapter.setEmptyView(errorView);
        }
    }

    /**
     * Asks for the page after the last one that loaded; the page field changes only once that
     * request succeeds.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadPage(page + 1);
    }

    private void onErrorClick(View v) {
        reload();
    }

    /**
     * Both search and isSearchReady hand off to the search fragment and keep no search state here.
     */
    public void search() {
        searchFragment.onSearchRefresh();
    }

    public boolean isSearchReady() {
        return searchFragment.isSearchEnabled();
    }

    /**
     * Clears the list, shows the loading view and turns load-more off until a reply turns it back
     * on, then restarts from page 1.
     */
    public void reload() {
        adapter.setNewData(new ArrayList<>());
        adapter.setEmptyView(loadingView);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        activity.startAnimator(false, null);
        page = 1;
        loadPage(1);
    }

    /**
     * Starts false and becomes true only when the first page returns at least one customer.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    public View emptyView;
    public View loadingView;
    public View errorView;

    /**
     * An inner class, so convert can read string resources from the outer activity.
     */
    public class VisitCustAdapter extends BaseQuickAdapter<VisitCustomerResult.CustBean, BaseViewHolder> {

        public VisitCustAdapter(List data) {
            super(R.layout.item_visit_cust, data);
        }

        @Override
        public void convert(BaseViewHolder helper, VisitCustomerResult.CustBean item) {
            // The listener is set again on each bind, so it always carries the item now shown in
            // that row.
            helper.getView(R.id.fl_item).setOnClickListener(v -> onCustClick(item, v));
            helper.setText(R.id.tv_name, item.custName);
            helper.setText(R.id.tv_desc, String.format(activity.getResources().getString(R.string.visit_cust_branname_dwbh), item.branchName, item.danwBh));
            helper.setText(R.id.tv_connact_name, item.linkMan);
            // Hides the whole contact row when linkMan is empty.
            helper.setGone(R.id.ll_connact, StringUtils.isEmpty(item.linkMan));
            // custSource "1" labels the person as contact; any other value, null included, labels
            // them as salesperson.
            helper.setText(R.id.tv_connact_title, "1".equals(item.custSource) ? "联系人" : "业务员");
        }

        /**
         * Posts the chosen customer as a VisitCustSetEvent on the RxBus.
         */
        public static void onCustClick(VisitCustomerResult.CustBean item, View view) {
            RxBusManager.getInstance().post(new VisitCustSetEvent(item));
        }
    }

    /**
     * Restoring state is forwarded as a create dispatch carrying the saved bundle.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    public void bind(ActivityVisitCustSearchBinding binding, BaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
        binding.setViewModel(this);

        //初始化搜索框
        searchFragment = FragmentUtils.findFragment(this.activity.getSupportFragmentManager(), CustomersOfVisitSearchFragment.class);
        // Reuses a fragment the manager already holds, for example after the activity is
        // recreated, so a second one is never added to the container.
        if (searchFragment == null) {
            searchFragment = CustomersOfVisitSearchFragment.newInstance(6);
            FragmentUtils.add(this.activity.getSupportFragmentManager(), searchFragment, R.id.search_container);
        }

        //初始化列表
        adapter = new VisitCustAdapter(new ArrayList<>());
        this.binding.list.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        this.binding.list.setLayoutManager(linearLayoutManager);

        //初始化刷新控件
        this.binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Load-more stays off until the first reply reports whether another page exists.
        this.binding.refreshLayout.setEnableAutoLoadMore(false);
        this.binding.refreshLayout.setEnableLoadMore(false);

        //初始化Empty列表
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        // The placeholders are inflated with no parent because the adapter hosts them as its empty
        // view.
        loadingView.setBackgroundResource(R.color.main_bg);
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        ImageView emptyImg = emptyView.findViewById(R.id.empty_view_img);
        emptyImg.setImageResource(R.drawable.empty_cus_map);
        TextView emptyText = emptyView.findViewById(R.id.empty_view_txt);
        emptyText.setText("本日无拜访计划，无可选客户");
        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        errorView.setOnClickListener(this::onErrorClick);

        // Starts the first load once every view and listener it uses is in place.
        reload();
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onDestroyed() {
        // Cancels the request so its callbacks do not touch views of a destroyed activity.
        cancelRequest();
    }

    public void clearSearch() {
        // Passes a null query to the search fragment.
        searchFragment.applyQuery(null);
    }
}
