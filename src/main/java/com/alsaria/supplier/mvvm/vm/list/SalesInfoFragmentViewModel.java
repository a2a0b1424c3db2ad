/*
 * Backs a fragment's paged list of sales bills for one scene id, SALES_ID, filtered by values read
 * from the parent ISalesStateData. init has to run first: it stores the scene and parent, binds
 * the view, subscribes to three RxBus events and installs the scroll and refresh listeners. A
 * SalesListEvent with a matching keyword reloads the list, a SalesPageChangetEvent with a matching
 * tag scrolls to the top and asks the parent to refresh, and a SalesShowTopEvent toggles
 * imageView. That view also appears while the list rests away from the top, next to a one-based
 * index of the first visible row. onDestroyView disposes the three subscriptions.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.SalesStateActivity;
import com.alsaria.supplier.cgi.data.SalesInfoResult;
import com.alsaria.supplier.cgi.data.source.VisitManageRepository;
import com.alsaria.supplier.databinding.FragmentSalesInfoBinding;
import com.alsaria.supplier.event.SalesListEvent;
import com.alsaria.supplier.event.SalesPageChangetEvent;
import com.alsaria.supplier.event.SalesShowTopEvent;
import com.alsaria.supplier.inter.ISalesStateData;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Objects;

/**
 * 销售明细列表
 */
