/*
 * Drives a paged, date-filtered department report list with a breadcrumb tab strip above it. init
 * reads the date, role, node and self flag from the fragment arguments, wires the date selector,
 * refresh header, tabs and listeners, then loads page one. fetchPage asks VisitRepository for the
 * list and, on page one only, also for the head data; both are folded into one
 * DeptDailyReportInfoResult by mergeFirstPage or mapNextPage. applyResult updates the load-more
 * state, and extractList turns each result into rows for DailyReportAdapter: a summary row (type
 * 1), a pinned title row (type 2) and detail rows (type 3). Tab, row and detail-area clicks hand
 * off to the activity's view model or to the detail screen, using the shared dateTime, nodeId,
 * departmentName and tab data.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.DailyReportStatisticsActivity;
import com.alsaria.supplier.cgi.data.DeptDailyReportInfoHeadResult;
import com.alsaria.supplier.cgi.data.DeptDailyReportInfoListResult;
import com.alsaria.supplier.cgi.data.DeptDailyReportInfoResult;
import com.alsaria.supplier.cgi.data.source.VisitRepository;
import com.alsaria.supplier.databinding.FragmentDeptReportInfoBinding;
import com.alsaria.supplier.databinding.ItemDailyReportHeadBinding;
import com.alsaria.supplier.databinding.ItemDailyReportItemBinding;
import com.alsaria.supplier.databinding.ItemDailyReportTabBinding;
import com.alsaria.supplier.fragment.DeptDailyReportInfoFragment;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.adapter.header.B2bSupplierHeader;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.mvvm.vm.IncludeDateSelectorViewModel;
import com.alsaria.supplier.utils.DateSelectUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

/**
 * Implements the date selector callback, so picking a day reloads the list from page one.
 */
