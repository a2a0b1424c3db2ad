/*
 * Shows a paged list of customers for the local branch and opens a customer's map detail when a
 * row is tapped. bindView binds the views, starts the first load and sets the right-hand title
 * text. fetchPage queries the repository with the branch id and page number and size. extractList
 * returns the rows and adds a "no more" footer once the server reports no next page.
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
import com.alsaria.supplier.cgi.data.ShortReceiveCustResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ActivityShortReceiveCustBinding;
import com.alsaria.supplier.databinding.ItemShortReceiveCustBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.List;

public class ShortReceiveCustViewModel extends ViewBindingListViewModel<
        ShortReceiveCustResult.Data.CustBean,
        ShortReceiveCustResult.Data,
        ShortReceiveCustResult,
        ItemShortReceiveCustBinding,
        ActivityShortReceiveCustBinding
        >
        implements SimpleActivityLifecycle {

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ShortReceiveCustResult.Data.CustBean item = this.adapter.getItemOrNull(position);

        // The parcelable CustInfo is filled from the row. The raw centerLat and centerLng strings
        // are also passed below as separate extras.
        CustMapResult.CustInfo custInfo = new CustMapResult.CustInfo();
        custInfo.custName = item.custName;
        custInfo.supCustId = item.supCustId;
        // Each coordinate is parsed inside the try. A missing or non-numeric value leaves that
        // field unset and skips any later parse, but navigation still goes ahead. For example, if
        // lat parses but lng fails, lat is kept and lng is not set.
        try {
            custInfo.lat = Double.valueOf(item.centerLat);
            custInfo.lng = Double.valueOf(item.centerLng);
        } catch (Exception e) {
        }

        ARouter.getInstance()//进入详情
                .build("/activity/custMapDetail")
                .withInt("fromType", 3)
                .withBoolean("special_handle", true)
                .withBoolean("showAll", true)
                .withString("centerLat", item.centerLat)
                .withString("centerLng", item.centerLng)
                .withInt("childIndex", 6)
                .withInt("index", 3)
                .withParcelable("cus", custInfo)
                .navigation();
    }

    @Override
    public List<ShortReceiveCustResult.Data.CustBean> extractList(ShortReceiveCustResult page) {
        // A footer is inflated and added whenever an extracted page reports that it cannot go
        // further. Pages that can go further leave the footers as they are.
        if (!page.data.isCanGoNext) {
            adapter.addFooterView(LayoutInflater.from(Utils.getApplication()).inflate(R.layout.coupon_footer_nomore, null, false));
        }
        return page.data.custList;
    }

    @Override
    public void bindView(BaseActivity activity, ActivityShortReceiveCustBinding binding) {
        // refresh runs only after super.bindView has stored the activity and binding that the load
        // and the title call depend on.
        super.bindView(activity, binding);
        refresh(true);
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
    public BaseQuickAdapter<ShortReceiveCustResult.Data.CustBean, BaseBindingViewHolder<ItemShortReceiveCustBinding>> createAdapter() {
        // The generic binding adapter is used with the item layout. The row's content comes from
        // the base class's item binding, because bindItem is not overridden here.
        return new ViewBindingAdapter(R.layout.item_short_receive_cust);
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public Observable<ShortReceiveCustResult> fetchPage(PageControl<ShortReceiveCustResult.Data.CustBean> pageControl) {
        // The branch id is read again on every page fetch, so each page uses whichever branch is
        // local at that moment.
        return CustomerRepository.getInstance().getShortReceiveCust(
                BranchForCgiUtils.getLocalBranch().branchId,
                pageControl.getPageNumber(),
                pageControl.getPageSize());
    }
}
