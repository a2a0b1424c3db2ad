/*
 * Binds purchase-history rows, each showing the supplier name with a grey bracketed code suffix,
 * the last purchase price after a yuan sign, and the last purchase date. A "no more" footer view
 * is inflated once in the constructor and kept for the adapter's life. updateFooter attaches or
 * detaches it using hideFooter and the current row count, and setHideFooter stores the flag and
 * then reapplies that rule.
 */
package com.alsaria.supplier.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.Utils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.GXXTHistorySupplierResult;

import java.util.List;

/**
 * 历史供应商列表
 */
public class GXXTHistorySupplierAdapter extends BaseQuickAdapter<GXXTHistorySupplierResult.HistorySupplierBean, BaseViewHolder> {

    /**
     * Writing this field directly changes nothing on screen until updateFooter runs; setHideFooter
     * does both.
     */
    public boolean hideFooter = false;


    public View footerNoMoreView;

    public GXXTHistorySupplierAdapter(List<GXXTHistorySupplierResult.HistorySupplierBean> data) {
        super(R.layout.item_gxxt_history_supplier, data);
        footerNoMoreView = LayoutInflater.from(Utils.getApplication())
                .inflate(R.layout.customer_footer_nomore, getFooterLayout(), false);
    }

    @Override
    public void convert(BaseViewHolder helper, GXXTHistorySupplierResult.HistorySupplierBean item) {
        // Html.fromHtml is needed so the font tag from formatSupplierBm is rendered as grey text
        // instead of appearing literally.
        helper.setText(R.id.tv_history_supplier_name, Html.fromHtml(item.supplier + formatSupplierBm(item.supplierBm)));
        helper.setText(R.id.tv_history_lastbuy,"¥"+ item.lastBuyPrice);
        helper.setText(R.id.tv_history_date, item.lastBuyDate);
    }

    // 取编码第10位之后的部分,以灰色括号显示
    public final String formatSupplierBm(String bm) {
        // A null code or one shorter than 10 characters gives an empty suffix, so only the name
        // shows. A code of exactly 10 characters gives "()".
        if (bm != null && bm.length() >= 10) {
            return "<font color='#999999'>" + "(" + bm.substring(10) + ")" + "</font>";
        }
        return "";
    }

    public final void updateFooter() {
        // The footer is added only when it is not suppressed, not already present, and the list
        // has rows; it is removed when suppressed or when the list is empty, and otherwise left as it is.
        if (!hideFooter && getFooterLayoutCount() == 0 && getData().size() > 0) {
            addFooterView(footerNoMoreView);
        } else if (hideFooter || getData().size() == 0) {
            removeFooterView(footerNoMoreView);
        }
        // Runs in every branch, even when the footer was left untouched.
        notifyDataSetChanged();
    }

    public void setHideFooter(boolean hideFooter) {
        this.hideFooter = hideFooter;
        updateFooter();
    }
}
