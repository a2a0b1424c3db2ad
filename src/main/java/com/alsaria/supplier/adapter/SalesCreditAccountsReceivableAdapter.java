/*
 * Renders a receivable bill list in which date-header rows (type 1) and bill rows (type 2) are
 * interleaved in one data list, with each bean supplying its own type to the multi-item adapter.
 * Bill rows toggle the partial and residual receivable labels from balanceLable. They draw a
 * bottom divider that only the last row can lose, and only when showDivider is false.
 */
package com.alsaria.supplier.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.SalesCreditAccountsReceivableResult;

import java.util.List;

public class SalesCreditAccountsReceivableAdapter extends BaseMultiItemQuickAdapter<SalesCreditAccountsReceivableResult.BillListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Defaults to true. Setting it does not rebind, so the list must be refreshed before a change
     * shows.
     */
    public boolean showDivider = true;

    public SalesCreditAccountsReceivableAdapter(List<SalesCreditAccountsReceivableResult.BillListBean> data) {
        super(data);
        // 1：日期标题，2：单据内容
        addItemType(1, R.layout.item_sales_credit_accounts_receivable_title);
        addItemType(2, R.layout.item_sales_credit_accounts_receivable);
    }

    @Override
    public void convert(BaseViewHolder helper, SalesCreditAccountsReceivableResult.BillListBean item) {
        int position = helper.getLayoutPosition();

        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_data_time, item.billDateStr);
                break;

            case 2:
                helper.setText(R.id.tv_bill_type_des, item.billTypeDes);
                helper.setText(R.id.tv_bill_id, item.billId);
                helper.setText(R.id.tv_bill_amount, item.billMoneyStr);
                // Both labels show only when balanceLable is exactly "2"; null or any other value
                // hides them.
                helper.setGone(R.id.tv_part_receivable, "2".equals(item.balanceLable) ? false : true);
                helper.setGone(R.id.tv_residual_receivable, "2".equals(item.balanceLable) ? false : true);

                // The divider is hidden only when showDivider is false and this is the last data
                // row. For example, with 10 items only position 9 loses it.
                boolean visibleDivider = (!showDivider && position == getData().size() - 1) ? false : true;
                helper.setVisible(R.id.v_line, visibleDivider);
                break;
        }
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }
}
