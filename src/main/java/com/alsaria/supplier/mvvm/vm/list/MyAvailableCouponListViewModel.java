/*
 * Lists the coupons available for an order being checked out and reports the user's choice over
 * RxBus. init reads the order, the selected coupon id and useActivity from the arguments, adds a
 * fixed footer and loads. fetchPage sends one useCouponList request built from the order's cart
 * ids and customer id and never reads pageControl. onResultLoaded stores the result in
 * couponResult, which onItemClick and onNoCouponClick read for enableCouponQty, so both depend on
 * a result having loaded. The adapter marks the selected coupon by switching its row's
 * viewSwitcher.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.MyAvailableCouponResult;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.databinding.FragmentMyAvailableCouponListBinding;
import com.alsaria.supplier.databinding.ItemPendingCouponBinding;
import com.alsaria.supplier.event.CouponChosenEvent;
import com.alsaria.supplier.event.NoCouponChosenEvent;
import com.alsaria.supplier.event.ShowNoCouponEvent;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.List;

public class MyAvailableCouponListViewModel extends ViewBindingListViewModel<MyAvailableCouponResult.DataBean.ItemBean, MyAvailableCouponResult.DataBean, MyAvailableCouponResult,
        ItemPendingCouponBinding, FragmentMyAvailableCouponListBinding> {
    public OrderCheckResult orderCheckResult;
    public String selectedCouponId;
    public MyAvailableCouponResult couponResult;
    /**
     * Taken from the "useActivity" argument, defaulting to 1, and passed through unchanged to
     * useCouponList.
     */
    public int useActivity;

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?,?> adapter, View view, int position) {
        MyAvailableCouponResult.DataBean.ItemBean bean = this.adapter.getItemOrNull(position);
        // A non-empty failureReason marks a coupon as unusable, so tapping it does nothing.
        if (!TextUtils.isEmpty(bean.failureReason)) {
            return;
        }
        //点击选择后发送事件
        RxBusManager.getInstance().post(new CouponChosenEvent(bean.couponId, couponResult.data.enableCouponQty));
        //关闭当前页面
        activity.finish();
    }

    @Override
    public void onResultLoaded(MyAvailableCouponResult result) {
        this.couponResult = result;
        // With a null list no event is posted at all, not even NoCouponChosenEvent.
        if (result.data.couponList == null) {
            return;
        }
        if (couponResult.data.couponList.size() > 0) {
            // ShowNoCouponEvent is posted only when the list has at least one entry, whether
            // usable or not.
            RxBusManager.getInstance().post(new ShowNoCouponEvent());
        }
        //遍历可用优惠券列表，判断已选的优惠券id是否在列表里：
        for (MyAvailableCouponResult.DataBean.ItemBean itemBean : couponResult.data.couponList) {
            // Only usable coupons can keep the current selection. For example, if the selected id
            // "A" belongs to a coupon that has a failureReason, it is skipped, no match is found,
            // and NoCouponChosenEvent is posted.
            if (!TextUtils.isEmpty(itemBean.failureReason)) {
                continue;
            }
            // A null selectedCouponId never matches, so with no selection, or with an empty list,
            // NoCouponChosenEvent is posted.
            if (itemBean.couponId.equals(selectedCouponId)) {
                //找到已选id，直接返回。
                return;
            }
        }
        //不在列表里，则发送未选优惠券事件。
        RxBusManager.getInstance().post(new NoCouponChosenEvent(couponResult.data.enableCouponQty));
    }

    @Override
    public List<MyAvailableCouponResult.DataBean.ItemBean> extractList(MyAvailableCouponResult result) {
        return result.data.couponList;
    }

    public void init(BaseActivity activity, FragmentMyAvailableCouponListBinding binding, Bundle args) {
        super.bindView(activity, binding);
        // The order result is needed before loadPage, because fetchPage reads its cart ids and
        // customer id.
        orderCheckResult = args.getParcelable("orderCheckResult");
        selectedCouponId = args.getString("couponId");
        useActivity = args.getInt("useActivity", 1);

        // The "no more" footer is added once here, whatever the response holds, since the list
        // arrives in a single request.
        adapter.addFooterView(
                LayoutInflater.from(Utils.getApplication()).inflate(
                        R.layout.coupon_footer_nomore,
                        null,
                        false
                ));
        loadPage(true);
    }

    /**
     * 点击不使用优惠券
     */
    public void onNoCouponClick() {
        // A null coupon id tells listeners that no coupon is used. Unlike onItemClick, this does
        // not finish the activity.
        RxBusManager.getInstance().post(new CouponChosenEvent(null, couponResult.data.enableCouponQty));
    }

    @Override
    public int getEmptyIconRes() {
        return R.drawable.empty_coupon;
    }

    @Override
    public String getEmptyText() {
        return "您所结算的客户暂无可用优惠券";
    }

    @Override
    public Observable<MyAvailableCouponResult> fetchPage(PageControl<MyAvailableCouponResult.DataBean.ItemBean> pageControl) {
        return OrderRepository.getInstance().useCouponList(orderCheckResult.data.cartIds, orderCheckResult.data.cust.custId, useActivity);
    }

    @Override
    public BaseQuickAdapter<MyAvailableCouponResult.DataBean.ItemBean, BaseBindingViewHolder<ItemPendingCouponBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_pending_coupon) {

            @Override
            public void convert(BaseBindingViewHolder<ItemPendingCouponBinding> vh, MyAvailableCouponResult.DataBean.ItemBean item) {
                super.convert(vh, item);
                // Child 1 marks the selected coupon and child 0 marks every other row. Because
                // equals is called on the item's id, a null selectedCouponId selects nothing.
                vh.getBinding().viewSwitcher.setDisplayedChild(item.couponId.equals(selectedCouponId) ? 1 : 0);
            }
        };
    }
}
