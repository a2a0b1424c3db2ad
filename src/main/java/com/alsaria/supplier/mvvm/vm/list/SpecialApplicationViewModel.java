/*
 * Shows a paged list of special price applications for one state tab. initWithState binds the
 * views, stores the tab's state filter, takes the host activity as the source of the query filters
 * and subscribes to state-changed events. Only an event whose state equals the filter reloads the
 * list. Loading results and load errors are passed to RefreshUtils with no-op callbacks. bindItem
 * sets per-row margins, and onDestroyed disposes the event subscription.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.httpclient.HttpParams;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.SpecialApplicationListResult;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.databinding.FragmentSpecialApplicationBinding;
import com.alsaria.supplier.databinding.ItemSalesChancesBinding;
import com.alsaria.supplier.event.SpecialApplicationStateChangedEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.inter.IReturnedGoodsStateData;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.RefreshUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class SpecialApplicationViewModel extends ViewBindingListViewModel<
        SpecialApplicationListResult.Application,
        SpecialApplicationListResult.DataBean,
        SpecialApplicationListResult,
        ItemSalesChancesBinding,
        FragmentSpecialApplicationBinding
        >
        implements SimpleActivityLifecycle {
    /**
     * Compared with each event's state in onStateChanged. fetchPage does not send it.
     */
    public String stateFilter;
    /**
     * The host activity cast in initWithState. If the activity does not implement the interface,
     * the cast throws ClassCastException. fetchPage reads its getters on every request.
     */
    public IReturnedGoodsStateData stateData;
    /**
     * Holds the state-changed subscription until onDestroyed disposes it.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void handleRefreshState(boolean clearToPage1) {
        // Load errors go to RefreshUtils with a no-op load-more callback and clearData.
        RefreshUtils.handleLoadError(clearToPage1, pageControl, refreshLayout, SpecialApplicationViewModel::noOpLoadMore, this::clearData);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemSalesChancesBinding> holder, SpecialApplicationListResult.Application item) {
        super.bindItem(holder, item);
        // Margins are set on every bind because recycled holders move between positions. The cast
        // requires the item's layout params to be MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // The last position gets 12dp top and bottom margins, and every other row gets only a 12dp
        // top margin; side margins are always zero. For example, with 3 positions, 0 and 1 get a
        // top margin only and 2 gets both.
        if (holder.getAdapterPosition() == adapter.getItemCount() - 1) {
            layoutParams.topMargin = layoutParams.bottomMargin = SizeUtils.dp2px(12f);
            layoutParams.rightMargin = layoutParams.leftMargin = 0;
        } else {
            layoutParams.topMargin = SizeUtils.dp2px(12f);
            layoutParams.rightMargin = layoutParams.bottomMargin = layoutParams.leftMargin = 0;
        }
    }

    @Override
    public void applyResult(boolean clearToPage1, SpecialApplicationListResult data) {
        // Results go through RefreshUtils with both the inner data and the whole response, a no-op
        // refresh callback and clearData.
        RefreshUtils.handleLoadResult(clearToPage1, data.data, data, pageControl, refreshLayout, SpecialApplicationViewModel::noOpRefresh, this::clearData);
    }

    @Override
    public List<SpecialApplicationListResult.Application> extractList(SpecialApplicationListResult page) {
        // The footer is set only when the page reports no next page, using the activity context.
        // It is not removed here when more pages exist; clearList removes it.
        if (!page.data.isCanGoNext) {
            View view = LayoutInflater.from(activity).inflate(R.layout.nomore_recommend, null);
            adapter.setFooterView(view);
        }
        return page.data.applyList;
    }

    /**
     * Must be called before any load, because fetchPage dereferences stateData. The event lambda
     * captures the stateFilter parameter.
     */
    public void initWithState(BaseActivity activity, FragmentSpecialApplicationBinding binding, String stateFilter) {
        super.bindView(activity, binding);
        this.stateFilter = stateFilter;
        this.stateData = (IReturnedGoodsStateData) activity;
        disposables.add(RxBusManager.getInstance().subscribe(SpecialApplicationStateChangedEvent.class, event -> onStateChanged(stateFilter, event), Throwable::printStackTrace));
    }

    /**
     * Overridden with an empty body, so the base class's load-finished step does not run here.
     */
    @Override
    public void onLoadFinished() {
    }

    public void reload() {
        loadPage(true);
    }

    /**
     * The empty view is turned off before the data is cleared, so no empty placeholder appears for
     * the cleared list. The footer is then removed.
     */
    public void clearList() {
        adapter.setUseEmpty(false);
        adapter.setNewData(null);
        adapter.removeAllFooterView();
    }

    /**
     * An empty static method that the refresh and load-more helpers can take as a callback.
     */
    public static void noOpRefresh() {
    }

    public static void noOpLoadMore() {
    }

    private void onStateChanged(String stateFilter, SpecialApplicationStateChangedEvent event) throws Exception {
        // equals is called on the stored filter, so a null event.state simply does not match.
        if (stateFilter.equals(event.state)) {
            reload();
        }
    }

    /**
     * Only disposes the event subscription; the base class's onDestroyed is not called here.
     */
    @Override
    public void onDestroyed() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public BaseQuickAdapter<SpecialApplicationListResult.Application, BaseBindingViewHolder<ItemSalesChancesBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_special_application);
    }

    @Override
    public int getEmptyIconRes() {
        return R.drawable.empty_order;
    }

    @Override
    public String getEmptyText() {
        return "您还没有相关特价申请单";
    }

    @Override
    public int getErrorIconRes() {
        return R.drawable.empty_order;
    }

    @Override
    public String getErrorText() {
        return "您还没有相关特价申请单";
    }

    @Override
    public Observable<SpecialApplicationListResult> fetchPage(PageControl<SpecialApplicationListResult.Application> pageControl) {
        // The filter values are read from the host activity on each request, so a reload picks up
        // whatever the activity holds at that moment. Page number and size are put as numbers.
        HttpParams<String, Object> params = new HttpParams<>();
        params.put("branchId", stateData.getCount());
        params.put("custNameKwd", stateData.getDate());
        params.put("startTime", stateData.getTitle4());
        params.put("endTime", stateData.getAmount());
        params.put("page", pageControl.getPageNumber());
        params.put("pageSize", pageControl.getPageSize());
        return OrderRepository.getInstance().specialApplicationList(params);
    }
}
