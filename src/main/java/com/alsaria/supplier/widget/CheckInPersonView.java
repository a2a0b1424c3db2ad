/*
 * Shows a five-column grid of check-in users, optionally with a trailing add cell, and lets the
 * user pick and remove people. CheckInPersonView owns one CheckInPersonAdapter whose items list
 * holds all the data, and the view's data methods forward to it. Edit mode is marked by the
 * adapter's editMode flag together with a blank bean whose supUserId is null, appended at the end
 * of items. Binding draws that bean as the add button, and getList drops it. Tapping the add cell
 * opens the user search screen through ARouter with the users already chosen. In edit mode,
 * tapping a user's delete badge or avatar removes that user and redraws the grid.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.StructureUserSearchListResult;
import com.alsaria.supplier.cgi.data.WorkSummarySubmitObject;
import com.alsaria.supplier.cgi.data.source.AccountRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到人员显示View
 */
public class CheckInPersonView extends RecyclerView {

    /**
     * The single adapter created in the constructor; clear, getList, remove, reset, set and the
     * edit toggles all go through it.
     */
    CheckInPersonAdapter adapter;
    /**
     * The wanted edit state, kept here so show() can apply it to the adapter again; it starts
     * false.
     */
    private boolean showEdit;

    public CheckInPersonView(Context context) {
        this(context, null);
    }

