package com.alsaria.supplier.mvvm.vm;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.MainActivity;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.MenuResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.FragmentReportCenterBinding;
import com.alsaria.supplier.event.VisitMsgUnreadCountEvent;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.utils.RouterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 报表中心
 */
public class ReportCenterFrgViewModel extends BaseLocationViewModel implements SimpleFragmentLifecycle {
    public FragmentReportCenterBinding binding;
    public ReportListAdapter adapter;
    public View emptyView;
    public BaseMVVMActivity activity8;

    //拜访消息未读数
    public int unreadCount = 0;

    @Override
    public void resetLocationState() {

    }

    @Override
    public void onLocationReceived(LatLng latLng, BDLocation bdLocation) {
        // A location fix is used only to open the customer list around that point; the request is
        // started through locateWithType from an item click.
        openMyCustomers(latLng);
    }

    private void onUnreadCountEvent(VisitMsgUnreadCountEvent event) throws Exception {
        if (null != event) {
            // The adapter is refreshed as a whole, so the "visit_tabs" item redraws its badge with
            // the new count.
            this.unreadCount = event.unreadCount;
            //更新消息数
            if (null != adapter)
                adapter.notifyDataSetChanged();
        }
    }

    public class ReportListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

        public ReportListAdapter(List<MultiItemEntity> data) {
            super(data);

            // View type 2 is a group title, 1 a report entry, 99 a divider and 3 a bottom row;
            // only types 1 and 2 get bound in convert.
            addItemType(2, R.layout.item_report_title);
            addItemType(1, R.layout.item_report);
            addItemType(99, R.layout.report_center_divider);
            addItemType(3, R.layout.item_report_bottom);
        }

        @Override
        public void convert(BaseViewHolder helper, MultiItemEntity item) {
            switch (helper.getItemViewType()) {
                case 1:
                    //报表项
                    MenuResponseResult.ChildrenBean un = (MenuResponseResult.ChildrenBean) item;
                    helper.setText(R.id.tv_name, un.text);

                    int icon = R.drawable.icon_report_def;
                    // The badge is hidden before the switch because holders are recycled, so a row
                    // must not keep a count left from another item.
                    helper.getView(R.id.tv_count).setVisibility(View.GONE);
                    // Unknown or null urls keep the default report icon.
                    if (un.url != null) switch (un.url) {
                        case "gongyingshang://activity/myCustomers"://我的客户
                            icon = R.drawable.wdkh_icon;
                            break;
                        case "gongyingshang://activity/visit_analysis"://拜访分析
                            icon = R.drawable.bffx_icon;
                            break;
                        case "gongyingshang://activity/myanalysis":
                            icon = R.drawable.wdye_icon;
                            break;
                        case "b2bSupplierAreaSale":
                            icon = R.drawable.icon_qyxx;
                            break;
                        case "gongyingshang://activity/top100"://top100
                            icon = R.drawable.icon_top100;
                            break;
                        case "gongyingshang://activity/classify_visit_analysis"://分类分析
                            icon = R.drawable.flbf_icon;
                            break;
                        case "gongyingshang://activity/myBonusPoints":
                            icon = R.drawable.icon_wdjf;
                            break;
                        case "gongyingshang://activity/productBonusPointsList":
                            icon = R.drawable.icon_pzjl;
                            break;
                        case "b2bSupplierProductSale":
                            icon = R.drawable.icon_ppxx;
                            break;
                        case "gongyingshang://activity/visit_tabs":
                            icon = R.drawable.bfdt_icon;
                            //未读消息
                            if (unreadCount > 0) {
                                helper.getView(R.id.tv_count).setVisibility(View.VISIBLE);
                                // Counts above 99 show as "99+"; for example 120 shows "99+" and 7
                                // shows "7".
                                helper.setText(R.id.tv_count, unreadCount > 99 ? "99+" : ("" + unreadCount));
                            } else {
                                helper.getView(R.id.tv_count).setVisibility(View.GONE);
                            }
                            break;
                        case "b2bStock":
                            icon = R.drawable.kc_icon;
                            break;
                        case "b2bSupplierWeb":
                            icon = R.drawable.icon_ptyy;
                            break;
                        case "b2bSupplierYearSale":
                            icon = R.drawable.icon_ndxs;
                            break;
                        case "b2bSupplierFlowSale":
                            icon = R.drawable.icon_xsqd;
                            break;
                        case "b2bSupplierChannelSale":
                            icon = R.drawable.pt_icon;
                            break;

                    }

                    helper.setImageResource(R.id.iv_icon, icon);
                    helper.getView(R.id.ll_report).setOnClickListener(v -> onItemClick(un, v));
                    break;
                case 2:
                    //分组标题
                    MenuResponseResult.YwyResourceListBean ywy = (MenuResponseResult.YwyResourceListBean) item;
                    helper.setText(R.id.tv_name, ywy.text);
                    icon = R.drawable.icon_title_def;
                    // Both work-report and visit-summary boards share one icon, and any other
                    // title keeps the default title icon.
                    switch (ywy.text) {
                        case "管理者报表":
                            icon = R.drawable.icon_glzbb;
                            break;
                        case "供应商报表":
                            icon = R.drawable.icon_gysbb;
                            break;
                        case "业务看板":
                            icon = R.drawable.icon_yjkb;
                            break;
                        case "排行榜":
                            icon = R.drawable.icon_phb;
                            break;
                        case "工作汇报看板":
                        case "拜访总结看板":
                            icon = R.drawable.icon_bfkb;
                            break;
                    }
                    helper.setImageResource(R.id.iv_icon, icon);
                    break;
            }
        }

