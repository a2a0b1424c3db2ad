/*
 * Binds credit-sale detail rows and three kinds of placeholder the list can hold (half-height
 * empty, half-height error and full empty), choosing the layout by each entry's item type. Data
 * rows show branch, customer and amounts, plus an overdue cell whose look depends on the overdue
 * amount.
 */
package com.alsaria.supplier.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ReceivableDetailResult;

import java.util.List;

/**
 * 赊销详情Adapter
 */
public class ReceivableDetailAdapter extends BaseMultiItemQuickAdapter<ReceivableDetailResult.DataBean.ReceivableListBean,BaseViewHolder> {

    public ReceivableDetailAdapter(List<ReceivableDetailResult.DataBean.ReceivableListBean> data) {
        super(data);
        // Type 2, the error view, has no case in convert and shows its layout unchanged.
        addItemType(0, R.layout.item_receivable_detail);
        addItemType(1, R.layout.empty_view_half);
        addItemType(2, R.layout.error_view_half);
        addItemType(3, R.layout.empty_view);
    }

    @Override
    public void convert(BaseViewHolder helper, ReceivableDetailResult.DataBean.ReceivableListBean item) {
        // Switches on the holder's view type, which in this multi-type adapter equals the entry's
        // item type.
        switch (helper.getItemViewType()){
            case 0:
                helper.setText(R.id.tv_branch_name,item.getBranchName());
                helper.setText(R.id.tv_cust_name,item.getCustName());
                helper.setText(R.id.tv_danw_bh,item.getDanwBh());
                helper.setText(R.id.tv_receivable_amount,item.getReceivableAmount());
                helper.setText(R.id.tv_kpy,item.getKpy());
                // 超期金额逻辑
                if (!TextUtils.isEmpty(item.getCqamount()) && !item.getCqamount().equals("0") && !item.getCqamount().equals("0.00")) {
                    helper.setGone(R.id.tv_rmb, false);
                    helper.setTextColor(R.id.tv_cqamount,getContext().getResources().getColor(R.color.item_price));
                    ((TextView)helper.getView(R.id.tv_cqamount)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    helper.setText(R.id.tv_cqamount,item.getCqamount());
                    helper.setGone(R.id.iv_cq,false);
                } else {
                    helper.setGone(R.id.tv_rmb, true);
                    helper.setTextColor(R.id.tv_cqamount,getContext().getResources().getColor(R.color.text_222222));
                    ((TextView)helper.getView(R.id.tv_cqamount)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    helper.setText(R.id.tv_cqamount, "未超期");
                    helper.setGone(R.id.iv_cq,true);
                }

                TextView tvIoNameOuName = helper.getView(R.id.tv_ioname_ouname);
                String text = item.getUsageNameAndOuName();
                // A blank combined usage and unit name removes the line entirely.
                if (com.alsaria.supplier.utils.TextUtils.isBlank(text)) {
                    tvIoNameOuName.setVisibility(View.GONE);
                } else {
                    tvIoNameOuName.setVisibility(View.VISIBLE);
                    tvIoNameOuName.setText(text);
                }
                break;
            case 1:
                helper.setText(R.id.empty_view_txt, R.string.empty_search_str);
                break;
            // Uses the same text view id as type 1, with a different message.
            case 3:
                //未绑定客户时
                helper.setText(R.id.empty_view_txt, R.string.empty_no_binding_cust);
                break;
        }
    }
}
