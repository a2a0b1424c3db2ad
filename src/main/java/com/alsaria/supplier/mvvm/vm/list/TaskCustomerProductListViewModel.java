/*
 * Drives a fragment's paged list of customer-product tasks, requested by a type and status read
 * from the fragment arguments plus an optional search keyword. bindItem turns each task's numeric
 * status into a label and color and fills its amount and count progress blocks. After every load
 * the fragment is told, and the current type's totals are posted on the event bus. Bus listeners
 * reload on task updates for two statuses, and on search events while the fragment is showing.
 * Their subscriptions share one CompositeDisposable that is cleared in onDestroyView.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.activity.presentation.presenter.CustomerProductDetailPresenter;
import com.alsaria.supplier.cgi.data.TaskCustomerProductListResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.FragmentTaskCustomerProductListBinding;
import com.alsaria.supplier.databinding.ItemTaskCustomerProductSpeciesBinding;
import com.alsaria.supplier.event.TaskSearchEvent;
import com.alsaria.supplier.event.TaskUpdateEvent;
import com.alsaria.supplier.event.TaskUpdateNumEvent;
import com.alsaria.supplier.fragment.TaskCustomerProductListFragment;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class TaskCustomerProductListViewModel extends ViewBindingListViewModel<TaskCustomerProductListResult.DataBean.TaskListBean, TaskCustomerProductListResult.DataBean, TaskCustomerProductListResult, ItemTaskCustomerProductSpeciesBinding, FragmentTaskCustomerProductListBinding> {
    /**
     * Holds both bus subscriptions made in init so onDestroyView can end them together.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public TaskCustomerProductListFragment fragment;

    /**
     * type and status come from the fragment arguments and go unchanged into every page request.
     * type is also the first value of the posted count event.
     */
    public int type;
    public int status;
    /**
     * Null until the first search event. fetchPage reads it at request time, so a stored keyword
     * applies to every later load.
     */
    public String searchKeyword; //搜索关键字

    @Override
    public void bindItem(BaseBindingViewHolder<ItemTaskCustomerProductSpeciesBinding> helper, TaskCustomerProductListResult.DataBean.TaskListBean item) {
        String statusText;
        final String statusColor;
        // Known codes map to a fixed label and hex color; for example, 41 gives the red #FA0200.
        // Any other code falls through to the fallback label in grey #999999.
        switch (item.getStatus()){
            case 1:
                statusText = "待处理";
                statusColor = "#FF6F21";
                break;
            case 2:
                statusText = "跟进中";
                statusColor = "#0F990F";
                break;
            case 41:
                statusText = "超时未处理";
                statusColor = "#FA0200";
                break;
            case 31:
                statusText = "按时完成";
                statusColor = "#999999";
                break;
            case 32:
                statusText = "超时完成";
                statusColor = "#999999";
                break;
            case 42:
                statusText = "超时未完成";
                statusColor = "#FA0200";
                break;
            default:
                statusText = "未知";
                statusColor = "#999999";
                break;
        }

        // The status mapping above is computed first; nothing is written to the row when the
        // holder has no binding.
        if (helper.getBinding() == null) {
            return;
        }
        TextView tvUsage = helper.getBinding().tvUsage;
        String string = item.getUsageNameAndOuName();
        if (TextUtils.isBlank(string)){
            tvUsage.setVisibility(View.GONE);
        }else {
            tvUsage.setVisibility(View.VISIBLE);
            tvUsage.setText(string);
        }
        helper.getBinding().tvStatus.setText(statusText);
        helper.getBinding().tvStatus.setTextColor(Color.parseColor(statusColor));
        helper.getBinding().tvTaskName.setText(item.getTaskName());
        helper.getBinding().tvCustName.setText(item.getCustName());
        helper.getBinding().tvDanwBh.setText(item.getDanwBh());
        helper.getBinding().tvProdName.setText(item.getProdname());

        // The flags are written back onto the item bean, so they reflect the most recent bind of
        // that row.
        boolean isMoneyShow = !TextUtils.isBlank(item.getTaskAmountProgressStr());
        item.setShowMoneyProgress(isMoneyShow);

        boolean isNumShow = !TextUtils.isBlank(item.getTaskCountProgressStr());
        item.setShowNumProgress(isNumShow);

        // Rows whose progress text is blank clear those views, and the whole block hides when
        // both flags are false.
        if (isMoneyShow) {
            helper.getBinding().tvAmountProgress.setText(item.getTaskAmountProgressStr());
            helper.getBinding().tvAmountRate.setText(item.getAmountRate());

            helper.getBinding().tvAmountDiff.setText(item.getAmountTargetDiffStr());
            // Coloring of the difference view goes to the detail presenter's helper, which
            // receives the same string just set as its text.
            CustomerProductDetailPresenter.Companion.setDiffTextColor(helper.getBinding().tvAmountDiff, item.getAmountTargetDiffStr());
        } else {
            // Holders are recycled, so clearing the texts keeps a row without amount progress from
            // showing figures left by another row.
            helper.getBinding().tvAmountProgress.setText("");
            helper.getBinding().tvAmountRate.setText("");
            helper.getBinding().tvAmountDiff.setText("");
        }

        if (isNumShow) {
            helper.getBinding().tvCountProgress.setText(item.getTaskCountProgressStr());
            helper.getBinding().tvCountRate.setText(item.getCountRate());

            helper.getBinding().tvCountDiff.setText(item.getCountTargetDiffStr());
            CustomerProductDetailPresenter.Companion.setDiffTextColor(helper.getBinding().tvCountDiff, item.getCountTargetDiffStr());
        } else {
            helper.getBinding().tvCountProgress.setText("");
            helper.getBinding().tvCountRate.setText("");
            helper.getBinding().tvCountDiff.setText("");
        }
        // For example, a blank amount string with a non-blank count string leaves the layout
        // visible, with only the count figures filled.
        helper.getBinding().progressLayout.setVisibility(isNumShow || isMoneyShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The row is taken by position from the view model's own adapter. Its taskDetailId is sent
        // to the detail screen together with a fixed source label.
        TaskCustomerProductListResult.DataBean.TaskListBean item = this.adapter.getItemOrNull(position);
        ARouter.getInstance().build("/activity/customerProductDetail")
                .withString("taskId", item.taskDetailId)
                .withString("source", "任务列表")
                .navigation();
    }

    @Override
    public void onResultLoaded(TaskCustomerProductListResult response) {
        // The fragment is notified before the check below, so it hears of every load even when no
        // type summary came back.
        fragment.onListLoaded();

        if (response.data.getCurrentTaskTypeInfo() == null) { //当前状态页签下 没有任务
            return;
        }

        // After type, the event takes getTaskTotal, getNoDealTaskCount, getIngTaskCount,
        // getFinishTaskCount and getUnFinishTaskCount from the current summary, in that order.
        RxBusManager.getInstance()
                .post(new TaskUpdateNumEvent(type,
                        response.data.getCurrentTaskTypeInfo().getTaskTotal(),
                        response.data.getCurrentTaskTypeInfo().getNoDealTaskCount(),
                        response.data.getCurrentTaskTypeInfo().getIngTaskCount(),
                        response.data.getCurrentTaskTypeInfo().getFinishTaskCount(),
                        response.data.getCurrentTaskTypeInfo().getUnFinishTaskCount()));
    }

    @Override
    public List<TaskCustomerProductListResult.DataBean.TaskListBean> extractList(TaskCustomerProductListResult response) {
        // When no next page exists, an end-of-list footer is inflated with the base activity as
        // context and added before the rows are returned.
        if (!response.data.isCanGoNext) {
            adapter.addFooterView(LayoutInflater.from(activity).inflate(R.layout.nomore_recommend, null, false));
        }
        return response.data.getTaskDetailList();
    }

    public void init(TaskCustomerProductListFragment fragment, BaseActivity activity, FragmentTaskCustomerProductListBinding binding) {
        // bindView must run first so the inherited pageControl, refreshLayout and binding are
        // ready for the lines below.
        this.bindView(activity, binding);
        this.fragment = fragment;

        Bundle bundle = fragment.getArguments();
        // Bundle.getInt yields 0 for a missing key, so absent arguments request type 0 and status
        // 0.
        type = bundle.getInt("type");
        status = bundle.getInt("status");

        pageControl.getViewByType(PageControl.EmptyType.Error).setBackgroundColor(Color.TRANSPARENT);

        // Both bus subscriptions and the pull-to-refresh listener are set up here, so the list
        // reacts to events and pulls only after init has run.
        Disposable rxSubscription = RxBusManager.getInstance()
                .subscribe(TaskUpdateEvent.class, this::onTaskUpdated, Throwable::printStackTrace);
        disposables.add(rxSubscription);

        //监听下拉刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));

        disposables.add(RxBusManager.getInstance()
                .subscribe(TaskSearchEvent.class, this::onTaskSearch, Throwable::printStackTrace));
    }

    /**
     * Only lists whose status is 1 or 2 reload on a task update; lists with other statuses keep
     * their current pages.
     */
    private void onTaskUpdated(TaskUpdateEvent event) throws Exception {
        if (status == 1 || status == 2) { //待处理和跟进中
            loadPage(true);
        }
    }

    //下拉刷新
    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh calls requestPage with flags that differ from the search path only in
        // the last argument.
        requestPage(true, false, false);
    }

    private void onTaskSearch(TaskSearchEvent event) throws Exception {
        // The keyword is stored even while the fragment is hidden. No request is made then, but
        // the next load of that fragment uses the keyword.
        searchKeyword = event.getKeyword();
        if (fragment.isShowing()) {
            requestPage(true, false, true);
        }
    }

    /**
     * Public reload entry that makes the same call as the task-update handler.
     */
    public void refreshData() {
        loadPage(true);
    }

    @Override
    public void onDestroyView() {
        // Once disposed, the composite also disposes anything added later, so this instance cannot
        // restart its listeners.
        disposables.dispose();
    }

    @Override
    public BaseQuickAdapter<TaskCustomerProductListResult.DataBean.TaskListBean, BaseBindingViewHolder<ItemTaskCustomerProductSpeciesBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_task_customer_product_species);
    }

    @Override
    public String getEmptyText() {
        return "暂无任务";
    }

    @Override
    public Observable<TaskCustomerProductListResult> fetchPage(PageControl<TaskCustomerProductListResult.DataBean.TaskListBean> pager) { //分页加载数据
        // Page number and size are passed as ints, together with type, status and the current
        // keyword, which may still be null.
        return CustomerRepository.getInstance()
                .getCustomerProductTaskList(type, status, searchKeyword, pager.getPageNumber(), pager.getPageSize());
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }
}
