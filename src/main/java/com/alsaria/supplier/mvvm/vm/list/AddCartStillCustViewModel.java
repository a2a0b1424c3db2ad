/*
 * Drives a paged list screen of customers who added goods to the cart but did not order. Pages
 * come from CustomerRepository.getCartStillCust, using the page number and size held by
 * pageControl and the local branch id. extractList returns the customer list and adds a "no more"
 * footer on the last page. A tap on a row or on its map child goes through openCustMapDetail,
 * which logs analytics and routes to the customer map detail screen; the visit child opens the
 * visit dialog. bindView requests the first page right after super.bindView.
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
import com.alsaria.supplier.cgi.data.AddCartStillCustResult;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityAddCartStillCustBinding;
import com.alsaria.supplier.databinding.ItemAddCartStillCustBinding;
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
 * 加入购物车未下单客户
 */
public class AddCartStillCustViewModel extends
        ViewBindingListViewModel<AddCartStillCustResult.Data.CustBean,
                AddCartStillCustResult.Data,
                AddCartStillCustResult,
                ItemAddCartStillCustBinding,
                ActivityAddCartStillCustBinding> implements SimpleActivityLifecycle {

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void setupAdapter() {
        super.setupAdapter();
        // The child listener below fires only for the ids registered here, so a new clickable view
        // in the item layout must be added to this call.
        adapter.addChildClickViewIds(R.id.tv_no_order_md, R.id.tv_add_visit);
        adapter.setOnItemChildClickListener(this::onChildClick);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        // A tap on the row itself passes from 0, which the analytics event reports as the customer
        // list source.
        openCustMapDetail(0, i, (AddCartStillCustResult.Data.CustBean) adapter.getItemOrNull(i));
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int i) {
        // The click delivers a data position, so it indexes the adapter's data list directly.
        AddCartStillCustResult.Data.CustBean custBean = (AddCartStillCustResult.Data.CustBean) adapter.getData().get(i);
        int childId = view.getId();
        //地图
        if (childId == R.id.tv_no_order_md) {
            openCustMapDetail(1, i, custBean);

        } else if (childId == R.id.tv_add_visit) {
            // Passes a 1-based position, so the first row is reported as 1.
            DialogUtils.loadCustInfoToVisit(activity, custBean.custId, "加入购物车未下单列表", i + 1);
        }
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemAddCartStillCustBinding> holder, AddCartStillCustResult.Data.CustBean item) {
        super.bindItem(holder, item);
    }

    @Override
    public List<AddCartStillCustResult.Data.CustBean> extractList(AddCartStillCustResult result) {
        // When the server reports no further page, a "no more" footer, inflated with the
        // application context, is appended below the list.
        if (!result.data.isCanGoNext) {
            adapter.addFooterView(LayoutInflater.from(Utils.getApplication()).inflate(R.layout.coupon_footer_nomore, null, false));
        }
        return result.data.custList;
    }

    /**
     * Copies the row's fields into a CustInfo for the map detail screen, then logs the click
     * before routing. from 0 means the row was tapped; any other value means the map child button.
     */
    public final void openCustMapDetail(int from, int position, AddCartStillCustResult.Data.CustBean custBean) {
        CustMapResult.CustInfo custInfo = new CustMapResult.CustInfo();
        custInfo.custName = custBean.custName;
        custInfo.supCustId = custBean.supCustId;
        custInfo.danwNm = custBean.danwNm;
        try {
            // A null or non-numeric coordinate string throws here. The catch leaves lat and lng as
            // the new CustInfo had them, and the raw strings are still passed to the route below.
            custInfo.lat = Double.valueOf(custBean.centerLat);
            custInfo.lng = Double.valueOf(custBean.centerLng);
        } catch (Exception e) {
            // 坐标无法解析时忽略
        }
        // Analytics use a 1-based rank; for example, position 0 is sent as "1".
        int pos = position + 1;

        UmMobclickAgent.logEventWithParams("AddCarWithoutOrder_Cust", UmMobclickUtils.buildEventParams(pos + ""));
        ZhuGeUtils.getInstance().customerClueCustomerClick("加购未下单", custInfo.custName, custBean.custId,
                custInfo.danwNm, pos, from == 0 ? "客户列表" : "线索按钮");
        // The detail screen receives both the parsed custInfo as a parcelable and the original
        // coordinate strings as extras.
        ARouter.getInstance().build("/activity/custMapDetail")
                .withInt("fromType", 3)
                .withBoolean("special_handle", true)
                .withBoolean("showAll", true)
                .withInt("childIndex", 6)
                .withInt("index", 3)
                .withSerializable("source", ZhuGeUtils.SourceTag.CLUE_DETAIL)
                .withString("centerLat", custBean.centerLat)
                .withString("centerLng", custBean.centerLng)
                .withParcelable("cus", custInfo).navigation();
    }

    @Override
    public void bindView(BaseActivity activity, ActivityAddCartStillCustBinding binding) {
        super.bindView(activity, binding);
        // The first page is requested as a refresh as soon as the superclass has set up views and
        // adapter.
        loadPage(true);
        activity.setTitleRight("数据说明");
    }


    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restored state is forwarded as a create event for this view model.
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public BaseQuickAdapter<AddCartStillCustResult.Data.CustBean, BaseBindingViewHolder<ItemAddCartStillCustBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_add_cart_still_cust);
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public Observable<AddCartStillCustResult> fetchPage(PageControl<AddCartStillCustResult.Data.CustBean> pageControl) {
        // When there is no local branch, a null branch id is sent. Page number and size come from
        // pageControl.
        return CustomerRepository.getInstance().getCartStillCust(BranchForCgiUtils.getLocalBranch() == null ? null : BranchForCgiUtils.getLocalBranch().branchId, pageControl.getPageNumber(), pageControl.getPageSize());
    }

}
