/*
 * Lists credit customers on a detail screen, where item type 1 is an in-list empty placeholder and
 * type 0 is a customer row. The overdueQuery flag switches the placeholder between two wordings:
 * an overdue-search wording placed lower without the image, and a plain no-customer wording with
 * the image. Customer rows show the receivable amount and credit state. The overdue days and
 * amount appear only for a positive overdue day count. Taps on the state area are registered as
 * child clicks, so the host's child-click listener handles them.
 */
package com.alsaria.supplier.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.SalesCreditCustomerListResult;

import java.util.List;

public class SalesCreditDetailCustAdapter extends BaseMultiItemQuickAdapter<SalesCreditCustomerListResult.SalesCreditCustomerBean, BaseViewHolder> implements LoadMoreModule {

    //判断逾期名单查询数据
    public boolean overdueQuery;

    public SalesCreditDetailCustAdapter(List<SalesCreditCustomerListResult.SalesCreditCustomerBean> data) {
        super(data);
        // 1：空视图，0：客户内容
        addItemType(1, R.layout.empty_view_half);
        addItemType(0, R.layout.item_sales_credit_detail);
        // Registers ll_state so taps there reach the adapter's item child click listener without a
        // listener being set in convert.
        addChildClickViewIds(R.id.ll_state);
    }

    @Override
    public void convert(BaseViewHolder helper, SalesCreditCustomerListResult.SalesCreditCustomerBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                // Both branches set text, colour, size, top margin and image visibility, so a
                // recycled placeholder never keeps the other mode's styling. The flag is read at
                // bind time, and setOverdueQuery triggers no rebind.
                if (overdueQuery) {
                    TextView tv = (TextView) helper.getView(R.id.empty_view_txt);
                    tv.setText("未查询到逾期客户");
                    tv.setTextColor(Color.parseColor("#999999"));
                    tv.setTextSize(13);
                    // The cast requires the text view's parent to be a ConstraintLayout. dp2px
                    // converts the 103 dp margin to pixels for the screen density.
                    ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv.getLayoutParams();
                    layoutParams.topMargin = SizeUtils.dp2px(103);
                    tv.setLayoutParams(layoutParams);
                    helper.setGone(R.id.empty_view_img, true);
                } else {
                    TextView tv = (TextView) helper.getView(R.id.empty_view_txt);
                    tv.setText("暂无客户信息");
                    tv.setTextColor(Color.parseColor("#666666"));
                    tv.setTextSize(14);
                    ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv.getLayoutParams();
                    layoutParams.topMargin = SizeUtils.dp2px(25);
                    tv.setLayoutParams(layoutParams);
                    helper.setGone(R.id.empty_view_img, false);
                }
                break;

            case 0:
                helper.setText(R.id.tv_name, item.custName);
                helper.setText(R.id.tv_code, item.danwBh);
                helper.setText(R.id.tv_state, item.creditFlag == 0 ? "撤销" : "授信");
                helper.setBackgroundResource(R.id.tv_state, item.creditFlag == 0 ? R.drawable.bg_credit_customer_cancel : R.drawable.bg_credit_customer);
                helper.setTextColor(R.id.tv_state, Color.parseColor(item.creditFlag == 0 ? "#444444" : "#FF6F21"));

                // A null or empty amount string shows a double dash instead.
                if (!TextUtils.isEmpty(item.receAmountStr)) {
                    helper.setText(R.id.tv_rece_amount, item.receAmountStr);
                } else {
                    helper.setText(R.id.tv_rece_amount, "--");
                }
                // Starts at 0, so a null, empty, "--" or otherwise non-numeric value counts as not
                // overdue: its parse throws and is caught.
                int overdueDays = 0;
                try {
                    overdueDays = Integer.parseInt(item.overdueDays);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Overdue views show only for a numeric count above 0. For example, "12" shows the
                // days label built from 12 together with the amount, while "0" or "-3" hide all
                // three views. A missing amount string falls back to a double dash.
                if ((!TextUtils.isEmpty(item.overdueDays) && !"--".equals(item.overdueDays)) && overdueDays > 0) {
                    helper.setGone(R.id.tv_overdue_amount, false);
                    helper.setGone(R.id.tv_overdue_amount_title, false);
                    helper.setGone(R.id.tv_overdue_days, false);
                    helper.setText(R.id.tv_overdue_days, "逾期" + item.overdueDays + "天");
                    helper.setText(R.id.tv_overdue_amount, !TextUtils.isEmpty(item.overdueAmountStr) ? item.overdueAmountStr : "--");
                } else {
                    helper.setGone(R.id.tv_overdue_amount, true);
                    helper.setGone(R.id.tv_overdue_amount_title, true);
                    helper.setGone(R.id.tv_overdue_days, true);
                }
                break;
        }
    }

    public void setOverdueQuery(boolean overdueQuery) {
        this.overdueQuery = overdueQuery;
    }
}
