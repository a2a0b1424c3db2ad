/*
 * Drives one tab of a paged order list, filtered by the "status" fragment argument. The
 * ViewBindingListViewModel base calls the overrides here to get the RecyclerView, refresh layout
 * and adapter, fetch a page by number and size, and pull orders from each response. extractList
 * records in isEnd whether more pages exist and adds a single "no more" footer.
 * onSaveInstanceState stores the loaded orders, page number and isEnd, and initWithFragment puts
 * them back. initWithFragment also subscribes to OrderListFragmentVisibleEvent so the status-0 tab
 * reloads.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.GXXTMerchandiseSearchResult;
import com.alsaria.supplier.cgi.data.GXXTOrderStatusResult;
import com.alsaria.supplier.cgi.data.source.GXXTCartRepository;
import com.alsaria.supplier.databinding.GxxtFragmentOrderListBinding;
import com.alsaria.supplier.databinding.GxxtItemOrderListBinding;
import com.alsaria.supplier.event.OrderListFragmentVisibleEvent;
import com.alsaria.supplier.fragment.GXXTOrderListFragment;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class GXXTOrderListFragmentViewModel
    extends ViewBindingListViewModel<
    GXXTOrderStatusResult.OrderListBean,
    GXXTOrderStatusResult.DataBean,
    GXXTOrderStatusResult,
    GxxtItemOrderListBinding,
    GxxtFragmentOrderListBinding> {

    /**
     * Taken from the fragment's "status" argument and sent with every page request. Bundle.getInt
     * gives 0 when the argument is missing.
     */
    public int orderStatus;
    public GXXTOrderListFragment orderListFragment;

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public BaseQuickAdapter<GXXTOrderStatusResult.OrderListBean, BaseBindingViewHolder<GxxtItemOrderListBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.gxxt_item_order_list);
    }

    @Override
    public String getEmptyText() {
        return "您还没有相关订单";
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Opens the detail screen by orderCode, or by erpOrderCode when orderCode is blank.
        GXXTOrderStatusResult.OrderListBean orderListBean = this.adapter.getItemOrNull(position);
        ARouter.getInstance().build("/activity/gxxtOrderDetail")
            .withString("orderCode", !TextUtils.isBlank(orderListBean.orderCode) ?
                orderListBean.orderCode : orderListBean.erpOrderCode).navigation();
    }

    @Override
    public void onResultLoaded(GXXTOrderStatusResult result) {
        // Each loaded result scrolls the list back to the first row.
        binding.list.scrollToPosition(0);
    }

    @Override
    public void bindItem(BaseBindingViewHolder<GxxtItemOrderListBinding> holder, GXXTOrderStatusResult.OrderListBean orderListBean) {
        BigDecimal sum = new BigDecimal(0);
        // totalAmount arrives as text. Text that does not parse, including null, is logged and the
        // amount stays 0. "12.5" is shown after formatting by formatMoney.
        try {
            sum = new BigDecimal(orderListBean.totalAmount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.getBinding().totalFeeText.setText("¥" + BigDecimalUtil.formatMoney(sum));
        holder.getBinding().totalNumText.setText(String.format(Locale.CHINA, "共%d个品规", orderListBean.prodList == null ? 0 : orderListBean.prodList.size()));
        // Thumbnail slots and the more icon are reset first so a recycled row does not keep an
        // earlier order's images.
        holder.getBinding().medicineLayout1.setVisibility(View.INVISIBLE);
        holder.getBinding().medicineLayout2.setVisibility(View.INVISIBLE);
        holder.getBinding().medicineLayout3.setVisibility(View.INVISIBLE);
        holder.getBinding().iconMore.setVisibility(View.INVISIBLE);
        if (orderListBean.prodList == null || orderListBean.prodList.isEmpty()) return;

        // Only the first three products get thumbnails, and the more icon appears when there are
        // four or more.
        if (orderListBean.prodList.size() > 3) {
            holder.getBinding().iconMore.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < orderListBean.prodList.size(); i++) {
            // 前3个商品
            GXXTMerchandiseSearchResult.GXXTMerchandiseBaseBean product = orderListBean.prodList.get(i);
            String iconUrl = ImageUtils.buildSmallImageUrl(product.prodNo, product.imgProdNo);
            switch (i) {
                case 0: {
                    holder.getBinding().medicineLayout1.setVisibility(View.VISIBLE);
                    FrescoHelper.loadImage(holder.getBinding().medicineIcon1, iconUrl, true);
                    break;
                }
                case 1: {
                    holder.getBinding().medicineLayout2.setVisibility(View.VISIBLE);
                    FrescoHelper.loadImage(holder.getBinding().medicineIcon2, iconUrl, true);
                    break;
                }
                case 2: {
                    holder.getBinding().medicineLayout3.setVisibility(View.VISIBLE);
                    FrescoHelper.loadImage(holder.getBinding().medicineIcon3, iconUrl, true);
                    break;
                }
            }
        }
    }

    @Override
    public Observable<GXXTOrderStatusResult> fetchPage(PageControl<GXXTOrderStatusResult.OrderListBean> pageControl) {
        return GXXTCartRepository.getInstance().queryOrderListPage(orderStatus, pageControl.getPageNumber(), pageControl.getPageSize());
    }

    @Override
    public void clearData() {
    }

    @Override
    public List<GXXTOrderStatusResult.OrderListBean> extractList(GXXTOrderStatusResult response) {
        // On the last page, existing footers are removed before one "no more" footer is added, so
        // repeated loads never stack footers.
        if (!response.data.isCanGoNext) {
            adapter.removeAllFooterView();
            adapter.addFooterView(LayoutInflater.from(activity).inflate(R.layout.nomore_recommend, null, false));
            isEnd = true;
        } else {
            isEnd = false;
        }
        return response.data.orderList;
    }

    /**
     * Kept in sync with the server's isCanGoNext flag and saved with the instance state, so a
     * restored tab knows it had reached the end.
     */
    public boolean isEnd;

    public void initWithFragment(GXXTOrderListFragment fragment, BaseActivity activity, GxxtFragmentOrderListBinding binding, Bundle savedInstanceState) {
        // bindView runs before the restore step, which reads adapter, pageControl and
        // refreshLayout.
        bindView(activity, binding);
        this.orderListFragment = fragment;
        orderStatus = fragment.getArguments().getInt("status");
        // Saved state is used only when it holds a non-empty list. Otherwise nothing is restored,
        // and the list loads as for a fresh start.
        if (savedInstanceState != null) {
            List<GXXTOrderStatusResult.OrderListBean> list =
                (List<GXXTOrderStatusResult.OrderListBean>) savedInstanceState.getSerializable("list");
            if (list != null && list.size() > 0) {
                int pageIndex = savedInstanceState.getInt("pageIndex", 1);
                pageControl.setDataAndPage(list, pageIndex);
                this.isEnd = savedInstanceState.getBoolean("isEnd");
                // A restored final page turns off load-more and adds back the footer, since
                // extractList will not run again for it.
                if (this.isEnd) {
                    refreshLayout.setEnableLoadMore(false);
                    adapter.addFooterView(LayoutInflater.from(this.activity).inflate(R.layout.nomore_recommend, null, false));
                }
            }
        } else {
            this.isEnd = false;
        }
        // The subscription is added to disposables, so onDestroyView ends it together with the
        // view.
        disposables.add(RxBusManager.getInstance().subscribe(OrderListFragmentVisibleEvent.class, this::onFragmentVisible,
            Throwable::printStackTrace));
    }

    private void onFragmentVisible(OrderListFragmentVisibleEvent event) throws Exception {
        // Only the tab with status 0 reloads on this event.
        if (orderStatus != 0) return;

        reloadOrders();
    }

    public void reloadOrders() {
        requestPage(true, false, true);
    }

    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onDestroyView() {
        disposables.dispose();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The keys here match those read in initWithFragment. The adapter data must be
        // Serializable for this cast and the later restore to work.
        outState.putSerializable("list", (Serializable) adapter.getData());
        outState.putInt("pageIndex", pageControl.getPageNumber());
        outState.putBoolean("isEnd", isEnd);
    }
}
