/*
 * Binds each row of a customer-detail list of products sold nearby from a merchandise bean.
 * convert loads the product image, then fills retail and member prices, the inventory and OU
 * label, specification with manufacturer, gross margin, reward cash, introduction, nearby sale
 * figures and the customer's last purchase. Optional views are hidden when their value is null,
 * empty or a placeholder. Their visibility is set again on each bind, so a recycled row does not
 * keep the previous product's layout.
 */
package com.alsaria.supplier.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustMapNearbySellResult;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.TextUtils;

import java.util.List;

/**
 * 客户详情，附近销售商品列表
 */
public class CustDetailNearbySellAdapter extends BaseQuickAdapter<CustMapNearbySellResult.DataBean.MerchandiseListBean, BaseViewHolder> {
    public CustDetailNearbySellAdapter(@Nullable List<CustMapNearbySellResult.DataBean.MerchandiseListBean> data) {
        // Every row inflates the same sell-well item layout.
        super(R.layout.item_cust_detail_sell_well, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CustMapNearbySellResult.DataBean.MerchandiseListBean item) {
        // ImageUtils picks the URL from the isShowHeYingPic flag, the small image URL and the two
        // product numbers; the image view is looked up from the holder on each bind.
        FrescoHelper.loadImage(helper.getView(R.id.iv_mer), ImageUtils.getImageUrl(item.isShowHeYingPic(), item.heyingSmallImgUrl, item.prodNo, item.imgProdNo), true);

        // A null or zero retail price shows a dash after the label; any other price is passed
        // through MathUtils.trimTrailingZeros as a string.
        if (item.retailPrice != null && item.retailPrice.doubleValue() != 0) {
            helper.setText(R.id.tv_mer_retail_price, "零售 ¥" + MathUtils.trimTrailingZeros(item.retailPrice + ""));
        } else {
            helper.setText(R.id.tv_mer_retail_price, "零售 ¥" + "-");
        }

        helper.setText(R.id.tv_mer_title, item.prodName);

        // A null or zero member price switches both price views to the menu text colour, shows the
        // unpriced label in the tag view and empties the amount. A real price uses the item price
        // colour and puts the amount in its own view. Colours are set in both branches because
        // rows are recycled.
        if (item.memberPrice == null || item.memberPrice.doubleValue() == 0) {
            helper.setTextColor(R.id.tv_pricetag, getContext().getResources().getColor(R.color.menu_text_color));
            helper.setTextColor(R.id.tv_mer_member_price, getContext().getResources().getColor(R.color.menu_text_color));
            helper.setText(R.id.tv_pricetag, "¥ 暂未定价");
            helper.setText(R.id.tv_mer_member_price, "");
        } else {
            helper.setTextColor(R.id.tv_pricetag, getContext().getResources().getColor(R.color.item_price));
            helper.setTextColor(R.id.tv_mer_member_price, getContext().getResources().getColor(R.color.item_price));
            helper.setText(R.id.tv_pricetag, "¥ ");
            helper.setText(R.id.tv_mer_member_price, "" + MathUtils.trimTrailingZeros(item.memberPrice + ""));
        }

        TextView tvIoNameOuName = helper.getView(R.id.tv_ioname_ouname);
        String ioNameAndOuName = item.getIoNameAndOuName();
        // Blankness is judged by the app's TextUtils.isBlank; GONE collapses the row space instead
        // of leaving a gap.
        if (TextUtils.isBlank(ioNameAndOuName)) {
            tvIoNameOuName.setVisibility(View.GONE);
        } else {
            tvIoNameOuName.setVisibility(View.VISIBLE);
            tvIoNameOuName.setText(ioNameAndOuName);
        }

        // The specification is wrapped in a grey font tag and followed by the manufacturer. When
        // the specification is null the view is emptied even if a manufacturer exists.
        helper.setText(R.id.tv_mer_desc, Html.fromHtml(item.prodSpecification != null ?
                "<font color='#666666'>" + item.prodSpecification + "</font> " + item.manufacturer :
                ""));

        // An empty margin and the placeholder "--" both count as no margin and hide the view; the
        // text is only written when it is shown.
        boolean isCustRate = !StringUtils.isEmpty(item.custGrossMargin) && !"--".equals(item.custGrossMargin);
        helper.setGone(R.id.tv_mer_cust_rate, !isCustRate);

        if (isCustRate){
            helper.setText(R.id.tv_mer_cust_rate, "毛利" + item.custGrossMargin);
        }

        helper.setGone(R.id.tv_reward_cash, android.text.TextUtils.isEmpty(item.rewardCash));
        if (!StringUtils.isEmpty(item.rewardCash)) {
            helper.setText(R.id.tv_reward_cash, item.rewardCash);
        }
        helper.setGone(R.id.tv_mer_introduction, StringUtils.isEmpty(item.merIntroduction));
        if (!StringUtils.isEmpty(item.merIntroduction)) {
            helper.setText(R.id.tv_mer_introduction, item.merIntroduction);
        }

        // packageUnit serves as the unit for both the nearby sale number and the last sale number.
        helper.setText(R.id.tv_near_sale_cust_count, item.nearSaleCustCount);
        helper.setText(R.id.tv_near_sale_number, item.nearSaleNumber);
        helper.setText(R.id.tv_near_sale_number_unit, item.packageUnit);

        // An empty or "0" last sale number means the customer has not bought this product: the
        // not-sold block is shown and the sold block hidden. Otherwise the reverse happens, with
        // quantity, unit and date filled in, and a missing date reads "--".
        if (android.text.TextUtils.isEmpty(item.lastSellNumber) || "0".equals(item.lastSellNumber)){
            helper.setGone(R.id.ll_sell_num, true);
            helper.setGone(R.id.ll_not_sell, false);
        }else {
            helper.setGone(R.id.ll_sell_num, false);
            helper.setGone(R.id.ll_not_sell, true);
            helper.setText(R.id.tv_last_sell_number, item.lastSellNumber);
            helper.setText(R.id.tv_last_sell_number_unit, item.packageUnit);
            helper.setText(R.id.tv_last_sell_date, !android.text.TextUtils.isEmpty(item.lastSellDate) ? item.lastSellDate : "--");
        }
    }
}
