/*
 * Shows a paged list of customers for the request id taken from the launching intent's "id" extra
 * and the local branch. A row tap and the tv_backorder button both go through openCustomerDetail,
 * which logs two analytics events and opens the customer map detail. The tv_add_visit button opens
 * the visit-registration dialog instead. One "no more" footer is added when the view is bound,
 * before the first load.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.Utils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.StockoutUserListResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityStockoutUserListBinding;
import com.alsaria.supplier.databinding.ItemStockoutUserBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.UmMobclickUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.List;

public class StockoutUserListViewModel extends ViewBindingListViewModel<
        StockoutUserListResult.DataBean.ItemBean,
        StockoutUserListResult.DataBean,
        StockoutUserListResult,
        ItemStockoutUserBinding,
        ActivityStockoutUserListBinding
        >
        implements SimpleActivityLifecycle {

    /**
     * Read from the intent in bindView before the first refresh, and sent with every fetchPage.
     */
    public String requestId;

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void setupAdapter() {
        // super.setupAdapter runs first so the adapter exists. The child listener fires only for
        // views whose ids are registered with addChildClickViewIds.
        super.setupAdapter();
        adapter.addChildClickViewIds(R.id.tv_backorder, R.id.tv_add_visit);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the callback adapter's data at the clicked position.
        StockoutUserListResult.DataBean.ItemBean item = (StockoutUserListResult.DataBean.ItemBean) adapter.getData().get(position);
        int id = view.getId();
        if (id == R.id.tv_add_visit) {
            // position + 1 gives a 1-based rank, so the first row reports 1.
            DialogUtils.loadCustInfoToVisit(activity, item.custId, "登记缺货列表", position + 1);
        } else if (id == R.id.tv_backorder) {
            openCustomerDetail(1, position, item);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Passes 0 to mark a whole-row tap. The button path passes 1.
        openCustomerDetail(0, position, this.adapter.getItemOrNull(position));
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemStockoutUserBinding> holder, StockoutUserListResult.DataBean.ItemBean item) {
        super.bindItem(holder, item);
    }

    @Override
    public List<StockoutUserListResult.DataBean.ItemBean> extractList(StockoutUserListResult page) {
        // Unlike the other lists, no footer work is done here, because bindView already added the
        // footer once.
        return page.data.custList;
    }

    /**
     * @param from 0 整行点击  1 按钮点击
     */
    public final void openCustomerDetail(int from, int position, StockoutUserListResult.DataBean.ItemBean item) {
        CustMapResult.CustInfo custInfo = new CustMapResult.CustInfo();
        custInfo.custName = item.custName;
        custInfo.supCustId = item.supCustId;
        custInfo.danwNm = item.danwNm;
        // A missing or non-numeric coordinate leaves that field unset and skips any later parse,
        // and navigation still goes ahead.
        try {
            custInfo.lat = Double.valueOf(item.centerLat);
            custInfo.lng = Double.valueOf(item.centerLng);
        } catch (Exception e) {
        }

        // The analytics event gets the 1-based rank as a string. For example, position 4 is sent
        // as "5".
        UmMobclickAgent.logEventWithParams(
                "OutOfStock_Cust",
                UmMobclickUtils.buildEventParams((1 + position) + ""));

        // from == 0 reports the row label, and any other value reports the button label.
        ZhuGeUtils.getInstance().customerClueCustomerClick("登记缺货",
                custInfo.custName,
                item.custId,
                custInfo.danwNm,
                position + 1,
                from == 0 ? "客户列表" : "线索按钮"); // 诸葛统计
        ARouter.getInstance()//进入详情
                .build("/activity/custMapDetail")
                .withInt("fromType", 3)
                .withBoolean("special_handle", true)
                .withBoolean("showAll", true)
                .withString("centerLat", item.centerLat)
                .withString("centerLng", item.centerLng)
                .withSerializable("source", ZhuGeUtils.SourceTag.CLUE_DETAIL) // 来源 - 线索详情
                .withInt("childIndex", 3)
                .withInt("index", 3)
                .withParcelable("cus", custInfo)
                .navigation();
    }

    @Override
    public void bindView(BaseActivity activity, ActivityStockoutUserListBinding binding) {
        super.bindView(activity, binding);
        // The request id is read from the intent before refresh, so the first fetch already has
        // it.
        Intent intent = activity.getIntent();
        this.requestId = intent.getStringExtra("id");
        // The footer is added before any page loads and is never removed by this class.
        adapter.addFooterView(LayoutInflater.from(Utils.getApplication()).inflate(R.layout.coupon_footer_nomore, null, false));
        setupTitle();
        refresh(true);
    }

    public final void setupTitle() {
        activity.setTitleRight("数据说明");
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
    public BaseQuickAdapter<StockoutUserListResult.DataBean.ItemBean, BaseBindingViewHolder<ItemStockoutUserBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_stockout_user);
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public Observable<StockoutUserListResult> fetchPage(PageControl<StockoutUserListResult.DataBean.ItemBean> pageControl) {
        // The branch id is read again on every page fetch.
        return CustomerRepository.getInstance().getStockoutUserListResult(
                requestId,
                BranchForCgiUtils.getLocalBranch().branchId,
                pageControl.getPageNumber(),
                pageControl.getPageSize());
    }
}
