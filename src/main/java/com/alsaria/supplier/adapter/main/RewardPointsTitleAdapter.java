/*
 * Shows the single header row above the sale-award card list, with a jump button that records a
 * click through ZhuGeUtils and then opens the sales bonus screen via ARouter. The row appears only
 * when showTitle is set and the list from setNewData is non-empty, the same rule the list adapter
 * applies with its own flag. Binding does nothing because the header carries no per-item data.
 */
package com.alsaria.supplier.adapter.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.SalesBonusResult;
import com.alsaria.supplier.utils.ZhuGeUtils;

import java.util.List;

/**
 * 主页销售有奖
 */
public class RewardPointsTitleAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    public Context context;
    public LayoutHelper layoutHelper;

    // 适配器的数据
    public boolean showTitle;
    /**
     * Used only for the emptiness check in getItemCount.
     */
    public List<SalesBonusResult.DataBean.SaleAwardListBean> saleAwardList;

    public RewardPointsTitleAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return showTitle && saleAwardList != null && saleAwardList.size() > 0 ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed type of its own, different from the list row's and the spacer's constants.
        return 0x6f;
    }

    public void setNewData(List<SalesBonusResult.DataBean.SaleAwardListBean> saleAwardList) {
        this.saleAwardList = saleAwardList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_reward_points_title, parent, false));
        // Attached once when the holder is created, since the click needs no bound data.
        holder.getView(R.id.tv_jump).setOnClickListener(this::onJumpClicked);
        return holder;
    }

    private void onJumpClicked(View v) {
        openSalesBonus();
    }

    /**
     * Public so other code can open the same screen; the event is recorded before navigating with
     * this adapter's context.
     */
    public final void openSalesBonus() {
        ZhuGeUtils.getInstance().salesAwardMoreClick();
        ARouter.getInstance().build("/activity/SalesBonus").navigation(context);
    }
}
