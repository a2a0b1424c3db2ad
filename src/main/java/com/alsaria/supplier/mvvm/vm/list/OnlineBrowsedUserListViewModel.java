/*
 * Screen model for the paged list of customers who browsed but did not order, fetched for the id
 * from the launching intent and the locally selected branch. Tapping a row or its interest button
 * records analytics and opens the customer map detail page. The visit button instead opens a visit
 * dialog for that customer. A no-more footer is attached once at bind time, and the first page is
 * loaded then.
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
import com.alsaria.supplier.cgi.data.OnlineBrowsedUserListResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityOnlineBrowsedUserListBinding;
import com.alsaria.supplier.databinding.ItemOnlineBrowsedUserBinding;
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
 * 浏览未下单列表ViewModel
 */
public class OnlineBrowsedUserListViewModel extends ViewBindingListViewModel<OnlineBrowsedUserListResult.DataBean.ItemBean, OnlineBrowsedUserListResult.DataBean, OnlineBrowsedUserListResult, ItemOnlineBrowsedUserBinding, ActivityOnlineBrowsedUserListBinding> implements SimpleActivityLifecycle {

    /**
     * Read from the intent's "id" extra in bindView and sent with every page request, so it must
     * be set before the first load.
     */
    public String targetId;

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
        // Registering these child views sends their taps to onItemChildClick rather than
        // onItemClick.
        adapter.addChildClickViewIds(R.id.tv_interested_md,R.id.tv_add_visit);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public BaseQuickAdapter<OnlineBrowsedUserListResult.DataBean.ItemBean, BaseBindingViewHolder<ItemOnlineBrowsedUserBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_online_browsed_user);
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemOnlineBrowsedUserBinding> holder, OnlineBrowsedUserListResult.DataBean.ItemBean item) {
        super.bindItem(holder, item);

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Type 0 marks a tap on the row itself, which the analytics call labels as the customer
        // list.
        openMapDetail(0,position,this.adapter.getItemOrNull(position));
    }

    private void onItemChildClick(BaseQuickAdapter adapter,View childView,int position){
        // position indexes the adapter's data directly.
        OnlineBrowsedUserListResult.DataBean.ItemBean itemBean = (OnlineBrowsedUserListResult.DataBean.ItemBean) adapter.getData().get(position);
        switch (childView.getId()){
            case R.id.tv_interested_md:
                openMapDetail(1,position,itemBean);
                break;
            case R.id.tv_add_visit:
                // Passes a 1-based rank, so the third row is sent as 3.
                DialogUtils.loadCustInfoToVisit(activity,itemBean.custId,"浏览未下单列表",position + 1);
                break;
        }
    }

    /**
     * 客户列表 -> 客户详情
     */
    public final void openMapDetail(int type,int position,OnlineBrowsedUserListResult.DataBean.ItemBean itemBean) {
        // The customer parcel for the detail page is built from the row's fields.
        CustMapResult.CustInfo custInfo = new CustMapResult.CustInfo();
        custInfo.custName = itemBean.custName;
        custInfo.supCustId = itemBean.supCustId;
        custInfo.danwNm = itemBean.danwNm;
        // Coordinates arrive as strings; a null or unparsable value throws here, the catch leaves
        // lat and lng at their defaults, and navigation still goes ahead.
        try {
            custInfo.lat = Double.valueOf(itemBean.centerLat);
            custInfo.lng = Double.valueOf(itemBean.centerLng);
        } catch (Exception ignore) {

        }

        //友盟统计
        UmMobclickAgent.logEventWithParams("OnlineBrowse_Cust", UmMobclickUtils.buildEventParams("" + (position + 1)));
        //诸葛
        ZhuGeUtils.getInstance().customerClueCustomerClick("浏览未下单", custInfo.custName, itemBean.custId, custInfo.danwNm, position + 1,type == 0 ? "客户列表" : "线索按钮");

        ARouter.getInstance().build("/activity/custMapDetail")
                .withInt("fromType", 3)
                .withBoolean("special_handle", true)
                .withBoolean("showAll", true)
                .withInt("index", 1)
                .withString("centerLat", itemBean.centerLat)
                .withSerializable("source", ZhuGeUtils.SourceTag.CLUE_DETAIL)
                .withString("centerLng", itemBean.centerLng)
                .withInt("childIndex", 4)
                .withInt("index", 3)
                .withParcelable("cus", custInfo)
                .navigation();
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public Observable<OnlineBrowsedUserListResult> fetchPage(PageControl<OnlineBrowsedUserListResult.DataBean.ItemBean> page) {
        // Arguments are the target id, the local branch id, then the page number and page size.
        return CustomerRepository.getInstance().getOnlineBrowsedUserList(
                this.targetId,
                BranchForCgiUtils.getLocalBranch().branchId,
                page.getPageNumber(),
                page.getPageSize()
                );
    }

    @Override
    public List<OnlineBrowsedUserListResult.DataBean.ItemBean> extractList(OnlineBrowsedUserListResult result) {
        // The list is taken as returned; there is no success check here, unlike the new member
        // list.
        return result.data.custList;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void bindView(BaseActivity activity, ActivityOnlineBrowsedUserListBinding binding) {
        super.bindView(activity, binding);
        this.targetId = activity.getIntent().getStringExtra("id");
        // Inflated without a parent and added once here, so the footer shows below however many
        // pages are loaded.
        this.adapter.addFooterView(LayoutInflater.from(Utils.getApplication()).inflate(R.layout.coupon_footer_nomore,null,false));
        setRightTitle();
        // Runs only after targetId is read and the footer is added, since the fetch needs the id.
        loadPage(true);
    }

    public final void setRightTitle(){
        activity.setTitleRight("数据说明");
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }
}
