/*
 * Drives a paged list of out-of-stock products filtered by a start/end date range, bound to an
 * activity layout with pull-up load-more. setViewModel wires the list, adapter and PageControl,
 * fills the date fields and runs the first search. search(true) snapshots and validates the range
 * and restarts from the first page, while search(false) fetches another page with the same
 * snapshot. Only one search subscription is kept at a time, and its result goes to handlers that
 * update PageControl and the refresh footer. Row deletes and bus events for a product edit or
 * remove rows in place, and onDestroyed releases both subscriptions.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.StockOutProdResult;
import com.alsaria.supplier.cgi.data.source.StockOutDataSource;
import com.alsaria.supplier.cgi.data.source.StockOutRepository;
import com.alsaria.supplier.databinding.ActivityOutOfStoreBinding;
import com.alsaria.supplier.databinding.ItemOutOfStoreBinding;
import com.alsaria.supplier.entity.TimeRangeMediator;
import com.alsaria.supplier.event.OutOfStoreEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.DateUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import org.joda.time.DateTime;

/**
 * setViewModel must run before any other method, since binding, activity, adapter and pageControl
 * stay null until then.
 */
public class OutOfStoreViewModel implements SimpleActivityLifecycle {
    public final ObservableField<String> startTimeField = new ObservableField<>();
    public final ObservableField<String> endTimeField = new ObservableField<>();
    public StockOutDataSource stockOutDataSource = StockOutRepository.getInstance();
    public OutOfOrderAdapter adapter;
    public BaseActivity activity;
    public ActivityOutOfStoreBinding binding;
    public Disposable searchDisposable;
    public Disposable eventDisposable;
    public PageControl<StockOutProdResult.DataBean.ListBean> pageControl;
    /**
     * Range of the current list, copied from the fields only on reload, so load-more pages and the
     * detail screen keep the range the list was built with even after the pickers are edited.
     */
    public String startTime;
    public String endTime;

