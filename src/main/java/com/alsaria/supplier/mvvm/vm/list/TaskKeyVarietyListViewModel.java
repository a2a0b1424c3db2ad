/*
 * Backs a paged list of key-variety tasks. `init` must run first: it attaches the fragment's
 * binding, reads `type` and `status` from the fragment arguments and subscribes to task update
 * events. `fetchPage` sends `type`, `status` and the page position to `CustomerRepository`.
 * `extractList` and `onResultLoaded` handle each response, adding an end-of-list footer, notifying
 * the fragment and posting per-state counts on RxBus. `bindItem` turns each task's status code
 * into a label, a colour and a done flag, and lays out either a single product or a multi-product
 * summary.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.TaskListResultNew;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.FragmentTaskListBinding;
import com.alsaria.supplier.databinding.ItemKeyVarietyTaskBinding;
import com.alsaria.supplier.event.TaskUpdateEvent;
import com.alsaria.supplier.event.TaskUpdateNumEvent;
import com.alsaria.supplier.fragment.TaskKeyVarietyListFragment;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class TaskKeyVarietyListViewModel extends ViewBindingListViewModel<TaskListResultNew.DataBean.TaskListBean, TaskListResultNew.DataBean, TaskListResultNew, ItemKeyVarietyTaskBinding, FragmentTaskListBinding> {
    /**
     * `type` and `status` are set once in `init` from the fragment arguments and sent with every
     * page request; the list-level `status` also picks the row layout in `bindItem` and decides
     * whether update events reload the list.
     */
    public int type;
    public int status;
    public TaskKeyVarietyListFragment fragment;
    /**
     * Holds the RxBus subscription made in `init`; it is disposed in `onDestroyView`.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        TaskListResultNew.DataBean.TaskListBean item = (TaskListResultNew.DataBean.TaskListBean) adapter.getItemOrNull(position);
        // The row's `taskDetailId` is passed to the detail route under the same key, with a fixed
        // source label.
        ARouter.getInstance().build("/activity/TaskProductListDetail").withString("taskDetailId", item.taskDetailId)
                .withString("source", "任务列表").navigation();
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemKeyVarietyTaskBinding> holder, TaskListResultNew.DataBean.TaskListBean item) {
        String statusText;
        String statusTextColor;
        boolean done;
        // Codes 1 and 2 are open states; 31 and 32 are finished and grey with `done` true; 41 and
        // 42 are red. Any other code gets a fallback label in grey with `done` false. Example:
        // status 32 gives a grey label and `done` true, so the task name below also turns
        // `#999999`.
        switch (item.getStatus()) {
            case 1:
                statusText = "待处理";
                statusTextColor = "#FF6F21";
                done = false;
                break;
            case 2:
                statusText = "跟进中";
                statusTextColor = "#0F990F";
                done = false;
                break;
            case 31:
                statusText = "按时完成";
                statusTextColor = "#999999";
                done = true;
                break;
            case 32:
                statusText = "超时完成";
                statusTextColor = "#999999";
                done = true;
                break;
            case 41:
                statusText = "超时未处理";
                statusTextColor = "#FA0200";
                done = false;
                break;
            case 42:
                statusText = "超时未完成";
                statusTextColor = "#FA0200";
                done = false;
                break;
            default:
                statusText = "未知";
                statusTextColor = "#999999";
                done = false;
                break;
        }

        holder.getBinding().statusView.setText(statusText);
        holder.getBinding().statusView.setTextColor(Color.parseColor(statusTextColor));

        holder.getBinding().taskNameView.setText(item.taskName);
        // Finished tasks get a lighter grey name (`#999999`) than open ones (`#666666`).
        holder.getBinding().taskNameView.setTextColor(Color.parseColor(done ? "#999999" : "#666666"));

        holder.getBinding().titleView.setText(item.getTitle());
        // Tests the list's `status` filter, not the item's own status: a list opened with status 1
        // shows only the time description, and every other list shows progress plus time.
        if (status == 1) {
            holder.getBinding().progressLayout.setVisibility(View.GONE);
            holder.getBinding().timeDescView.setVisibility(View.VISIBLE);
            holder.getBinding().timeDescView.setText(item.taskTimeDesc);
        } else {
            holder.getBinding().progressLayout.setVisibility(View.VISIBLE);
            holder.getBinding().timeDescView.setVisibility(View.GONE);
            holder.getBinding().progressView.setText(item.getTaskProgressStr());
            holder.getBinding().taskTimeDescView.setText(item.taskTimeDesc);
        }

        TextView ioNameView = holder.getBinding().ioNameView;
        // `getManyProdFlag` returns a `Boolean` that may be null; null counts as false, so the
        // single-product branch runs.
        if (item.getManyProdFlag() != null && item.getManyProdFlag()) {
            holder.getBinding().prodNameView.setVisibility(View.GONE);
            holder.getBinding().specView.setVisibility(View.GONE);
            holder.getBinding().manyProdNameView.setVisibility(View.VISIBLE);
            ioNameView.setVisibility(View.GONE);
            holder.getBinding().manyProdNameView.setText(item.getManyProdName());
        } else {
            String ioName = item.getIoNameAndOuName();
            // A blank io name hides its view rather than leaving an empty line in a recycled row.
            if (TextUtils.isBlank(ioName)) {
                ioNameView.setVisibility(View.GONE);
            } else {
                ioNameView.setVisibility(View.VISIBLE);
                ioNameView.setText(ioName);
            }
            holder.getBinding().prodNameView.setVisibility(View.VISIBLE);
            holder.getBinding().specView.setVisibility(View.VISIBLE);
            holder.getBinding().manyProdNameView.setVisibility(View.GONE);
            holder.getBinding().prodNameView.setText(item.getProdname());
            // Spec and manufacturer are joined by one space after each passes through
            // `nullToEmpty`.
            holder.getBinding().specView.setText(TextUtils.nullToEmpty(item.getProdspecification()) + " " + TextUtils.nullToEmpty(item.getManufacture()));
        }
    }

    @Override
    public List<TaskListResultNew.DataBean.TaskListBean> extractList(TaskListResultNew result) {
        // `isCanGoNext` false means no further page exists; footers are removed before one is
        // added, so repeated last pages never stack several footers.
        if (!result.data.isCanGoNext) {
            //已加载全部数据
            adapter.removeAllFooterView();
            View view = LayoutInflater.from(activity).inflate(R.layout.nomore_recommend, null, false);
            adapter.addFooterView(view);
        }
        return result.data.getTaskDetailList();
    }

    @Override
    public Observable<TaskListResultNew> fetchPage(PageControl<TaskListResultNew.DataBean.TaskListBean> pageControl) {
        // Page number and size come from `pageControl`, so the same `type` and `status` filter
        // applies to every page.
        return CustomerRepository.getInstance().getTaskListNew(type, status, pageControl.getPageNumber(), pageControl.getPageSize());
    }

    @Override
    public void onResultLoaded(TaskListResultNew result) {
        // The fragment is notified before the null check, so it hears about every load even when
        // no counts come back.
        fragment.onListLoaded();

        if (result.data.getCurrentTaskTypeInfo() == null) {
            return;
        }
        // Posts this list's type with counts in the order total, not handled, in progress,
        // finished, unfinished, all read from the current type info.
        RxBusManager.getInstance()
                .post(new TaskUpdateNumEvent(type, result.data.getCurrentTaskTypeInfo().getTaskTotal(),
                        result.data.getCurrentTaskTypeInfo().getNoDealTaskCount(),
                        result.data.getCurrentTaskTypeInfo().getIngTaskCount(),
                        result.data.getCurrentTaskTypeInfo().getFinishTaskCount(),
                        result.data.getCurrentTaskTypeInfo().getUnFinishTaskCount()));
    }

    public void init(TaskKeyVarietyListFragment fragment, BaseActivity activity, FragmentTaskListBinding binding) {
        // `bindView` runs first; the lines below use the inherited `pageControl` and
        // `refreshLayout`.
        super.bindView(activity, binding);
        this.fragment = fragment;
        // The fragment must carry arguments; a missing key reads as 0 through `Bundle.getInt`.
        this.type = fragment.getArguments().getInt("type");
        this.status = fragment.getArguments().getInt("status");
        this.pageControl.getViewByType(PageControl.EmptyType.Error).setBackgroundColor(Color.TRANSPARENT);

        // Errors from the event stream are only printed; the subscription is kept in `disposables`
        // so `onDestroyView` can end it.
        disposables.add(RxBusManager.getInstance().subscribe(TaskUpdateEvent.class, this::onTaskUpdateEvent, Throwable::printStackTrace));

        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onTaskUpdateEvent(TaskUpdateEvent item) throws Exception {
        // Only lists filtered to status 1 or 2 reload on a task update; lists for other statuses
        // ignore the event.
        if (status == 1 || status == 2) {
            loadPage(true);
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh goes through `requestPage` rather than `loadPage`, unlike update events
        // and `reload`.
        requestPage(true, false, false);
    }

    public void reload() {
        // Public entry for the fragment; it makes the same `loadPage(true)` call the update event
        // uses.
        loadPage(true);
    }

    @Override
    public void clearData() {

    }

    @Override
    public void onDestroyView() {
        // A disposed `CompositeDisposable` disposes anything added later, so calling `init` again
        // on this instance after this point would leave the new subscription inactive.
        disposables.dispose();
    }

    @Override
    public BaseQuickAdapter<TaskListResultNew.DataBean.TaskListBean, BaseBindingViewHolder<ItemKeyVarietyTaskBinding>> createAdapter() {
        // `ViewBindingAdapter` binds the item to the row layout, then calls this class's
        // `bindItem`.
        return new ViewBindingAdapter(R.layout.item_key_variety_task);
    }

    @Override
    public String getEmptyText() {
        return "暂无任务";
    }
}
