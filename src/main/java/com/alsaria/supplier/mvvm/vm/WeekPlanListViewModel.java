/*
 * Drives one week's page of the visit plan. It loads the week's day plans from the cache kept by
 * WeekPlanCgiUtils or from VisitRepository, and shows them as an expandable list: each day is a
 * title node with its customers as child nodes. init must run before any other method, because it
 * creates the adapter, the header with its three summary counters, and the loading and error
 * placeholders the list swaps between. Each list or delete request is held in its own Disposable,
 * which is cancelled before a new request of the same kind and again in onDestroyed. The
 * providers' click handlers open other screens through ARouter or ask for a delete, which reloads
 * the list on success.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.PlanItem;
import com.alsaria.supplier.cgi.data.VisitWeekPlanResult;
import com.alsaria.supplier.cgi.data.VisitWeekResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.VisitRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.FragmentWeekPlanListBinding;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.inter.IAnimatorLoading;
import com.alsaria.supplier.utils.CustomerUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.WeekPlanCgiUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class WeekPlanListViewModel implements SimpleFragmentLifecycle {
    public FragmentWeekPlanListBinding binding;
    public WeekPlanDayCustAdapter adapter;
    public IAnimatorLoading loading;
    public boolean editable;
    public Fragment fragment;
    /**
     * When true, loadData reads the cache first, onListLoaded writes each successful result back,
     * and resetStats leaves the shown data untouched.
     */
    public boolean cacheEnabled;

    /**
     * headerView carries the summary counters and is set as the adapter header before data is
     * bound; loadingView and errorView take turns as the adapter's empty view while a request runs
     * and after it fails.
     */
    public View headerView;
    public View errorView;
    public View loadingView;

    public TextView planCountView;
    public TextView actualCountView;
    public TextView planRateView;

    /**
     * Its weekStartTime and weekEndTime key both the list request and the cache entry.
     */
    public VisitWeekResult.WeekBean week;
    /**
     * One Disposable per request kind, so a delete and a list load can overlap, while a second
     * request of the same kind cancels the first.
     */
    public Disposable modifyDisposable;
    public Disposable dayListDisposable;

    /**
     * @param cacheEnable 是否开启缓存，如果是则先读取内存缓存，如果没有再请求cgi
     */
    public void init(Fragment fragment, FragmentWeekPlanListBinding binding,
                     IAnimatorLoading animatorLoading,
                     boolean editable,
                     VisitWeekResult.WeekBean week, boolean cacheEnable) {
        this.fragment = fragment;
        this.binding = binding;
        this.loading = animatorLoading;
        this.editable = editable;
        this.cacheEnabled = cacheEnable;
        this.week = week;

        adapter = new WeekPlanDayCustAdapter();
        binding.recyclerView.setAdapter(adapter);

        // header view
        headerView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.header_visit_plan, null, false);
        planCountView = headerView.findViewById(R.id.tv_planCount);
        actualCountView = headerView.findViewById(R.id.tv_actualCount);
        planRateView = headerView.findViewById(R.id.tv_planRate);

        errorView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.error_view, null, false);
        // Tapping the error placeholder repeats the list request through onErrorRetry.
        errorView.setOnClickListener(this::onErrorRetry);

        loadingView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.loading_view, null, false);

        // bindDayPlans casts this layout manager back to LinearLayoutManager to scroll, so
        // replacing it with another kind would fail there.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onDestroyed() {
        // Cancels both outstanding requests so their callbacks no longer touch the views once the
        // fragment is gone.
        disposeList();
        disposeModify();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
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
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

    /**
     * 加载数据包括检查缓存、请求cgi
     */
    public void loadData() {
        // On a cache hit the list is bound straight from the stored data with no request, so no
        // loading view or animator appears; a miss or a disabled cache falls through to
        // loadWeekPlans.
        if (cacheEnabled) {
            VisitWeekPlanResult.DataBean dataBean = WeekPlanCgiUtils.getWeekPlan(week.weekStartTime, week.weekEndTime);
            if (dataBean != null) {
                // set the header view for cache list.
                adapter.setHeaderView(headerView);
                bindSummary(dataBean);
            } else {
                loadWeekPlans();
            }
        } else {
            loadWeekPlans();
        }
    }

    /**
     * 重置顶部的统计数据和列表的数据为初始化状态
     */
    public void resetStats() {
        // Only acts with caching off: counters show "--" and the rows are cleared. With caching
        // on, the previous counters and rows stay until new data is bound.
        if (!cacheEnabled) {
            planCountView.setText("--");
            actualCountView.setText("--");
            planRateView.setText("--");
            if (adapter != null) {
                adapter.setNewData(new ArrayList<>());
            }
        }
    }

    public final void disposeModify() {
        // Does nothing when no request was made or the last one already finished or was disposed.
        if (modifyDisposable != null && !modifyDisposable.isDisposed()) {
            modifyDisposable.dispose();
        }
    }

    public final void disposeList() {
        if (dayListDisposable != null && !dayListDisposable.isDisposed()) {
            dayListDisposable.dispose();
        }
    }

    public final void confirmDeleteCust(VisitWeekPlanResult.DayPlanCust custBean, String planTime) {
        // A null customer opens no dialog; on confirm the removal request starts, while cancel and
        // neutral do nothing.
        if (custBean != null) {
            DialogUtils.DialogParams dialogParams = new DialogUtils.DialogParams();
            dialogParams.content = "\u786e\u8ba4\u5220\u9664\u6b64\u5ba2\u6237\uff1f";
            dialogParams.clickListener = new com.alsaria.supplier.impl.SimpleDialogClickListener() {
                @Override
                public void onConfirm() {
                    removePlanCust(custBean, planTime);
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onNeutral() {

                }
            };
            DialogUtils.showDialog(fragment.getActivity(), dialogParams);
        }
    }


    public final void removePlanCust(VisitWeekPlanResult.DayPlanCust custBean, String planTime) {
        // Cancels any delete still in flight, so only the latest result reaches onModifyResult.
        disposeModify();
        loading.startAnimator(false, null);

        // Runs on the computation scheduler and delivers on the UI thread; doFinally stops the
        // animator on success and on failure, and failures are only printed, so the user sees no
        // message for them.
        modifyDisposable = VisitRepository.getInstance()
                .modifyWeekPlan(custBean.custId, planTime, "0", custBean.custSource)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopModifyLoading)
                .subscribe(this::onModifyResult, Throwable::printStackTrace);
    }


    private void stopModifyLoading() throws Exception {
        loading.stopAnimator();
    }

    private void onModifyResult(OperationResult result) throws Exception {
        // A null result is ignored. Only code 1 with non-null data counts as success: its message
        // is toasted and the list reloaded so the removed customer disappears. Any other result
        // toasts the server's msg, or a fixed fallback text when msg is null.
        if (result != null) {
            if (result.code == 1 && result.data != null) {
                ToastUtils.show(result.data.msg);
                loadWeekPlans();
            } else {
                String msg = "\u64cd\u4f5c\u5931\u8d25";
                if (result.msg != null) {
                    msg = result.msg;
                }
                ToastUtils.show(msg);
            }
        }
    }

    /**
     * 绑定统计数据数据
     */
    public final void bindSummary(VisitWeekPlanResult.DataBean dataBean) {
        // Single binding path for both cached and freshly loaded data: counters first, then the
        // day rows.
        planCountView.setText(dataBean.weekPlanCount);
        actualCountView.setText(dataBean.weekRealityCount);
        planRateView.setText(dataBean.weekPlanRate);

        bindDayPlans(dataBean.visitDayPlanList);
    }

    public final void bindDayPlans(List<VisitWeekPlanResult.DayPlanBean> dayPlanBeans) {
        // Builds one Level0Item per non-null day with a Level1Item for each non-null customer,
        // replaces the adapter data, then scrolls today's title to the top; if several days have
        // todayEnable, the last one decides.
        ArrayList<BaseNode> list = new ArrayList<>();
        int postion = 0;
        if (dayPlanBeans != null) {
            // position = 非今天的计划的天数+非今天的客户数
            int count = 0;
            for (int i = 0; i < dayPlanBeans.size(); i++) {
                if (dayPlanBeans.get(i) == null) {
                    continue;
                }
                Level0Item item = new Level0Item(dayPlanBeans.get(i));

                if (dayPlanBeans.get(i).todayEnable) {
                    // Flat index of today's title is its day index plus the customers of the
                    // earlier days. With a first day of 2 customers, a second of 3 and today
                    // third, i = 2 and count = 5, giving 7 (day 0, customers 1-2, day 3, customers
                    // 4-6, today 7).
                    postion = i + count;
                } else {
                    if (dayPlanBeans.get(i).customerList != null) {
                        count += dayPlanBeans.get(i).customerList.size();
                    }
                }

                if (dayPlanBeans.get(i).customerList != null) {
                    for (int j = 0; j < dayPlanBeans.get(i).customerList.size(); j++) {
                        if (dayPlanBeans.get(i).customerList.get(j) == null) {
                            continue;
                        }
                        // Each customer row copies its day's handleEnable, todayEnable and
                        // dayPlanTime, which the customer provider uses to pick its buttons and to
                        // build the delete and visit requests.
                        item.addChild(new Level1Item(dayPlanBeans.get(i).customerList.get(j),
                                dayPlanBeans.get(i).handleEnable,
                                dayPlanBeans.get(i).todayEnable,
                                dayPlanBeans.get(i).dayPlanTime));
                    }
                }

                list.add(item);
            }
        }

        // setNewData replaces the whole list, so every load rebuilds all rows.
        adapter.setNewData(list);
        // When today is the first day the index is 0 and no scroll is needed.
        if (postion > 0) {
            // Adds one for the header view at position 0, so the earlier example scrolls to 8.
            postion = postion + 1;
            ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(postion, 0);
        }
    }

    public final void loadWeekPlans() {
        // Cancels any earlier list request so a late response cannot overwrite newer data.
        disposeList();
        // 初始化列表的状态
        adapter.setEmptyView(loadingView);
        adapter.setHeaderView(headerView);
        loading.startAnimator(false, null);
        // doFinally stops the animator whether the request succeeds or fails.
        dayListDisposable = VisitRepository.getInstance()
                .dayOfWeekPlanList(week.weekStartTime, week.weekEndTime)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopListLoading)
                .subscribe(this::onListLoaded, e -> onListError(e));
    }


    private void onErrorRetry(View view) {
        loadWeekPlans();
    }

    private void stopListLoading() throws Exception {
        loading.stopAnimator();
    }


    private void onListError(Throwable e) throws Exception {
        e.printStackTrace();
        // The error placeholder replaces the loading one, and tapping it retries through
        // onErrorRetry.
        adapter.setEmptyView(errorView);
    }

    private void onListLoaded(VisitWeekPlanResult visitWeekPlanResult) throws Exception {
        // Any result other than code 1 with data is dropped, leaving the list as it was.
        if (visitWeekPlanResult != null && visitWeekPlanResult.code == 1 && visitWeekPlanResult.data != null) {
            // 缓存
            if (cacheEnabled) {
                // Stored under the same week bounds that loadData looks up, so the next load with
                // caching on skips the request.
                WeekPlanCgiUtils.saveWeekPlan(week.weekStartTime, week.weekEndTime, visitWeekPlanResult.data);
            }

            // set new data

            bindSummary(visitWeekPlanResult.data);
        }
    }

    /**
     * 根据数据建立平铺的数据集
     */
    public class WeekPlanDayCustAdapter extends BaseNodeAdapter {

        public WeekPlanDayCustAdapter() {
            addItemProvider(new WeekPlanDayCustProvider0());
            addItemProvider(new WeekPlanDayCustProvider1());
        }

        @Override
        public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
            // Every node built in bindDayPlans implements MultiItemEntity, so the cast holds for
            // data set through it.
            return ((MultiItemEntity) data.get(position)).getItemType();
        }
    }

    /**
     * item的title provider
     */
    public class WeekPlanDayCustProvider0 extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_weekplan_day_title;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
            Level0Item item = (Level0Item) data;
            // A null row binds nothing.
            if (item == null) {
                return;
            }
            helper.setText(R.id.tv_weekday, item.dayPlan.dayPlanDesc);
            // The add button shows only for days whose handleEnable is true.
            helper.setGone(R.id.tv_add, !item.dayPlan.handleEnable);
            // A new listener is set on each bind, so a recycled view acts on the day it currently
            // shows.
            helper.getView(R.id.tv_add).setOnClickListener(v -> onAddClick(item, v));

            List<VisitWeekPlanResult.DayPlanCust> customerList = item.dayPlan.customerList;
            // The divider under the title is hidden for days with no customers.
            helper.setGone(R.id.line, customerList == null || customerList.size() == 0);

            // 当天才有临时计划
            helper.setGone(R.id.tv_add_tem_plan, !item.dayPlan.todayEnable);
            helper.getView(R.id.tv_add_tem_plan).setOnClickListener(v -> onAddTempPlanClick(item, v));

            // 到访路线
            if (item.dayPlan.showVisitRoute) {
                helper.getView(R.id.tv_visit_single_day).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_visit_single_day).setOnClickListener(v -> onVisitRouteClick(item, v));
            } else {
                helper.getView(R.id.tv_visit_single_day).setVisibility(View.GONE);
            }

        }

        /**
         * 添加客户
         */
        private void onAddClick(Level0Item item, View v) {
            // Logs an analytics event, then opens the customer search for this day, passing
            // tomorrowEnable through.
            UmMobclickAgent.logEvent("visit_customer_select");
            ARouter.getInstance().build("/activity/weekPlanCustSearch")
                    .withString("day", item.dayPlan.dayPlanTime)
                    .withBoolean("tomorrowEnable", item.dayPlan.tomorrowEnable)
                    .navigation();
        }

        /**
         * 添加临时计划
         */
        private void onAddTempPlanClick(Level0Item item, View v) {
            // Opens the same search screen as onAddClick, but flagged by temPlan and given the
            // whole day plan as a Serializable extra.
            ARouter.getInstance().build("/activity/weekPlanCustSearch")
                    .withString("day", item.dayPlan.dayPlanTime)
                    .withBoolean("temPlan", true) // 标记为添加临时计划
                    .withSerializable("dayPlan", item.dayPlan)
                    .navigation();
        }

        /**
         * 查看到访路线
         */
        private void onVisitRouteClick(Level0Item item, View v) {
            // 点击到访路线->查看到访路线
            DateTime dateTime = null;
            String singleDay = null;
            // dayPlanTime is parsed as yyyyMMdd and rewritten as yyyy-MM-dd for the map screen. If
            // parsing fails the error is printed and singleDay stays null, but the screen still
            // opens with that null.
            try {
                DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyyMMdd");
                dateTime = DateTime.parse(item.dayPlan.dayPlanTime, formatter);
                singleDay = dateTime.toString("yyyy-MM-dd");
            } catch (Exception e) {
                e.printStackTrace();
            }
            ZhuGeUtils.getInstance().addVisitRoute();
            // getCurrentAccount must return an account here, since its fields are read directly.
            ARouter.getInstance().build("/activity/visitHistoryMap")
                    .withString("supUserId", AccountRepository.getInstance().getCurrentAccount().supUserId)
                    .withString("custName", AccountRepository.getInstance().getCurrentAccount().linkMan)
                    .withString("singleDay", singleDay)
                    .withBoolean("isSingleDay", true)
                    .navigation();
        }
    }

    /**
     * 每天的每个客户的provider
     */
    public class WeekPlanDayCustProvider1 extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_weekplan_day_cust;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
            // The adapter sends only type 1 rows here. A new PlanItem is built on each bind and
            // handed to the visit screens as a Serializable extra.
            Level1Item item = (Level1Item) data;
            PlanItem planItem = new PlanItem(item.cust, item.enableEdit, item.todayEnable, item.dayPlanTime);

            helper.setText(R.id.tv_weekday_cust, CustomerUtils.createCustomerSpannableWithBadge(item.cust.custName, item.cust.targetCust, item.cust.custSource));
            // The delete icon shows only in rows whose day allows edits.
            helper.setGone(R.id.iv_del, !item.enableEdit);
            helper.getView(R.id.iv_del).setOnClickListener(v -> onDeleteClick(item, v));

            // 已到访，该天拜访了之后显示
            helper.setGone(R.id.tv_visited_cust, item.enableEdit || item.cust.state != 1);
            helper.getView(R.id.tv_visited_cust).setOnClickListener(v -> onVisitedClick(planItem, v));
            // 去拜访，该天显示，当天能到访该客户，未到访的时候显示
            helper.setGone(R.id.tv_to_visit_cust, item.enableEdit || !item.todayEnable || item.cust.state != 0);
            helper.getView(R.id.tv_to_visit_cust).setOnClickListener(v -> onToVisitClick(planItem, v));
        }

        private void onDeleteClick(Level1Item item, View v) {
            // Goes through the outer confirmation dialog, which removes the customer and reloads
            // the list on success.
            confirmDeleteCust(item.cust, item.dayPlanTime);
        }

        private void onVisitedClick(PlanItem item, View v) {
            // 去我的拜访
            UmMobclickAgent.logEvent("VisitedPage");
            ARouter.getInstance().build("/activity/personalVisitOneDay")
                    .withSerializable("plan", item)
                    .navigation(getContext());
        }

        private void onToVisitClick(PlanItem item, View v) {
            ARouter.getInstance().build("/activity/goToWholeVisit")
                    .withSerializable("plan", item)
                    .navigation(getContext());
        }
    }

    /**
     * 每天的计划
     */
    public class Level0Item extends BaseExpandNode implements MultiItemEntity {
        public VisitWeekPlanResult.DayPlanBean dayPlan;

        public List<Level1Item> children = new ArrayList<>();

        public Level0Item(VisitWeekPlanResult.DayPlanBean dayPlan) {
            this.dayPlan = dayPlan;
        }

        public void addChild(Level1Item item) {
            // The field is public and may have been set to null, so the list is recreated before
            // adding.
            if (children == null) {
                children = new ArrayList<>();
            }
            children.add(item);
        }

        @Override
        public int getItemType() {
            // 0=title,1=item
            return 0;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Returns a copy, so changes to the returned list never reach children; an empty list
            // stands for a day without customers.
            if (children == null) {
                return new ArrayList<>();
            }
            return new ArrayList<>(children);
        }
    }

    /**
     * 每天每个客户的计划
     */
    public class Level1Item extends BaseExpandNode implements MultiItemEntity, Serializable {
        public VisitWeekPlanResult.DayPlanCust cust;
        public String dayPlanTime;
        public boolean enableEdit;
        public boolean todayEnable;

        public Level1Item(VisitWeekPlanResult.DayPlanCust customerList, boolean enableEdit, boolean todayEnable, String dayPlanTime) {
            this.cust = customerList;
            this.enableEdit = enableEdit;
            this.dayPlanTime = dayPlanTime;
            this.todayEnable = todayEnable;
        }


        @Override
        public int getItemType() {
            // 0=title,1=item
            return 1;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }
}
