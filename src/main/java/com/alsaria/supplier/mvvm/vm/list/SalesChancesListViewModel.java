/*
 * Shows the local branch's customer clue categories as a list and sends a tap on one of them to
 * the matching customer list screen. bindView stores the activity and binding, then calls
 * refreshErpAccountView. That method shows either the list or linearLayout, depending on whether
 * the account has an inner ERP binding, and it loads the first page only when the list is shown.
 * An ErpAccountNotifyEvent on the RxBus reruns that choice; the subscription is kept in a
 * CompositeDisposable that onDestroyed disposes. Every page request fetches the same overview for
 * the local branch, and each result replaces the footer view.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.CustClueResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivitySalesChancesListBinding;
import com.alsaria.supplier.databinding.ItemSalesChancesBinding;
import com.alsaria.supplier.event.ErpAccountNotifyEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * 销售机会
 */
public class SalesChancesListViewModel extends ViewBindingListViewModel<CustClueResult.CustClueBean,
        CustClueResult.DataBean,
        CustClueResult,
        ItemSalesChancesBinding,
        ActivitySalesChancesListBinding> implements SimpleActivityLifecycle {

    /**
     * Set in bindView and null until then; refreshErpAccountView reads it, so it only runs from
     * bindView onward.
     */
    public ActivitySalesChancesListBinding binding;

    /**
     * Set in bindView; item clicks use it as the navigation context and extractList uses it as the
     * inflater context.
     */
    public BaseActivity activity;

    /**
     * Holds the RxBus subscription made in bindView. Once it is disposed, RxJava disposes anything
     * added to it later straight away.
     */
    public CompositeDisposable subscriptions = new CompositeDisposable();

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Routes by the clicked clue's custClueType: each known type logs its analytics events and
        // opens its own list screen. A type outside 1 to 5 matches no case, so the tap does
        // nothing.
        switch (this.adapter.getItemOrNull(position).custClueType) {
            case 2:// 超周期未采购
                ZhuGeUtils.getInstance().customerClueClick("超周期未采购");
                ZhuGeUtils.getInstance().notPurchasedOvertime();
                UmMobclickAgent.logEvent("Customer_SuperCycle");
                ARouter.getInstance().build("/activity/overdueUserList").navigation(activity);
                break;
            case 4:// 浏览未下单
                ZhuGeUtils.getInstance().customerClueClick("浏览未下单");
                UmMobclickAgent.logEvent("Customer_OnlineBrowse");
                ZhuGeUtils.getInstance().onlineVisitCustomer();
                ARouter.getInstance().build("/activity/onlineBrowsedUserList").navigation(activity);
                break;
            case 3:// 登记缺货
                ZhuGeUtils.getInstance().customerClueClick("登记缺货");
                ZhuGeUtils.getInstance().outstockCustomer();
                UmMobclickAgent.logEvent("Customer_OutOfStock");
                ARouter.getInstance().build("/activity/stockoutUserList").navigation(activity);
                break;
            case 1:// 加购未下单
                ZhuGeUtils.getInstance().customerClueClick("加购未下单");
                ZhuGeUtils.getInstance().addCartWithoutOrder();
                UmMobclickAgent.logEvent("Customer_AddCarWithoutOrder");
                ARouter.getInstance().build("/activity/AddCartstillCust").navigation(activity);
                break;
            case 5:// 到货未下单
                ZhuGeUtils.getInstance().customerClueClick("到货未下单");
                ZhuGeUtils.getInstance().arriveWithoutOrder();
                ARouter.getInstance().build("/activity/arrivalNoOrderUserList").navigation(activity);
                break;
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Reads the binding field of the base class, not the field this class declares.
        return super.binding.recyclerView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return super.binding.smartRefreshLayout;
    }

    /**
     * Without an inner ERP binding, the list is shown and its first page requested. With one,
     * linearLayout is shown instead and no request is made, so the hidden list keeps whatever
     * items it already held.
     */
    public final void refreshErpAccountView() {
        if (!AccountRepository.getInstance().isInnerBindErpAccount()) {
            binding.linearLayout.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            requestPage(true, false, true);
        } else {
            binding.linearLayout.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemSalesChancesBinding> helper, CustClueResult.CustClueBean item) {
        super.bindItem(helper, item);
        // The cast below holds because a RecyclerView item's layout params extend
        // MarginLayoutParams.
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        // 第一项额外添加上边距
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        // Margins are set on every bind, not only at position 0, because holders are recycled.
        // Otherwise a holder that once sat at position 0 would keep its 10dp top margin.
        if (helper.getAdapterPosition() == 0) {
            // Example: position 0 gets 10dp left, top and right margins, while position 3 gets the
            // same side margins with a top margin of 0.
            marginLayoutParams.setMargins(SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0);
        } else {
            marginLayoutParams.setMargins(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), 0);
        }
    }

    @Override
    public List<CustClueResult.CustClueBean> extractList(CustClueResult data) {
        // A new footer is inflated for every page result, and setFooterView replaces the previous
        // one, so only one footer shows. With a null parent, the layout_ attributes on the
        // inflated root are not applied.
        View mFooterView = LayoutInflater.from(activity).inflate(R.layout.nomore_sales_chances, null);
        adapter.setFooterView(mFooterView);
        return data.data.custClueList;
    }

    public void openBindErpAccount() {
        ARouter.getInstance().build("/activity/BindingErpAccount").navigation();
    }


    @Override
    public void bindView(BaseActivity activity, ActivitySalesChancesListBinding binding) {
        super.bindView(activity, binding);
        this.binding = binding;
        this.activity = activity;
        // Called only after binding and activity are assigned, since it reads binding and may
        // request a page.
        refreshErpAccountView();
        // Every later ErpAccountNotifyEvent reruns refreshErpAccountView; errors from the stream
        // are printed, not rethrown.
        subscriptions.add(RxBusManager.getInstance().subscribe(ErpAccountNotifyEvent.class, this::onErpAccountNotified, Throwable::printStackTrace));
    }

    @Override
    public void onDestroyed() {
        // The guard makes a repeated call a no-op.
        if (subscriptions != null && !subscriptions.isDisposed()) {
            subscriptions.dispose();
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

    private void onErpAccountNotified(ErpAccountNotifyEvent evt) throws Exception {
        refreshErpAccountView();
    }

    @Override
    public BaseQuickAdapter<CustClueResult.CustClueBean, BaseBindingViewHolder<ItemSalesChancesBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_sales_chances);
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public Observable<CustClueResult> fetchPage(PageControl<CustClueResult.CustClueBean> pageControl) {
        // pageControl is ignored, so every page request, first or later, asks for the same
        // overview of the branch returned by BranchForCgiUtils.getLocalBranch().
        return CustomerRepository.getInstance().getCustClueOverview(BranchForCgiUtils.getLocalBranch().branchId);
    }
}
