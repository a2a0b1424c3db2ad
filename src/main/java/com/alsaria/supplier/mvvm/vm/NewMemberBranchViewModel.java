/*
 * Backs the branch picker screen. It reads the branch list from the "storeList" extra and copies
 * each branch into a grouped display row with a title row per group. The rows are shown through a
 * multi-type adapter. A row tap goes through clickBranch and toggleBranch, then
 * refreshSelectedCount updates the bound count and select-all flag. confirmSelection posts the
 * display rows on the bus and closes the screen. Because the rows are new objects, the caller's
 * list is unchanged until that event is handled.
 */
package com.alsaria.supplier.mvvm.vm;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.NewMemberAuditResult;
import com.alsaria.supplier.databinding.ActivityNewMemberBranchBinding;
import com.alsaria.supplier.event.RefreshNewMemberBranch;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;

import java.util.ArrayList;
import java.util.List;

public class NewMemberBranchViewModel implements SimpleActivityLifecycle {

    // 只统计标记为选中的数量
    public ObservableField<String> selectedCountText = new ObservableField<>("0");

    /**
     * Numeric selection count that confirmSelection checks. selectedCountText holds the same value
     * as text for binding.
     */
    public ObservableField<Integer> selectedCount = new ObservableField<>(0);

    // 是否全选
    public ObservableField<Boolean> allChecked = new ObservableField<>(false);

    /**
     * 可选站点列表
     */
    public List<NewMemberAuditResult.SupUserRegisterBranch> branches;
    /**
     * 列表显示
     */
    public List<NewMemberAuditResult.SupUserRegisterBranch> displayItems;

    /**
     * Copies of own-store branches (storeType 1), shown with itemType 2.
     */
    public List<NewMemberAuditResult.SupUserRegisterBranch> storeBranches;
    /**
     * Copies of third-party branches (storeType 2), shown with itemType 3.
     */
    public List<NewMemberAuditResult.SupUserRegisterBranch> thirdBranches;

    public BranchAdapter adapter;

    public BaseMVVMActivity activity;
    public ActivityNewMemberBranchBinding binding;


    /**
     * Static entry point used by both adapter click handlers. It only forwards to toggleBranch.
     */
    public static void clickBranch(NewMemberBranchViewModel model, int position) {
        model.toggleBranch(position);
    }

    public void init(ActivityNewMemberBranchBinding binding, BaseMVVMActivity activity) {
        this.binding = binding;
        this.activity = activity;

        // buildItems iterates this list, so it must be present. openBranchPicker only navigates
        // here with a non-empty list.
        branches = (List) activity.getIntent().getSerializableExtra("storeList");

        // Creates the adapter, so it has to run before setAdapter.
        buildItems();

        binding.listView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.listView.setLayoutManager(layoutManager);

        refreshSelectedCount();
    }

    /**
     * Branches with a storeType other than 1 or 2 are dropped. A group's title row (itemType 1) is
     * added only when the group has rows. For example, two own stores and one third-party store
     * give title, 2 rows, title, 1 row, which is 5 display rows. Each call replaces all lists and
     * the adapter.
     */
    public final void buildItems() {
        displayItems = new ArrayList<>();
        thirdBranches = new ArrayList<>();
        storeBranches = new ArrayList<>();

        for (NewMemberAuditResult.SupUserRegisterBranch branch : branches) {
            if (branch.storeType == 1) {
                storeBranches.add(new NewMemberAuditResult.SupUserRegisterBranch(
                        2,
                        branch.branchName,
                        branch.shortName,
                        branch.branchId,
                        branch.checked,
                        branch.storeType
                ));
            } else if (branch.storeType == 2) {
                // 第三方
                thirdBranches.add(new NewMemberAuditResult.SupUserRegisterBranch(
                        3,
                        branch.branchName,
                        branch.shortName,
                        branch.branchId,
                        branch.checked,
                        branch.storeType
                ));
            }
        }

        if (storeBranches.size() > 0) {
            displayItems.add(new NewMemberAuditResult.SupUserRegisterBranch(1, "恒远"));
            displayItems.addAll(storeBranches);
        }

        if (thirdBranches.size() > 0) {
            displayItems.add(new NewMemberAuditResult.SupUserRegisterBranch(1, "药众采发货方"));
            displayItems.addAll(thirdBranches);
        }

        adapter = new BranchAdapter(displayItems);
    }

