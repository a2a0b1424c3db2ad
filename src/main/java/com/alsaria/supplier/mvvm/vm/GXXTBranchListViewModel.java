/*
 * Builds a selectable list of purchase branches and saves the one the user taps. The branch saved
 * locally is placed first, followed by the current account's branches, skipping any with the same
 * id. bindView fills the list and then calls setupRecyclerView, which hands that same list to the
 * adapter and marks the saved branch's id as selected. A tap on a branch whose auditStatus is 1
 * saves it locally, posts GXXTBranchSelEvent on the bus and finishes the activity. Lifecycle
 * callbacks are forwarded unchanged to the shared dispatch helpers.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityGxxtBranchListBinding;
import com.alsaria.supplier.event.GXXTBranchSelEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.GXXTBranchForCgiUtils;

import java.util.ArrayList;
import java.util.List;

public class GXXTBranchListViewModel implements SimpleActivityLifecycle {
    public ActivityGxxtBranchListBinding binding;

    public BaseMVVMActivity activity;

    /**
     * Same instance the adapter displays, so the order of additions in bindView is the on-screen
     * order.
     */
    public List<LoginResponseResult.LoginContent.PurchaseBranchBean> branchList = new ArrayList<>();

    public PurchaseBranchListAdapter adapter;

    /**
     * Null when nothing was saved locally, in which case no row is highlighted.
     */
    public LoginResponseResult.LoginContent.PurchaseBranchBean selectedBranch;

    public GXXTBranchListViewModel(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    public void bindView(ActivityGxxtBranchListBinding binding) {
        this.binding = binding;

        // The stored branch goes in at index 0 so the current choice appears at the top.
        selectedBranch = GXXTBranchForCgiUtils.getLocalBranch();
        if (selectedBranch != null) {
            branchList.add(selectedBranch);
        }
        // Either the account or its branch list may be null; then only the saved branch is shown,
        // or nothing at all if none was saved.
        if (AccountRepository.getInstance().getCurrentAccount() != null
                && AccountRepository.getInstance().getCurrentAccount().purchaseBranchList != null) {
            for (LoginResponseResult.LoginContent.PurchaseBranchBean bean : AccountRepository.getInstance().getCurrentAccount().purchaseBranchList) {
                // Removes only duplicates of the saved branch, by id. Example: saved id "B2",
                // account list B1, B2, B3 gives B2, B1, B3.
                if (!isSameBranch(bean, selectedBranch)) {
                    branchList.add(bean);
                }
            }
        }

        setupRecyclerView();
    }

    /**
     * Requires bindView to have set binding first; each call creates a fresh adapter over the same
     * branchList.
     */
    public final void setupRecyclerView() {
        adapter = new PurchaseBranchListAdapter(branchList, activity);
        if (selectedBranch != null) {
            // Only the id is passed, so highlighting matches by branchId and not by object
            // identity.
            adapter.selectedBranchId = selectedBranch.branchId;
        }
        binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        binding.listView.setAdapter(adapter);
    }

    /**
     * False when either bean is null or b1 has no id, so with no saved branch every account branch
     * is kept.
     */
    public final boolean isSameBranch(LoginResponseResult.LoginContent.PurchaseBranchBean b1, LoginResponseResult.LoginContent.PurchaseBranchBean b2) {
        return b1 != null && b1.branchId != null && b2 != null && b1.branchId.equals(b2.branchId);
    }

    public class PurchaseBranchListAdapter extends BaseQuickAdapter<LoginResponseResult.LoginContent.PurchaseBranchBean, BaseViewHolder> {
        public BaseMVVMActivity activity;
        /**
         * Null means no row is drawn as selected.
         */
        public String selectedBranchId = null;

        public PurchaseBranchListAdapter(List<LoginResponseResult.LoginContent.PurchaseBranchBean> data, BaseMVVMActivity activity) {
            super(R.layout.item_gxxt_branch, data);
            this.activity = activity;
        }

        @Override
        public void convert(BaseViewHolder helper, LoginResponseResult.LoginContent.PurchaseBranchBean item) {
            helper.setText(R.id.tv_shortname, item.shortName);
            helper.setText(R.id.tv_name, item.branchName);


            // The selected row uses the main colour for both texts whatever its audit status;
            // unselected rows get two darker greys when auditStatus is 1 and a light grey for both
            // otherwise.
            boolean isSelected = isSelected(item);
            helper.itemView.setBackgroundResource(isSelected ? R.drawable.bg_block_10_main : R.drawable.bg_corners_10);
            if (isSelected) {
                ((TextView) helper.getView(R.id.tv_shortname)).setTextColor(activity.getResources().getColor(R.color.main));
                ((TextView) helper.getView(R.id.tv_name)).setTextColor(activity.getResources().getColor(R.color.main));
            } else {
                if (item.auditStatus == 1) {
                    ((TextView) helper.getView(R.id.tv_shortname)).setTextColor(activity.getResources().getColor(R.color.text_333333));
                    ((TextView) helper.getView(R.id.tv_name)).setTextColor(activity.getResources().getColor(R.color.text_666666));
                } else {
                    ((TextView) helper.getView(R.id.tv_shortname)).setTextColor(activity.getResources().getColor(R.color.text_999999));
                    ((TextView) helper.getView(R.id.tv_name)).setTextColor(activity.getResources().getColor(R.color.text_999999));
                }
            }

            // The audit icon appears only for status 0; any other value other than 1 still gets
            // grey text but no icon.
            helper.setVisible(R.id.iv_audit, item.auditStatus == 0);
            // Reassigned on every bind so a recycled view always acts on the item it now shows.
            helper.itemView.setOnClickListener(v -> onItemClick(item, v));
        }

        public final boolean isSelected(LoginResponseResult.LoginContent.PurchaseBranchBean item) {
            return selectedBranchId != null && item != null && selectedBranchId.equals(item.branchId);
        }

        private void onItemClick(LoginResponseResult.LoginContent.PurchaseBranchBean item, View v) {
            // Taps on rows whose auditStatus is not 1 do nothing and leave the screen open. The
            // branch is saved before the event is posted, so subscribers that read the local
            // branch see the new choice.
            if (item.auditStatus == 1) {
                GXXTBranchForCgiUtils.saveLocalBranch(item);

                RxBusManager.getInstance().post(new GXXTBranchSelEvent());
                activity.finish();
            }
        }
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }
}