public class DeptDailyReportInfoViewModel extends BaseListViewModel<MultiItemEntity,
        DeptDailyReportInfoResult.DataBean, DeptDailyReportInfoResult, BaseViewHolder, FragmentDeptReportInfoBinding> implements IncludeDateSelectorViewModel.ISelectDate {
    public DailyReportStatisticsActivity activity;
    public DeptDailyReportInfoFragment fragment;
    public ObservableField<String> headerTitle = new ObservableField<>();
    /**
     * Passed unchanged to both repository requests and to the detail screen.
     */
    public int roleType;
    /**
     * Formatted as "yyyy-MM-dd" for every request and for the detail route; onDateSelected
     * replaces it.
     */
    public DateTime dateTime;
    /**
     * May be null; onDetailAreaClick then falls back to the node id of the last breadcrumb tab.
     */
    public String nodeId;// 部门
    public String nodeType;
    /**
     * When set, the toolbar title is replaced in init and labelReport is shown after each first
     * page.
     */
    public boolean isSelf;
    /**
     * Breadcrumb of nodes from the head response; its last entry is the node currently shown.
     */
    public TabLayoutAdapter tabAdapter;
    /**
     * Refreshed from the last breadcrumb's nodeDes on every first page and sent to the detail
     * screen.
     */
    public String departmentName;

    /**
     * Must run before anything else here, since it sets the fields fetchPage reads. Order matters:
     * dateTime gets its default before the date selector is bound, and the tab adapter is built
     * before listeners are attached and the first load starts, because extractList and
     * onDetailAreaClick use it.
     */
    public void init(DeptDailyReportInfoFragment fragment, FragmentDeptReportInfoBinding binding, DailyReportStatisticsActivity activity, Bundle arguments) {
        super.bindView(activity, binding);
        this.fragment = fragment;
        this.activity = activity;
        // getSerializable yields null when the key is absent, which the check below covers.
        dateTime = (DateTime) arguments.getSerializable("dateTime");
        roleType = arguments.getInt("roleType");
        nodeId = arguments.getString("nodeId");
        nodeType = arguments.getString("nodeType");
        isSelf = arguments.getBoolean("isSelf");
        if (isSelf) {
            ((TextView) binding.llToolbar.findViewById(R.id.title_name)).setText("工作总结统计");
        }

        // Falls back to the current moment so formatting the date in fetchPage never meets null.
        if (dateTime == null) {
            dateTime = new DateTime();
        }
        DateSelectUtils.bindDateSelector(activity, binding.includeDateSelect, dateTime, this);

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setRefreshHeader(new B2bSupplierHeader(this.activity));
        initTabList();
        bindListeners();
        loadPage(true);
    }

    /**
     * Uses the inherited adapter and refreshLayout, so it runs after bindView in init.
     */
    public final void bindListeners() {
        binding.llToolbar.findViewById(R.id.back).setOnClickListener(this::onBackClick);
        binding.llToolbar.findViewById(R.id.close).setOnClickListener(this::onCloseClick);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.getRoot().setOnClickListener(DeptDailyReportInfoViewModel::onRootClick);
        adapter.setOnItemChildClickListener(this::onDetailAreaClick);
    }

    private void onBackClick(View view) {
        activity.onBackPressed();
    }

    private void onCloseClick(View view) {
        activity.finish();
    }

    /**
     * Pull-to-refresh asks the base class to request page one again.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        requestPage(true, true, false);
    }

    /**
     * Left empty, so the error paths that call it keep the rows already shown; onDateSelected
     * calls the inherited version instead when rows must go.
     */
    @Override
    public void clearData() {

    }

    public static void onRootClick(View view) {
    }

    // 初始化tab
    public final void initTabList() {
        // The tab strip scrolls sideways so a deep breadcrumb stays on one line.
        binding.tabs.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        tabAdapter = new TabLayoutAdapter();
        binding.tabs.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(this::onTabClick);
        // The pinned decoration is keyed on the title row type, so that row sticks to the top
        // while the list scrolls.
        binding.list.addItemDecoration(new PinnedHeaderItemDecoration.Builder(getTitleItemType())
                .create());
    }

    /**
     * Only the detail_area child registered in DailyReportAdapter reacts, and the cast assumes the
     * clicked row is the summary row. With no nodeId, the last tab's node is used; for tabs
     * [Company, Sales] the route gets the Sales node id. The three counts are passed on as the
     * strings the head response gave.
     */
    private void onDetailAreaClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.detail_area) {
            DeptDailyReportInfoHeadResult.DataBean.WorkReportData item = (DeptDailyReportInfoHeadResult.DataBean.WorkReportData)adapter.getItemOrNull(position);
            String finalNodeId = nodeId;
            if (finalNodeId == null && tabAdapter.getItemCount() > 0) {
                finalNodeId = tabAdapter.getItemOrNull(tabAdapter.getItemCount() - 1).nodeId;
            }
            ARouter.getInstance().build("/activity/DailyDetailActivity")
                    .withString("DepartmentName", departmentName)
                    .withString("NodeId", finalNodeId)
                    .withInt("RoleType", roleType)
                    .withString("time", dateTime.toString("yyyy-MM-dd"))
                    .withString("totalSizeType1", item.onTimeSubCount)
                    .withString("totalSizeType2", item.overTimeSubCount)
                    .withString("totalSizeType3", item.unSubCount)
                    .navigation();
        }
    }

    /**
     * The last tab is the current node, so tapping it does nothing. For three tabs, tapping 0
     * calls getListBean(true), tapping 1 calls getListBean(false), and tapping 2 is ignored.
     */
    private void onTabClick(BaseQuickAdapter adapter, View view, int position) {
        if (position == adapter.getItemCount() -1) {
            return;
        }
        DeptDailyReportInfoHeadResult.DataBean.Note note = (DeptDailyReportInfoHeadResult.DataBean.Note)adapter.getItemOrNull(position);
        activity.getViewModel().showNode(true, note.getListBean(position == 0));
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void handleRefreshState(boolean isReload) {
        adapter.getLoadMoreModule().loadMoreFail();
        if (isReload) {
            clearData();
            pageControl.showStateClick(PageControl.EmptyType.Error, this::onRetryErrorClick);
        }
    }

    private void onRetryErrorClick(View view) {
        loadPage(true);
    }

    @Override
    public void showLoading(boolean hit) {
        if (hit) {
            adapter.removeAllHeaderView();
            adapter.removeAllFooterView();
        }
        pageControl.showEmptyState(PageControl.EmptyType.Loading);
        pageControl.resetPage();
        adapter.getLoadMoreModule().setEnableLoadMore(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
        MultiItemEntity entity = adapter.getItemOrNull(position);
        if (entity.getItemType() != 3) {
            return;
        }
        DeptDailyReportInfoListResult.DataBean.ListBean listBean = (DeptDailyReportInfoListResult.DataBean.ListBean)entity;

        ArrayList<DeptDailyReportInfoHeadResult.DataBean.Note> noteList = new ArrayList<>(tabAdapter.getData());
        activity.getViewModel().showNodeFragment(false,"1".equals(listBean.nodeType), listBean, dateTime, noteList);
    }

    @Override
    public void setupLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                refreshLayout.setEnableRefresh(false);
                loadPage(false);
            }
        });
    }

    // 切换日期
    @Override
    public void onDateSelected(DateTime selectedDate) {
        this.dateTime = selectedDate;
        super.clearData();
        loadPage(true);
    }

    @Override
    public void applyResult(boolean isRefresh, DeptDailyReportInfoResult result) {
        if (result.code != 1) {
            ToastUtils.showShort(result.msg);

            // 加载失败，如果是刷新错误显示错误页面，否则加载更多错误显示错误页脚
            if (isRefresh) {
                clearData();
                pageControl.showStateClick(PageControl.EmptyType.Error, this::onRetryClick);
            } else {
                adapter.getLoadMoreModule().loadMoreFail();
            }
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
            if (!result.data.isCanGoNext) {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    private void onRetryClick(View view) {
        loadPage(true);
    }

    @Override
    public void onLoadFinished() {
        refreshLayout.setEnableRefresh(true);
    }

    @Override
    public List<MultiItemEntity> extractList(DeptDailyReportInfoResult result) {
        List<MultiItemEntity> data = new ArrayList<>();

        if (result.data.deptDailyReportInfoList == null) {
            return data;
        }
        if (result.data.isFirstPage) {
            adapter.removeAllFooterView();
            List<DeptDailyReportInfoHeadResult.DataBean.Note> noteList = result.data.deptDailyReportInfoHead.nodeList;
            if (noteList == null || result.data.deptDailyReportInfoHead.workReportData == null) {
                return data;
            }
            tabAdapter.setNewData(noteList);
            if (tabAdapter.getItemCount() > 0) {
                binding.tabs.scrollToPosition(tabAdapter.getItemCount() - 1);
                departmentName = noteList.get(noteList.size() - 1).nodeDes;
            }
            if (result.data.deptDailyReportInfoList.workReportDetailList != null) {
                data.add(result.data.deptDailyReportInfoHead.workReportData);
                // The method reference implements MultiItemEntity's single getItemType, giving a
                // title row of type 2 without a data class.
                data.add(DeptDailyReportInfoViewModel::getTitleItemType);
            }
            if (isSelf) {
                binding.labelReport.setVisibility(View.VISIBLE);
            }
        }
        if (result.data.deptDailyReportInfoList.workReportDetailList != null) {
            for (DeptDailyReportInfoListResult.DataBean.ListBean bean : result.data.deptDailyReportInfoList.workReportDetailList) {
                data.add(bean);
            }
        }
        return data;
    }

    /**
     * The merged code is 1 only when both codes are 1. Toasts and messages favour the list
     * response: its failed data message wins over the head's, and its msg is used unless empty.
     * Example: list code 1 and head code 0 give code 0 and no data. When both codes are 1, data is
     * built even if a data-level success flag is false.
     */
    public static com.alsaria.supplier.cgi.data.DeptDailyReportInfoResult mergeFirstPage(com.alsaria.supplier.cgi.data.DeptDailyReportInfoListResult t1, com.alsaria.supplier.cgi.data.DeptDailyReportInfoHeadResult t2) throws Exception {
        com.alsaria.supplier.cgi.data.DeptDailyReportInfoResult result = new com.alsaria.supplier.cgi.data.DeptDailyReportInfoResult();
        boolean success = t1.code == 1 && t2.code == 1;
        result.code = success ? 1 : 0;
        if (result.code == 1) {
            if (!t1.data.success) {
                ToastUtils.showShort(t1.data.message);
            } else if (!t2.data.success) {
                ToastUtils.showShort(t2.data.message);
            }
        }
        result.msg = TextUtils.isEmpty(t1.msg) ? t2.msg : t1.msg;
        if (t1.data != null && !t1.data.success) {
            result.msg = t1.data.message;
        } else if (t2.data != null && !t2.data.success) {
            result.msg = t2.data.message;
        }
        if (result.code == 1) {
            result.data = new DeptDailyReportInfoResult.DataBean();
            result.data.deptDailyReportInfoHead = t2.data;
            result.data.deptDailyReportInfoList = t1.data;
            result.data.isFirstPage = true;
            result.data.isCanGoNext = t1.data.isCanGoNext;
        }
        return result;
    }

    /**
     * Same mapping for a single list response. isFirstPage is false, so extractList skips the head
     * and breadcrumb work.
     */
    public static com.alsaria.supplier.cgi.data.DeptDailyReportInfoResult mapNextPage(com.alsaria.supplier.cgi.data.DeptDailyReportInfoListResult t1) throws Exception {
        com.alsaria.supplier.cgi.data.DeptDailyReportInfoResult result = new com.alsaria.supplier.cgi.data.DeptDailyReportInfoResult();
        result.code = t1.code;
        if (result.code == 1) {
            if (!t1.data.success) {
                ToastUtils.showShort(t1.data.message);
            }
        }
        result.msg = t1.msg;
        if (t1.data != null && !t1.data.success) {
            result.msg = t1.data.message;
        }
        if (result.code == 1) {
            result.data = new DeptDailyReportInfoResult.DataBean();
            result.data.deptDailyReportInfoList = t1.data;
            result.data.isFirstPage = false;
            result.data.isCanGoNext = t1.data.isCanGoNext;
        }
        return result;
    }

    @Override
    public BaseQuickAdapter<MultiItemEntity, BaseViewHolder> createAdapter() {
        // Starts with no rows; pages are added after each load.
        return new DailyReportAdapter(null);
    }

    /**
     * A single source for the title type, shared by the adapter registration, the pinned
     * decoration and the title row lambda so all three agree.
     */
    public static int getTitleItemType() {
        return 2;
    }
    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public String getErrorText() {
        return "数据获取失败\n请下拉刷新";
    }

    @Override
    public Observable<DeptDailyReportInfoResult> fetchPage(PageControl<MultiItemEntity> pager) {
        VisitRepository repository = VisitRepository.getInstance();
        Observable<DeptDailyReportInfoListResult> listObs = repository.getDeptDailyReportInfoList(dateTime.toString("yyyy-MM-dd"), nodeId, nodeType, roleType, pager.getPageSize(), pager.getPageNumber());

        // 第一页的时候需要带上头部数据一起拿到后做聚合
        Observable<DeptDailyReportInfoResult> allObs = pager.getPageNumber() == 1 ? listObs.zipWith(repository.getDeptDailyReportInfoHead(dateTime.toString("yyyy-MM-dd"), nodeId, nodeType, roleType),
                (listResult, t2) -> mergeFirstPage(listResult, t2)) : listObs.map(t1 -> mapNextPage(t1));

        // Holds each result 500 ms before it reaches the subscriber.
        return allObs.delay(500, TimeUnit.MILLISECONDS);
    }

    /**
     * Maps type 1 to the summary layout, type 2 to the title layout and type 3 to the detail
     * layout; clicks on detail_area go to the child click listener.
     */
    public static class DailyReportAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements LoadMoreModule {

        public DailyReportAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(1, R.layout.item_daily_report_head);
            addItemType(DeptDailyReportInfoViewModel.getTitleItemType(), R.layout.item_daily_report_title);
            addItemType(3, R.layout.item_daily_report_item);
            addChildClickViewIds(R.id.detail_area);
        }

        /**
         * A null pattern becomes "%s". An empty value returns the default, so ("", "0") gives "0"
         * and ("12", "0") gives "12". formatCount passes null here as well and expects the default
         * back.
         */
        public final String formatOrDefault(String fmt, String format, String defaultValue) {
            if (fmt == null) {
                fmt = "%s";
            }
            if (TextUtils.isEmpty(format)) {
                return defaultValue;
            }
            return String.format(fmt, format);
        }

        @Override
        public void convert(BaseViewHolder helper, MultiItemEntity item) {
            // Type 2 has no case below, so title rows only get their pending bindings executed.
            ViewDataBinding itemBinding = DataBindingUtil.bind(helper.itemView);
            switch (helper.getItemViewType()) {
                case 1:
                    ItemDailyReportHeadBinding headItemBinding = (ItemDailyReportHeadBinding)itemBinding;
                    DeptDailyReportInfoHeadResult.DataBean.WorkReportData headItem = (DeptDailyReportInfoHeadResult.DataBean.WorkReportData)item;
                    // Head counts go through formatCount, so a missing count shows as 0; only the
                    // main label is set.
                    setCountText(headItemBinding.value1, headItemBinding.value1Sub, formatCount(headItem.onTimeSubCount));
                    setCountText(headItemBinding.value2, headItemBinding.value2Sub, formatCount(headItem.overTimeSubCount));
                    setCountText(headItemBinding.value3, headItemBinding.value3Sub, formatCount(headItem.unSubCount));
                    break;
                case 3:
                    ItemDailyReportItemBinding listItemBinding = (ItemDailyReportItemBinding)itemBinding;
                    DeptDailyReportInfoListResult.DataBean.ListBean listItem = (DeptDailyReportInfoListResult.DataBean.ListBean)item;
                    // Detail counts default to "0" when empty and turn grey when
                    // MathUtils.isPositiveDecimal rejects them.
                    setCountColored(listItemBinding.subtitleText, formatOrDefault(null, listItem.onTimeSubCount, "0"));
                    setCountColored(listItemBinding.valueText, formatOrDefault(null, listItem.overTimeSubCount, "0"));
                    setCountColored(listItemBinding.extraText, formatOrDefault(null, listItem.unSubCount, "0"));
                    // Rows alternate backgrounds by adapter position: odd positions get #fcfcfc
                    // and even ones #ffffff. On a first page the summary and title rows count
                    // toward the position.
                    helper.itemView.setBackgroundColor(Color.parseColor((helper.getAdapterPosition() % 2 > 0) ? "#fcfcfc" : "#ffffff"));
                    // 名称超过10个字符时截断并加省略号
                    String displayName = listItem.nodeDes == null ? "" : listItem.nodeDes;
                    // A 12-character name becomes its first 10 characters plus "…"; names of 10 or
                    // fewer are kept whole.
                    if (displayName.length() > 10) {
                        displayName = String.format("%s%s", displayName.substring(0, 10), new String(new char[]{'…'}));
                    }
                    String letter = null;
                    String txtFmt;
                    // nodeType "1" rows show an orange underlined name with no suffix. Other rows
                    // are dark and add a small role suffix for employeeType 1 or 2; any other
                    // employeeType leaves the name alone.
                    if ("1".equals(listItem.nodeType)) {
                        listItemBinding.titleText.setTextColor(Color.parseColor("#FF7022"));
                        txtFmt = String.format("<u>%s</u>", displayName);
                    } else {
                        listItemBinding.titleText.setTextColor(Color.parseColor("#2E405A"));
                        switch (listItem.employeeType) {
                            case 1:
                                letter = "(企业负责人)";
                                break;
                            case 2:
                                letter = "(部门负责人)";
                                break;
                        }
                        if (!TextUtils.isEmpty(letter)) {
                            txtFmt = String.format("<u>%s</u><small>%s</small>", displayName, letter);
                        } else {
                            txtFmt = String.format("<u>%s</u>", displayName);
                        }
                    }
                    // Html.fromHtml renders the <u> and <small> tags built above.
                    listItemBinding.titleText.setText(Html.fromHtml(txtFmt));
                    break;
            }
            itemBinding.executePendingBindings();
        }

        public final void setCountText(TextView labelView, TextView subLabelView, String count) {
            labelView.setText(count);
        }

        public final void setCountColored(TextView textView, String count) {
            // Positive decimals show dark; anything else, including "0", shows light grey.
            textView.setTextColor(Color.parseColor(MathUtils.isPositiveDecimal(count) ? "#444444" : "#BEBEBE"));
            textView.setText(count);
        }

        public final String formatCount(String count) {
            // Maps "0" to null, so it, null and empty all come back as the default "0".
            String actual = "0".equals(count) ? null : count;
            return formatOrDefault(null, actual, "0");
        }
    }

    /**
     * Renders the breadcrumb tabs from the head response's node list.
     */
    public static class TabLayoutAdapter extends BaseDataBindingAdapter<DeptDailyReportInfoHeadResult.DataBean.Note, ItemDailyReportTabBinding> {

        public TabLayoutAdapter() {
            super(R.layout.item_daily_report_tab);
        }

        @Override
        public void bindItem(ItemDailyReportTabBinding binding, DeptDailyReportInfoHeadResult.DataBean.Note item) {

        }

        @Override
        public void convert(BaseBindingViewHolder<ItemDailyReportTabBinding> helper, DeptDailyReportInfoHeadResult.DataBean.Note item) {
            int pos = helper.getAdapterPosition();
            super.convert(helper, item);
            helper.getBinding().label.setText(item.nodeDes);
            helper.getBinding().icon.setVisibility(View.VISIBLE);
            helper.getBinding().icon.setImageResource(R.drawable.ic_arrow_left_main);
            helper.getBinding().label.setTextColor(Color.parseColor("#FF6F21"));
            helper.itemView.setBackgroundResource(R.drawable.bg_crumbs);

            if (getItemCount() == 1) {
                helper.getBinding().icon.setVisibility(View.GONE);
                helper.itemView.setBackgroundResource(0);
                helper.getBinding().label.setTextColor(Color.parseColor("#666666"));
            } else if (pos == getItemCount() - 1) {
                helper.getBinding().label.setTextColor(Color.parseColor("#444444"));
                helper.getBinding().icon.setImageResource(R.drawable.ic_daily_report_arrow_left);
            }

            if (getItemCount() - 1 == pos) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)helper.itemView.getLayoutParams();
                lp.rightMargin = pos != 0 ? SizeUtils.dp2px(10) : 0;
            }
        }
    }
}
