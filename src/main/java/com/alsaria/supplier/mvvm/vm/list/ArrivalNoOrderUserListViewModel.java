/*
 * Drives a paged list of customers whose goods arrived but who have not ordered, filtered by the
 * id the activity was started with. bindView reads that id into sourceId and inflates one reusable
 * footer before the first load, because fetchPage and extractList use them. extractList rejects a
 * response whose data.success is false, and it shows or removes the "no more" footer depending on
 * isCanGoNext. Row taps and the map child both lead to openCustMapDetail, which logs analytics and
 * routes to the customer map detail screen; the visit child opens the visit dialog.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.cgi.utils.LoggerUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.ArrivalNoOrderUserListResult;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ActivityArrivalNoOrderUserListBinding;
import com.alsaria.supplier.databinding.ItemArrivalNoOrderUserBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.List;

public class ArrivalNoOrderUserListViewModel extends ViewBindingListViewModel<ArrivalNoOrderUserListResult.DataBean.ItemBean,
        ArrivalNoOrderUserListResult.DataBean,
        ArrivalNoOrderUserListResult,
        ItemArrivalNoOrderUserBinding,
        ActivityArrivalNoOrderUserListBinding> implements SimpleActivityLifecycle {

    /**
     * Holds the intent extra "id", read in bindView and sent as the first argument of every page
     * request.
     */
    public String sourceId;
    /**
     * Inflated once in bindView and reused, so the same view is added or removed instead of a new
     * one being inflated for each page.
     */
    public View footerView;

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
        adapter.addChildClickViewIds(R.id.tv_arrival_no_order_md, R.id.tv_add_visit);
        adapter.setOnItemChildClickListener(this::onChildClick);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        // Reads from the typed adapter field rather than the parameter, so no cast is needed; from
        // 0 marks a tap on the row.
        openCustMapDetail(0, i, this.adapter.getItemOrNull(i));
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int i) {
        ArrivalNoOrderUserListResult.DataBean.ItemBean custBean = (ArrivalNoOrderUserListResult.DataBean.ItemBean) adapter.getData().get(i);
        int childId = view.getId();
        //地图
        if (childId == R.id.tv_arrival_no_order_md) {
            openCustMapDetail(1, i, custBean);

        } else if (childId == R.id.tv_add_visit) {
            // Passes a 1-based position; for example, the first row is reported as 1.
            DialogUtils.loadCustInfoToVisit(activity, custBean.custId, "到货未下单列表", i + 1);
        }

    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemArrivalNoOrderUserBinding> holder, ArrivalNoOrderUserListResult.DataBean.ItemBean item) {
    }

    @Override
    public List<ArrivalNoOrderUserListResult.DataBean.ItemBean> extractList(ArrivalNoOrderUserListResult result) {
        // A failed data block shows its message as a toast and then throws, so this page's list is
        // never returned to the caller.
        if (!result.data.success) {
            ToastUtils.show(result.data.message);
            throw new IllegalStateException(result.data.message);
        }
        // While more pages exist, the footer is removed. On the last page it is added only when no
        // footer is present, which keeps it from stacking.
        if (result.data.isCanGoNext) {
            adapter.removeAllFooterView();
        } else {
            if (adapter.getFooterLayoutCount() == 0) {
                adapter.addFooterView(footerView);
            }
        }
        return result.data.custList;
    }

    public final void openCustMapDetail(int from, int position, ArrivalNoOrderUserListResult.DataBean.ItemBean custBean) {
        CustMapResult.CustInfo custInfo = new CustMapResult.CustInfo();
        custInfo.custName = custBean.custName;
        custInfo.supCustId = custBean.supCustId;
        custInfo.danwNm = custBean.danwNm;
        try {
            // A null or non-numeric coordinate is only logged. lat and lng keep their initial
            // values, and the raw strings still reach the route.
            custInfo.lat = Double.parseDouble(custBean.centerLat);
            custInfo.lng = Double.parseDouble(custBean.centerLng);
        } catch (Exception e) {
            LoggerUtils.logDebug("TAG", "onItemClick: " + e.getMessage());
        }
        // The position is sent 1-based; from 0 is reported as the customer list, any other value
        // as the clue button.
        ZhuGeUtils.getInstance().customerClueCustomerClick("到货未下单", custInfo.custName, custBean.custId,
                custInfo.danwNm, position + 1, from == 0 ? "客户列表" : "线索按钮");

        // Same route and extras as a clue list entry, with childIndex 3. Both the parsed custInfo
        // and the raw coordinate strings are passed.
        ARouter.getInstance().build("/activity/custMapDetail")
                .withInt("fromType", 3)
                .withBoolean("special_handle", true)
                .withBoolean("showAll", true)
                .withString("centerLat", custBean.centerLat)
                .withString("centerLng", custBean.centerLng)
                .withSerializable("source", ZhuGeUtils.SourceTag.CLUE_DETAIL)
                .withInt("childIndex", 3)
                .withInt("index", 3)
                .withParcelable("cus", custInfo).navigation();
    }


    @Override
    public void bindView(BaseActivity activity, ActivityArrivalNoOrderUserListBinding binding) {
        super.bindView(activity, binding);

        // sourceId and footerView must be set before loadPage below, because the first request and
        // its extractList read them.
        this.sourceId = activity.getIntent().getStringExtra("id");
        footerView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.coupon_footer_nomore, null, false);

        setDataNoteTitle();
        loadPage(true);
    }

    public final void setDataNoteTitle() {
        // 设置数据说明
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
    public BaseQuickAdapter<ArrivalNoOrderUserListResult.DataBean.ItemBean, BaseBindingViewHolder<ItemArrivalNoOrderUserBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_arrival_no_order_user);
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public Observable<ArrivalNoOrderUserListResult> fetchPage(PageControl<ArrivalNoOrderUserListResult.DataBean.ItemBean> pageControl) {
        // The branch id is read straight from the local branch. Page number and size come from
        // pageControl.
        return CustomerRepository.getInstance().getArrivalNoOrderUserList(sourceId, BranchForCgiUtils.getLocalBranch().branchId, pageControl.getPageNumber(), pageControl.getPageSize());
    }
}
