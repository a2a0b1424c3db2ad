/*
 * Drives one tab of a paged list of returned-goods orders, limited to a single order state. attach
 * binds the view, keeps that state and reads filter values from the host activity through
 * IReturnedGoodsStateData. It also subscribes to a bus event that reloads the list when this state
 * changes. fetchPage builds each page request from those filters plus the page position and sends
 * it to OrderRepository. Results go through RefreshUtils, and extractList updates the totals and
 * the end-of-list footer. The bus subscription sits in the shared CompositeDisposable, which
 * onDestroyed disposes.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.httpclient.HttpParams;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.ReturnedGoodsStateListResult;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.databinding.FragmentReturnedGoodsStateBinding;
import com.alsaria.supplier.databinding.ItemSalesChancesBinding;
import com.alsaria.supplier.event.ReturnedGoodsStateChangedEvent;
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

public class ReturnedGoodsStateListViewModel extends ViewBindingListViewModel<ReturnedGoodsStateListResult.ReturnGoodInfo, ReturnedGoodsStateListResult.DataBean, ReturnedGoodsStateListResult, ItemSalesChancesBinding, FragmentReturnedGoodsStateBinding> implements SimpleActivityLifecycle  {

    /**
     * Holds the host activity cast to its filter interface; it stays null until attach runs, so
     * fetchPage must not be called before attach.
     */
    public IReturnedGoodsStateData stateData;
    public CompositeDisposable disposables = new CompositeDisposable();
    public String orderState;

    /**
     * The activity must implement IReturnedGoodsStateData or the cast throws ClassCastException;
     * bus errors are only printed, so a failing handler does not crash the screen.
     */
    public void attach(BaseActivity activity, FragmentReturnedGoodsStateBinding binding, String orderStatus) {
        super.bindView(activity, binding);
        this.orderState = orderStatus;
        this.stateData = (IReturnedGoodsStateData) activity;
        // The handler captures the orderStatus argument, not the orderState field, so later writes
        // to the field do not change which events trigger a reload.
        disposables.add(RxBusManager.getInstance().subscribe(ReturnedGoodsStateChangedEvent.class, event -> handleStateChanged(orderStatus, event), Throwable::printStackTrace));
    }

    // Reloads only when the changed state is the one this list shows.
    private void handleStateChanged(String orderStatus, ReturnedGoodsStateChangedEvent event) throws Exception {
        // Calls equals on orderStatus, so attach needs a non-null status; an event for another
        // state is ignored.
        if (orderStatus.equals(event.state)) {
            refreshList();
        }
    }

    public void refreshList() {
        refresh(true);
    }

    public void clearList() {
        // Turns off the empty view before clearing, so an emptied list shows nothing instead of
        // the "no orders" placeholder.
        adapter.setUseEmpty(false);
        adapter.setNewData(null);
        // Removes the "no more" footer that extractList may have added, so it does not carry over
        // to the next load.
        adapter.removeAllFooterView();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void handleRefreshState(boolean isRefresh) {
        // Load errors go to RefreshUtils with a no-op empty callback and clearData as the clearing
        // step.
        RefreshUtils.handleLoadError(isRefresh, pageControl, refreshLayout, ReturnedGoodsStateListViewModel::emptyLoadCallback, this::clearData);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ReturnedGoodsStateListResult.ReturnGoodInfo item = this.adapter.getItemOrNull(position);
        if (item == null) {
            return;
        }
        // Rows with returnSource 2 show a toast instead of opening the detail screen.
        if (item.returnSource == 2) {
            ToastUtils.show("erp发起退货不支持查看详情");
        } else {
            // The detail screen is reached by route path and identifies the return only by
            // zytReturnNo.
            ARouter.getInstance().build("/activity/RefundDetail")
                    .withString("zytReturnNo", item.zytReturnNo)
                    .navigation();
        }
    }

    @Override
    public void onLoadFinished() {

    }

    public static void emptyLoadCallback() {
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemSalesChancesBinding> holder, ReturnedGoodsStateListResult.ReturnGoodInfo item) {
        super.bindItem(holder, item);
        // Both branches set every margin because holders are recycled and may carry the other
        // branch's values.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Every row gets a 12dp top margin; only the last row also gets a 12dp bottom margin. With
        // 3 rows, row 2 ends with 12dp below it.
        if (holder.getAdapterPosition() == adapter.getItemCount() - 1) {
            lp.topMargin = lp.bottomMargin = SizeUtils.dp2px(12);
            lp.leftMargin = lp.rightMargin = 0;
        } else {
            lp.topMargin = SizeUtils.dp2px(12);
            lp.bottomMargin = lp.leftMargin = lp.rightMargin = 0;
        }
    }

    @Override
    public void applyResult(boolean isInitial, ReturnedGoodsStateListResult data) {
        RefreshUtils.handleLoadResult(isInitial, data.data, data, pageControl, refreshLayout, ReturnedGoodsStateListViewModel::emptyRefreshCallback, this::clearData);
    }

    @Override
    public List<ReturnedGoodsStateListResult.ReturnGoodInfo> extractList(ReturnedGoodsStateListResult data) {
        // When the server reports no next page, a "no more" footer is added; clearList removes it
        // again.
        if (!data.data.isCanGoNext) {
            View footerView = LayoutInflater.from(activity).inflate(R.layout.nomore_recommend, null);
            adapter.setFooterView(footerView);
        }
        // Totals come from the latest page's response, so each load overwrites them.
        binding.totalPriceText.setText("¥" + data.data.totalAmount);
        binding.totalSumText.setText(data.data.totalNum + "");
        return data.data.returnList;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onDestroyed() {
        // Skips an already-disposed container, so repeated destroy calls are harmless.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public BaseQuickAdapter<ReturnedGoodsStateListResult.ReturnGoodInfo, BaseBindingViewHolder<ItemSalesChancesBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_returned_goods);
    }

    @Override
    public Observable<ReturnedGoodsStateListResult> fetchPage(PageControl<ReturnedGoodsStateListResult.ReturnGoodInfo> pageControl) {
        // Filters are read from the activity on every page request, so filter changes apply at the
        // next load; each key is filled from the getter shown beside it.
        HttpParams<String, Object> map = new HttpParams<>();
        map.put("branchId", stateData.getCount());
        map.put("custNameKwd", stateData.getDate());
        map.put("startTime", stateData.getTitle4());
        map.put("endTime", stateData.getAmount());
        map.put("returnSource", stateData.getRemark());
        map.put("refundType", stateData.getStatusName());
        map.put("orderState", orderState);
        // The page number and size come from pageControl, which RefreshUtils updates after each
        // result.
        map.put("page", pageControl.getPageNumber());
        map.put("pageSize", pageControl.getPageSize());

        return OrderRepository.getInstance().searchReturnedGood(map);
    }

    @Override
    public int getEmptyIconRes() {
        return R.drawable.empty_order;
    }

    @Override
    public String getEmptyText() {
        return "您还没有相关订单";
    }

    @Override
    public int getErrorIconRes() {
        // Error state reuses the empty-state icon and text.
        return R.drawable.empty_order;
    }

    @Override
    public String getErrorText() {
        return "您还没有相关订单";
    }

    /**
     * Passed to RefreshUtils.handleLoadResult as a no-op callback for an empty refresh.
     */
    public static void emptyRefreshCallback() {
    }

}
