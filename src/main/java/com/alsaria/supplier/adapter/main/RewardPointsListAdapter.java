/*
 * Shows one vlayout row holding a horizontally scrolling list of sale-award product cards. The
 * outer adapter reports an item only when hasItems is set and saleAwardList is non-empty. Binding
 * installs a horizontal LinearLayoutManager and a new inner RewardPointsItemAdapter over that
 * list. The first visible card and its offset are saved when the row detaches and restored when it
 * reattaches, so the horizontal scroll survives the row leaving the screen. Each card rotates
 * through four background styles, fills points, label and image, and opens the product detail
 * route when tapped.
 */
package com.alsaria.supplier.adapter.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.SalesBonusResult;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.TextUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 主页销售有奖列表
 */
public class RewardPointsListAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    public Context context;
    public LayoutHelper layoutHelper;
    /**
     * Given to the nested RecyclerView once per holder in onCreateViewHolder; it comes from the
     * caller, so the caller decides which other lists share these recycled card views.
     */
    public RecyclerView.RecycledViewPool recycledPool;

    /**
     * Replaced on every bind, so it holds only the adapter most recently attached to the nested
     * list.
     */
    public RewardPointsItemAdapter itemAdapter;

    // 适配器的数据
    public boolean hasItems;
    /**
     * Read by getItemCount and also by the inner adapter for the first/last spacers and the click
     * label; setNewData replaces it, but the row still shows only when hasItems is also true.
     */
    public List<SalesBonusResult.DataBean.SaleAwardListBean> saleAwardList;

    public RewardPointsListAdapter(Context context, LayoutHelper layoutHelper, RecyclerView.RecycledViewPool recycledPool) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.recycledPool = recycledPool;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // Yields one row or none: hasItems true with 3 awards gives 1, while a null or empty list
        // gives 0 whatever hasItems holds.
        return hasItems && saleAwardList != null && saleAwardList.size() > 0 ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // One fixed type for the single row; the sibling adapters in this package each return a
        // different constant, so their holders are never swapped with this one.
        return 0x70;
    }

    /**
     * Swaps only the list reference and leaves hasItems alone, so a caller showing the row for the
     * first time must set hasItems before this notify.
     */
    public void setNewData(List<SalesBonusResult.DataBean.SaleAwardListBean> saleAwardList) {
        this.saleAwardList = saleAwardList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        View v = holder.itemView;
        if (v instanceof RecyclerView) {
            RecyclerView recyclerView = ((RecyclerView) v);
            // A new layout manager and inner adapter are built on every bind so the cards always
            // match the current saleAwardList; onViewAttachedToWindow then applies the saved
            // scroll to this manager.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            itemAdapter = new RewardPointsItemAdapter(saleAwardList);
            recyclerView.setAdapter(itemAdapter);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated root is cast straight to RecyclerView, so item_main_reward_points_list must
        // have a RecyclerView as its root view.
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_reward_points_list, parent, false));
        ((RecyclerView) holder.itemView).setRecycledViewPool(recycledPool);
        return holder;
    }

    /**
     * Scroll state written on detach and read on attach; both start at 0, so the first attach
     * shows the first card with no offset.
     */
    public int scrollPosition;
    public int scrollOffset;

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        View v = holder.itemView;
        // Relies on onBindViewHolder having already installed a LinearLayoutManager on this view.
        if (v instanceof RecyclerView) {
            ((LinearLayoutManager) ((RecyclerView) v).getLayoutManager()).scrollToPositionWithOffset(scrollPosition, scrollOffset);
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        View v = holder.itemView;
        if (v instanceof RecyclerView) {
            LinearLayoutManager layoutManager = ((LinearLayoutManager) ((RecyclerView) v).getLayoutManager());
            // The first visible card may be only partly shown; its left edge minus its left margin
            // gives the offset, e.g. left -40 with margin 10 saves -50, so reattaching puts its
            // margin box 50 px past the left edge again.
            scrollPosition = layoutManager.findFirstVisibleItemPosition();
            View childView = layoutManager.findViewByPosition(scrollPosition);
            // With no list items the position is -1 and no view is found; the position is still
            // overwritten but the previous offset is kept.
            if (childView != null) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) childView.getLayoutParams();
                scrollOffset = childView.getLeft() - marginLayoutParams.leftMargin;
            }
        }
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Non-static so convert can read the outer saleAwardList for the spacers and the click label.
     */
    public class RewardPointsItemAdapter extends BaseQuickAdapter<SalesBonusResult.DataBean.SaleAwardListBean, BaseViewHolder> {
        public RewardPointsItemAdapter(List<SalesBonusResult.DataBean.SaleAwardListBean> data) {
            super(R.layout.item_main_salesprize, data);
        }

        @Override
        public int getItemViewType(int position) {
            // Every card uses one fixed type; because the nested list uses the pool passed to the
            // outer adapter, this keeps cards apart from any other types stored there.
            return 113;
        }

        @Override
        public void convert(BaseViewHolder helper, SalesBonusResult.DataBean.SaleAwardListBean info) {
            // Styles rotate by position: 0 and 4 use set 01, 1 and 5 use 02, 2 and 6 use 03, 3 and
            // 7 use 04; an unbound position of -1 gives -1 in Java, matches no branch and leaves
            // the old background.
            if (helper.getAdapterPosition() % 4 == 0) {
                helper.getView(R.id.cl_item).setBackgroundResource(R.drawable.main_xsyj_bg01);
                helper.getView(R.id.tv_xsyj_jf).setBackgroundResource(R.drawable.main_xsyj_middle01);
            } else if (helper.getAdapterPosition() % 4 == 1) {
                helper.getView(R.id.cl_item).setBackgroundResource(R.drawable.main_xsyj_bg02);
                helper.getView(R.id.tv_xsyj_jf).setBackgroundResource(R.drawable.main_xsyj_middle02);
            } else if (helper.getAdapterPosition() % 4 == 2) {
                helper.getView(R.id.cl_item).setBackgroundResource(R.drawable.main_xsyj_bg03);
                helper.getView(R.id.tv_xsyj_jf).setBackgroundResource(R.drawable.main_xsyj_middle03);
            } else if (helper.getAdapterPosition() % 4 == 3) {
                helper.getView(R.id.cl_item).setBackgroundResource(R.drawable.main_xsyj_bg04);
                helper.getView(R.id.tv_xsyj_jf).setBackgroundResource(R.drawable.main_xsyj_middle04);
            }
            BigDecimal storageNumber = info.storageNumber;
            // Points are shortened with a limit of 8; iv_yqg is hidden when storageNumber is above
            // 0 and shown when it is null, zero or negative, e.g. 5 hides it and null shows it.
            helper.setText(R.id.tv_xsyj_jf, TextUtils.ellipsize(info.bonusPoints, 8))
                  .setText(R.id.tv_xsyj_desc, info.integralAwardLabel)
                  .setGone(R.id.iv_yqg, (storageNumber == null ? 0D : storageNumber.floatValue()) > 0);

            // The left spacer shows only on the first card and the right spacer only on the last;
            // with 3 cards only position 2 shows v_right, and a null outer list hides it
            // everywhere.
            helper.setGone(R.id.v_left, helper.getAdapterPosition() != 0);
            helper.setGone(R.id.v_right, saleAwardList == null || helper.getAdapterPosition() != saleAwardList.size() - 1);
            // ImageUtils picks the URL from isShowHeYingPic, heyingSmallImgUrl and the two product
            // numbers.
            FrescoHelper.loadImage((SimpleDraweeView) helper.getView(R.id.iv_mer), ImageUtils.getImageUrl(info.isShowHeYingPic(), info.heyingSmallImgUrl, info.prodNo, info.imgProdNo), true);
            helper.itemView.setOnClickListener((v) -> {
                // Position is read at click time and made 1-based against the total, e.g. the
                // third of 5 cards sends "3/5".
                ZhuGeUtils.getInstance().productThumbnailClick((helper.getAdapterPosition() + 1) + "/" + (saleAwardList != null ? saleAwardList.size() : 0));
                // Passes this card's identifiers, addCart true and a fixed source label to the
                // product detail route.
                ARouter.getInstance()
                       .build("/activity/productDetail")
                       .withString("prodId", info.prodId)
                       .withString("prodNo", info.prodNo)
                       .withString("ioid", info.ioid)
                       .withBoolean("addCart", true)
                       .withString("zhugeSource", "首页销售有奖")
                       .navigation();
            });
        }
    }

}