        private void onItemClick(MenuResponseResult.ChildrenBean childrenBean, View view) {
            //根据城市跳转页面我的客户页面
            RouterUtils.INSTANCE.routeLegacyUrl(
                    activity8,
                    childrenBean.url,
                    childrenBean.path,
                    childrenBean.text,
                    ReportCenterFrgViewModel.this::locateWithType);
        }
    }

    public final void openMyCustomers(LatLng latLng) {
        // The loading animation started for locating is stopped here, once the position is known.
        activity8.stopAnimator();
        ISearchCustomersQuery.QueryParams params = new ISearchCustomersQuery.QueryParams();
        // Coordinates are sent as strings, built by plain concatenation of the double values.
        params.latitude = "" + latLng.latitude;
        params.longitude = "" + latLng.longitude;
        ARouter.getInstance()
                .build("/activity/myCustomers")
                .withInt("pageType", 1)
                .withString("areaName", null)
                .withParcelable("params", params)
                .navigation();
    }

    public void init(BaseMVVMActivity activity, FragmentReportCenterBinding binding) {
        init(activity);
        this.binding = binding;
        this.activity8 = activity;
        // The unread count starts from MainActivity.tabIndex until the first unread-count event
        // replaces it.
        this.unreadCount = MainActivity.tabIndex;
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        TextView tv = emptyView.findViewById(R.id.empty_view_txt);
        tv.setText(R.string.empty_data_ywq);
        ImageView imw = emptyView.findViewById(R.id.empty_view_img);
        imw.setImageResource(R.drawable.empty_ywq);
        setupRecyclerView();
        // Accounts where isOnlyThirdBranch is true see only the empty view and never subscribe to
        // unread-count events, so no badge appears for them.
        if (AccountRepository.getInstance().isOnlyThirdBranch()) {
            adapter.setEmptyView(emptyView);
        } else {
            adapter.setNewData(AccountRepository.getInstance().getReportCenterList());
            RxBusManager.getInstance().subscribe(VisitMsgUnreadCountEvent.class, this::onUnreadCountEvent, Throwable::printStackTrace);
        }
    }

    public final void setupRecyclerView() {
        // Vertical scrolling is turned off on the list itself, so scrolling is left to whatever
        // layout contains it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity8) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.listView.setLayoutManager(layoutManager);
        adapter = new ReportListAdapter(new ArrayList<>());
        binding.listView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        // On view teardown this disposes the router's subscription, which may still be running for
        // a pending route.
        RouterUtils.INSTANCE.disposeSubscription();
    }
}
