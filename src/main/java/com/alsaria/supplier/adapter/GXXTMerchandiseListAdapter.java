/*
 * Binds merchandise search rows: image, name, specification with manufacturer, last price with
 * unit, up to three sales and storage labels, and an optional recommended quantity. Row taps and
 * add-to-cart taps are forwarded to the GXXTMerClickListener given to the constructor. A "no more"
 * footer inflated once is added or removed by updateFooter under the same rule as the other list
 * adapters, and setHideFooter sets the flag and reapplies it.
 */
package com.alsaria.supplier.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.garneno.b2b.platform.kit.util.Utils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.GXXTMerchandiseSearchResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.MathUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商品列表
 */
public class GXXTMerchandiseListAdapter extends BaseQuickAdapter<GXXTMerchandiseSearchResult.GXXTMerchandiseListBean, BaseViewHolder> {

    public boolean hideFooter;
    /**
     * Receives row selections and add-to-cart taps; row taps check it for null before calling it.
     */
    public GXXTMerClickListener clickListener;

    public View footerView;

    public GXXTMerchandiseListAdapter(List<GXXTMerchandiseSearchResult.GXXTMerchandiseListBean> data, GXXTMerClickListener listener) {
        super(R.layout.item_gxxt_merchandise, data);
        this.clickListener = listener;
        footerView = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.nomore_visit,
                getFooterLayout(), false);
    }

    private void onMerchandiseClick(GXXTMerchandiseSearchResult.GXXTMerchandiseListBean item, View view) {
        if (clickListener != null) {
            clickListener.onMerchandiseSelected(item);
        }
    }

    private void onAddCartClick(GXXTMerchandiseSearchResult.GXXTMerchandiseListBean item, BaseViewHolder helper, View view) {
        // Passes the tapped view and the holder's current adapter position, read at tap time
        // rather than at bind time.
        clickListener.onAddToCart(item, view, helper.getAdapterPosition());
    }

    @Override
    public void convert(BaseViewHolder helper, GXXTMerchandiseSearchResult.GXXTMerchandiseListBean item) {
        // Listeners are set again on every bind, so a recycled view always reports the item it
        // currently shows.
        helper.itemView.setOnClickListener(view -> {
            onMerchandiseClick(item, view);
        });
        FrescoHelper.loadImage((SimpleDraweeView) helper.getView(R.id.iv_mer), ImageUtils.buildSmallImageUrl(item.prodNo, item.imgProdNo), true);

        helper.setText(R.id.tv_mer_title, item.prodName);

        // With a specification "X", the text is "X " followed by the manufacturer. With no
        // specification it is the manufacturer alone.
        helper.setText(R.id.tv_mer_desc, (item.prodSpecification != null ? item.prodSpecification + " " : "") + item.manufacturer);

        // The two checks are separate, so if both account types are true the purchase label set
        // second wins. If neither is true, the label keeps its earlier text.
        if (AccountRepository.getInstance().isGXXTSupplyAccount()) {
            helper.setText(R.id.tv_price_desc, "上次供货价");
        }
        if (AccountRepository.getInstance().isGXXTPurchaseAccount()) {
            helper.setText(R.id.tv_price_desc, "上次采购价");
        }
        // A missing price shows "--". Otherwise BigDecimalUtil formats it.
        helper.setText(R.id.tv_price, item.lastBuyPrice == null ? "--" : BigDecimalUtil.format(item.lastBuyPrice));
        helper.setText(R.id.tv_unit, "/" + item.packageUnit);

        // Fills up to three slots and blanks the unused ones, so a recycled row never keeps labels
        // from another item. For example, two labels fill slots 1 and 2 and clear slot 3.
        if (item.salesLabel != null && item.salesLabel.size() > 0) {
            helper.setText(R.id.tv_sale_desc1, item.salesLabel.get(0));
            helper.setText(R.id.tv_sale_desc2, item.salesLabel.size() > 1 ? item.salesLabel.get(1) : "");
            helper.setText(R.id.tv_sale_desc3, item.salesLabel.size() > 2 ? item.salesLabel.get(2) : "");
        } else {
            helper.setText(R.id.tv_sale_desc1, "");
            helper.setText(R.id.tv_sale_desc2, "");
            helper.setText(R.id.tv_sale_desc3, "");
        }

        // Same three-slot rule as the sales labels, applied to storage labels.
        if (item.storageLabel != null && item.storageLabel.size() > 0) {
            helper.setText(R.id.tv_storenum_desc1, item.storageLabel.get(0));
            helper.setText(R.id.tv_storenum_desc2, item.storageLabel.size() > 1 ? item.storageLabel.get(1) : "");
            helper.setText(R.id.tv_storenum_desc3, item.storageLabel.size() > 2 ? item.storageLabel.get(2) : "");
        } else {
            helper.setText(R.id.tv_storenum_desc1, "");
            helper.setText(R.id.tv_storenum_desc2, "");
            helper.setText(R.id.tv_storenum_desc3, "");
        }

        helper.getView(R.id.iv_mer_addcart).setOnClickListener(view -> {
            onAddCartClick(item,helper,view);
        });

        // The row is hidden first so recycled views reset. It is shown again only for a non-null
        // quantity of zero or more, and the unit is appended with no space.
        helper.getView(R.id.ll_ai_num).setVisibility(View.GONE);
        if (item.recommendNumberAI != null && item.recommendNumberAI.floatValue() >= 0){
            helper.getView(R.id.ll_ai_num).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_ai_num, MathUtils.stripTrailingZerosPlain(item.recommendNumberAI)+item.packageUnit);
        }
    }

    /**
     * Adds the footer only when it is allowed, not already attached and the list has rows. Removes
     * it when it is hidden or the list is empty. Then it refreshes the list.
     */
    public final void updateFooter() {
        if (!hideFooter && getFooterLayoutCount() == 0 && getData().size() > 0) {
            addFooterView(footerView);
        } else if (hideFooter || getData().size() == 0) {
            removeFooterView(footerView);
        }
        notifyDataSetChanged();
    }

    public void setHideFooter(boolean hideFooter) {
        this.hideFooter = hideFooter;
        updateFooter();
    }

    /**
     * Callbacks for the two tap targets in each row: the whole row and the add-to-cart icon.
     */
    public interface GXXTMerClickListener {
        void onMerchandiseSelected(GXXTMerchandiseSearchResult.GXXTMerchandiseListBean item);

        void onAddToCart(GXXTMerchandiseSearchResult.GXXTMerchandiseListBean item, View view, int position);
    }

}
