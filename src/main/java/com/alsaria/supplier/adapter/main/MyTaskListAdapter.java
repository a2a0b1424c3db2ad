/*
 * Fills one vlayout section with a single row that holds a horizontal RecyclerView of task-type
 * cards. The row exists only while visible is true and the task list has items. onCreateViewHolder
 * builds the inner MainMyTaskItemAdapter, and onBindViewHolder pushes the current task list into
 * it. Detaching the row saves the inner list's scroll position into two fields, and re-attaching
 * restores it, so the cards return to where they were. Tapping a card opens the task management
 * route with the whole list serialized as JSON.
 */
package com.alsaria.supplier.adapter.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MainMyTaskResultNew;

import java.util.ArrayList;
import java.util.List;

public class MyTaskListAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    /**
     * The caller sets these public fields; context must be set before onCreateViewHolder because
     * inflation uses it.
     */
    public Context context;
    public LayoutHelper layoutHelper;
    /**
     * Handed to the inner RecyclerView in onCreateViewHolder, so its card views are drawn from
     * this pool.
     */
    public RecyclerView.RecycledViewPool recycledViewPool;
    /**
     * Null until onCreateViewHolder runs, so onBindViewHolder skips the data push until a holder
     * exists.
     */
    public MainMyTaskItemAdapter itemAdapter;
    public MainMyTaskResultNew.DataBean dataBean;
    public boolean visible;
    /**
     * Written on detach and read on attach; both start at 0, so the first attach scrolls the cards
     * to the start.
     */
    public int firstVisiblePosition, scrollOffset;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // At most one row: with visible true and three task types this returns 1, and with
        // dataBean null the empty list gives 0.
        return visible && getTaskList().size() > 0 ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // One constant type for the single row; it differs from the types returned by the other
        // adapters here.
        return 92;
    }

    public final List<MainMyTaskResultNew.MyTaskListBean> getTaskList() {
        // A null dataBean yields a fresh empty list, so callers need no null check before size().
        return dataBean != null ? dataBean.getTaskList() : new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (itemAdapter != null) {
            // Replaces the inner adapter's data with the current list, so updating dataBean and
            // rebinding refreshes the cards.
            itemAdapter.setNewData(getTaskList());
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_mytask_list, parent, false));
        View contentView = holder.itemView;
        // The inner list is set up only when the inflated root is a RecyclerView; otherwise
        // itemAdapter keeps its previous value.
        if (contentView instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) contentView;
            recyclerView.setRecycledViewPool(recycledViewPool);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            // Reassigned for each new holder, so later binds push data into the most recently
            // created inner adapter.
            itemAdapter = new MainMyTaskItemAdapter(getTaskList());
            recyclerView.setAdapter(itemAdapter);
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        View contentView = holder.itemView;
        if (contentView instanceof RecyclerView) {
            //恢复横向列表的滚动位置
            RecyclerView recyclerView = (RecyclerView) contentView;
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Example: with position 2 and offset -40 saved, card 2 is laid out starting 40px to
            // the left of the list's start.
            layoutManager.scrollToPositionWithOffset(firstVisiblePosition, scrollOffset);
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        View contentView = holder.itemView;
        if (contentView instanceof RecyclerView) {
            //记录横向列表的滚动位置
            RecyclerView recyclerView = (RecyclerView) contentView;
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // findFirstVisibleItemPosition gives -1 when no card is shown; findViewByPosition then
            // finds no view and the old scrollOffset is kept.
            firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            View firstView = layoutManager.findViewByPosition(firstVisiblePosition);
            if (firstView != null) {
                ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) firstView.getLayoutParams();
                // Subtracts the card's left margin, which convert sets to -6dp for every card
                // after the first, so the saved offset is measured from the margin edge.
                scrollOffset = firstView.getLeft() - param.leftMargin;
            }
        }
        super.onViewDetachedFromWindow(holder);
    }


    /**
     * Binds each task-type card with its name and four counts, and opens that type's task
     * management screen on tap.
     */
    public static class MainMyTaskItemAdapter extends BaseQuickAdapter<MainMyTaskResultNew.MyTaskListBean, BaseViewHolder> {

        public MainMyTaskItemAdapter(@Nullable List<MainMyTaskResultNew.MyTaskListBean> data) {
            super(R.layout.item_main_mytask_item_new, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, MainMyTaskResultNew.MyTaskListBean item) {
            // Each count has "" appended to turn the int into a String, so setText does not treat
            // it as a string resource id.
            holder.setText(R.id.tv_name, item.getTaskTypeName());
            //待处理
            holder.setText(R.id.tv_type1, item.getNoDealTaskCount() + "");
            //跟进中
            holder.setText(R.id.tv_type2, item.getIngTaskCount() + "");
            //已完成
            holder.setText(R.id.tv_type3, item.getFinishTaskCount() + "");
            //超时未完成
            holder.setText(R.id.tv_type4, item.getUnFinishTaskCount() + "");

            // INVISIBLE keeps the count group's space, so a card with zero total keeps its size
            // while the no-data text shows.
            if (item.getTaskTotal() == 0) {
                holder.getView(R.id.group_content).setVisibility(View.INVISIBLE);
                holder.getView(R.id.tv_nodata).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.group_content).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_nodata).setVisibility(View.GONE);
            }
            // Width is fixed at 123dp; each card after the first gets a -6dp left margin so it
            // overlaps the previous card, while position 0 gets 0.
            ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            param.width = SizeUtils.dp2px(123f);
            param.leftMargin = SizeUtils.dp2px(holder.getAdapterPosition() == 0 ? 0f : -6f);
            holder.itemView.setLayoutParams(param);

            // The listener is set again on each bind so it captures the item now shown in this
            // recycled view.
            holder.itemView.setOnClickListener(v -> openTaskDetail(item, v));
        }

        private void openTaskDetail(MainMyTaskResultNew.MyTaskListBean myTaskListBean, View v) {

            // Copies the adapter's current data and wraps it in a new DataBean, which Gson turns
            // into the "myTaskData" string; "type" carries the tapped card's task type code.
            List<MainMyTaskResultNew.MyTaskListBean> listBeans = new ArrayList<>(getData());
            MainMyTaskResultNew.DataBean dataBean = new MainMyTaskResultNew.DataBean(true, listBeans);
            ARouter.getInstance()
                    .build("/activity/TaskManagement")
                    .withInt("type", myTaskListBean.getTaskTypeCode())
                    .withString("myTaskData", new Gson().toJson(dataBean))
                    .navigation();
        }
    }

}