    /**
     * Counts checked display rows, then compares that count with the size of the source list to
     * set allChecked.
     */
    public final void refreshSelectedCount() {
        if (displayItems != null) {
            int count = 0;
            for (NewMemberAuditResult.SupUserRegisterBranch branch : displayItems
            ) {
                if (branch.checked) {
                    count++;
                }
            }
            selectedCount.set(count);
            selectedCountText.set(count + "");
            allChecked.set(count == branches.size());
        }
    }

    /**
     * 确定
     */
    public void confirmSelection() {
        // With nothing selected, confirm does nothing and the screen stays open. The posted list
        // still contains title rows, which NewMemberAddViewModel.updateBranches filters out.
        if (selectedCount.get() > 0) {
            RxBusManager.getInstance().post(new RefreshNewMemberBranch(displayItems));
            activity.finish();
        }
    }

    /**
     * 切换是否全选
     */
    public void toggleSelectAll() {
        // Flips allChecked first, then copies it onto every non-title row. The count is set from
        // the source list size instead of being recounted.
        if (displayItems != null) {
            allChecked.set(!allChecked.get());
            for (NewMemberAuditResult.SupUserRegisterBranch branch : displayItems
            ) {
                if (branch.itemType == 1) {
                    continue;
                }
                branch.checked = allChecked.get();
            }
            if (allChecked.get()) {
                selectedCount.set(branches.size());
                selectedCountText.set(String.valueOf(selectedCount.get()));
            } else {
                selectedCount.set(0);
                selectedCountText.set("0");
            }

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Maps itemType 1, 2 and 3 to the title, own-store and third-party layouts.
     */
    public class BranchAdapter extends BaseMultiItemQuickAdapter<NewMemberAuditResult.SupUserRegisterBranch, BaseViewHolder> {

        public BranchAdapter(List<NewMemberAuditResult.SupUserRegisterBranch> data) {
            super(data);
            addItemType(1, R.layout.item_new_member_title);
            addItemType(2, R.layout.item_new_member_branch);
            addItemType(3, R.layout.item_new_member_branch_third);
        }

        @Override
        public void convert(BaseViewHolder helper, NewMemberAuditResult.SupUserRegisterBranch item) {
            switch (item.getItemType()) {
                case 1:
                    helper.setText(R.id.tv_title, item.title);
                    break;
                // Shows the short name, falling back to the full name when it is empty, with the
                // full name on a second line.
                case 2:
                    helper.setText(R.id.tv_name, TextUtils.isEmpty(item.shortName) ? item.branchName : item.shortName);
                    helper.setText(R.id.tv_name2, item.branchName);
                    ((ImageView) helper.getView(R.id.iv_check)).setImageResource(
                            item.checked ? R.drawable.ic_cb_checked : R.drawable.ic_cb_normal
                    );
                    // The listener is reset on each bind because holders are recycled. The
                    // position is read at click time, not at bind time.
                    helper.itemView.setOnClickListener(v -> {
                        onBranchClick(helper, v);
                    });
                    break;
                // Third-party rows show only the full name, with its colour following the checked
                // state.
                case 3:
                    helper.setText(R.id.tv_name, item.branchName);
                    ((ImageView) helper.getView(R.id.iv_check)).setImageResource(
                            item.checked ? R.drawable.ic_cb_checked : R.drawable.ic_cb_normal
                    );
                    helper.itemView.setOnClickListener(v -> {
                        onThirdBranchClick(helper, v);
                    });
                    helper.setTextColor(R.id.tv_name, Color.parseColor(item.checked ? "#FF6F21" : "#444444"));
                    break;
            }
        }

        private void onBranchClick(BaseViewHolder holder, View v) {
            clickBranch(NewMemberBranchViewModel.this, holder.getAdapterPosition());
        }

        private void onThirdBranchClick(BaseViewHolder holder, View v) {
            clickBranch(NewMemberBranchViewModel.this, holder.getAdapterPosition());
        }
    }

    /**
     * The bounds check ignores negative positions, such as a holder with no adapter position, and
     * positions past the end. It redraws every row and then recounts.
     */
    public final void toggleBranch(int position) {
        if (displayItems != null && position >= 0 && displayItems.size() > position) {
            displayItems.get(position).checked = !displayItems.get(position).checked;
            adapter.notifyDataSetChanged();
            refreshSelectedCount();
        }
    }

}
