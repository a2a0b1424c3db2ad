/*
 * Binds coupon entries into item_mycoupon rows and keeps a no-more footer, inflated once in the
 * constructor and shown or removed through setNoMore.
 */
package com.alsaria.supplier.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.Utils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MyCouponResult;
import com.alsaria.supplier.utils.EmptyUtils;
import com.alsaria.supplier.utils.TextUtils;

import java.util.List;

public class MyCouponsListAdapter extends BaseQuickAdapter<MyCouponResult.CouponBean, BaseViewHolder> {
    public boolean noMore;
    public View noMoreFooter;

    public MyCouponsListAdapter(List data) {
        super(R.layout.item_mycoupon, data);
        noMoreFooter = LayoutInflater.from(Utils.getApplication()).inflate(R.layout.coupon_footer_nomore, getFooterLayout(), false);
    }

    @Override
    public void convert(BaseViewHolder helper, MyCouponResult.CouponBean item) {

        helper.setText(R.id.coupon_name, EmptyUtils.safeText(item.couponName));
        // Type 2 coupons show their discount in the fee field and other types show the money
        // amount. The discount view is hidden for every type except 2.
        helper.setText(R.id.coupon_fee, EmptyUtils.safeText(item.couponType == 2 ? item.discount : item.couponMoney));
        helper.setText(R.id.coupon_limit_tip, EmptyUtils.safeText(item.useConditionDes));
        // Both texts come from format resources: the first is filled with the start and end times,
        // the second with the remaining count.
        helper.setText(R.id.coupon_limit_time, String.format(getContext().getResources().getString(R.string.date_to_date), item.useStartTime, item.useEndTime));
        helper.setText(R.id.coupon_remain_num, String.format(getContext().getResources().getString(R.string.coupon_remain_num), item.couponRemainNum));

        helper.setGone(R.id.coupon_discount, item.couponType != 2);

        // A blank per-customer limit hides the label; a limit of 3 shows 每客户限用 and 3张 on two
        // lines.
        if (TextUtils.isBlank(item.custLimitedUseNum)) {
            helper.getView(R.id.coupon_can_num).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.coupon_can_num).setVisibility(View.VISIBLE);
            helper.setText(R.id.coupon_can_num, String.format("每客户限用\n%s张", item.custLimitedUseNum));
        }
    }

    public final void updateFooter() {
        // noMore holds the server's isCanGoNext, so the footer shows once no page follows. It is
        // removed when more pages follow or the list is empty, and otherwise left as it is.
        if (!noMore && getFooterLayoutCount() == 0 && getData().size() > 0) {
            addFooterView(noMoreFooter);
        } else if (noMore || getData().size() == 0) {
            removeFooterView(noMoreFooter);
        }
        // Redraws every row, even when the footer did not change.
        notifyDataSetChanged();
    }

    /**
     * Stores the flag, then updateFooter adds or removes the footer at once.
     */
    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        updateFooter();
    }
}