    private void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        // Opens the detail screen with the tapped row and the snapshotted range, not the current
        // picker values.
        ARouter.getInstance().build("/activity/outOfStoreDetail")
                .withParcelable("stockOutProd", (Parcelable) adapter1.getItemOrNull(position))
                .withString("startTime", startTime)
                .withString("endTime", endTime)
                .navigation();
    }

    /**
     * 刷新数据
     */
    public void reload() {
        search(true);
    }

    public void onReloadClick(View view) {
        search(true);
    }

    private void onRetryClick(View view) {
        search(true);
    }

    public final void showError() {
        pageControl.showStateClick(PageControl.EmptyType.Error, this::onRetryClick);
    }

    public final void disposeSearch() {
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
    }

    @Override
    public void onDestroyed() {
        disposeSearch();
        disposeEvents();
    }


    public final void disposeEvents() {
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }
    }

    public final void search(boolean isReload) {
        // Cancels any search still in flight so a slower earlier response can't overwrite the
        // list; this happens even when validation below then aborts.
        disposeSearch();
        if (isReload) {
            startTime = startTimeField.get();
            endTime = endTimeField.get();

            // Both strings are parsed by Joda-Time; isAfter is strict, so an equal start and end
            // pass, while an end before the start shows a toast and stops without touching the
            // list.
            try {
                DateTime dateTime = new DateTime(startTime);
                DateTime dateTime1 = new DateTime(endTime);
                if (dateTime.isAfter(dateTime1)) {
                    ToastUtils.showShort("结束时间不可以比开始时间时间早");
                    return;
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                ToastUtils.showShort("非法日期");
                return;
            }
            // A reload returns to the loading state and the first page, and re-enables load-more
            // that an earlier last page may have turned off.
            pageControl.showEmptyState(PageControl.EmptyType.Loading);
            pageControl.resetPage();
            binding.refreshLayout.setEnableLoadMore(true);
            // Dismissing this loading dialog cancels the request through onCancelDialog.
            activity.startAnimatorWithDismiss(false, "搜索关键字", this::onCancelDialog);
        }
        // Page number and size come from PageControl and are sent as strings; doFinally stops the
        // animator on success, error or dispose.
        searchDisposable = stockOutDataSource.searchStorckOutProd(
                startTime,
                endTime,
                pageControl.getPageNumber() + "",
                pageControl.getPageSize() + "")
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .doFinally(this::hideLoading)
                .subscribe(result -> this.onSearchSuccess(isReload, result),
                        error -> this.onSearchError(isReload, error));
    }

    private void onCancelDialog(DialogInterface dialog) {
        disposeSearch();
    }

    private void hideLoading() throws Exception {
        activity.stopAnimator();
    }

    /**
     * Code 1 is success: the rows go to PageControl and load-more stays enabled only while the
     * server reports isCanGoNext. Other codes toast the server message; only a reload switches to
     * the retryable error state, while a failed load-more keeps the rows already shown.
     */
    private void onSearchSuccess(boolean isReload, StockOutProdResult stockOutProdResult) throws Exception {
        if (stockOutProdResult.code == 1) {
            binding.refreshLayout.finishLoadMore(true);
            pageControl.onDataLoaded(stockOutProdResult.data.list);
            if (!stockOutProdResult.data.isCanGoNext) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            ToastUtils.showShort(stockOutProdResult.msg);
            binding.refreshLayout.finishLoadMore(false);
            if (isReload) {
                showError();
            }
        }
    }

    /**
     * A failed load-more only marks the footer as failed and keeps the existing rows; a failed
     * reload shows the error state, whose retry runs search(true).
     */
    private void onSearchError(boolean isReload, Throwable error) throws Exception {
        error.printStackTrace();
        if (!isReload) {
            binding.refreshLayout.finishLoadMore(false);
        } else {
            showError();
        }
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        search(false);
    }

    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the delete button registered by the adapter is handled; taps on other child views
        // are ignored.
        if (view.getId() == R.id.out_of_store_del) {
            DialogUtils.DialogParams dialogParams = new DialogUtils.DialogParams();
            dialogParams.inputType = 1;
            dialogParams.title = "提示";
            dialogParams.content = "确定要删除缺货商品?";
            dialogParams.clickListener = new SimpleDialogClickListener() {
                @Override
                public void onPositiveClick() {
                    // The row is read when the user confirms, at the position captured when the
                    // button was tapped.
                    StockOutProdResult.DataBean.ListBean itemOrNull = (StockOutProdResult.DataBean.ListBean) adapter.getItemOrNull(position);
                    activity.startAnimator(false, "删除缺货篮");
                    // Deletes by the row's branchId, ioid and prodNo with null for the other two
                    // arguments; errors are only printed, and doFinally still stops the animator.
                    stockOutDataSource.deleteStockOut(itemOrNull.branchId, null, null, itemOrNull.ioid, itemOrNull.prodNo)
                            .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().computation())
                            .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                            .doFinally(this::hideLoading)
                            .subscribe(result -> onDeleteResult(position, result), Throwable::printStackTrace);
                }

                private void hideLoading() throws Exception {
                    activity.stopAnimator();
                }

                private void onDeleteResult(int position, OperationResult result) throws Exception {
                    // The row is removed only on code 1, and the empty state is shown once the
                    // last row is gone; the server message is toasted either way.
                    if (result.code == 1) {
                        OutOfStoreViewModel.this.adapter.remove(position);
                        if (OutOfStoreViewModel.this.adapter.getData() == null
                                || OutOfStoreViewModel.this.adapter.getData().isEmpty()) {
                            pageControl.showEmptyState(PageControl.EmptyType.Empty);
                        }
                    }
                    ToastUtils.showShort(result.msg);
                }
            };
            DialogUtils.showDialog(activity, dialogParams);
        }
    }

    public void setViewModel(ActivityOutOfStoreBinding binding, BaseActivity activity) {
        this.binding = binding;
        this.activity =  activity;
        this.binding.list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new OutOfOrderAdapter(R.layout.item_out_of_store);
        this.binding.list.setAdapter(adapter);
        pageControl = new PageControl<>(adapter, this.binding.list);
        // The start field gets DateUtils' date at offset -29 and the end field today, which the
        // first search uses.
        startTimeField.set(DateUtils.getDateByOffset(-29));
        endTimeField.set(DateUtils.getToday());
        // Links the end and start pickers; the instance is not kept.
        new TimeRangeMediator(this.binding.endDatePicker, this.binding.startDatePicker);
        // The first search runs before the listeners below are attached.
        search(true);
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout ->
                onLoadMore(refreshlayout));
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            onItemChildClick(adapter1, view, position);
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            onItemClick(adapter1, view, position);
        });

        // Kept in eventDisposable so onDestroyed can stop row updates once the screen is gone.
        eventDisposable = RxBusManager.getInstance().subscribe(OutOfStoreEvent.class,
                event -> onOutOfStoreEvent(event), Throwable::printStackTrace);
    }

    /**
     * Finds the first row whose branchId and prodNo both match the event's product, skipping rows
     * where either is null. A custNum above 0 copies custNum and stockoutNum into the row and
     * redraws it; 0 or less removes the row. The loop stops at the first match, so it never
     * continues over indices shifted by a removal.
     */
    private void onOutOfStoreEvent(OutOfStoreEvent event) throws Exception {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            StockOutProdResult.DataBean.ListBean itemOrNull = adapter.getItemOrNull(i);
            String branchId = itemOrNull.branchId;
            if (branchId != null && itemOrNull.prodNo != null) {
                if (branchId.equals(event.product.branchId)
                        && itemOrNull.prodNo.equals(event.product.prodNo)) {
                    if (event.product.custNum.doubleValue() > 0.0) {
                        itemOrNull.custNum = event.product.custNum;
                        itemOrNull.stockoutNum = event.product.stockoutNum;
                        adapter.notifyItemChanged(i, itemOrNull);
                    } else {
                        adapter.remove(i);
                        if (adapter.getData() == null || adapter.getData().isEmpty()) {
                            pageControl.showEmptyState(PageControl.EmptyType.Empty);
                        }
                    }
                    break;
                }
            }
        }
    }

    public static class OutOfOrderAdapter extends BaseDataBindingAdapter<StockOutProdResult.DataBean.ListBean, ItemOutOfStoreBinding> {

        public OutOfOrderAdapter(int layoutResId) {
            super(layoutResId);
            // Registers the delete button so its taps reach onItemChildClick rather than the row
            // click.
            addChildClickViewIds(R.id.out_of_store_del);
        }

        @Override
        public void bindItem(ItemOutOfStoreBinding binding, StockOutProdResult.DataBean.ListBean item) {
            binding.setVariable(108, item);
        }

        @Override
        public void convert(BaseBindingViewHolder<ItemOutOfStoreBinding> helper, StockOutProdResult.DataBean.ListBean item) {
            super.convert(helper, item);
        }
    }
}