    public CheckInPersonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckInPersonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Five users per row.
        setLayoutManager(new GridLayoutManager(getContext(), 5));
        adapter = new CheckInPersonAdapter();
        // Because showEdit is still false, this calls hideEditItem and attaches the adapter, so a
        // new view starts without the add cell.
        show();
    }

    public void clear() {
        if (adapter != null) {
            adapter.clear();
        }
    }

    /**
     * Builds the submit list from the adapter's items, turning each bean with a non-null supUserId
     * into a WorkSummarySubmitUser of its id and name; the add placeholder and null entries are
     * skipped, and an empty grid gives an empty list, never null.
     */
    public List<WorkSummarySubmitObject.WorkSummarySubmitUser> getList() {
        List<WorkSummarySubmitObject.WorkSummarySubmitUser> list = new ArrayList<>();
        if (adapter.getItems() != null) {
            for (StructureUserSearchListResult.StructureUserBean item : adapter.getItems()) {
                if (item != null && item.supUserId != null) {
                    list.add(new WorkSummarySubmitObject.WorkSummarySubmitUser(item.supUserId, item.userName));
                }
            }
        }
        return list;
    }

    public boolean isShowEdit() {
        return showEdit;
    }

    /**
     * Redraws the whole grid; RecyclerView has no such method of its own, so this only forwards to
     * the adapter.
     */
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    /**
     * MAX_VALUE >> 2 is used because MeasureSpec keeps its mode in the top two bits, so the size
     * must fit in the remaining 30; AT_MOST with that bound lets the grid take the full height of
     * all its rows.
     */
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // 高度不设上限，使所有子项完全展开
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    /**
     * 删除指定的某一项
     *
     * @param index 数据集项的下标位置
     */
    public void remove(int index) {
        // Forwards to the adapter, which animates only that position; the index counts the
        // placeholder if it is present, and an index out of range throws.
        adapter.remove(index);
    }

    public void reset() {
        reset(true);
    }

    /**
     * With show true, this also applies showEdit to the adapter again and reattaches the adapter
     * after clearing.
     */
    public void reset(boolean show) {
        // setItems(null) clears the data and re-adds the placeholder while editMode stays true,
        // which showEditItem would skip.
        adapter.setItems(null);
        if (show) {
            show();
        }
    }

    /**
     * The given list is copied into the adapter's own list, and the placeholder is appended if
     * edit mode is on.
     */
    public void set(List<StructureUserSearchListResult.StructureUserBean> list) {
        adapter.setItems(list);
    }

    /**
     * Unlike show(), this changes the adapter state without reattaching the adapter.
     */
    public void setShowEditItem(boolean showEdit) {
        this.showEdit = showEdit;
        if (showEdit) {
            adapter.showEditItem();
        } else {
            adapter.hideEditItem();
        }
    }

    /**
     * Syncs the adapter with showEdit, turns off nested scrolling so the grid moves with its
     * scrolling parent, and attaches the adapter.
     */
    public void show() {
        if (showEdit) {
            adapter.showEditItem();
        } else {
            adapter.hideEditItem();
        }
        setNestedScrollingEnabled(false);
        setAdapter(adapter);
    }

    public class CheckInPersonAdapter extends RecyclerView.Adapter<CheckInPersonAdapter.InnerViewHolder> {
        /**
         * Users in display order; in edit mode the last element is a blank bean that acts as the
         * add cell.
         */
        public List<StructureUserSearchListResult.StructureUserBean> items;
        /**
         * True while the placeholder is present; it stops showEditItem from adding a second one
         * and gates deletions.
         */
        public boolean editMode;

        public CheckInPersonAdapter() {
            items = new ArrayList<>();
            editMode = false;
        }

        /**
         * 搜索
         *
         * @param view
         */
        private void openUserSearch(View view) {
            ArrayList<StructureUserSearchListResult.StructureUserBean> list = new ArrayList<>();
            // Copies every item except the last, because in edit mode the last is the placeholder;
            // with one item or fewer, an empty list is sent.
            if (items != null && items.size() > 1) {
                list.addAll(items.subList(0, items.size() - 1));
            }
            // Opens the user search screen, passing the current account's supplierId as
            // structure_code (empty when there is no account), type "5", and the chosen users as a
            // serializable list.
            ARouter.getInstance().build("/activity/StructureUserSearch")
                    .withString("structure_code", AccountRepository.getInstance().getCurrentAccount() == null ? "" : AccountRepository.getInstance().getCurrentAccount().supplierId)
                    .withString("type", "5")
                    .withSerializable("list", list)
                    .navigation();
        }

        /**
         * 删除
         *
         * @param item
         * @param view
         */
        private void onDeleteButtonClick(StructureUserSearchListResult.StructureUserBean item, View view) {
            // Only real users can be removed, and only in edit mode; remove(Object) drops the
            // first element equal to item, and then the whole grid redraws.
            if (editMode && item != null && item.supUserId != null) {
                items.remove(item);
                notifyDataSetChanged();
            }
        }

        /**
         * 点击头部
         *
         * @param item
         * @param view
         */
        private void onHeadImageClick(StructureUserSearchListResult.StructureUserBean item, View view) {
            // Same rule as the delete button, so in edit mode tapping the avatar also removes the
            // user.
            if (editMode && item != null && item.supUserId != null) {
                items.remove(item);
                notifyDataSetChanged();
            }
        }

        /**
         * This also removes the placeholder while editMode stays true, so there is no add cell
         * until setItems or reset adds one back.
         */
        public void clear() {
            items.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Returns the live list, not a copy; changes made through it send no notification.
         */
        public List<StructureUserSearchListResult.StructureUserBean> getItems() {
            return items;
        }

        public StructureUserSearchListResult.StructureUserBean getItem(int index) {
            return items.get(index);
        }

        /**
         * Drops the first placeholder (any bean with a null supUserId) and redraws once; if there
         * is none, only the flag changes.
         */
        public void hideEditItem() {
            editMode = false;
            if (!items.isEmpty()) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).supUserId == null) {
                        items.remove(i);
                        notifyDataSetChanged();
                        break;
                    }
                }
            }
        }

        @Override
        public void onBindViewHolder(@NonNull InnerViewHolder holder, int position) {
            // A bean with a null supUserId is the add cell: the avatar, name and delete badge are
            // hidden and the add button is shown.
            StructureUserSearchListResult.StructureUserBean item = getItem(position);
            if (item.supUserId == null) {
                holder.headImage.setVisibility(GONE);
                holder.addButton.setVisibility(VISIBLE);
                holder.nameText.setText("");
                holder.deleteButton.setVisibility(GONE);
            } else {
                holder.headImage.setVisibility(VISIBLE);
                holder.addButton.setVisibility(GONE);
                holder.nameText.setText(item.userName);
                holder.headImage.setData(item.userPic, item.userName, "#41517C");
                // Real users get the delete badge only in edit mode.
                holder.deleteButton.setVisibility(editMode ? VISIBLE : GONE);
            }
            // Listeners are set again on every bind because holders are recycled; the lambdas
            // capture the bean, not the position, so they still reach the right user after
            // notifyItemRemoved shifts the rows.
            holder.addButton.setOnClickListener(v -> openUserSearch(v));
            holder.deleteButton.setOnClickListener(v -> onDeleteButtonClick(item, v));
            holder.headImage.setOnClickListener(v -> onHeadImageClick(item, v));
        }

        @NonNull
        @Override
        public InnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new InnerViewHolder(inflater.inflate(R.layout.item_checkin_person, parent, false));
        }

        /**
         * Refills the owned list instead of keeping data, so later changes to the caller's list do
         * not reach the grid; e.g. two users in edit mode give three items, the last being the add
         * cell.
         */
        public void setItems(List<StructureUserSearchListResult.StructureUserBean> data) {
            items.clear();
            if (data != null) {
                items.addAll(data);
            }
            if (editMode) {
                items.add(new StructureUserSearchListResult.StructureUserBean());
            }
            notifyDataSetChanged();
        }

        /**
         * Appends the placeholder at the end, which is where openUserSearch expects it.
         */
        public void showEditItem() {
            if (!editMode) {
                editMode = true;
                items.add(new StructureUserSearchListResult.StructureUserBean());
                notifyDataSetChanged();
            }
        }

        /**
         * Unlike the other mutators, this notifies only one position, so the placeholder and the
         * other rows are not rebound.
         */
        public void remove(int index) {
            // 删除指定的下标
            items.remove(index);
            // 刷新指定的View
            notifyItemRemoved(index);
        }

        /**
         * Holds the four views of item_checkin_person, looked up once for each inflated row.
         */
        public class InnerViewHolder extends RecyclerView.ViewHolder {
            public HeadImageView headImage;
            public ImageView addButton;
            public View deleteButton;
            public TextView nameText;

            public InnerViewHolder(View view) {
                super(view);
                headImage = view.findViewById(R.id.head_checkin);
                addButton = view.findViewById(R.id.iv_checkin_add);
                deleteButton = view.findViewById(R.id.delButton);
                nameText = view.findViewById(R.id.tv_checkin_name);
            }
        }
    }
}
