/*
 * Shows a paged list of products and their reward-points policies for one branch. bindView picks
 * the branch, wires the toolbar and branch selector, inflates the footer and makes the first
 * request. fetchPage requests one page for branchId, and extractList checks the response and adds
 * the no-more footer when the server reports no next page. bindItem renders each product's price
 * and a nested policy list that folds to three rows. Picking a branch in the popup changes
 * branchId, removes the footer and requests again.
 */
package com.alsaria.supplier.mvvm.vm.list;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.BonusPointsListResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.OrderRepository;
import com.alsaria.supplier.databinding.ActivityBonusPointsListBinding;
import com.alsaria.supplier.databinding.ItemBonusPointsBinding;
import com.alsaria.supplier.databinding.ItemPointsPolicyBinding;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.list.adapter.BaseDataBindingAdapter;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class BonusPointsListViewModel
        extends ViewBindingListViewModel<BonusPointsListResult.ProductPointsDetail, BonusPointsListResult.DataBean, BonusPointsListResult, ItemBonusPointsBinding, ActivityBonusPointsListBinding>
        implements SimpleActivityLifecycle {
    /**
     * Sent with every page request; stays null if bindView finds no branch, such as a non-partner
     * with no current account.
     */
    public String branchId;
    public String branchName;
    /**
     * Chooses where the branch comes from: the account's branch list through a popup, or the
     * account's own ERP branch.
     */
    public boolean partnerAccount = false;
    public List<LoginResponseResult.LoginContent.BranchListBean> branchList;
    /**
     * Created only for partner accounts with a non-empty branch list, so showBranchPopup and
     * onBranchSelected both check it for null.
     */
    public PopupWindow branchPopup;
    /**
     * Same object bindView receives, kept so the inner BranchAdapter can update the branch label
     * after a selection.
     */
    public ActivityBonusPointsListBinding binding2;

    /**
     * 没下一页或没有数据(显示)
     */
    public View footerView;

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemBonusPointsBinding> holder, BonusPointsListResult.ProductPointsDetail item) {
        holder.getBinding().activityList.setLayoutManager(new LinearLayoutManager(activity));
        // ImageUtils builds the image URL from the item's photo flag, small image URL and product
        // numbers.
        FrescoHelper.loadImage(holder.getBinding().avatar, ImageUtils.getImageUrl(item.isShowHeYingPic(), item.heyingSmallImgUrl, item.prodNo, item.imgProdNo), true);
        // A member price of zero counts as unpriced: the text turns to the menu colour, the unit
        // view shows the placeholder label and the value view is cleared.
        if(item.memberPrice.doubleValue() != 0){
            holder.setTextColor(R.id.price_unit, activity.getResources().getColor(R.color.item_price));
            holder.setTextColor(R.id.price_value, activity.getResources().getColor(R.color.item_price));
            holder.setText(R.id.price_unit,"¥ ");
            holder.setText(R.id.price_value,""+ MathUtils.trimTrailingZeros(""+item.memberPrice));
        }else {
            holder.setTextColor(R.id.price_unit, activity.getResources().getColor(R.color.menu_text_color));
            holder.setTextColor(R.id.price_value, activity.getResources().getColor(R.color.menu_text_color));
            holder.setText(R.id.price_unit,"¥ 暂未定价");
            holder.setText(R.id.price_value,"");
        }

        // A new nested adapter is created on every bind, and each policy row gets its item through
        // data-binding variable 108.
        BaseQuickAdapter<BonusPointsListResult.PointsPolicy, BaseBindingViewHolder<ItemPointsPolicyBinding>> adapter = new BaseDataBindingAdapter<BonusPointsListResult.PointsPolicy, ItemPointsPolicyBinding>(R.layout.item_points_policy) {

            @Override
            public void bindItem(ItemPointsPolicyBinding binding, BonusPointsListResult.PointsPolicy item) {
                binding.setVariable(108, item);
            }
        };
        holder.getBinding().activityList.setAdapter(adapter);
        // Null entries are dropped so the count and the visible rows cover only real policies; a
        // null list gives an empty result.
        List<BonusPointsListResult.PointsPolicy> newData = new ArrayList<>();
        if (item.pointsPolicyList != null) {
            for (BonusPointsListResult.PointsPolicy pointsPolicy : item.pointsPolicyList) {
                if(pointsPolicy != null){
                    newData.add(pointsPolicy);
                }
            }
        }
        // Reset to visible on each bind because holders are recycled and an earlier bind may have
        // hidden it.
        holder.getBinding().activityList.setVisibility(View.VISIBLE);
        // Above three policies a toggle appears. With five policies folded, the tip reads "查看剩余2条"
        // and only subList(0, 3) is shown; unfolded, all five are shown and the tip shows only the
        // arrow icon.
        if (newData.size() > 3) {
            holder.getBinding().remainNumTip.setVisibility(View.VISIBLE);
            if (item.isExpanded) {
                holder.getBinding().remainNumTip.setText("");
                holder.getBinding().remainNumTip.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.company_arrow, 0);
                adapter.setNewData(newData);
            } else {

                holder.getBinding().remainNumTip.setText(String.format("查看剩余%d条", newData.size() - 3));
                holder.getBinding().remainNumTip.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                adapter.setNewData(newData.subList(0, 3));
            }
            // The expanded flag lives on the item model, so it survives recycling; the outer list
            // adapter is notified so this row rebinds with the new state.
            holder.getBinding().remainNumTip.setOnClickListener(v -> {
                item.isExpanded = !item.isExpanded;
                BonusPointsListViewModel.this.adapter.notifyDataSetChanged();
            });
        } else {
            // Three or fewer policies need no toggle, and an empty list hides the nested list
            // completely.
            holder.getBinding().remainNumTip.setVisibility(View.GONE);
            if (newData.isEmpty()) {
                holder.getBinding().activityList.setVisibility(View.GONE);
            } else {
                adapter.setNewData(newData);
            }
        }
    }

    @Override
    public BaseQuickAdapter<BonusPointsListResult.ProductPointsDetail, BaseBindingViewHolder<ItemBonusPointsBinding>> createAdapter() {
        return new ViewBindingAdapter(R.layout.item_bonus_points);
    }

    @Override
    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public List<BonusPointsListResult.ProductPointsDetail> extractList(BonusPointsListResult response) {
        // A failed response shows the server message as a toast and throws, so the page request
        // fails instead of yielding an empty page.
        if (!response.data.success) {
            ToastUtils.show(response.data.message);
            throw new IllegalStateException(response.data.message);
        }
        // The footer stays attached until onBranchSelected removes it before loading another
        // branch.
        if (!response.data.isCanGoNext) {
            adapter.addFooterView(footerView);
        }
        return response.data.list;
    }

    @Override
    public Observable<BonusPointsListResult> fetchPage(PageControl<BonusPointsListResult.ProductPointsDetail> control) {
        // Page number and size are passed as strings; branchId goes in as it stands, even if still
        // null.
        return OrderRepository.getInstance().proRewardList(branchId, "" + control.getPageNumber(), "" + control.getPageSize());
    }

    @Override
    public void bindView(BaseActivity activity, ActivityBonusPointsListBinding binding) {
        // The superclass binding runs first; the rest of this method depends on state it sets up.
        super.bindView(activity, binding);
        this.binding2 = binding;
        partnerAccount = AccountRepository.getInstance().isPartnerAccount();
        if (partnerAccount) {
            if (AccountRepository.getInstance().getCurrentAccount() != null) {
                branchList = AccountRepository.getInstance().getCurrentAccount().branchList;
            }
            // Popup is 160dp wide; with more than six branches its height is capped at 250dp,
            // otherwise it wraps its content. Focusable with a background so a touch outside
            // dismisses it.
            if (branchList != null && branchList.size() > 0) {
                branchPopup = new PopupWindow();
                LayoutInflater layoutInflater = LayoutInflater.from(activity);
                View branchPopView = layoutInflater.inflate(R.layout.pop_list_bonuspoints_branch, null);
                branchPopup.setContentView(branchPopView);
                branchPopup.setWidth(SizeUtils.dp2px(160));
                branchPopup.setHeight(branchList != null && branchList.size() > 6 ? SizeUtils.dp2px(250) : ViewGroup.LayoutParams.WRAP_CONTENT);
                branchPopup.setFocusable(true);
                branchPopup.setBackgroundDrawable(new BitmapDrawable());
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                RecyclerView recyclerView = branchPopup.getContentView().findViewById(R.id.list);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(new BranchAdapter(branchList));
            }
            // A locally stored branch takes priority; otherwise the first entry of the branch list
            // is used when it is not null, else branchId stays unset.
            LoginResponseResult.LoginContent.BranchListBean localBranch = BranchForCgiUtils.getLocalBranch();
            if (localBranch != null) {
                branchId = localBranch.branchId;
                branchName = localBranch.shortName;
            } else {
                if (branchList != null && branchList.size() > 0 && branchList.get(0) != null) {
                    branchId = branchList.get(0).branchId;
                    branchName = branchList.get(0).shortName;
                }
            }
        } else {
            // Non-partner accounts are fixed to the ERP branch of the current account and get no
            // selector.
            LoginResponseResult.LoginContent content = AccountRepository.getInstance().getCurrentAccount();
            if (content != null) {
                branchId = content.erpUserBranchId;
                branchName = content.erpUserBranchName;
            }
        }

        activity.getView(R.id.back).setOnClickListener(this::onBackClick);
        activity.getView(R.id.help).setOnClickListener(v -> onHelpClick(activity, v));
        // Opens the points page through the ARouter path "/activity/myBonusPoints".
        activity.getView(R.id.right).setOnClickListener(BonusPointsListViewModel::onRightClick);

        // Built here after super.bindView so adapter exists; parseItems adds this footer once the
        // server reports no further page, so it must be ready before the first request below.
        footerView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.coupon_footer_nomore, adapter.getFooterLayout(), false);
        // The label may show no text if no branch name was resolved.
        binding.erpBranch.setText(branchName);
        // The selector arrow appears only for partners; the click handler below is set for
        // everyone, but showBranchPopup does nothing for non-partners.
        binding.erpBranchSel.setVisibility(partnerAccount ? View.VISIBLE : View.GONE);
        binding.erpBranchLayout.setOnClickListener(v -> showBranchPopup(binding, v));
        // Runs only after branchId is resolved and the footer is built, because fetchPage and
        // extractList rely on both.
        requestPage(true, false, true);
    }

    private void onBackClick(View view) {
        activity.finish();
    }

    public static void onHelpClick(BaseActivity activity, View v) {
        DialogUtils.showBonusPointsHelp(activity);
    }

    public static void onRightClick(View v) {
        ARouter.getInstance().build("/activity/myBonusPoints").navigation();
    }

    private void showBranchPopup(ActivityBonusPointsListBinding binding, View view) {
        if (partnerAccount && branchPopup != null) {
            // Drops down under the branch label, shifted up by 10dp.
            branchPopup.showAsDropDown(binding.erpBranch, 0, SizeUtils.dp2px(-10));
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restoring state is forwarded as a create dispatch with the saved bundle.
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    /**
     * Inner, not static, so row clicks can change the outer view model's branch fields, binding
     * and adapter.
     */
    public class BranchAdapter extends BaseQuickAdapter<LoginResponseResult.LoginContent.BranchListBean, BaseViewHolder> {
        public BranchAdapter(@Nullable List<LoginResponseResult.LoginContent.BranchListBean> data) {
            super(R.layout.item_pop_list_bonuspoints_branch, data);
        }

        @Override
        public void convert(BaseViewHolder helper, LoginResponseResult.LoginContent.BranchListBean item) {
            helper.setText(R.id.tv_branch_name, item.shortName);
            helper.itemView.setOnClickListener(v -> onBranchSelected(item, v));
        }

        /**
         * Acts only when the popup exists. Dismisses it, switches to the chosen branch, updates
         * the label, removes the old branch's footer, then requests the list again.
         */
        private void onBranchSelected(LoginResponseResult.LoginContent.BranchListBean item, View view) {
            if (null != branchPopup) {
                branchPopup.dismiss();
                branchId = item.branchId;
                branchName = item.shortName;
                binding2.erpBranch.setText(branchName);
                BonusPointsListViewModel.this.adapter.removeFooterView(footerView);
                BonusPointsListViewModel.this.requestPage(true, false, true);
            }
        }
    }
}