public class SalesInfoFragmentViewModel extends ViewBindingListViewModel<SalesInfoResult.ListBean,
        SalesInfoResult.DataBean,
        SalesInfoResult,
        ViewDataBinding, /* itemLayout 不使用ViewBinding */
        FragmentSalesInfoBinding> {

    /**
     * Supplies the filter values and refresh; it is null until init, and while null, fetchPage
     * returns null.
     */
    public ISalesStateData stateData; // 上一级

    /**
     * Scene id set by init, sent as the first query argument and matched against event keys.
     * onPageChangeEvent calls equals on it, so it has to be non-null before that event arrives.
     */
    public String SALES_ID;


    // 小方块的位置
    public ObservableField<String> positionText = new ObservableField<>();
    /**
     * Start at zero and are overwritten on each loaded result.
     */
    public ObservableField<String> totalPriceText = new ObservableField<>("¥ 0");
    public ObservableField<String> totalSizeText = new ObservableField<>("0");

    /**
     * A totalPrice of 1200.50 yields ¥ 1200.50.
     */
    public final String amountFormat = "¥ %s";

    public Disposable listEventSubscription;
    public Disposable showTopSubscription;
    public Disposable pageChangeSubscription;

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // billType 1 gives the title 出库详情, 2 gives 退回详情, and any other value, such as 3, gives
        // 退补价详情. The customer name, order code and billing date go along as extras.
        SalesInfoResult.ListBean item = this.adapter.getItemOrNull(position);
        ARouter.getInstance().build("/activity/salesBillDetail")
                .withString("custName", item.custName)
                .withString("orderCode", item.orderCode)
                .withString("title", item.billType == 1 ? "出库详情" :
                        item.billType == 2 ? "退回详情" : "退补价详情")
                .withString("invoicesDate", item.billingDate)
                .navigation();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    private void onSalesListEvent(SalesListEvent evt) throws Exception {
        // Events for other scenes are ignored, so each list reloads only for its own keyword;
        // Objects.equals also copes with a null SALES_ID or keyword.
        if (Objects.equals(SALES_ID, evt.keyword)) {
            loadPage(true);
        }
    }

    /**
     * Each dispose helper skips a null or already disposed subscription, so calling them twice, or
     * before init, does nothing.
     */
    public final void disposeListEvent() {
        if (listEventSubscription != null && !listEventSubscription.isDisposed()) {
            listEventSubscription.dispose();
        }
    }

    public final void disposeShowTop() {
        if (showTopSubscription != null && !showTopSubscription.isDisposed()) {
            showTopSubscription.dispose();
        }
    }

    public final void disposePageChange() {
        if (pageChangeSubscription != null && !pageChangeSubscription.isDisposed()) {
            pageChangeSubscription.dispose();
        }
    }

    private void onPageChangeEvent(SalesPageChangetEvent event) throws Exception {
        if (SALES_ID.equals(event.pageTag)) {
            scrollToTopAndHide();
        }
    }

    private void onShowTopEvent(SalesShowTopEvent evt) throws Exception {
        // showTop true hides imageView and false shows it.
        binding.imageView.setVisibility(evt.showTop ? View.GONE : View.VISIBLE);
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        // Pull-to-refresh handler, registered in addScrollListener.
        requestPage(true, true, false);
    }

    @Override
    public void onResultLoaded(SalesInfoResult data) {
        adapter.removeAllFooterView();
        // A blank totalPrice becomes ¥ 0; otherwise the server string is used as it is.
        totalPriceText.set(String.format(amountFormat, TextUtils.isBlank(data.data.totalPrice) ? "0" : data.data.totalPrice));
        totalSizeText.set(data.data.totalSize + "");
        int totalSize = data.data.totalSize;
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ViewDataBinding> helper, SalesInfoResult.ListBean item) {
        // 将当前 ViewModel 绑定到列表项布局
        helper.getBinding().setVariable(111, this);
        TextView view = helper.getView(R.id.tv_ioname_ouname);
        String text = item.getUsageNameAndOuName();
        // Rows with a blank name hide the text view. Because holders are recycled, visibility is
        // set in both branches.
        if (TextUtils.isBlank(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }

    public void onFooterClick(View view) {

    }

    @Override
    public List<SalesInfoResult.ListBean> extractList(SalesInfoResult data) {
        // The footer is added only when the server reports no further page; a new one is inflated
        // each time and replaces any earlier footer.
        if (!data.data.isCanGoNext) {
            View mFooterView = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
            adapter.setFooterView(mFooterView);
        }
        return data.data.list;
    }

    public void init(ISalesStateData stateData, FragmentSalesInfoBinding binding, SalesStateActivity activity, String scene) {
        SALES_ID = scene;
        super.bindView(activity, binding);
        this.stateData = stateData;
        // 监听事件
        listEventSubscription = RxBusManager.getInstance().subscribe(SalesListEvent.class, this::onSalesListEvent, Throwable::printStackTrace);
        // Each subscription prints errors instead of rethrowing them; onDestroyView disposes all
        // three.
        showTopSubscription = RxBusManager.getInstance().subscribe(SalesPageChangetEvent.class, this::onPageChangeEvent, Throwable::printStackTrace);
        pageChangeSubscription = RxBusManager.getInstance().subscribe(SalesShowTopEvent.class, this::onShowTopEvent, Throwable::printStackTrace);

        // Must run after bindView, because it reads binding and refreshLayout.
        addScrollListener();
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        loadPage(true);
    }

    @Override
    public void clearData() {
        // Only hides relativeLayout; the adapter's items are left untouched.
        binding.relativeLayout.setVisibility(View.GONE);
    }

    public final void addScrollListener() {
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 位于顶部，不展示小方块
                if (binding.list.computeVerticalScrollOffset() == 0) {
                    // At the very top, the handler leaves imageView and positionText as they are.
                    return;
                }
                // 尚无数据，不展示小方块
                List<SalesInfoResult.ListBean> dataList = adapter.getData();
                if (dataList == null || dataList.isEmpty()) {
                    binding.imageView.setVisibility(View.GONE);
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // findFirstVisibleItemPosition is zero-based, so adding one gives a one-based
                // label: a first visible index of 4 shows 5. The cast assumes the list uses a
                // LinearLayoutManager.
                int newPosition = layoutManager.findFirstVisibleItemPosition() + 1;
                positionText.set(newPosition + "");
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 已经在顶部，不展示
                if (binding.list.computeVerticalScrollOffset() == 0) {
                    return;
                }
                // The badge is hidden while dragging or settling and shown again when scrolling
                // stops away from the top.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        binding.imageView.setVisibility(binding.list.computeVerticalScrollOffset() > 0 ? View.VISIBLE : View.GONE);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        binding.imageView.setVisibility(View.GONE);
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshListener(layout -> onRefreshRequested(layout));
    }

    public void resetList() {
        // With the empty view disabled, clearing the items leaves a blank list rather than the
        // empty text; footers and items are then removed.
        adapter.setUseEmpty(false);
        adapter.removeAllFooterView();
        adapter.setNewData(null);
    }

    @Override
    public void onDestroyView() {
        disposeListEvent();
        disposeShowTop();
        disposePageChange();
    }

    public void scrollToTopAndHide() {
        // scrollToPosition jumps without animation. stateData.refresh() needs init to have run,
        // since stateData is null before it.
        binding.list.scrollToPosition(0);
        binding.imageView.setVisibility(View.GONE);
        stateData.refresh();
    }


    @Override
    public BaseQuickAdapter<SalesInfoResult.ListBean, BaseBindingViewHolder<ViewDataBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_sales_info);
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public Observable<SalesInfoResult> fetchPage(PageControl<SalesInfoResult.ListBean> pageControl) {
        // Before init there is no parent, so null is returned instead of a request.
        if (stateData == null) {
            return null;
        }
        // Sends the scene id, four filter values from the parent, and the page number and size, in
        // that order.
        return VisitManageRepository.getInstance().getSalesInfo(SALES_ID, stateData.getRate(), stateData.getCount2(),
                stateData.getTitle5(), stateData.getAmount(), pageControl.getPageNumber(), pageControl.getPageSize());
    }
}
