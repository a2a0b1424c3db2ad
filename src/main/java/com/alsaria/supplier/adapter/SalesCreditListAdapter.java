/*
 * Lists control-sale suppliers with their receivable, overdue and surplus amounts, their counts
 * and an optional prompt line on each card. When the prompt type is "1", the prompt is extended
 * with a contact sentence and a phone number, and the number becomes a tappable span that opens
 * the dialer. Other prompt types show the prompt as plain text. supportPhone supplies the fallback
 * number when a row has no buyer phone. The update-time view is registered for child clicks
 * handled by the host.
 */
package com.alsaria.supplier.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.SalesCreditListResult;

import java.util.List;

/**
 * 控销供应商列表适配器
 */
public class SalesCreditListAdapter extends BaseQuickAdapter<SalesCreditListResult.ControlSaleSupplierListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Fallback dial number for rows without a buyer phone. It may be null or empty, in which case
     * a fixed number is used. A change affects only rows bound afterwards.
     */
    public String supportPhone;

    public SalesCreditListAdapter(@Nullable List<SalesCreditListResult.ControlSaleSupplierListBean> data, String supportPhone) {
        super(R.layout.item_sales_credit_supplier, data);
        this.supportPhone = supportPhone;
        addChildClickViewIds(R.id.tv_data_update_time);
    }

    /**
     * Static accessor that lets the anonymous span reach the adapter's context through the
     * enclosing instance.
     */
    public static Context contextOf(SalesCreditListAdapter adapter) {
        return adapter.getContext();
    }

    @Override
    public void convert(BaseViewHolder helper, SalesCreditListResult.ControlSaleSupplierListBean item) {
        // An empty prompt hides the tips view and a non-empty one shows it, so recycled rows are
        // reset either way.
        if (ObjectUtils.isEmpty(item.promptMsg)) {
            helper.setGone(R.id.tv_tips, true);
        } else {
            helper.setGone(R.id.tv_tips, false);
            if ("1".equals(item.promptMsgType)) {
                // The contact sentence names the buyer only when a buyer phone exists; otherwise
                // it names customer service.
                String amsg = ObjectUtils.isNotEmpty(item.buyerPhone) ? (",请联系示例商城采购员维护,联系人：" + item.buyer) : ",请联系示例商城采购员维护,联系人：客服 ";

                String str = item.promptMsg + amsg;
                String tag;
                // The number is chosen in order: the buyer phone, then supportPhone if non-empty,
                // then the fixed number. tag is assigned once, so the click span can capture it.
                if (ObjectUtils.isNotEmpty(item.buyerPhone)) {
                    tag = item.buyerPhone;
                } else {
                    if (TextUtils.isEmpty(supportPhone)) {
                        tag = "4000000000";
                    } else {
                        tag = supportPhone;
                    }
                }

                String content = str + tag;

                SpannableString foregroundColorSpan = new SpannableString(content);
                // Colours [0, str.length()), which covers the prompt and the contact sentence. For
                // example, a 20-character str followed by an 11-digit tag colours characters 0 to
                // 20 and leaves 20 to 31 to the clickable span.
                foregroundColorSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ED8A00")), 0, str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // 电话号码部分可点击拨号
                foregroundColorSpan.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // ACTION_DIAL only opens the dialer with the number filled in; it places
                        // no call by itself.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse(String.format("tel:%s", tag)));
                        // If no app handles the dial intent, startActivity throws
                        // ActivityNotFoundException, which is caught and reported with a toast.
                        try {
                            contextOf(SalesCreditListAdapter.this).startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("未找到手机拨号程序");
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(Color.parseColor("#ED8A00"));
                        ds.setUnderlineText(true);
                    }
                }, str.length(), content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                ((TextView) helper.getView(R.id.tv_tips)).setMovementMethod(LinkMovementMethod.getInstance());
                ((TextView) helper.getView(R.id.tv_tips)).setText(foregroundColorSpan);
            } else {
                // Prompt types other than "1" get plain text, which also replaces any spanned text
                // left by a recycled row.
                helper.setText(R.id.tv_tips, item.promptMsg);
            }
        }
        helper.setText(R.id.tv_supplier_name, item.supplierName);
        helper.setText(R.id.tv_supplier_bh, item.supplierBh);
        // The amount and count fields pass through EmptyUtils.toDisplayText before display;
        // controlSaleProdCount is converted with String.valueOf first.
        helper.setText(R.id.tv_total_rece_amount, com.alsaria.supplier.utils.EmptyUtils.toDisplayText(item.totalReceAmount));
        helper.setText(R.id.tv_overdue_amount, com.alsaria.supplier.utils.EmptyUtils.toDisplayText(item.overdueAmount));
        helper.setText(R.id.tv_surplus_amount, com.alsaria.supplier.utils.EmptyUtils.toDisplayText(item.surplusAmount));

        helper.setText(R.id.tv_control_sale_cust_count, com.alsaria.supplier.utils.EmptyUtils.toDisplayText(item.controlSaleCustCount));
        helper.setText(R.id.tv_control_sale_prod_count, com.alsaria.supplier.utils.EmptyUtils.toDisplayText(String.valueOf(item.controlSaleProdCount)));

        helper.setText(R.id.tv_data_source, item.dataSource);
    }

    public void setSupportPhone(String supportPhone) {
        this.supportPhone = supportPhone;
    }
}
