/*
 * Drives a paged list of customers that CustomerRepository fetches for the id passed in the intent
 * and for the local branch. bindView reads the "id" extra, adds a "no more" footer, sets the right
 * title and then calls refresh(true), so targetId is set before fetchPage needs it. Row taps and
 * three child buttons all go through openCustMapDetail, which builds a CustInfo, logs analytics
 * with a 1-based position and opens the customer map detail route. Saving and restoring state is
 * handed to SimpleActivityLifecycleUtils.
 */
package com.alsaria.supplier.mvvm.vm.list;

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
import com.alsaria.supplier.cgi.data.OverdueUserListResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityOverdueUserListBinding;
import com.alsaria.supplier.databinding.ItemOverdueUserBinding;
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

/**
 * 超周期
 */
public class OverdueUserListViewModel extends ViewBindingListViewModel<OverdueUserListResult.DataBean.ItemBean, OverdueUserListResult.DataBean, OverdueUserListResult, ItemOverdueUserBinding, ActivityOverdueUserListBinding> implements SimpleActivityLifecycle {

    /**
     * 页面传入的 id
     */
    public String targetId;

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
        super.setupAdapter();
        // The adapter reports clicks only for child views registered by id, so a new button must
        // be added here as well as to the switch in onItemChildClick.
        adapter.addChildClickViewIds(R.id.tv_history_shopping, R.id.tv_frequent_purchase, R.id.tv_add_visit);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The listener is registered on this list's adapter, so its data holds ItemBean rows and
        // the cast matches.
        OverdueUserListResult.DataBean.ItemBean itemBean = (OverdueUserListResult.DataBean.ItemBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_add_visit:
                // position + 1 gives a 1-based rank, so the third row is reported as 3.
                DialogUtils.loadCustInfoToVisit(activity, itemBean.custId, "超周期未采购列表", position + 1);
                break;
            case R.id.tv_history_shopping:
                // Source 1 marks a button tap, which is logged as 线索按钮. The last argument is
                // passed on as the "index" extra: 1 for the history button and 2 for the
                // frequent-purchase button.
                openCustMapDetail(1, position, itemBean, 1);
                break;
            case R.id.tv_frequent_purchase:
                openCustMapDetail(1, position, itemBean, 2);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        // Source 0 marks a tap on the whole row, which is logged as 客户列表. The detail screen opens
        // with index 1, the same as the history button.
        openCustMapDetail(0, position, this.adapter.getItemOrNull(position), 1);
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemOverdueUserBinding> vh, OverdueUserListResult.DataBean.ItemBean item) {
        super.bindItem(vh, item);
    }

    @Override
    public List<OverdueUserListResult.DataBean.ItemBean> extractList(OverdueUserListResult result) {
        // Each page's rows come from data.custList, and the base class adds them to the adapter.
        return result.data.custList;
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    /**
     * source picks the analytics label (0 for a row, anything else for a button), and index is
     * passed through to the detail screen unchanged.
     */
    public final void openCustMapDetail(int source, int position, OverdueUserListResult.DataBean.ItemBean item, int index){
        CustMapResult.CustInfo cus = new CustMapResult.CustInfo();
        cus.custName = item.custName;
        cus.supCustId = item.supCustId;
        cus.danwNm = item.danwNm;
        // The coordinates arrive as strings. If a value is null or cannot be parsed, the exception
        // is swallowed, lat and lng keep their CustInfo defaults, and navigation still goes ahead.
        try {
            cus.lat = Double.valueOf(item.centerLat);
            cus.lng = Double.valueOf(item.centerLng);
        } catch (Exception ignored) {
        }

        // This is a 1-based rank: position 0 is sent as "1" in both analytics calls.
        int index0 = position + 1;
        UmMobclickAgent.logEventWithParams("Customer_SuperCycle", UmMobclickUtils.buildEventParams(index0 + ""));

        ZhuGeUtils.getInstance().customerClueCustomerClick("超周期未采购", cus.custName, item.custId, cus.danwNm, index0, source == 0 ? "客户列表" : "线索按钮");
        // The raw centerLat and centerLng strings are sent as their own extras as well as inside
        // the parcelable cus, so the detail screen gets them even when parsing failed.
        ARouter.getInstance().build("/activity/custMapDetail")
                .withInt("fromType",  3)
                .withBoolean("special_handle",  true)
                .withBoolean("showAll",  true)
                .withString("centerLat", item.centerLat)
                .withSerializable("source", ZhuGeUtils.SourceTag.CLUE_DETAIL)
                .withString("centerLng", item.centerLng)
                .withInt("index", index)
                .withParcelable("cus", cus)
                .navigation();
    }

    @Override
    public void bindView(BaseActivity activity, ActivityOverdueUserListBinding binding) {
        super.bindView(activity, binding);
        targetId = activity.getIntent().getStringExtra("id");
        // The footer is inflated with the application context and no parent, and it stays below
        // every page.
        adapter.addFooterView(LayoutInflater.from(Utils.getApplication()).inflate(R.layout.coupon_footer_nomore, null, false));
        setRightTitle();
        refresh(true);
    }

    public final void setRightTitle() {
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
    public BaseQuickAdapter<OverdueUserListResult.DataBean.ItemBean, BaseBindingViewHolder<ItemOverdueUserBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_overdue_user);
    }

    @Override
    public Observable<OverdueUserListResult> fetchPage(PageControl<OverdueUserListResult.DataBean.ItemBean> pageControl) {
        // Page number and size come from pageControl, so refresh and load-more ask for the right
        // page.
        return CustomerRepository.getInstance().getOverdueUserListResult(targetId, BranchForCgiUtils.getLocalBranch().branchId, pageControl.getPageNumber(), pageControl.getPageSize());
    }
}
