/*
 * Runs a paged search of sales order line items by date range and keyword, and shows the results
 * in a RecyclerView with pull-up load-more. initView wires the binding, adapter and PageControl,
 * fills in the default dates and starts the first search. search(true) copies the current form
 * values, checks them and restarts paging, while search(false) fetches the next page with the
 * copied values. Results go to onSearchResult or onSearchError on the UI thread. At most one
 * request is live at a time: every new search, a dismissed loading dialog and onDestroyed all
 * dispose the previous subscription first.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.MerchandiseOrderDetailResult;
import com.alsaria.supplier.cgi.data.source.OrderDataSource;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.databinding.ActivityFindOrderDetailBinding;
import com.alsaria.supplier.databinding.ItemFindOrderDetailBinding;
import com.alsaria.supplier.entity.TimeRangeMediator;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.DateUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import org.joda.time.DateTime;

public class FindOrderDetailViewModel implements SimpleActivityLifecycle {

    public ActivityFindOrderDetailBinding binding;
    public BaseActivity activity;
    public OrderDataSource orderDataSource;
    /**
     * Created in initView and used by every search, so search must not run before initView.
     */
    public PageControl<MerchandiseOrderDetailResult.DataBean.MerchandiseListBean> pageControl;
    public FindOrderDetailAdapter adapter;
    public Disposable disposable;

    /**
     * 开始时间
     */
    public final ObservableField<String> startDateObservable = new ObservableField<>();
    /**
     * 结束时间
     */
    public final ObservableField<String> endDateObservable = new ObservableField<>();
    /**
     * 关键字
     */
    public final ObservableField<String> keywordObservable = new ObservableField<>();

    /**
     * Copies of the form fields taken only when a refresh starts; load-more pages reuse them, so
     * edits the user makes after searching do not change later pages.
     */
    public String startDate;
    public String endDate;
    public String keyword;

    public FindOrderDetailViewModel() {
        super();
        orderDataSource = OrderRepository.getInstance();
    }

    /**
     * Dismissing the loading dialog cancels the in-flight request, which also fires doFinally and
     * stops the animator.
     */
    private void onLoadingDismissed(DialogInterface dialog) {
        disposeRequest();
    }

    /**
     * 关闭销售订单包含商品加载动画
     */
    private void hideLoading() {
        activity.stopAnimator();
    }

    /**
     * Safe to call repeatedly: it does nothing when no request exists or the last one already
     * finished or was disposed.
     */
    public final void disposeRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * A refresh (true) checks the form and starts from the first page; false asks for the page
     * number PageControl currently holds with the saved criteria. Any earlier request is cancelled
     * first, so a late response cannot land out of order.
     */
    public final void search(boolean refresh) {
        disposeRequest();
        if (refresh) {
            startDate = startDateObservable.get();
            endDate = endDateObservable.get();
            keyword = keywordObservable.get();
            // Joda's DateTime(String) throws IllegalArgumentException for text it cannot parse;
            // both this case and a start after the end stop the search before any request or
            // loading state is shown.
            try {
                if (new DateTime(startDate).isAfter(new DateTime(endDate))){
                    ToastUtils.show("结束时间不可以比开始时间时间早");
                    return;
                }
            } catch (IllegalArgumentException e){
                e.printStackTrace();
                ToastUtils.show("非法日期");
                return;
            }
            // Paging is reset and load-more re-enabled here because an earlier last page may have
            // switched load-more off.
            pageControl.showEmptyState(PageControl.EmptyType.Loading);
            pageControl.resetPage();
            binding.refreshLayout.setEnableLoadMore(true);
            activity.startAnimatorWithDismiss(false, "搜索关键字", this::onLoadingDismissed);
        }
        // The page number and size are sent as strings, e.g. page 2 and size 20 become "2" and
        // "20". doFinally stops the animator whether the request succeeds, fails or is disposed.
        disposable = orderDataSource.searchSaleOrderDetail(startDate, endDate,
                keyword, pageControl.getPageNumber()+"", pageControl.getPageSize()+"")
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::hideLoading)
                .subscribe(result -> {
                    onSearchResult(refresh, result);
                }, throwable -> {
                    onSearchError(refresh, throwable);
                });
    }

    /**
     * A code of 1 marks success; any other code shows the server message. The error state replaces
     * the list only on a refresh, so a failed load-more keeps the rows already shown.
     */
    private void onSearchResult(boolean refresh, MerchandiseOrderDetailResult result) {
        if (result.code == 1){
            binding.refreshLayout.finishLoadMore(true);
            binding.setDetail(result.data);
            pageControl.onDataLoaded(result.data.merchandiseList);
            // When the server says there is no next page, load-more is turned off until the next
            // refresh turns it back on.
            if (!result.data.isCanGoNext){
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            ToastUtils.show(result.msg);
            binding.refreshLayout.finishLoadMore(false);
            if (refresh){
                showErrorState();
            }
        }
    }

    /**
     * On a refresh failure the error state's retry click runs search(true); a failed load-more
     * only ends the footer animation, so the user can pull again.
     */
    private void onSearchError(boolean refresh, Throwable throwable) {
        throwable.printStackTrace();
        if (!refresh) {
            binding.refreshLayout.finishLoadMore(false);
        } else {
            showErrorState();
        }
    }

    private void onLoadMore(RefreshLayout layout) {
        search(false);
    }

    private void onRetry(View view) {
        search(true);
    }

    public final void showErrorState() {
        pageControl.showStateClick(PageControl.EmptyType.Error, this::onRetry);
    }

    /**
     * Must be called once before any search. The order matters: the adapter and PageControl are
     * built before search(true) reads pageControl, and the default dates are set before the
     * refresh copies them.
     */
    public void initView(ActivityFindOrderDetailBinding binding, BaseActivity activity) {
        this.binding = binding;
        this.activity = activity;

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new FindOrderDetailAdapter(R.layout.item_find_order_detail);
        binding.recyclerView.setAdapter(adapter);

        pageControl = new PageControl<>(adapter, this.binding.recyclerView);
        this.binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        startDateObservable.set(DateUtils.getDefaultStartDate());
        endDateObservable.set(DateUtils.getDefaultEndDate());
        new TimeRangeMediator(this.binding.endDateView, this.binding.startDateView);

        search(true);
    }

    @Override
    public void onDestroyed() {
        disposeRequest();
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
        SimpleBaseLifecycleUtils.dispatchPause(this);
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

    public void reload(){
        search(true);
    }
    public static class FindOrderDetailAdapter extends BaseDataBindingAdapter<MerchandiseOrderDetailResult.DataBean.MerchandiseListBean, ItemFindOrderDetailBinding>{

        public FindOrderDetailAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void bindItem(ItemFindOrderDetailBinding binding, MerchandiseOrderDetailResult.DataBean.MerchandiseListBean item) {
            binding.setVariable(108, item);
        }
    }


}
