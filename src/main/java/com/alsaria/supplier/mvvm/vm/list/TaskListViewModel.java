/*
 * Backs a paged task list whose rows change layout by task base type. `init` must run first: it
 * attaches the fragment's binding, reads `type` and `status` from the fragment arguments and
 * subscribes to task update events. `fetchPage` requests pages filtered by `type` and `status`.
 * `extractList` adds an end-of-list footer, and `onResultLoaded` notifies the fragment and posts
 * per-state counts on RxBus. `bindItem` maps status codes to label, colour and a done flag. It
 * shows either a customer name with up to two highlighted tags, or merchandise, instruction and
 * progress lines.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.graphics.Color;
import android.text.Html;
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
import com.alsaria.supplier.databinding.ItemTaskBinding;
import com.alsaria.supplier.event.TaskUpdateEvent;
import com.alsaria.supplier.event.TaskUpdateNumEvent;
import com.alsaria.supplier.fragment.TaskListFragment;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.CustomerUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class TaskListViewModel extends ViewBindingListViewModel<TaskListResultNew.DataBean.TaskListBean, TaskListResultNew.DataBean, TaskListResultNew, ItemTaskBinding, FragmentTaskListBinding> {
    /**
     * Both are set once in `init` and sent with every request; `type` 3 also switches the io line
     * to `getIoNameAndOuName`, and `status` 1 or 2 lets update events reload the list.
     */
    public int type;
    public int status;
    public TaskListFragment fragment;
    /**
     * Holds the RxBus subscription from `init`; it is disposed in `onDestroyView`.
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
        // The row's `taskDetailId` is sent under the key `taskId` to this route, together with a
        // fixed source label.
        ARouter.getInstance().build("/activity/TaskDetail").withString("taskId", item.taskDetailId)
                .withString("source", "任务列表").navigation();
    }

    /**
     * Fills at most two tag views in list order: the first tag goes to `tagView0` and the second
     * to `tagView1`, and any further tags are ignored. A null or empty list returns without
     * touching either view. A null tag or one with blank text is skipped, leaving that view in
     * whatever state the caller set. Every occurrence of `subText` inside `text` is wrapped in a
     * red font tag and rendered through `Html.fromHtml`. Example: text "2 days left" with subText
     * "2" becomes `<font color='#F00A00'>2</font> days left`.
     */
    public static void bindTags(TextView tagView0, TextView tagView1, List<TaskListResultNew.DataBean.MyTaskTagBean> tags) {
        if (tags == null || tags.isEmpty()) {
            return;
        }
        for (int i = 0; i < tags.size() && i < 2; i++) {
            TextView target = null;
            switch (i) {
                case 0:
                    target = tagView0;
                    break;
                case 1:
                    target = tagView1;
                    break;
            }
            if (target == null) {
                return;
            }
            TaskListResultNew.DataBean.MyTaskTagBean tag = tags.get(i);
            if (tag == null || TextUtils.isBlank(tag.getText())) {
                continue;
            }
            // Visibility is only ever turned on here; callers hide both views first so recycled
            // rows do not keep old tags.
            target.setVisibility(View.VISIBLE);
            String text = tag.getText();
            if (!TextUtils.isBlank(tag.getSubText())) {
                text = text.replace(tag.getSubText(), String.format("<font color='#F00A00'>%s</font>", tag.getSubText()));
            }
            target.setText(Html.fromHtml(text));
        }
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemTaskBinding> holder, TaskListResultNew.DataBean.TaskListBean item) {
        String statusText;
        String statusTextColor;
        boolean done;
        // Codes 1 and 2 are open; 31 and 32 are finished and grey with `done` true; 41 and 42 are
        // red. Unknown codes get a fallback label in grey with `done` false. Example: status 31
        // greys the label, the task name and the customer name.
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

        TextView ioNameView = holder.getBinding().ioNameView;
        String ioName = null;
        // Type 3 lists show the io name; every other type shows the usage name, and a blank result
        // hides the line.
        if (type == 3) {
            ioName = item.getIoNameAndOuName();
        } else {
            ioName = item.getUsageNameAndOuName();
        }
        if (TextUtils.isBlank(ioName)) {
            ioNameView.setVisibility(View.GONE);
        } else {
            ioNameView.setVisibility(View.VISIBLE);
            ioNameView.setText(ioName);
        }
        holder.getBinding().statusView.setText(statusText);
        holder.getBinding().statusView.setTextColor(Color.parseColor(statusTextColor));

        holder.getBinding().taskNameView.setText(item.taskName);
        holder.getBinding().taskTimeView.setText(item.taskTimeDesc);
        // `done` greys the task name (`#999999` instead of `#666666`) and the customer name
        // (`#999999` instead of `#333333`).
        holder.getBinding().taskNameView.setTextColor(Color.parseColor(done ? "#999999" : "#666666"));
        holder.getBinding().custNameView.setTextColor(Color.parseColor(done ? "#999999" : "#333333"));

        // 默认都先隐藏
        holder.getBinding().merchandiseView.setVisibility(View.INVISIBLE);
        // Rows are recycled, so merchandise, tag and instruction views are reset on every bind
        // before the branches below turn some of them back on. The two tag slots use INVISIBLE so
        // they keep their space.
        holder.getBinding().tagView.setVisibility(View.INVISIBLE);
        holder.getBinding().instructionView.setVisibility(View.GONE);

        // Base types 1 and 2 show a customer name with the unit-number suffix and up to two tags.
        // Any other base type shows the merchandise description, instruction and progress.
        if (item.getTaskBaseType() == 1 || item.getTaskBaseType() == 2) {
            // 任务时间展示 taskTimeDesc 字段
            holder.getBinding().taskTimeView.setVisibility(View.VISIBLE);
            holder.getBinding().custNameView.setText(CustomerUtils.createNameWithSuffix(item.getCustName(), item.getDanwBh()));
            holder.getBinding().instructionView.setVisibility(View.GONE);
            holder.getBinding().progressView.setVisibility(View.GONE);

            // Returning early leaves both tag slots INVISIBLE, so finished tasks show no tags;
            // nothing else in this method follows the branch.
            if (done) {
                // 已完成的不显示标签
                return;
            }
            // `merchandiseView` doubles as the first tag slot in this branch.
            bindTags(holder.getBinding().merchandiseView, holder.getBinding().tagView, item.getTagList());
        } else {
            // 客户名称、商品陈列
            holder.getBinding().custNameView.setText(item.getCustName());
            holder.getBinding().merchandiseView.setVisibility(View.VISIBLE);
            // `merchandiseView` shows the merchandise text here, so in this branch the second
            // slot, `tagView`, stays INVISIBLE.
            holder.getBinding().merchandiseView.setText(item.getMerchandiseCustDesc());

            // 任务时间、任务进度、任务流程指导信息
            holder.getBinding().instructionView.setVisibility(View.VISIBLE);
            holder.getBinding().instructionView.setText(item.getTaskInstruction());
            holder.getBinding().taskTimeView.setVisibility(View.VISIBLE);
            holder.getBinding().progressView.setVisibility(View.VISIBLE);
            holder.getBinding().progressView.setText(item.getTaskProgressStr());
        }
    }

    @Override
    public List<TaskListResultNew.DataBean.TaskListBean> extractList(TaskListResultNew result) {
        // `isCanGoNext` false means no further page; existing footers are removed first so a
        // repeated last page never adds a second footer.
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
        // Every page uses the same `type` and `status` filter; only page number and size change
        // through `pageControl`.
        return CustomerRepository.getInstance().getTaskListNew(type, status, pageControl.getPageNumber(), pageControl.getPageSize());
    }

    @Override
    public void onResultLoaded(TaskListResultNew result) {
        // The fragment is told before the null check, so it is notified even when the response
        // carries no counts.
        fragment.onListLoaded();

        if (result.data.getCurrentTaskTypeInfo() == null) {
            return;
        }
        // Sends this list's type with total, not handled, in progress, finished and unfinished
        // counts, in that constructor order.
        RxBusManager.getInstance()
                .post(new TaskUpdateNumEvent(type, result.data.getCurrentTaskTypeInfo().getTaskTotal(),
                        result.data.getCurrentTaskTypeInfo().getNoDealTaskCount(),
                        result.data.getCurrentTaskTypeInfo().getIngTaskCount(),
                        result.data.getCurrentTaskTypeInfo().getFinishTaskCount(),
                        result.data.getCurrentTaskTypeInfo().getUnFinishTaskCount()));
    }

    public void init(TaskListFragment fragment, BaseActivity activity, FragmentTaskListBinding binding) {
        // `bindView` runs first; the lines below use the inherited `pageControl` and
        // `refreshLayout`.
        super.bindView(activity, binding);
        this.fragment = fragment;
        // The fragment must carry arguments; a missing key yields 0 through `Bundle.getInt`.
        this.type = fragment.getArguments().getInt("type");
        this.status = fragment.getArguments().getInt("status");
        this.pageControl.getViewByType(PageControl.EmptyType.Error).setBackgroundColor(Color.TRANSPARENT);

        // Stream errors are only printed; the subscription goes into `disposables` for
        // `onDestroyView`.
        disposables.add(RxBusManager.getInstance().subscribe(TaskUpdateEvent.class, this::onTaskUpdateEvent, Throwable::printStackTrace));

        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onTaskUpdateEvent(TaskUpdateEvent item) throws Exception {
        // Only lists filtered to status 1 or 2 reload when a task changes.
        if (status == 1 || status == 2) {
            loadPage(true);
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh goes through `requestPage`, while update events and `reload` call
        // `loadPage(true)`.
        requestPage(true, false, false);
    }

    public void reload() {
        loadPage(true);
    }

    @Override
    public void clearData() {

    }

    @Override
    public void onDestroyView() {
        // After disposal the composite disposes anything added later, so this instance cannot
        // subscribe again through `init`.
        disposables.dispose();
    }

    @Override
    public BaseQuickAdapter<TaskListResultNew.DataBean.TaskListBean, BaseBindingViewHolder<ItemTaskBinding>> createAdapter() {
        // `ViewBindingAdapter` sets the item on the row binding and then calls this class's
        // `bindItem`.
        return new ViewBindingAdapter(R.layout.item_task);
    }

    @Override
    public String getEmptyText() {
        return "暂无任务";
    }
}
