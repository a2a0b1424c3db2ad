package com.alsaria.supplier.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.IntegralDetailsResult;
import com.alsaria.supplier.utils.TextUtils;

import java.util.List;

/**
 * Binds points-detail rows by item type: type 0 shows customer name, creation time, quantity,
 * order code and an optional usage/unit line, and type 1 uses a placeholder layout that gets no
 * data. LoadMoreModule provides the adapter's paging support.
 */
public class IntegralDetailsAdapter extends BaseMultiItemQuickAdapter<IntegralDetailsResult.DataBean.PointCustListBean, BaseViewHolder> implements LoadMoreModule {

    public IntegralDetailsAdapter(List<IntegralDetailsResult.DataBean.PointCustListBean> data) {
        super(data);
        addItemType(0, R.layout.item_integral_details);
        addItemType(1, R.layout.item_placeholder);
    }

    @Override
    public void convert(BaseViewHolder helper, IntegralDetailsResult.DataBean.PointCustListBean item) {
        if (item.getItemType() == 0) {
            helper.setText(R.id.tv_cust_name, item.custName);
            helper.setText(R.id.tv_create_time, item.createTime);
            helper.setText(R.id.tv_quantity, item.quantity);
            helper.setText(R.id.tv_bill_no, item.orderCode);

            // Blank text hides the line and other text shows it. Both branches set the visibility
            // because row views are reused.
            TextView textView = helper.getView(R.id.tv_ioname_ouname);
            String usageNameAndOuName = item.getUsageNameAndOuName();
            if (TextUtils.isBlank(usageNameAndOuName)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(usageNameAndOuName);
            }
        }
    }
}
