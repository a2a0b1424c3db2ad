/*
 * Builds the rows of a shared order-report detail, choosing the layout by each entry's item type.
 * The rows are goods (image, prices and quantity), an extra-info row, a leave-message title,
 * leave-message entries and placeholder blocks. Goods rows build styled text with spans for the
 * self-built badge, the purchase price and the total. Types 3 and 5 show their layouts without
 * binding.
 */
package com.alsaria.supplier.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ReportShareOrderDetailResult;
import com.alsaria.supplier.utils.FrescoHelper;
import com.alsaria.supplier.utils.ImageUtils;
import com.alsaria.supplier.utils.TextUtils;

import java.util.List;

public class ReportShareOrderDetailAdapter extends BaseMultiItemQuickAdapter<ReportShareOrderDetailResult.DataBean.LocalAdapterList, BaseViewHolder>{

    public ReportShareOrderDetailAdapter(List<ReportShareOrderDetailResult.DataBean.LocalAdapterList> data) {
        super(data);
        addItemType(0, R.layout.item_report_share_mer);
        addItemType(1, R.layout.item_report_share_order_detail_extra);
        addItemType(3, R.layout.item_report_share_order_detail_leave_msg_title);
        addItemType(4, R.layout.item_report_share_order_detail_leave_msg);
        addItemType(5, R.layout.item_placeholder_chunk);
    }

    @Override
    public void convert(BaseViewHolder helper, ReportShareOrderDetailResult.DataBean.LocalAdapterList item) {
        switch (item.getItemType()) {
            case 0:
                // ImageUtils picks the URL from the showHeYingPic flag, the small image URL and
                // both product numbers.
                FrescoHelper.loadImage((SimpleDraweeView) helper.getView(R.id.iv_mer), ImageUtils.getImageUrl(item.isShowHeYingPic(), item.heyingSmallImgUrl, item.prodNo, item.imgProdNo), true);
                helper.setText(R.id.tv_retail_price, "零售 \u00a5" + item.retailPrice); //零售价
                //商品名称
                if (item.prodSource == 2) {//为自建商品时
                    // Self-built products (source 2) get a badge: an ImageSpan covers the
                    // six-character [icon] prefix. The drawable's bounds are set to its own size
                    // so the span takes up space.
                    String nameText = "[icon] " + item.prodName;
                    SpannableString spannableString = new SpannableString(nameText);
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_oneself_create);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    ImageSpan imageSpan = new ImageSpan(drawable);
                    spannableString.setSpan(imageSpan, 0, "[icon]".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_prod_name, spannableString);
                } else {
                    helper.setText(R.id.tv_prod_name, item.prodName);
                }
                // The gift icon shows only for product type 2.
                helper.setGone(R.id.iv_gift, item.prodType == 2 ? false : true);
                helper.setText(R.id.tv_prod_specification, item.prodSpecification);
                helper.setText(R.id.tv_manufacture, item.manufacture);
                //商品数量＋进货价
                StringBuffer buffer = new StringBuffer("￥");
                // With price 12.5 and quantity 3 the text is ￥12.5 X3. Indices 1 to 5 (the price)
                // are enlarged 1.2 times and colored black, and everything from index 5 on is
                // grey. A blank price becomes 默认价格, and a blank quantity adds nothing, which
                // leaves the grey span empty.
                String price = !TextUtils.isBlank(item.purchasePrice) ? item.purchasePrice : "默认价格";
                String number = !TextUtils.isBlank(item.prodQty) ? " X" + item.prodQty : "";
                buffer.append(price).append(number);
                SpannableString spanString = new SpannableString(buffer);
                spanString.setSpan(new RelativeSizeSpan(1.2f), 1, price.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#000000"));
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#444444"));
                spanString.setSpan(colorSpan, 1, price.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spanString.setSpan(colorSpan2, price.length() + 1, buffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_purchase_price, spanString);
                //总价
                StringBuffer buffer2 = new StringBuffer("￥");
                // A blank total shows ￥--; everything after the sign is enlarged 1.2 times.
                if (!TextUtils.isBlank(item.prodSumPrice)) {
                    buffer2.append(item.prodSumPrice);
                } else {
                    buffer2.append("--");
                }
                SpannableString spanString2 = new SpannableString(buffer2);
                spanString2.setSpan(new RelativeSizeSpan(1.2f), 1, buffer2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_prod_sum_price, spanString2);
                break;
            case 1:
                // A blank declaration price shows --, while the remark and creation time are set
                // as given.
                if (!TextUtils.isBlank(item.declarationPrice)) {
                    helper.setText(R.id.tv_declaration_price, item.declarationPrice);
                } else {
                    helper.setText(R.id.tv_declaration_price, "--");
                }
                helper.setText(R.id.tv_remark, item.remark);
                helper.setText(R.id.tv_create_at_time, item.createAt);
                break;
            // Types 3 and 5 land here and keep their layouts' own content. default sits before
            // case 4, but that does not change which case matches.
            default:
                break;
            case 4:
                helper.setText(R.id.tv_leave_word_date, item.leaveWordDate);
                helper.setText(R.id.tv_leave_word, item.leaveWord);
                break;
        }
    }
}
