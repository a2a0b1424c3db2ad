/*
 * Shows credit customers with a tappable state badge and an optional distance column. convert
 * styles the badge from creditFlag and forwards a badge click to the OpClickListener given at
 * construction. setShowDistance switches the distance column for all rows at once by forcing a
 * full rebind.
 */
package com.alsaria.supplier.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.SalesCreditCustomerListResult;

public class SalesCreditCustomerAdapter extends BaseQuickAdapter<SalesCreditCustomerListResult.SalesCreditCustomerBean, BaseViewHolder> {

    /**
     * Off by default; while false, both the distance text and its separator line are gone.
     */
    public boolean showDistance = false;

    public OpClickListener opClickListener;

    public SalesCreditCustomerAdapter(OpClickListener opClickListener) {
        super(R.layout.item_sales_credit_customer);
        this.opClickListener = opClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, SalesCreditCustomerListResult.SalesCreditCustomerBean item) {
        helper.setText(R.id.tv_name, item.custName);
        helper.setText(R.id.tv_code, item.danwBh);
        helper.setText(R.id.tv_address, item.address);
        // A creditFlag of 0 gives the revoke label with grey text and the cancel background; any
        // other value gives the credit label in orange. Label, background and colour use the same
        // test, so they stay in step.
        helper.setText(R.id.tv_state, item.creditFlag == 0 ? "撤销" : "授信");
        helper.setText(R.id.tv_distance, item.distanceStr);
        helper.setGone(R.id.tv_distance, !showDistance);
        helper.setGone(R.id.v_distance_line, !showDistance);
        helper.setBackgroundResource(R.id.tv_state, item.creditFlag == 0 ? R.drawable.bg_credit_customer_cancel : R.drawable.bg_credit_customer);
        helper.setTextColor(R.id.tv_state, Color.parseColor(item.creditFlag == 0 ? "#444444" : "#FF6F21"));

        // A new listener is set on each bind, so a recycled badge always reports the bean bound
        // now rather than an earlier one.
        helper.getView(R.id.tv_state).setOnClickListener(v -> onStateClick(item, v));
    }

    private void onStateClick(SalesCreditCustomerListResult.SalesCreditCustomerBean item, View v) {
        // With a null listener, badge taps do nothing.
        if (opClickListener != null) {
            opClickListener.onOpClick(item);
        }
    }

    public void setShowDistance(boolean showDistance) {
        this.showDistance = showDistance;
        // A full rebind is needed because convert reads the flag only while binding.
        notifyDataSetChanged();
    }

    public interface OpClickListener {
        void onOpClick(SalesCreditCustomerListResult.SalesCreditCustomerBean item);
    }
}
