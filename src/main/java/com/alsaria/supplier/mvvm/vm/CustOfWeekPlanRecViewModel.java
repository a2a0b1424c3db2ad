/*
 * Shows recommended customers that can be added to a week plan, filtered by a reference customer
 * and a recommendation type, each picked from its own popup list. onFilterChanged and both popup
 * selections reload from the first page through loadRobotCustList(true), while load-more appends a
 * page. The RxBus subscription and every list request are added to one CompositeDisposable, which
 * onDestroyed clears. A successful response also carries robotCustList, which fills the customer
 * popup only while needRebuildPopup is set. As the adapter's OnClickRecListener, onSelected keeps
 * that list and the popup in step when a customer is added to or taken out of the day plan.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.B2bArrayAdapter;
import com.alsaria.supplier.builder.ListPopupWindowBuilder;
import com.alsaria.supplier.cgi.data.VisitCustomerResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.VisitRepository;
import com.alsaria.supplier.databinding.FragmentCustofWeekplanRecBinding;
import com.alsaria.supplier.event.RefreshWeekPlanNumEvent;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.utils.RefreshUtils;
import com.alsaria.supplier.utils.SchedulerProviderUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CustOfWeekPlanRecViewModel implements WeekPlanCustViewModel.WeekPlanCustAdapter.OnClickRecListener, SimpleFragmentLifecycle {
    public BaseActivity activity;
    public FragmentCustofWeekplanRecBinding binding;
    public WeekPlanCustViewModel.WeekPlanCustAdapter weekPlanAdapter;
    /**
     * Holds the week-plan count subscription and every list request; clear() in onDestroyed
     * disposes them all and leaves the container usable for later adds.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public PageControl<VisitCustomerResult.CustBean> pageControl;
    public CustPpwAdapter custAdapter;
    public ListPopupWindow custPopup;
    public RecTypePpwAdapter recTypeAdapter;
    public ListPopupWindow recTypePopup;
    public boolean isEditable;
    public String userCode;
    public List<VisitCustomerResult.RobotCustBean> robotCustList;
    public String selectedErpCustId;// 当前选中的erpCustId
    /**
     * Starts at 1, matching the first RecType at index 0 of the type popup; onFilterChanged resets
     * it to 1 when it rebuilds the popups.
     */
    public int selectedRecType = 1;
    /**
     * Stamped onto every loaded CustBean before the page reaches pageControl.
     */
    public int itemTypeCode;
    public int weekPlanType;
    public boolean needRebuildPopup;// 需要重新构建下拉数据

    public void init(BaseActivity activity,
                     FragmentCustofWeekplanRecBinding binding,
                     boolean isEditable,
                     String userCode,
                     int itemTypeCode,
                     int weekPlanType) {
        // The fields are assigned before initList, because the adapter built there reads
        // isEditable and userCode.
        this.activity = activity;
        this.binding = binding;
        this.isEditable = isEditable;
        this.userCode = userCode;
        this.itemTypeCode = itemTypeCode;
        this.weekPlanType = weekPlanType;

        initList();

        subscribeWeekPlanNum();
    }

    public final void subscribeWeekPlanNum() {
        disposables.add(RxBusManager.getInstance()
                .subscribe(RefreshWeekPlanNumEvent.class, this::onWeekPlanNumChanged, Throwable::printStackTrace));
    }

    private void onWeekPlanNumChanged(RefreshWeekPlanNumEvent event) throws Exception {
        // For example, a planCount of 3 shows "选完了（3）", and 0 or a negative count shows the plain
        // label.
        binding.tvEmpty.setText(event.planCount > 0 ? String.format("选完了（%d）", event.planCount) : "选完了");
    }

    public final void initList() {
        // The popups and their adapters are built before the list adapter, so custPopup and
        // custAdapter already exist when the adapter calls back into onSelected.
        initPopups();

        binding.rvPlans.setLayoutManager(new LinearLayoutManager(activity));
        // Passes this, the OnClickRecListener, into the adapter, so customer add and remove clicks
        // reach onSelected.
        weekPlanAdapter = new WeekPlanCustViewModel.WeekPlanCustAdapter(
                new ArrayList<>(),
                isEditable,
                AccountRepository.getInstance().isInnerAccount(),
                userCode, activity, false,
                true,
                true,
                false, this,
                "拜访推荐浮层",
                null,
                null,
                null);
        binding.rvPlans.setAdapter(weekPlanAdapter);

        pageControl = new PageControl<>(weekPlanAdapter, binding.rvPlans, true);

        // Only the Empty state gets a custom message and drawable here.
        Map<PageControl.EmptyType, Pair<String, Integer>> emptyType = new HashMap<>();
        emptyType.put(PageControl.EmptyType.Empty, new Pair<>("该客户附近暂无推荐客户，请切换个客户试试", R.drawable.empty_cus_map));
        pageControl.setEmptyViewConfigs(emptyType);

        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        weekPlanAdapter.setOnItemChildClickListener(this::onChildClick);
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        // getItemOrNull returns null for a position outside the data, so a stale click does
        // nothing.
        VisitCustomerResult.CustBean item = weekPlanAdapter.getItemOrNull(position);
        if (view.getId() == R.id.iv_open_label && item != null) {
            // 展开或收起客户标签
            item.isExpandTag = !item.isExpandTag;
            weekPlanAdapter.notifyItemChanged(position);
        }
    }

    public final void initPopups() {
        custAdapter = new CustPpwAdapter(activity, R.layout.item_cust_sel_week_plan_rec);
        recTypeAdapter = new RecTypePpwAdapter(activity, R.layout.item_cust_sel_week_plan_rec);
        // The order of the adds fixes the indices: index 0 holds type 1 and index 1 holds type 2,
        // so selectedIndex 0 matches the default selectedRecType.
        recTypeAdapter.add(new RecType(1, "智能推荐"));
        recTypeAdapter.add(new RecType(2, "距离排序"));
        recTypeAdapter.selectedIndex = 0;
        binding.tvStatus.setText("智能推荐");

        custPopup = new ListPopupWindowBuilder()
                .setAnchorView(binding.viewDivider)
                .setMaskView(binding.viewBottom)
                .setAdapter(custAdapter)
                .setOnItemClickListener(this::onCustSelected)
                .build(activity);
        recTypePopup = new ListPopupWindowBuilder()
                .setAnchorView(binding.viewDivider)
                .setMaskView(binding.viewBottom)
                .setAdapter(recTypeAdapter)
                .setOnItemClickListener(this::onRecTypeSelected)
                .build(activity);
    }

    /**
     * Takes the tapped customer as the new reference, reloads from page 1 with its erpCustId, then
     * closes the popup.
     */
    private void onCustSelected(AdapterView<?> parent, View view, int position, long id) {
        VisitCustomerResult.RobotCustBean item = custAdapter.getItem(position);
        binding.tvCount.setText(item.custName);

        selectedErpCustId = item.erpCustId;

        // 切换客户后 需要重新检索推荐信息
        loadRobotCustList(true);
        custPopup.dismiss();
    }

    /**
     * The chosen type is stored in selectedRecType, which the next request sends as its
     * recommendation type.
     */
    private void onRecTypeSelected(AdapterView<?> parent, View view, int position, long id) {
        RecType item = recTypeAdapter.getItem(position);
        binding.tvStatus.setText(item.label);

        // 切换推荐类型后 需要重新检索推荐信息
        selectedRecType = item.type;

        loadRobotCustList(true);
        recTypePopup.dismiss();
    }

    /**
     * 显示当前内容
     */
    public void showContent() {
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏当前内容
     */
    public void hideContent() {
        binding.getRoot().setVisibility(View.GONE);
    }

    /**
     * 刷新推荐客户列表
     *
     * @param needRebuildPopup 是否初始化下拉框数据
     */
    public void onFilterChanged(boolean needRebuildPopup) {
        this.needRebuildPopup = needRebuildPopup;

        // WeekPlanCustViewModel.addedCustCount is a static count shared across instances; for
        // example, 5 shows "选完了（5）".
        binding.tvEmpty.setText(WeekPlanCustViewModel.addedCustCount > 0 ? String.format("选完了（%d）", WeekPlanCustViewModel.addedCustCount) : "选完了");

        // A rebuild clears the reference customer and sets the type back to 1, so the request goes
        // out with a null erpCustId; the response's robotCustList then refills the customer popup.
        if (needRebuildPopup) {
            selectedErpCustId = null;
            selectedRecType = 1;
            binding.tvCount.setText("");
            resetRecTypePopup();
        }

        loadRobotCustList(true);
    }

    public void showCustPopup() {
        if (custPopup != null) {
            custPopup.show();
        }
    }

    public void showRecTypePopup() {
        if (recTypePopup != null) {
            recTypePopup.show();
        }
    }

    /**
     * Requests are never cancelled here. Each one is only added to disposables, and it sends the
     * page number and size from pageControl together with the current customer and type selection.
     */
    public final void loadRobotCustList(boolean refresh) {
        if (refresh) {
            clearAdapterData();
            RefreshUtils.resetAndShowLoading(weekPlanAdapter,
                    pageControl,
                    binding.refreshLayout);

            activity.startAnimator(false, "");
        }

        Disposable disposable = VisitRepository.getInstance().getRobotCustList(pageControl.getPageNumber(),
                        pageControl.getPageSize(),
                        userCode,
                        selectedErpCustId,
                        selectedRecType,
                        weekPlanType)
                .subscribeOn(SchedulerProviderUtil.getSchedulerProvider().io())
                .observeOn(SchedulerProviderUtil.getSchedulerProvider().ui())
                .subscribe(item -> onLoadSuccess(refresh, item),
                        e -> onLoadError(refresh, e));

        disposables.add(disposable);
    }

    private void onLoadSuccess(boolean refresh, VisitCustomerResult result) throws Exception {
        // The animator is stopped at the start of both the success and the error handler, because
        // this chain has no doFinally.
        activity.stopAnimator();

        if (result.code == 1) {
            // A null list skips the itemType loop but is still passed to onDataLoaded.
            if (result.data.list != null) {
                for (VisitCustomerResult.CustBean custBean : result.data.list) {
                    custBean.itemType = itemTypeCode;
                }
            }

            pageControl.onDataLoaded(result.data.list);

            // On a first-page load in read-only mode, llContainer is shown, and a tap on it
            // finishes the activity.
            if (refresh && !isEditable) {
                binding.llContainer.setVisibility(View.VISIBLE);
                binding.llContainer.setOnClickListener(this::onBackClick);
            }

            // robotCustList is replaced on every successful response, load-more pages included.
            // The flag is cleared before refreshCustPopup runs, so the popup is rebuilt only once
            // for each onFilterChanged(true).
            robotCustList = result.data.robotCustList;
            if (needRebuildPopup) {
                needRebuildPopup = false;
                refreshCustPopup();// 重构客户筛选条件
            }
        }

        RefreshUtils.handleLoadResult(
                refresh,
                result.data,
                result,
                pageControl,
                binding.refreshLayout,
                this::onRetryRefresh,
                this::onEmptyRetry);
    }

    private void onErrorRetryClear(){
        clearAdapterData();
    }

    private void onEmptyRetry() {
        clearAdapterData();
    }

    private void onRetryRefresh() {
        loadRobotCustList(true);
    }

    private void onBackClick(View view) {
        activity.finish();
    }

    /**
     * For example, a list [A, B] makes A the selected customer: A's erpCustId is used for later
     * requests, A's name becomes the label, and row 0 is highlighted. An empty or null list leaves
     * the popup empty and selectedErpCustId unchanged.
     */
    public final void refreshCustPopup() {
        if (custPopup != null && custAdapter != null) {
            custAdapter.clear();
            if (robotCustList != null && robotCustList.size() > 0) {
                selectedErpCustId = robotCustList.get(0).erpCustId;// 默认第一家
                binding.tvCount.setText(robotCustList.get(0).custName);

                custAdapter.selectedIndex = 0;
                custAdapter.addAll(robotCustList);
            }
        }
    }

    /**
     * Resets only the highlight and the label; selectedRecType itself is reset by onFilterChanged.
     */
    public final void resetRecTypePopup() {
        if (recTypePopup != null && recTypeAdapter != null) {
            recTypeAdapter.selectedIndex = 0;
            recTypeAdapter.notifyDataSetChanged();
            binding.tvStatus.setText("智能推荐");
        }
    }

    @Override
    public void onSelected(VisitCustomerResult.CustBean item) {
        // Returns early until a successful load has set robotCustList and the popup exists.
        if (item == null
                || custPopup == null
                || custAdapter == null
                || robotCustList == null) return;

        if (item.addDayPlan) {
            // An added customer is built from item.custId and item.custName and put at the front,
            // so it heads the customer popup.
            robotCustList.add(0, new VisitCustomerResult.RobotCustBean(item.custId, item.custName));
        } else {
            robotCustList = removeDuplicateRobotCust(item);
        }

        // 重构下拉栏数据
        int index = 0;
        // Finds the row of the current reference customer. If there is no match, for example
        // because that customer was just removed or nothing is selected, the highlight falls back
        // to row 0.
        for (int i = 0; i < robotCustList.size(); i++) {
            if (robotCustList.get(i).erpCustId.equals(selectedErpCustId)) {
                index = i;
                break;
            }
        }

        custAdapter.selectedIndex = index;
        custAdapter.clear();
        custAdapter.addAll(robotCustList);
    }

    /**
     * Removes, in place, every entry whose erpCustId equals item.custId, then returns the same
     * list object.
     */
    public List<VisitCustomerResult.RobotCustBean> removeDuplicateRobotCust(VisitCustomerResult.CustBean item) {
        Iterator<VisitCustomerResult.RobotCustBean> iterator = robotCustList.iterator();
        while (iterator.hasNext()) {
            VisitCustomerResult.RobotCustBean robotCust = iterator.next();
            if (robotCust.erpCustId.equals(item.custId)) {
                iterator.remove();
            }
        }
        return robotCustList;
    }

    private void onLoadError(boolean refresh, Throwable e) throws Exception {
        activity.stopAnimator();
        e.printStackTrace();

        // The first-page retry reloads with refresh true; the clear callback only empties the
        // rows.
        RefreshUtils.handleLoadError(
                refresh,
                pageControl,
                binding.refreshLayout,
                this::onRetryFirstPage,
                this::onErrorRetryClear);
    }

    private void onRetryFirstPage() {
        loadRobotCustList(true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadRobotCustList(false);
    }

    public void onEmptyClick(View view) {
    }

    public final void clearAdapterData() {
        if (weekPlanAdapter.getData() != null && weekPlanAdapter.getData().size() > 0) {
            weekPlanAdapter.getData().clear();
            weekPlanAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onDestroyed() {
        if (disposables != null) {
            // clear() rather than dispose(), so the same CompositeDisposable can take new requests
            // if this view model is used again.
            disposables.clear();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    /**
     * selectedIndex marks one row in the main color and shows every other row in the default
     * filter color; the row text is the type's label.
     */
    public static class RecTypePpwAdapter extends B2bArrayAdapter<RecType> {
        public RecTypePpwAdapter(@NonNull Context context, int resource) {
            super(context, resource, R.id.tv_name);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView tvName = view.findViewById(R.id.tv_name);

            RecType item = getItem(position);
            tvName.setText(item.label);

            // 选中状态为主色调 未选择的为默认色
            if (selectedIndex == position) {
                tvName.setTextColor(getContext().getResources().getColor(R.color.main));
            } else {
                tvName.setTextColor(getContext().getResources().getColor(R.color.item_filter_def));
            }
            return view;
        }
    }

    /**
     * An inner class, not static, with the same highlighting rule as the type adapter, applied to
     * customer names.
     */
    public class CustPpwAdapter extends B2bArrayAdapter<VisitCustomerResult.RobotCustBean> {
        public CustPpwAdapter(@NonNull Context context, int resource) {
            super(context, resource, R.id.tv_name);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView tvName = view.findViewById(R.id.tv_name);

            VisitCustomerResult.RobotCustBean item = getItem(position);
            tvName.setText(item.custName);

            // 选中状态为主色调 未选择的为默认色
            if (selectedIndex == position) {
                tvName.setTextColor(getContext().getResources().getColor(R.color.main));
            } else {
                tvName.setTextColor(getContext().getResources().getColor(R.color.item_filter_def));
            }
            return view;
        }
    }

    public static class RecType {
        /**
         * The type value goes unchanged into the request as selectedRecType.
         */
        public int type; // 1 智能推荐 2 距离排序
        public String label;

        public RecType() {

        }

        public RecType(int type, String label) {
            this.type = type;
            this.label = label;
        }
    }
}
